/*
 * Holds the query title of a serp tab as a one-slot flat-buffer model. The title is read lazily
 * from slot 0 of the backing buffer. flatten writes it back into a new buffer under the same slot,
 * so readers and writers agree on slot 0. Visiting does not change it, because it has no child
 * models.
 */
package com.facebook.search.results.protocol.explore;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = SearchResultsSerpTabsModels$SearchResultsSerpTabsModel$QueryTitleModel$Deserializer.class)
@JsonSerialize(using = SearchResultsSerpTabsModels$SearchResultsSerpTabsModel$QueryTitleModel$Serializer.class)
public final class SearchResultsSerpTabsModels$SearchResultsSerpTabsModel$QueryTitleModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Field set from the buffer by getTitle. It stays null until that getter runs.
     */
    @Nullable
    private String title;

    public SearchResultsSerpTabsModels$SearchResultsSerpTabsModel$QueryTitleModel() {
        // One slot, matching the single field written in flatten.
        super(1);
    }

    @Nullable
    private String getTitle() {
        // Reads slot 0. Passing the current field in and storing the result keeps the field equal
        // to the value last returned.
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @Override
    public final int getTypeId() {
        return -1696096378;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models there is nothing for the visitor to replace, so the same instance
        // is always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string must be created before startObject, because a FlatBuffers table cannot be
        // open while other data is written.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must match the index used in getTitle.
        flatBufferBuilder.addOffset(0, titleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
