/*
 * Models the story returned by the delete-place-recommendation mutation as a two-slot flat-buffer
 * table. Slot 0 is a list of attachment models and slot 1 is the node id, which also serves as the
 * primary key. The getters cache decoded values in fields. setFieldValue can replace the
 * attachments by name, updating the buffer too when it is mutable. accept lets a visitor rewrite
 * the attachment list and copies the model only when a visited element changes, and writeTo
 * rebuilds both slots in a new table.
 */
package com.facebook.checkin.socialsearch.graphql;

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

@ModelWithFlatBufferFormatHash(value = -279481164)
@FragmentModelWithoutBridge
@JsonDeserialize(using = PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$Deserializer.class)
@JsonSerialize(using = PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$Serializer.class)
public final class PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private List<PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel> attachments;
    @Nullable
    private String nodeId;

    public PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel() {
        // Two slots: attachments at index 0 and node id at index 1, matching writeTo.
        super(2);
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared for every field name, so this model never reports a value for any
        // field.
        consistencyTuple.clear();
    }

    /**
     * Empty body: a value applied by name has no effect on this model.
     */
    @Override
    public final void applyFieldValue(String str, Object obj, boolean flag) {
    }

    public final void setFieldValue(String str, Object obj) {
        // Only the name "attachments" is handled; any other name is ignored. A non-null value that
        // is not a List throws ClassCastException.
        if ("attachments".equals(str)) {
            setAttachments((List) obj);
        }
    }

    @Nonnull
    public final ImmutableList<PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel> getAttachments() {
        // Slot 0 is decoded as a list of nested models, and the cast relies on the helper
        // returning an ImmutableList.
        this.attachments = super.getModelList(this.attachments, 0, PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel.class);
        return (ImmutableList) this.attachments;
    }

    // Also writes the new list into the backing buffer when that buffer accepts changes.
    private void setAttachments(List<PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel> list) {
        // The field is assigned even when the buffer is not mutable, so later getAttachments calls
        // use the new list.
        this.attachments = list;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setValue(this.position, 0, list);
        }
    }

    @Nullable
    private String getNodeId() {
        // Slot 1 holds the node id string, cached in the field after it is read.
        this.nodeId = super.getString(this.nodeId, 1);
        return this.nodeId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The persistable key is the node id from slot 1, so it is null whenever that slot is
        // empty.
        return getNodeId();
    }

    @Override
    public final int getTypeId() {
        return 80218325;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visited list must be replaced, so an unchanged visit returns this
        // instance.
        PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel copy = null;
        startAccess();
        if (getAttachments() != null) {
            // ModelHelper visits each attachment with the visitor.
            ImmutableList.Builder attachmentsBuilder = ModelHelper.visitList(getAttachments(), graphQLModelMutatingVisitor);
            // A non-null builder means the list must be replaced; the new list is built onto a
            // copy, so this instance keeps its original list.
            if (attachmentsBuilder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.attachments = attachmentsBuilder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list and the string are both written before startTable, because nested data must be
        // finished before the table that references it.
        int attachmentsOffset = ModelHelper.writeModelList(flatBufferBuilder, getAttachments());
        int nodeIdOffset = flatBufferBuilder.createString(getNodeId());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, attachmentsOffset);
        // The node id goes to slot 1, the same slot getNodeId and getPrimaryKey read.
        flatBufferBuilder.addOffset(1, nodeIdOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
