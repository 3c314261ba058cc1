package com.a.a.a;

import java.util.Collections;
import java.util.Map;

/*
 * Stand-in for Apollo's Operation under its short name: its nested Data (a_2) and Variables (b_2), and
 * a = EMPTY_VARIABLES. The operation methods are declared by j (query) and g_2 (mutation), which don't
 * extend this type: inherited, b_2 would hide the fragment mapper type com.a.a.a.b_2 that the
 * operations import.
 */
public interface h_2 {
    b_2 a = new b_2();

    /** Operation.Data */
    interface a_2 {
        n marshaller();
    }

    /** Operation.Variables */
    class b_2 {
        public b_2() {
        }

        public Map<String, Object> valueMap() {
            return Collections.emptyMap();
        }

        public e_2 marshaller() {
            return new e_2() {
                @Override
                public void marshal(f_2 writer) {
                }
            };
        }
    }
}
