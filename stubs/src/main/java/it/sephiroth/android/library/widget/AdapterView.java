// Stands in for the HListView library's AdapterView: a horizontal scrolling view of adapter items.
package it.sephiroth.android.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Adapter;
import android.widget.HorizontalScrollView;

public abstract class AdapterView<T extends Adapter> extends HorizontalScrollView {

    /** Hears of a tap on an item. */
    public interface OnItemClickListener {
        /** onItemClick, with the item's position. */
        void a(int position);
    }

    protected AdapterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract T getAdapter();

    public abstract void setAdapter(T adapter);

    public abstract void setSelection(int position);
}
