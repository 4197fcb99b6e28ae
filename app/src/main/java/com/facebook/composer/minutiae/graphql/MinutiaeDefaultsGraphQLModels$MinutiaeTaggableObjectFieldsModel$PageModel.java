/*
 * Holds a page's name and verified flag and moves them between a builder, an Android Parcel, a
 * FlatBuffer table and a GraphQLPage. After init supplies a buffer and offset, name is read lazily
 * from slot 0 on the first getName call, while isVerified is read from slot 1 immediately inside
 * init. Parcel writing, packing and from all read through the getters, so they behave the same for
 * buffer-backed and builder-built models.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModel_PageModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModel_PageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields$Page, Flattenable, Cloneable {
  public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel> CREATOR = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel$1();
  /**
   * Set only by init; while it is null, getName returns only the stored name.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId = 0;
  @JsonProperty("name")
  @Nullable
  private String name;
  @JsonProperty("is_verified")
  private boolean isVerified;

  MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel(Parcel in, byte marker) {
    this(in);
  }

  MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel$Builder builder, byte marker) {
    this(builder);
  }

  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel() {
    this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel$Builder());
  }

  @Deprecated
  @Nullable
  public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel fromPage(@Nullable GraphQLPage node) {
    // Null gives null; otherwise only the name and the verified flag are copied.
    return node == null ? null : new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel$Builder().setName(node.getName()).setIsVerified(node.getIsVerified()).build();
  }

  public final Object getFieldValue(String fieldName) {
    return null;
  }

  public final void setFieldValue(String fieldName, Object value, boolean flag) {}

  @Override
  @JsonGetter("name")
  @Nullable
  public final String getName() {
    // A null result is not cached, so a page with no name in the buffer is read again on every
    // call. A non-null name set by a builder or a Parcel is never replaced from the buffer.
    if (this.flatBuffer != null && this.name == null) {
      this.name = this.flatBuffer.getString(this.bufferOffset, 0);
    }
    return this.name;
  }

  @Override
  @JsonGetter("is_verified")
  public final boolean getIsVerified() {
    // There is no lazy read here because init already copied the flag out of the buffer.
    return this.isVerified;
  }

  private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel(Parcel in) {
    // Read order must match writeToParcel: the string first, then one byte where 1 means verified
    // and any other value means not.
    this.name = in.readString();
    this.isVerified = in.readByte() == (byte) 1;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getName());
    // The boolean travels as a single byte, 1 for true and 0 for false, which the Parcel
    // constructor decodes.
    dest.writeByte((byte) (getIsVerified() ? 1 : 0));
  }

  /**
   * Null gives null, and an existing PageModel is returned as is. Any other Page is copied through
   * a builder, so only its name and verified flag survive.
   */
  public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel from(MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields$Page page) {
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel model;
    if (page == null) {
      model = null;
    } else if (page instanceof MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel) {
      model = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel) page;
    } else {
      MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel$Builder();
      builder.name = page.getName();
      builder.isVerified = page.getIsVerified();
      model = builder.build();
    }
    return model;
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy that shares the buffer and the cached name. The class is Cloneable, so
      // Object.clone is not expected to throw, and anything thrown is rethrown unchecked.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel$Builder builder) {
    // flatBuffer stays null, so getName returns exactly this name.
    this.name = builder.name;
    this.isVerified = builder.isVerified;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModel_PageModelDeserializer.getFieldNameToJsonFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 779;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The string must exist before startObject, because no table may be open while it is written.
    // Slots 0 and 1 then match the slots that getName and init read.
    int offset_name = flatBufferBuilder.createString(getName());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, offset_name);
    flatBufferBuilder.addBoolean(1, getIsVerified());
    return flatBufferBuilder.endObject();
  }

  public final void init(MutableFlatBuffer buffer, int offset) {
    this.flatBuffer = buffer;
    this.bufferOffset = offset;
    // A boolean has no null value to mark it as unread, so it is taken from slot 1 at once.
    this.isVerified = buffer.getBoolean(offset, 1);
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
