/*
 * Wraps a list of recommendation nodes, each a review-with-feedback model, for the review card
 * query. It converts that list between JSON, Parcel, flat buffer and builder forms. Building from
 * a builder swaps a null list for an empty one, and Parcel and flat buffer reads copy the list
 * they get through ImmutableListHelper.copyOf. A visitor entering this model continues into every
 * node in list order, unless it declines at this level.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithFeedbackModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReviewCardGraphQLModels_ReviewCardQueryModel_RecommendationsModelDeserializer.class)
@JsonSerialize(using = ReviewCardGraphQLModels_ReviewCardQueryModel_RecommendationsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel implements Flattenable, ReviewCardGraphQLInterfaces$ReviewCardQuery$Recommendations, Cloneable {
  public static final Parcelable.Creator<ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel> CREATOR = new Parcelable.Creator<ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel>() {
    public final ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel createFromParcel(Parcel parcel) {
      return new ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel(parcel);
    }

    public final ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel[] newArray(int size) {
      return new ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel[size];
    }
  };
  /**
   * May be null when filled by a path other than the builder constructor; accept tests for null
   * before walking it.
   */
  @JsonProperty("nodes")
  @Nullable
  ImmutableList<ReviewFragmentsModels$ReviewWithFeedbackModel> nodes;
  public int modelState;

  public ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel() {
    this(new ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel$Builder());
  }

  private ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel(Parcel parcel) {
    this.modelState = 0;
    // The review model's class loader is passed so readArrayList can recreate each node written by
    // writeList as that Parcelable class.
    this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(ReviewFragmentsModels$ReviewWithFeedbackModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The list is the only parcelled field, so this write and the single readArrayList in the
    // Parcel constructor must stay paired.
    parcel.writeList(this.nodes);
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel(ReviewCardGraphQLModels$ReviewCardQueryModel$RecommendationsModel$Builder builder) {
    this.modelState = 0;
    // For example, a builder whose nodes is null produces a model whose nodes list is empty, so
    // callers of a built model do not receive null here.
    if (builder.nodes == null) {
      this.nodes = ImmutableList.of();
    } else {
      this.nodes = builder.nodes;
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ReviewCardGraphQLModels_ReviewCardQueryModel_RecommendationsModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 682;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Nodes are visited only after visit(this) returns true; a false result or a null list leaves
    // every node unvisited.
    if (visitor.visit(this) && this.nodes != null) {
      for (Iterator iterator = this.nodes.iterator(); iterator.hasNext();) {
        // Each node must be a GraphQLVisitableModel, or this cast throws ClassCastException.
        GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
        model.accept(visitor);
      }
    }
  }

  public final int flatten(FlatBufferBuilder builder) {
    // The node list is serialized first and only its offset goes into slot 0 of the one-slot table
    // opened next.
    int nodesOffset = builder.createList(this.nodes);
    builder.startObject(1);
    builder.addReference(0, nodesOffset);
    return builder.endObject();
  }

  public final void unflatten(MutableFlatBuffer buffer, int i) {
    // Reads slot 0 of the table at offset i back into a list of review-with-feedback models,
    // replacing the current nodes.
    this.nodes = ImmutableListHelper.copyOf(buffer.getModelList(i, 0, ReviewFragmentsModels$ReviewWithFeedbackModel.class));
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
