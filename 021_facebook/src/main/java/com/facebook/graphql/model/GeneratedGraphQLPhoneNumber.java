/*
 * Holds a phone number as a display string, a universal string and a crowdsourced status enum,
 * read either from fields set by the Parcel constructor or lazily from a flat buffer attached with
 * init. The status sits in slot 0, the display number in slot 1 and the universal number in slot
 * 2, both for pack and for the getters. Having no model children, it only reports itself to a
 * visitor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLPhoneStatus;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPhoneNumber
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable
{
  private ByteBuffer buffer;
  private int bufferOffset;

  public int trackingId = 0;

  /**
   * Not marked nullable: getCrowdsourcedPhoneStatus replaces null with a fallback enum value
   * before returning.
   */
  @JsonProperty("crowdsourced_phone_status")
  private GraphQLPhoneStatus crowdsourcedPhoneStatus;

  @JsonProperty("display_number")
  @Nullable
  private String displayNumber;

  @JsonProperty("universal_number")
  @Nullable
  private String universalNumber;

  public GeneratedGraphQLPhoneNumber() {
  }

  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @JsonGetter("crowdsourced_phone_status")
  public GraphQLPhoneStatus getCrowdsourcedPhoneStatus() {

    // Decodes slot 0 with readEnum only while the field is still null.
    if (buffer != null && crowdsourcedPhoneStatus == null) {
        crowdsourcedPhoneStatus = (GraphQLPhoneStatus)FlatBuffer.readEnum(buffer, bufferOffset, 0, GraphQLPhoneStatus.class);
    }

    // When the field is still null after the buffer step, for example with no buffer attached,
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is cached and returned, so the getter never returns null.
    if (crowdsourcedPhoneStatus == null) {
      crowdsourcedPhoneStatus = GraphQLPhoneStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return crowdsourcedPhoneStatus;
  }

  @JsonGetter("display_number")
  @Nullable
  public String getDisplayNumber() {

    if (buffer != null && displayNumber == null) {
        displayNumber = FlatBuffer.readString(buffer, bufferOffset, 1);
    }

    return displayNumber;
  }

  @JsonGetter("universal_number")
  @Nullable
  public String getUniversalNumber() {

    if (buffer != null && universalNumber == null) {
        universalNumber = FlatBuffer.readString(buffer, bufferOffset, 2);
    }

    return universalNumber;
  }

  public final void init(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  public static final Parcelable.Creator<GraphQLPhoneNumber> CREATOR = new Parcelable.Creator<GraphQLPhoneNumber>() {
    @Override
    public GraphQLPhoneNumber createFromParcel(Parcel from) {
      return new GraphQLPhoneNumber(from);
    }

    @Override
    public GraphQLPhoneNumber[] newArray(int size) {
      return new GraphQLPhoneNumber[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  public int getTrackingId() {
    return trackingId;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The boolean from visit is ignored because there are no children to descend into.
    visitor.visit(this);
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPhoneNumberDeserializer.FIELD_MAP;
  }

  public int getGraphQLType() {
    return 652;
  }


  protected GeneratedGraphQLPhoneNumber(Parcel parcel) {
    // Enums are Serializable, so the status comes back through readSerializable; the order status,
    // display, universal matches writeToParcel.
    crowdsourcedPhoneStatus = (GraphQLPhoneStatus)parcel.readSerializable();
    displayNumber = parcel.readString();
    universalNumber = parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The getter supplies the fallback enum, so a null status is never serialized.
    parcel.writeSerializable(getCrowdsourcedPhoneStatus());
    parcel.writeString(getDisplayNumber());
    parcel.writeString(getUniversalNumber());
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Only the two strings need offsets made before startObject; the enum is written straight into
    // the open table.
    int displayNumberOffset = flatBufferBuilder.createString(getDisplayNumber());
    int universalNumberOffset = flatBufferBuilder.createString(getUniversalNumber());
    // Three slots even though only two offsets are built, since the enum still takes slot 0.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addEnum(0, getCrowdsourcedPhoneStatus());
    flatBufferBuilder.addOffset(1, displayNumberOffset);
    flatBufferBuilder.addOffset(2, universalNumberOffset);
    return flatBufferBuilder.endObject();
  }

  // Throws the given throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
