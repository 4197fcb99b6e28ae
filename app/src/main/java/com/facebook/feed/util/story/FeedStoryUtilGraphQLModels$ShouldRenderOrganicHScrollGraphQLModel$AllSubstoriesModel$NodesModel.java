/*
 * Wraps a list of attachment models kept in slot 0 of a one-slot flat buffer table, reading it
 * lazily through getAttachments and exposing the same list under getItems. The two-argument
 * setFieldValue is the route for replacing the list: it stores the new list in the field and, when
 * the backing buffer allows it, writes it into the buffer as well. visitModel runs the visitor
 * over the attachments and returns a copy holding the visited list only when the visitor reports a
 * change, otherwise this same instance. packIntoBuffer writes whatever list the getter returns
 * into a new table.
 */
package com.facebook.feed.util.story;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$Deserializer.class)
@JsonSerialize(using = FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1941991562)
public final class FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel extends BaseModel implements FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL$AllSubstories$Nodes, GraphQLVisitableConsistentModel {
    @Nullable
    private List<FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel> attachments;

    public FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel() {
        // One slot: index 0 holds the attachments vector.
        super(1);
    }

    @Override
    public final void collectConsistency(String str, ConsistencyTuple consistencyTuple) {
        // No field here takes part in consistency, so the tuple is just emptied.
        consistencyTuple.clear();
    }

    /**
     * The three-argument form ignores its input; only the two-argument overload below acts on a
     * field name.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
    }

    public final void setFieldValue(String str, Object obj) {
        // Only the key "attachments" is handled; any other name leaves the model unchanged. The
        // value must be a List, or the cast throws ClassCastException.
        if ("attachments".equals(str)) {
            setAttachments((List) obj);
        }
    }

    /** The interface's name for the attachments. */
    @Override
    @Nonnull
    public final ImmutableList<FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel> getItems() {
        return getAttachments();
    }

    @Nonnull
    public final ImmutableList<FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel> getAttachments() {
        // Hands the cached list, slot 0 and the element class to the base reader, and stores its
        // result as the cached list.
        this.attachments = super.readModelList(this.attachments, 0, FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel.class);
        return (ImmutableList) this.attachments;
    }

    // Also writes the new list into the backing buffer when it can be mutated.
    private void setAttachments(List<FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel> list) {
        this.attachments = list;
        // With no buffer, or one that is read-only, only the in-memory field changes.
        if (mutableBuffer != null && mutableBuffer.isMutable()) {
            mutableBuffer.setList(this.bufferPosition, 0, (List) list);
        }
    }

    @Override
    public final int getModelType() {
        return 80218325;
    }

    @Override
    public final GraphQLVisitableModel visitModel(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel copy = null;
        startModelAccess();
        if (getAttachments() != null) {
            // A null builder is taken to mean no attachment changed, so no copy is made.
            ImmutableList.Builder builder = ModelHelper.visitList(getAttachments(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The copy takes the built list while this node keeps its old one, so a visitor
                // never alters a model a caller may still hold.
                FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel model = (FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
                model.attachments = builder.build();
                copy = model;
            }
        }
        finishModelAccess();
        // Callers can compare the result with this instance to tell whether anything changed.
        return copy == null ? this : copy;
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The list vector is written before startObject because a table cannot be open while its
        // children are being built.
        int attachmentsOffset = ModelHelper.packModelList(flatBufferBuilder, getAttachments());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must match the slot getAttachments reads.
        flatBufferBuilder.addOffset(0, attachmentsOffset);
        finishModelAccess();
        return flatBufferBuilder.endObject();
    }
}
