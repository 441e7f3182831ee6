package app.common.data;

/** One entry of the user's point history: the points text and the way they were earned. */
public class HistoryItem {
    public final String points;
    public final String type;

    public HistoryItem(String points, String type) {
        this.points = points;
        this.type = type;
    }
}
