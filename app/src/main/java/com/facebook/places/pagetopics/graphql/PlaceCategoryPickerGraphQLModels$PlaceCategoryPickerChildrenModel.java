/*
 * Holds the result of a children lookup: an object type enum in slot 0 and a child categories
 * model in slot 1. getObjectType decodes the enum from the backing flat buffer only while its
 * field is null, and getChildCategories caches what the base class helper returns. accept visits
 * only the child categories and copies this model when the visitor swaps them. The consistency
 * methods expose nothing: the tuple is cleared for any property and the setter ignores its
 * arguments. Parcel writes and reads follow the same order, enum first, then child.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1086092256)
@JsonDeserialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModelDeserializer.class)
@JsonSerialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel extends BaseModel implements PlaceCategoryPickerGraphQLInterfaces$PlaceCategoryPickerChildren {
  /**
   * Empty builder: object type and child categories start null.
   */
  public PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel() {
    this(new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$Builder());
  }

  /**
   * Set from the builder or read lazily from slot 0; once non-null, getObjectType stops consulting
   * the buffer.
   */
  @Nullable
  GraphQLObjectType objectType;

  @Nullable
  PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel childCategories;

  /**
   * Clears the tuple whatever property name is asked for, so the caller gets an empty tuple for
   * every name.
   */
  public final void fillConsistencyTuple(String propertyName, ConsistencyTuple consistencyTuple)
  {
    consistencyTuple.clear();
  }

  /**
   * Ignores all of its arguments; no field here changes through this path.
   */
  public final void setConsistencyField(String propertyName, Object value, boolean notifyChange)
  {
  }

  @Nullable
  public final GraphQLObjectType getObjectType()
  {
    // Read lazily from the backing flat buffer.
    if ((this.flatBuffer != null) && (this.objectType == null)) {
      // flatBufferPosition locates this model's table and slot 0 is decoded as a
      // GraphQLObjectType; a value set by the builder is kept because this read runs only while
      // the field is null.
      this.objectType = this.flatBuffer.getEnumValue(this.flatBufferPosition, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  public final PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel getChildCategories()
  {
    // Slot 1, after the enum in slot 0; the returned model replaces the cached field.
    this.childCategories = super.getModelField(this.childCategories, 1, PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel.class);
    return this.childCategories;
  }

  private PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$Builder builder)
  {
    // Two slots: the enum at 0 and the child categories at 1, as in startTable(2).
    super(2);
    this.objectType = builder.objectType;
    this.childCategories = builder.childCategories;
  }

  @Override
  public final int getTypeTag()
  {
    return 1237;
  }

  /**
   * The object type is never offered to the visitor; only the child categories can be replaced,
   * and identity decides whether they were.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel updatedModel = null;
    beginModelAccess();
    if (getChildCategories() != null)
    {
      PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel visitedChildCategories = (PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel)visitor.visit(getChildCategories());
      if (getChildCategories() != visitedChildCategories)
      {
        // A fresh copy is asked for, because nothing has been copied earlier in this call.
        updatedModel = ModelHelper.copyIfNeeded(null, this);
        updatedModel.childCategories = visitedChildCategories;
      }
    }
    endModelAccess();
    if (updatedModel != null) {
      return updatedModel;
    }
    return this;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder)
  {
    beginModelAccess();
    // The enum gets its own offset through createObjectTypeReference, made before the table opens
    // just like the child reference.
    int objectTypeOffset = flatBufferBuilder.createObjectTypeReference(getObjectType());
    int childCategoriesOffset = flatBufferBuilder.createReference(getChildCategories());
    flatBufferBuilder.startTable(2);
    // Indexes 0 and 1 must match the slots read by getObjectType and getChildCategories.
    flatBufferBuilder.addReference(0, objectTypeOffset);
    flatBufferBuilder.addReference(1, childCategoriesOffset);
    endModelAccess();
    return flatBufferBuilder.endTable();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$1.
  public static final android.os.Parcelable.Creator<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel> CREATOR = new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$1();

  PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$Builder builder = new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$Builder();
    // objectType is read first because writeToParcel wrote it first; swapping the two reads would
    // put the enum into childCategories and fail the cast.
    builder.objectType = readParcelValue(parcel);
    builder.childCategories = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // Both fields go through this one helper; the erased cast means a type mismatch surfaces at
    // the assignment in readParcelBuilder.
    return (T) parcel.readValue(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // The enum's position before the child model is what readParcelBuilder relies on.
    dest.writeValue(getObjectType());
    dest.writeValue(getChildCategories());
  }
}
