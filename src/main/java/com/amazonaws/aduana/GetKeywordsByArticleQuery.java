package com.amazonaws.aduana;

import com.a.a.a.e_2;
import com.a.a.a.f_2;
import com.a.a.a.i_2;
import com.a.a.a.j;
import com.a.a.a.l;
import com.a.a.a.m;
import com.a.a.a.n;
import com.a.a.a.o;
import com.a.a.a.p;
import com.amazonaws.aduana.fragment.Keyword;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.a.h_2;

public final class GetKeywordsByArticleQuery implements j<GetKeywordsByArticleQuery.Data, GetKeywordsByArticleQuery.Data, GetKeywordsByArticleQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query GetKeywordsByArticle($articleId: String!) {\n"
      + "  getKeywordsByArticle(articleId: $articleId) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...Keyword\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n" + Keyword.FRAGMENT_DEFINITION;

  private static final i_2 OPERATION_NAME = new i_2() {
    @Override public String name() {
      return "GetKeywordsByArticle";
    }
  };

  private final Variables variables;

  public GetKeywordsByArticleQuery(@h_2 String articleId) {
    com.a.a.a.b.i_2.a(articleId, "articleId == null");
    variables = new Variables(articleId);
  }

  @Override
  public String operationId() {
    return "f6a46e390c0d149f994dafde1a18712443f183c26279f7e4210c9b1636d68e01";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public m<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private @h_2 String articleId;

    Builder() {
    }

    public Builder articleId(@h_2 String articleId) {
      this.articleId = articleId;
      return this;
    }

    public GetKeywordsByArticleQuery build() {
      com.a.a.a.b.i_2.a(articleId, "articleId == null");
      return new GetKeywordsByArticleQuery(articleId);
    }
  }

  public static final class Variables extends com.a.a.a.h_2.b_2 {
    private final @h_2 String articleId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@h_2 String articleId) {
      this.articleId = articleId;
      this.valueMap.put("articleId", articleId);
    }

    public @h_2 String articleId() {
      return articleId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public e_2 marshaller() {
      return new e_2() {
        @Override
        public void marshal(f_2 writer) {
          writer.a("articleId", articleId);
        }
      };
    }
  }

  public static class Data implements com.a.a.a.h_2.a_2 {
    static final l[] $responseFields = {
      l.g("getKeywordsByArticle", "getKeywordsByArticle", new com.a.a.a.b.h_2<String, Object>(1)
        .a("articleId", new com.a.a.a.b.h_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "articleId")
          .a())
        .a(), true, Collections.emptyList())
    };

    final @javax.a.i_2 GetKeywordsByArticle getKeywordsByArticle;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@javax.a.i_2 GetKeywordsByArticle getKeywordsByArticle) {
      this.getKeywordsByArticle = getKeywordsByArticle;
    }

    public @javax.a.i_2 GetKeywordsByArticle getKeywordsByArticle() {
      return this.getKeywordsByArticle;
    }

    @Override
    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], getKeywordsByArticle != null ? getKeywordsByArticle.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getKeywordsByArticle=" + getKeywordsByArticle
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getKeywordsByArticle == null) ? (that.getKeywordsByArticle == null) : this.getKeywordsByArticle.equals(that.getKeywordsByArticle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getKeywordsByArticle == null) ? 0 : getKeywordsByArticle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Data> {
      final GetKeywordsByArticle.Mapper getKeywordsByArticleFieldMapper = new GetKeywordsByArticle.Mapper();

      @Override
      public Data map(o reader) {
        final GetKeywordsByArticle getKeywordsByArticle = reader.a($responseFields[0], new o.d_2<GetKeywordsByArticle>() {
          @Override
          public GetKeywordsByArticle read(o reader) {
            return getKeywordsByArticleFieldMapper.map(reader);
          }
        });
        return new Data(getKeywordsByArticle);
      }
    }
  }

  public static class GetKeywordsByArticle {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.h("items", "items", null, true, Collections.emptyList())
    };

    final @h_2 String __typename;

    final @javax.a.i_2 List<Item> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetKeywordsByArticle(@h_2 String __typename, @javax.a.i_2 List<Item> items) {
      this.__typename = com.a.a.a.b.i_2.a(__typename, "__typename == null");
      this.items = items;
    }

    public @h_2 String __typename() {
      return this.__typename;
    }

    public @javax.a.i_2 List<Item> items() {
      return this.items;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], items, new p.b_2() {
            @Override
            public void write(Object value, p.a_2 listItemWriter) {
              listItemWriter.a(((Item) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetKeywordsByArticle{"
          + "__typename=" + __typename + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetKeywordsByArticle) {
        GetKeywordsByArticle that = (GetKeywordsByArticle) o;
        return this.__typename.equals(that.__typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<GetKeywordsByArticle> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public GetKeywordsByArticle map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final List<Item> items = reader.a($responseFields[1], new o.c_2<Item>() {
          @Override
          public Item read(o.b_2 listReader) {
            return listReader.a(new o.d_2<Item>() {
              @Override
              public Item read(o reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetKeywordsByArticle(__typename, items);
      }
    }
  }

  public static class Item {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.asList("Keyword"))
    };

    final @h_2 String __typename;

    private final @h_2 Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@h_2 String __typename, @h_2 Fragments fragments) {
      this.__typename = com.a.a.a.b.i_2.a(__typename, "__typename == null");
      this.fragments = com.a.a.a.b.i_2.a(fragments, "fragments == null");
    }

    public @h_2 String __typename() {
      return this.__typename;
    }

    public @h_2 Fragments fragments() {
      return this.fragments;
    }

    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Item> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item map(o reader) {
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = reader.a($responseFields[1], new o.a_2<Fragments>() {
          @Override
          public Fragments read(String conditionalType, o reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Item(__typename, fragments);
      }
    }

    public static class Fragments {
      final @h_2 Keyword keyword;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@h_2 Keyword keyword) {
        this.keyword = com.a.a.a.b.i_2.a(keyword, "keyword == null");
      }

      public @h_2 Keyword keyword() {
        return this.keyword;
      }

      public n marshaller() {
        return new n() {
          @Override
          public void marshal(p writer) {
            final Keyword $keyword = keyword;
            if ($keyword != null) {
              $keyword.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "keyword=" + keyword
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.keyword.equals(that.keyword);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= keyword.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.a.a.a.b_2<Fragments> {
        final Keyword.Mapper keywordFieldMapper = new Keyword.Mapper();

        @Override
        public @h_2 Fragments map(o reader, @h_2 String conditionalType) {
          Keyword keyword = null;
          if (Keyword.POSSIBLE_TYPES.contains(conditionalType)) {
            keyword = keywordFieldMapper.map(reader);
          }
          return new Fragments(
            com.a.a.a.b.i_2.a(keyword, "keyword == null")
          );
        }
      }
    }
  }
}
