/*
 * Represents a page topic with an ID, display name, picture, parent topic IDs and page count, read
 * from JSON through PageTopicDeserializer and passed between processes as a Parcel. Identity is
 * the ID alone: equals and hashCode ignore every other field.
 */
package com.facebook.ipc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a page topic.
 */
@JsonDeserialize(using = PageTopicDeserializer.class)
@AutoGenJsonDeserializer
public class PageTopic implements Parcelable {

  @JsonProperty("id")
  public final long id;

  @JsonProperty("name")
  public final String displayName;

  @JsonProperty("pic_square")
  public final String pic;

  @JsonProperty("parent_ids")
  public final List<Long> parentIds;

  @JsonProperty("count")
  public final int pageCount;

  /**
   * Produces -1 for id and count, null strings and an empty, non-null parent list.
   */
  private PageTopic() {
    id = -1;
    displayName = null;
    pic = null;
    parentIds = Lists.newArrayList();
    pageCount = -1;
  }

  public PageTopic(long id, String displayName, String pic, List<Long> parentIds, int pageCount) {
    this.id = id;
    this.displayName = displayName;
    this.pic = pic;
    // Copies the list so later changes to the caller's list do not show here; a null list throws
    // NullPointerException.
    this.parentIds = new ArrayList<Long>(parentIds);
    this.pageCount = pageCount;
  }

  protected PageTopic(Parcel in) {
    id = in.readLong();
    displayName = in.readString();
    pic = in.readString();
    parentIds = new ArrayList<Long>();
    // The list must exist before readList, which appends into it. Element order follows
    // writeToParcel.
    in.readList(parentIds, List.class.getClassLoader());
    pageCount = in.readInt();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id);
    dest.writeString(displayName);
    dest.writeString(pic);
    dest.writeList(parentIds);
    dest.writeInt(pageCount);
  }

  public static final Parcelable.Creator<PageTopic> CREATOR =
      new Parcelable.Creator<PageTopic>() {

        @Override
        public PageTopic createFromParcel(Parcel source) {
          return new PageTopic(source);
        }

        @Override
        public PageTopic[] newArray(int size) {
          return new PageTopic[size];
        }
      };

  @Override
  public boolean equals(Object other) {
    // Two topics with the same id are equal even if their names or counts differ, so a Set keeps
    // only the first topic for each id.
    return other != null && (other instanceof PageTopic) && id == ((PageTopic)other).id;
  }

  @Override
  public int hashCode() {
    // The cast drops the upper 32 bits. For example, id 4294967297 (2^32 + 1) hashes to 1, the
    // same as id 1. This stays consistent with equals but can cause collisions.
    return (int)id;
  }
}
