/*
 * Stores a single optional text value for a GraphQL fragment and converts it to and from JSON
 * through the named Jackson classes, an Android Parcel, and a flat buffer. Until initBuffer
 * attaches a MutableFlatBuffer and offset, the value lives only in the text field, set by the
 * builder or parcel constructor. After that, getText fills the field from the buffer on first use,
 * and writeToParcel and pack both rely on it, so buffered data is read out before serialization.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Model for the CrowdsourcedPhone fragment.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedPhoneModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedPhoneModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedPhoneModel implements SuggestEditsInterfaces$CrowdsourcedPhone, Flattenable, Cloneable {

  public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedPhoneModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$CrowdsourcedPhoneModel>() {
    public SuggestEditsModels$CrowdsourcedPhoneModel createFromParcel(Parcel source) {
      return new SuggestEditsModels$CrowdsourcedPhoneModel(source);
    }

    public SuggestEditsModels$CrowdsourcedPhoneModel[] newArray(int size) {
      return new SuggestEditsModels$CrowdsourcedPhoneModel[size];
    }
  };

@Nullable@JsonProperty("text")
private String text;

/**
 * Null means there is no backing buffer; getText then never reads.
 */
private MutableFlatBuffer flatBuffer;
public int trackingId = 0;
/**
 * Table position used with flatBuffer; valid only after initBuffer.
 */
private int offset;

  /**
   * Lazy read: buffer slot 0 is fetched only while text is null and a buffer exists, and the
   * result is kept. If the buffer holds null, the field stays null and later calls fetch again.
   */
  @Override
@Nullable
@JsonGetter("text")
  public final String getText() { if (flatBuffer != null && text == null) { text = flatBuffer.getString(offset, 0); } return text; }

  /**
   * The initial text comes from a newly built Builder.
   */
  public SuggestEditsModels$CrowdsourcedPhoneModel() {
    this(new SuggestEditsModels$CrowdsourcedPhoneModel$Builder());
  }

  
  private SuggestEditsModels$CrowdsourcedPhoneModel(SuggestEditsModels$CrowdsourcedPhoneModel$Builder builder) {
  super();
  this.text = builder.text;
  }

  /**
   * Must mirror writeToParcel, which writes exactly one string.
   */
  private SuggestEditsModels$CrowdsourcedPhoneModel(Parcel in) {
  super();
  this.text = in.readString();
  }

  public final int getTrackingId() { return trackingId; }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() { return SuggestEditsModels_CrowdsourcedPhoneModelDeserializer.getFields(); }

  @Override
  public final int getGraphQLType() { return 200; }

  /**
   * Returns this without invoking the visitor, so nothing in the model is replaced.
   */
  @Override
  public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor visitor) { return this; }

  @Override
public final int describeContents() {
  return 0;
}

  @Override
public final void writeToParcel(Parcel out, int flags) {
  out.writeString(getText());
}

  //// Begin Cloneable API
  @Override
  public final Object clone() {
    // Uses Object.clone, so the copy shares the buffer reference and cached text with the
    // original.
    try {return super.clone();} catch (CloneNotSupportedException e) {throw sneakyThrow(e);}
  }

  // Rethrows a checked exception without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast a no-op, so the checked exception escapes unwrapped; the declared
    // return type exists only so callers can use "throw".
    throw (T) thrown;
  }
  

  /**
   * The string reference is created first, since a table cannot be open while other data is
   * written. The field goes in slot 0 to match getText, and endObject's offset is returned for the
   * parent to reference.
   */
  public final int pack(final FlatBufferBuilder flatBufferBuilder) {
    int textOffset = flatBufferBuilder.createStringReference(getText());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0,textOffset);
    return flatBufferBuilder.endObject();
  }

  /**
   * Leaves text as it is, so an already cached or directly set value takes precedence over the
   * buffer.
   */
  public final void initBuffer(MutableFlatBuffer flatBufferIn, int offsetIn) {
    flatBuffer = flatBufferIn;
    offset = offsetIn;
  }

}
