package website;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Stand-in for the news website (AppConfig.siteUrl) on this machine: a small HTTP server that answers the
 * two API calls from posts.json. GET api/posts?page=N gives {"posts": [...]}, PAGE_SIZE posts a page;
 * GET api/tags-and-categories gives {"tags": [{"name"}], "category": [{"name"}]}, the distinct tag and
 * category titles of the posts. While setFailing(true) holds (a JVM-wide switch, so that it reaches the
 * server from any class loader) it answers 500, as a site that is down.
 */
public final class NewsWebsite {
    public static final int PAGE_SIZE = 3;

    private final List<Map<String, Object>> posts;
    private final Gson gson = new Gson();
    private HttpServer server;

    public NewsWebsite() {
        posts = gson.fromJson(new InputStreamReader(NewsWebsite.class.getResourceAsStream("posts.json"),
                StandardCharsets.UTF_8), new TypeToken<List<Map<String, Object>>>() { }.getType());
    }

    /** Starts serving on a free local port; returns the site's base URL (with its trailing slash). */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void setFailing(boolean failing) {
        System.setProperty("website.failing", String.valueOf(failing));
    }

    private void answer(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        Object body = null;
        if (uri.getPath().equals("/api/posts")) {
            int start = (page(uri.getQuery()) - 1) * PAGE_SIZE;
            body = Collections.singletonMap("posts", start < posts.size()
                    ? posts.subList(start, Math.min(posts.size(), start + PAGE_SIZE))
                    : Collections.emptyList());
        } else if (uri.getPath().equals("/api/tags-and-categories")) {
            Map<String, Object> lists = new LinkedHashMap<>();
            lists.put("tags", names("tags"));
            lists.put("category", names("categories"));
            body = lists;
        }
        int status = Boolean.getBoolean("website.failing") ? 500 : body == null ? 404 : 200;
        byte[] bytes = (status == 200 ? gson.toJson(body) : "{}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static int page(String query) {
        if (query != null) {
            for (String parameter : query.split("&")) {
                if (parameter.startsWith("page=")) {
                    return Integer.parseInt(parameter.substring(5));
                }
            }
        }
        return 1;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, String>> names(String key) {
        Set<String> titles = new LinkedHashSet<>();
        for (Map<String, Object> post : posts) {
            for (Map<String, Object> item : (List<Map<String, Object>>) post.get(key)) {
                titles.add((String) item.get("title"));
            }
        }
        List<Map<String, String>> names = new ArrayList<>();
        for (String title : titles) {
            names.add(Collections.singletonMap("name", title));
        }
        return names;
    }
}
