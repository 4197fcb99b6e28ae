/*
 * Carries two paging cursors as strings, endCursor in slot 0 and startCursor in slot 1. Each
 * getter passes its cached field and slot to the base class string helper and stores the result.
 * With no child models, accept only opens and closes model access and hands back this instance.
 * The strings are written as string offsets into a two-slot table and as two parcel values,
 * endCursor first in both.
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
@ModelWithFlatBufferFormatHash(hash = 58916270)
@JsonDeserialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel extends BaseModel implements PlaceCategoryPickerGraphQLInterfaces$PlaceCategoryPickerSearch$CategoryResults$PageInfo {
  /**
   * Both cursors start null from the empty builder.
   */
  public PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel() {
    this(new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel$Builder());
  }

  @Nullable
  String endCursor;

  @Nullable
  String startCursor;

  @Nullable
  public final String getEndCursor()
  {
    // Slot 0, the same index addReference uses for endCursorOffset; the result replaces the cached
    // field.
    this.endCursor = super.getStringField(this.endCursor, 0);
    return this.endCursor;
  }

  @Nullable
  public final String getStartCursor()
  {
    // Slot 1, paired with startCursorOffset in writeToFlatBuffer.
    this.startCursor = super.getStringField(this.startCursor, 1);
    return this.startCursor;
  }

  private PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel$Builder builder)
  {
    // Two string slots, as in startTable(2).
    super(2);
    this.endCursor = builder.endCursor;
    this.startCursor = builder.startCursor;
  }

  @Override
  public final int getTypeTag()
  {
    return 1333;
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
    // Both strings are created before startTable opens the table, since nothing can be built
    // inside an open table.
    int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
    int startCursorOffset = flatBufferBuilder.createString(getStartCursor());
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addReference(0, endCursorOffset);
    flatBufferBuilder.addReference(1, startCursorOffset);
    endModelAccess();
    return flatBufferBuilder.endTable();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel$1.
  public static final android.os.Parcelable.Creator<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel> CREATOR = new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel$1();

  PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel$Builder builder = new PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel$Builder();
    // endCursor is read first, matching writeToParcel; since both values are strings, swapping
    // these reads would not fail but would quietly exchange the two cursors.
    builder.endCursor = readParcelValue(parcel);
    builder.startCursor = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // Called twice by readParcelBuilder, once per cursor; the erased cast leaves the type check to
    // the String assignments there.
    return (T) parcel.readValue(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // End, then start: the order readParcelBuilder expects.
    dest.writeValue(getEndCursor());
    dest.writeValue(getStartCursor());
  }
}
