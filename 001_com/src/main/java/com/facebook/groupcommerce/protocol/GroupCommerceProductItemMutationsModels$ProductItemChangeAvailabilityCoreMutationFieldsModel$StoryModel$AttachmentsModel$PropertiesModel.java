/*
 * Wraps one nullable nested ValueModel for a GraphQL result and converts it between a FlatBuffer
 * table, an Android Parcel and Jackson JSON. The child comes from the Builder or a Parcel at
 * construction, or lazily as a model read from buffer slot 0 after initFromBuffer. packInto writes
 * the child table first and stores its offset in slot 0. writeToParcel and the Parcel constructor
 * pass the child as one nested Parcelable, and accept hands a visitor this model and then the
 * child.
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

@JsonDeserialize(using = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_PropertiesModelDeserializer.class)
@JsonSerialize(using = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_PropertiesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel implements Flattenable, GroupCommerceProductItemMutationsInterfaces$ProductItemChangeAvailabilityCoreMutationFields$Story$Attachments$Properties, Cloneable {
  /**
   * Android finds this static field by the name CREATOR when it rebuilds the model from a Parcel.
   */
  public static final Parcelable.Creator<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel> CREATOR = new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$1();
  private MutableFlatBuffer flatBuffer;
  private int position;
  public int modelState;
  @JsonProperty("value")
  @Nullable
  private GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel value;

  /**
   * The marker byte is unused here; all fields are read by the private Parcel constructor.
   */
  GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel() {
    this(new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$Builder());
  }

  @JsonGetter("value")
  @Nullable
  public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel getValue() {
    // Builds the child from slot 0 only on first use and caches it, so later calls and the visitor
    // get the same instance. A child set at construction is kept.
    if (this.flatBuffer != null && this.value == null) {
      this.value = (GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel) this.flatBuffer.getModel(this.position, 0, GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel.class);
    }
    return this.value;
  }

  private GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel(Parcel parcel) {
    this.modelState = 0;
    // The child's own class loader is passed so Android can resolve its Parcelable type. The
    // buffer stays null, so getValue returns this object unchanged.
    this.value = (GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel) parcel.readParcelable(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$ValueModel.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // getValue forces a buffer-backed child to be built before it is written, and the same flags i
    // are passed on for the child.
    parcel.writeParcelable(getValue(), i);
  }

  @Override
  public Object clone() {
    try {
      // The shallow copy from Object.clone shares the same child ValueModel object rather than a
      // copy of it.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel$Builder builder) {
    this.modelState = 0;
    this.value = builder.value;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModel_PropertiesModelDeserializer.jsonFieldMap;
  }

  public int getGraphQLType() {
    return 71;
  }

  @Override
  public void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Descends only when visit returns true for this model and a child exists; the second getValue
    // call returns the instance cached by the first.
    if (graphQLModelVisitor.visit(this) && getValue() != null) {
      getValue().accept(graphQLModelVisitor);
    }
  }

  public int packInto(FlatBufferBuilder flatBufferBuilder) {
    // The child table is written before startObject because a table cannot be built inside an open
    // one. Its offset then fills the one slot, index 0, that getValue reads.
    int valueOffset = flatBufferBuilder.createModel(getValue());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, valueOffset);
    return flatBufferBuilder.endObject();
  }

  public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Only records where the table lives; a cached child stays in place.
    this.flatBuffer = mutableFlatBuffer;
    this.position = i;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast lets a checked Throwable escape while the compiler sees it as unchecked.
    // Returning RuntimeException lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
