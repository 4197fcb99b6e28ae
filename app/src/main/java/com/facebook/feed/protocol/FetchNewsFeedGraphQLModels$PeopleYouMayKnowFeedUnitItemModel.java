/*
 * Models one suggested-person item in three slots: a profile model at 0, a text-with-entities
 * model at 1 and a tracking token string at 2. Getters read each slot lazily and keep the result
 * in the field. The visitor method passes the two child models to the visitor and swaps in any
 * that come back as a different instance. a(FlatBufferBuilder) writes the three slots in order.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel;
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2087075048)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$PeopleYouMayKnowFeedUnitItem {

  @Nullable
  FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel profile;

  @Nullable
  NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel text;

  @Nullable
  String trackingToken;

  public FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel() {
    this(new FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$Builder());
  }

  @Nullable
  public final FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel getProfile() {
    // Slot 0 holds the nested ProfileModel, and the result of super.a replaces the field on each
    // call.
    profile = super.a(profile, 0, FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel.class);
    return profile;
  }

  @Nullable
  public final NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel getText() {
    text = super.a(text, 1, NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel.class);
    return text;
  }

  @Nullable
  public final String getTrackingToken() {
    // Slot 2 is a plain string; it is serialized but never visited.
    trackingToken = super.readStringAt(trackingToken, 2);
    return trackingToken;
  }

  private FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel(FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$Builder builder) {
    // The three slots match startObject(3) in the writer.
    super(3);
    this.profile = builder.profile;
    this.text = builder.text;
    // The tracking token is taken from the builder's label field.
    this.trackingToken = builder.label;
  }

  @Override
  public final int d_() {
    return 1448;
  }

  // Copies this model only when a visited child changes.
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
    FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel model = null;
    h();
    // Profile and text are visited in that order. A returned instance that differs by reference
    // counts as a change and is set on the result model. trackingToken is left alone.
    if (getProfile() != null) {
      FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel profile = (FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel) modelVisitor.visit(getProfile());
      if (getProfile() != profile) {
        // The current model is passed back in, so if both children change, both are set on the
        // instance this call returns.
        model = ModelHelper.a(model, this);
        model.profile = profile;
      }
    }
    if (getText() != null) {
      NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel text = (NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel) modelVisitor.visit(getText());
      if (getText() != text) {
        model = ModelHelper.a(model, this);
        model.text = text;
      }
    }
    i();
    // With no change, model stays null and this is returned unchanged.
    return model == null ? this : model;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // Child offsets are created before startObject(3), and slots 0, 1 and 2 must match the
    // getters' read indices.
    int offset0 = builder.createModel(this.getProfile());
    int offset1 = builder.createModel(this.getText());
    int offset2 = builder.createString(this.getTrackingToken());
    builder.startObject(3);
    builder.addReference(0, offset0);
    builder.addReference(1, offset1);
    builder.addReference(2, offset2);
    i();
    return builder.endObject();
  }

}
