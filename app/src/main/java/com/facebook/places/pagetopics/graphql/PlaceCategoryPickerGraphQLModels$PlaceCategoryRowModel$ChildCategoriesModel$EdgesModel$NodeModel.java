/*
 * Describes one child category under a row with three strings: name in slot 0, subtitle in 1 and
 * page id in 2. Each getter hands its cached field and slot to the base class string helper and
 * keeps the result. There are no child models, so accept never calls the visitor and returns this.
 * The three strings are written as string offsets into a three-slot table and as three parcel
 * values, in the same name, subtitle, page id order throughout.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1647119241)
@JsonDeserialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel extends BaseModel implements PlaceCategoryPickerGraphQLInterfaces$PlaceCategoryRow$ChildCategories$Edges$Node {
  /**
   * All three strings start null from the empty builder.
   */
  public PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel() {
    this(new PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel$Builder());
  }

  @Nullable
  String name;

  @Nullable
  String subtitle;

  @Nullable
  String pageId;

  @Nullable
  public final String getName()
  {
    // Slot 0, the index addReference gives nameOffset; the helper's result becomes the cached
    // name.
    this.name = super.getStringField(this.name, 0);
    return this.name;
  }

  @Nullable
  public final String getSubtitle()
  {
    // Slot 1, matching subtitleOffset.
    this.subtitle = super.getStringField(this.subtitle, 1);
    return this.subtitle;
  }

  @Nullable
  public final String getPageId()
  {
    // Slot 2, matching pageIdOffset.
    this.pageId = super.getStringField(this.pageId, 2);
    return this.pageId;
  }

  private PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel$Builder builder)
  {
    // Three slots, the same count as startTable(3).
    super(3);
    this.name = builder.name;
    this.subtitle = builder.subtitle;
    this.pageId = builder.pageId;
  }

  @Override
  public final int getTypeTag()
  {
    return 444;
  }

  /**
   * Strings are not models, so the visitor is never called and this instance is always returned.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    beginModelAccess();
    endModelAccess();
    return this;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder)
  {
    beginModelAccess();
    // All three strings become offsets before startTable, since no string can be created once the
    // table is open.
    int nameOffset = flatBufferBuilder.createString(getName());
    int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
    int pageIdOffset = flatBufferBuilder.createString(getPageId());
    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addReference(0, nameOffset);
    flatBufferBuilder.addReference(1, subtitleOffset);
    flatBufferBuilder.addReference(2, pageIdOffset);
    // Closes access after the last getter, before endTable.
    endModelAccess();
    return flatBufferBuilder.endTable();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel$1.
  public static final android.os.Parcelable.Creator<PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel> CREATOR = new PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel$1();

  PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel$Builder builder = new PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel$Builder();
    // Reads name, subtitle, page id in the order writeToParcel wrote them; as all three are
    // strings, a swapped order would not fail but would mix up the values.
    builder.name = readParcelValue(parcel);
    builder.subtitle = readParcelValue(parcel);
    builder.pageId = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // Erased cast; each result is checked only as a String at its assignment in readParcelBuilder.
    return (T) parcel.readValue(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Name, subtitle, page id: the order readParcelBuilder expects.
    dest.writeValue(getName());
    dest.writeValue(getSubtitle());
    dest.writeValue(getPageId());
  }
}
