/*
 * Holds a single integer visit count for a profile and moves it between a builder, a flat buffer
 * and the visitor pass. The count lives in slot 0 of a one-slot table: flatten writes it there,
 * loadFromBuffer reads it back, and getVisitCount returns the cached field after
 * ensureFieldRead(0, 0) has been called for that slot.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1723990064)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel_PageVisitsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel_PageVisitsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$PageVisitsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SocialWifiFeedUnitItem$Profile$PageVisits {
  public FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$PageVisitsModel() {
    this(new FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$PageVisitsModel$Builder());
  }

  public final int getVisitCount() {
    // Slot 0 here must stay the same index that flatten writes and loadFromBuffer reads.
    ensureFieldRead(0, 0);
    return this.visitCount;
  }

  int visitCount;

  private FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$PageVisitsModel(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$PageVisitsModel$Builder builder) {
    // One slot, matching the single field passed to startObject(1) in flatten.
    super(1);
    this.visitCount = builder.count;
  }

  @Override
  public final int getTypeTag() {
    return 1405;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // There are no child models to visit, so the pass only brackets access and returns this object
    // unchanged.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    flatBufferBuilder.startObject(1);
    // The third argument is the default, 0, which is also the default loadFromBuffer uses, so a
    // count of 0 comes back as 0.
    flatBufferBuilder.addInt(0, this.visitCount, 0);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.loadFromBuffer(mutableFlatBuffer, position);
    this.visitCount = mutableFlatBuffer.getInt(position, 0, 0);
  }
}
