/*
 * RecyclerView adapter that shows one calendar month per item, from the first to the last month
 * held in the xt1 constraints. The constructor checks that the current month lies within that
 * range and fixes the item height. Positions map to months through g.a(position), and months map
 * back to positions through g.b(month). Each bound item gets a MaterialCalendarGridView whose pu1
 * adapter holds that month, and each item id is the time in milliseconds of the month's g
 * calendar.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendarGridView;

public class MonthAdapter extends RecyclerView.g {
    public final xt1 calendarConstraints;
    public final int itemHeight;
    public final au1<?> dateSelector;
    public final du1.f dayClickListener;

    public static class MonthViewHolder extends RecyclerView.d0 {
        public final TextView monthTitle;
        public final MaterialCalendarGridView monthGrid;

        public MonthViewHolder(LinearLayout monthTitlesLayout, boolean singleMonth) {
            super(monthTitlesLayout);
            TextView title = (TextView) monthTitlesLayout.findViewById(fs1.month_title);
            this.monthTitle = title;
            zb.a(title, true);
            this.monthGrid = (MaterialCalendarGridView) monthTitlesLayout.findViewById(fs1.month_grid);
            if (!singleMonth) {
                this.monthTitle.setVisibility(8);
            }
        }
    }

    public MonthAdapter(Context context, au1<?> dateSelector, xt1 calendarConstraints, du1.f dayClickListener) {
        ou1 firstPage = calendarConstraints.g;
        ou1 lastPage = calendarConstraints.h;
        ou1 currentPage = calendarConstraints.i;
        // Requires firstPage <= currentPage <= lastPage by compareTo; breaking either bound throws
        // IllegalArgumentException with a message naming that bound.
        if (firstPage.compareTo(currentPage) > 0) {
            throw new IllegalArgumentException("firstPage cannot be after currentPage");
        } else if (currentPage.compareTo(lastPage) <= 0) {
            // Height is pu1.k times du1.b(context), plus one mtrl_calendar_day_height when
            // ku1.c(context) is true; e.g. with 6, 48 and a day height of 48 it is 6 * 48 + 48 =
            // 336 px.
            int monthHeight = pu1.k * du1.b(context);
            this.itemHeight = (ku1.c(context) ? context.getResources().getDimensionPixelSize(ds1.mtrl_calendar_day_height) : 0) + monthHeight;
            this.calendarConstraints = calendarConstraints;
            this.dateSelector = dateSelector;
            this.dayClickListener = dayClickListener;
            a(true);
        } else {
            throw new IllegalArgumentException("currentPage cannot be after lastPage");
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.g
    public int a() {
        return this.calendarConstraints.l;
    }

    public ou1 getItem(int position) {
        return this.calendarConstraints.g.a(position);
    }

    public int indexOf(ou1 month) {
        return this.calendarConstraints.g.b(month);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.g
    public RecyclerView.d0 a(ViewGroup viewGroup, int viewType) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(viewGroup.getContext()).inflate(hs1.mtrl_calendar_month_labeled, viewGroup, false);
        // Items are inflated without being attached. When ku1.c is false the default layout params
        // stay and the title is hidden (visibility 8, GONE); otherwise the item gets full width
        // (-1) and itemHeight, and the title stays visible.
        if (!ku1.c(viewGroup.getContext())) {
            return new MonthViewHolder(linearLayout, false);
        }
        linearLayout.setLayoutParams(new RecyclerView.p(-1, this.itemHeight));
        return new MonthViewHolder(linearLayout, true);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.g
    public void a(RecyclerView.d0 holder, int position) {
        MonthViewHolder viewHolder = (MonthViewHolder) holder;
        ou1 month = this.calendarConstraints.g.a(position);
        viewHolder.monthTitle.setText(month.h);
        MaterialCalendarGridView monthGrid = (MaterialCalendarGridView) viewHolder.monthGrid.findViewById(fs1.month_grid);
        // The grid's existing adapter is reused when it already holds this month, and only its
        // cells are refreshed; otherwise a new pu1 adapter replaces it and the column count comes
        // from month.k.
        if (monthGrid.getAdapter() == null || !month.equals(monthGrid.getAdapter().g)) {
            pu1 adapter = new pu1(month, this.dateSelector, this.calendarConstraints);
            monthGrid.setNumColumns(month.k);
            monthGrid.setAdapter(adapter);
        } else {
            monthGrid.getAdapter().notifyDataSetChanged();
        }
        // The listener is set again on every bind, so it refers to the grid of the holder being
        // bound.
        monthGrid.setOnItemClickListener(new qu1(this, monthGrid));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.g
    public long a(int i) {
        // The id comes from the month's calendar time, so the same month keeps the same id across
        // rebinds.
        return this.calendarConstraints.g.a(i).g.getTimeInMillis();
    }
}
