/*
 * Wraps a list of page recommendation models in its single nodes field and moves it through a
 * Parcel, a flat buffer and the generated JSON serializer and deserializer. Its layout is the same
 * as the friend recommendations list: one Parcel list, one flat-buffer slot, one JSON property.
 * Each write has a paired read with matching order or slot. acceptVisitor offers the wrapper, then
 * descends into each recommendation.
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
 * Recommendations from people who are not friends.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationsDataModel_NonfriendRecommendationsModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationsDataModel_NonfriendRecommendationsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel implements Flattenable, PageRecommendationDataInterfaces$PageRecommendationsData$NonfriendRecommendations, Cloneable {
  /**
   * createFromParcel calls the private Parcel constructor, and newArray only allocates.
   */
  public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel> CREATOR = new Parcelable.Creator<PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel>() {
    @Override
    public final PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel createFromParcel(Parcel source) {
      return new PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel(source);
    }

    @Override
    public final PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel[] newArray(int size) {
      return new PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel[size];
    }
  };
  public int modelState = 0;
  /**
   * Cannot be null when built through the builder, which substitutes an empty list. The other
   * construction paths take what ImmutableListHelper yields.
   */
  @JsonProperty("nodes")
  @Nullable
  ImmutableList<PageRecommendationDataModels$PageRecommendationModel> nodes;

  /**
   * Pairs with writeList in writeToParcel. The recommendation model's loader lets the Parcel
   * recreate each element as that class.
   */
  private PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel(Parcel parcel) {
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
   * Built from an empty builder, so nodes is an empty list unless the builder holds one.
   */
  public PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel() {
    this(new PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel$Builder());
  }

  private PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel(PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel$Builder builder) {
    this.nodes = builder.nodes == null ? ImmutableList.of() : builder.nodes;
  }

  /**
   * Shallow copy: original and clone share one nodes list and the same recommendation instances.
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
   * This fixed code is identical to the one the friend list model returns.
   */
  public final int getGraphQLType() {
    return 682;
  }

  /**
   * Nested list first, then a one-slot table whose slot 0 references it. A list of two
   * recommendations ends as a one-field table pointing at a two-element list.
   */
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    int nodesOffset = flatBufferBuilder.createFlattenableList(this.nodes);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nodesOffset);
    return flatBufferBuilder.endObject();
  }

  /**
   * Reads slot 0 of the table at position i back into nodes as recommendation models, overwriting
   * the current list.
   */
  public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    this.nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(i, 0, PageRecommendationDataModels$PageRecommendationModel.class));
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PageRecommendationDataModels_PageRecommendationsDataModel_NonfriendRecommendationsModelDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * Nothing below the wrapper is visited if visit returns false or nodes is null. Otherwise each
   * node is visited in list order, and each descends into its own children.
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
    // Because the cast is erased, the original throwable is thrown as is. The return type only
    // exists so callers can write throw.
    throw (T) thrown;
  }
}
