// Stands in for the HListView library's HListView: the adapter's items in a horizontal row, with
// dividers, single choice and item taps.
package it.sephiroth.android.library.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

public class HListView extends AdapterView<ListAdapter> {

    private final LinearLayout mRow;
    private ListAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private int mChoiceMode = AbsListView.CHOICE_MODE_NONE;
    private int mDividerWidth;
    private int mCheckedPosition = -1;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }

        @Override
        public void onInvalidated() {
            fill();
        }
    };

    public HListView(Context context) {
        this(context, null);
    }

    public HListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        mRow = new LinearLayout(context);
        mRow.setOrientation(LinearLayout.HORIZONTAL);
        addView(mRow, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        mCheckedPosition = -1;
        fill();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setChoiceMode(int choiceMode) {
        mChoiceMode = choiceMode;
    }

    /**
     * The width becomes a left margin on each item after the first, so the gap shows the
     * background, where the library draws its divider drawable.
     */
    public void setDividerWidth(int dividerWidth) {
        mDividerWidth = dividerWidth;
        fill();
    }

    public void setItemChecked(int position, boolean checked) {
        // Any mode but single choice is ignored, so multiple-choice checks are dropped, unlike the
        // library, which tracks them.
        if (mChoiceMode != AbsListView.CHOICE_MODE_SINGLE) {
            return;
        }
        mCheckedPosition = checked ? position : (mCheckedPosition == position ? -1 : mCheckedPosition);
        for (int i = 0; i < mRow.getChildCount(); i++) {
            mRow.getChildAt(i).setActivated(i == mCheckedPosition);
        }
    }

    /** Checks the item, in single choice, and scrolls it into view. */
    @Override
    public void setSelection(int position) {
        // Unlike the library, whose setSelection leaves the checked item as it was, this also
        // checks the item.
        setItemChecked(position, true);
        final View child = position >= 0 && position < mRow.getChildCount() ? mRow.getChildAt(position) : null;
        if (child != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    int left = child.getLeft();
                    int right = child.getRight();
                    if (left < getScrollX()) {
                        smoothScrollTo(left, 0);
                    } else if (right > getScrollX() + getWidth()) {
                        smoothScrollTo(right - getWidth(), 0);
                    }
                }
            });
        }
    }

    /** Builds one view an item, reusing the views already shown. */
    private void fill() {
        if (mAdapter == null) {
            mRow.removeAllViews();
            return;
        }
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View old = i < mRow.getChildCount() ? mRow.getChildAt(i) : null;
            // The view at the same index is offered for reuse whatever its view type, and every
            // item gets a view at once; the library builds only visible items and reuses views of
            // the same type.
            View view = mAdapter.getView(i, old, mRow);
            if (view != old) {
                if (old != null) {
                    mRow.removeViewAt(i);
                }
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                LinearLayout.LayoutParams rowLp = new LinearLayout.LayoutParams(
                        lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mRow.addView(view, i, rowLp);
            }
            ((LinearLayout.LayoutParams) view.getLayoutParams()).leftMargin = i > 0 ? mDividerWidth : 0;
            final int position = i;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mChoiceMode == AbsListView.CHOICE_MODE_SINGLE) {
                        setItemChecked(position, true);
                    }
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.a(position);
                    }
                }
            });
            view.setActivated(i == mCheckedPosition);
        }
        while (mRow.getChildCount() > count) {
            mRow.removeViewAt(mRow.getChildCount() - 1);
        }
        mRow.requestLayout();
    }
}
