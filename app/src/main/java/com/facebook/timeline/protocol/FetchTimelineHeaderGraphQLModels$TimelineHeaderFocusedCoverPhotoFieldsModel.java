/*
 * Holds a focus point and a cover photo as one GraphQL fragment model and moves them between three
 * forms: fields read from a buffer, a FlatBuffers table built by pack, and an Android Parcel.
 * Values start in a builder, and the private constructor copies them. The getters resolve each
 * field by slot number, 0 for the focus point and 1 for the cover photo, and pack writes them back
 * under those same slots. accept lets a mutating visitor replace either child and returns a copy
 * only when one changed.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 170291869)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderFocusedCoverPhotoFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderFocusedCoverPhotoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderFocusedCoverPhotoFields {

    // Package-visible entry point so the builder can reach the private constructor.
    FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel$Builder builder, byte accessMarker) {
        this(builder);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel() {
        // An empty builder leaves both fields null at construction.
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel$Builder());
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultVect2FieldsModel getFocusPoint() {
        // Hands the stored value and slot 0 to the base class and keeps what comes back, so later
        // calls reuse it; slot 0 must match what pack writes.
        this.focusPoint = super.resolveField(this.focusPoint, 0, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
        return this.focusPoint;
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel getCoverPhoto() {
        // Same pattern on slot 1, the index pack uses for the cover photo.
        this.coverPhoto = super.resolveField(this.coverPhoto, 1, FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel.class);
        return this.coverPhoto;
    }

    @Nullable
    CommonGraphQL2Models$DefaultVect2FieldsModel focusPoint;
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel coverPhoto;

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel$Builder builder) {
        // Two slots, the same count pack passes to startObject.
        super(2);
        this.focusPoint = builder.focusPoint;
        this.coverPhoto = builder.coverPhoto;
    }

    @Override
    public final int getGraphQLTypeId() {
        // Fixed type id for this model; each model in this document returns its own value.
        return 593;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel model = this;
        FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel mutated = null;
        beginAccess();
        if (getFocusPoint() != null) {
            CommonGraphQL2Models$DefaultVect2FieldsModel focusPoint = (CommonGraphQL2Models$DefaultVect2FieldsModel) mutator.visit(getFocusPoint());
            // A visitor that hands back the same instance means no change, so no copy is made.
            if (getFocusPoint() != focusPoint) {
                // The first change asks copyIfNeeded for a copy, passing null as the prior copy,
                // and the new child is set on that copy, not on this.
                mutated = ModelHelper.copyIfNeeded(null, this);
                mutated.focusPoint = focusPoint;
            }
        }
        if (getCoverPhoto() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel coverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel) mutator.visit(getCoverPhoto());
            if (getCoverPhoto() != coverPhoto) {
                // Passes the copy made for the focus point, if any, instead of null, so both
                // replacements go onto the same returned model.
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.coverPhoto = coverPhoto;
            }
        }
        endAccess();
        // Returns this itself when neither child changed, so a caller can detect a change by
        // identity.
        return mutated == null ? model : mutated;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Child tables are built before startObject, because FlatBuffers cannot start a nested
        // object while a table is open.
        int focusPointOffset = builder.createModel(getFocusPoint());
        int coverPhotoOffset = builder.createModel(getCoverPhoto());
        builder.startObject(2);
        builder.addReference(0, focusPointOffset);
        builder.addReference(1, coverPhotoOffset);
        endAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel$1.
    public static final android.os.Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel$1();

    FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel$Builder builder = new FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel$Builder();
      // Reads must mirror writeToParcel, cover photo first and then focus point; swapping either
      // side would put each value into the other's field.
      builder.coverPhoto = FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.<FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel>readParcelValue(parcel);
      builder.focusPoint = FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.<CommonGraphQL2Models$DefaultVect2FieldsModel>readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader lets Parcel.readValue load the model classes it unmarshals; because
      // the cast is unchecked, a wrong type only fails when it is assigned to a typed builder
      // field.
      return (T) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through the getters rather than the fields, so each value passes through resolveField
      // before it is written.
      dest.writeValue(getCoverPhoto());
      dest.writeValue(getFocusPoint());
    }
}
