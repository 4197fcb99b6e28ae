/*
 * Thin adapter whose refresh request is passed straight through to the basic feed adapter held in
 * its field.
 */
package com.facebook.photos.pandora.ui;

import com.facebook.photos.pandora.common.ui.adapter.AbstractPandoraAdapter;
import com.facebook.photos.pandora.common.ui.feedadapter.PandoraBasicFeedAdapter;

public class PandoraAdapter extends AbstractPandoraAdapter {

  private PandoraBasicFeedAdapter feedAdapter;

  public final void refresh() {
    feedAdapter.refresh();
  }
}
