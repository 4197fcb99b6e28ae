/*
 * Wraps a single nullable text string stored in slot 0, read through a cached getter and written
 * back as a one-slot table. There are no nested models, so the mutating visitor has nothing to
 * replace and always returns this.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel_EdgesModel_SocialContextModelDeserializer.class)
@JsonSerialize(using = FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel_EdgesModel_SocialContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$SocialContextModel extends BaseModel implements FetchPaginatedPeopleYouMayKnowGraphQLInterfaces$PaginatedPeopleYouMayKnowFeedUnitUsersConnection$Edges$SocialContext {
  @Nullable
  String text;

  public FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$SocialContextModel() {
    this(new FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$SocialContextModel$Builder());
  }

  /**
   * super(1) matches the single slot 0 used by getText and the serializer; the no-arg constructor
   * leaves text null.
   */
  private FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$SocialContextModel(FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$SocialContextModel$Builder builder) {
    super(1);
    this.text = builder.text;
  }

  @Nullable
  public final String getText() {
    // The helper's result for slot 0 replaces the cached text on every call.
    this.text = super.readStringAt(this.text, 0);
    return this.text;
  }

  @Override
  public final int d_() {
    return 2271;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
    // Nothing to visit; h() and i() still bracket the body as in the other models, and this is
    // returned.
    h();
    i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The text offset is created before startObject(1) so no child data is written inside the open
    // table; its slot 0 must agree with getText.
    int textOffset = builder.createString(getText());
    builder.startObject(1);
    builder.addReference(0, textOffset);
    i();
    return builder.endObject();
  }
}
