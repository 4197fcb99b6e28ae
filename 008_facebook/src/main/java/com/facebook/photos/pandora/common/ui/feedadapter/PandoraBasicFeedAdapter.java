/*
 * Child adapter type for the Pandora composite adapter that adds an abstract refresh for
 * subclasses to implement.
 */
package com.facebook.photos.pandora.common.ui.feedadapter;

import com.facebook.photos.pandora.common.ui.adapter.AbstractPandoraChildAdapter;

public abstract class PandoraBasicFeedAdapter extends AbstractPandoraChildAdapter {
  private static final Object lockA = new Object();
  private static final Object lockB = new Object();

  public abstract void refresh();
}
