/*
 * Holds one review-card query result: the viewer's integer rating, the object type, and four
 * nested parts, namely the overall star rating, the rating privacy options, the viewer's own
 * recommendation and a recommendations list. Values come from the builder, JSON, a Parcel or a
 * flat buffer. With a buffer, initFromBuffer decodes viewerRating and the type at once, while each
 * nested part is decoded lazily by its getter from slots 1 to 4 and then cached. pack,
 * writeToParcel and accept read the nested parts through those getters, so buffer-backed values
 * are decoded before they are written or visited. accept returns this instance, or a shallow clone
 * that holds whatever nested parts the visitor replaced.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithFeedbackModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ReviewCardGraphQLModels_ReviewCardQueryModelDeserializer.class)
@JsonSerialize(using = ReviewCardGraphQLModels_ReviewCardQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewCardGraphQLModels$ReviewCardQueryModel implements GraphQLVisitableModel, Parcelable, Flattenable, ReviewCardGraphQLInterfaces$ReviewCardQuery, Cloneable {
    /**
     * Parcel factory: createFromParcel goes through the marker constructor to the private Parcel
     * constructor, whose read order mirrors writeToParcel.
     */
    public static final Parcelable.Creator<ReviewCardGraphQLModels$ReviewCardQueryModel> CREATOR = new Parcelable.Creator<ReviewCardGraphQLModels$ReviewCardQueryModel>() {
        @Override
        public final ReviewCardGraphQLModels$ReviewCardQueryModel createFromParcel(Parcel parcel) {
            return new ReviewCardGraphQLModels$ReviewCardQueryModel(parcel, (byte) 0);
        }

        @Override
        public final ReviewCardGraphQLModels$ReviewCardQueryModel[] newArray(int size) {
            return new ReviewCardGraphQLModels$ReviewCardQueryModel[size];
        }
    };
    /**
     * Set only by initFromBuffer; while null, the four nested getters return their fields as they
     * are.
     */
    private MutableFlatBuffer buffer;
    /**
     * Table position inside buffer; slot 0 is the rating, slots 1 to 4 are the nested parts in
     * getter order, and slot 5 is the type name.
     */
    private int offset;
    public int trackingId;
    /**
     * Decoded eagerly from the name string in slot 5 by initFromBuffer rather than lazily, which
     * is why pack and writeToParcel read the field directly instead of using a getter.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Copied from slot 0 in initFromBuffer; 0 is the default on both the read and the write side,
     * so an unset rating and a stored 0 look the same.
     */
    @JsonProperty("viewer_rating")
    private int viewerRating;
    @JsonProperty("overall_star_rating")
    @Nullable
    private ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel overallStarRating;
    @JsonProperty("rating_privacy_options")
    @Nullable
    private ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel ratingPrivacyOptions;
    @JsonProperty("viewer_recommendation")
    @Nullable
    private ReviewFragmentsModels$ReviewWithFeedbackModel viewerRecommendation;
    @JsonProperty("recommendations")
    @Nullable
    private ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel recommendations;

    ReviewCardGraphQLModels$ReviewCardQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ReviewCardGraphQLModels$ReviewCardQueryModel() {
        this(new ReviewCardGraphQLModels$ReviewCardQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    public final Object getDynamicField(String str) {
        return null;
    }

    public final void setDynamicField(String str, Object obj, boolean fromCache) {
    }

    @JsonGetter("viewer_rating")
    public final int getViewerRating() {
        return this.viewerRating;
    }

    @JsonGetter("overall_star_rating")
    @Nullable
    public final ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel getOverallStarRating() {
        // Reads slot 1 only while the field is null and caches what it gets; with no buffer and no
        // value this returns null, so callers must handle null.
        if (this.buffer != null && this.overallStarRating == null) {
            this.overallStarRating = this.buffer.getObject(this.offset, 1, ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel.class);
        }
        return this.overallStarRating;
    }

    @JsonGetter("rating_privacy_options")
    @Nullable
    public final ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel getRatingPrivacyOptions() {
        if (this.buffer != null && this.ratingPrivacyOptions == null) {
            // Same lazy read-and-cache as the getter above, over slot 2.
            this.ratingPrivacyOptions = this.buffer.getObject(this.offset, 2, ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel.class);
        }
        return this.ratingPrivacyOptions;
    }

    @JsonGetter("viewer_recommendation")
    @Nullable
    public final ReviewFragmentsModels$ReviewWithFeedbackModel getViewerRecommendation() {
        if (this.buffer != null && this.viewerRecommendation == null) {
            // Same lazy read-and-cache, over slot 3; the result is a shared review model, not one
            // specific to this card.
            this.viewerRecommendation = this.buffer.getObject(this.offset, 3, ReviewFragmentsModels$ReviewWithFeedbackModel.class);
        }
        return this.viewerRecommendation;
    }

    @JsonGetter("recommendations")
    @Nullable
    public final ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel getRecommendations() {
        if (this.buffer != null && this.recommendations == null) {
            // Same lazy read-and-cache, over slot 4.
            this.recommendations = this.buffer.getObject(this.offset, 4, ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel.class);
        }
        return this.recommendations;
    }

    /**
     * Reads must follow writeToParcel's order exactly (type, rating, star rating, privacy options,
     * viewer recommendation, recommendations), because swapping any two shifts every later value;
     * no buffer is attached afterward, so the getters return these values.
     */
    private ReviewCardGraphQLModels$ReviewCardQueryModel(Parcel parcel) {
        this.trackingId = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.viewerRating = parcel.readInt();
        this.overallStarRating = (ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel) parcel.readParcelable(ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel.class.getClassLoader());
        this.ratingPrivacyOptions = (ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel) parcel.readParcelable(ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel.class.getClassLoader());
        this.viewerRecommendation = (ReviewFragmentsModels$ReviewWithFeedbackModel) parcel.readParcelable(ReviewFragmentsModels$ReviewWithFeedbackModel.class.getClassLoader());
        this.recommendations = (ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel) parcel.readParcelable(ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The type goes straight from its field, while the nested parts go through their getters
        // so a buffer-backed instance writes decoded objects; a part that is null is written as a
        // null parcelable.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeInt(getViewerRating());
        parcel.writeParcelable(getOverallStarRating(), i);
        parcel.writeParcelable(getRatingPrivacyOptions(), i);
        parcel.writeParcelable(getViewerRecommendation(), i);
        parcel.writeParcelable(getRecommendations(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the clone shares the buffer, offset and every nested
            // object; accept depends on this and replaces only the parts the visitor changed.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies every builder value; with no buffer attached, each getter then returns exactly what
     * the builder held.
     */
    private ReviewCardGraphQLModels$ReviewCardQueryModel(ReviewCardGraphQLModels$ReviewCardQueryModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.viewerRating = builder.viewerRating;
        this.overallStarRating = builder.overallStarRating;
        this.ratingPrivacyOptions = builder.ratingPrivacyOptions;
        this.viewerRecommendation = builder.viewerRecommendation;
        this.recommendations = builder.recommendations;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ReviewCardGraphQLModels_ReviewCardQueryModelDeserializer.getFieldNameToJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 751;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Each non-null part is visited in turn and compared by reference, so a visitor that
        // returns the same instance triggers no copy; the first changed part creates the clone,
        // and each later change hands that existing copy to ModelHelper.clone. For example, if
        // only recommendations changes, copy is still null at that step, so the clone is made
        // there and only its recommendations differ.
        ReviewCardGraphQLModels$ReviewCardQueryModel copy = null;
        if (getOverallStarRating() != null) {
            ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel visitedOverallStarRating = (ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel) graphQLModelMutatingVisitor.visit(getOverallStarRating());
            if (getOverallStarRating() != visitedOverallStarRating) {
                copy = ModelHelper.clone(null, this);
                copy.overallStarRating = visitedOverallStarRating;
            }
        }
        if (getRatingPrivacyOptions() != null) {
            ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel visitedRatingPrivacyOptions = (ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel) graphQLModelMutatingVisitor.visit(getRatingPrivacyOptions());
            if (getRatingPrivacyOptions() != visitedRatingPrivacyOptions) {
                copy = ModelHelper.clone(copy, this);
                copy.ratingPrivacyOptions = visitedRatingPrivacyOptions;
            }
        }
        if (getViewerRecommendation() != null) {
            ReviewFragmentsModels$ReviewWithFeedbackModel visitedViewerRecommendation = (ReviewFragmentsModels$ReviewWithFeedbackModel) graphQLModelMutatingVisitor.visit(getViewerRecommendation());
            if (getViewerRecommendation() != visitedViewerRecommendation) {
                copy = ModelHelper.clone(copy, this);
                copy.viewerRecommendation = visitedViewerRecommendation;
            }
        }
        if (getRecommendations() != null) {
            ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel visitedRecommendations = (ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel) graphQLModelMutatingVisitor.visit(getRecommendations());
            if (getRecommendations() != visitedRecommendations) {
                copy = ModelHelper.clone(copy, this);
                copy.recommendations = visitedRecommendations;
            }
        }
        return copy == null ? this : copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The four nested tables and the type-name string are built before startObject(6) because
        // children must precede their parent table; their offsets and the rating then fill slots 0
        // to 5, the same slots the getters and initFromBuffer read, so any change to the layout
        // must be made on both sides.
        int overallStarRatingOffset = flatBufferBuilder.createObject(getOverallStarRating());
        int ratingPrivacyOptionsOffset = flatBufferBuilder.createObject(getRatingPrivacyOptions());
        int viewerRecommendationOffset = flatBufferBuilder.createObject(getViewerRecommendation());
        int recommendationsOffset = flatBufferBuilder.createObject(getRecommendations());
        // The type is stored by name so that initFromBuffer can rebuild a GraphQLObjectType from
        // the string.
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(6);
        // The 0 passed as the default matches getInt(i, 0, 0) in initFromBuffer, so a rating of 0
        // reads back as 0.
        flatBufferBuilder.addInt(0, this.viewerRating, 0);
        flatBufferBuilder.addReference(1, overallStarRatingOffset);
        flatBufferBuilder.addReference(2, ratingPrivacyOptionsOffset);
        flatBufferBuilder.addReference(3, viewerRecommendationOffset);
        flatBufferBuilder.addReference(4, recommendationsOffset);
        flatBufferBuilder.addReference(5, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Scalars and the type are decoded at once, while nested parts wait for their getters; any
     * nested values already cached in fields stay in place and take priority over the buffer.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.offset = i;
        this.viewerRating = mutableFlatBuffer.getInt(i, 0, 0);
        String typeName = mutableFlatBuffer.getString(i, 5);
        // When slot 5 holds no string, graphqlObjectType keeps whatever value it already had
        // instead of being cleared.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
