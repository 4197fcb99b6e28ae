/*
 * Story model holding an immutable list of attachments models, each of which holds properties that
 * in turn hold values. The list travels through parcels as a written list, through flat buffers as
 * one vector at slot 0, and through JSON via the annotated serializer pair. The builder
 * constructor turns a missing list into an empty one, while the parcel and flat-buffer readers
 * rebuild it with ImmutableListHelper.copyOf. accept lets a visitor descend through every
 * attachment and, from there, into the properties and values.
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
@JsonDeserialize(using = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModelDeserializer.class)
@JsonSerialize(using = GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModelSerializer.class)
public final class GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel implements Flattenable, GroupCommerceProductItemMutationsInterfaces$ProductItemChangeAvailabilityCoreMutationFields$Story, Cloneable {
  public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel() {
    this(new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$Builder());
  }

  private GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$Builder builder) {
    // A null builder list becomes an empty immutable list, so callers of this constructor can
    // iterate without a null check; a non-null list is kept as the same object.
    attachments = builder.attachments == null ? ImmutableList.<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel>of() : builder.attachments;
  }

  public static final Parcelable.Creator<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel> CREATOR = new Parcelable.Creator<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel>() {
    @Override
    public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel createFromParcel(Parcel parcel) {
      return new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel(parcel);
    }

    @Override
    public GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel[] newArray(int size) {
      return new GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel[size];
    }
  };

  public int state = 0;

  private GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel(Parcel source) {
    // Uses the attachments class loader so each element can be recreated, then makes the result
    // immutable; the elements come back in the order writeList wrote them.
    attachments = ImmutableListHelper.copyOf(source.readArrayList(GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes the attachments in list order; the private Parcel constructor must read a list at
    // this same position.
    parcel.writeList(attachments);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the same attachment objects.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupCommerceProductItemMutationsModels_ProductItemChangeAvailabilityCoreMutationFieldsModel_StoryModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true for the story. The null check covers a
    // list set outside the builder constructor.
    if (visitor.visit(this)) {
      if (this.attachments != null) {
        Iterator<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel> iterator = attachments.iterator();
        while (iterator.hasNext()) {
          // Each attachment is cast to GraphQLVisitableModel and visited in order, and each
          // attachment then walks its own properties.
          GraphQLVisitableModel  model = (GraphQLVisitableModel) iterator.next();
          model.accept(visitor);
        }
      }
    }
  }

  @Override
  public final int getGraphQLType() {
    return 1039;
  }

  @JsonProperty("attachments")
  @Nullable
  ImmutableList<GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel> attachments;

  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // The attachments vector, with each attachment's own tables, is built before startObject opens
    // this table.
    int attachmentsOffset = builder.createFlattenableList(attachments);

    // One slot at index 0, matching the index read in loadFromBuffer.
    builder.startObject(1);
    builder.addReference(0, attachmentsOffset);

    return builder.endObject();
  }

  public final void loadFromBuffer(MutableFlatBuffer bmf, int offset) {
    // Rebuilds the list from slot 0 as attachments models and keeps an immutable copy.
    attachments = ImmutableListHelper.copyOf(bmf.getFlattenableList(offset, 0, GroupCommerceProductItemMutationsModels$ProductItemChangeAvailabilityCoreMutationFieldsModel$StoryModel$AttachmentsModel.class));
  }

  /** Rethrows a checked exception without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Same erased-cast rethrow that clone relies on.
    throw (T) thrown;
  }
}
