/*
 * Models a tip's image as a one-field record whose uri sits in slot 0 of a one-slot flat buffer
 * table. The getter reads that slot through the base class and caches the result, and pack writes
 * the uri back to the same slot. accept never changes anything, since there is no nested model for
 * a visitor to replace. It shares its hash and type number 897 with the admin panel channel image
 * model, whose layout is the same.
 */
package com.facebook.feed.protocol;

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

@JsonDeserialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_AymtHppChannelModel_TipsModel_ImageModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_AymtHppChannelModel_TipsModel_ImageModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 842551240)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$TipsModel$ImageModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$MobilePageAdminPanelFeedUnitItem$AymtHppChannel$Tips$Image {
  public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$TipsModel$ImageModel() {
    this(new FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$TipsModel$ImageModel$Builder());
  }

  @Nullable
  String uri;

  @Nullable
  public String getUri() {
    // Slot 0 is read via getStringField with the cached value passed in, and the returned string
    // is stored for the next call.
    this.uri = super.getStringField(this.uri, 0);
    return this.uri;
  }

  @Override
  public int getModelType() {
    return 897;
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // With only a string field there is nothing to visit, so the same instance always comes back,
    // even from a visitor that would change models.
    startAccess();
    finishAccess();
    return this;
  }

  @Override
  public int pack(FlatBufferBuilder builder) {
    startAccess();
    // The uri must exist in the buffer before the table is started, so it is written first and its
    // offset is added afterwards.
    int i0 = builder.createString(getUri());
    builder.startObject(1);
    builder.addOffset(0, i0);
    finishAccess();
    return builder.endObject();
  }

  private FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$TipsModel$ImageModel(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$TipsModel$ImageModel$Builder builder) {
    // The slot count of 1 has to agree with startObject(1) in pack.
    super(1);
    this.uri = builder.uri;
  }
}
