/*
 * Holds one saved-dashboard section type, taken from a builder, a parcel, or lazily from a string
 * in a flat buffer that is converted to the enum. The getter never returns null: when no value is
 * found it stores UNSET_OR_UNRECOGNIZED_ENUM_VALUE and caches it. Both pack and writeToParcel read
 * through the getter, so they always write a real constant. The model has no child models, so
 * visiting it changes nothing.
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
import com.facebook.graphql.enums.GraphQLSavedDashboardSectionType;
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
@JsonDeserialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_SavedDashboardSectionModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_SavedDashboardSectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel implements SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields$SavedDashboardSection, Flattenable, Cloneable {
  /**
   * Rebuilds the model through the parcel constructor; newArray only allocates a typed array of
   * nulls.
   */
  public static final Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel> CREATOR =
      new Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel>() {
        public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel createFromParcel(
            Parcel parcel) {
          return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel(
              parcel);
        }

        public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel[] newArray(
            int size) {
          return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel[size];
        }
      };
  @JsonProperty("section_type")
  @Nullable
  private GraphQLSavedDashboardSectionType sectionType;

  /**
   * Stored by setFlatBuffer; with no buffer the getter falls back to the field and then to the
   * unset constant.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

    @Override
    @JsonGetter("section_type")
    @Nullable
    public final GraphQLSavedDashboardSectionType getSectionType() {
        // Reads slot 0 as a string and converts it with fromString, but only while no type is
        // cached; slot 0 matches the single reference pack writes.
        if(this.flatBuffer != null && this.sectionType == null)
    		this.sectionType = GraphQLSavedDashboardSectionType.fromString(this.flatBuffer.getString(this.bufferOffset, 0));
    	// The fallback is cached too, so once it is stored a later setFlatBuffer does not trigger
    	// a buffer read; set the buffer before the first call. For example, a model with a null
    	// sectionType and no buffer returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE on its first call and
    	// keeps that value.
    	if (this.sectionType == null) {
            this.sectionType = GraphQLSavedDashboardSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
    	return this.sectionType;
    }

  public int trackingId = 0;

  public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel() {
    this(new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel$Builder());
  }

  private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel$Builder p) {
    // Only sectionType is copied; flatBuffer stays null until setFlatBuffer is called.
    sectionType = p.sectionType;
  }

  private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel(Parcel source) {
    // Enum constants are Serializable, so this returns the same constant that writeToParcel
    // stored; this read must match that single write.
    this.sectionType = (GraphQLSavedDashboardSectionType)source.readSerializable();
  }

  /**
   * Returns the public trackingId, which starts at 0.
   */
  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_SavedDashboardSectionModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 1129;
  }

  /**
   * There are no nested models to visit, so the visitor is never called and this instance is
   * returned.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  /**
   * Because getSectionType never returns null, an enum is always written, including the fallback
   * constant; its offset goes into slot 0 of a one-field object.
   */
  public final int pack(FlatBufferBuilder builder) {
    int sectionTypeOffset = builder.writeEnum(getSectionType());
    builder.startObject(1);
    builder.addReference(0, sectionTypeOffset);
    return builder.endObject();
  }

  public final void setFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = offset;
  }

  @Override
  public final int describeContents() {
    // No file descriptors are written, so the flags are zero.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes through the getter, so even an unset model writes the fallback constant to the parcel
    // rather than null.
    parcel.writeSerializable(getSectionType());
  }

  /**
   * Object.clone makes a shallow copy that shares the enum and buffer references; SneakyThrows
   * hides the checked CloneNotSupportedException, which Cloneable rules out.
   */
  @Override
  @SneakyThrows
  public final Object clone() {
    return super.clone();
  }
}
