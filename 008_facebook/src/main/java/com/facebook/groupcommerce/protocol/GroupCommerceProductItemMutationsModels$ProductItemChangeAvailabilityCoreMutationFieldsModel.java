/*
 * Top of this mutation result tree, holding a nullable story model and a nullable group model that
 * travel through parcels, flat buffers and JSON. The two fields keep a fixed order throughout. In
 * the parcel, story is written and read before group. In the flat buffer, story sits at slot 0 and
 * group at slot 1. accept visits this model, then the story subtree, then the group. The builder
 * in this document supplies both fields to the no-argument constructor.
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
import com.facebook.groups.protocol.FetchGroupGraphQLModels$GroupBasicModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModelSerializer.class)
public final class GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel implements Flattenable, GroupCommerceProductItemMutationsInterfaces$ProductItemChangeAvailabilityCoreMutationFields, Cloneable {
  public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel() {
    this(new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$Builder());
  }

  private GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$Builder builder) {
    // Both fields are copied as given; unlike the list models, there is no defaulting here, so
    // either field may stay null.
    story = builder.story;
    group = builder.group;
  }

  public static final Parcelable.Creator<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel> CREATOR = new Parcelable.Creator<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel>() {
    @Override
    public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel createFromParcel(Parcel parcel) {
      return new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel(parcel);
    }

    @Override
    public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel[] newArray(int size) {
      return new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel[size];
    }
  };

  public int state = 0;

  private GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel(Parcel source) {
    // Read order must match writeToParcel, story first and then group; swapping them would hand
    // each read the other field's data.
    story = (GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel) source.readParcelable(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel.class.getClassLoader());
    // Each field uses its own class's loader, since the group model comes from another package.
    group = (FetchGroupGraphQLModels$GroupBasicModel) source.readParcelable(FetchGroupGraphQLModels$GroupBasicModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // writeParcelable records each object's class so that readParcelable can recreate it; a null
    // field is written as null and reads back as null.
    parcel.writeParcelable(this.story, flags);
    parcel.writeParcelable(this.group, flags);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the same story and group objects.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only if visit returns true; the story is visited before the group, and
    // null children are skipped.
    if (visitor.visit(this)) {
      if (this.story != null) {
        this.story.accept(visitor);
      }
      if (this.group != null) {
        this.group.accept(visitor);
      }
    }
  }

  @Override
  public final int getGraphQLType() {
    return 832;
  }

  @JsonProperty("story")
  @Nullable
  GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel story;

  @JsonProperty("group")
  @Nullable
  FetchGroupGraphQLModels$GroupBasicModel group;

  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // Both child tables are built before startObject, since no child may be written while this
    // table is open.
    int storyOffset = builder.createFlattenable(story);
    int groupOffset = builder.createFlattenable(group);

    // Two slots, story at 0 and group at 1; adding a field means raising this count and using the
    // next index in both toFlatBuffer and loadFromBuffer.
    builder.startObject(2);
    builder.addReference(0, storyOffset);
    builder.addReference(1, groupOffset);

    return builder.endObject();
  }

  public final void loadFromBuffer(MutableFlatBuffer bmf, int offset) {
    // Slot 0 holds the story table written by toFlatBuffer.
    story = (GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel) bmf.getFlattenable(offset, 0, GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel.class);
    // Slot 1 holds the group table, rebuilt as a group model.
    group = (FetchGroupGraphQLModels$GroupBasicModel) bmf.getFlattenable(offset, 1, FetchGroupGraphQLModels$GroupBasicModel.class);
  }

  /** Rethrows a checked exception without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Same erased-cast rethrow that clone relies on.
    throw (T) thrown;
  }
}
