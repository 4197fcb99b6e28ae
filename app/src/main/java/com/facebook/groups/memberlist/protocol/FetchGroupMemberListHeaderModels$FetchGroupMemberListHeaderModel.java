/*
 * Represents a group member list header: id, name, url, whether the viewer is an admin, the
 * viewer's join state and the group's visibility. A model can be filled from JSON by the helper or
 * backed by a flat buffer. Each value has a fixed slot index from 0 to 5, shared by the getters,
 * the setters, toFlatBuffer, fillConsistencyTuple and the helper's tracking calls, so these
 * indices must stay in step when a field changes. Strings and enums are read through the base
 * class in their getters and cached back into the fields, while the boolean is loaded in
 * initFromBuffer. After construction only name, viewer join state and visibility can be changed,
 * through setFieldValue.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * These annotations bind JSON reading and writing to the deserializer and serializer classes, and
 * both of those delegate to the helper.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 2115193090)
@JsonDeserialize(using = FetchGroupMemberListHeaderModels_FetchGroupMemberListHeaderModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberListHeaderModels_FetchGroupMemberListHeaderModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupMemberListHeaderModels$FetchGroupMemberListHeaderModel extends BaseModel implements FetchGroupMemberListHeaderInterfaces$FetchGroupMemberListHeader {
    @Nullable
    String id;
    /**
     * This is slot 1. Unlike the other fields it is not resolved in a getter; initFromBuffer or
     * the JSON parser sets it, and it stays false when absent.
     */
    boolean isViewerAdmin;
    @Nullable
    String name;
    @Nullable
    String url;
    @Nullable
    GraphQLGroupJoinState viewerJoinState;
    @Nullable
    GraphQLGroupVisibility visibility;

    @Nullable
    public final String getId() {
        // Passes the cached value and slot 0 to the base class and stores what comes back, so
        // later calls start from that result.
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    public final boolean getIsViewerAdmin() {
        // The second argument, 1, matches the boolean's slot in initFromBuffer and toFlatBuffer.
        ensurePrimitiveRead(0, 1);
        return this.isViewerAdmin;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 2);
        return this.name;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 3);
        return this.url;
    }

    @Nullable
    public final GraphQLGroupJoinState getViewerJoinState() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to the base class as the fallback constant
        // for slot 4; visibility follows the same pattern with slot 5.
        this.viewerJoinState = super.resolveEnum(this.viewerJoinState, 4, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerJoinState;
    }

    @Nullable
    public final GraphQLGroupVisibility getVisibility() {
        this.visibility = super.resolveEnum(this.visibility, 5, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.visibility;
    }

    /**
     * Updates the field first, then records the new value against this model's buffer position and
     * slot 2. The record happens only when a buffer is attached and accepts mutations; otherwise
     * the change lives only in this object.
     */
    private void setName(@Nullable String name) {
        this.name = name;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutationEnabled()) {
            this.mutableBuffer.recordMutation(this.bufferPosition, 2, name);
        }
    }

    /**
     * Enums are recorded by their constant name, and a null state is recorded as null rather than
     * skipped.
     */
    private void setViewerJoinState(@Nullable GraphQLGroupJoinState viewerJoinState) {
        this.viewerJoinState = viewerJoinState;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutationEnabled()) {
            this.mutableBuffer.recordMutation(this.bufferPosition, 4, viewerJoinState != null ? viewerJoinState.name() : null);
        }
    }

    private void setVisibility(@Nullable GraphQLGroupVisibility visibility) {
        this.visibility = visibility;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutationEnabled()) {
            this.mutableBuffer.recordMutation(this.bufferPosition, 5, visibility != null ? visibility.name() : null);
        }
    }

    /**
     * Starts from an empty builder, so every string and enum is null and isViewerAdmin is false.
     * parseModel relies on this before it fills fields from JSON.
     */
    public FetchGroupMemberListHeaderModels$FetchGroupMemberListHeaderModel() {
        this(new FetchGroupMemberListHeaderModels$FetchGroupMemberListHeaderModel$Builder());
    }

    private FetchGroupMemberListHeaderModels$FetchGroupMemberListHeaderModel(FetchGroupMemberListHeaderModels$FetchGroupMemberListHeaderModel$Builder builder) {
        // Six matches the slots 0 to 5 used throughout the class and the startObject(6) call in
        // toFlatBuffer.
        super(6);
        this.id = builder.id;
        this.isViewerAdmin = builder.isViewerAdmin;
        this.name = builder.name;
        this.url = builder.url;
        this.viewerJoinState = builder.viewerJoinState;
        this.visibility = builder.visibility;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // Only the boolean is read here; the string and enum slots are left to their getters.
        this.isViewerAdmin = mutableFlatBuffer.readBoolean(position, 1);
    }

    @Override
    @Nullable
    public final String getId2() {
        return getId();
    }

    @Override
    public final int getModelType() {
        return 743;
    }

    @Override
    public final GraphQLVisitableModel acceptMutator(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model holds no nested models, so nothing is visited between begin and end, and the
        // same instance is returned.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Every string and enum is written, and its offset kept, before startObject, because a
        // flat buffer table cannot be opened while other values are still being created. The
        // offsets are then attached by slot.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int viewerJoinStateOffset = flatBufferBuilder.createEnum(getViewerJoinState());
        int visibilityOffset = flatBufferBuilder.createEnum(getVisibility());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, idOffset);
        // Reads the field directly rather than through a getter, so a boolean set by the parser or
        // by initFromBuffer is written as is.
        flatBufferBuilder.addBoolean(1, this.isViewerAdmin);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        flatBufferBuilder.addReference(4, viewerJoinStateOffset);
        flatBufferBuilder.addReference(5, visibilityOffset);
        endModelOperation();
        // The returned offset is what a caller stores to reference this object inside the
        // enclosing buffer.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void fillConsistencyTuple(String graphqlName, ConsistencyTuple consistencyTuple) {
        // Only the three fields that setFieldValue can change are reported. For example,
        // "visibility" fills value, location and field index 5, while "url" clears the tuple.
        if ("name".equals(graphqlName)) {
            consistencyTuple.value = getName();
            consistencyTuple.location = getModelLocation();
            consistencyTuple.fieldIndex = 2;
        } else if ("viewer_join_state".equals(graphqlName)) {
            consistencyTuple.value = getViewerJoinState();
            consistencyTuple.location = getModelLocation();
            consistencyTuple.fieldIndex = 4;
        } else if ("visibility".equals(graphqlName)) {
            consistencyTuple.value = getVisibility();
            consistencyTuple.location = getModelLocation();
            consistencyTuple.fieldIndex = 5;
        } else {
            consistencyTuple.clear();
        }
    }

    @Override
    public final void setFieldValue(String graphqlName, Object fieldValue, boolean isDefaultValue) {
        // Names other than these three are ignored without error, and a fieldValue of the wrong
        // type makes the cast throw ClassCastException.
        if ("name".equals(graphqlName)) {
            setName((String) fieldValue);
        } else if ("viewer_join_state".equals(graphqlName)) {
            setViewerJoinState((GraphQLGroupJoinState) fieldValue);
        } else if ("visibility".equals(graphqlName)) {
            setVisibility((GraphQLGroupVisibility) fieldValue);
        }
    }
}
