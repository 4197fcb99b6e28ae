package com.facebook.reviews.event;

/**
 * The viewer's review of the page that the id names was not posted (the composer was closed, or
 * the server refused it), so the screens show the viewer's review as it was. Written from its
 * callers: no file holds it.
 */
public final class ReviewEvents$ReviewNotPostedEvent extends ReviewEvent {
  public final String id;

  public ReviewEvents$ReviewNotPostedEvent(String id) {
    this.id = id;
  }
}
