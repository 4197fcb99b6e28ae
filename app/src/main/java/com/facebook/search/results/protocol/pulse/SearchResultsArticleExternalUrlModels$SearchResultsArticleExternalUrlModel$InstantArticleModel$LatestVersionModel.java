/*
 * Models the latest version of an instant article as a nullable version string in slot 0 and a
 * nullable nested DocumentOwnerModel in slot 1 of a flat buffer table. The getters load each slot
 * into its field through the base class. accept lets a visitor replace the owner by way of a
 * mutable copy, and writeToBuffer writes both children before opening the two-slot table.
 */
package com.facebook.search.results.protocol.pulse;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -3875363)
@JsonDeserialize(using = SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel$Deserializer.class)
@JsonSerialize(using = SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel$Serializer.class)
public final class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String version;
    @Nullable
    private SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel documentOwner;

    public SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel() {
        super(2);
    }

    @Nullable
    private String getVersion() {
        this.version = super.readString(this.version, 0);
        return this.version;
    }

    @Nullable
    private SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel getDocumentOwner() {
        // readModel receives the current field, slot 1 and the class to build, and its result
        // replaces the field.
        this.documentOwner = super.readModel(this.documentOwner, 1, SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel.class);
        return this.documentOwner;
    }

    @Override
    public final int getTypeId() {
        return 1619159843;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless the visitor replaces the owner, and that is how the method
        // chooses between returning this and returning a copy.
        SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel copy = null;
        beginAccess();
        // With no owner nothing is visited, and the model itself is returned.
        if (getDocumentOwner() != null) {
            SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel documentOwner = getDocumentOwner();
            GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(documentOwner);
            // Example: a visitor that returns the same owner instance leaves this model as the
            // result. One that returns a new owner causes the new owner to be set on the object
            // from ModelHelper.mutableCopy rather than on this, and that object is returned.
            if (documentOwner != visited) {
                copy = (SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel) ModelHelper.mutableCopy((GraphQLVisitableModel) null, this);
                copy.documentOwner = (SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel) visited;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Children are written first because a FlatBuffers table cannot be open while strings or
        // nested objects are built. Their offsets then go into slots 0 and 1, the same slots
        // getVersion and getDocumentOwner read.
        int versionOffset = flatBufferBuilder.createString(getVersion());
        int documentOwnerOffset = ModelHelper.writeModel(flatBufferBuilder, getDocumentOwner());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, versionOffset);
        flatBufferBuilder.addOffset(1, documentOwnerOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
