/*
 * Holds an immutable list of properties models and carries it through parcels, flat buffers and
 * JSON. The builder constructor replaces a null list with an empty one. The parcel and flat-buffer
 * paths rebuild the list through ImmutableListHelper.copyOf. toFlatBuffer writes the whole list as
 * one vector referenced from slot 0, and loadFromBuffer reads that slot back. accept visits this
 * model, then walks each property in list order. Story models hold lists of these.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModelDeserializer.class)
@JsonSerialize(using = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModelSerializer.class)
public final class GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel implements Flattenable, GroupCommerceProductItemMutationsInterfaces$ProductItemChangeAvailabilityCoreMutationFields$Story$Attachments, Cloneable {
  public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel() {
    this(new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$Builder());
  }

  private GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$Builder builder) {
    // Defaulting to an empty list means an instance built here never holds a null list. A non-null
    // builder list is used as the same object, not copied.
    properties = builder.properties == null ? ImmutableList.<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel>of() : builder.properties;
  }

  public static final Parcelable.Creator<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel> CREATOR = new Parcelable.Creator<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel>() {
    @Override
    public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel createFromParcel(Parcel parcel) {
      return new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel(parcel);
    }

    @Override
    public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel[] newArray(int size) {
      return new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel[size];
    }
  };

  public int state = 0;

  private GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel(Parcel source) {
    // readArrayList restores the elements that writeList stored, using the properties class loader
    // to recreate them. The result is then made into an immutable list.
    properties = ImmutableListHelper.copyOf(source.readArrayList(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // writeList writes the elements in order, so the reader gets them back in the same order.
    parcel.writeList(properties);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the same immutable list, and the property objects inside it
      // are shared too.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModel_AttachmentsModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only if visit returns true. The null check covers a list set by paths
    // other than the builder constructor.
    if (visitor.visit(this)) {
      if (this.properties != null) {
        Iterator<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel> iterator = properties.iterator();
        while (iterator.hasNext()) {
          // Each element is cast to GraphQLVisitableModel so that accept can be called; a list of
          // two properties gives two child accept calls, in list order.
          GraphQLVisitableModel  model = (GraphQLVisitableModel) iterator.next();
          model.accept(visitor);
        }
      }
    }
  }

  @Override
  public final int getGraphQLType() {
    return 1041;
  }

  @JsonProperty("properties")
  @Nullable
  ImmutableList<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel> properties;

  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // The list vector is built before startObject so that it is not written inside the open table.
    int propertiesOffset = builder.createFlattenableList(properties);

    // One slot at index 0, read back by getFlattenableList in loadFromBuffer.
    builder.startObject(1);
    builder.addReference(0, propertiesOffset);

    return builder.endObject();
  }

  public final void loadFromBuffer(MutableFlatBuffer bmf, int offset) {
    // Reads the vector at slot 0 as properties models and keeps an immutable copy.
    properties = ImmutableListHelper.copyOf(bmf.getFlattenableList(offset, 0, GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel$PropertiesModel.class));
  }

  /** Rethrows a checked exception without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Same erased-cast rethrow that clone relies on.
    throw (T) thrown;
  }
}
