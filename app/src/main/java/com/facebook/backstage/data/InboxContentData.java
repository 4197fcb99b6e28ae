/*
 * Describes one inbox entry (its sender, audience, media Uri, caption, tags, thread ids, counts
 * and send state) as a value in which every field but id is final. Callers assemble it through the
 * nested Builder, either empty or seeded from an existing entry, by calling setters and add
 * methods in any order and then build(). The private constructor only copies what the builder
 * holds. The getters return the stored values, and isPending derives one flag from the outgoing
 * state.
 */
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
   * Collects values for an InboxContentData; every setter returns the builder so calls can be
   * chained, and fields left unset stay null, false or zero in the built item.
   */
  public static class Builder {
    private OutgoingState outgoingState;
    private ContentType contentType;
    private long timestamp;
    private AudienceControlData audience;
    private Uri uri;
    private boolean isPinned;
    private String caption;
    /**
     * Tags accumulate here in the order addTag is called, and duplicates are kept.
     */
    private ImmutableList.Builder<String> tagsBuilder = new ImmutableList.Builder<String>();
    private int count;
    private String id;
    private BackstageUser sender;
    private boolean isUnseen;
    private boolean isViewMore;
    private String thread;
    private ImmutableList.Builder<String> replyThreadIdsBuilder = new ImmutableList.Builder<String>();
    private int replyCount;
    private String senderId;

    public Builder() {
    }

    /**
     * Seeds every field from an existing item so a caller can change a few values and build a new
     * one; the original item is left as it is.
     */
    public Builder(InboxContentData d) {
      this.outgoingState = d.outgoingState;
      this.contentType = d.contentType;
      this.timestamp = d.timestamp;
      this.audience = d.audience;
      this.uri = d.uri;
      this.isPinned = d.isPinned;
      this.caption = d.caption;
      // A fresh list builder is started from the item's tags, so tags added later go only into the
      // new item and not into d's immutable list.
      this.tagsBuilder = new ImmutableList.Builder<String>().addAll(d.tags);
      this.count = d.count;
      this.id = d.id;
      this.sender = d.sender;
      this.isUnseen = d.isUnseen;
      this.isViewMore = d.isViewMore;
      this.thread = d.thread;
      // The same holds for reply thread ids: addThread appends after the ids copied from d.
      this.replyThreadIdsBuilder = new ImmutableList.Builder<String>().addAll(d.replyThreadIds);
      this.replyCount = d.replyCount;
      this.senderId = d.senderId;
    }

    /** The user who sent the item. */
    public final Builder setSender(BackstageUser sender) {
      this.sender = sender;
      return this;
    }

    /** Whether the viewer has not seen the item yet. */
    public final Builder setUnseen(boolean unseen) {
      this.isUnseen = unseen;
      return this;
    }

    /** Whether the item stands for the button that shows all of a sender's threads. */
    public final Builder setViewMore(boolean viewMore) {
      this.isViewMore = viewMore;
      return this;
    }

    /** The id of the reply thread that the item belongs to. */
    public final Builder setThread(String thread) {
      this.thread = thread;
      return this;
    }

    /** Adds a reply thread id to the item's list of reply threads. */
    public final Builder addThread(String threadId) {
      // Unlike setThread, which replaces the single thread id, this appends, so calling it twice
      // with one id lists that id twice.
      this.replyThreadIdsBuilder.add(threadId);
      return this;
    }

    public final Builder setReplyCount(int replyCount) {
      this.replyCount = replyCount;
      return this;
    }

    public final Builder setSenderId(String senderId) {
      this.senderId = senderId;
      return this;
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

    /**
     * Each call builds new immutable lists from the current builder contents, so build can run
     * repeatedly and later addTag or addThread calls affect only later results.
     */
    public final InboxContentData build() {
      return new InboxContentData(
          outgoingState, contentType, timestamp, audience,
          uri, isPinned, caption, tagsBuilder.build(), count, id,
          sender, isUnseen, isViewMore, thread, replyThreadIdsBuilder.build(), replyCount, senderId
      );
    }
  }

  /**
   * Fields are package-private so the Builder copy constructor can read them directly.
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
   * Unlike the other fields, id is not final, so code in this package can reassign it after
   * construction.
   */
  String id;
  final BackstageUser sender;
  final boolean isUnseen;
  final boolean isViewMore;
  final String thread;
  final ImmutableList<String> replyThreadIds;
  final int replyCount;
  final String senderId;

  private InboxContentData(
      OutgoingState outgoingState, ContentType contentType,
      long timestamp, AudienceControlData audience, Uri uri,
      boolean isPinned, String caption, ImmutableList<String> tags,
      int count, String id,
      BackstageUser sender, boolean isUnseen, boolean isViewMore, String thread,
      ImmutableList<String> replyThreadIds, int replyCount, String senderId) {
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
    this.sender = sender;
    this.isUnseen = isUnseen;
    this.isViewMore = isViewMore;
    this.thread = thread;
    this.replyThreadIds = replyThreadIds;
    this.replyCount = replyCount;
    this.senderId = senderId;
  }

  public final BackstageUser getSender() {
    return sender;
  }

  public final boolean isUnseen() {
    return isUnseen;
  }

  public final boolean isViewMore() {
    return isViewMore;
  }

  public final String getThread() {
    return thread;
  }

  public final ImmutableList<String> getReplyThreadIds() {
    return replyThreadIds;
  }

  public final int getReplyCount() {
    return replyCount;
  }

  /**
   * Returns the current id, which can differ from the built value if package code reassigned the
   * field.
   */
  public final String getId() {
    return id;
  }

  public final OutgoingState getOutgoingState() {
    return outgoingState;
  }

  public final ContentType getContentType() {
    return contentType;
  }

  /**
   * Zero when setTimestamp was never called on the builder.
   */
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
   * True only for SENDING or FAILED; SEEN, SENT, DELIVERED and an unset (null) state all give
   * false.
   */
  public final boolean isPending() {
    return outgoingState == OutgoingState.SENDING ||
        outgoingState == OutgoingState.FAILED;
  }

}
