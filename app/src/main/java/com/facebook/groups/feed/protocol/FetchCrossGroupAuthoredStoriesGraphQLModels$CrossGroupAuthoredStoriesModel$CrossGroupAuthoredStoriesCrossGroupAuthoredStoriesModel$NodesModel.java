/*
 * Holds one story node with three flat-buffer slots: attachments in slot 0, node id in slot 1 and
 * title in slot 2. Each getter reads its slot on demand and keeps the value in a field. The node
 * id also serves as the persistable id. Only attachments can be set by name, and setting it
 * updates the field and, when the buffer is writable, the buffer too. acceptVisitor rebuilds the
 * attachments through a mutating visitor and copies the node only when something changes.
 * writeToBuffer writes the list and both strings before the object that references them.
 */
package com.facebook.groups.feed.protocol;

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

@ModelWithFlatBufferFormatHash(value = 2092870023)
@JsonDeserialize(using = FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel$Deserializer.class)
@FragmentModelWithoutBridge
@JsonSerialize(using = FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel$Serializer.class)
public final class FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {

    @Nullable
    private List<FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel$AttachmentsModel> attachments;

    @Nullable
    private String nodeId;

    @Nullable
    private String title;

    public FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel() {
        // Three slots are declared here. The index each reader, updateValue and addReference uses
        // must keep to 0 for attachments, 1 for the node id and 2 for the title.
        super(3);
    }

    /**
     * This method has an empty body, so it changes no field for any name, value or flag.
     */
    @Override
    public final void updateField(String str, Object obj, boolean z) {
    }

    /**
     * Only the exact name "attachments" is handled. Any other name, including null, is ignored,
     * because equals is called on the literal. A value that is not a List throws
     * ClassCastException.
     */
    public final void setFieldValue(String str, Object obj) {
        if ("attachments".equals(str)) {
            setAttachments((List) obj);
        }
    }

    @Nonnull
    private ImmutableList<FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel$AttachmentsModel> getAttachments() {
        // readModelList gets the current field value and slot 0, and its result is stored back
        // into the field for the next call.
        this.attachments = super.readModelList(this.attachments, 0, FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel$AttachmentsModel.class);
        return (ImmutableList) this.attachments;
    }

    private void setAttachments(List<FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel$AttachmentsModel> list) {
        // The field takes the new list in every case, even when the model has no buffer behind it.
        this.attachments = list;
        // Also write the new value into the backing buffer when it accepts updates
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.updateValue(this.bufferPosition, 0, list);
        }
    }

    @Nullable
    private String getNodeId() {
        // This reads slot 1 and keeps the string in nodeId.
        this.nodeId = super.readString(this.nodeId, 1);
        return this.nodeId;
    }

    @Nullable
    private String getTitle() {
        // This reads slot 2 and keeps the string in title.
        this.title = super.readString(this.title, 2);
        return this.title;
    }

    @Override
    public final void readConsistentField(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared and nothing is added to it, for any field name, so no field of this
        // node is reported.
        consistencyTuple.clear();
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // The id comes from slot 1 through getNodeId, so it may be null.
        return getNodeId();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelMutatingVisitor) {
        // This stays null until the visitor changes some attachment, and then it holds the copy
        // that is returned.
        FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel nodesModel = null;
        beginAccess();
        if (getAttachments() != null) {
            // visitList applies the visitor to each attachment in the list.
            ImmutableList.Builder builder = ModelHelper.visitList(getAttachments(), modelMutatingVisitor);
            // A builder is returned only when the visitor changed an element
            if (builder != null) {
                nodesModel = (FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                // The rebuilt list is set only on the copy's field and is not written into any
                // buffer here.
                nodesModel.attachments = builder.build();
            }
        }
        endAccess();
        // When nothing changed, the same instance comes back, so callers can compare the result by
        // identity.
        return nodesModel == null ? this : nodesModel;
    }

    @Override
    public final int getTypeHash() {
        return 80218325;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list and both strings are written before startObject, because each finished offset
        // is needed before the object that references it is opened.
        int __limitOffset = ModelHelper.writeModelList(flatBufferBuilder, getAttachments());
        int idOffset = flatBufferBuilder.createString(getNodeId());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(3);
        // The slot order 0, 1, 2 matches the indices the getters read from.
        flatBufferBuilder.addReference(0, __limitOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        endAccess();
        // endObject finishes the three-slot object and returns its offset to the caller.
        return flatBufferBuilder.endObject();
    }
}
