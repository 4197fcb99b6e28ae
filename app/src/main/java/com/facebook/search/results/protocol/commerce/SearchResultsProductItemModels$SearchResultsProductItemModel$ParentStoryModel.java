/*
 * Represents a parent story: an attachments list in slot 0, a name in slot 1, a story id in slot 2
 * and a To child in slot 3. Getters refresh cached fields from the base model, and getId exposes
 * the story id as the node's identifier. setField lets outside code replace the attachments list,
 * writing through to the buffer when it is mutable. accept visits attachments and then To, making
 * at most one copy that carries every replacement, and toFlatBuffer writes the four fields in slot
 * order.
 */
package com.facebook.search.results.protocol.commerce;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1028041352)
@JsonDeserialize(using = SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$Deserializer.class)
@JsonSerialize(using = SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$Serializer.class)
public final class SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel
        extends BaseModel implements GraphQLPersistableNode,
        GraphQLVisitableConsistentModel {

    @Nullable
    private List<SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel> attachments;
    @Nullable
    private String name;
    @Nullable
    private String storyId;
    @Nullable
    private SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$ToModel to;

    public SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel() {
        // There are four fields, indices 0 to 3, matching the getters and the four addOffset calls
        // in toFlatBuffer.
        super(4);
    }

    public final void visitConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // The name is ignored and the tuple is emptied, so no field is reported for consistency.
        consistencyTuple.clear();
    }

    public final void onFieldUpdated(String str, Object obj, boolean flag) {
    }

    public final void setField(String field, Object value) {
        // Only the name "attachments" is handled and any other name is ignored; the value is cast
        // to List, so a non-list value throws ClassCastException.
        if ("attachments".equals(field)) {
            setAttachments((List) value);
        }
    }

    @Nonnull
    private ImmutableList<SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel> getAttachments() {
        this.attachments = super.getChildModelList(this.attachments, 0,
                SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel.class);
        return (ImmutableList) this.attachments;
    }

    // Also writes the new list into the backing buffer when it can be modified.
    private void setAttachments(List<SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel> attachments) {
        this.attachments = attachments;
        // With no buffer or a read-only one, the change stays in the cached field alone and the
        // buffer keeps its old list.
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.writeField(this.position, 0, attachments);
        }
    }

    @Nullable
    private String getName() {
        this.name = super.getStringField(this.name, 1);
        return this.name;
    }

    @Nullable
    private String getStoryId() {
        this.storyId = super.getStringField(this.storyId, 2);
        return this.storyId;
    }

    @Nullable
    private SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$ToModel getTo() {
        this.to = super.getChildModel(this.to, 3,
                SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$ToModel.class);
        return this.to;
    }

    @Nullable
    public final String getId() {
        // getId and getStoryId return the same value, so slot 2 serves as the node's identifier.
        return getStoryId();
    }

    @Override
    public final int getModelType() {
        return 80218325;
    }

    // Copies this model only when the visitor replaced a child.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel model = null;
        beginAccess();
        // The list is visited before To; a null builder from visitList is taken as no change, and
        // otherwise a copy is made and given the rebuilt list.
        if (getAttachments() != null && (builder = ModelHelper.visitList(getAttachments(), graphQLModelMutatingVisitor)) != null) {
            model = ModelHelper.copyIfNull(null, this);
            model.attachments = builder.build();
        }
        if (getTo() != null) {
            SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$ToModel visitedTo = (SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$ToModel) graphQLModelMutatingVisitor.visitModel(getTo());
            if (getTo() != visitedTo) {
                // For example, if attachments were unchanged, model is still null and copyIfNull
                // makes the first copy here. If attachments changed too, the copy from above is
                // reused, so one object carries both replacements.
                model = ModelHelper.copyIfNull(model, this);
                model.to = visitedTo;
            }
        }
        endAccess();
        // When nothing was replaced, the original instance is returned rather than a duplicate.
        return model == null ? this : model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four offsets, including the nested list and the To object, are produced before
        // startObject(4) because a table's children must be written before the table is begun; the
        // slots are then filled in getter order 0 to 3.
        int attachmentsOffset = ModelHelper.flattenList(flatBufferBuilder, getAttachments());
        int nameOffset = flatBufferBuilder.createString(getName());
        int storyIdOffset = flatBufferBuilder.createString(getStoryId());
        int toOffset = ModelHelper.flattenModel(flatBufferBuilder, getTo());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, attachmentsOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, storyIdOffset);
        flatBufferBuilder.addOffset(3, toOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
