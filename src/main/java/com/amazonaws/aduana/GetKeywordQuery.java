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
import com.amazonaws.aduana.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.a.h_2;

public final class GetKeywordQuery implements j<GetKeywordQuery.Data, GetKeywordQuery.Data, GetKeywordQuery.Variables> {
    public static final String OPERATION_DEFINITION = "query GetKeyword($uuid: ID!) {\n  getKeyword(uuid: $uuid) {\n    __typename\n    ...Keyword\n  }\n}";
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n" + Keyword.FRAGMENT_DEFINITION;
    private static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "GetKeyword";
        }
    };

    private final Variables variables;

    public GetKeywordQuery(@h_2 String uuid) {
        com.a.a.a.b.i_2.a(uuid, "uuid == null");
        this.variables = new Variables(uuid);
    }

    public i_2 name() {
        return OPERATION_NAME;
    }

    public String operationId() {
        return "97101c68c2c239fedc5d06162c639f989d5d2b9ec29614b968881919e3324358";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public Data wrapData(Data data) {
        return data;
    }

    public Variables variables() {
        return this.variables;
    }

    public m<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        @h_2
        private String uuid;

        Builder() {
        }

        public Builder uuid(@h_2 String uuid) {
            this.uuid = uuid;
            return this;
        }

        public GetKeywordQuery build() {
            com.a.a.a.b.i_2.a(this.uuid, "uuid == null");
            return new GetKeywordQuery(this.uuid);
        }
    }

    public static final class Variables extends com.a.a.a.h_2.b_2 {
        @h_2
        private final String uuid;
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@h_2 String uuid) {
            this.uuid = uuid;
            this.valueMap.put("uuid", uuid);
        }

        @h_2
        public String uuid() {
            return this.uuid;
        }

        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public e_2 marshaller() {
            return new e_2() {
                public void marshal(f_2 writer) {
                    writer.a("uuid", CustomType.ID, Variables.this.uuid);
                }
            };
        }
    }

    public static class Data implements com.a.a.a.h_2.a_2 {
        @javax.a.i_2
        final GetKeyword getKeyword;
        static final l[] $responseFields = new l[]{l.g("getKeyword", "getKeyword", new com.a.a.a.b.h_2<>(1).a("uuid", new com.a.a.a.b.h_2(2).a("kind", "Variable").a("variableName", "uuid").a()).a(), true, Collections.emptyList())};
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Data(@javax.a.i_2 GetKeyword getKeyword) {
            this.getKeyword = getKeyword;
        }

        @javax.a.i_2
        public GetKeyword getKeyword() {
            return this.getKeyword;
        }

        public n marshaller() {
            return new n() {
                public void marshal(p writer) {
                    writer.a(Data.$responseFields[0], Data.this.getKeyword != null ? Data.this.getKeyword.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{getKeyword=" + this.getKeyword + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Data) {
                Data that = (Data)o;
                return this.getKeyword == null ? that.getKeyword == null : this.getKeyword.equals(that.getKeyword);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h = h * 1000003 ^ (this.getKeyword == null ? 0 : this.getKeyword.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements m<Data> {
            final GetKeyword.Mapper getKeywordFieldMapper = new GetKeyword.Mapper();

            public Mapper() {
            }

            public Data map(o responseReader) {
                GetKeyword getKeyword = responseReader.a(Data.$responseFields[0], new o.d_2<GetKeyword>() {
                    public GetKeyword read(o reader) {
                        return Mapper.this.getKeywordFieldMapper.map(reader);
                    }
                });
                return new Data(getKeyword);
            }
        }
    }

    public static class GetKeyword {
        @h_2
        final String __typename;
        @h_2
        private final Fragments fragments;
        static final l[] $responseFields = new l[]{l.a("__typename", "__typename", null, false, Collections.emptyList()), l.a("__typename", "__typename", Arrays.asList("Keyword"))};
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public GetKeyword(@h_2 String __typename, @h_2 Fragments fragments) {
            this.__typename = com.a.a.a.b.i_2.a(__typename, "__typename == null");
            this.fragments = com.a.a.a.b.i_2.a(fragments, "fragments == null");
        }

        @h_2
        public String __typename() {
            return this.__typename;
        }

        @h_2
        public Fragments fragments() {
            return this.fragments;
        }

        public n marshaller() {
            return new n() {
                public void marshal(p writer) {
                    writer.a(GetKeyword.$responseFields[0], GetKeyword.this.__typename);
                    GetKeyword.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GetKeyword{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof GetKeyword) {
                GetKeyword that = (GetKeyword)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h = h * 1000003 ^ this.__typename.hashCode();
                h = h * 1000003 ^ this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements m<GetKeyword> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Mapper() {
            }

            public GetKeyword map(o responseReader) {
                String __typename = responseReader.a(GetKeyword.$responseFields[0]);
                Fragments fragments = responseReader.a(GetKeyword.$responseFields[1], new o.a_2<Fragments>() {
                    public Fragments read(String conditionalType, o reader) {
                        return Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new GetKeyword(__typename, fragments);
            }
        }

        public static class Fragments {
            @h_2
            final Keyword keyword;
            private volatile String $toString;
            private volatile int $hashCode;
            private volatile boolean $hashCodeMemoized;

            public Fragments(@h_2 Keyword keyword) {
                this.keyword = com.a.a.a.b.i_2.a(keyword, "keyword == null");
            }

            @h_2
            public Keyword keyword() {
                return this.keyword;
            }

            public n marshaller() {
                return new n() {
                    public void marshal(p writer) {
                        Keyword keyword = Fragments.this.keyword;
                        if (keyword != null) {
                            keyword.marshaller().marshal(writer);
                        }

                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{keyword=" + this.keyword + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    return this.keyword.equals(that.keyword);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h = h * 1000003 ^ this.keyword.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class Mapper implements com.a.a.a.b_2<Fragments> {
                final Keyword.Mapper keywordFieldMapper = new Keyword.Mapper();

                public Mapper() {
                }

                @h_2
                public Fragments map(o reader, @h_2 String conditionalType) {
                    Keyword keyword = null;
                    if (Keyword.POSSIBLE_TYPES.contains(conditionalType)) {
                        keyword = this.keywordFieldMapper.map(reader);
                    }

                    return new Fragments(com.a.a.a.b.i_2.a(keyword, "keyword == null"));
                }
            }
        }
    }
}
