/*
 * Frame layout that switches a refreshable place list between three states: the list, a loading
 * view, and an empty message with a retry row. Callers fill the list's adapter, call
 * updateEmptyState when loading starts, and call setLoaded with a message resource when it ends.
 * setLoaded shows either the empty message or the list, depending on whether the list has rows.
 * Pull to refresh stays disabled until a refresh listener is set.
 */
package com.facebook.places.checkin;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.refreshableview.RefreshableListViewContainer;
import com.facebook.widget.refreshableview.RefreshableViewContainerLike$OnRefreshListener;

public class PlacesListContainer extends CustomFrameLayout {
    private View emptyView;
    private FbTextView emptyMessageView;
    private View retryContainer;
    private BetterListView listView;
    private RefreshableListViewContainer listContainer;
    private View progressView;

    public PlacesListContainer(Context context) {
        super(context);
        init();
    }

    public PlacesListContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlacesListContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setContentView(R$layout.places_list_container);
        this.listContainer = (RefreshableListViewContainer) getView(R$id.place_picker_list_container);
        // Pull to refresh stays off until setOnRefreshListener turns it on.
        this.listContainer.setDisabled(true);
        this.listView = (BetterListView) getView(android.R.id.list);
        // The list gets no empty view of its own, because this container shows and hides its own
        // empty and progress views.
        this.listView.setEmptyView(null);
        this.emptyView = getView(R$id.at_tags_empty);
        this.progressView = getView(R$id.progress);
        this.emptyMessageView = (FbTextView) getView(R$id.at_tags_empty_msg);
        this.retryContainer = getView(R$id.at_tags_empty_retry_container);
    }

    public BetterListView getListView() {
        return this.listView;
    }

    /**
     * Empty-result state: ends any refresh, hides the list and progress, and shows the given
     * message together with the retry row.
     */
    private void setEmptyNoPlaces(int emptyResId) {
        this.listContainer.finishRefresh();
        this.listContainer.setVisibility(View.GONE);
        setGrayout(false);
        this.emptyView.setVisibility(View.VISIBLE);
        this.emptyMessageView.setVisibility(View.VISIBLE);
        this.emptyMessageView.setText(emptyResId);
        this.retryContainer.setVisibility(View.VISIBLE);
        this.progressView.setVisibility(View.GONE);
    }

    private void setGrayout(boolean enableGrayout) {
        // View.setAlpha exists only from API 11, so older devices skip the gray-out and the list
        // keeps full opacity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            this.listView.setAlpha(enableGrayout ? 0.3f : 1.0f);
        }
    }

    /**
     * Decides from the list's current row count, so the adapter must already hold the new results
     * when this is called.
     */
    public void setLoaded(int emptyResId) {
        if (this.listView.getCount() == 0) {
            setEmptyNoPlaces(emptyResId);
        } else {
            showList();
        }
    }

    private void showList() {
        setGrayout(false);
        this.listContainer.finishRefresh();
        this.listContainer.setVisibility(View.VISIBLE);
        this.emptyView.setVisibility(View.GONE);
        this.progressView.setVisibility(View.GONE);
        this.emptyMessageView.setVisibility(View.GONE);
        this.retryContainer.setVisibility(View.GONE);
    }

    // Shows the progress indicator when the list is empty, otherwise grays out the current list.
    public final void updateEmptyState() {
        if (this.listView.getCount() == 0) {
            this.listContainer.finishRefresh();
            this.listContainer.setVisibility(View.GONE);
            setGrayout(false);
            this.emptyView.setVisibility(View.VISIBLE);
            this.emptyMessageView.setVisibility(View.GONE);
            this.retryContainer.setVisibility(View.GONE);
            this.progressView.setVisibility(View.VISIBLE);
            return;
        }
        // Loading with rows already present: the old list stays visible at 30% opacity until
        // setLoaded or setEmptyNoPlaces restores it. The refresh is not finished here.
        setGrayout(true);
        this.listContainer.setVisibility(View.VISIBLE);
        this.emptyView.setVisibility(View.GONE);
    }

    public void setOnRefreshListener(RefreshableViewContainerLike$OnRefreshListener listener) {
        this.listContainer.setOnRefreshListener(listener);
        // Setting a listener also enables pull to refresh.
        this.listContainer.setDisabled(false);
    }

    public void setOnRetryListener(View.OnClickListener listener) {
        // A click anywhere on the retry container reaches the listener, not only on its message.
        this.retryContainer.setOnClickListener(listener);
    }
}
