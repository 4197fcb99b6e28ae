/*
 * Represents the recipient of an order receipt as three nullable strings: an id, a name and a url.
 * The values can come from a builder, from an Android Parcel, or lazily from a flat buffer once
 * setFlatBuffer attaches one. The getters are the single read path, and writeToParcel, flatten and
 * getPrimaryKey all go through them, so a buffer-backed instance is materialized when it is
 * parceled or flattened. Buffer slots 0, 1 and 2 hold id, name and url, and flatten writes to the
 * same slots the getters read.
 */
package com.facebook.messaging.commerce.graphql;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModel_ReceipientModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModel_ReceipientModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel implements Flattenable, Parcelable, CommerceQueryFragmentsInterfaces$CommerceOrderReceiptQueryFragment$Receipient, Cloneable {

  /**
   * Android needs this to recreate the model from a Parcel; createFromParcel delegates to the
   * private Parcel constructor.
   */
  public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel> CREATOR = new Parcelable.Creator<CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel>() {
    @Override
    public CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel createFromParcel(Parcel parcel) {
      return new CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel(parcel);
    }
    @Override
      public CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel[] newArray(int size) {
      return new CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel[size];
    }
  };

  /**
   * Null until setFlatBuffer is called; while it is null the getters return only the values set by
   * a constructor.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  /**
   * Not parceled or flattened, so a copy made through a Parcel starts at 0 again.
   */
  public int trackingId = 0;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("name")
  @Nullable
  private String name;
  @JsonProperty("url")
  @Nullable
  private String url;

  public CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel() {
    // The default builder has every field null, so this yields an empty model that only a later
    // setFlatBuffer can fill.
    this(new CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel$Builder());
  }

  /**
   * Reads in the order writeToParcel writes: id, name, url. Changing one side without the other
   * would shift the values into the wrong fields.
   */
  private CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel(Parcel parcel) {
    this.id = parcel.readString();
    this.name = parcel.readString();
    this.url = parcel.readString();
  }

  private CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel$Builder builder) {
    this.id = builder.id;
    this.name = builder.name;
    this.url = builder.url;
  }

  public final Object getFieldValue(String fieldName) {
    return null;
  }

  public final void setFieldValue(String fieldName, Object value, boolean flag) {}

  // Each getter reads its field lazily from the attached flat buffer, if any.
  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // A value already held wins over the buffer, and only a null triggers a read. A slot that is
    // null in the buffer is therefore read again on every call.
    if (this.mutableFlatBuffer != null && this.id == null) {
      this.id = this.mutableFlatBuffer.getString(this.position, 0);
    }
    return this.id;
  }

  @Override
  @JsonGetter("name")
  @Nullable
  public final String getName() {
    if (this.mutableFlatBuffer != null && this.name == null) {
      this.name = this.mutableFlatBuffer.getString(this.position, 1);
    }
    return this.name;
  }

  @Override
  @JsonGetter("url")
  @Nullable
  public final String getUrl() {
    if (this.mutableFlatBuffer != null && this.url == null) {
      this.url = this.mutableFlatBuffer.getString(this.position, 2);
    }
    return this.url;
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getId());
    parcel.writeString(getName());
    parcel.writeString(getUrl());
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nullable
  public final String getPrimaryKey() {
    // The key is the id, read through the getter, so it may come from buffer slot 0.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModel_ReceipientModelDeserializer.getJsonFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 1356;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no child models here, so the visitor is never invoked and the model is returned
    // unchanged.
    return this;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // Strings are written before startObject, and only their offsets go into the three-slot table.
    // Each index must match the one its getter reads.
    int idOffset = builder.createString(getId());
    int nameOffset = builder.createString(getName());
    int urlOffset = builder.createString(getUrl());
    builder.startObject(3);
    builder.addOffset(0, idOffset);
    builder.addOffset(1, nameOffset);
    builder.addOffset(2, urlOffset);
    return builder.endObject();
  }

  public final void setFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.position = position;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
