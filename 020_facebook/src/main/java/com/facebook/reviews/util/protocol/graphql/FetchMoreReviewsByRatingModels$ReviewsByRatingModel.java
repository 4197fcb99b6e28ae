/*
 * Holds one GraphQL result object with a nullable type tag and a nullable page-reviews model under
 * "recommendations". It can be built from a builder, from JSON through the deserializer and
 * serializer named in the annotations, or from an Android Parcel. The Parcel constructor must read
 * fields in the same order writeToParcel writes them. accept passes a visitor to this model and
 * then on to the nested reviews model. clone makes a shallow copy, so the copy and the original
 * share the nested model.
 */
package com.facebook.reviews.util.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageReviewsModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchMoreReviewsByRatingModels_ReviewsByRatingModelDeserializer.class)
@JsonSerialize(using = FetchMoreReviewsByRatingModels_ReviewsByRatingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchMoreReviewsByRatingModels$ReviewsByRatingModel implements FetchMoreReviewsByRatingInterfaces$ReviewsByRating, Cloneable {
    /**
     * Android calls this to rebuild instances and arrays after a Parcel round trip. Each instance
     * goes through the package-private two-argument constructor, because the one-argument Parcel
     * constructor is private.
     */
    public static final Parcelable.Creator<FetchMoreReviewsByRatingModels$ReviewsByRatingModel> CREATOR = new Parcelable.Creator<FetchMoreReviewsByRatingModels$ReviewsByRatingModel>() {
        private static FetchMoreReviewsByRatingModels$ReviewsByRatingModel fromParcel(Parcel parcel) {
            return new FetchMoreReviewsByRatingModels$ReviewsByRatingModel(parcel, (byte) 0);
        }

        private static FetchMoreReviewsByRatingModels$ReviewsByRatingModel[] newModelArray(int i) {
            return new FetchMoreReviewsByRatingModels$ReviewsByRatingModel[i];
        }

        @Override
        public final FetchMoreReviewsByRatingModels$ReviewsByRatingModel createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override
        public final FetchMoreReviewsByRatingModels$ReviewsByRatingModel[] newArray(int i) {
            return newModelArray(i);
        }
    };
    /**
     * Both constructors set this to 0, and clone copies it. Nothing in this class reads it.
     */
    public int state;
    @Nullable
    @JsonProperty("__type__")
    final GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("recommendations")
    final PageReviewsFragmentsModels$PageReviewsModel recommendations;

    /**
     * The read order, type tag and then recommendations, mirrors writeToParcel. If either side
     * changes alone, the wrong bytes land in each field. A null written by writeParcelable comes
     * back here as null.
     */
    private FetchMoreReviewsByRatingModels$ReviewsByRatingModel(Parcel parcel) {
        this.state = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.recommendations = (PageReviewsFragmentsModels$PageReviewsModel) parcel.readParcelable(PageReviewsFragmentsModels$PageReviewsModel.class.getClassLoader());
    }

    /**
     * The byte argument is ignored. It only separates this overload from the private Parcel
     * constructor so that CREATOR can reach it.
     */
    FetchMoreReviewsByRatingModels$ReviewsByRatingModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Delegates to the builder constructor with a fresh builder, so each field takes whatever that
     * builder holds by default.
     */
    private FetchMoreReviewsByRatingModels$ReviewsByRatingModel() {
        this(new FetchMoreReviewsByRatingModels$ReviewsByRatingModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order must match the read order in the Parcel constructor.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(this.recommendations, i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private FetchMoreReviewsByRatingModels$ReviewsByRatingModel(FetchMoreReviewsByRatingModels$ReviewsByRatingModel$Builder builder) {
        this.state = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.recommendations = builder.recommendations;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance hands back the same map object.
        return FetchMoreReviewsByRatingModels_ReviewsByRatingModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 581;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // visit runs first and always. The nested model is visited only if visit returns true and
        // recommendations is non-null.
        if (visitor.visit(this) && this.recommendations != null) {
            this.recommendations.accept(visitor);
        }
    }

    @Nullable
    public final PageReviewsFragmentsModels$PageReviewsModel getRecommendations() {
        return this.recommendations;
    }

    // Rethrows the throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Generic erasure removes the cast, so the original throwable propagates without a
        // ClassCastException. The RuntimeException return type exists only so callers can write
        // "throw sneakyRethrow(...)".
        throw (T) thrown;
    }
}
