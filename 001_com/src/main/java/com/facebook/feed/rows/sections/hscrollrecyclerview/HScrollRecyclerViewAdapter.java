/*
 * Connects a PageItems list to a RecyclerView. Item count, binding and unbinding are forwarded to
 * PageItems. View-type integers come from HScrollViewTypes, which gives each PagerViewType an
 * index on first lookup and maps the index back when a holder must be created. A new page view is
 * built by its PagerViewType, then passed to the PageStyler, which sets it up and sizes it to
 * match its parent. Creation and binding each run inside a Tracer section that is closed in a
 * finally block, so the section ends even when creation or binding throws.
 */
package com.facebook.feed.rows.sections.hscrollrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.Assisted;
import com.facebook.ui.recyclablepager.PagerViewType;

import javax.inject.Inject;

public class HScrollRecyclerViewAdapter
    extends RecyclerView.Adapter<HScrollRecyclerViewAdapter.HScrollRecyclerViewHolder> {

  /**
   * Styler that leaves pages unstyled
   */
  public static final PageStyler defaultStyler = new PageStyler() {
    @Override
    public final void onPageCreated(View view) {
    }

    @Override
    public final void setPageSize(View view, int width, int height) {
    }

    @Override
    public final float getScale(int index, int screenWidth) {
      return 1.0f;
    }
  };

  public static class HScrollRecyclerViewHolder extends RecyclerView.ViewHolder {

    public HScrollRecyclerViewHolder(View view) {
      super(view);
    }
  }

  private HScrollViewTypes viewTypes;
  private PageStyler styler;
  private PageItems pageItems;

  @Inject
  public HScrollRecyclerViewAdapter(
      HScrollViewTypes viewTypes,
      @Assisted PageStyler styler,
      @Assisted PageItems pageItems) {
    this.viewTypes = viewTypes;
    this.styler = styler;
    this.pageItems = pageItems;
  }

  @Override
  public int getItemViewType(int position) {
    // Looking up the index registers a type seen for the first time, so the index is known to
    // viewTypes before RecyclerView asks onCreateViewHolder for it.
    return viewTypes.getTypeIndex(pageItems.getViewType(position));
  }

  @Override
  public HScrollRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(HScrollRecyclerViewHolder holder, int position) {
    bindPage(holder, position);
  }

  @Override
  public int getItemCount() {
    return pageItems.getCount();
  }

  @Override
  public void onViewRecycled(HScrollRecyclerViewHolder holder) {
    recycleHolder(holder);
  }

  private HScrollRecyclerViewHolder createHolder(ViewGroup parent, int viewType) {
    return inflateHolder(parent.getContext(), viewType);
  }

  private HScrollRecyclerViewHolder inflateHolder(Context context, int viewType) {
    // Reverses the index given out by getItemViewType; an index that was never handed out throws.
    final PagerViewType pagerViewType = viewTypes.getViewType(viewType);
    Tracer.startTracer("HScrollRecyclerViewAdapter.onCreateViewHolder");
    try {
      final View view = pagerViewType.createView(context);
      styler.onPageCreated(view);
      // Both sizes are MATCH_PARENT, so any real sizing is left to the styler's implementation.
      styler.setPageSize(
          view,
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT);
      return new HScrollRecyclerViewHolder(view);
    } finally {
      Tracer.stopTracer();
    }
  }

  private void bindPage(HScrollRecyclerViewHolder holder, int position) {
    Tracer.startTracer("HScrollRecyclerViewAdapter.onBindViewHolder");
    try {
      pageItems.bindPage(position, holder.itemView);
    } finally {
      Tracer.stopTracer();
    }
  }

  private void recycleHolder(HScrollRecyclerViewHolder holder) {
    // The super call runs before PageItems unbinds the page and removes the view's binder.
    super.onViewRecycled(holder);
    pageItems.unbindPage(holder.e(), holder.itemView);
  }

  public static interface PageStyler {
    public void onPageCreated(View view);

    public void setPageSize(View view, int width, int height);

    public float getScale(int index, int screenWidth);
  }
}
