/*
 * Represents one media entry of an attachment as a view over a FlatBuffer table with two slots: an
 * object-type enum in slot 0 and a nested image model in slot 1. Both getters read from the buffer
 * on demand and keep the result in a field. accept lets a mutating visitor swap the image without
 * changing this instance. toFlatBuffer writes the two fields back in the same slot order, so the
 * slot numbers used for reading and for writing must stay in step.
 */
package com.facebook.search.results.protocol.commerce;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel$Deserializer.class)
@JsonSerialize(using = SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 740561578)
public final class SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached slot 0 value; stays null until getObjectType reads it from a backing buffer.
     */
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel$ImageModel image;

    /**
     * The 2 passed up is the table's field count; it matches startObject(2) in toFlatBuffer and
     * the two slots the getters read.
     */
    public SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel() {
        super(2);
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Reads only when a buffer is attached and nothing is cached yet, so a found enum is read
        // once per instance. If the stored value comes back null, the next call reads again. With
        // no buffer, the field is returned as is.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel$ImageModel getImage() {
        // Hands the current field to readModel for slot 1 and stores whatever comes back, so an
        // image set on a copy by accept is passed back in on later calls.
        this.image = super.readModel(this.image, 1, SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel$ImageModel.class);
        return this.image;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor hands back a different image instance; null at the end
        // means this model itself is returned.
        SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel = null;
        beginOperation();
        if (getImage() != null) {
            SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel$ImageModel searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel$ImageModel = (SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // Copy this model only when the visitor replaced the image.
            if (getImage() != searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel$ImageModel) {
                // The new image goes only into the copy, so this model keeps its old image; a
                // visitor that returns the same image object causes no copy at all.
                searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel = ModelHelper.mutableCopy(null, this);
                searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel.image = searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel$ImageModel;
            }
        }
        endOperation();
        return searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel == null ? this : searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The enum and the nested model are written before startObject because a FlatBuffers table
        // can only point at data built before the table is opened. objectTypeOffset then goes into
        // slot 0 and imageOffset into slot 1, matching readEnum(…, 0, …) and readModel(…, 1, …).
        int objectTypeOffset = ModelHelper.writeEnum(flatBufferBuilder, getObjectType());
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        // Same constant as the media model under subattachments, so this tag alone does not tell
        // the two media models apart.
        return 74219460;
    }
}
