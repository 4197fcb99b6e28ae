/*
 * Wraps a list of people-to-follow item models in a single slot at index 0. getItems reads that
 * slot lazily and keeps the result in items. The visitor method hands the list to ModelHelper.a
 * and sets a new list on the result only when a builder comes back. a(FlatBufferBuilder) writes
 * the list with createList under the same slot index the getter reads.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2060963399)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitFieldsModel_PysfItemsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PeopleYouShouldFollowFeedUnitFieldsModel_PysfItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$PeopleYouShouldFollowFeedUnitFields$PysfItems {

  @Nullable
  List<FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel> items;

  public FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel() {
    this(new FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel$Builder());
  }

  @Nonnull
  public final ImmutableList<FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel> getItems() {
    // The unchecked cast requires the value held in items to be an ImmutableList.
    items = super.a(items, 0, FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel.class);
    return (ImmutableList<FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel>) items;
  }

  private FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel(FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel$Builder builder) {
    // The one slot matches startObject(1).
    super(1);
    this.items = builder.items;
  }

  @Override
  public final int d_() {
    return 1441;
  }

  // Copies this model only when the visited item list changes.
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
    FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitFieldsModel$PysfItemsModel model = null;
    h();
    if (getItems() != null) {
      // The list and the visitor go to ModelHelper.a. A non-null builder is taken as a change, and
      // its built list becomes items on the result model.
      ImmutableList.Builder<FetchNewsFeedGraphQLModels$PeopleYouShouldFollowFeedUnitItemModel> builder = ModelHelper.a(getItems(), modelVisitor);
      if (builder != null) {
        model = ModelHelper.a(model, this);
        model.items = builder.build();
      }
    }
    i();
    // If no builder came back, model stays null and this is returned.
    return model == null ? this : model;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The list offset is created before startObject(1), and slot 0 matches the index getItems
    // reads.
    int offset0 = builder.createList(this.getItems());
    builder.startObject(1);
    builder.addReference(0, offset0);
    i();
    return builder.endObject();
  }

}
