/*
 * Holds a group purpose without an image: an id, a purpose type, a description, a name and a
 * visibility. Each getter reads its value from a fixed slot through the base model, and pack
 * writes the five values back at the same slots. The getter indexes, the pack indexes and the slot
 * count of 5 in the constructor must therefore agree. accept has no child models to visit and
 * returns this model unchanged.
 */
package com.facebook.groups.grouppurposes.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -478791464)
@JsonDeserialize(using = FetchGroupPurposesQueryModels_GroupPurposeFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGroupPurposesQueryModels_GroupPurposeFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupPurposesQueryModels$GroupPurposeFragmentModel extends BaseModel implements FetchGroupPurposesQueryInterfaces$GroupPurposeFragment {
    @Nullable
    String description;
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    GraphQLGroupPurposeType purposeType;
    @Nullable
    GraphQLGroupVisibility visibility;

    public FetchGroupPurposesQueryModels$GroupPurposeFragmentModel() {
        this(new FetchGroupPurposesQueryModels$GroupPurposeFragmentModel$Builder());
    }

    @Nullable
    public final String getId() {
        // Slot 0, as in pack's addReference(0, ...).
        id = super.readString(id, 0);
        return id;
    }

    @Override
    @Nullable
    public final GraphQLGroupPurposeType getPurposeType() {
        purposeType = super.readEnum(purposeType, 1, GraphQLGroupPurposeType.class, GraphQLGroupPurposeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return purposeType;
    }

    @Nullable
    public final String getDescription() {
        // Description sits at slot 2 and name at slot 3 here, unlike the node model, where
        // description is slot 4; a buffer from one cannot be read with the other's indexes.
        description = super.readString(description, 2);
        return description;
    }

    @Nullable
    public final String getName() {
        name = super.readString(name, 3);
        return name;
    }

    @Nullable
    public final GraphQLGroupVisibility getVisibility() {
        // Slot 4, the last; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback handed to readEnum.
        visibility = super.readEnum(visibility, 4, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return visibility;
    }

    private FetchGroupPurposesQueryModels$GroupPurposeFragmentModel(FetchGroupPurposesQueryModels$GroupPurposeFragmentModel$Builder builder) {
        // Five slots, matching startObject(5); adding a field means raising both counts and giving
        // the new field slot 5.
        super(5);
        this.id = builder.id;
        this.purposeType = builder.purposeType;
        this.description = builder.description;
        this.name = builder.name;
        this.visibility = builder.visibility;
    }

    @Override
    public final int getTypeCode() {
        return 816;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Every field is a string or an enum, so there is nothing for the visitor to replace; only
        // the access bracket runs.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All values are written before startObject, which opens the table that references them.
        int idOffset = flatBufferBuilder.createString(getId());
        int purposeTypeOffset = flatBufferBuilder.createEnum(getPurposeType());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int nameOffset = flatBufferBuilder.createString(getName());
        int visibilityOffset = flatBufferBuilder.createEnum(getVisibility());
        flatBufferBuilder.startObject(5);
        // Slot order is id 0, purposeType 1, description 2, name 3, visibility 4, matching the
        // getters.
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, purposeTypeOffset);
        flatBufferBuilder.addReference(2, descriptionOffset);
        flatBufferBuilder.addReference(3, nameOffset);
        flatBufferBuilder.addReference(4, visibilityOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
