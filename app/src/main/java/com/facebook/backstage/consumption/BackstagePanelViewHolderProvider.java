package com.facebook.backstage.consumption;

import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

// Written from its callers: no file holds it.
/**
 * Assisted factory of panel holders; the caller gives the inflated panel. create and get are one.
 */
public class BackstagePanelViewHolderProvider extends AbstractAssistedProvider<BackstagePanelViewHolder> {
  @Inject
  public BackstagePanelViewHolderProvider() {
  }

  public final BackstagePanelViewHolder create(View panel) {
    return new BackstagePanelViewHolder(panel);
  }

  public final BackstagePanelViewHolder get(View panel) {
    return create(panel);
  }
}
