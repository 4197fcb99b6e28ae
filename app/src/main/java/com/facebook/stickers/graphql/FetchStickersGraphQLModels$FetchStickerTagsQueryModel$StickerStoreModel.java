/*
 * Wraps one child model, stickerTags, in slot 0 and exposes it through a getter that stores the
 * result of readModel back in the field. flatten writes the child first and then a one-slot table
 * that references it. accept hands the child to the mutating visitor and copies this model only if
 * a different instance comes back.
 */
package com.facebook.stickers.graphql;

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

@ModelWithFlatBufferFormatHash(a = 444552155)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore {
  @Nullable
  FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel stickerTags;
  public FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel() {
    this(new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$Builder());
  }

  @Nullable
  public final FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel getStickerTags() {
    // Slot 0 here matches addReference(0, ...) in flatten, so the two must change together.
    stickerTags = super.readModel(this.stickerTags, 0, FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel.class);
    return this.stickerTags;
  }

  private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$Builder builder) {
    // One slot, which matches startObject(1) in flatten.
    super(1);
    this.stickerTags = builder.stickerTags;
  }

  @Override
  public final int getTypeId() {
    return 2138;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel fetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel = null;
    beginTraversal();
    if (getStickerTags() != null) {
      // The result is cast to StickerTagsModel, so a visitor that returns a model of another type
      // fails here with ClassCastException.
      FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel fetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel = (FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel) graphQLModelMutatingVisitor.visitModel(getStickerTags());
      // Copy this model only when the visitor replaced the child.
      if (getStickerTags() != fetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel) {
        fetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel = ModelHelper.copyModel(null, this);
        // The new child is set only on the copy, so the visited store model keeps its old
        // stickerTags.
        fetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel.stickerTags = fetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel;
      }
    }
    // Runs on both the copy and the no-copy path, so the traversal opened earlier is always closed
    // unless the visitor throws.
    endTraversal();
    return fetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel == null ? this : fetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginTraversal();
    // The child table is built before startObject, since FlatBuffers does not allow nested data
    // while a table is open. Its offset becomes reference 0.
    int stickerTagsOffset = flatBufferBuilder.createModel(getStickerTags());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, stickerTagsOffset);
    endTraversal();
    return flatBufferBuilder.endObject();
  }
}
