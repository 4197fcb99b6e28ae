/*
 * Serves a row's pages to RecyclerView, giving each distinct page view type a small integer in the
 * order the adapter first meets it and rebinding reused holders with a fresh renderer.
 */
package com.facebook.feed.rows.sections.hscrollrecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SinglePartDefinitionWithViewType;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.api.renderers.SimpleRenderer;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the pages of a horizontally scrolling row: each page's part makes its view and binds its
 * props to it while the view is in the list.
 */
class PersistentRecyclerPartDefinition$PageAdapter
    extends RecyclerView.Adapter<PersistentRecyclerPartDefinition$PageAdapter$PageHolder> {
  private final PageSubParts pages;
  private final AnyEnvironment environment;
  private final int pageWidthPx;
  /**
   * A type's index in this list is the int view type given to RecyclerView, and onCreateViewHolder
   * reads it back; entries are only appended, so every number stays stable.
   */
  private final List<ViewType> viewTypes = new ArrayList<>();

  PersistentRecyclerPartDefinition$PageAdapter(
      PageSubParts pages, AnyEnvironment environment, int pageWidthPx) {
    this.pages = pages;
    this.environment = environment;
    this.pageWidthPx = pageWidthPx;
  }

  @Override
  public int getItemCount() {
    return pages.size();
  }

  @Override
  public int getItemViewType(int position) {
    ViewType viewType = pages.getPart(position).getViewType();
    // For pages of types A, B, A this returns 0, 1, 0, because indexOf finds the earlier A using
    // equals.
    int index = viewTypes.indexOf(viewType);
    if (index < 0) {
      index = viewTypes.size();
      viewTypes.add(viewType);
    }
    return index;
  }

  @Override
  public PersistentRecyclerPartDefinition$PageAdapter$PageHolder onCreateViewHolder(
      ViewGroup parent, int viewType) {
    View view = viewTypes.get(viewType).createView(parent.getContext());
    // A page width of zero or less falls back to wrap content, so the page sizes itself.
    view.setLayoutParams(new RecyclerView.LayoutParams(
        pageWidthPx > 0 ? pageWidthPx : ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return new PersistentRecyclerPartDefinition$PageAdapter$PageHolder(view);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onBindViewHolder(
      PersistentRecyclerPartDefinition$PageAdapter$PageHolder holder, int position) {
    // A reused holder still has the previous page's renderer attached, and detaching it first
    // stops two renderers from driving one view.
    if (holder.renderer != null) {
      holder.renderer.detachView();
    }
    SinglePartDefinitionWithViewType part = pages.getPart(position);
    // Each bind makes a new renderer that carries only this position's part and props.
    holder.renderer = new SimpleRenderer(part, environment);
    holder.renderer.setProps(pages.getProps(position));
    holder.renderer.attachView(holder.itemView);
  }

  @Override
  public void onViewRecycled(PersistentRecyclerPartDefinition$PageAdapter$PageHolder holder) {
    if (holder.renderer != null) {
      // Setting the renderer to null lets the next bind skip a second detach.
      holder.renderer.detachView();
      holder.renderer = null;
    }
  }
}
