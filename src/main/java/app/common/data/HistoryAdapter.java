/*
 * Binds each HistoryItem to one history_item row: onCreateViewHolder inflates a row and finds its
 * two text views once, and onBindViewHolder fills them from the item at that position.
 */
package app.common.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortalin.earnmoeyse.R;

import java.util.List;

/** Shows the history entries, one history_item row each. */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    public final List<HistoryItem> items;
    public final Context context;

    public HistoryAdapter(List<HistoryItem> items, Context context) {
        // Keeps the caller's list, not a copy, so the row count follows whatever that list holds.
        this.items = items;
        this.context = context;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView points, type;

        public ViewHolder(View itemView) {
            super(itemView);
            points = itemView.findViewById(R.id.pointsid);
            type = itemView.findViewById(R.id.typeid);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false the row still gets the parent's layout params, but RecyclerView
        // attaches it itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.history_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // points is a String, so setText shows it as text and does not treat it as a resource id.
        holder.points.setText(items.get(position).points);
        holder.type.setText(items.get(position).type);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
