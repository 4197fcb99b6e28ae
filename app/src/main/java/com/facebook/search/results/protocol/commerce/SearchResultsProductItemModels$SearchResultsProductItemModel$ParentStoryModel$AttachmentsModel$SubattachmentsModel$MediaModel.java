/*
 * Represents one media entry of a subattachment as a view over a two-slot FlatBuffer table: slot 0
 * holds an object-type enum and slot 1 a nested image model. The getters read from the buffer on
 * demand and remember the result. accept lets a mutating visitor replace the image by producing a
 * changed copy while this instance stays as it was. toFlatBuffer writes both fields back to the
 * same slots the getters read, so those indices and the field count must change together.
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
@JsonDeserialize(using = SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$Deserializer.class)
@JsonSerialize(using = SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1869139302)
public final class SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached slot 0 enum; null until getObjectType finds a value in the backing buffer.
     */
    @Nullable
    private GraphQLObjectType objectType;
    /**
     * Cached slot 1 image; on a copy made by accept it holds the visitor's replacement.
     */
    @Nullable
    private SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel image;

    public SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel() {
        // Field count 2 must equal startObject(2) below and cover both slots the getters read.
        super(2);
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Reads only when a buffer is attached and the field is still null, so a found value is
        // read at most once per instance. A null result is retried on the next call, and without a
        // buffer the current field is returned unchanged.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel getImage() {
        // Gives readModel the current field and slot 1 and stores the result, so an image placed
        // on a copy by accept is passed back in on later reads.
        this.image = super.readModel(this.image, 1, SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel.class);
        return this.image;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different image object; in that case it holds a
        // mutable copy of this model.
        SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel = null;
        beginOperation();
        // With no image there is nothing to visit, so the visitor is not called and this is
        // returned. Example: the visitor returns image B in place of image A; the identity check
        // sees a change, a copy is made with image B, and the copy is returned while this model
        // still holds A.
        if (getImage() != null) {
            SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel = (SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // Copy this model only when the visitor replaced the image.
            if (getImage() != searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel) {
                // The copy is what changes, so the original and its buffer-backed values stay as
                // they were.
                searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel = ModelHelper.mutableCopy(null, this);
                searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel.image = searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel;
            }
        }
        endOperation();
        return searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel == null ? this : searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both child offsets are built before startObject, since a FlatBuffers table can only
        // point at data already written. objectTypeOffset goes into slot 0 and imageOffset into
        // slot 1, the same slots getObjectType and getImage read.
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
        // Same constant as the media model directly under attachments, so this tag alone does not
        // tell the two apart.
        return 74219460;
    }
}
