package com.facebook.groups.staticadapter;

import android.view.View;

/**
 * A section that keeps the view type it is given; subclasses bind the view.
 */
public abstract class StaticAdapter$AbstractSection<V extends View>
    implements StaticAdapter$Section<V> {

  private final StaticAdapter$ViewType<V> viewType;

  public StaticAdapter$AbstractSection(StaticAdapter$ViewType<V> viewType) {
    this.viewType = viewType;
  }

  @Override
  public StaticAdapter$ViewType<V> getViewType() {
    return viewType;
  }
}
