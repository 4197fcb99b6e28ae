// Written from its callers: no file holds it.
package com.facebook.richdocument.logging;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * Keeps, for the document on screen, the url that its long clicks are told against, and whether
 * the screen is in front (tracking pauses while it is not).
 */
public class RichDocumentLongClickTracker {
  @Nullable
  private String url;
  private boolean paused;

  public static RichDocumentLongClickTracker getInstance(InjectorLike injector) {
    return new RichDocumentLongClickTracker();
  }

  public final void setUrl(@Nullable String url) {
    this.url = url;
  }

  public final void pause() {
    this.paused = true;
  }

  public final void resume() {
    this.paused = false;
  }
}
