/*
 * Feeds feeling edges into a grid recycler and builds one MinutiaeFeelingsComponent per position.
 * The edges list is replaced by setEdges or setEdgesWithSelectedIndex, or extended by appendEdges.
 * Each change calls the matching notify method, so the grid re-queries getCount and
 * createComponent. The row at selectedIndex is built in freeform mode with the freeform listener.
 * Every other row uses the object listener.
 */
package com.facebook.composer.minutiae.feelings;

import android.content.Context;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.widget.GridComponentBinder;
import com.facebook.composer.minutiae.common.MinutiaeFreeformSelectionListener;
import com.facebook.composer.minutiae.common.MinutiaeObjectSelectionListener;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge;
import com.facebook.inject.Assisted;
import com.facebook.ultralight.Inject;
import com.facebook.widget.recyclerview.BetterGridLayoutManager;
import com.google.common.collect.ImmutableList;

public class MinutiaeFeelingsBinder extends GridComponentBinder
{
  private final MinutiaeFeelingsComponent component;
  private final MinutiaeObjectSelectionListener objectListener;
  private final MinutiaeFreeformSelectionListener freeformListener;
  /**
   * Starts as an empty list, so getCount returns 0 before any edges are set.
   */
  private ImmutableList<? extends FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge> edges = ImmutableList.of();
  /**
   * Holds -1 when no row is selected. Since positions start at 0, no row then takes the freeform
   * path.
   */
  private int selectedIndex;

  @Inject
  public MinutiaeFeelingsBinder(@Assisted BetterGridLayoutManager layoutManager, @Assisted MinutiaeObjectSelectionListener objectListener, @Assisted MinutiaeFreeformSelectionListener freeformListener, MinutiaeFeelingsComponent component, Context context)
  {
    super(context, layoutManager);
    this.component = component;
    this.objectListener = objectListener;
    this.freeformListener = freeformListener;
    this.selectedIndex = -1;
  }

  @Override
  public final Component<?> createComponent(ComponentContext context, int position)
  {
    FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge edge = this.edges.get(position);
    // Example: with selectedIndex 2, position 2 is built with freeform true and the freeform
    // listener. Positions 0, 1 and 3 are built with freeform false and the object listener.
    if (position == this.selectedIndex)
      return this.component.newBuilder(context).setEdge(edge).setFreeform(true).setFreeformSelectionListener(this.freeformListener).build();
    return this.component.newBuilder(context).setEdge(edge).setFreeform(false).setObjectSelectionListener(this.objectListener).build();
  }

  @Override
  public final int getCount()
  {
    if (this.edges != null)
      return this.edges.size();
    return 0;
  }

  @Override
  public final boolean shouldPrefetch()
  {
    // Returns false, so the binder declines prefetching for every position.
    return false;
  }

  public final void setEdgesWithSelectedIndex(ImmutableList<? extends FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge> edges, int selectedIndex)
  {
    this.edges = edges;
    // Stores the list and the selection together before notifying, so the grid never rebuilds with
    // the new list and the old selection.
    this.selectedIndex = selectedIndex;
    notifyDataSetChanged();
  }

  public final void setEdges(ImmutableList<? extends FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge> edges)
  {
    this.edges = edges;
    // Replacing the list always drops the selection back to -1.
    this.selectedIndex = -1;
    notifyDataSetChanged();
  }

  public final void appendEdges(ImmutableList<? extends FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge> newEdges)
  {
    // The count is read before the list is replaced. Example: with 10 existing edges and 5 new
    // ones, positions 10 to 14 are reported as inserted.
    int previousCount = getCount();
    // Builds a new immutable list of old plus new edges. selectedIndex is kept, which still
    // matches because existing positions do not move.
    ImmutableList combined = ImmutableList.builder().addAll(currentEdges()).addAll(newEdges).build();
    this.edges = combined;
    notifyItemRangeInserted(previousCount, newEdges.size());
  }

  private ImmutableList<? extends FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge> currentEdges()
  {
    return this.edges;
  }
}
