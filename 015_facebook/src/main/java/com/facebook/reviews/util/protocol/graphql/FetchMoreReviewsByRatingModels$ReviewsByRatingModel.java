/*
 * Holds the response of the reviews-by-rating query: the node's type and its recommendations
 * connection, both nullable. Instances come from Jackson through the annotated deserializer and
 * serializer, from a Parcel through CREATOR, or from a Builder. All fields are final, so an
 * instance is not changed after construction. writeToParcel and the Parcel constructor must keep
 * the same field order, and accept hands a visitor this node and then the recommendations.
 */
package com.facebook.reviews.util.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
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
  public int cachedHashCode = 0;
  /**
   * Mapped from the JSON key __type__, and written to the Parcel before recommendations.
   */
  @JsonProperty("__type__")
  @Nullable
  final GraphQLObjectType graphqlObjectType;
  /**
   * The reviews connection from the query's recommendations(...) field. When it is null, accept
   * visits only this node.
   */
  @JsonProperty("recommendations")
  @Nullable
  final PageReviewsFragmentsModels$PageReviewsModel recommendations;
  /**
   * Android looks up this static field by name when it rebuilds an instance from a Parcel.
   */
  public static final Parcelable.Creator<FetchMoreReviewsByRatingModels$ReviewsByRatingModel> CREATOR = new FetchMoreReviewsByRatingModels$ReviewsByRatingModel$1();

  FetchMoreReviewsByRatingModels$ReviewsByRatingModel(Parcel p, byte unused) {
    this(p);
  }

  @Nullable
  public final PageReviewsFragmentsModels$PageReviewsModel getRecommendations() {
    return recommendations;
  }

  private FetchMoreReviewsByRatingModels$ReviewsByRatingModel(Parcel p) {
    // Reads in the order writeToParcel writes: the type, then recommendations. Swapping these
    // lines would put each value in the wrong field. Each read uses the class loader of the
    // expected type, so the nested Parcelable class can be found.
    this.graphqlObjectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.recommendations = (PageReviewsFragmentsModels$PageReviewsModel) p.readParcelable(PageReviewsFragmentsModels$PageReviewsModel.class.getClassLoader());

  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel p, int flags) {
    // A null field is written as a null Parcelable and read back as null.
    p.writeParcelable(graphqlObjectType, flags);
    p.writeParcelable(recommendations, flags);
  }

  @Override
  public final Object clone() {
    // Object.clone makes a shallow copy, so the clone shares the same type and recommendations
    // objects. Any throwable is rethrown unchanged through sneakyThrow.
    try {
      return super.clone();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private FetchMoreReviewsByRatingModels$ReviewsByRatingModel() {
    // Starts from a new Builder, so the fields take whatever values that Builder holds by default.
    this(new FetchMoreReviewsByRatingModels$ReviewsByRatingModel$Builder());
  }

  private FetchMoreReviewsByRatingModels$ReviewsByRatingModel(FetchMoreReviewsByRatingModels$ReviewsByRatingModel$Builder b) {
    this.graphqlObjectType = b.graphqlObjectType;
    this.recommendations = b.recommendations;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    // Returns the deserializer's static map, so every instance returns the same map.
    return FetchMoreReviewsByRatingModels_ReviewsByRatingModelDeserializer.fieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.Node;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // If visit returns false, the recommendations subtree is skipped.
    if (!visitor.visit(this)) {
      return;
    }
    if (this.recommendations != null) {
      this.recommendations.accept(visitor);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked throwable leave unchanged without a throws clause.
    // The RuntimeException return type lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }

}
