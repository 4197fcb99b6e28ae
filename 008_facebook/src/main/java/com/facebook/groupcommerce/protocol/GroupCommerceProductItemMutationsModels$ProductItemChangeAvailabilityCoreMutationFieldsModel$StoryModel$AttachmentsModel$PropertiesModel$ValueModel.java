/*
 * Leaf value model that carries one nullable text string and is reached through the properties
 * model's value field. It moves that string through three encodings: Android parcels, flat buffers
 * and JSON. For parcels, writeToParcel pairs with the private Parcel constructor through CREATOR.
 * For flat buffers, toFlatBuffer writes slot 0 and loadFromBuffer reads slot 0 back. For JSON, the
 * annotated Jackson serializer and deserializer are used, and getGraphQLFieldNameToJsonFieldMap
 * exposes the deserializer's field map. Each encoding's write and read must touch the same field
 * in the same position, so a new field has to be added to all of them together.
 */
package com.facebook.groupcommerce.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_PropertiesModel_ValueModelDeserializer.class)
@JsonSerialize(using = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_PropertiesModel_ValueModelSerializer.class)
public final class GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel implements Flattenable, GroupCommerceProductItemMutationsInterfaces$ProductItemChangeAvailabilityCoreMutationFields$Story$Attachments$Properties$Value, Cloneable {
  /**
   * Starts from a fresh builder so that construction without a parcel goes through the builder
   * constructor.
   */
  public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel() {
    this(new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel$Builder());
  }

  /**
   * Copies the builder's text reference as is, with no defaulting, so a null text stays null.
   */
  private GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel$Builder builder) {
    text = builder.text;
  }

  /**
   * Android looks up this static CREATOR to rebuild instances; createFromParcel delegates to the
   * private Parcel constructor, and newArray only allocates an empty typed array.
   */
  public static final Parcelable.Creator<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel> CREATOR = new Parcelable.Creator<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel>() {
    @Override
    public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel createFromParcel(Parcel parcel) {
      return new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel(parcel);
    }

    @Override
    public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel[] newArray(int size) {
      return new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel[size];
    }
  };

  public int state = 0;

  /**
   * Reads exactly one string, mirroring the single writeString in writeToParcel; a null written
   * there reads back as null.
   */
  private GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel(Parcel source) {
    text = source.readString();
  }

  @Override
  public final int describeContents() {
    // Zero means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(text);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone refers to the same text string.
      return super.clone();
    } catch (Throwable thrown) {
      // The class implements Cloneable, so Object.clone does not raise CloneNotSupportedException
      // here; any throwable is rethrown unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_PropertiesModel_ValueModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // This model has no child models, so the visitor's return value is not needed and traversal
    // ends here.
    visitor.visit(this);
  }

  @Override
  public final int getGraphQLType() {
    // Fixed type tag; each model in this tree returns a different one.
    return 1137;
  }

  @JsonProperty("text")
  @Nullable
  String text;

  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // The string is created before startObject because no other value may be written while a table
    // is open.
    int textInd = builder.createString(text);

    // One field slot; index 0 here must match the index loadFromBuffer reads.
    builder.startObject(1);
    builder.addReference(0, textInd);

    return builder.endObject();
  }

  public final void loadFromBuffer(MutableFlatBuffer bmf, int offset) {
    // Reads slot 0 of the table at offset, the slot that toFlatBuffer filled.
    text = bmf.getString(offset, 0);
  }

  /** Rethrows a checked exception without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as is. The
    // RuntimeException return type only lets callers write throw sneakyThrow(...); no value is
    // ever returned.
    throw (T) thrown;
  }
}
