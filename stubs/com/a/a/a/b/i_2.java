package com.a.a.a.b;

/* Stand-in for Apollo's internal Utils under its short name: a = checkNotNull. */
public final class i_2 {
    private i_2() {
    }

    public static <T> T a(T reference, Object errorMessage) {
        return Utils.checkNotNull(reference, errorMessage);
    }
}
