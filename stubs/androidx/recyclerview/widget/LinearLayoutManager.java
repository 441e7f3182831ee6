/* Replacement for AndroidX's LinearLayoutManager: the list's orientation (0 horizontal, 1 vertical). */
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public final int orientation;

    public LinearLayoutManager(android.content.Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }

    @Override
    int orientation() {
        return orientation;
    }
}
