/*
 * Carries a single nullable string taken from the url field and moves it between JSON, a flat
 * buffer and an Android Parcel. bindBuffer only records the buffer and the offset; getUrlString
 * reads slot 0 on first use and caches the result. accept visits this model only, since it has no
 * child models.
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
@JsonDeserialize(using = GraphQLPageMenuInfoDeserializer.class)
@JsonSerialize(using = GraphQLPageMenuInfoSerializer.class)
public final class GraphQLPageMenuInfo implements
    Parcelable,
    Flattenable,
    GraphQLVisitableModel,
    Cloneable {

  /**
   * Buffer slot 0; a value already held here is kept even after binding.
   */
  @JsonProperty("url")
  @Nullable
  private String urlString;
  public int trackingId = 0;
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  @Nullable
  @JsonGetter("url")
  public final String getUrlString() {
    // If the slot yields null, the field stays null and the buffer is read again on each later
    // call.
    if (flatBuffer != null && urlString == null) {
      urlString = flatBuffer.getString(bufferOffset, 0);
    }
    return urlString;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map itself, shared by every instance.
    return GraphQLPageMenuInfoDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 662;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The visitor's return value is not used because there is nothing to descend into.
    visitor.visit(this);
  }

  public GraphQLPageMenuInfo() {
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer binding and the cached string.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public final void bindBuffer(MutableFlatBuffer flatBuffer, int position) {
    this.flatBuffer = flatBuffer;
    bufferOffset = position;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // createString runs before startObject(1), and slot 0 must match the index read in
    // getUrlString.
    int urlOffset = builder.createString(getUrlString());
    builder.startObject(1);
    builder.addOffset(0, urlOffset);
    return builder.endObject();
  }

  // Parcelable below.
  private GraphQLPageMenuInfo(Parcel in) {
    // Mirrors writeToParcel, which writes only the url; a null url round-trips as null.
    urlString = in.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getUrlString());
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows the throwable as it is, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception from clone escape without a throws clause on
    // clone.
    throw (T) thrown;
  }

  public static final android.os.Parcelable.Creator<GraphQLPageMenuInfo> CREATOR = new android.os.Parcelable.Creator<GraphQLPageMenuInfo>() {
    public final GraphQLPageMenuInfo createFromParcel(Parcel in) {
      return new GraphQLPageMenuInfo(in);
    }

    public final GraphQLPageMenuInfo[] newArray(int size) {
      return new GraphQLPageMenuInfo[size];
    }
  };
}
