/*
 * Represents one external-URL search result with ten slots: a share-stories child model, a
 * creation time, three strings, and media, open-graph node, title text, description text and video
 * share child models. Getters read their slot on demand and store the result back in the field,
 * and the interface methods delegate to these getters, so each slot has one reading path. accept
 * hands each non-null child model to a mutating visitor and returns a copy only if some child was
 * replaced. serialize writes every slot back under the index its getter reads, and loadFromBuffer
 * eagerly reads only the creation time.
 */
package com.facebook.search.embed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces$SizeAwareMedia;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 554033482)
@JsonDeserialize(using = GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModelDeserializer.class)
@JsonSerialize(using = GraphSearchLinkQueryModels_GraphSearchExternalUrlResultsFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel extends BaseModel implements GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment {
    @Nullable
    GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$AllShareStoriesModel allShareStories;
    /**
     * Primitive, so an absent time reads as 0 rather than null.
     */
    long creationTime;
    @Nullable
    String description;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel descriptionText;
    @Nullable
    String displayUrl;
    @Nullable
    PhotosDefaultsGraphQLModels$SizeAwareMediaModel media;
    @Nullable
    GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$OpenGraphNodeModel openGraphNode;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel titleText;
    @Nullable
    String url;
    @Nullable
    GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$VideoShareModel videoShare;

    /**
     * Both this method and getAllShareStories end at getAllShareStoriesModel, so either name
     * returns the slot 0 model.
     */
    @Nullable
    public final GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment$AllShareStories getShareStories() {
        return getAllShareStoriesModel();
    }

    @Override
    @Nullable
    public final GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment$AllShareStories getAllShareStories() {
        return getShareStories();
    }

    /**
     * Backed by slot 6, the same model that getTitleTextModel returns.
     */
    @Override
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields getTitle() {
        return getTitleTextModel();
    }

    @Override
    @Nullable
    public final GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment$OpenGraphNode getOpenGraphNode() {
        return getOpenGraphNodeModel();
    }

    /**
     * Backed by the media model in slot 4.
     */
    @Override
    @Nullable
    public final PhotosDefaultsGraphQLInterfaces$SizeAwareMedia getLinkMedia() {
        return getMediaModel();
    }

    /**
     * Backed by slot 7, the description-text model, not by the plain string in slot 3.
     */
    @Override
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields getSource() {
        return getDescriptionTextModel();
    }

    @Override
    @Nullable
    public final GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment$VideoShare getVideoShare() {
        return getVideoShareModel();
    }

    /**
     * An empty builder starts every reference at null and creationTime at 0.
     */
    public GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel() {
        this(new GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$Builder());
    }

    @Nullable
    public final GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$AllShareStoriesModel getAllShareStoriesModel() {
        // The result is stored back in the field, so later calls pass it into loadModel as the
        // current value.
        this.allShareStories = super.loadModel(this.allShareStories, 0, GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$AllShareStoriesModel.class);
        return this.allShareStories;
    }

    @Override
    public final long getCreationTime() {
        // The second argument matches slot 1, where serialize writes the time and loadFromBuffer
        // reads it.
        ensureFieldLoaded(0, 1);
        return this.creationTime;
    }

    @Override
    @Nullable
    public final String getId() {
        // Reads slot 2 into the field named url; this is also the value getPrimaryKey returns.
        this.url = super.loadString(this.url, 2);
        return this.url;
    }

    @Override
    @Nullable
    public final String getUrl() {
        // Reads slot 3 into the field named description, not into the field named url.
        this.description = super.loadString(this.description, 3);
        return this.description;
    }

    @Nullable
    public final PhotosDefaultsGraphQLModels$SizeAwareMediaModel getMediaModel() {
        // Slot 4; getLinkMedia returns this same model.
        this.media = super.loadModel(this.media, 4, PhotosDefaultsGraphQLModels$SizeAwareMediaModel.class);
        return this.media;
    }

    @Nullable
    public final GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$OpenGraphNodeModel getOpenGraphNodeModel() {
        // Slot 5; the node model read here keys itself by its own subtitle, not by anything held
        // in this model.
        this.openGraphNode = super.loadModel(this.openGraphNode, 5, GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$OpenGraphNodeModel.class);
        return this.openGraphNode;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getTitleTextModel() {
        this.titleText = super.loadModel(this.titleText, 6, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.titleText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getDescriptionTextModel() {
        this.descriptionText = super.loadModel(this.descriptionText, 7, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.descriptionText;
    }

    @Override
    @Nullable
    public final String getExternalUrl() {
        // Reads slot 8 into the field named displayUrl.
        this.displayUrl = super.loadString(this.displayUrl, 8);
        return this.displayUrl;
    }

    @Nullable
    public final GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$VideoShareModel getVideoShareModel() {
        this.videoShare = super.loadModel(this.videoShare, 9, GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$VideoShareModel.class);
        return this.videoShare;
    }

    private GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel(GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$Builder builder) {
        // Ten slots, matching startObject(10) in serialize; each builder field goes to the model
        // field of the same name.
        super(10);
        this.allShareStories = builder.allShareStories;
        this.creationTime = builder.creationTime;
        this.url = builder.url;
        this.description = builder.description;
        this.media = builder.media;
        this.openGraphNode = builder.openGraphNode;
        this.titleText = builder.titleText;
        this.descriptionText = builder.descriptionText;
        this.displayUrl = builder.displayUrl;
        this.videoShare = builder.videoShare;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the slot 2 string from getId, and it is null when that slot is empty.
        return getId();
    }

    @Override
    public final int getFlatBufferTypeId() {
        return 545;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This model is copied only once, on the first child the visitor replaces.
        GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel copy = null;
        // Children are visited in slot order 0, 4, 5, 6, 7, 9; the strings and creationTime are
        // not visited. For example, if the visitor returns new media and video share models but
        // the same other children, the copy is made at the media step. Both new models are then
        // set on that copy, and the copy is returned.
        beginAccess();
        if (getAllShareStoriesModel() != null) {
            GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$AllShareStoriesModel allShareStoriesModel = (GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$AllShareStoriesModel) graphQLModelMutatingVisitor.visitModel(getAllShareStoriesModel());
            // The comparison is by identity, so a visitor that returns an equal but distinct model
            // still causes a copy.
            if (getAllShareStoriesModel() != allShareStoriesModel) {
                // copy is always null at this first check, so null is passed directly.
                copy = ModelHelper.copyIfNeeded(null, this);
                // The replacement goes onto the copy, never onto this instance.
                copy.allShareStories = allShareStoriesModel;
            }
        }
        if (getMediaModel() != null) {
            PhotosDefaultsGraphQLModels$SizeAwareMediaModel sizeAwareMediaModel = (PhotosDefaultsGraphQLModels$SizeAwareMediaModel) graphQLModelMutatingVisitor.visitModel(getMediaModel());
            if (getMediaModel() != sizeAwareMediaModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.media = sizeAwareMediaModel;
            }
        }
        if (getOpenGraphNodeModel() != null) {
            GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$OpenGraphNodeModel openGraphNodeModel = (GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$OpenGraphNodeModel) graphQLModelMutatingVisitor.visitModel(getOpenGraphNodeModel());
            if (getOpenGraphNodeModel() != openGraphNodeModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.openGraphNode = openGraphNodeModel;
            }
        }
        if (getTitleTextModel() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel defaultTextWithEntitiesLongFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visitModel(getTitleTextModel());
            if (getTitleTextModel() != defaultTextWithEntitiesLongFieldsModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.titleText = defaultTextWithEntitiesLongFieldsModel;
            }
        }
        if (getDescriptionTextModel() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel defaultTextWithEntitiesLongFieldsModel2 = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visitModel(getDescriptionTextModel());
            if (getDescriptionTextModel() != defaultTextWithEntitiesLongFieldsModel2) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.descriptionText = defaultTextWithEntitiesLongFieldsModel2;
            }
        }
        if (getVideoShareModel() != null) {
            GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$VideoShareModel videoShareModel = (GraphSearchLinkQueryModels$GraphSearchExternalUrlResultsFragmentModel$VideoShareModel) graphQLModelMutatingVisitor.visitModel(getVideoShareModel());
            if (getVideoShareModel() != videoShareModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.videoShare = videoShareModel;
            }
        }
        endAccess();
        // Returns this same instance when the visitor replaced no child.
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All child and string offsets are created before startObject, because the builder cannot
        // build a nested value while an object is open.
        int allShareStoriesOffset = flatBufferBuilder.createModel(getAllShareStoriesModel());
        int idOffset = flatBufferBuilder.createString(getId());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int mediaOffset = flatBufferBuilder.createModel(getMediaModel());
        int openGraphNodeOffset = flatBufferBuilder.createModel(getOpenGraphNodeModel());
        int titleTextOffset = flatBufferBuilder.createModel(getTitleTextModel());
        int descriptionTextOffset = flatBufferBuilder.createModel(getDescriptionTextModel());
        int externalUrlOffset = flatBufferBuilder.createString(getExternalUrl());
        int videoShareOffset = flatBufferBuilder.createModel(getVideoShareModel());
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addOffset(0, allShareStoriesOffset);
        // creationTime is written from the field with a default of 0L, matching the default
        // readLong uses in loadFromBuffer; the getter is not called here.
        flatBufferBuilder.addLong(1, this.creationTime, 0L);
        // Each addOffset index must match the index its getter reads: getId reads slot 2, so
        // idOffset goes to slot 2. A mismatch would make values read back under the wrong getter.
        flatBufferBuilder.addOffset(2, idOffset);
        flatBufferBuilder.addOffset(3, urlOffset);
        flatBufferBuilder.addOffset(4, mediaOffset);
        flatBufferBuilder.addOffset(5, openGraphNodeOffset);
        flatBufferBuilder.addOffset(6, titleTextOffset);
        flatBufferBuilder.addOffset(7, descriptionTextOffset);
        flatBufferBuilder.addOffset(8, externalUrlOffset);
        flatBufferBuilder.addOffset(9, videoShareOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.loadFromBuffer(mutableFlatBuffer, i);
        // Only the primitive creationTime is read here; the string and model slots are read later
        // by their getters.
        this.creationTime = mutableFlatBuffer.readLong(i, 1, 0L);
    }
}
