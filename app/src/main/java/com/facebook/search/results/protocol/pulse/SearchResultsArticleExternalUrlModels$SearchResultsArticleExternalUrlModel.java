/*
 * Holds one search result record as a model over a twelve-slot flat buffer table: eight nested
 * models, three strings and a long count. Each getter reads its slot from the buffer through the
 * base class and keeps the result in a field, while count is read once in initFromBuffer. accept
 * offers the eight nested models to a mutating visitor and puts any replaced child into a single
 * copy, returning this when nothing changed. writeTo writes every slot back through a
 * FlatBufferBuilder using the same slot indexes, and getPrimaryKey returns the url string.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$Deserializer.class)
@JsonSerialize(using = SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1125718877)
public final class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Each nullable field caches what its getter last read from the flat buffer slot it names.
     */
    @Nullable
    private SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$AllShareStoriesModel allShareStories;
    /**
     * Slot 1, a primitive with no getter; set from the buffer in initFromBuffer and written with
     * addLong in writeTo.
     */
    private long count;
    @Nullable
    private String headline;
    @Nullable
    private String url;
    @Nullable
    private SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel instantArticle;
    @Nullable
    private SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel linkMedia;
    @Nullable
    private SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$OpenGraphNodeModel openGraphNode;
    @Nullable
    private SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SourceModel source;
    @Nullable
    private SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SummaryModel summary;
    @Nullable
    private SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$TitleModel title;
    @Nullable
    private String caption;
    @Nullable
    private SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$VideoShareModel videoShare;

    public SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel() {
        // Twelve slots, indexed 0 to 11; this must equal the startObject(12) count in writeTo and
        // the highest slot index used by a getter plus one.
        super(12);
    }

    @Nullable
    private SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$AllShareStoriesModel getAllShareStories() {
        // Slot 0 is read as an AllShareStoriesModel; the field keeps the result and is passed back
        // on each later call, and accept assigns replacement children straight into this field on
        // the copy.
        this.allShareStories = super.getModel(this.allShareStories, 0, SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$AllShareStoriesModel.class);
        return this.allShareStories;
    }

    @Nullable
    private String getHeadline() {
        // Slot 2; slot 1 is skipped here because it holds the long count, not a string.
        this.headline = super.getString(this.headline, 2);
        return this.headline;
    }

    @Nullable
    private String getUrl() {
        // Slot 3; this value is also what getPrimaryKey returns.
        this.url = super.getString(this.url, 3);
        return this.url;
    }

    @Nullable
    private SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel getInstantArticle() {
        // Slots 4 through 9 hold nested models in the order instantArticle, linkMedia,
        // openGraphNode, source, summary, title, and writeTo must use the same indexes.
        this.instantArticle = super.getModel(this.instantArticle, 4, SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel.class);
        return this.instantArticle;
    }

    @Nullable
    private SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel getLinkMedia() {
        this.linkMedia = super.getModel(this.linkMedia, 5, SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel.class);
        return this.linkMedia;
    }

    @Nullable
    private SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$OpenGraphNodeModel getOpenGraphNode() {
        this.openGraphNode = super.getModel(this.openGraphNode, 6, SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$OpenGraphNodeModel.class);
        return this.openGraphNode;
    }

    @Nullable
    private SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SourceModel getSource() {
        this.source = super.getModel(this.source, 7, SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SourceModel.class);
        return this.source;
    }

    @Nullable
    private SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SummaryModel getSummary() {
        this.summary = super.getModel(this.summary, 8, SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SummaryModel.class);
        return this.summary;
    }

    @Nullable
    private SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$TitleModel getTitle() {
        this.title = super.getModel(this.title, 9, SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$TitleModel.class);
        return this.title;
    }

    @Nullable
    private String getCaption() {
        // Slot 10 is the third string, after headline and url; like them it is written by writeTo
        // but never offered to the visitor in accept.
        this.caption = super.getString(this.caption, 10);
        return this.caption;
    }

    @Nullable
    private SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$VideoShareModel getVideoShare() {
        // Slot 11, the last one; a VideoShareModel that carries only its own url string.
        this.videoShare = super.getModel(this.videoShare, 11, SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$VideoShareModel.class);
        return this.videoShare;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the url from slot 3; the method is marked nullable, so callers must handle a
        // missing key.
        return getUrl();
    }

    // The model is copied the first time a visited child differs; later changes go into that copy.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until some child comes back from the visitor as a different object.
        SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel copy = null;
        enterCall();
        // Null children are skipped and never passed to the visitor.
        if (getAllShareStories() != null) {
            SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$AllShareStoriesModel visitedAllShareStories = (SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$AllShareStoriesModel) graphQLModelMutatingVisitor.visit(getAllShareStories());
            // Reference comparison: a visitor returning an equal but new object still triggers a
            // copy.
            if (getAllShareStories() != visitedAllShareStories) {
                // No earlier child can have changed at this point, so null is passed explicitly as
                // the current copy.
                copy = (SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.allShareStories = visitedAllShareStories;
            }
        }
        if (getInstantArticle() != null) {
            SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel visitedInstantArticle = (SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel) graphQLModelMutatingVisitor.visit(getInstantArticle());
            if (getInstantArticle() != visitedInstantArticle) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.instantArticle = visitedInstantArticle;
            }
        }
        if (getLinkMedia() != null) {
            SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel visitedLinkMedia = (SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel) graphQLModelMutatingVisitor.visit(getLinkMedia());
            if (getLinkMedia() != visitedLinkMedia) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.linkMedia = visitedLinkMedia;
            }
        }
        if (getOpenGraphNode() != null) {
            SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$OpenGraphNodeModel visitedOpenGraphNode = (SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$OpenGraphNodeModel) graphQLModelMutatingVisitor.visit(getOpenGraphNode());
            if (getOpenGraphNode() != visitedOpenGraphNode) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.openGraphNode = visitedOpenGraphNode;
            }
        }
        if (getSource() != null) {
            SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SourceModel visitedSource = (SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SourceModel) graphQLModelMutatingVisitor.visit(getSource());
            if (getSource() != visitedSource) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.source = visitedSource;
            }
        }
        if (getSummary() != null) {
            SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SummaryModel visitedSummary = (SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SummaryModel) graphQLModelMutatingVisitor.visit(getSummary());
            if (getSummary() != visitedSummary) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.summary = visitedSummary;
            }
        }
        if (getTitle() != null) {
            SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$TitleModel visitedTitle = (SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$TitleModel) graphQLModelMutatingVisitor.visit(getTitle());
            if (getTitle() != visitedTitle) {
                // Example: if only summary and title change, the summary step creates the copy and
                // this step writes into the same one.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.title = visitedTitle;
            }
        }
        if (getVideoShare() != null) {
            SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$VideoShareModel visitedVideoShare = (SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$VideoShareModel) graphQLModelMutatingVisitor.visit(getVideoShare());
            if (getVideoShare() != visitedVideoShare) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.videoShare = visitedVideoShare;
            }
        }
        // The three string slots and count are never offered to the visitor; only the eight model
        // slots above are.
        exitCall();
        // With no changed child the same instance comes back, so identity shows whether anything
        // was replaced.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        enterCall();
        // Every child offset is built first because a table cannot take nested strings or models
        // once startObject has opened it.
        int allShareStoriesOffset = ModelHelper.addModel(flatBufferBuilder, getAllShareStories());
        int headlineOffset = flatBufferBuilder.createString(getHeadline());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int instantArticleOffset = ModelHelper.addModel(flatBufferBuilder, getInstantArticle());
        int linkMediaOffset = ModelHelper.addModel(flatBufferBuilder, getLinkMedia());
        int openGraphNodeOffset = ModelHelper.addModel(flatBufferBuilder, getOpenGraphNode());
        int sourceOffset = ModelHelper.addModel(flatBufferBuilder, getSource());
        int summaryOffset = ModelHelper.addModel(flatBufferBuilder, getSummary());
        int titleOffset = ModelHelper.addModel(flatBufferBuilder, getTitle());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int videoShareOffset = ModelHelper.addModel(flatBufferBuilder, getVideoShare());
        // 12 matches the slot count given to the constructor, covering the indexes 0 to 11 used
        // below.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(0, allShareStoriesOffset);
        // count goes in as a plain long in slot 1 with 0L as default, the same default
        // initFromBuffer reads back, so a zero count round-trips as 0.
        flatBufferBuilder.addLong(1, this.count, 0L);
        flatBufferBuilder.addReference(2, headlineOffset);
        // Slot 3 gets the url, so the written table keeps the same primary key.
        flatBufferBuilder.addReference(3, urlOffset);
        flatBufferBuilder.addReference(4, instantArticleOffset);
        flatBufferBuilder.addReference(5, linkMediaOffset);
        flatBufferBuilder.addReference(6, openGraphNodeOffset);
        flatBufferBuilder.addReference(7, sourceOffset);
        flatBufferBuilder.addReference(8, summaryOffset);
        flatBufferBuilder.addReference(9, titleOffset);
        flatBufferBuilder.addReference(10, captionOffset);
        flatBufferBuilder.addReference(11, videoShareOffset);
        exitCall();
        // The returned int is the finished table's offset in the builder, not its size.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Base initialization runs first; count is then read eagerly at table position i, slot 1,
        // because unlike the other fields it has no lazy getter.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // 0L is the fallback passed for slot 1, matching the default writeTo uses.
        this.count = mutableFlatBuffer.getLong(i, 1, 0L);
    }

    @Override
    public final int getTypeId() {
        return 514783620;
    }
}
