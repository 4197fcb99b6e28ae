/*
 * Carries a single URL string for a page's menu, filled from JSON, a Parcel or a flat buffer
 * table. After initFromBuffer, getUrlString reads slot 0 on its first call and keeps the string in
 * urlString. flatten writes that string and a one-slot table, and the Parcel round trip carries
 * only this string.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPageMenuInfoDeserializer.class)
@JsonSerialize(using = GraphQLPageMenuInfoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageMenuInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLPageMenuInfo> CREATOR =
      new Parcelable.Creator<GraphQLPageMenuInfo>() {
        public GraphQLPageMenuInfo createFromParcel(Parcel in) {
          return new GraphQLPageMenuInfo(in);
        }

        public GraphQLPageMenuInfo[] newArray(int size) {
          return new GraphQLPageMenuInfo[size];
        }
      };

  /**
   * Stays null unless initFromBuffer is called; while it is null, the getter returns only what
   * JSON or the Parcel set.
   */
  private ByteBuffer byteBuffer;
  private int bufferOffset;
  public int trackingId = 0;
  @Nullable
  @JsonProperty("url")
  private String urlString;

  public GraphQLPageMenuInfo() {
  }

  private GraphQLPageMenuInfo(Parcel parcel) {
    // Reads the one string that writeToParcel writes.
    urlString = parcel.readString();
  }

  @JsonGetter("url")
  @Nullable
  public final String getUrlString() {
    // If the buffer read yields null, the lookup repeats on the next call, because a null field is
    // what marks the value as not yet loaded.
    if (this.byteBuffer != null && this.urlString == null) {
      this.urlString = FlatBuffer.readString(this.byteBuffer, this.bufferOffset, 0);
    }
    return this.urlString;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPageMenuInfoDeserializer.fieldMap;
  }

  public final int getGraphQLType() {
    return 613;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // There are no child models, so the visitor's return value is not used.
    visitor.visit(this);
  }

  public final void initFromBuffer(ByteBuffer buffer, int position) {
    this.byteBuffer = buffer;
    this.bufferOffset = position;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // The string is created before startTable because its bytes must be written outside the open
    // table.
    int offset_urlString = builder.createString(getUrlString());
    builder.startTable(1);
    builder.addOffset(0, offset_urlString);
    return builder.endTable();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Goes through the getter so that a buffer-backed object sends its URL rather than an unloaded
    // null field.
    out.writeString(getUrlString());
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the cached string and the buffer with this object.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
