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
import com.amazonaws.aduana.fragment.Faq;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.a.h_2;

public final class ListFaqsQuery implements j<ListFaqsQuery.Data, ListFaqsQuery.Data, ListFaqsQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query ListFaqs($first: Int, $after: String) {\n"
      + "  listFaqs(first: $first, after: $after) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...Faq\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n" + Faq.FRAGMENT_DEFINITION;

  private static final i_2 OPERATION_NAME = new i_2() {
    @Override public String name() {
      return "ListFaqs";
    }
  };

  private final Variables variables;

  public ListFaqsQuery(@javax.a.i_2 Integer first, @javax.a.i_2 String after) {
    variables = new Variables(first, after);
  }

  @Override
  public String operationId() {
    return "3dd009c6c9bc408b8f5fcba16547fae43fa070b95bf99f9bf69b5fe1cb02d804";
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
    private @javax.a.i_2 Integer first;

    private @javax.a.i_2 String after;

    Builder() {
    }

    public Builder first(@javax.a.i_2 Integer first) {
      this.first = first;
      return this;
    }

    public Builder after(@javax.a.i_2 String after) {
      this.after = after;
      return this;
    }

    public ListFaqsQuery build() {
      return new ListFaqsQuery(first, after);
    }
  }

  public static final class Variables extends com.a.a.a.h_2.b_2 {
    private final @javax.a.i_2 Integer first;

    private final @javax.a.i_2 String after;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@javax.a.i_2 Integer first, @javax.a.i_2 String after) {
      this.first = first;
      this.after = after;
      this.valueMap.put("first", first);
      this.valueMap.put("after", after);
    }

    public @javax.a.i_2 Integer first() {
      return first;
    }

    public @javax.a.i_2 String after() {
      return after;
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
          writer.a("first", first);
          writer.a("after", after);
        }
      };
    }
  }

  public static class Data implements com.a.a.a.h_2.a_2 {
    static final l[] $responseFields = {
      l.g("listFaqs", "listFaqs", new com.a.a.a.b.h_2<String, Object>(2)
        .a("after", new com.a.a.a.b.h_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "after")
          .a())
        .a("first", new com.a.a.a.b.h_2<String, Object>(2)
          .a("kind", "Variable")
          .a("variableName", "first")
          .a())
        .a(), true, Collections.emptyList())
    };

    final @javax.a.i_2 ListFaqs listFaqs;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@javax.a.i_2 ListFaqs listFaqs) {
      this.listFaqs = listFaqs;
    }

    public @javax.a.i_2 ListFaqs listFaqs() {
      return this.listFaqs;
    }

    @Override
    public n marshaller() {
      return new n() {
        @Override
        public void marshal(p writer) {
          writer.a($responseFields[0], listFaqs != null ? listFaqs.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "listFaqs=" + listFaqs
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
        return ((this.listFaqs == null) ? (that.listFaqs == null) : this.listFaqs.equals(that.listFaqs));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (listFaqs == null) ? 0 : listFaqs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Data> {
      final ListFaqs.Mapper listFaqsFieldMapper = new ListFaqs.Mapper();

      @Override
      public Data map(o reader) {
        final ListFaqs listFaqs = reader.a($responseFields[0], new o.d_2<ListFaqs>() {
          @Override
          public ListFaqs read(o reader) {
            return listFaqsFieldMapper.map(reader);
          }
        });
        return new Data(listFaqs);
      }
    }
  }

  public static class ListFaqs {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.h("items", "items", null, true, Collections.emptyList())
    };

    final @h_2 String __typename;

    final @javax.a.i_2 List<Item> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListFaqs(@h_2 String __typename, @javax.a.i_2 List<Item> items) {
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
        $toString = "ListFaqs{"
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
      if (o instanceof ListFaqs) {
        ListFaqs that = (ListFaqs) o;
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

    public static final class Mapper implements m<ListFaqs> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public ListFaqs map(o reader) {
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
        return new ListFaqs(__typename, items);
      }
    }
  }

  public static class Item {
    static final l[] $responseFields = {
      l.a("__typename", "__typename", null, false, Collections.emptyList()),
      l.a("__typename", "__typename", Arrays.asList("Faq"))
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
      final @h_2 Faq faq;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@h_2 Faq faq) {
        this.faq = com.a.a.a.b.i_2.a(faq, "faq == null");
      }

      public @h_2 Faq faq() {
        return this.faq;
      }

      public n marshaller() {
        return new n() {
          @Override
          public void marshal(p writer) {
            final Faq $faq = faq;
            if ($faq != null) {
              $faq.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "faq=" + faq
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
          return this.faq.equals(that.faq);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= faq.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements com.a.a.a.b_2<Fragments> {
        final Faq.Mapper faqFieldMapper = new Faq.Mapper();

        @Override
        public @h_2 Fragments map(o reader, @h_2 String conditionalType) {
          Faq faq = null;
          if (Faq.POSSIBLE_TYPES.contains(conditionalType)) {
            faq = faqFieldMapper.map(reader);
          }
          return new Fragments(
            com.a.a.a.b.i_2.a(faq, "faq == null")
          );
        }
      }
    }
  }
}
