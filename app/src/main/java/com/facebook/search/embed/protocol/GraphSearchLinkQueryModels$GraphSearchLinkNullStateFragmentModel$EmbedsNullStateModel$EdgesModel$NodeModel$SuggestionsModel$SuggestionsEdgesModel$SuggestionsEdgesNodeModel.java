/*
 * Holds one suggestion node of eleven values: an object type, a creation time, three strings and
 * six nested models, each bound to a fixed slot from 0 to 10 of a flat-buffer table. Values come
 * either from a builder through the private constructor or from an attached buffer. Reference
 * getters read through readModelField or readStringField and store the result back in their field,
 * while creationTime is read in loadFromBuffer. toFlatBuffer writes the same slots back, and
 * accept lets a mutating visitor replace nested models on a copy.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces$SizeAwareMedia;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * JSON reading and writing go through the two named generated classes rather than directly through
 * the fields of this class.
 */
@JsonDeserialize(using = GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel_SuggestionsModel_SuggestionsEdgesModel_SuggestionsEdgesNodeModelDeserializer.class)
@JsonSerialize(using = GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel_SuggestionsModel_SuggestionsEdgesModel_SuggestionsEdgesNodeModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -12964068)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel$SuggestionsEdgesNodeModel extends BaseModel implements GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState$Edges$Node$Suggestions$SuggestionsEdges$SuggestionsEdgesNode {

  /**
   * Starts from an empty builder, so every reference field is null and creationTime is 0.
   */
  public GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel$SuggestionsEdgesNodeModel() {
    this(new GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel$SuggestionsEdgesNodeModel$Builder());
  }

  /**
   * Holds the slot 1 value as returned by the getter; accept can also assign a visitor's
   * replacement straight into this field on a copy.
   */
  @Nullable
  GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$AllShareStoriesModel allShareStories;

  /**
   * Returns the same object as getAllShareStoriesModel, typed through the interface; the other
   * interface getters below that wrap a Model getter work the same way.
   */
  @Override
  @Nullable
  public final GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment$AllShareStories getAllShareStories() {
    return getAllShareStoriesModel();
  }

  /**
   * Whatever field name is passed, the tuple is only cleared and never filled in, so no field of
   * this model is reported through it.
   */
  @Override
  public final void visitField(final String f, final ConsistencyTuple consistency) {
    consistency.clear();
  }

  /**
   * Ignores every field name and value, so writes routed through this method leave the model as it
   * was.
   */
  @Override
  public final void setFieldValue(final String fieldName, final Object fieldValue, final boolean isCacheableEntity) {
  }

  // Read lazily from the backing buffer on first access.
  @Nullable
  public final GraphQLObjectType getObjectType() {
    // The read happens only when a buffer is attached and no type is held yet, so a type copied
    // from the builder is kept; while type stays null, every call reads slot 0 again.
    if (this.flatBuffer != null && this.type == null) {
      this.type = flatBuffer.readEnum(this.position, 0, GraphQLObjectType.class);
    }
    return this.type;
  }
  @Nullable
  GraphQLObjectType type;

  @Nullable
  public final GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$AllShareStoriesModel getAllShareStoriesModel() {
    // Slot 1 must stay equal to the index used for this model in toFlatBuffer; storing the result
    // back means accept and toFlatBuffer see the object this getter returned.
    this.allShareStories = super.readModelField(this.allShareStories, 1, GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$AllShareStoriesModel.class);
    return this.allShareStories;
  }
  long creationTime;

  @Override
  public final long getCreationTime() {
    // Slot 2 is the same index that loadFromBuffer reads and toFlatBuffer writes for the creation
    // time.
    ensureFieldLoaded(0, 2);
    return this.creationTime;
  }

  @Nullable
  String id;

  @Override
  @Nullable
  public final String getId() {
    // The three strings use slots 3, 4 and 9, and each getter stores the value it reads back into
    // its own field.
    this.id = super.readStringField(this.id, 3);
    return this.id;
  }

  @Nullable
  String url;

  @Override
  @Nullable
  public final String getUrl() {
    this.url = super.readStringField(this.url, 4);
    return this.url;
  }

  /**
   * Alias of getUrl, so both read slot 4 and share the url field.
   */
  @Nullable
  public final String getLinkUrl() {
    return getUrl();
  }

  @Nullable
  PhotosDefaultsGraphQLModels$SizeAwareMediaModel linkMedia;
  @Override
  @Nullable
  public final PhotosDefaultsGraphQLInterfaces$SizeAwareMedia getLinkMedia() {
    return getLinkMediaModel();
  }

  @Nullable
  public final PhotosDefaultsGraphQLModels$SizeAwareMediaModel getLinkMediaModel() {
    // Model slots here and below are 5 for link media, 6 for the open-graph node, 7 for title, 8
    // for source and 10 for the video share, in step with toFlatBuffer.
    this.linkMedia = super.readModelField(this.linkMedia, 5, PhotosDefaultsGraphQLModels$SizeAwareMediaModel.class);
    return this.linkMedia;
  }

  @Nullable
  GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$OpenGraphNodeModel openGraphNode;

  @Override
  @Nullable
  public final GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment$OpenGraphNode getOpenGraphNode() {
    return getOpenGraphNodeModel();
  }

  @Nullable
  public final GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$OpenGraphNodeModel getOpenGraphNodeModel() {
    this.openGraphNode = super.readModelField(this.openGraphNode, 6, GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$OpenGraphNodeModel.class);
    return this.openGraphNode;
  }

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel title;

  @Override
  @Nullable
  public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields getTitle() {
    return getTitleModel();
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTitleModel() {
    this.title = super.readModelField(this.title, 7, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
    return this.title;
  }

  /**
   * Title and source share one model type but sit in separate slots, 7 and 8, so swapping those
   * indexes would exchange the two values without any type error.
   */
  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel source;

  @Override
  @Nullable
  public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields getSource() {
    return getSourceModel();
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getSourceModel() {
    this.source = super.readModelField(this.source, 8, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
    return this.source;
  }

  @Nullable
  String externalUrl;

  @Override
  @Nullable
  public final String getExternalUrl() {
    this.externalUrl = super.readStringField(this.externalUrl, 9);
    return this.externalUrl;
  }

  @Nullable
  GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$VideoShareModel videoShare;

  @Override
  @Nullable
  public final GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment$VideoShare getVideoShare() {
    return getVideoShareModel();
  }

  @Nullable
  public final GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$VideoShareModel getVideoShareModel() {
    this.videoShare = super.readModelField(this.videoShare, 10, GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$VideoShareModel.class);
    return this.videoShare;
  }

  @Override
  public final int getTypeId() {
    return 1237;
  }

  // Copies this model only when a visited child model was replaced.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // Stays null while no child is replaced, which lets the method return this unchanged; for
    // example, a visitor that returns every child as given produces no copy.
    GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel$SuggestionsEdgesNodeModel model = null;
    // beginAccess and endAccess bracket every getter read made during the visit.
    beginAccess();
    // Only the six nested models go to the visitor, and each one only when it is non-null; type,
    // creationTime and the three strings are never visited.
    if (getAllShareStoriesModel() != null) {
      GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$AllShareStoriesModel allShareStories = (GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$AllShareStoriesModel) mutator.visit(getAllShareStoriesModel());
      // This is a reference comparison, so a visitor that returns an equal but new object still
      // causes a copy.
      if (getAllShareStoriesModel() != allShareStories) {
        // The model found so far is passed in, so a later replacement, such as title after
        // linkMedia, is set on the same object as the earlier one.
        model = ModelHelper.copyIfNeeded(model, this);
        model.allShareStories = allShareStories;
      }
    }
    if (getLinkMediaModel() != null) {
      PhotosDefaultsGraphQLModels$SizeAwareMediaModel linkMedia = (PhotosDefaultsGraphQLModels$SizeAwareMediaModel) mutator.visit(getLinkMediaModel());
      if (getLinkMediaModel() != linkMedia) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.linkMedia = linkMedia;
      }
    }
    if (getOpenGraphNodeModel() != null) {
      GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$OpenGraphNodeModel openGraphNode = (GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$OpenGraphNodeModel) mutator.visit(getOpenGraphNodeModel());
      if (getOpenGraphNodeModel() != openGraphNode) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.openGraphNode = openGraphNode;
      }
    }
    if (getTitleModel() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel title = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) mutator.visit(getTitleModel());
      if (getTitleModel() != title) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.title = title;
      }
    }
    if (getSourceModel() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel source = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) mutator.visit(getSourceModel());
      if (getSourceModel() != source) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.source = source;
      }
    }
    if (getVideoShareModel() != null) {
      GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$VideoShareModel videoShare = (GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$VideoShareModel) mutator.visit(getVideoShareModel());
      if (getVideoShareModel() != videoShare) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.videoShare = videoShare;
      }
    }
    endAccess();
    // Returns this when no child changed, and otherwise the model that received the replacements.
    return model == null ? this : model;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Every string and child offset is created before startTable, because a flat-buffer table
    // cannot be open while nested objects or strings are being written.
    int objectTypeOffset = builder.createObjectType(getObjectType());
    int allShareStoriesOffset = builder.createModel(getAllShareStoriesModel());
    int idOffset = builder.createString(getId());
    int urlOffset = builder.createString(getUrl());
    int linkMediaOffset = builder.createModel(getLinkMediaModel());
    int openGraphNodeOffset = builder.createModel(getOpenGraphNodeModel());
    int titleOffset = builder.createModel(getTitleModel());
    int sourceOffset = builder.createModel(getSourceModel());
    int externalUrlOffset = builder.createString(getExternalUrl());
    int videoShareOffset = builder.createModel(getVideoShareModel());
    // Eleven slots, matching super(11) in the constructor; slots 0 to 10 here must stay aligned
    // with the indexes the getters read.
    builder.startTable(11);
    builder.addReference(0, objectTypeOffset);
    builder.addReference(1, allShareStoriesOffset);
    // Writes the field directly rather than through getCreationTime, with 0 as the default, the
    // same value that loadFromBuffer falls back on.
    builder.addLong(2, this.creationTime, 0L);
    builder.addReference(3, idOffset);
    builder.addReference(4, urlOffset);
    builder.addReference(5, linkMediaOffset);
    builder.addReference(6, openGraphNodeOffset);
    builder.addReference(7, titleOffset);
    builder.addReference(8, sourceOffset);
    builder.addReference(9, externalUrlOffset);
    builder.addReference(10, videoShareOffset);
    endAccess();
    // Returns the offset of the finished table for the caller to reference.
    return builder.endTable();
  }

  @Override
  public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // The base class sets up its state first; the read below falls back to 0L when slot 2 is
    // absent, which matches the default toFlatBuffer passes.
    super.loadFromBuffer(mutableFlatBuffer, i);
    // The primitive field is read eagerly when the buffer is attached.
    this.creationTime = mutableFlatBuffer.readLong(i, 2, 0L);
  }

  private GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel$SuggestionsEdgesNodeModel(GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel$SuggestionsEdgesNodeModel$Builder builder) {
    // Eleven is the table size, the same count passed to startTable; each assignment below copies
    // a reference, so nested models are shared with the builder, not cloned.
    super(11);
    this.type = builder.type;
    this.allShareStories = builder.allShareStories;
    this.creationTime = builder.creationTime;
    this.id = builder.id;
    this.url = builder.url;
    this.linkMedia = builder.linkMedia;
    this.openGraphNode = builder.openGraphNode;
    this.title = builder.title;
    this.source = builder.source;
    this.externalUrl = builder.externalUrl;
    this.videoShare = builder.videoShare;
  }
}
