package com.facebook.backstage.data;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.facebook.common.util.StringUtil;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Date;

/**
 * A user profile together with its stories.
 */
public class BackstageProfile {

  /** A story of a {@link BackstageProfile} */
  public static class BackstageStory extends DefaultMediaItemImpl {

    private final String storyId;
    private ImmutableList<SeenByUser> seenByUsers;
    private boolean seen;
    private boolean live;
    private boolean isHighlighted;

    /**
     * isHighlighted starts as false until setHighlighted is called.
     */
    public BackstageStory(
        String id,
        String url,
        String text,
        String targetIdentifier,
        TimezoneDate timeTaken,
        boolean live,
        ImmutableList<SeenByUser> seenByUsers,
        boolean seen) {
      super(url, targetIdentifier, text, timeTaken);

      this.storyId = id;
      this.seen = seen;
      this.seenByUsers = seenByUsers;
      this.live = live;
    }

    public final String getStoryId() {
      return storyId;
    }

    public final void markSeen() {
      this.seen = true;
    }

    public final boolean isSeen() {
      return seen;
    }

    public final boolean isLive() {
      return live;
    }

    public final ImmutableList<SeenByUser> getSeenByUsers() {
      return seenByUsers;
    }

    public final boolean isHighlighted() {
      return isHighlighted;
    }

    public final void setLive(boolean live) {
      this.live = live;
    }

    public final void setHighlighted(boolean highlighted) {
      this.isHighlighted = highlighted;
    }

    public final void addSeenByUser(SeenByUser seenByUser) {
      seenByUsers = ImmutableList.<SeenByUser>builder()
          .addAll(seenByUsers)
          .add(seenByUser)
          .build();
    }
  }

  /** A user that has seen a post */
  public static class SeenByUser extends BackstageUser {
    private String label;

    public SeenByUser(
        String userId,
        @Nullable Uri thumbnailUri,
        @Nullable Uri mediumUri) {
      super(userId,thumbnailUri, mediumUri);
    }

    public SeenByUser(BackstageUser user) {
      // This argument order pairs with the swap in BackstageUser's constructor, so the copy keeps
      // the source's avatar and thumbnail unchanged.
      super(user.getUserId(), user.getAvatarUri(), user.getThumbnailUri());
    }

    public SeenByUser(BackstageUser user, String label) {
      super(user.getUserId(), user.getAvatarUri(), user.getThumbnailUri());
      // The label may be null. hasLabel() treats null and empty as no label.
      this.label = label;
    }

    public final String getLabel() {
      return label;
    }

    public final void setLabel(String label) {
      this.label = label;
    }

    public final boolean hasLabel() {
      return !Strings.isNullOrEmpty(label);
    }

    /** The user's name, which the callers put in the user id slot. */
    public final String getName() {
      return getUserId();
    }

    /** The profile picture, the mediumUri the constructor was given. */
    @Nullable
    public final Uri getProfileImage() {
      return getThumbnailUri();
    }

    @Nullable
    public final Uri getProfilePicUri() {
      return getProfileImage();
    }

    /** The reply (an emoji) that the user sent, held as the label. */
    public final String getReply() {
      return getLabel();
    }
  }

  /**
   * A reply to a story to be displayed in a {@link BackstageProfile}.
   */
  public static class Reply extends DefaultMediaItemImpl {
    /**
     * The status of a reply.
     * <ul>
     *   <li>{@link SendStatus#SENDING}
     *   <li>{@link SendStatus#FAILED}
     *   <li>{@link SendStatus#SENT}
     *   <li>{@link SendStatus#SEEN}
     * </ul>
     */
    public enum SendStatus {SENT, SEEN, SENDING, FAILED}

    private final String replyId;
    private final Uri mediaUri;
    private final float duration;
    private final boolean outgoing;
    private final SendStatus sendStatus;
    private final String text2;
    @Nullable private final String previewUrl;

    public Reply(
        String replyId,
        String url,
        String text,
        String id,
        String targetIdentifier,
        TimezoneDate timeTaken,
        float duration,
        boolean isOutgoing,
        SendStatus status,
        String text2) {
      this(replyId, url, text, id, targetIdentifier, timeTaken, duration, isOutgoing, status, text2,
          null);
    }

    /** As above, with the still image shown while a video reply loads. */
    public Reply(
        String replyId,
        String url,
        String text,
        String id,
        String targetIdentifier,
        TimezoneDate timeTaken,
        float duration,
        boolean isOutgoing,
        SendStatus status,
        String text2,
        @Nullable String previewUrl) {
      super(id, text, url, timeTaken);
      this.previewUrl = previewUrl;

      this.replyId = replyId;
      // When StringUtil.isEmpty(targetIdentifier) holds, no Uri is parsed and getMediaUri() returns
      // null.
      this.mediaUri =
          StringUtil.isEmpty(targetIdentifier) ? null : Uri.parse(targetIdentifier);
      this.duration = duration;
      this.outgoing = isOutgoing;
      this.sendStatus = status;
      this.text2 = text2;
    }

    /** Returns the unique ID of this reply */
    public final String getReplyId() {
      return replyId;
    }

    /** Returns the Uri of this reply's media, or null if there is none */
    public final Uri getMediaUri() {
      return mediaUri;
    }

    /** Returns true if the reply is outgoing. */
    public final boolean isOutgoing() {
      return outgoing;
    }

    /**
     * Returns the additional text of the reply.
     */
    public final String getText2() {
      return text2;
    }

    /** The still image of a video reply, or null. */
    @Nullable
    public final String getPreviewUrl() {
      return previewUrl;
    }

    /** A reply with a duration is a video. */
    @Override
    public final boolean isVideo() {
      return duration > 0;
    }
  }

  private final String profileId;

  private final BackstageUser user;

  private final boolean startFromCurrent;
  private final boolean completed;
  private int storyIndex;

  private final Date lastUpdate;

  private final ImmutableList<BackstageStory> stories;

  public BackstageProfile(
      String profileId,
      Uri thumbnailUri,
      Uri mediumUri,
      String name,
      int storyIdx,
      boolean startFromCurrent,
      boolean completed,
      Date lastUpdate,
      ImmutableList<BackstageStory> stories) {
    this.profileId = profileId;
    // The name is kept in the BackstageUser id slot and read back by getUserName(). thumbnailUri
    // comes back from getAvatarUri() and mediumUri from getProfileUri().
    this.user = new BackstageUser(name, thumbnailUri, mediumUri);
    this.storyIndex = storyIdx;

    this.startFromCurrent = startFromCurrent;
    this.completed = completed;
    this.lastUpdate = lastUpdate;
    this.stories = stories;
  }

  public BackstageProfile(
      BackstageProfile original,
      int offset,
      boolean usesLastReadShot,
      ImmutableList<BackstageProfile.BackstageStory> stories) {
    this.profileId = original.getProfileId();
    // Given the swap in BackstageUser's constructor, the copy's getAvatarUri() and getProfileUri()
    // return the same values as the original's.
    this.user = new BackstageUser(
        original.getUserName(),
        original.getAvatarUri(),
        original.getProfileUri());

    // The offset indexes the new stories list. When usesLastReadShot is set, it must be within
    // that list for getThumbnailUri().
    this.storyIndex = offset;

    this.startFromCurrent = usesLastReadShot;
    // The completed flag and the last update come from the original. Only the index, the start
    // mode and the stories are replaced.
    this.completed = original.isCompleted();

    this.lastUpdate = original.getLastUpdate();
    this.stories = stories;
  }

  public final String getProfileId() {
    return profileId;
  }
  /**
   * With no stories this returns null. A completed profile shows its last story, so with 3 stories
   * it uses index 2. Otherwise it shows the story at storyIndex when startFromCurrent is set,
   * which must then be within the list, or else the first story.
   */
  public final Uri getThumbnailUri() {
    if (stories.isEmpty()) {
      return null;
    }

    if (isCompleted()) {
      // getId() holds the url passed to the BackstageStory constructor, so it is parsed as a Uri.
      return Uri.parse(stories.get(stories.size() - 1).getId());
    }

    if (startFromCurrent) {
      return Uri.parse(stories.get(storyIndex).getId());
    }

    return Uri.parse(stories.get(0).getId());
  }

  public final Uri getProfileUri() {
    return user.getThumbnailUri();
  }

  public final String getUserName() {
    return user.getUserId();
  }

  public final ImmutableList<BackstageStory> getStories() {
    return stories;
  }

  public final int getStoryIndex() {
    return storyIndex;
  }

  public final boolean isStartFromCurrent() {
    return startFromCurrent;
  }

  /**
   * This may be null.
   */
  @Nullable
  public final Date getLastUpdate() {
    return lastUpdate;
  }

  public final boolean hasStories() {
    return !stories.isEmpty();
  }

  public final boolean isCompleted() {
    return completed;
  }

  public final Uri getAvatarUri() {
    return user.getAvatarUri();
  }
}
