/*
 * Holds two int counts, available and total for-sale items, in a model that is built from a
 * Builder, read from a flat buffer, written to a flat buffer or a Parcel, and changed in place
 * through setters. Slot 0 is the available count and slot 1 the total. That pairing must stay the
 * same in flatten, initFromBuffer, ensureFieldRead and the setters. The group model reaches these
 * counts through its consistency methods, reading them with the getters and changing them with the
 * setters.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@JsonDeserialize(using = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_GroupModel_GroupOwnerAuthoredStoriesModelDeserializer.class)
@JsonSerialize(using = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_GroupModel_GroupOwnerAuthoredStoriesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = -640101579)
final public class GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel extends BaseModel implements GroupCommerceProductItemMutationsInterfaces$ProductItemChangeAvailabilityCoreMutationFields$Group$GroupOwnerAuthoredStories {

  /**
   * Both counts start at 0 because a fresh Builder holds the int defaults.
   */
  public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel() {
    this(new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel$Builder());
  }

  @Override
  public int getTypeId() {
    return 804;
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There is nothing nested to visit, so the visitor is never called and this same instance
    // comes back, which a parent's identity check reads as no change.
    beginAccess();
    endAccess();
    return this;
  }

  int availableForSaleCount;
  int totalForSaleCount;

  public int getAvailableForSaleCount() {
    // The second argument matches the available count's slot 0 in flatten and initFromBuffer.
    ensureFieldRead(0, 0);
    return availableForSaleCount;
  }

  // Also writes the value through to the backing flat buffer when that buffer is mutable.
  public void setAvailableForSaleCount(int value) {
    this.availableForSaleCount = value;
    if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
      // The buffer write uses slot 0, the slot initFromBuffer reads this count from, so field and
      // buffer agree afterwards; with no buffer, or one that is not mutable, only the field
      // changes.
      this.mutableFlatBuffer.setInt(this.flatBufferPosition, 0, value);
    }
  }
  public int getTotalForSaleCount() {
    // Same pattern as the available count, on slot 1.
    ensureFieldRead(0, 1);
    return totalForSaleCount;
  }

  // Also writes the value through to the backing flat buffer when that buffer is mutable.
  public void setTotalForSaleCount(int value) {
    this.totalForSaleCount = value;
    if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
      // Slot 1 must stay equal to the total's slot in flatten and initFromBuffer.
      this.mutableFlatBuffer.setInt(this.flatBufferPosition, 1, value);
    }
  }

  private GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel$Builder builder) {
    // Two field slots, matching startObject(2) in flatten.
    super(2);
    this.availableForSaleCount = builder.availableForSaleCount;
    this.totalForSaleCount = builder.totalForSaleCount;
  }
  @Override
  public int flatten(FlatBufferBuilder builder) {
    beginAccess();
    builder.startObject(2);
    // The default 0 here is the same default initFromBuffer reads with, so a zero count still
    // comes back as 0. For example, counts 3 and 10 go to slots 0 and 1 and read back as 3 and 10.
    builder.addInt(0, availableForSaleCount, 0);
    builder.addInt(1, totalForSaleCount, 0);
    endAccess();
    return builder.endObject();
  }

  @Override
  public void initFromBuffer(MutableFlatBuffer flatBuffer, int modelOffset) {
    super.initFromBuffer(flatBuffer, modelOffset);
    // Both counts are read from slots 0 and 1 right after the base call, with 0 as the default, so
    // the fields hold buffer values before any getter runs.
    this.availableForSaleCount = flatBuffer.getInt(modelOffset, 0, 0);
    this.totalForSaleCount = flatBuffer.getInt(modelOffset, 1, 0);
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel$1.
  public static final android.os.Parcelable.Creator<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel> CREATOR = new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel$1();

  GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel(android.os.Parcel parcel, byte marker) {
    // The marker byte is not used; the counts come from the parcel through readParcelBuilder.
    this(readParcelBuilder(parcel));
  }

  private static GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel$Builder builder = new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel$Builder();
    // The two readInt calls mirror the two writeInt calls in writeToParcel; swapping either pair
    // would exchange available and total.
    builder.availableForSaleCount = parcel.readInt();
    builder.totalForSaleCount = parcel.readInt();
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Writes the fields directly rather than through the getters, so whatever the Builder, the
    // buffer or the setters last put there is what travels.
    dest.writeInt(this.availableForSaleCount);
    dest.writeInt(this.totalForSaleCount);
  }
}
