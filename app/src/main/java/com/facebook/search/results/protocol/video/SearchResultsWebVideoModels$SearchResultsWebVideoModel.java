/*
 * Models a web video search result spread over nine flat-buffer slots: share stories (0), a long
 * timestamp (1), caption (2), node id (3), link media (4), headline (5), summary (6), share URL
 * (7) and video share (8). Strings and child models are fetched through the base class when their
 * getters run, while the timestamp is copied in initFromFlatBuffer. accept gives each non-null
 * child model to the visitor and collects every replacement on a single copy. writeToFlatBuffer
 * flattens all children and strings before writing the table, and the node id is returned as the
 * primary key.
 */
package com.facebook.search.results.protocol.video;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1385019243)
@JsonDeserialize(using = SearchResultsWebVideoModels$SearchResultsWebVideoModel$Deserializer.class)
@JsonSerialize(using = SearchResultsWebVideoModels$SearchResultsWebVideoModel$Serializer.class)
public final class SearchResultsWebVideoModels$SearchResultsWebVideoModel extends BaseModel
    implements GraphQLPersistableNode, GraphQLVisitableModel {

  public SearchResultsWebVideoModels$SearchResultsWebVideoModel() {
    // Nine slots, matching startObject(9) and the indices 0 through 8 used in writeToFlatBuffer.
    super(9);
  }

  @Nullable
  private SearchResultsWebVideoModels$SearchResultsWebVideoModel$AllShareStoriesModel getAllShareStories() {
    // Like each getter here, this passes the current field and stores the result back. Its slot
    // index, 0, must match the index written for allShareStories in writeToFlatBuffer.
    allShareStories = super.getModel(allShareStories, 0, SearchResultsWebVideoModels$SearchResultsWebVideoModel$AllShareStoriesModel.class);
    return allShareStories;
  }

  @Nullable
  private String getCaption() {
    // Slot 2. Slot 1 holds the timestamp, which has no getter and is read in initFromFlatBuffer.
    caption = super.getString(caption, 2);
    return caption;
  }

  @Nullable
  private String getNodeId() {
    // Slot 3, which is also what getPrimaryKey returns.
    nodeId = super.getString(nodeId, 3);
    return nodeId;
  }

  @Nullable
  private SearchResultsWebVideoModels$SearchResultsWebVideoModel$LinkMediaModel getLinkMedia() {
    // Slot 4. The child type given here must match the type flattened into this slot.
    linkMedia = super.getModel(linkMedia, 4, SearchResultsWebVideoModels$SearchResultsWebVideoModel$LinkMediaModel.class);
    return linkMedia;
  }

  @Nullable
  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getHeadline() {
    // Headline and summary share one model type but use separate slots, 5 and 6, so swapping the
    // indices would swap the two texts.
    headline = super.getModel(headline, 5, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
    return headline;
  }

  @Nullable
  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getSummary() {
    summary = super.getModel(summary, 6, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
    return summary;
  }

  @Nullable
  private String getShareUrl() {
    // Slot 7, a plain string. Like caption and node id it is never handed to the visitor.
    shareUrl = super.getString(shareUrl, 7);
    return shareUrl;
  }

  @Nullable
  private SearchResultsWebVideoModels$SearchResultsWebVideoModel$VideoShareModel getVideoShare() {
    // Slot 8, the last slot, which is why the constructor asks for nine.
    videoShare = super.getModel(videoShare, 8, SearchResultsWebVideoModels$SearchResultsWebVideoModel$VideoShareModel.class);
    return videoShare;
  }

  // The node id serves as the persistence key.
  @Nullable
  @Override
  public final String getPrimaryKey() {
    // Goes through getNodeId, so the key can be null, as that getter is @Nullable.
    return getNodeId();
  }

  @Override
  public final int getTypeId() {
    return 514783620;
  }

  @Override
  public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor visitor) {
    // result starts null. The first child the visitor changes creates a copy through
    // copyIfNeeded(null, this), and later changes pass that result back so every replacement lands
    // on one object. Example: if link media and summary both change, the first call gets null, the
    // second gets the copy from the first, and both fields end up set on that one copy.
    SearchResultsWebVideoModels$SearchResultsWebVideoModel result = null;
    this.beginOperation();
    // Null children are skipped and never visited. The string slots (caption, node id, share URL)
    // and the timestamp are not visited at all.
    if (this.getAllShareStories() != null) {
      SearchResultsWebVideoModels$SearchResultsWebVideoModel$AllShareStoriesModel model = (SearchResultsWebVideoModels$SearchResultsWebVideoModel$AllShareStoriesModel) visitor.visit(this.getAllShareStories());
      // This is an identity check, so a visitor returning the same instance counts as no change.
      if (this.getAllShareStories() != model) {
        // Only this first block passes null, since no copy can exist yet. The blocks below pass
        // result so that earlier replacements are kept.
        result = ModelHelper.copyIfNeeded(null, this);
        result.allShareStories = model;
      }
    }
    if (this.getLinkMedia() != null) {
      SearchResultsWebVideoModels$SearchResultsWebVideoModel$LinkMediaModel model = (SearchResultsWebVideoModels$SearchResultsWebVideoModel$LinkMediaModel) visitor.visit(this.getLinkMedia());
      if (this.getLinkMedia() != model) {
        result = ModelHelper.copyIfNeeded(result, this);
        result.linkMedia = model;
      }
    }
    if (this.getHeadline() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel model = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(this.getHeadline());
      if (this.getHeadline() != model) {
        result = ModelHelper.copyIfNeeded(result, this);
        result.headline = model;
      }
    }
    if (this.getSummary() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel model = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visit(this.getSummary());
      if (this.getSummary() != model) {
        result = ModelHelper.copyIfNeeded(result, this);
        result.summary = model;
      }
    }
    if (this.getVideoShare() != null) {
      SearchResultsWebVideoModels$SearchResultsWebVideoModel$VideoShareModel model = (SearchResultsWebVideoModels$SearchResultsWebVideoModel$VideoShareModel) visitor.visit(this.getVideoShare());
      if (this.getVideoShare() != model) {
        result = ModelHelper.copyIfNeeded(result, this);
        result.videoShare = model;
      }
    }
    this.endOperation();
    // When no child changed, the original model is returned unchanged.
    return result == null ? this : result;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    this.beginOperation();
    // All eight offsets are produced before startObject(9) opens the table. The timestamp needs no
    // offset because it is written inline.
    int allShareStoriesOffset = ModelHelper.flattenModel(builder, getAllShareStories());
    int captionOffset = builder.createString(getCaption());
    int nodeIdOffset = builder.createString(getNodeId());
    int linkMediaOffset = ModelHelper.flattenModel(builder, getLinkMedia());
    int headlineOffset = ModelHelper.flattenModel(builder, getHeadline());
    int summaryOffset = ModelHelper.flattenModel(builder, getSummary());
    int shareUrlOffset = builder.createString(getShareUrl());
    int videoShareOffset = ModelHelper.flattenModel(builder, getVideoShare());
    builder.startObject(9);
    builder.addReference(0, allShareStoriesOffset);
    // The timestamp is written inline as a long with default 0L, the same default
    // initFromFlatBuffer reads slot 1 with.
    builder.addLong(1, timestamp, 0L);
    builder.addReference(2, captionOffset);
    builder.addReference(3, nodeIdOffset);
    builder.addReference(4, linkMediaOffset);
    builder.addReference(5, headlineOffset);
    builder.addReference(6, summaryOffset);
    builder.addReference(7, shareUrlOffset);
    builder.addReference(8, videoShareOffset);
    this.endOperation();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object treeCacher) {
    super.initFromFlatBuffer(mutableFlatBuffer, offset, treeCacher);
    // Only the timestamp is copied here. The other eight slots are read through their getters.
    timestamp = mutableFlatBuffer.getLong(offset, 1, 0L);
  }

  @Nullable private SearchResultsWebVideoModels$SearchResultsWebVideoModel$AllShareStoriesModel allShareStories;
  /**
   * Slot 1. It is set only by initFromFlatBuffer, and no getter exposes it.
   */
  private long timestamp;
  @Nullable private String caption;
  @Nullable private String nodeId;
  @Nullable private SearchResultsWebVideoModels$SearchResultsWebVideoModel$LinkMediaModel linkMedia;
  @Nullable private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel headline;
  @Nullable private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel summary;
  @Nullable private String shareUrl;
  @Nullable private SearchResultsWebVideoModels$SearchResultsWebVideoModel$VideoShareModel videoShare;
}
