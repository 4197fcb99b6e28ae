/*
 * A frame layout that wraps a pull-to-refresh list and switches between three screens: the list, a
 * loading state (an empty view with a progress indicator), and an empty result state (an empty
 * view with a message and a retry area). Callers drive it through updateEmptyState while loading
 * and setLoaded when done, and they attach refresh and retry handlers. The visibility arguments
 * are Android's View constants, where 0 is VISIBLE and 8 is GONE.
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
import com.facebook.widget.refreshableview.RefreshableViewContainerLike;
import com.facebook.widget.refreshableview.RefreshableViewContainerLike$OnRefreshListener;

public class PlacesListContainer extends CustomFrameLayout {
    private BetterListView listView;
    private RefreshableListViewContainer refreshContainer;
    private View emptyView;
    private View progressView;
    private FbTextView emptyMessageView;
    private View retryContainer;

    public PlacesListContainer(Context context) {
        super(context);
        initViews();
    }

    public PlacesListContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PlacesListContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        // The layout must be inflated first, because each getView call below looks up a child of
        // this layout.
        setContentView(R$layout.places_list_container);
        this.refreshContainer = (RefreshableListViewContainer) getView(R$id.place_picker_list_container);
        // Refresh stays disabled until a refresh listener is set.
        this.refreshContainer.setDisabled(true);
        this.listView = (BetterListView) getView(android.R.id.list);
        // Clearing the list's own empty view leaves this container as the only place that decides
        // what shows when the list has no rows.
        this.listView.setEmptyView(null);
        this.emptyView = getView(R$id.at_tags_empty);
        this.progressView = getView(R$id.progress);
        this.emptyMessageView = (FbTextView) getView(R$id.at_tags_empty_msg);
        this.retryContainer = getView(R$id.at_tags_empty_retry_container);
    }

    public BetterListView getListView() {
        return this.listView;
    }

    private void setEmptyNoPlaces(String errorMessage) {
        this.refreshContainer.onRefreshComplete();
        // Hides the list entirely, so only the empty view with its message and retry area is
        // visible.
        this.refreshContainer.setVisibility(8);
        setGrayout(false);
        this.emptyView.setVisibility(0);
        this.emptyMessageView.setVisibility(0);
        this.emptyMessageView.setText(errorMessage);
        this.retryContainer.setVisibility(0);
        this.progressView.setVisibility(8);
    }

    private void setGrayout(boolean on) {
        // View.setAlpha exists only from API 11, so on older devices the list is never dimmed.
        if (Build.VERSION.SDK_INT >= 11) {
            this.listView.setAlpha(on ? 0.3f : 1.0f);
        }
    }

    /**
     * The error text is shown only when the list has no rows. If the list has rows, the error is
     * ignored and the list is shown at full opacity.
     */
    public void setLoaded(String error) {
        if (this.listView.getCount() == 0) {
            setEmptyNoPlaces(error);
        } else {
            showList();
        }
    }

    private void showList() {
        setGrayout(false);
        this.refreshContainer.onRefreshComplete();
        this.refreshContainer.setVisibility(0);
        this.emptyView.setVisibility(8);
        this.progressView.setVisibility(8);
        this.emptyMessageView.setVisibility(8);
        this.retryContainer.setVisibility(8);
    }

    /**
     * While loading with no rows, this shows the progress indicator inside the empty view. With
     * rows, it keeps the old list visible but dims it to 0.3 alpha without completing the refresh,
     * so the previous results stay visible until setLoaded runs.
     */
    public final void updateEmptyState() {
        if (this.listView.getCount() == 0) {
            this.refreshContainer.onRefreshComplete();
            this.refreshContainer.setVisibility(8);
            setGrayout(false);
            this.emptyView.setVisibility(0);
            this.emptyMessageView.setVisibility(8);
            this.retryContainer.setVisibility(8);
            this.progressView.setVisibility(0);
            return;
        }
        setGrayout(true);
        this.refreshContainer.setVisibility(0);
        this.emptyView.setVisibility(8);
    }

    /**
     * Setting a listener is the only step that turns pull-to-refresh on.
     */
    public void setOnRefreshListener(RefreshableViewContainerLike$OnRefreshListener onRefreshListener) {
        this.refreshContainer.setOnRefreshListener(onRefreshListener);
        this.refreshContainer.setDisabled(false);
    }

    /**
     * The whole retry container is the click target, and it is only visible after setLoaded finds
     * an empty list.
     */
    public void setOnRetryListener(OnClickListener listener) {
        this.retryContainer.setOnClickListener(listener);
    }
}
