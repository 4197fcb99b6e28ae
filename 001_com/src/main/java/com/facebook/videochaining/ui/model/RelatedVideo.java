/*
 * Flattens a related-video story attachment into a parcelable value that holds the ids, preview
 * image URI, title, playable URL, duration, like count, creation story id, tracking codes and
 * dimensions needed to offer the video as a next pick. One constructor reads these from the
 * GraphQL attachment, its media and its target. The other rebuilds them from a Parcel written by
 * writeToParcel, so the two must keep the same field order. Tracking codes are held as a JSON
 * array node but cross the parcel as a string list, converted by the two static helpers.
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
 * Class to represent the data required to show a view that allows a user to pick a next video.
 */
public class RelatedVideo implements Parcelable {

  private String sourceId;
  private String videoId;
  private String imageUri;
  private String title;
  private String playableUrl;
  private int durationMs;
  private int likesCount;
  private GraphQLVideo video;
  // may be null
  private String creationStoryId;
  private ArrayNode trackingCodes;
  private int height;
  private int width;

  /**
   * The attachment's media, its video and its target must all be non-null. The image and the
   * creation story may be absent, and in that case their fields are left null.
   */
  public RelatedVideo(String sourceId, GraphQLStoryAttachment attachment) {
    GraphQLMedia media = attachment.getMedia();
    video = media.getVideo();
    GraphQLNode target = attachment.getTarget();

    this.sourceId = sourceId;
    videoId = video.getId();

    GraphQLImage image = media.getImage();
    imageUri = image != null ? image.getUri().toString() : null;

    title = extractTitle(attachment);
    playableUrl = video.getPlayableUrl().toString();
    // For example, a 95-second video gives 95 * 1000 = 95000 ms.
    durationMs = video.getPlayableDuration() * 1000;  // playable duration is in seconds
    likesCount = media.getLikesCount();
    GraphQLStory creationStory = target.getCreationStory();
    creationStoryId = creationStory != null ? creationStory.getId() : null;
    trackingCodes = attachment.getTrackingCodes();
    width = video.getWidth();
    height = video.getHeight();
  }

  /**
   * Extracts one title or description string, whichever is present and appears first.
   */
  private static String extractTitle(GraphQLStoryAttachment attachment) {
    // The title is trimmed first, so a title made only of spaces counts as empty and falls through
    // to the description. If both are empty the result is null, which the carousel item uses to
    // hide its title view.
    String attachmentTitle = Strings.nullToEmpty(attachment.getTitleOrEmpty()).trim();
    if (!StringUtil.isEmpty((CharSequence) attachmentTitle)) {
      return attachmentTitle;
    }
    GraphQLTextWithEntities description = attachment.getDescription();
    String descriptionText = Strings.nullToEmpty(description != null ? description.getText() : null)
        .trim();
    if (!StringUtil.isEmpty((CharSequence) descriptionText)) {
      return descriptionText;
    }
    return null;
  }

  /**
   * Rebuilds the JSON array from the string list read out of a parcel, appending the codes in list
   * order.
   */
  private static ArrayNode toArrayNode(List<String> trackingCodes) {
    ArrayNode arrayNode = new ArrayNode(JsonNodeFactory.a);
    for (String trackingCode : trackingCodes) {
      arrayNode.g(trackingCode);
    }
    return arrayNode;
  }

  /**
   * Turns each array element into a string so the codes can be written with writeStringList.
   * Element order is kept.
   */
  private static List<String> toStringList(ArrayNode trackingCodes) {
    List<String> trackingCodesList = Lists.newArrayList();
    for (JsonNode node : trackingCodes) {
      trackingCodesList.add(node.b());
    }
    return trackingCodesList;
  }

  public GraphQLVideo getVideo() {
    return video;
  }

  public String getSourceId() {
    return sourceId;
  }

  public String getVideoId() {
    return videoId;
  }

  public String getImageUri() {
    return imageUri;
  }

  public String getTitle() {
    return title;
  }

  public String getPlayableUrl() {
    return playableUrl;
  }

  public int getDurationMs() {
    return durationMs;
  }

  public int getLikesCount() {
    return likesCount;
  }

  public String getCreationStoryId() {
    return creationStoryId;
  }

  public ArrayNode getTrackingCodes() {
    return trackingCodes;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  /**
   * True only when the media had an image at construction, or when a non-null URI was read back
   * from the parcel.
   */
  public boolean hasImage() {
    return imageUri != null;
  }

  /********************************** Parcelable ***********************************/

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes the fields in exactly the order the Parcel constructor reads them. The GraphQLVideo
   * itself is not written, so a copy restored from a parcel returns null from getVideo.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(sourceId);
    dest.writeString(videoId);
    dest.writeString(imageUri);
    dest.writeString(title);
    dest.writeString(playableUrl);
    dest.writeInt(durationMs);
    dest.writeInt(likesCount);
    dest.writeString(creationStoryId);
    dest.writeStringList(toStringList(trackingCodes));
    dest.writeInt(width);
    dest.writeInt(height);
  }

  public static final Parcelable.Creator<RelatedVideo> CREATOR = new Parcelable.Creator<RelatedVideo>() {
    @Override
    public RelatedVideo createFromParcel(Parcel source) {
      return new RelatedVideo(source);
    }

    @Override
    public RelatedVideo[] newArray(int size) {
      return new RelatedVideo[size];
    }
  };

  public RelatedVideo(Parcel source) {
    sourceId = source.readString();
    videoId = source.readString();
    imageUri = source.readString();
    title = source.readString();
    playableUrl = source.readString();
    durationMs = source.readInt();
    likesCount = source.readInt();
    creationStoryId = source.readString();

    // readStringList fills a list the caller supplies, so an empty one is created first.
    List<String> trackingCodesList = Lists.newArrayList();
    source.readStringList(trackingCodesList);
    trackingCodes = toArrayNode(trackingCodesList);
    width = source.readInt();
    height = source.readInt();
  }

}
