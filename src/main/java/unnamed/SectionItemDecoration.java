package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Leaves a gap above each section header but the first. */
public class SectionItemDecoration extends RecyclerView.ItemDecoration {
    public final SectionedAdapter adapter;

    public SectionItemDecoration(SectionedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position > 0 && position < adapter.size() && adapter.items.get(position).type == 2) {
            outRect.top = Math.round(16 * view.getResources().getDisplayMetrics().density);
        }
    }
}
