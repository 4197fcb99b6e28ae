/*
 * Models an article version with a version string in slot 0 and a nested document owner in slot 1.
 * Both are read from the backing flat buffer through getters that store their results in fields.
 * accept lets a visitor replace the owner and returns a modified copy, so the original stays as it
 * was. pack writes the version string and the owner's nested table, then a two-slot table pointing
 * at them. JSON conversion goes through the serializer and deserializer named in the annotations.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -163126354)
@JsonDeserialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel$Deserializer.class)
@JsonSerialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel$Serializer.class)
@FragmentModelWithoutBridge
public final class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel documentOwner;
    @Nullable
    private String version;

    public SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel() {
        // Two field slots, which match the two offsets that pack writes.
        super(2);
    }

    @Nullable
    private String getVersion() {
        // The base class is given the cached value and slot 0, and its result replaces the field.
        this.version = super.getString(this.version, 0);
        return this.version;
    }

    @Nullable
    private SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel getDocumentOwner() {
        // The owner is read from slot 1 as a document-owner model, and the result is kept in the
        // field so later calls and accept work on the same instance.
        this.documentOwner = super.getModel(this.documentOwner, 1, SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel.class);
        return this.documentOwner;
    }

    @Override
    public final int getFlatBufferType() {
        return 1619159843;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only when the visitor replaces the document owner.
        SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel copy = null;
        startScope();
        // With no owner there is nothing to visit, so the visitor is never called and this
        // instance is returned.
        if (getDocumentOwner() != null) {
            SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel visitedDocumentOwner = (SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel) visitor.visitModel(getDocumentOwner());
            // Identity decides, not equals. If the visitor returns the same instance, copy stays
            // null and this is returned. Any other instance, even an equal one, leads to a copy.
            if (getDocumentOwner() != visitedDocumentOwner) {
                copy = (SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel) ModelHelper.copyModel(null, (GraphQLVisitableModel) this);
                // The new owner is assigned only on the copy, so callers holding this model still
                // see the old owner.
                copy.documentOwner = visitedDocumentOwner;
            }
        }
        endScope();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startScope();
        // The version string and the owner's nested table are both built before startObject,
        // because a table cannot be open while they are written.
        int versionOffset = flatBufferBuilder.createString(getVersion());
        int documentOwnerOffset = ModelHelper.flattenModel(flatBufferBuilder, getDocumentOwner());
        flatBufferBuilder.startObject(2);
        // These slot indices must match the ones the getters read: 0 for the version and 1 for the
        // document owner.
        flatBufferBuilder.addOffset(0, versionOffset);
        flatBufferBuilder.addOffset(1, documentOwnerOffset);
        endScope();
        return flatBufferBuilder.endObject();
    }
}
