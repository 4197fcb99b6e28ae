/*
 * Holds a redirection: a reason enum and a URL string. It can be filled by Jackson, from a Parcel,
 * or lazily from a flat buffer table whose slot 0 holds the reason and slot 1 the URL. The getters
 * decode and cache each field on first access, and both writeToBuilder and writeToParcel read
 * through them. accept visits only this object, since neither field is a visitable model.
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
import com.facebook.graphql.enums.GraphQLRedirectionReason;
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

@JsonDeserialize(using = GraphQLRedirectionInfoDeserializer.class)
@JsonSerialize(using = GraphQLRedirectionInfoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLRedirectionInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLRedirectionInfo> CREATOR =
      new Parcelable.Creator<GraphQLRedirectionInfo>() {
        @Override
        public final GraphQLRedirectionInfo createFromParcel(Parcel parcel) {
          return new GraphQLRedirectionInfo(parcel);
        }

        @Override
        public final GraphQLRedirectionInfo[] newArray(int size) {
          return new GraphQLRedirectionInfo[size];
        }
      };

  /**
   * Attached by initFromBuffer; while it is null the getters return the fields directly.
   */
  private ByteBuffer buffer;
  private int offset;
  public int trackingId = 0;
  @JsonProperty("reason")
  private GraphQLRedirectionReason reason;
  @JsonProperty("url")
  @Nullable
  private String urlString;

  public GraphQLRedirectionInfo() {
    super();
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @JsonGetter("reason")
  public final GraphQLRedirectionReason getReason() {
    // Slot 0 is read as an enum only while the cached reason is still null.
    if (buffer != null) {
      if (reason == null) {
        reason = (GraphQLRedirectionReason) FlatBuffer.readEnum(
            buffer, offset, 0, GraphQLRedirectionReason.class);
      }
    }
    // A missing reason falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so this getter never
    // returns null and both writers always have a value to store.
    if (reason == null) {
      reason = GraphQLRedirectionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return reason;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrlString() {
    String strData;
    if (buffer != null) {
      // A null cache means not read yet, so a URL absent from the buffer is looked up again on
      // each call.
      if (urlString == null) {
        urlString = FlatBuffer.readString(buffer, offset, 1);
      }
      strData = urlString;
    } else {
      strData = urlString;
    }
    return strData;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLRedirectionInfoDeserializer.fieldMap;
  }

  public final int getGraphQLType() {
    return 811;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final void initFromBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
  }

  public final int writeToBuilder(FlatBufferBuilder builder) {
    // The URL string is created before the table is opened so its offset can go into slot 1, while
    // the enum is stored inline in slot 0.
    int urlString_FlatBuffer = builder.createString(getUrlString());
    builder.startTable(2);
    builder.addEnum(0, getReason());
    builder.addReference(1, urlString_FlatBuffer);
    return builder.endTable();
  }

  private GraphQLRedirectionInfo(Parcel firstParcel) {
    // The enum arrives through Java serialization, in the same order writeToParcel writes them:
    // reason, then URL.
    this.reason = (GraphQLRedirectionReason) firstParcel.readSerializable();
    this.urlString = firstParcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Because getReason never returns null, the parcel always carries a reason value.
    parcel.writeSerializable(getReason());
    parcel.writeString(getUrlString());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows the throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
