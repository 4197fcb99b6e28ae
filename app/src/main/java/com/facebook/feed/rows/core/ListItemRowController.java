package com.facebook.feed.rows.core;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.multirow.api.ViewType;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Numbers the kinds of feed rows for the list adapters: every row type and view type that the
 * feed row declarations register gets the next free view type number, from 0 up, and adapters
 * create the views of a number through the row type registered under it.
 */
@Singleton
public class ListItemRowController {
  private final List<FeedRowType> rowTypes = Lists.newArrayList();
  private final Map<FeedRowType, Integer> viewTypeNumbers = Maps.newHashMap();
  private final Map<ViewType<?>, FeedRowType> viewTypeRowTypes = Maps.newHashMap();

  @Inject
  public ListItemRowController(Set<FeedRowSupportDeclaration> declarations) {
    for (FeedRowSupportDeclaration declaration : declarations) {
      declaration.registerViewTypes(this);
    }
  }

  /**
   * Registers a row type; one registered before keeps its number.
   */
  public final void registerRowType(FeedRowType rowType) {
    if (!viewTypeNumbers.containsKey(rowType)) {
      viewTypeNumbers.put(rowType, rowTypes.size());
      rowTypes.add(rowType);
    }
  }

  /**
   * Registers a multi row view type under a row type that creates its views.
   */
  public final void addViewType(final ViewType<?> viewType) {
    if (viewTypeRowTypes.containsKey(viewType)) {
      return;
    }
    FeedRowType rowType = new FeedRowType() {
      @Override
      public View createView(ViewGroup parent) {
        return viewType.createView(parent.getContext());
      }

      @Override
      public String getName() {
        return viewType.getName();
      }
    };
    viewTypeRowTypes.put(viewType, rowType);
    registerRowType(rowType);
  }

  // Other names callers use for addViewType.
  public final void registerViewType(ViewType<?> viewType) {
    addViewType(viewType);
  }

  public final void register(ViewType<?> viewType) {
    addViewType(viewType);
  }

  public final void add(ViewType<?> viewType) {
    addViewType(viewType);
  }

  public final void a(ViewType<?> viewType) {
    addViewType(viewType);
  }

  public final int getViewTypeCount() {
    return rowTypes.size();
  }

  /**
   * The number of a registered view type; a view type no declaration registered is an error.
   */
  public final int getViewType(ViewType<?> viewType) {
    FeedRowType rowType = viewTypeRowTypes.get(viewType);
    if (rowType == null) {
      throw new IllegalArgumentException("View type not registered: " + viewType.getName());
    }
    return viewTypeNumbers.get(rowType);
  }

  /**
   * The row type that creates the views of the given view type number.
   */
  public final FeedRowType getViewCreator(int viewTypeNumber) {
    return rowTypes.get(viewTypeNumber);
  }
}
