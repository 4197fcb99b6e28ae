/*
 * Holds one attachment of a node: an optional media child model and a URL string, kept in two
 * slots of a flat buffer or set from a builder. Each getter reads its slot, with media in slot 0
 * and URL in slot 1, and stores the result back in its field. flatten writes the same two slots in
 * the same order. accept lets a mutating visitor replace the media child, and copies this model
 * only when that child comes back as a different instance.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -57672476)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PagesYouMayLikeFeedUnitItemModel_ContentSetModel_NodesModel_AttachmentsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PagesYouMayLikeFeedUnitItemModel_ContentSetModel_NodesModel_AttachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel
 extends BaseModel implements FetchNewsFeedGraphQLInterfaces$PagesYouMayLikeFeedUnitItem$ContentSet$Nodes$Attachments {
  /**
   * The public no-argument constructor goes through an empty builder, so both fields start null
   * until a buffer or deserializer fills them.
   */
  public FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel() {
    this(new FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel$Builder());
  }

  @Nullable
  FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel$MediaModel media;
  @Nullable
  String url;

  @Override
  public final int getTypeTag() {
    // A fixed constant that identifies this model class; it does not depend on any field value.
    return 2147;
  }

  @Nullable
  public final FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel$MediaModel getMedia() {
    // Slot 0 must match the addReference(0, ...) call in flatten, or the media child would be read
    // from the wrong place.
    this.media = super.getModel(this.media, 0, FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel$MediaModel.class);
    return this.media;
  }

  @Nullable
  public final String getUrl() {
    this.url = super.getString(this.url, 1);
    return this.url;
  }

  private FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel(FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel$Builder builder) {
    // The 2 is the slot count and must equal the startObject(2) count in flatten.
    super(2);
    this.media = builder.media;
    this.url = builder.attachmentStyle;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // beginOperation and endOperation bracket the visit, and with no early return every path
    // reaches endOperation.
    beginOperation();
    FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel copy = null;
    if (getMedia() != null) {
      FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel$MediaModel visitedMedia = (FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel$MediaModel) graphQLModelMutatingVisitor.visit(getMedia());
      // This is an identity comparison, so only a different instance from the visitor triggers a
      // copy; an unchanged child leaves this same model returned.
      if (getMedia() != visitedMedia) {
        copy = ModelHelper.copyIfNeeded(null, this);
        copy.media = visitedMedia;
      }
    }
    endOperation();
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // Child offsets are created before startObject because a FlatBuffers object cannot be opened
    // while other data is still being written, so moving these calls below it would break the
    // build.
    int mediaOffset = flatBufferBuilder.createModel(getMedia());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, mediaOffset);
    flatBufferBuilder.addReference(1, urlOffset);
    endOperation();
    // endObject returns the offset of the finished object, which is the int this method hands back
    // to its caller.
    return flatBufferBuilder.endObject();
  }
}
