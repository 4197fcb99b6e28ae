/*
 * Holds a media entry made of two table slots, an object type and a creation story, backed by a
 * flat buffer. Each getter reads its slot on first use and caches the value in a field. writeTo
 * rebuilds a table from those values in the same slot order. accept lets a visitor replace the
 * story and returns a copy only when the story changed. The Jackson annotations bind the class to
 * the deserializer and serializer that go through the media parser.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@JsonDeserialize(using = SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel$MediaModel$Deserializer.class)
@JsonSerialize(using = SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel$MediaModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -671239329)
public final class SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel$MediaModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private GraphQLStory creationStory;

    public SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel$MediaModel() {
        // The count of two matches the table layout: slot 0 holds the object type and slot 1 holds
        // the creation story.
        super(2);
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // The type is read only when a buffer is attached and nothing is cached yet; without a
        // buffer, the cached field, possibly null, is returned unchanged.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private GraphQLStory getCreationStory() {
        // Slot 1 must stay the same index the media parser writes the story to, or the wrong table
        // will be read.
        this.creationStory = super.readModel(this.creationStory, 1, GraphQLStory.class);
        return this.creationStory;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Both offsets are created before startObject, because a FlatBuffers table can't be opened
        // while other objects are still being built.
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int creationStoryOffset = ModelHelper.writeModel(flatBufferBuilder, getCreationStory());
        // These slot indices must match both parseOffset and serialize in the media parser so that
        // the data round-trips.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, creationStoryOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        return 74219460;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced the child model.
        SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel$MediaModel copy = null;
        startAccess();
        if (getCreationStory() != null) {
            GraphQLStory graphQLStory = (GraphQLStory) graphQLModelMutatingVisitor.visit(getCreationStory());
            // The comparison is by identity, so a visitor that returns the same instance leaves
            // this model untouched and causes no copy.
            if (getCreationStory() != graphQLStory) {
                // No copy exists yet at this point, so null is passed and the copy is made from
                // this model.
                copy = (SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel$MediaModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.creationStory = graphQLStory;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }
}
