/*
 * Horizontal friend list built on a RecyclerView with a LinearLayoutManager. The constructor
 * injects its dependencies, inflates the layout, creates an RTL-aware adapter wired to item and
 * button click handlers, attaches a scroll handler and applies an optional contentHeight
 * attribute. The layout manager, adapter and listeners are package fields so that those handlers
 * can read them on each event. The adapter gets an x-out handler only after setOnXOutItemListener
 * is called with a non-null listener.
 */
package com.facebook.friending.common.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$styleable;
import com.facebook.common.i18n.RTLUtil;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.recyclerview.BetterRecyclerView;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class HScrollRecyclerView extends CustomFrameLayout implements HScrollFriendView {

    HScrollFriendView$OnScrollListener scrollListener;
    HScrollFriendView$OnInteractionListener interactionListener;
    /**
     * Null means the adapter gets no x-out click handler.
     */
    @Nullable HScrollRecyclerView$OnXOutItemListener xOutItemListener;

    @Inject HScrollRecyclerViewAdapterProvider adapterProvider;
    /**
     * Supplies the screen width that the smooth scroller centers views against.
     */
    @Inject ScreenUtil screenUtil;

    private BetterRecyclerView recyclerView;
    HScrollRecyclerViewAdapter adapter;
    LinearLayoutManager layoutManager;
    private LinearSmoothScroller smoothScroller;

    public HScrollRecyclerView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public HScrollRecyclerView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context, attributeSet, 0);
    }

    public HScrollRecyclerView(Context context, @Nullable AttributeSet attributeSet, int defaultAttrId) {
        super(context, attributeSet, defaultAttrId);
        initView(context, attributeSet, defaultAttrId);
    }

    private void initView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        // Must run first, since createAdapter below relies on the injected adapterProvider.
        FbInjector.inject(HScrollRecyclerView.class, this);
        // Inflates the layout that holds the recycler view looked up next.
        setContentView(R$layout.hscroll_friend_recycler_view);
        recyclerView = (BetterRecyclerView) c(R$id.hscroll_friend_list_recycler_view);
        adapter = adapterProvider.createAdapter(getOnItemClickListener(), getOnButtonClickListener());
        // Tells the adapter whether the context's layout direction is right to left.
        adapter.setRtl(RTLUtil.isRtl(context));
        getContext();
        layoutManager = new LinearLayoutManager();
        // horizontal layout
        layoutManager.a(0);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Registers the scroll handler that reads items after any change to a scroll state other
        // than dragging.
        recyclerView.setOnScrollListener(new HScrollRecyclerView$1(this));

        // attrs is null for views built in code, which keeps the layout's own height.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs,
                    R$styleable.HScrollRecyclerView, defStyle, 0);
            // -1 marks the height as not set
            int height = typedArray.getDimensionPixelOffset(
                    R$styleable.HScrollRecyclerView_contentHeight, -1);
            typedArray.recycle();
            if (height != -1) {
                setContentHeight(height);
            }
        }
        Context context2 = recyclerView.getContext();
        smoothScroller = new HScrollRecyclerView$2(this, context2);
    }

    public void setOnScrollListener(HScrollFriendView$OnScrollListener listener) {
        scrollListener = listener;
    }

    public void setOnInteractionListener(HScrollFriendView$OnInteractionListener listener) {
        interactionListener = listener;
    }

    /**
     * The field is set before the handler is built, because getOnXOutClickListener reads it to
     * choose between a handler and null.
     */
    public void setOnXOutItemListener(@Nullable HScrollRecyclerView$OnXOutItemListener listener) {
        xOutItemListener = listener;
        adapter.setXOutOnClickListener(getOnXOutClickListener());
    }

    public void setContentHeight(int height) {
        // Writes into the existing layout params of the inflated recycler view, so they must
        // already exist, as they do after initView.
        recyclerView.getLayoutParams().height = height;
    }

    public void setUseCardView(boolean b) {
        adapter.setUseCardView(b);
    }

    /**
     * Run by the scroll handler between its first and last reads, and by the x-out click handler.
     */
    final void refreshVisibleItems() {
        int itemCount = adapter.getItemCount();
        if (scrollListener != null) {
            boolean shouldRefresh = scrollListener.hasMoreItems();
        }
    }

    private View.OnClickListener getOnItemClickListener() {
        return new HScrollRecyclerView$4(this);
    }

    private View.OnClickListener getOnButtonClickListener() {
        return new HScrollRecyclerView$5(this);
    }

    private View.OnClickListener getOnXOutClickListener() {
        // A null listener maps to a null handler, so the adapter is given nothing for x-out
        // clicks.
        return xOutItemListener == null ? null : new HScrollRecyclerView$6(this);
    }

    /** The member injector that the constructor's FbInjector call runs. */
    private static void injectMembers(HScrollRecyclerView component, Context context) {
        FbInjector injector = FbInjector.get(context);
        component.adapterProvider =
                injector.getOnDemandAssistedProviderForStaticDi(HScrollRecyclerViewAdapterProvider.class);
        component.screenUtil = ScreenUtil.getInstance(injector);
    }
}
