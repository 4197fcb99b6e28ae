/*
 * Models the top node of a search result, holding one nested link media model in slot 0 of its
 * flat buffer record. getLinkMedia reads that child through BaseModel and caches it. acceptVisitor
 * lets a mutating visitor replace the child, copying this model only on a change. writeToBuffer
 * writes the child before opening the one-field record.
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

/**
 * The top level node
 */
@ModelWithFlatBufferFormatHash(formatHash = 379170809)
@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$Deserializer.class)
@JsonSerialize(using = SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$Serializer.class)
public final class SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel linkMedia;

    @Nullable
    private SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel getLinkMedia() {
        // The cached child, slot 0 and the child class go to BaseModel.readModel, and its result
        // is kept in the field for later calls.
        this.linkMedia = super.readModel(this.linkMedia, 0, SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel.class);
        return this.linkMedia;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel searchResultsLinkMediaImageModel = null;
        beforeAccess();
        if (getLinkMedia() != null) {
            SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel searchResultsLinkMediaModel = (SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel) graphQLModelMutatingVisitor.visit(getLinkMedia());
            // getLinkMedia is read again and compared by reference. Only a different instance from
            // the visitor makes a mutable copy with the new child, so this model is never changed
            // here.
            if (getLinkMedia() != searchResultsLinkMediaModel) {
                searchResultsLinkMediaImageModel = (SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel) ModelHelper.mutableCopy((GraphQLVisitableModel) null, this);
                searchResultsLinkMediaImageModel.linkMedia = searchResultsLinkMediaModel;
            }
        }
        afterAccess();
        if (searchResultsLinkMediaImageModel == null) {
            // With no link media, or an unchanged one, this model itself is returned.
            return this;
        }
        return searchResultsLinkMediaImageModel;
    }

    @Override
    public final int getTypeId() {
        return 514783620;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beforeAccess();
        // The child offset must exist before startObject(1), because the builder cannot write the
        // child while this object is open. The count of 1 matches super(1).
        int linkMediaOffset = ModelHelper.writeModel(flatBufferBuilder, getLinkMedia());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, linkMediaOffset);
        afterAccess();
        return flatBufferBuilder.endObject();
    }

    public SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel() {
        super(1);
    }
}
