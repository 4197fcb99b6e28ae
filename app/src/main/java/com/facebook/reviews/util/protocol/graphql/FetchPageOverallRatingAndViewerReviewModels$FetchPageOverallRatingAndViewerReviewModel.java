/*
 * A GraphQL result model holding three values: a canViewerRate flag, a nullable overall star
 * rating child and a nullable viewer recommendation child. It is filled from JSON as the JsonField
 * annotations describe, from a Parcel via CREATOR, from a Builder, or from a flat buffer. Each
 * value keeps one slot index (0 for the flag, 1 for the rating, 2 for the recommendation), and the
 * annotations, getters, flat buffer writer and reader must all agree on these indexes. The 3
 * passed to BaseModel matches that slot count. Object children are read through getters that route
 * the cached field through resolveFieldModel, while the flag lives directly in its field.
 */
package com.facebook.reviews.util.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageOverallStarRatingModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithFeedbackModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = 1203065972)
@JsonDeserialize(using = FetchPageOverallRatingAndViewerReviewModels_FetchPageOverallRatingAndViewerReviewModelDeserializer.class)
@JsonSerialize(using = FetchPageOverallRatingAndViewerReviewModels_FetchPageOverallRatingAndViewerReviewModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageOverallRatingAndViewerReviewModels$FetchPageOverallRatingAndViewerReviewModel extends BaseModel implements FetchPageOverallRatingAndViewerReviewInterfaces$FetchPageOverallRatingAndViewerReview {
    /**
     * Android finds this static field by name to rebuild instances from a Parcel; it calls the
     * package-private Parcel constructor.
     */
    public static final Parcelable.Creator<FetchPageOverallRatingAndViewerReviewModels$FetchPageOverallRatingAndViewerReviewModel> CREATOR = new FetchPageOverallRatingAndViewerReviewModels$FetchPageOverallRatingAndViewerReviewModel$1();
    /**
     * A JSON null stores false because the field is a primitive boolean. Its slot index 0 matches
     * recordFieldRead(0, 0), addBoolean(0, ...) and getBoolean(position, 0).
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"can_viewer_rate\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "can_viewer_rate")
    boolean canViewerRate;
    /**
     * Slot index 1, and a JSON null stores null. The same index is passed to resolveFieldModel and
     * to addOffset.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"overall_star_rating\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "overall_star_rating", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"overall_star_rating\"))")
    @Nullable
    PageReviewsFragmentsModels$PageOverallStarRatingModel overallStarRating;
    /**
     * Slot index 2, and a JSON null stores null. As with the rating, this index must match the
     * getter and addOffset.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"viewer_recommendation\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "viewer_recommendation", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"viewer_recommendation\"))")
    @Nullable
    ReviewFragmentsModels$ReviewWithFeedbackModel viewerRecommendation;

    /**
     * Clears the tuple for every fieldName, so none of the three fields reports a consistency
     * value.
     */
    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Drops every write, so consistency updates leave all three fields unchanged.
     */
    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean shouldNotify) {
    }

    public final boolean getCanViewerRate() {
        // Records a read of slot 0 and then returns the raw field; no resolveFieldModel step is
        // used because the flag is a primitive.
        recordFieldRead(0, 0);
        return this.canViewerRate;
    }

    @Nullable
    public final PageReviewsFragmentsModels$PageOverallStarRatingModel getOverallStarRating() {
        // Stores back whatever resolveFieldModel returns for slot 1, so code should read the
        // rating through this getter rather than through the field.
        this.overallStarRating = super.resolveFieldModel(this.overallStarRating, 1, PageReviewsFragmentsModels$PageOverallStarRatingModel.class);
        return this.overallStarRating;
    }

    @Nullable
    public final ReviewFragmentsModels$ReviewWithFeedbackModel getViewerRecommendation() {
        this.viewerRecommendation = super.resolveFieldModel(this.viewerRecommendation, 2, ReviewFragmentsModels$ReviewWithFeedbackModel.class);
        return this.viewerRecommendation;
    }

    // Lets the separate Creator class reach the private Parcel constructor.
    FetchPageOverallRatingAndViewerReviewModels$FetchPageOverallRatingAndViewerReviewModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchPageOverallRatingAndViewerReviewModels$FetchPageOverallRatingAndViewerReviewModel() {
        this(new FetchPageOverallRatingAndViewerReviewModels$FetchPageOverallRatingAndViewerReviewModel$Builder());
    }

    private FetchPageOverallRatingAndViewerReviewModels$FetchPageOverallRatingAndViewerReviewModel(Parcel parcel) {
        super(3);
        // Reads in the exact order that writeToParcel writes: flag byte, rating, recommendation.
        // Only a byte equal to 1 reads back as true; 0 or any other value gives false.
        this.canViewerRate = parcel.readByte() == (byte) 1;
        this.overallStarRating = (PageReviewsFragmentsModels$PageOverallStarRatingModel) parcel.readParcelable(PageReviewsFragmentsModels$PageOverallStarRatingModel.class.getClassLoader());
        this.viewerRecommendation = (ReviewFragmentsModels$ReviewWithFeedbackModel) parcel.readParcelable(ReviewFragmentsModels$ReviewWithFeedbackModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters, so writing the flag also records a read of slot 0. The order
        // here must match the Parcel constructor.
        parcel.writeByte(getCanViewerRate() ? (byte) 1 : (byte) 0);
        parcel.writeParcelable(getOverallStarRating(), i);
        parcel.writeParcelable(getViewerRecommendation(), i);
    }

    private FetchPageOverallRatingAndViewerReviewModels$FetchPageOverallRatingAndViewerReviewModel(FetchPageOverallRatingAndViewerReviewModels$FetchPageOverallRatingAndViewerReviewModel$Builder builder) {
        super(3);
        // Copies the Builder's values with no checks; reassigning Builder fields afterwards does
        // not affect this model.
        this.canViewerRate = builder.canViewerRate;
        this.overallStarRating = builder.overallStarRating;
        this.viewerRecommendation = builder.viewerRecommendation;
    }

    @Override
    public final int getTypeTag() {
        return 1248;
    }

    // Returns a copy holding the visited children when the visitor replaced any, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPageOverallRatingAndViewerReviewModels$FetchPageOverallRatingAndViewerReviewModel copy = null;
        beginTraversal();
        // Each child is visited only when it is non-null. The copy is made lazily, so when the
        // visitor returns both children unchanged the method returns this model itself.
        if (getOverallStarRating() != null) {
            PageReviewsFragmentsModels$PageOverallStarRatingModel visitedOverallStarRating = (PageReviewsFragmentsModels$PageOverallStarRatingModel) graphQLModelMutatingVisitor.visit(getOverallStarRating());
            if (getOverallStarRating() != visitedOverallStarRating) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.overallStarRating = visitedOverallStarRating;
            }
        }
        if (getViewerRecommendation() != null) {
            ReviewFragmentsModels$ReviewWithFeedbackModel visitedViewerRecommendation = (ReviewFragmentsModels$ReviewWithFeedbackModel) graphQLModelMutatingVisitor.visit(getViewerRecommendation());
            if (getViewerRecommendation() != visitedViewerRecommendation) {
                // Any copy already made for the rating is handed in here. If only the
                // recommendation changes, copy is still null at this point, just as at the rating
                // step.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.viewerRecommendation = visitedViewerRecommendation;
            }
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // Both child offsets are created before startObject(3) because FlatBuffers does not allow
        // nested objects to be written while a table is open.
        int overallStarRatingOffset = flatBufferBuilder.createOffset(getOverallStarRating());
        int viewerRecommendationOffset = flatBufferBuilder.createOffset(getViewerRecommendation());
        flatBufferBuilder.startObject(3);
        // Reads the field directly rather than through getCanViewerRate, so serializing records no
        // read of slot 0.
        flatBufferBuilder.addBoolean(0, this.canViewerRate);
        flatBufferBuilder.addOffset(1, overallStarRatingOffset);
        flatBufferBuilder.addOffset(2, viewerRecommendationOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        // Only the primitive flag is copied out of slot 0 here; the two children are handed to
        // resolveFieldModel by their getters.
        this.canViewerRate = mutableFlatBuffer.getBoolean(position, 0);
    }
}
