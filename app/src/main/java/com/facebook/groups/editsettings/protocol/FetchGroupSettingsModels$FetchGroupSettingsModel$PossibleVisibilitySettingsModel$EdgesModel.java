/*
 * Models one visibility choice as a three-slot flatbuffer table: the description string at slot 0,
 * the display name at slot 1 and a GraphQLGroupVisibility enum at slot 2. Each getter loads its
 * slot through BaseModel and keeps the value in its field. packInto writes the three values back
 * in the same slot order. The model holds no child models, so acceptVisitor has nothing to walk.
 */
package com.facebook.groups.editsettings.protocol;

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
 * One visibility setting: its description, display name and the visibility itself.
 */
@JsonDeserialize(using = FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleVisibilitySettingsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleVisibilitySettingsModel_EdgesModelSerializer.class)
public final class FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel$EdgesModel extends BaseModel {
    @Nullable
    String description;
    @Nullable
    String displayName;
    @Nullable
    GraphQLGroupVisibility node;

    public FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel$EdgesModel() {
        // 3 matches the three slots read by the getters and declared by startObject in packInto.
        super(3);
    }

    @Nullable
    public final String getDescription() {
        this.description = super.loadString(this.description, 0);
        return this.description;
    }

    @Nullable
    public final String getDisplayName() {
        this.displayName = super.loadString(this.displayName, 1);
        return this.displayName;
    }

    @Nullable
    public final GraphQLGroupVisibility getNode() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to loadEnum as the fallback value for this
        // slot.
        this.node = super.loadEnum(this.node, 2, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.node;
    }

    @Override
    public final int getModelType() {
        return 2444;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginOperation();
        endOperation();
        // With no nested models the visitor never produces a copy, so the same instance is always
        // returned.
        return this;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All three offsets are created before startObject, since no string or enum may be created
        // while the table is open.
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int nodeOffset = flatBufferBuilder.createEnum(getNode());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, descriptionOffset);
        flatBufferBuilder.addOffset(1, displayNameOffset);
        flatBufferBuilder.addOffset(2, nodeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
