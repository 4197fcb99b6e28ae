/*
 * Wraps one optional nested counts model and maps two dotted string keys onto its available and
 * total for-sale counts. fillConsistencyTuple reads a count and its slot through the nested
 * getters. setConsistencyValue writes one through the nested setters, either in place or on a
 * clone that then replaces the stored child; any other key clears the tuple or changes nothing.
 * accept lets a visitor replace the nested model, copying this model only when a different
 * instance comes back. The child goes to a flat buffer as an offset in slot 0 and to a Parcel as
 * one value, which readParcelBuilder reads back.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_GroupModelDeserializer.class)
@JsonSerialize(using = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_GroupModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = 1861648428)
final public class GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel extends BaseModel implements GroupCommerceProductItemMutationsInterfaces$ProductItemChangeAvailabilityCoreMutationFields$Group {

  /**
   * The nested model starts null because a fresh Builder leaves it unset.
   */
  public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel() {
    this(new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$Builder());
  }

  @Override
  public int getTypeId() {
    return 743;
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null until the visitor returns a different nested instance, so an unchanged visit
    // returns this without any copy.
    GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel model = null;
    beginAccess();
    // A null nested model is skipped, so the visitor is only handed a non-null child.
    if (getGroupOwnerAuthoredStories() != null) {
      GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStories = (GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel) visitor.visit(getGroupOwnerAuthoredStories());
      // Identity, not equals, decides whether there was a change; an equal but distinct instance
      // still leads to a copy.
      if (getGroupOwnerAuthoredStories() != groupOwnerAuthoredStories) {
        // The model from copyIfNeeded takes the replacement and is what accept returns.
        model = ModelHelper.copyIfNeeded(model, this);
        model.groupOwnerAuthoredStories = groupOwnerAuthoredStories;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Nullable
  GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStories;

  @Nullable
  public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel getGroupOwnerAuthoredStories() {
    // Index 0 matches the single offset slot in flatten. The result is stored back into the field,
    // so the next call passes the cached value to getModelField.
    groupOwnerAuthoredStories = super.getModelField(groupOwnerAuthoredStories, 0, GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel.class);
    return groupOwnerAuthoredStories;
  }

  // Resolves a consistency path to the current count; the tuple is cleared when the path doesn't apply.
  @Override
  public void fillConsistencyTuple(String key, ConsistencyTuple consistencyTuple) {
    if (("group_owner_authored_stories.available_for_sale_count".equals(key))) {
      GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel group_owner_authored_stories_available_for_sale_count = this.getGroupOwnerAuthoredStories();
      if (group_owner_authored_stories_available_for_sale_count != null) {
        // Example: for the available key with a nested available count of 4, the tuple gets value
        // 4, the nested model's consistency key and field index 0.
        consistencyTuple.value = group_owner_authored_stories_available_for_sale_count.getAvailableForSaleCount();
        consistencyTuple.key = (group_owner_authored_stories_available_for_sale_count.getConsistencyKey());
        // The field index names the nested model's slot, 0 for available and 1 for total, not a
        // slot of this model.
        consistencyTuple.fieldIndex = 0;
        return;
      }
    } else if (("group_owner_authored_stories.total_for_sale_count".equals(key))) {
      GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel group_owner_authored_stories_total_for_sale_count = this.getGroupOwnerAuthoredStories();
      if (group_owner_authored_stories_total_for_sale_count != null) {
        consistencyTuple.value = group_owner_authored_stories_total_for_sale_count.getTotalForSaleCount();
        consistencyTuple.key = (group_owner_authored_stories_total_for_sale_count.getConsistencyKey());
        // Slot 1 of the nested model holds the total count.
        consistencyTuple.fieldIndex = 1;
        return;
      }
    } else {
      // Any key other than the two dotted paths clears the tuple at once.
      consistencyTuple.clear();
      return;
    }
    // Reached only when a key matched but there is no nested model, so a matched key with no
    // counts ends the same way as an unknown key.
    consistencyTuple.clear();
    return;
  }

  // Applies a consistency update to the nested counts; when clone is set, a copy of the nested model is updated and stored.
  @Override
  public void setConsistencyValue(String key, Object value, boolean clone) throws CloneNotSupportedException {
    // Keys are compared exactly; an unknown key or a missing nested model leaves everything
    // unchanged.
    if (("group_owner_authored_stories.available_for_sale_count".equals(key))) {
      GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel group_owner_authored_stories_available_for_sale_count = this.getGroupOwnerAuthoredStories();
      if (group_owner_authored_stories_available_for_sale_count != null) {
        if (clone) {
          // With clone set, the change goes onto a copy so any other holder of the old nested
          // instance keeps its counts. A failing clone throws CloneNotSupportedException, which
          // this method passes on.
          group_owner_authored_stories_available_for_sale_count = (GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel) group_owner_authored_stories_available_for_sale_count.clone();
        }
        // value must be a non-null Integer: another type fails the cast and null fails the
        // unboxing. Without clone, the shared nested model changes in place, along with its buffer
        // when that is mutable. For example, 7 with clone false sets the existing available count
        // to 7.
        group_owner_authored_stories_available_for_sale_count.setAvailableForSaleCount((Integer) value);
        if (clone) {
          // Storing the clone is what makes the change visible through this model; without it the
          // updated copy would be dropped.
          this.groupOwnerAuthoredStories = group_owner_authored_stories_available_for_sale_count;
        }
      }
    } else if (("group_owner_authored_stories.total_for_sale_count".equals(key))) {
      // Same steps for the total count, which the nested setter writes to its slot 1.
      GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel group_owner_authored_stories_total_for_sale_count = this.getGroupOwnerAuthoredStories();
      if (group_owner_authored_stories_total_for_sale_count != null) {
        if (clone) {
          group_owner_authored_stories_total_for_sale_count = (GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$GroupOwnerAuthoredStoriesModel) group_owner_authored_stories_total_for_sale_count.clone();
        }
        group_owner_authored_stories_total_for_sale_count.setTotalForSaleCount((Integer) value);
        if (clone) {
          this.groupOwnerAuthoredStories = group_owner_authored_stories_total_for_sale_count;
        }
      }
    }
  }

  private GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$Builder builder) {
    // One field slot, for the nested model at index 0.
    super(1);
    this.groupOwnerAuthoredStories = builder.groupOwnerAuthoredStories;
  }
  @Override
  public int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The nested model is written before startObject, as flat buffers need children finished
    // before the parent object opens; the returned offset then fills slot 0.
    int groupOwnerAuthoredStories = builder.createModel(getGroupOwnerAuthoredStories());
    builder.startObject(1);
    builder.addOffset(0, groupOwnerAuthoredStories);
    endAccess();
    return builder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$1.
  public static final android.os.Parcelable.Creator<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel> CREATOR = new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$1();

  GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel(android.os.Parcel parcel, byte marker) {
    // The marker byte is not used; the nested model comes from the parcel through
    // readParcelBuilder.
    this(readParcelBuilder(parcel));
  }

  private static GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$Builder builder = new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel$Builder();
    // readValue gives null when writeToParcel wrote null, so the nested model may still be null
    // after reading.
    builder.groupOwnerAuthoredStories = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // This class's loader is passed so readValue can find the nested model's class when rebuilding
    // it.
    return (T) parcel.readValue(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$GroupModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Goes through the getter, as flatten does. writeValue records the value's type so
    // readParcelValue can rebuild it, or writes null when there is no child.
    dest.writeValue(getGroupOwnerAuthoredStories());
  }
}
