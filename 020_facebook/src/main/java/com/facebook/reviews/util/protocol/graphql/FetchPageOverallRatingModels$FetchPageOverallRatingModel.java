/*
 * Wraps a page's overall star rating, as a nullable nested model, together with a nullable GraphQL
 * type tag. Instances come from a builder, from JSON through the annotated generated deserializer
 * and serializer, or from an Android Parcel. The Parcel constructor and writeToParcel must agree
 * on field order. accept lets a visitor see this model first and then the rating model. clone is
 * shallow, so the nested rating object is shared between copies.
 */
package com.facebook.reviews.util.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageOverallStarRatingModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchPageOverallRatingModels_FetchPageOverallRatingModelDeserializer.class)
@JsonSerialize(using = FetchPageOverallRatingModels_FetchPageOverallRatingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageOverallRatingModels$FetchPageOverallRatingModel implements FetchPageOverallRatingInterfaces$FetchPageOverallRating, Cloneable {
    /**
     * Entry point Android uses to recreate this model and arrays of it from a Parcel. Creation
     * runs through the package-private constructor, since the single-argument Parcel constructor
     * is private.
     */
    public static final Parcelable.Creator<FetchPageOverallRatingModels$FetchPageOverallRatingModel> CREATOR = new Parcelable.Creator<FetchPageOverallRatingModels$FetchPageOverallRatingModel>() {
        private static FetchPageOverallRatingModels$FetchPageOverallRatingModel fromParcel(Parcel parcel) {
            return new FetchPageOverallRatingModels$FetchPageOverallRatingModel(parcel, (byte) 0);
        }

        private static FetchPageOverallRatingModels$FetchPageOverallRatingModel[] newModelArray(int i) {
            return new FetchPageOverallRatingModels$FetchPageOverallRatingModel[i];
        }

        @Override
        public final FetchPageOverallRatingModels$FetchPageOverallRatingModel createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override
        public final FetchPageOverallRatingModels$FetchPageOverallRatingModel[] newArray(int i) {
            return newModelArray(i);
        }
    };
    /**
     * Every constructor starts this at 0, and clone carries the current value over. This class
     * never reads it.
     */
    public int state;
    @Nullable
    @JsonProperty("__type__")
    final GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("overall_star_rating")
    final PageReviewsFragmentsModels$PageOverallStarRatingModel overallStarRating;

    /**
     * Reads the type tag and then the rating, exactly the order writeToParcel uses. A mismatch
     * would put the wrong data into each field. Null values written by writeParcelable read back
     * as null.
     */
    private FetchPageOverallRatingModels$FetchPageOverallRatingModel(Parcel parcel) {
        this.state = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.overallStarRating = (PageReviewsFragmentsModels$PageOverallStarRatingModel) parcel.readParcelable(PageReviewsFragmentsModels$PageOverallStarRatingModel.class.getClassLoader());
    }

    /**
     * The byte value is never used. It exists only to give CREATOR an accessible overload distinct
     * from the private Parcel constructor.
     */
    FetchPageOverallRatingModels$FetchPageOverallRatingModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds from an empty builder, so both fields take that builder's initial values.
     */
    private FetchPageOverallRatingModels$FetchPageOverallRatingModel() {
        this(new FetchPageOverallRatingModels$FetchPageOverallRatingModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This order has to stay in step with the reads in the Parcel constructor.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(this.overallStarRating, i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private FetchPageOverallRatingModels$FetchPageOverallRatingModel(FetchPageOverallRatingModels$FetchPageOverallRatingModel$Builder builder) {
        this.state = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.overallStarRating = builder.overallStarRating;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the static map owned by the deserializer, so all instances share one map object.
        return FetchPageOverallRatingModels_FetchPageOverallRatingModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 581;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor sees this model first. The rating model is visited only when visit returned
        // true and the rating is non-null.
        if (visitor.visit(this) && this.overallStarRating != null) {
            this.overallStarRating.accept(visitor);
        }
    }

    @Nullable
    public final PageReviewsFragmentsModels$PageOverallStarRatingModel getOverallStarRating() {
        return this.overallStarRating;
    }

    // Rethrows the throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable escapes unchanged and undeclared. The
        // return type lets callers use "throw", which tells the compiler that the path ends.
        throw (T) thrown;
    }
}
