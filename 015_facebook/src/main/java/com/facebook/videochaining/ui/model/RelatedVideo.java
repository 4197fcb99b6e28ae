/*
 * Flattens a GraphQL story attachment into plain fields for a related video, and carries those
 * fields across an Android Parcel. The attachment constructor reads the media's video, image and
 * counts, plus the story on the target node. The Parcel constructor and writeToParcel move the
 * same fields in one fixed order. On the way, tags are turned from a Jackson ArrayNode into a
 * string list and back again. The GraphQLVideo reference is not written to the parcel, so getVideo
 * returns null on an instance rebuilt from a Parcel.
 */
package com.facebook.videochaining.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLVideo;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * A related video built from a story attachment, which can be passed in a {@link Parcel}.
 */
public class RelatedVideo implements Parcelable {

  /**
   * Required by Parcelable; createFromParcel relies on the Parcel constructor reading fields in
   * the same order writeToParcel writes them.
   */
  public static final Parcelable.Creator<RelatedVideo> CREATOR = new Parcelable.Creator<RelatedVideo>() {
      @Override
      public RelatedVideo createFromParcel(Parcel parcel) {
          return new RelatedVideo(parcel);
      }

      @Override
      public RelatedVideo[] newArray(int size) {
          return new RelatedVideo[size];
      }
  };

  private String id;
  private String playableUrl;
  private String thumbnailUrl;
  private String title;
  private String videoUrl;
  /**
   * Milliseconds, derived from the video's duration in whole seconds.
   */
  private int durationMs;
  private int viewCount;
  private String storyMessage;
  /**
   * Kept as a Jackson ArrayNode, and flattened to plain strings only when parcelled.
   */
  private ArrayNode tags;
  private int commentCount;
  private int likeCount;

  private GraphQLVideo video;

  /**
   * Only the image and the story are null-checked here; a missing image leaves thumbnailUrl null
   * and a missing story leaves storyMessage null.
   */
  public RelatedVideo(String id, GraphQLStoryAttachment graphQLStoryAttachment) {
    GraphQLMedia media = graphQLStoryAttachment.getMedia();
    this.video = media.getVideo();

    GraphQLNode node = graphQLStoryAttachment.getTarget();

    this.id = id;
    this.playableUrl = video.getPlayableUrl();
    GraphQLImage image = media.getImage();
    this.thumbnailUrl = image != null ? image.getUri().toString() : null;
    this.title = extractTitle(graphQLStoryAttachment);
    this.videoUrl = video.getUrl().toString();
    // Converts seconds to milliseconds; for example, 95 seconds gives 95000.
    this.durationMs = video.getDurationSeconds() * 1000;
    this.viewCount = media.getViewCount();
    GraphQLStory story = node.getStory();
    this.storyMessage = story != null ? story.getMessageText() : null;
    this.tags = graphQLStoryAttachment.getTags();
    this.commentCount = video.getCommentCount();
    this.likeCount = video.getLikeCount();
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; changing one side without the
   * other shifts every later field.
   */
  public RelatedVideo(Parcel in) {
    this.id = in.readString();
    this.playableUrl = in.readString();
    this.thumbnailUrl = in.readString();
    this.title = in.readString();
    this.videoUrl = in.readString();
    this.durationMs = in.readInt();
    this.viewCount = in.readInt();
    this.storyMessage = in.readString();

    // readStringList fills a list that already exists, so an empty one is created first.
    List<String> tagList = Lists.newArrayList();
    in.readStringList(tagList);
    this.tags = toArrayNode(tagList);

    this.commentCount = in.readInt();
    this.likeCount = in.readInt();
  }


  /**
   * Returns the trimmed attachment title, or else the trimmed description text, or null when both
   * are null or blank; for example, title "  " and description " Clip " gives "Clip".
   */
  private static String extractTitle(GraphQLStoryAttachment storyAttachment) {
    String title = Strings.nullToEmpty(storyAttachment.getTitle()).trim();
    if (!StringUtil.isEmpty(title)) {
      return title;
    }

    GraphQLTextWithEntities textWithEntities = storyAttachment.getDescription();
    String description = Strings.nullToEmpty(
      textWithEntities != null ? textWithEntities.getText() : null)
        .trim();
    if (!StringUtil.isEmpty(description)) {
      return description;
    }
    return null;
  }

  private static ArrayNode toArrayNode(List<String> stringList) {
    ArrayNode tags = new ArrayNode(JsonNodeFactory.instance);
    for (String string : stringList) {
      tags.g(string);
    }
    return tags;
  }

  /**
   * Flattens each tag node to a string for writeStringList; toArrayNode rebuilds an ArrayNode from
   * that list when the parcel is read back.
   */
  private static List<String> toStringList(ArrayNode arrayNode) {
    List<String> stringList = Lists.newArrayList();
    for (JsonNode stringNode : arrayNode) {
      stringList.add(stringNode.b());
    }
    return stringList;
  }

  public final GraphQLVideo getVideo() {
    return video;
  }

  public final String getId() {
    return id;
  }

  public final String getPlayableUrl() {
    return playableUrl;
  }

  public final String getThumbnailUrl() {
    return thumbnailUrl;
  }

  public final String getTitle() {
    return title;
  }

  public final String getVideoUrl() {
    return videoUrl;
  }

  public final int getDurationMs() {
    return durationMs;
  }

  public final int getViewCount() {
    return viewCount;
  }

  public final String getStoryMessage() {
    return storyMessage;
  }

  public final ArrayNode getTags() {
    return tags;
  }

  public final int getCommentCount() {
    return commentCount;
  }

  public final int getLikeCount() {
    return likeCount;
  }

  /**
   * False when the attachment had no image, and likewise for an instance parcelled from one that
   * had none.
   */
  public final boolean hasThumbnail() {
    return this.thumbnailUrl != null;
  }

  // Parcelable

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.id);
    parcel.writeString(this.playableUrl);
    parcel.writeString(this.thumbnailUrl);
    parcel.writeString(this.title);
    parcel.writeString(this.videoUrl);
    parcel.writeInt(this.durationMs);
    parcel.writeInt(this.viewCount);
    parcel.writeString(this.storyMessage);

    // Tags travel as a string list between the two int fields, in the same position the Parcel
    // constructor reads them.
    List<String> tagList = toStringList(this.tags);
    parcel.writeStringList(tagList);

    parcel.writeInt(this.commentCount);
    parcel.writeInt(this.likeCount);
  }
}
