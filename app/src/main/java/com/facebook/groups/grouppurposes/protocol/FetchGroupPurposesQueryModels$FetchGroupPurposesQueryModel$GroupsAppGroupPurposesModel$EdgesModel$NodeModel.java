/*
 * Holds one purpose node of the query result: an id, a name, a description, a purpose type, a
 * visibility and a nested image model. Each getter refreshes its field through the base model's
 * read helper at a fixed slot index. pack writes the same six values into a FlatBuffer table at
 * the same slots, so the getter indexes, the pack indexes and the slot count passed to the base
 * constructor must all agree. Jackson serializes the model through the serializer and deserializer
 * classes named in its annotations. accept lets a mutating visitor rewrite the nested image and
 * returns either this model or a copy.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1723970004)
@JsonDeserialize(using = FetchGroupPurposesQueryModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchGroupPurposesQueryModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel$NodeModel extends BaseModel implements FetchGroupPurposesQueryInterfaces$FetchGroupPurposesQuery$GroupsAppGroupPurposes$Edges$Node {
    @Nullable
    String description;
    @Nullable
    String id;
    @Nullable
    FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel image;
    @Nullable
    String name;
    @Nullable
    GraphQLGroupPurposeType purposeType;
    @Nullable
    GraphQLGroupVisibility visibility;

    /**
     * Starts from an empty builder, so every field starts null.
     */
    public FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel$NodeModel() {
        this(new FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel$NodeModel$Builder());
    }

    @Nullable
    public final String getId() {
        // Slot 0 must match the addReference(0, ...) call in pack; the current field value is
        // passed in and the result is stored back.
        id = super.readString(id, 0);
        return id;
    }

    @Override
    @Nullable
    public final GraphQLGroupPurposeType getPurposeType() {
        // Slot 1, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as readEnum's fallback value.
        purposeType = super.readEnum(purposeType, 1, GraphQLGroupPurposeType.class, GraphQLGroupPurposeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return purposeType;
    }

    @Nullable
    public final FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel getImage() {
        // Slot 2 holds a child table, read as a PurposeImageModel; pack writes it with createModel
        // at the same slot.
        image = super.readModel(image, 2, FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel.class);
        return image;
    }

    @Nullable
    public final String getName() {
        // Slot 3, matching addReference(3, ...) in pack.
        name = super.readString(name, 3);
        return name;
    }

    @Nullable
    public final String getDescription() {
        // Slot 4 holds the description here, but GroupPurposeFragmentModel keeps its description
        // at slot 2, so buffers of the two models do not share a layout.
        description = super.readString(description, 4);
        return description;
    }

    @Nullable
    public final GraphQLGroupVisibility getVisibility() {
        // Slot 5, the last of the six, again with the unrecognized-value constant as the fallback.
        visibility = super.readEnum(visibility, 5, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return visibility;
    }

    private FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel$NodeModel(FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel$NodeModel$Builder builder) {
        // 6 is the slot count and must equal the startObject(6) count in pack; adding a field
        // means raising both.
        super(6);
        this.id = builder.id;
        this.purposeType = builder.purposeType;
        this.image = builder.image;
        this.name = builder.name;
        this.description = builder.description;
        this.visibility = builder.visibility;
    }

    @Override
    public final int getTypeCode() {
        // Returns 816, the same code that GroupPurposeFragmentModel and
        // GroupPurposesImageFragmentModel return.
        return 816;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel$NodeModel copy = null;
        // beginAccess and endAccess bracket every read of this model's fields during the visit.
        beginAccess();
        // A copy is made only when the visitor replaces the nested image.
        if (getImage() != null) {
            FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel visitedImage = (FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // The test is reference identity, so a visitor that returns a new but equal image
            // still causes a copy.
            if (getImage() != visitedImage) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.image = visitedImage;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string, enum and the image are written before startObject, because a FlatBuffer
        // table cannot be built while another object is under construction.
        int idOffset = flatBufferBuilder.createString(getId());
        int purposeTypeOffset = flatBufferBuilder.createEnum(getPurposeType());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int nameOffset = flatBufferBuilder.createString(getName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int visibilityOffset = flatBufferBuilder.createEnum(getVisibility());
        flatBufferBuilder.startObject(6);
        // These slot numbers mirror the getter indexes: id 0, purposeType 1, image 2, name 3,
        // description 4, visibility 5.
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, purposeTypeOffset);
        flatBufferBuilder.addReference(2, imageOffset);
        flatBufferBuilder.addReference(3, nameOffset);
        flatBufferBuilder.addReference(4, descriptionOffset);
        flatBufferBuilder.addReference(5, visibilityOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
