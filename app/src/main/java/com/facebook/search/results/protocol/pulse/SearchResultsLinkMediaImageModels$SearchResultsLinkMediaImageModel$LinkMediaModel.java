/*
 * Models the link media object with two slots: its GraphQL object type in slot 0 and a nested
 * image model in slot 1. Both getters read from the backing buffer and keep the result in a field.
 * acceptVisitor sends the image to a mutating visitor and copies this model only when the image
 * changes. writeToBuffer writes both children before opening the two-field record.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The link media object that contains an image
 */
@ModelWithFlatBufferFormatHash(formatHash = -1747454062)
@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$Deserializer.class)
@JsonSerialize(using = SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$Serializer.class)
public final class SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private GraphQLObjectType graphQLType;
    @Nullable
    private SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel image;

    // Read lazily from the backing buffer the first time it is requested.
    @Nullable
    private GraphQLObjectType getGraphQLObjectType() {
        // The read happens only when there is a buffer and the field is empty. A null enum from
        // the buffer is therefore read again on every call, and without a buffer the field is
        // returned as it stands.
        if (this.buffer != null && this.graphQLType == null) {
            this.graphQLType = this.buffer.readEnum(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.graphQLType;
    }

    @Nullable
    private SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel getImage() {
        this.image = super.readModel(this.image, 1, SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel.class);
        return this.image;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel searchResultsLinkMediaModel = null;
        beforeAccess();
        if (getImage() != null) {
            SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel imageModel = (SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // A visitor that returns the same image leaves this model alone. A different instance
            // causes a mutable copy whose image is replaced, so the original keeps its old image.
            if (getImage() != imageModel) {
                searchResultsLinkMediaModel = (SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel) ModelHelper.mutableCopy((GraphQLVisitableModel) null, this);
                searchResultsLinkMediaModel.image = imageModel;
            }
        }
        afterAccess();
        if (searchResultsLinkMediaModel == null) {
            // No copy is made when the image is absent or unchanged, so the result is this model
            // itself.
            return this;
        }
        return searchResultsLinkMediaModel;
    }

    @Override
    public final int getTypeId() {
        return 74219460;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beforeAccess();
        int typeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getGraphQLObjectType());
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, getImage());
        // Both offsets are created before startObject, since the builder cannot write children
        // while an object is open. The count of 2 matches the two slots given to the constructor.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        afterAccess();
        return flatBufferBuilder.endObject();
    }

    public SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel() {
        super(2);
    }
}
