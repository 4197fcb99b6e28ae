package com.facebook.backstage.data;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

/**
 * Data entity for an inbox item.
 */
public class InboxContentData {

  /**
   * State of outgoing content.
   */
  public enum OutgoingState {
    SEEN, SENT, SENDING, DELIVERED, FAILED
  }

  /**
   * Type of content.
   **/

  public enum ContentType {
    INCOMING_REPLY, INCOMING_STORY, OUTOING_REPLY, OUTGOING_STORY
  }

  /**
   * Fields not set stay null, 0 or false. The tags start as an empty list.
   */
  public static class Builder {
    private OutgoingState outgoingState;
    private ContentType contentType;
    private long timestamp;
    private AudienceControlData audience;
    private Uri uri;
    private boolean isPinned;
    private String caption;
    private ImmutableList.Builder<String> tagsBuilder = new ImmutableList.Builder<String>();
    private int count;
    private String id;

    public Builder() {
    }

    /**
     * Copies every field of d, so build() without changes gives an equal item.
     */
    public Builder(InboxContentData d) {
      this.outgoingState = d.outgoingState;
      this.contentType = d.contentType;
      this.timestamp = d.timestamp;
      this.audience = d.audience;
      this.uri = d.uri;
      this.isPinned = d.isPinned;
      this.caption = d.caption;
      // A fresh builder holds the copied tags, so addTag() here extends only the new item's tags.
      // Guava builders reject null tags with NullPointerException.
      this.tagsBuilder = new ImmutableList.Builder<String>().addAll(d.tags);
      this.count = d.count;
      this.id = d.id;
    }

    public final Builder addTag(String tag) {
      this.tagsBuilder.add(tag);
      return this;
    }

    public final Builder setOutgoingState(OutgoingState state) {
      this.outgoingState = state;
      return this;
    }

    public final Builder setContentType(ContentType type) {
      this.contentType = type;
      return this;
    }

    public final Builder setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public final Builder setAudience(AudienceControlData audience) {
      this.audience = audience;
      return this;
    }

    public final Builder setUri(Uri uri) {
      this.uri = uri;
      return this;
    }

    public final Builder setPinned(boolean pinned) {
      this.isPinned = pinned;
      return this;
    }

    public final Builder setCaption(String caption) {
      this.caption = caption;
      return this;
    }

    public final Builder setCount(int count) {
      this.count = count;
      return this;
    }

    public final Builder setId(String inboxId) {
      this.id = inboxId;
      return this;
    }

    public final InboxContentData build() {
      // The builder can be reused. Each build() takes a snapshot of the tags, and tags added later
      // appear only in later builds.
      return new InboxContentData(
          outgoingState, contentType, timestamp, audience,
          uri, isPinned, caption, tagsBuilder.build(), count, id
      );
    }
  }

  /**
   * Package-private so the copy Builder can read them directly.
   */
  final OutgoingState outgoingState;
  final ContentType contentType;
  final long timestamp;
  final AudienceControlData audience;
  final Uri uri;
  final boolean isPinned;
  final String caption;
  final ImmutableList<String> tags;
  final int count;
  /**
   * Not final, unlike the other fields, so code in this package can change the id after build().
   */
  String id;

  private InboxContentData(
      OutgoingState outgoingState, ContentType contentType,
      long timestamp, AudienceControlData audience, Uri uri,
      boolean isPinned, String caption, ImmutableList<String> tags,
      int count, String id) {
    super();
    this.outgoingState = outgoingState;
    this.contentType = contentType;
    this.timestamp = timestamp;
    this.audience = audience;
    this.uri = uri;
    this.isPinned = isPinned;
    this.caption = caption;
    this.tags = tags;
    this.count = count;
    this.id = id;
  }

  public final String getId() {
    return id;
  }

  public final OutgoingState getOutgoingState() {
    return outgoingState;
  }

  public final ContentType getContentType() {
    return contentType;
  }

  public final long getTimestamp() {
    return timestamp;
  }

  public final AudienceControlData getAudience() {
    return audience;
  }

  public final Uri getUri() {
    return uri;
  }

  public final boolean isPinned() {
    return isPinned;
  }

  public final String getCaption() {
    return caption;
  }

  public final ImmutableList<String> getTags() {
    return tags;
  }

  public final int getCount() {
    return count;
  }

  /**
   * Only SENDING and FAILED count as pending. A null state, SENT, SEEN and DELIVERED do not.
   */
  public final boolean isPending() {
    return outgoingState == OutgoingState.SENDING ||
        outgoingState == OutgoingState.FAILED;
  }

}
