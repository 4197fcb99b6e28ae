/*
 * Holds the response of the overall rating query: the node's type and its overall_star_rating
 * object, both nullable. Instances come from Jackson through the annotated deserializer and
 * serializer, from a Parcel through CREATOR, or from a Builder. The fields are final, so an
 * instance keeps its values once built. writeToParcel and the Parcel constructor must keep the
 * same field order. accept hands a visitor this node and then the rating object.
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
  public int cachedHashCode = 0;
  /**
   * Mapped from the JSON key __type__, and always written to the Parcel first.
   */
  @JsonProperty("__type__")
  @Nullable
  final GraphQLObjectType graphqlObjectType;
  /**
   * Filled from the JSON key overall_star_rating. When it is null, accept visits only this node.
   */
  @JsonProperty("overall_star_rating")
  @Nullable
  final PageReviewsFragmentsModels$PageOverallStarRatingModel overallStarRating;
  /**
   * Android reads this static field by name when it rebuilds an instance from a Parcel.
   */
  public static final Parcelable.Creator<FetchPageOverallRatingModels$FetchPageOverallRatingModel> CREATOR = new FetchPageOverallRatingModels$FetchPageOverallRatingModel$1();

  FetchPageOverallRatingModels$FetchPageOverallRatingModel(Parcel p, byte unused) {
    this(p);
  }

  @Nullable
  public final PageReviewsFragmentsModels$PageOverallStarRatingModel getOverallStarRating() {
    return overallStarRating;
  }

  private FetchPageOverallRatingModels$FetchPageOverallRatingModel(Parcel p) {
    // Reads the type and then the rating, in the same order writeToParcel writes them; reordering
    // either method alone would mismatch the fields. Each read passes the expected class's loader
    // so the nested Parcelable class resolves.
    this.graphqlObjectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.overallStarRating = (PageReviewsFragmentsModels$PageOverallStarRatingModel) p.readParcelable(PageReviewsFragmentsModels$PageOverallStarRatingModel.class.getClassLoader());

  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel p, int flags) {
    p.writeParcelable(graphqlObjectType, flags);
    // Written with writeParcelable, so a null rating round-trips as null.
    p.writeParcelable(overallStarRating, flags);
  }

  @Override
  public final Object clone() {
    // Object.clone copies the two field references, so the clone shares the rating object with the
    // original. A throwable from clone is rethrown unchanged through sneakyThrow.
    try {
      return super.clone();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private FetchPageOverallRatingModels$FetchPageOverallRatingModel() {
    // Delegates to the Builder constructor with a fresh Builder, so both fields take that
    // Builder's starting values.
    this(new FetchPageOverallRatingModels$FetchPageOverallRatingModel$Builder());
  }

  private FetchPageOverallRatingModels$FetchPageOverallRatingModel(FetchPageOverallRatingModels$FetchPageOverallRatingModel$Builder b) {
    this.graphqlObjectType = b.graphqlObjectType;
    this.overallStarRating = b.overallStarRating;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    // Returns the deserializer's static field map; every instance returns that same map.
    return FetchPageOverallRatingModels_FetchPageOverallRatingModelDeserializer.fieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    // Returns Node for every instance, whatever graphqlObjectType holds.
    return GraphQLObjectType$ObjectType.Node;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // A false return from visit stops the walk before the rating object is visited.
    if (!visitor.visit(this)) {
      return;
    }
    if (this.overallStarRating != null) {
      this.overallStarRating.accept(visitor);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T rethrows the throwable as is without a throws clause. The
    // RuntimeException return type allows throw sneakyThrow(t) at call sites.
    throw (T) thrown;
  }

}
