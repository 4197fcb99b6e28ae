/*
 * Wraps a list of page recommendation models in a single field, nodes, and carries it through a
 * Parcel, a flat buffer and the generated JSON code. Each write method has a matching read that
 * must use the same order or slot. acceptVisitor offers the wrapper to the visitor and then each
 * recommendation, which walks its own children in turn.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Recommendations from Facebook friends.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationsDataModel_FriendRecommendationsModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationsDataModel_FriendRecommendationsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel implements Flattenable, PageRecommendationDataInterfaces$PageRecommendationsData$FriendRecommendations, Cloneable {
  /**
   * Delegates to the private Parcel constructor. newArray only sizes an empty array.
   */
  public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel> CREATOR = new Parcelable.Creator<PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel>() {
    @Override
    public final PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel createFromParcel(Parcel source) {
      return new PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel(source);
    }

    @Override
    public final PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel[] newArray(int size) {
      return new PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel[size];
    }
  };
  public int modelState = 0;
  /**
   * The builder path replaces a null list with an empty one. The Parcel and flat-buffer paths take
   * what ImmutableListHelper returns.
   */
  @JsonProperty("nodes")
  @Nullable
  ImmutableList<PageRecommendationDataModels$PageRecommendationModel> nodes;

  /**
   * Reads back the list written by writeList in writeToParcel, using the recommendation model's
   * class loader so each element is rebuilt as that type.
   */
  private PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel(Parcel parcel) {
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(PageRecommendationDataModels$PageRecommendationModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeList(this.nodes);
  }

  /**
   * Uses a fresh builder, so nodes starts as an empty list unless the builder supplies one.
   */
  public PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel() {
    this(new PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel$Builder());
  }

  private PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel(PageRecommendationDataModels$PageRecommendationsDataModel$FriendRecommendationsModel$Builder builder) {
    this.nodes = builder.nodes == null ? ImmutableList.of() : builder.nodes;
  }

  /**
   * Makes a shallow copy: the clone shares the same immutable nodes list and its recommendation
   * models.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns the same fixed code as the non-friend list model, so this code alone does not tell the
   * two lists apart.
   */
  public final int getGraphQLType() {
    return 682;
  }

  /**
   * The list is serialized before the one-slot table is opened, and its offset goes into slot 0.
   * With three recommendations, the table holds one reference to a three-element list.
   */
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    int nodesOffset = flatBufferBuilder.createFlattenableList(this.nodes);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nodesOffset);
    return flatBufferBuilder.endObject();
  }

  /**
   * Replaces nodes with slot 0 of the table at position i, built as recommendation models to match
   * what writeToFlatBuffer stored there.
   */
  public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    this.nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(i, 0, PageRecommendationDataModels$PageRecommendationModel.class));
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PageRecommendationDataModels_PageRecommendationsDataModel_FriendRecommendationsModelDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * Stops after the wrapper when visit returns false or nodes is null. Otherwise each node's
   * acceptVisitor runs in list order.
   */
  @Override
  public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
    if (graphQLModelVisitor.visit(this) && this.nodes != null) {
      Iterator iterator = this.nodes.iterator();
      while (iterator.hasNext()) {
        ((GraphQLVisitableModel) iterator.next()).acceptVisitor(graphQLModelVisitor);
      }
    }
  }

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast lets any caught throwable propagate unchanged, and the return type lets
    // callers write throw.
    throw (T) thrown;
  }
}
