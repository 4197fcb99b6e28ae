/*
 * Holds one group's associated message threads plus enum fields for the viewer's join state, post
 * status and visibility, kept in slots 0 to 3 of a backing buffer. Each getter hands its cached
 * field and slot to the base class and keeps the result; the enum getters also pass an
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback. Only viewer_join_state and visibility take part in
 * consistency updates: fillConsistencyTuple reports them, and setFieldValue writes them to the
 * field and, when the buffer is mutable, into the buffer as the enum's name. acceptVisitor visits
 * only the threads child, and writeToFlatBuffer writes all four slots back in the getters' order.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1679990011)
@JsonDeserialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModelDeserializer.class)
@JsonSerialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel extends BaseModel implements FetchGroupSideConversationsInterfaces$FetchGroupSideConversations {
    /**
     * Slot 0; the only child model, and so the only field acceptVisitor walks.
     */
    @Nullable
    FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel groupAssociatedMessageThreads;
    @Nullable
    GraphQLGroupJoinState viewerJoinState;
    /**
     * Slot 2; read and written to the buffer but not handled by fillConsistencyTuple or
     * setFieldValue.
     */
    @Nullable
    GraphQLGroupPostStatus postStatus;
    @Nullable
    GraphQLGroupVisibility visibility;

    public FetchGroupSideConversationsModels$FetchGroupSideConversationsModel() {
        // Starts from a new Builder's field values through the private constructor.
        this(new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // fieldIndex is the same slot the matching getter reads, 1 here and 3 for visibility, so
        // the tuple points at the position the setter writes.
        if ("viewer_join_state".equals(fieldName)) {
            consistencyTuple.value = getViewerJoinState();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 1;
        } else if ("visibility".equals(fieldName)) {
            consistencyTuple.value = getVisibility();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 3;
        } else {
            // Any other name, including post_status, gets a cleared tuple instead of a filled one.
            consistencyTuple.clear();
        }
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean isOptimistic) {
        // Names other than these two are ignored without error and isOptimistic is not consulted;
        // a value of the wrong enum type fails the cast with ClassCastException.
        if ("viewer_join_state".equals(fieldName)) {
            setViewerJoinState((GraphQLGroupJoinState) value);
        } else if ("visibility".equals(fieldName)) {
            setVisibility((GraphQLGroupVisibility) value);
        }
    }

    @Nullable
    public final FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel getGroupAssociatedMessageThreads() {
        this.groupAssociatedMessageThreads = super.getModel(this.groupAssociatedMessageThreads, 0, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel.class);
        return this.groupAssociatedMessageThreads;
    }

    @Nullable
    public final GraphQLGroupJoinState getViewerJoinState() {
        // Slot 1 pairs with fieldIndex 1 in fillConsistencyTuple, the write in setViewerJoinState
        // and addReference(1, ...).
        this.viewerJoinState = super.getEnum(this.viewerJoinState, 1, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerJoinState;
    }

    // Writes the new value through to the backing buffer when it can be mutated.
    private void setViewerJoinState(@Nullable GraphQLGroupJoinState graphQLGroupJoinState) {
        this.viewerJoinState = graphQLGroupJoinState;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            // The enum is stored as its name() string and null is written as null; the field is
            // set even when no mutable buffer exists, so field and buffer can then differ.
            this.mutableFlatBuffer.setString(this.positionInBuffer, 1, graphQLGroupJoinState != null ? graphQLGroupJoinState.name() : null);
        }
    }

    @Nullable
    public final GraphQLGroupPostStatus getPostStatus() {
        // Slot 2; this class has no setter for it.
        this.postStatus = super.getEnum(this.postStatus, 2, GraphQLGroupPostStatus.class, GraphQLGroupPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.postStatus;
    }

    @Nullable
    public final GraphQLGroupVisibility getVisibility() {
        this.visibility = super.getEnum(this.visibility, 3, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.visibility;
    }

    private void setVisibility(@Nullable GraphQLGroupVisibility graphQLGroupVisibility) {
        // Same write-through as setViewerJoinState, aimed at slot 3 to match getVisibility and
        // fillConsistencyTuple.
        this.visibility = graphQLGroupVisibility;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setString(this.positionInBuffer, 3, graphQLGroupVisibility != null ? graphQLGroupVisibility.name() : null);
        }
    }

    private FetchGroupSideConversationsModels$FetchGroupSideConversationsModel(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$Builder builder) {
        // The 4 matches the four slots used by the getters and by startObject(4).
        super(4);
        this.groupAssociatedMessageThreads = builder.groupAssociatedMessageThreads;
        this.viewerJoinState = builder.viewerJoinState;
        this.postStatus = builder.postStatus;
        this.visibility = builder.visibility;
    }

    @Override
    public final int getTypeTag() {
        return 743;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel visitedThreads;
        FetchGroupSideConversationsModels$FetchGroupSideConversationsModel copy = null;
        beginModelAccess();
        if (getGroupAssociatedMessageThreads() != null) {
            // Enum fields are not visited, so any copy differs from this instance only in its
            // threads child.
            visitedThreads = (FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel) visitor.visitModel(getGroupAssociatedMessageThreads());
            // Compared by identity, so a copy is made only when the visitor returned a different
            // object.
            if (getGroupAssociatedMessageThreads() != visitedThreads) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.groupAssociatedMessageThreads = visitedThreads;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All four offsets are created before startObject(4) opens this object: the threads child
        // through createModel, the enums through createEnum.
        int threadsOffset = flatBufferBuilder.createModel(getGroupAssociatedMessageThreads());
        int joinStateOffset = flatBufferBuilder.createEnum(getViewerJoinState());
        int postStatusOffset = flatBufferBuilder.createEnum(getPostStatus());
        int visibilityOffset = flatBufferBuilder.createEnum(getVisibility());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, threadsOffset);
        flatBufferBuilder.addReference(1, joinStateOffset);
        flatBufferBuilder.addReference(2, postStatusOffset);
        flatBufferBuilder.addReference(3, visibilityOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
