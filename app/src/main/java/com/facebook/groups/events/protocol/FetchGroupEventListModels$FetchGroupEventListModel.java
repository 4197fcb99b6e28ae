/*
 * Top-level result for a group's event list: a group-events model in slot 0 and two enums, the
 * viewer's join state in slot 1 and the group's visibility in slot 2. The getters resolve each
 * slot lazily and cache the result. The consistency hooks map field names to those slots so that
 * the two enums can be read and overwritten by name, and the setters mirror those writes into a
 * mutable backing buffer. accept visits only the group-events child, and writeFlatBuffer writes
 * all three slots.
 */
package com.facebook.groups.events.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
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
@ModelWithFlatBufferFormatHash(hash = 1338964278)
@JsonDeserialize(using = FetchGroupEventListModels_FetchGroupEventListModelDeserializer.class)
@JsonSerialize(using = FetchGroupEventListModels_FetchGroupEventListModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupEventListModels$FetchGroupEventListModel extends BaseModel implements FetchGroupEventListInterfaces$FetchGroupEventList {

    public FetchGroupEventListModels$FetchGroupEventListModel() {
        this(new FetchGroupEventListModels$FetchGroupEventListModel$Builder());
    }

    @Nullable
    FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel groupEvents;
    @Nullable
    GraphQLGroupJoinState viewerJoinState;
    @Nullable
    GraphQLGroupVisibility visibility;

    @Override
    public final void fillConsistencyTuple(String field, ConsistencyTuple tuple) {
        // Field names are matched as snake_case strings. The indices 1 and 2 set on the tuple are
        // the same slots that the enum getters resolve and writeFlatBuffer fills.
        if ("viewer_join_state".equals(field)) {
            tuple.value = getViewerJoinState();
            tuple.modelKey = getModelKey();
            tuple.fieldIndex = 1;
        } else if ("visibility".equals(field)) {
            tuple.value = getVisibility();
            tuple.modelKey = getModelKey();
            tuple.fieldIndex = 2;
        } else {
            // Any other name, including group_events or null, clears the tuple.
            tuple.clear();
        }
    }

    @Override
    public final void setFieldValue(String field, Object value, boolean flag) {
        if ("viewer_join_state".equals(field)) {
            // The cast throws ClassCastException if value is not a GraphQLGroupJoinState. A null
            // value passes the cast and sets the field to null, and names other than the two enum
            // fields are ignored.
            setViewerJoinState((GraphQLGroupJoinState) value);
        } else if ("visibility".equals(field)) {
            setVisibility((GraphQLGroupVisibility) value);
        }
    }

    @Nullable
    public final FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel getGroupEvents() {
        this.groupEvents = super.resolveModel(this.groupEvents, 0, FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel.class);
        return this.groupEvents;
    }

    @Nullable
    public final GraphQLGroupJoinState getViewerJoinState() {
        // Slot 1 is resolved as an enum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE supplied as the
        // default constant, and the result is cached in the field.
        this.viewerJoinState = super.resolveEnum(this.viewerJoinState, 1, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerJoinState;
    }

    private void setViewerJoinState(GraphQLGroupJoinState joinState) {
        this.viewerJoinState = joinState;
        // Mirror the change into the backing buffer when it can be mutated
        if (this.flatBuffer != null && this.flatBuffer.canMutate()) {
            // The enum is stored as its name() string, and a null state writes null. Without a
            // buffer that can be mutated, only the in-memory field changes.
            this.flatBuffer.mutateString(this.flatBufferPosition, 1, joinState != null ? joinState.name() : null);
        }
    }

    @Nullable
    public final GraphQLGroupVisibility getVisibility() {
        // Same pattern as getViewerJoinState, but for slot 2.
        this.visibility = super.resolveEnum(this.visibility, 2, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.visibility;
    }

    private void setVisibility(GraphQLGroupVisibility groupVisibility) {
        this.visibility = groupVisibility;
        // Mirrors the new visibility into slot 2 as its name() string, or null, only when the
        // buffer can be mutated.
        if (this.flatBuffer != null && this.flatBuffer.canMutate()) {
            this.flatBuffer.mutateString(this.flatBufferPosition, 2, groupVisibility != null ? groupVisibility.name() : null);
        }
    }

    private FetchGroupEventListModels$FetchGroupEventListModel(FetchGroupEventListModels$FetchGroupEventListModel$Builder builder) {
        // Three slots, matching startObject(3) in writeFlatBuffer.
        super(3);
        this.groupEvents = builder.groupEvents;
        this.viewerJoinState = builder.viewerJoinState;
        this.visibility = builder.visibility;
    }

    @Override
    public final int getTypeTag() {
        return 743;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupEventListModels$FetchGroupEventListModel copy = null;
        startAccess();
        if (getGroupEvents() != null) {
            FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel visitedGroupEvents = (FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel) visitor.visit(getGroupEvents());
            if (getGroupEvents() != visitedGroupEvents) {
                // groupEvents is the only field the visitor is given, so the copy is always
                // started from null.
                copy = ModelHelper.ensureCopy(null, this);
                copy.groupEvents = visitedGroupEvents;
            }
        }
        finishAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder builder) {
        startAccess();
        int groupEventsOffset = builder.createModelOffset(getGroupEvents());
        // Enum offsets are created by createEnumOffset before the table is opened, like the model
        // offset. All three must exist before startObject(3).
        int joinStateOffset = builder.createEnumOffset(getViewerJoinState());
        int visibilityOffset = builder.createEnumOffset(getVisibility());
        builder.startObject(3);
        builder.addOffset(0, groupEventsOffset);
        builder.addOffset(1, joinStateOffset);
        builder.addOffset(2, visibilityOffset);
        finishAccess();
        return builder.endObject();
    }
}
