/*
 * Models an image record with a single string, its uri, kept in a one-slot flat buffer table at
 * slot 0. getUri reads that slot through the base class into a cached field, and pack writes the
 * string back at the same slot. accept does no visiting, because the record has no child models.
 * Its layout and hash match the tip image model, which also returns type 897.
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

@JsonDeserialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_AymtChannelImageModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_AymtChannelImageModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 842551240)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$MobilePageAdminPanelFeedUnitItem$AymtChannelImage {
  public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel() {
    this(new FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel$Builder());
  }

  @Nullable
  String uri;

  @Nullable
  public String getUri() {
    // Passes the cached value and slot 0 to getStringField and keeps the result for later calls.
    this.uri = super.getStringField(this.uri, 0);
    return this.uri;
  }

  @Override
  public int getModelType() {
    return 897;
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // There are no child models to hand the visitor, so the access bracket is opened and closed
    // and this is returned unchanged.
    startAccess();
    finishAccess();
    return this;
  }

  @Override
  public int pack(FlatBufferBuilder builder) {
    startAccess();
    // The string is created before startObject(1) so the single slot can point at it.
    int i0 = builder.createString(getUri());
    builder.startObject(1);
    builder.addOffset(0, i0);
    finishAccess();
    return builder.endObject();
  }

  private FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel$Builder builder) {
    // One slot, matching the single startObject(1) slot in pack.
    super(1);
    this.uri = builder.uri;
  }
}
