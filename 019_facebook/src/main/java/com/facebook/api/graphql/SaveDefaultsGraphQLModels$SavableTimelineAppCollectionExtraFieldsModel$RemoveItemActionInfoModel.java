/*
 * Holds one optional rich-text tip for a remove-item action, taken from a builder, a parcel, or
 * lazily from a flat buffer position given by setFlatBuffer. The getter is the single path to the
 * value: pack, writeToParcel and accept all go through getTip, so a tip still held only in the
 * buffer is loaded and cached before it is written or visited. Call setFlatBuffer before the first
 * read, because a cached non-null tip is not read from the buffer again.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_RemoveItemActionInfoModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_RemoveItemActionInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel implements SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$RemoveItemActionInfo, Flattenable, Cloneable {
  /**
   * Rebuilds the model through the parcel constructor, which mirrors writeToParcel; newArray only
   * allocates a typed array of nulls.
   */
  public static final Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel> CREATOR =
      new Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel>() {
        public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel createFromParcel(
            Parcel parcel) {
          return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel(
              parcel);
        }

        public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel[] newArray(
            int size) {
          return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel[size];
        }
      };
  @JsonProperty("tip")
  @Nullable
  private ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel tip;

  /**
   * Buffer and offset stored by setFlatBuffer; while flatBuffer is null, getTip returns the field
   * exactly as stored.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

    @Override
    @JsonGetter("tip")
    @Nullable
    public final ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel getTip() {
        // Loads slot 0 of the buffer object on first access and caches it in tip; this is the same
        // slot pack fills with addReference(0, ...). A null result leaves tip null, so the next
        // call reads the buffer again.
        if (this.flatBuffer != null && this.tip == null) 
          this.tip = (ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel)this.flatBuffer.getModel(this.bufferOffset, 0, ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class);
   
        return this.tip; 
    }
	
  /**
   * Public and starting at 0; getTrackingId returns it unchanged.
   */
  public int trackingId = 0;

  public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel() {
    this(new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel$Builder());
  }

  /**
   * Copies only tip from the builder; flatBuffer stays null, so getTip returns this value without
   * any buffer lookup.
   */
  private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel$Builder p) {
    tip = p.tip;
  }

  private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel(Parcel source) {
    // Uses the tip model's own class loader so the parcel can instantiate it; this one read must
    // match the single writeParcelable in writeToParcel.
    tip = (ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) source.readParcelable(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class.getClassLoader());
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_RemoveItemActionInfoModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 1300;
  }

  /**
   * Visits the tip only when one exists. If the visitor returns a different instance (compared by
   * reference), a clone gets the new tip and this model is left untouched; an unchanged tip
   * returns this itself.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel mutatedModel = null;
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel base = this;
    if (getTip() != null) {
      ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel tip =
          (ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) visitor.visit(getTip());
      if (getTip() != tip) {
        // The visited tip is assigned to the clone, not to this model's field.
        mutatedModel = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel) ModelHelper.nullSafeClone(null, this);
        mutatedModel.tip = tip;
      }
    }
    return mutatedModel != null ? mutatedModel : base;
  }

  /**
   * Writes the tip first to get its offset, then opens a one-field object and stores that offset
   * in slot 0, the slot getTip reads back; the parent holds only a reference to the child written
   * before it.
   */
  public final int pack(FlatBufferBuilder builder) {
    int tipOffset = builder.writeModel(getTip());
    builder.startObject(1);
    builder.addReference(0, tipOffset);
    return builder.endObject();
  }

  public final void setFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = offset;
  }

  @Override
  public final int describeContents() {
    // No file descriptors are written to the parcel, so no content flags are reported.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through getTip so a buffer-backed tip is loaded before it is written; a null tip is
    // written as null and reads back as null.
    parcel.writeParcelable(getTip(), flags);
  }

  /**
   * Object.clone makes a shallow copy that shares tip and flatBuffer; since the class is
   * Cloneable, CloneNotSupportedException cannot occur, and SneakyThrows removes the checked
   * declaration.
   */
  @Override
  @SneakyThrows
  public final Object clone() {
    return super.clone();
  }
}
