/*
 * Models an instant article with its url in slot 0 and a nested latest-version model in slot 1.
 * Both are read lazily from the backing flat buffer and kept in fields. The url also serves as the
 * node's id. accept lets a visitor replace the latest version and returns a copy when it does,
 * which leaves the original intact. pack rebuilds a two-slot table, writing the nested version
 * first. JSON conversion goes through the annotated serializer and deserializer.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 873282193)
@JsonDeserialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$Deserializer.class)
@JsonSerialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$Serializer.class)
@FragmentModelWithoutBridge
public final class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel latestVersion;
    @Nullable
    private String url;

    public SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel() {
        // Two field slots, which match the two offsets that pack writes.
        super(2);
    }

    @Nullable
    private String getUrl() {
        // The base class is given the cached url and slot 0, and its result is stored back into
        // the field.
        this.url = super.getString(this.url, 0);
        return this.url;
    }

    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel getLatestVersion() {
        // Slot 1 is read as a latest-version model, and that model in turn reads its own version
        // and owner from the same buffer.
        this.latestVersion = super.getModel(this.latestVersion, 1, SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel.class);
        return this.latestVersion;
    }

    @Nullable
    public final String getId() {
        // The id is the url itself, so it is null whenever slot 0 holds no url.
        return getUrl();
    }

    @Override
    public final int getFlatBufferType() {
        return 1607392245;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only when the visitor replaces the latest version.
        SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel copy = null;
        startScope();
        // With no latest version there is nothing to visit, so this instance is returned
        // unchanged.
        if (getLatestVersion() != null) {
            SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel visitedLatestVersion = (SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel) visitor.visitModel(getLatestVersion());
            // Only a different instance triggers the copy. For example, if the visitor returns the
            // model it was given, copy stays null and accept returns this.
            if (getLatestVersion() != visitedLatestVersion) {
                copy = (SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel) ModelHelper.copyModel(null, (GraphQLVisitableModel) this);
                // The new latest version is set only on the copy, so the original keeps its old
                // one.
                copy.latestVersion = visitedLatestVersion;
            }
        }
        endScope();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startScope();
        // The url string and the nested version table are built before startObject, because a
        // table cannot be open while they are written.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int latestVersionOffset = ModelHelper.flattenModel(flatBufferBuilder, getLatestVersion());
        flatBufferBuilder.startObject(2);
        // These slot indices must match the ones the getters read: 0 for the url and 1 for the
        // latest version.
        flatBufferBuilder.addOffset(0, urlOffset);
        flatBufferBuilder.addOffset(1, latestVersionOffset);
        endScope();
        return flatBufferBuilder.endObject();
    }
}
