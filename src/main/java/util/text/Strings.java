package util.text;

public final class Strings {
    private Strings() {
    }

    /**
     * A StringBuilder capacity: the length str takes when appended (a null appends as "null"),
     * plus extra.
     */
    public static int sizeHint(String str, int extra) {
        return String.valueOf(str).length() + extra;
    }
}
