/*
 * Lets a style report, through isDeferred, whether it is deferred.
 */
package com.facebook.feed.ui.attachments;

public interface DeferrableStyle {
  public boolean isDeferred();
}
