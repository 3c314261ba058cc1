/*
 * Helpers for the Robolectric tests. launch replays the launcher path through SplashActivity to
 * get the intent for the main screen, and startMain and openFirstChapter build visible activities
 * from it. await, find, count, field and screenshot let tests wait for background loads, locate
 * views, read private state and save images. Every start goes through launch, so each one begins
 * with a reset database.
 */
package com.telnetor.nac;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.telnetor.nac.di2.ModulesAccess;
import com.telnetor.nac.view.articles.ArticleActivity;
import com.telnetor.nac.view.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does, and waits for what it loads in the background. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /**
     * The intent that the launcher's tap on the app gives SplashActivity, which hands it on. The app's
     * database is a process-wide singleton, so the one a previous test's app opened is closed first.
     */
    public static Intent launch() throws ReflectiveOperationException {
        ModulesAccess.resetDatabase();
        // The package's launch intent names the launcher activity that the app declares.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // The splash starts the next screen and finishes; the intent it started, carrying the
        // launcher's extras, is what callers build their activity from.
        return shadowOf(splash).getNextStartedActivity();
    }

    public static MainActivity startMain() throws ReflectiveOperationException {
        // visible() makes the window visible, so views get measured and laid out, which
        // view-holder lookups and screenshots rely on.
        return Robolectric.buildActivity(MainActivity.class, launch()).setup().visible().get();
    }

    /** Opens the articles of the first chapter card on the main screen, as a tap on it does. */
    public static ArticleActivity openFirstChapter() throws Exception {
        MainActivity main = startMain();
        RecyclerView chapters = find(main.findViewById(R.id.recycler_view_container), RecyclerView.class);
        // Waits for the chapter cards before clicking, because position 0 needs a bound view
        // holder.
        await(() -> count(chapters) > 0);
        chapters.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(ArticleActivity.class, intent).setup().visible().get();
    }

    /** Runs the main looper until the condition holds (work on other threads posts back to it). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds with a 10 ms sleep each, so roughly 5 seconds of sleeping before it
        // gives up with an AssertionError.
        for (int i = 0; i < 500; i++) {
            // Idling runs posted main-thread work, such as the results that background loads post
            // back.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out waiting");
    }

    /**
     * Depth-first search in child order that returns the first match, possibly the root itself, or
     * null when nothing matches.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Draws the activity's window into target/screens/<name>.png. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The decor view needs a width and height above zero, which takes a visible, laid-out
        // activity, because createBitmap rejects zero sizes.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory of the test run.
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static int count(RecyclerView list) {
        // A list with no adapter yet counts as empty.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** A private field of the app's own object, such as a view model's LiveData. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField only sees fields declared on the exact runtime class, not on its
        // superclasses, and a missing name throws NoSuchFieldException.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }
}
