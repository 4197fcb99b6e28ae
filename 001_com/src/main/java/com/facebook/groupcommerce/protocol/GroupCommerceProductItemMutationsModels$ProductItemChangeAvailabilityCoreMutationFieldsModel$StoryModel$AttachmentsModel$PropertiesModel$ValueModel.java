/*
 * Holds one nullable text value for a nested GraphQL result and converts it between a FlatBuffer
 * table, an Android Parcel and Jackson JSON through the annotated serializer classes. The text
 * comes from the Builder or a Parcel at construction, or lazily from buffer slot 0 after
 * initFromBuffer. packInto writes that same slot, and writeToParcel and the Parcel constructor
 * exchange one string in the same order.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_PropertiesModel_ValueModelDeserializer.class)
@JsonSerialize(using = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_PropertiesModel_ValueModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel implements Flattenable, GroupCommerceProductItemMutationsInterfaces$ProductItemChangeAvailabilityCoreMutationFields$Story$Attachments$Properties$Value, Cloneable {
  public static final Parcelable.Creator<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel> CREATOR = new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel$1();
  /**
   * Unset until initFromBuffer; while flatBuffer is null, getText returns only the text given at
   * construction.
   */
  private MutableFlatBuffer flatBuffer;
  private int position;
  public int modelState;
  @JsonProperty("text")
  @Nullable
  private String text;

  /**
   * The marker byte is ignored; the private Parcel constructor does all the reading.
   */
  GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel() {
    this(new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel$Builder());
  }

  @JsonGetter("text")
  @Nullable
  public String getText() {
    // Reads slot 0 once and caches it. A text already set from the Builder or a Parcel is never
    // replaced, and a null result is looked up again on the next call.
    if (this.flatBuffer != null && this.text == null) {
      this.text = this.flatBuffer.getString(this.position, 0);
    }
    return this.text;
  }

  private GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel(Parcel parcel) {
    this.modelState = 0;
    this.text = parcel.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // Calling getText makes a buffer-backed model write its stored text even if that text was
    // never read before.
    parcel.writeString(getText());
  }

  @Override
  public Object clone() {
    try {
      // Object.clone copies shallowly, so the copy shares the buffer, the position and the cached
      // text.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel$Builder builder) {
    this.modelState = 0;
    this.text = builder.text;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_PropertiesModel_ValueModelDeserializer.jsonFieldMap;
  }

  public int getGraphQLType() {
    return 1184;
  }

  @Override
  public void accept(GraphQLModelVisitor graphQLModelVisitor) {
    graphQLModelVisitor.visit(this);
  }

  public int packInto(FlatBufferBuilder flatBufferBuilder) {
    // The string is created before startObject because nested data cannot be written while a table
    // is open; slot 0 then holds its offset, matching the index getText reads.
    int textOffset = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, textOffset);
    return flatBufferBuilder.endObject();
  }

  public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Only records where the table lives; an already cached text stays in place.
    this.flatBuffer = mutableFlatBuffer;
    this.position = i;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so a checked Throwable is thrown unchanged while the compiler
    // treats it as unchecked.
    throw (T) thrown;
  }
}
