/*
 * Pairs a cover photo model with a focus model, sourced from a Builder, a Parcel, or a flat buffer
 * attached by initFromFlatBuffer. Each getter reads its own slot from the buffer table at
 * position: photo is slot 0 and focus is slot 1. The getters cache non-null results, and unlike
 * list fields they can return null. writeToParcel writes photo then focus, and the private Parcel
 * constructor reads them back in that order. packInto writes both children, then a two-field table
 * using the same slots the getters read.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleVect2FieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderFocusedCoverPhotoFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderFocusedCoverPhotoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderFocusedCoverPhotoFields, Cloneable {

  public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel$1();
  /**
   * This is null until initFromFlatBuffer; position is this table's offset within it.
   */
  private MutableFlatBuffer flatBuffer;
  private int position;
  public int flags = 0;
  @JsonProperty("photo")
  @Nullable
  private FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel photo;
  @JsonProperty("focus")
  @Nullable
  private ConvertibleGraphQLModels$ConvertibleVect2FieldsModel focus;

  /**
   * Both fields start null through the empty Builder.
   */
  public FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel() {
    this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel$Builder());
  }

  @JsonGetter("photo")
  @Nullable
  public FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel getPhoto() {
    // Read lazily from the backing flat buffer when one is attached.
    if (flatBuffer != null && photo == null) {
      // A null result from the buffer is not cached, so later calls query the buffer again.
      photo = (FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel)flatBuffer.getModel(position, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel.class);
    }
    return this.photo;
  }

  @JsonGetter("focus")
  @Nullable
  public ConvertibleGraphQLModels$ConvertibleVect2FieldsModel getFocus() {
    if (flatBuffer != null && focus == null) {
      // Slot 1 pairs with addReference(1, focus) in packInto; swapping the slots would hand each
      // getter the other's data.
      focus = (ConvertibleGraphQLModels$ConvertibleVect2FieldsModel)flatBuffer.getModel(position, 1, ConvertibleGraphQLModels$ConvertibleVect2FieldsModel.class);
    }
    return this.focus;
  }

  /**
   * The byte only selects this overload for the creator in this package, and its value is unused.
   */
  FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel(Parcel parcel, byte b) {
    this(parcel);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Getters are used so buffer-backed values are materialised. writeParcelable accepts null and
    // records it, so absent fields round-trip as null.
    parcel.writeParcelable(getPhoto(), flags);
    parcel.writeParcelable(getFocus(), flags);
  }

  private FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel(Parcel parcel) {
    // The read order must mirror writeToParcel, photo first and focus second, or each value is
    // read into the wrong field.
    photo = (FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel)parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel.class.getClassLoader());
    focus = (ConvertibleGraphQLModels$ConvertibleVect2FieldsModel)parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel.class.getClassLoader());
  }

  @Override
  public Object clone() {
    try {
      // This is a shallow copy, so the clone shares the buffer and any cached child models.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel$Builder builder) {
    // Builder values are taken as-is, including nulls.
    photo = builder.photo;
    focus = builder.focus;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchTimelineHeaderGraphQLModels_TimelineHeaderFocusedCoverPhotoFieldsModelDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    return 341;
  }

  @Override
  public void visit(GraphQLModelVisitor modelVisitor) {
    // Children are entered only if the visitor accepts this model, photo before focus, and null
    // children are skipped.
    if (modelVisitor.enter(this)) {
      if (getPhoto() != null) {
        getPhoto().visit(modelVisitor);
      }
      if (getFocus() != null) {
        getFocus().visit(modelVisitor);
      }
    }
  }

  public int packInto(FlatBufferBuilder flatBufferBuilder) {
    // Both children are written before startTable, since the table holds only their offsets.
    int photo = flatBufferBuilder.writeModel(getPhoto());

    int focus = flatBufferBuilder.writeModel(getFocus());

    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addReference(0, photo);
    flatBufferBuilder.addReference(1, focus);

    // The returned offset locates this table for a parent reference or for initFromFlatBuffer.
    return flatBufferBuilder.endTable();
  }

  public void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int position) {
    // Data stays in the buffer until a getter first asks for it.
    this.flatBuffer = flatBuffer;
    this.position = position;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
