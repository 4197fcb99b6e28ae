/*
 * Models one category row: an optional list of child categories and five strings for name,
 * subtitle, image URL, id and page id. Each getter hands its cached field and slot to a base class
 * helper and stores the result, and getDisplayName reuses getName. accept visits only the child
 * categories, since the strings are not models, and copies this row only when the visitor swaps
 * that child. One six-field order governs the flat buffer slots, the parcel writes and the parcel
 * reads, so a new field has to take the same position in each.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * One category row: child categories in slot 0, then name, subtitle and image URL in slots 1 to 3, id and page id in 4 and 5.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -451492292)
@JsonDeserialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModelDeserializer.class)
@JsonSerialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel extends BaseModel implements PlaceCategoryPickerGraphQLInterfaces$PlaceCategoryRow {
  /**
   * Empty builder: the child categories and all five strings start null.
   */
  public PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel() {
    this(new PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$Builder());
  }

  @Nullable
  PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel childCategories;

  @Nullable
  String name;

  @Nullable
  String subtitle;

  @Nullable
  String imageUrl;

  @Nullable
  String id;

  @Nullable
  String pageId;

  @Nullable
  public final PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel getChildCategories()
  {
    // Slots 0 to 5 here must follow the same order as the addReference calls in writeToFlatBuffer.
    this.childCategories = super.getModelField(this.childCategories, 0, PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel.class);
    return this.childCategories;
  }

  @Nullable
  public final String getName()
  {
    // Slot 1; the returned string replaces the cached name and is also what getDisplayName
    // returns.
    this.name = super.getStringField(this.name, 1);
    return this.name;
  }

  @Nullable
  public final String getSubtitle()
  {
    // Slot 2, paired with subtitleOffset.
    this.subtitle = super.getStringField(this.subtitle, 2);
    return this.subtitle;
  }

  @Nullable
  public final String getImageUrl()
  {
    // Slot 3, paired with imageUrlOffset.
    this.imageUrl = super.getStringField(this.imageUrl, 3);
    return this.imageUrl;
  }

  @Nullable
  public final String getId()
  {
    // Slot 4 holds id and slot 5 holds pageId; both are plain strings, so mixing up the indexes
    // would raise no error, only give wrong values.
    this.id = super.getStringField(this.id, 4);
    return this.id;
  }

  @Nullable
  public final String getPageId()
  {
    // Slot 5, the last of the six.
    this.pageId = super.getStringField(this.pageId, 5);
    return this.pageId;
  }

  private PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$Builder builder)
  {
    // Six slots, matching startTable(6) and indexes 0 to 5.
    super(6);
    this.childCategories = builder.childCategories;
    this.name = builder.name;
    this.subtitle = builder.subtitle;
    this.imageUrl = builder.imageUrl;
    this.id = builder.id;
    this.pageId = builder.pageId;
  }

  /**
   * Same value as getName, reading slot 1 and caching it in name.
   */
  @Override
  @Nullable
  public final String getDisplayName()
  {
    return getName();
  }

  @Override
  public final int getTypeTag()
  {
    return 444;
  }

  /**
   * Only childCategories is visited; the five strings are never offered to the visitor. A
   * different instance back from the visitor leads to a copy.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel updatedModel = null;
    beginModelAccess();
    if (getChildCategories() != null)
    {
      PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel visitedChildCategories = (PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel)visitor.visit(getChildCategories());
      if (getChildCategories() != visitedChildCategories)
      {
        // First copy in this call, so null is passed.
        updatedModel = ModelHelper.copyIfNeeded(null, this);
        // The copy takes the visited children; this row keeps its own.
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
    // All six offsets are built before startTable, since nested data cannot be written inside an
    // open table.
    int childCategoriesOffset = flatBufferBuilder.createReference(getChildCategories());
    int nameOffset = flatBufferBuilder.createString(getName());
    int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
    int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
    int idOffset = flatBufferBuilder.createString(getId());
    int pageIdOffset = flatBufferBuilder.createString(getPageId());
    // Opened only after all six offsets exist.
    flatBufferBuilder.startTable(6);
    flatBufferBuilder.addReference(0, childCategoriesOffset);
    flatBufferBuilder.addReference(1, nameOffset);
    flatBufferBuilder.addReference(2, subtitleOffset);
    flatBufferBuilder.addReference(3, imageUrlOffset);
    flatBufferBuilder.addReference(4, idOffset);
    flatBufferBuilder.addReference(5, pageIdOffset);
    // Access closes after the six getters, before endTable returns the offset.
    endModelAccess();
    return flatBufferBuilder.endTable();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$1.
  public static final android.os.Parcelable.Creator<PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel> CREATOR = new PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$1();

  PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel(android.os.Parcel parcel, byte marker) {
    // Reads fields into a builder, then reuses the builder constructor.
    this(readParcelBuilder(parcel));
  }

  private static PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$Builder builder = new PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$Builder();
    // Reads in writeToParcel's order: the child categories model first, then name, subtitle, image
    // URL, id and page id. Moving the first read would fail its cast; swapping two of the strings
    // would silently exchange their values.
    builder.childCategories = readParcelValue(parcel);
    builder.name = readParcelValue(parcel);
    builder.subtitle = readParcelValue(parcel);
    builder.imageUrl = readParcelValue(parcel);
    builder.id = readParcelValue(parcel);
    builder.pageId = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // Erased cast; mismatched types throw ClassCastException at the typed assignments in
    // readParcelBuilder. This class's loader lets readValue load the child categories class.
    return (T) parcel.readValue(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Child categories first, then the five strings in slot order; readParcelBuilder reads them
    // back in exactly this order.
    dest.writeValue(getChildCategories());
    dest.writeValue(getName());
    dest.writeValue(getSubtitle());
    dest.writeValue(getImageUrl());
    dest.writeValue(getId());
    dest.writeValue(getPageId());
  }
}
