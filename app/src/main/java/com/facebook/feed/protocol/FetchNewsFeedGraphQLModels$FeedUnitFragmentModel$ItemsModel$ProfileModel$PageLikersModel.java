/*
 * Holds a single int count for a page's likers, with no child models. flatten writes count into
 * slot 0 of a one-slot table, and initFromBuffer reads it back from slot 0. getCount calls
 * ensureFieldRead before returning the cached value. Both directions use 0 as the default, so a
 * count of 0 reads back as 0 whether or not it was stored.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

/**
 * GraphQL model holding the number of a page's likers, backed by a flat buffer.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1723990064)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_ItemsModel_ProfileModel_PageLikersModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_ItemsModel_ProfileModel_PageLikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$PageLikersModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$FeedUnitFragment$Items$Profile$PageLikers {
  public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$PageLikersModel() {
    // An empty builder leaves count at the Java default 0.
    this(new FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$PageLikersModel$Builder());
  }

  public final int getCount() {
    ensureFieldRead(0, 0);
    return this.count;
  }

  int count;

  private FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$PageLikersModel(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$PageLikersModel$Builder builder) {
    // One slot, matching startObject(1) in flatten and the slot 0 read in initFromBuffer.
    super(1);
    this.count = builder.count;
  }




  @Override
  public final int getTypeId() {
    return 1344;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // The model has only a scalar field, so the visitor is never called and this is returned.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    flatBufferBuilder.startObject(1);
    // Writes slot 0 with default 0, the same default initFromBuffer uses. For example, a count of
    // 25 is stored and read back as 25.
    flatBufferBuilder.addInt(0, this.count, 0);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.initFromBuffer(mutableFlatBuffer, position);
    // Runs after the base setup, so the field ends up holding the buffer's value for slot 0.
    this.count = mutableFlatBuffer.getInt(position, 0, 0);
  }
}
