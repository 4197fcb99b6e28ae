// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.liveevent;

import com.facebook.facecastdisplay.LiveEventAuthor;

/**
 * A live event that someone wrote: a comment, a pinned comment.
 */
public abstract class LiveEventWithAuthorModel extends LiveEventModel {
  public final LiveEventAuthor author;

  public LiveEventWithAuthorModel(LiveEventAuthor author) {
    this.author = author;
  }
}
