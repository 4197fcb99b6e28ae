package com.facebook.groups.staticadapter;

import android.view.View;

/**
 * A row whose view shows the same thing every time (a divider, a spacer, a progress bar): binding
 * leaves the view as its type made it.
 */
public class StaticAdapter$StaticSection<V extends View> extends StaticAdapter$AbstractSection<V> {

  public StaticAdapter$StaticSection(StaticAdapter$ViewType<V> viewType) {
    super(viewType);
  }

  @Override
  public void bind(V view) {
  }
}
