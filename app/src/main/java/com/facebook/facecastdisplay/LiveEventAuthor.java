// Written from its callers: no file holds it.
package com.facebook.facecastdisplay;

import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryModels$LiveEventAuthorModel;

import javax.annotation.Nullable;

/**
 * The author of a live event (a comment, a pinned comment): the user's id, name and verified
 * flag, taken from the LiveEventAuthor fragment ({@code id,name,is_verified}).
 */
public class LiveEventAuthor {
  public final String id;
  public final String name;
  public final boolean verified;

  public LiveEventAuthor(String id, String name, boolean verified) {
    this.id = id;
    this.name = name;
    this.verified = verified;
  }

  /**
   * Null when there is no model, or when it lacks the id or the name.
   */
  @Nullable
  public static LiveEventAuthor create(@Nullable FetchLiveVideoEventsQueryModels$LiveEventAuthorModel model) {
    if (model == null) {
      return null;
    }
    String id = model.getAuthorId();
    // The model keeps the fragment's name in its url slot.
    String name = model.getUrl();
    if (id == null || name == null) {
      return null;
    }
    return new LiveEventAuthor(id, name, model.isVerified());
  }
}
