/*
 * Presents a feed adapter inside a multi-adapter list and translates row positions between the
 * combined list and the wrapped delegate adapter. Feed-specific queries add or remove the
 * delegate's start offset before forwarding to the delegate. Out-of-range positions are sent to
 * the error reporter and then clamped, answered with null, or retried directly on the delegate.
 * Configuration and data changes go to both the delegate and the height tracker, and a flag marks
 * a notify in progress so a nested notify is reported.
 */
package com.facebook.feed.ui;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.debug.dumpsys.DumpsysContext;
import com.facebook.debug.dumpsys.DumpsysDumpable;
import com.facebook.feed.rows.adapter.MultiRowAdapter;
import com.facebook.feed.rows.core.RowIdentifier;
import com.facebook.feed.ui.heighttracking.FeedUnitHeightTracker;
import com.facebook.widget.listview.AdapterListCursor$OnBeforeAdapterUpdateCallback;
import com.facebook.widget.listview.FbListAdapter;
import com.facebook.widget.listview.MultiAdapterListAdapter;

import javax.annotation.Nullable;

public class NewsFeedAdapterWrapper extends MultiAdapterListAdapter implements DumpsysDumpable, MultiRowAdapter {
    private MultiRowAdapter delegateAdapter;
    private FbErrorReporter errorReporter;
    private FeedUnitHeightTracker heightTracker;
    /**
     * True only while notifyDataSetChanged is running, so a call made from inside it can be
     * detected.
     */
    private boolean isNotifying;
    private RowIdentifier rowIdentifier;
    /**
     * When false, the whole list reports no rows unless the delegate itself has at least one.
     */
    private boolean showAllItems;

    @Override
    protected final void setOnBeforeAdapterUpdateCallback(@Nullable AdapterListCursor$OnBeforeAdapterUpdateCallback callback) {
        // With no delegate set yet, the callback is dropped instead of being handed to the
        // superclass.
        if (this.delegateAdapter != null) {
            super.setOnBeforeAdapterUpdateCallback(callback);
        }
    }

    @Override
    public final int translateRowToFeedEdgeIndex(int rawPosition) {
        // Clamps into the range 0 to getCount() - 1: with 10 rows, 12 becomes 9 and -3 becomes 0,
        // and with no rows any input becomes 0.
        int effectivePosition = Math.max(Math.min(rawPosition, getCount() - 1), 0);
        if (rawPosition != effectivePosition) {
            this.errorReporter.report("NewsFeedAdapterWrapper_IllegalIndexOnTranslate", "NewsFeedAdapterWrapper.translateRowToFeedEdgeIndex(" + rawPosition + ") when NewsFeedAdapterWrapper.getCount() is " + getCount());
        }
        // The clamped combined-list position is converted to a position inside its owning adapter
        // before the delegate is asked.
        return this.delegateAdapter.translateRowToFeedEdgeIndex(getPositionInAdapter(effectivePosition));
    }

    @Override
    public final int getFirstRowIndexForFeedEdge(int position) {
        // The delegate answers in its own row numbering, so its start offset in the combined list
        // is added: a delegate result of 5 at offset 2 gives row 7.
        return this.delegateAdapter.getFirstRowIndexForFeedEdge(position) + getAdapterStartPosition(this.delegateAdapter);
    }

    @Override
    public final int getLastRowIndexForFeedEdge(int position) {
        return this.delegateAdapter.getLastRowIndexForFeedEdge(position) + getAdapterStartPosition(this.delegateAdapter);
    }

    @Nullable
    public final FeedUnitHeightTracker getHeightTracker() {
        return this.heightTracker;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        this.delegateAdapter.onConfigurationChanged(newConfig);
        this.heightTracker.onConfigurationChanged(newConfig);
    }

    @Override
    public final int getPositionInFeedUnit(int position) {
        // A row owned by another adapter is treated as the first row of its unit.
        return getAdapterForPosition(position) != this.delegateAdapter ? 0 : this.delegateAdapter.getPositionInFeedUnit(getPositionInAdapter(position));
    }

    @Override
    public final int mapFeedEdgeIndex(int index) {
        // Passed straight through with no offset, unlike the row-index methods.
        return this.delegateAdapter.mapFeedEdgeIndex(index);
    }

    @Override
    public final int getFeedUnitRowCount(int position) {
        // A row from another adapter counts as a one-row unit.
        return getAdapterForPosition(position) != this.delegateAdapter ? 1 : this.delegateAdapter.getFeedUnitRowCount(getPositionInAdapter(position));
    }

    @Override
    public Object getItem(int position) {
        if (position < 0 || position >= getCount()) {
            this.errorReporter.report("NewsFeedAdapterWrapper_IllegalIndexOnGetItem", "NewsFeedAdapterWrapper.getItem() for position = " + position + " where getCount() = " + getCount());
            return null;
        }
        return super.getItem(position);
    }

    @Override
    public int getCount() {
        // With showAllItems false and an empty delegate, rows from other adapters are hidden too,
        // because the count drops to 0.
        return this.showAllItems ? super.getCount() : this.delegateAdapter.getCount() > 0 ? super.getCount() : 0;
    }

    @Override
    public final void dump(DumpsysContext dumpsysContext) {
        dumpsysContext.getDumper().dump(this.delegateAdapter, dumpsysContext);
    }

    protected NewsFeedAdapterWrapper() {
        // The superclass gets a null adapter array here, and delegateAdapter must be set before
        // most methods run because they use it without a null check.
        super((FbListAdapter[]) null);
    }

    @Override
    public View getView(int position, @Nullable View reuseableView, ViewGroup parent) {
        try {
            return super.getView(position, reuseableView, parent);
        } catch (IndexOutOfBoundsException e) {
            // After an index failure in the combined lookup, the row is reported and then fetched
            // straight from the delegate, shifted by its start offset: at offset 1, position 5
            // asks the delegate for row 4.
            this.errorReporter.report("NewsFeedAdapterWrapper_IllegalIndexOnGetView", "NewsFeedAdapterWrapper.getView() for position = " + position + " where getCount() = " + getCount());
            return this.delegateAdapter.getView(position - getAdapterStartPosition(this.delegateAdapter), reuseableView, parent);
        }
    }

    @Override
    public int getItemViewType(int position) {
        try {
            return super.getItemViewType(position);
        } catch (IndexOutOfBoundsException e) {
            // Uses the same delegate fallback as getView, but does not report the failure.
            return this.delegateAdapter.getItemViewType(position - getAdapterStartPosition(this.delegateAdapter));
        }
    }

    @Override
    public long getItemId(int position) {
        try {
            return super.getItemId(position);
        } catch (IndexOutOfBoundsException e) {
            // Falls back to the delegate with the same offset shift.
            return this.delegateAdapter.getItemId(position - getAdapterStartPosition(this.delegateAdapter));
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // A call that arrives while one is already in progress is reported at most once and still
        // goes ahead.
        if (this.isNotifying) {
            this.errorReporter.reportOnce("RecursiveNotifyDataSetChanged", toString());
        }
        this.isNotifying = true;
        super.notifyDataSetChanged();
        // Runs only after the superclass notify has returned.
        this.heightTracker.onDataSetChanged();
        this.isNotifying = false;
    }

    @Override
    public final RowIdentifier getRowIdentifier() {
        return this.rowIdentifier;
    }
}
