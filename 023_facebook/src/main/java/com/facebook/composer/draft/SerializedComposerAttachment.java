/*
 * Immutable record of one composer attachment: its uri, caption, photo tags and a version number.
 * It can travel as JSON through the registered serializer and deserializer, or as an Android
 * Parcel. The public constructor stamps the version and replaces a null caption or null tags with
 * empty values. The Parcel constructor reads the four fields back in the order writeToParcel
 * writes them.
 */
package com.facebook.composer.draft;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;

/**
 * Serializable structure of a composer attachment.
 */
@JsonDeserialize(using = SerializedComposerAttachmentDeserializer.class)
@JsonSerialize(using = SerializedComposerAttachmentSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public class SerializedComposerAttachment implements Parcelable {
  /**
   * The Parcel path keeps whatever number was written, while the public constructor sets its own.
   */
  @JsonProperty("version")
  public final int version;

  @JsonProperty("uri")
  public final String uri;

  @JsonProperty("caption")
  public final String caption;

  @JsonProperty("photo_tags")
  public final ImmutableList<SerializedComposerAttachment$PhotoTag> photoTags;

  /**
   * Builds an instance with an empty uri, an empty caption and no tags.
   */
  private SerializedComposerAttachment() {
    this("", "", ImmutableList.of());
  }

  public SerializedComposerAttachment(
      String uri,
      String caption,
      ImmutableList<SerializedComposerAttachment$PhotoTag> photoTags) {

    // Every instance from this constructor gets 10, whatever its contents.
    this.version = 10;
    // A null uri throws NullPointerException here; a null caption becomes an empty string and null
    // tags become an empty list.
    this.uri = Preconditions.checkNotNull(uri);
    this.caption = Strings.nullToEmpty(caption);
    this.photoTags = photoTags == null ? ImmutableList.<SerializedComposerAttachment$PhotoTag>of() : photoTags;
  }

  /**
   * Reads an int, two strings and a typed list, matching writeToParcel. Changing the order in one
   * method without the other misreads every later field.
   */
  private SerializedComposerAttachment(Parcel in) {
    this.version = in.readInt();
    this.uri = in.readString();
    this.caption = in.readString();

    ArrayList<SerializedComposerAttachment$PhotoTag> tags = Lists.newArrayList();
    in.readTypedList(tags, SerializedComposerAttachment$PhotoTag.CREATOR);
    this.photoTags = ImmutableList.copyOf(tags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel target, int flags) {
    target.writeInt(version);
    target.writeString(uri);
    target.writeString(caption);
    target.writeTypedList(photoTags);
  }

  public static final Parcelable.Creator<SerializedComposerAttachment> CREATOR =
      new Parcelable.Creator<SerializedComposerAttachment>() {
        @Override
        public SerializedComposerAttachment createFromParcel(Parcel in) {
          return new SerializedComposerAttachment(in);
        }

        @Override
        public SerializedComposerAttachment[] newArray(int size) {
          return new SerializedComposerAttachment[size];
        }
      };
}
