/*
 * Models one attachment with an optional media child in slot 0 and a subattachments list in slot
 * 1, each list node being the single-media model defined alongside. Both getters refresh their
 * cached field from the base model, and accept and toFlatBuffer read children only through them
 * inside a beginAccess/endAccess pair. accept visits media first and then the list, and the two
 * steps share one copy that is made only when needed. toFlatBuffer writes both children before
 * opening the two-field object.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1322598284)
@JsonDeserialize(using = SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$Deserializer.class)
@JsonSerialize(using = SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$Serializer.class)
public final class SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel media;
    @Nullable
    private List<SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel> subattachments;

    public SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel() {
        // There are two fields: media at index 0 and subattachments at index 1, the same indices
        // the getters and toFlatBuffer use.
        super(2);
    }

    @Nullable
    private SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel getMedia() {
        this.media = super.getChildModel(this.media, 0, SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel.class);
        return this.media;
    }

    @Nonnull
    private ImmutableList<SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel> getSubattachments() {
        // Index 1 selects the list slot, and the field keeps the returned list for later calls.
        this.subattachments = super.getChildModelList(this.subattachments, 1, SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel.class);
        return (ImmutableList) this.subattachments;
    }

    @Override
    public final int getModelType() {
        return -1267730472;
    }

    // Copies this model only when the visitor replaced a child.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel copy = null;
        beginAccess();
        if (getMedia() != null) {
            SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel visitedMedia = (SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel) graphQLModelMutatingVisitor.visitModel(getMedia());
            if (getMedia() != visitedMedia) {
                copy = ModelHelper.copyIfNull(null, this);
                copy.media = visitedMedia;
            }
        }
        if (getSubattachments() != null) {
            // The code treats a null builder as an unchanged list and makes no copy for it; a
            // non-null builder supplies the rebuilt list.
            ImmutableList.Builder builder = ModelHelper.visitList(getSubattachments(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // Passing in the copy from the media step lets both changes land on one object: if
                // the visitor replaces media and also a subattachment, a single copy ends up with
                // both fields replaced.
                SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel updated = ModelHelper.copyIfNull(copy, this);
                updated.subattachments = builder.build();
                copy = updated;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int mediaOffset = ModelHelper.flattenModel(flatBufferBuilder, getMedia());
        // Both child offsets are produced before startObject(2) because a table's nested children
        // must be finished before the table is begun; slots 0 then 1 match the getter indices.
        int subattachmentsOffset = ModelHelper.flattenList(flatBufferBuilder, getSubattachments());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, mediaOffset);
        flatBufferBuilder.addOffset(1, subattachmentsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
