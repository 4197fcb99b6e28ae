/*
 * Carries a page's review data split by star rating. It holds a nullable type tag, whether the
 * viewer may rate, the overall star rating, the viewer's own review, friends' reviews, and
 * separate review lists for five down to one star. Every nested part except the flag may be null.
 * Values come from a builder, from JSON through the annotated generated deserializer and
 * serializer, or from an Android Parcel. For each nested model, a private getter returns the
 * concrete model type, and a public interface method forwards to that getter. accept walks a
 * visitor through the nested models in a fixed order, and clone makes a shallow copy that shares
 * all nested objects.
 */
package com.facebook.reviews.util.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallStarRating;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageReviews;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$ReviewsFromFriends;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageOverallStarRatingModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageReviewsModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithFeedbackModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchReviewsListFilteredByRatingGraphQLModels_ReviewsListDataFilteredByRatingModelDeserializer.class)
@JsonSerialize(using = FetchReviewsListFilteredByRatingGraphQLModels_ReviewsListDataFilteredByRatingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel implements PageReviewsFragmentsInterfaces$ReviewsFromFriends, FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating, Cloneable {
    /**
     * Android uses this creator to rebuild the model and arrays of it from a Parcel. It routes
     * through the package-private constructor because the one-argument Parcel constructor is
     * private.
     */
    public static final Parcelable.Creator<FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel> CREATOR = new Parcelable.Creator<FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel>() {
        private static FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel fromParcel(Parcel parcel) {
            return new FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel(parcel, (byte) 0);
        }

        private static FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel[] newModelArray(int i) {
            return new FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel[i];
        }

        @Override
        public final FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override
        public final FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel[] newArray(int i) {
            return newModelArray(i);
        }
    };
    /**
     * All constructors set this to 0, and clone copies whatever value it holds. Nothing in this
     * class reads it.
     */
    public int state;
    @Nullable
    @JsonProperty("__type__")
    final GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("viewer_recommendation")
    final ReviewFragmentsModels$ReviewWithFeedbackModel viewerRecommendation;
    /**
     * This is the only non-nullable field. It defaults to false when the parcel byte is anything
     * but 1.
     */
    @JsonProperty("can_viewer_rate")
    final boolean canViewerRate;
    @Nullable
    @JsonProperty("overall_star_rating")
    final PageReviewsFragmentsModels$PageOverallStarRatingModel overallStarRating;
    @Nullable
    @JsonProperty("friendsReviews")
    final PageReviewsFragmentsModels$PageReviewsModel friendsReviews;
    @Nullable
    @JsonProperty("fiveStarReviews")
    final PageReviewsFragmentsModels$PageReviewsModel fiveStarReviews;
    @Nullable
    @JsonProperty("fourStarReviews")
    final PageReviewsFragmentsModels$PageReviewsModel fourStarReviews;
    @Nullable
    @JsonProperty("threeStarReviews")
    final PageReviewsFragmentsModels$PageReviewsModel threeStarReviews;
    @Nullable
    @JsonProperty("twoStarReviews")
    final PageReviewsFragmentsModels$PageReviewsModel twoStarReviews;
    @Nullable
    @JsonProperty("oneStarReviews")
    final PageReviewsFragmentsModels$PageReviewsModel oneStarReviews;

    /**
     * The read order is type tag, flag byte, overall rating, viewer review, friends' reviews, then
     * five down to one star. That is the order writeToParcel uses, not the order the fields are
     * declared in. Any change must be made on both sides, or every later field reads the wrong
     * bytes.
     */
    private FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel(Parcel parcel) {
        this.state = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // Only the byte value 1 yields true. For example, a byte of 0 or 2 gives false, which
        // matches writeToParcel writing only 0 or 1.
        this.canViewerRate = parcel.readByte() == 1;
        this.overallStarRating = (PageReviewsFragmentsModels$PageOverallStarRatingModel) parcel.readParcelable(PageReviewsFragmentsModels$PageOverallStarRatingModel.class.getClassLoader());
        this.viewerRecommendation = (ReviewFragmentsModels$ReviewWithFeedbackModel) parcel.readParcelable(ReviewFragmentsModels$ReviewWithFeedbackModel.class.getClassLoader());
        this.friendsReviews = (PageReviewsFragmentsModels$PageReviewsModel) parcel.readParcelable(PageReviewsFragmentsModels$PageReviewsModel.class.getClassLoader());
        this.fiveStarReviews = (PageReviewsFragmentsModels$PageReviewsModel) parcel.readParcelable(PageReviewsFragmentsModels$PageReviewsModel.class.getClassLoader());
        this.fourStarReviews = (PageReviewsFragmentsModels$PageReviewsModel) parcel.readParcelable(PageReviewsFragmentsModels$PageReviewsModel.class.getClassLoader());
        this.threeStarReviews = (PageReviewsFragmentsModels$PageReviewsModel) parcel.readParcelable(PageReviewsFragmentsModels$PageReviewsModel.class.getClassLoader());
        this.twoStarReviews = (PageReviewsFragmentsModels$PageReviewsModel) parcel.readParcelable(PageReviewsFragmentsModels$PageReviewsModel.class.getClassLoader());
        this.oneStarReviews = (PageReviewsFragmentsModels$PageReviewsModel) parcel.readParcelable(PageReviewsFragmentsModels$PageReviewsModel.class.getClassLoader());
    }

    /**
     * The byte argument is unused. It only gives CREATOR a non-private overload that differs from
     * the private Parcel constructor.
     */
    FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder, so every field takes that builder's initial value.
     */
    private FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel() {
        this(new FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // Parcel has no boolean writer in use here, so the flag is stored as one byte: 1 for true
        // and 0 for false. The Parcel constructor decodes it by comparing with 1.
        parcel.writeByte((byte) (this.canViewerRate ? 1 : 0));
        // From here on, the order must match the Parcel constructor: overall rating, viewer
        // review, friends' reviews, then five to one star.
        parcel.writeParcelable(this.overallStarRating, i);
        parcel.writeParcelable(this.viewerRecommendation, i);
        parcel.writeParcelable(this.friendsReviews, i);
        parcel.writeParcelable(this.fiveStarReviews, i);
        parcel.writeParcelable(this.fourStarReviews, i);
        parcel.writeParcelable(this.threeStarReviews, i);
        parcel.writeParcelable(this.twoStarReviews, i);
        parcel.writeParcelable(this.oneStarReviews, i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Copies each builder field one for one, with no null checks or defaults added. Null nested
     * models in the builder stay null here.
     */
    private FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel(FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel$Builder builder) {
        this.state = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.canViewerRate = builder.canViewerRate;
        this.overallStarRating = builder.overallStarRating;
        this.viewerRecommendation = builder.viewerRecommendation;
        this.friendsReviews = builder.friendsReviews;
        this.fiveStarReviews = builder.fiveStarReviews;
        this.fourStarReviews = builder.fourStarReviews;
        this.threeStarReviews = builder.threeStarReviews;
        this.twoStarReviews = builder.twoStarReviews;
        this.oneStarReviews = builder.oneStarReviews;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Hands back the deserializer's static map, so every instance returns the same map object.
        return FetchReviewsListFilteredByRatingGraphQLModels_ReviewsListDataFilteredByRatingModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 581;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // If visit returns false, none of the nested models are visited. The type tag and the flag
        // are never passed to the visitor, and each nested model is skipped when null.
        if (visitor.visit(this)) {
            // Nested models are visited in this fixed order: overall rating, viewer review,
            // friends' reviews, then five down to one star.
            if (this.overallStarRating != null) {
                this.overallStarRating.accept(visitor);
            }
            if (this.viewerRecommendation != null) {
                this.viewerRecommendation.accept(visitor);
            }
            if (this.friendsReviews != null) {
                this.friendsReviews.accept(visitor);
            }
            if (this.fiveStarReviews != null) {
                this.fiveStarReviews.accept(visitor);
            }
            if (this.fourStarReviews != null) {
                this.fourStarReviews.accept(visitor);
            }
            if (this.threeStarReviews != null) {
                this.threeStarReviews.accept(visitor);
            }
            if (this.twoStarReviews != null) {
                this.twoStarReviews.accept(visitor);
            }
            if (this.oneStarReviews != null) {
                this.oneStarReviews.accept(visitor);
            }
        }
    }

    @Override
    public final boolean getCanViewerRate() {
        return this.canViewerRate;
    }

    /**
     * The private getters return concrete model types for use inside this class. The public
     * methods below return the same objects typed as interfaces.
     */
    @Nullable
    private PageReviewsFragmentsModels$PageOverallStarRatingModel getOverallStarRatingModel() {
        return this.overallStarRating;
    }

    @Nullable
    private ReviewFragmentsModels$ReviewWithFeedbackModel getViewerRecommendationModel() {
        return this.viewerRecommendation;
    }

    @Nullable
    private PageReviewsFragmentsModels$PageReviewsModel getFriendsReviewsModel() {
        return this.friendsReviews;
    }

    @Nullable
    private PageReviewsFragmentsModels$PageReviewsModel getFiveStarReviewsModel() {
        return this.fiveStarReviews;
    }

    @Nullable
    private PageReviewsFragmentsModels$PageReviewsModel getFourStarReviewsModel() {
        return this.fourStarReviews;
    }

    @Nullable
    private PageReviewsFragmentsModels$PageReviewsModel getThreeStarReviewsModel() {
        return this.threeStarReviews;
    }

    @Nullable
    private PageReviewsFragmentsModels$PageReviewsModel getTwoStarReviewsModel() {
        return this.twoStarReviews;
    }

    @Nullable
    private PageReviewsFragmentsModels$PageReviewsModel getOneStarReviewsModel() {
        return this.oneStarReviews;
    }

    /**
     * Forwards to the private getter, so the result is the stored model or null. The interface
     * type hides the concrete model class from callers.
     */
    @Override
    public final PageReviewsFragmentsInterfaces$PageReviews getFriendsReviews() {
        return getFriendsReviewsModel();
    }

    @Override
    public final PageReviewsFragmentsInterfaces$PageOverallStarRating getOverallStarRating() {
        return getOverallStarRatingModel();
    }

    @Override
    public final ReviewFragmentsInterfaces$ReviewWithFeedback getViewerRecommendation() {
        return getViewerRecommendationModel();
    }

    /**
     * The five-star to one-star accessors below each return their own stored list, or null if that
     * list was absent.
     */
    @Override
    public final PageReviewsFragmentsInterfaces$PageReviews getFiveStarReviews() {
        return getFiveStarReviewsModel();
    }

    @Override
    public final PageReviewsFragmentsInterfaces$PageReviews getFourStarReviews() {
        return getFourStarReviewsModel();
    }

    @Override
    public final PageReviewsFragmentsInterfaces$PageReviews getThreeStarReviews() {
        return getThreeStarReviewsModel();
    }

    @Override
    public final PageReviewsFragmentsInterfaces$PageReviews getTwoStarReviews() {
        return getTwoStarReviewsModel();
    }

    @Override
    public final PageReviewsFragmentsInterfaces$PageReviews getOneStarReviews() {
        return getOneStarReviewsModel();
    }

    // Rethrows the throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Erasure removes the cast, so the original throwable propagates unchecked. The
        // RuntimeException return type exists only so callers can write "throw
        // sneakyRethrow(...)".
        throw (T) thrown;
    }
}
