/*
 * Describes a square image by a nullable uri string and an int width, exposed through the
 * SquareImage interface. The model round-trips through Jackson JSON, an Android Parcel, a flat
 * buffer and a builder. The uri always comes first and the width second. The width is a primitive,
 * so it is never null.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_SquareImageModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_SquareImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$SquareImageModel extends BaseModel implements ContactGraphQLInterfaces$SquareImage {
  /**
   * Android's factory for parcelled instances; createFromParcel expects a string followed by an
   * int.
   */
  public static final Parcelable.Creator<ContactGraphQLModels$SquareImageModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$SquareImageModel>() {
    public final ContactGraphQLModels$SquareImageModel createFromParcel(Parcel parcel) {
      return new ContactGraphQLModels$SquareImageModel(parcel);
    }

    public final ContactGraphQLModels$SquareImageModel[] newArray(int size) {
      return new ContactGraphQLModels$SquareImageModel[size];
    }
  };
  public int cachedOffset;

  @JsonProperty("uri")
  @Nullable
  String uri;

  @JsonProperty("width")
  int width;

  /**
   * Forwards to the Parcel constructor; the byte is unused.
   */
  ContactGraphQLModels$SquareImageModel(Parcel parcel, byte b) {
    this(parcel);
  }
  /**
   * Uses a fresh builder, so uri and width start from that builder's values.
   */
  public ContactGraphQLModels$SquareImageModel() {
    this(new ContactGraphQLModels$SquareImageModel$Builder());
  }

  @Override
  @Nullable
  public final String getUri() {
    return this.uri;
  }

  @Override
  public final int getWidth() {
    return this.width;
  }

  /**
   * Reads the string and then the int, the order writeToParcel used; for uri "a" and width 64 the
   * parcel holds "a" followed by 64.
   */
  private ContactGraphQLModels$SquareImageModel(Parcel parcel) {
    this.cachedOffset = 0;
    this.uri = parcel.readString();
    this.width = parcel.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The uri is written before the width; reversing this without changing the Parcel constructor
    // would read the int as a string.
    parcel.writeString(this.uri);
    parcel.writeInt(this.width);
  }

  @Override
  public final Object clone() {
    // Passes the checked exception from super.clone through unchanged.
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Copies the uri reference and the width value from the builder.
   */
  private ContactGraphQLModels$SquareImageModel(ContactGraphQLModels$SquareImageModel$Builder builder) {
    this.cachedOffset = 0;
    this.uri = builder.uri;
    this.width = builder.width;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FbJsonField.fieldMap(ContactGraphQLModels$SquareImageModel.class);
  }

  public final int getGraphQLType() {
    // Fixed type code for this model.
    return 485;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
    // No child models, so only this node is visited.
    graphQLModelVisitor.visitIfNeeded(this);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilderInstance) {
    // The string's offset is created before the table opens; the width needs no offset because it
    // is stored directly.
    int offsetUri = flatBufferBuilderInstance.addString(this.uri);
    // Two slots: 0 holds the uri offset and 1 holds the width value inline through addPrimitive.
    flatBufferBuilderInstance.startTransaction(2);
    flatBufferBuilderInstance.addObject(0, offsetUri);
    flatBufferBuilderInstance.addPrimitive(1, this.width);
    return flatBufferBuilderInstance.commitTransaction();
  }

  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int externalObjectOffset) {
    this.uri = mutableFlatBuffer.getString(externalObjectOffset, 0);
    // Reads slot 0 as a string and slot 1 as an int, matching the slot types and indices used in
    // pack.
    this.width = mutableFlatBuffer.getInt(externalObjectOffset, 1);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
