/*
 * Represents a phone entry with a verified flag, a nested phone-number object and a phone-type
 * enum, which can be moved to and from JSON, a Parcel and a flat buffer. initBuffer copies the
 * boolean from slot 0 as a byte; the number (slot 1) and type (slot 2) are read by their getters
 * on first use and cached. getPhoneType never returns null because it falls back to the
 * unset-or-unrecognized constant, so pack and writeToParcel always pass a concrete enum value.
 * Slot order and Parcel order must match across the read and write methods.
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
import com.facebook.graphql.enums.GraphQLPhoneType;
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

/**
 * A GraphQL object.
 */
@JsonDeserialize(using = GraphQLPhoneDeserializer.class)
@JsonSerialize(using = GraphQLPhoneSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPhone implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public static final Parcelable.Creator<GraphQLPhone> CREATOR = new Parcelable.Creator<GraphQLPhone>() {
    @Override
    public GraphQLPhone createFromParcel(Parcel source) {
      return new GraphQLPhone(source);
    }

    @Override
    public GraphQLPhone[] newArray(int size) {
      return new GraphQLPhone[size];
    }
  };

  private ByteBuffer byteBuffer;
  private int bufferOffset;

  public int trackingId = 0;

  @JsonProperty("is_verified")
  private boolean isVerified;
  @JsonProperty("phone_number")
  @Nullable
  private GraphQLPhoneNumber phoneNumber;
  @JsonProperty("phone_type")
  private GraphQLPhoneType phoneType;

  @JsonGetter("is_verified")
  public final boolean getIsVerified() {
    // No lazy read. The flag is set by initBuffer, JSON or the Parcel constructor, and defaults to
    // false.
    return this.isVerified;
  }

  @JsonGetter("phone_number")
  public final @Nullable GraphQLPhoneNumber getPhoneNumber() {
    // Only a null field triggers a read, so a number set through JSON or a Parcel is never
    // replaced by buffer data.
    if (byteBuffer != null && phoneNumber == null) {
      this.phoneNumber = (GraphQLPhoneNumber) FlatBuffer.readObject(byteBuffer, bufferOffset, 1, GraphQLPhoneNumber.class);
    }
    return this.phoneNumber;
  }

  @JsonGetter("phone_type")
  public final GraphQLPhoneType getPhoneType() {
    // readEnum maps slot 2 to a constant of the given enum class.
    if (byteBuffer != null && phoneType == null) {
      this.phoneType = (GraphQLPhoneType) FlatBuffer.readEnum(byteBuffer, bufferOffset, 2, GraphQLPhoneType.class);
    }
    // For example, a new object with no buffer returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE and caches
    // it, so the field is never null after the first call.
    if (phoneType == null) {
      phoneType = GraphQLPhoneType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.phoneType;
  }

  public final @Nonnull Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPhoneDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 651;
  }

  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    // Only the phone number is a nested model. The flag and the enum are not visited.
    if (modelVisitor.visit(this)) {
      if (getPhoneNumber() != null) {
        getPhoneNumber().accept(modelVisitor);
      }
    }
  }


  public GraphQLPhone() {
    super();
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw GraphQLPhone.<RuntimeException>sneakyThrow(throwable);
    }
  }

  public final void initBuffer(ByteBuffer byteBuffer, int bufferOffset) {
    this.byteBuffer = byteBuffer;
    this.bufferOffset = bufferOffset;
    // Booleans are stored as a byte: only 1 reads as true, and 0 or any other value reads as
    // false.
    this.isVerified = FlatBuffer.readByte(byteBuffer, bufferOffset, 0) == 1;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The nested number is written before startTable, since no object can be created while the
    // table is open.
    int phoneNumberOffset = flatBufferBuilder.createObject(getPhoneNumber());

    flatBufferBuilder.startTable(3);
    // Encodes true as 1 and false as 0, matching the decode in initBuffer.
    flatBufferBuilder.addByte(0, (byte) (getIsVerified() ? 1 : 0));
    flatBufferBuilder.addOffset(1, phoneNumberOffset);
    // Receives the getter's value, so an unset type is packed as the fallback constant rather than
    // null.
    flatBufferBuilder.addEnum(2, getPhoneType());

    return flatBufferBuilder.endTable();
  }

  private GraphQLPhone(Parcel parcel) {
    super();
    // Same byte rule as the buffer read: only 1 is true.
    this.isVerified = parcel.readByte() == 1;
    this.phoneNumber = (GraphQLPhoneNumber) parcel.readParcelable(GraphQLPhoneNumber.class.getClassLoader());
    // The enum is carried as a Serializable. Order is byte, parcelable, serializable, the same as
    // writeToParcel.
    this.phoneType = (GraphQLPhoneType) parcel.readSerializable();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeByte((byte) (getIsVerified() ? 1 : 0));
    parcel.writeParcelable(getPhoneNumber(), i);
    // getPhoneType's fallback means a non-null constant is always written here.
    parcel.writeSerializable(getPhoneType());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast rethrows the original throwable unchanged.
    throw (T) thrown;
  }
}
