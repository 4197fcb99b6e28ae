/*
 * Carries a nullable title and a nullable url string and moves them between JSON, a flat buffer
 * and an Android Parcel. After bindBuffer, each getter reads its own buffer slot the first time it
 * finds its field empty, then caches the string. pack and writeToParcel write the title and then
 * the url, reading through the getters, so a bound instance writes the buffer's values. accept
 * visits only this model.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLPagePostPermalinkActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLPagePostPermalinkActionLinkSerializer.class)
public final class GraphQLPagePostPermalinkActionLink implements
    Parcelable,
    Flattenable,
    GraphQLVisitableModel,
    Cloneable {

  /**
   * Buffer slot 0.
   */
  @JsonProperty("title")
  @Nullable
  private String title;
  /**
   * Buffer slot 1.
   */
  @JsonProperty("url")
  @Nullable
  private String urlString;
  @Nullable
  private GraphQLStoryActionLink storyActionLink = null;
  /**
   * Neither pack nor writeToParcel writes it, so copies rebuilt from a buffer or a parcel start
   * again at 0.
   */
  public int trackingId = 0;
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  @Nullable
  @JsonGetter("title")
  public final String getTitle() {
    // A title held before binding wins over slot 0.
    if (flatBuffer != null && title == null) {
      title = flatBuffer.getString(bufferOffset, 0);
    }
    return title;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrlString() {
    if (flatBuffer != null && urlString == null) {
      // A null slot leaves the field null and causes another buffer read on the next call.
      urlString = flatBuffer.getString(bufferOffset, 1);
    }
    return urlString;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPagePostPermalinkActionLinkDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 665;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // There are no child models, so the visitor's answer is not used.
    visitor.visit(this);
  }

  public GraphQLPagePostPermalinkActionLink() {
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer binding with this instance.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public final void bindBuffer(MutableFlatBuffer flatBuffer, int position) {
    this.flatBuffer = flatBuffer;
    // Only records the location; no slot is read until a getter asks for it.
    bufferOffset = position;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Both strings are created before startObject(2), and slots 0 and 1 must match those read by
    // getTitle and getUrlString.
    int titleOffset = builder.createString(getTitle());
    int urlOffset = builder.createString(getUrlString());
    builder.startObject(2);
    builder.addOffset(0, titleOffset);
    builder.addOffset(1, urlOffset);
    return builder.endObject();
  }

  // Parcelable below.
  private GraphQLPagePostPermalinkActionLink(Parcel in) {
    // Reads the title and then the url, the order writeToParcel writes them.
    title = in.readString();
    urlString = in.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getTitle());
    dest.writeString(getUrlString());
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows the throwable as it is, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final android.os.Parcelable.Creator<GraphQLPagePostPermalinkActionLink> CREATOR = new android.os.Parcelable.Creator<GraphQLPagePostPermalinkActionLink>() {
    public final GraphQLPagePostPermalinkActionLink createFromParcel(Parcel in) {
      return new GraphQLPagePostPermalinkActionLink(in);
    }

    public final GraphQLPagePostPermalinkActionLink[] newArray(int size) {
      return new GraphQLPagePostPermalinkActionLink[size];
    }
  };
}
