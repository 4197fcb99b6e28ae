/*
 * Wraps one node with a single optional child, media, kept in slot 0 of a one-field buffer object.
 * The getter refreshes the cached media field from the base model on each call. The visitor pass
 * and the flattening pass both read media only through that getter, between beginAccess and
 * endAccess. accept hands media to the visitor and returns either this instance or a copy holding
 * the replacement, and toFlatBuffer writes media as the object's only field.
 */
package com.facebook.search.results.protocol.commerce;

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
@ModelWithFlatBufferFormatHash(hash = 5949575)
@JsonDeserialize(using = SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$Deserializer.class)
@JsonSerialize(using = SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$Serializer.class)
public final class SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel media;

    public SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel() {
        // The 1 is the field count, and it matches the single slot index 0 used by getMedia and
        // the startObject(1) call in toFlatBuffer.
        super(1);
    }

    @Nullable
    private SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel getMedia() {
        // The current cached value goes in and the returned one is stored back, so the media field
        // and the getter's result agree after every call.
        this.media = super.getChildModel(this.media, 0, SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel.class);
        return this.media;
    }

    @Override
    public final int getModelType() {
        return -1267730472;
    }

    // Copies this model only when the visitor replaced a child.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel copy = null;
        beginAccess();
        if (getMedia() != null) {
            SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel visitedMedia = (SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel) graphQLModelMutatingVisitor.visitModel(getMedia());
            // This is a reference comparison: a visitor that returns the same media object leaves
            // copy null, so accept hands back this unchanged.
            if (getMedia() != visitedMedia) {
                copy = ModelHelper.copyIfNull(null, this);
                copy.media = visitedMedia;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is flattened before startObject because its offset must exist before the
        // parent table is opened; a null media is passed to flattenModel as is.
        int mediaOffset = ModelHelper.flattenModel(flatBufferBuilder, getMedia());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, mediaOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
