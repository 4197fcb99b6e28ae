/*
 * Holds one group purpose in four buffer slots, numbered 0 to 3: default group name, purpose name,
 * purpose type and visibility. Each getter loads its slot through the base class and keeps the
 * result in its field. packInto writes the same four values into the same slot numbers, so the
 * indexes used by the getters and by packInto must stay aligned. The JSON mapping is handled by
 * the deserializer and serializer named in the annotations.
 */
package com.facebook.groups.grouppurposes.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * One group purpose: the default name of a group made for it, its name and type, and the
 * visibility such a group starts with.
 */
@JsonDeserialize(using = GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModel_NodesModelDeserializer.class)
@JsonSerialize(using = GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModel_NodesModelSerializer.class)
public final class GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel extends BaseModel {
    @Nullable
    String defaultGroupName;
    @Nullable
    String purposeName;
    @Nullable
    String purposeType;
    @Nullable
    GraphQLGroupVisibility visibility;

    public GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel() {
        // Sets up four slots, one per field, so every index a getter passes must be between 0 and
        // 3.
        super(4);
    }

    @Nullable
    public final String getDefaultGroupName() {
        this.defaultGroupName = super.loadString(this.defaultGroupName, 0);
        return this.defaultGroupName;
    }

    @Nullable
    public final String getPurposeName() {
        this.purposeName = super.loadString(this.purposeName, 1);
        return this.purposeName;
    }

    @Nullable
    public final String getPurposeType() {
        this.purposeType = super.loadString(this.purposeType, 2);
        return this.purposeType;
    }

    @Nullable
    public final GraphQLGroupVisibility getVisibility() {
        // The last argument is the constant the loader is given as a fallback for a stored value
        // it cannot map to a GraphQLGroupVisibility constant.
        this.visibility = super.loadEnum(this.visibility, 3, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.visibility;
    }

    @Override
    public final int getModelType() {
        return 816;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // This model has no child models to walk, so the visitor is never invoked and the same
        // instance is returned unchanged.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All string and enum offsets are created before startObject because a FlatBuffers builder
        // cannot create new data while an object is open.
        int defaultGroupNameOffset = flatBufferBuilder.createString(getDefaultGroupName());
        int purposeNameOffset = flatBufferBuilder.createString(getPurposeName());
        int purposeTypeOffset = flatBufferBuilder.createString(getPurposeType());
        int visibilityOffset = flatBufferBuilder.createEnum(getVisibility());
        // Slot numbers 0 to 3 here match the indexes the getters load from, so a packed buffer
        // reads back field for field.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, defaultGroupNameOffset);
        flatBufferBuilder.addOffset(1, purposeNameOffset);
        flatBufferBuilder.addOffset(2, purposeTypeOffset);
        flatBufferBuilder.addOffset(3, visibilityOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
