/*
 * Describes one linked span in text: the entity it points to, plus an int offset and length. The
 * entity is a child model resolved lazily from slot 0. Offset and length are plain ints, read
 * eagerly in initFromBuffer from slots 1 and 2 with a default of 0. accept lets a visitor swap the
 * entity and copies this model only if it changes, and flatten writes the three slots back with
 * the same indices.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1965129566)
@JsonDeserialize(using = LinkifyUtilGraphQLModels_LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModelDeserializer.class)
@JsonSerialize(using = LinkifyUtilGraphQLModels_LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel extends BaseModel implements LinkifyUtilGraphQLInterfaces$LinkableUtilApplyFamilyNonUserMemberLinkGraphQL {
    @Nullable
    LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel$EntityModel entity;
    /**
     * Not nullable: a slot missing from the buffer and an explicit 0 both read back as 0.
     */
    int offset;
    int length;

    public LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel() {
        this(new LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel$Builder());
    }

    private LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel(LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel$Builder builder) {
        // Three slots: entity at 0, offset at 1, length at 2.
        super(3);
        this.entity = builder.entity;
        this.offset = builder.offset;
        this.length = builder.length;
    }

    @Nullable
    public final LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel$EntityModel getEntityModel() {
        this.entity = super.resolveModel(this.entity, 0, LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel$EntityModel.class);
        return this.entity;
    }

    @Override
    public final int getOffset() {
        // The second argument is slot 1, the same index initFromBuffer reads and flatten writes
        // for offset.
        ensureFieldLoaded(0, 1);
        return this.offset;
    }

    @Override
    public final int getLength() {
        // Slot 2, matching the length index in initFromBuffer and flatten.
        ensureFieldLoaded(0, 2);
        return this.length;
    }

    @Override
    public final int getTypeId() {
        return 438;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel copy = null;
        beginAccess();
        // The entity is the only child offered to the visitor; offset and length are never
        // visited.
        if (getEntityModel() != null) {
            LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel$EntityModel visitedEntity = (LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel$EntityModel) visitor.visitModel(getEntityModel());
            // Identity comparison: a visitor returning the same entity leaves this model as is.
            if (getEntityModel() != visitedEntity) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.entity = visitedEntity;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The entity is flattened before startObject so that its offset exists before the table is
        // opened.
        int entityOffset = builder.createModelOffset(getEntityModel());
        builder.startObject(3);
        builder.addOffset(0, entityOffset);
        // With a default of 0, an offset of 0 need not be stored, and initFromBuffer reads a
        // missing slot back as 0, so the value still round-trips; the field is read directly, not
        // through getOffset.
        builder.addInt(1, this.offset, 0);
        builder.addInt(2, this.length, 0);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        // The base init runs first, so the buffer and position are in place before the int slots
        // are read; the entity is left to resolve on the first getEntityModel call.
        super.initFromBuffer(buffer, position);
        this.offset = buffer.readInt(position, 1, 0);
        this.length = buffer.readInt(position, 2, 0);
    }

    @Override
    @Nullable
    public final LinkifyUtilGraphQLInterfaces$LinkableUtilApplyFamilyNonUserMemberLinkGraphQL$Entity getFamilyEntity() {
        // Returns the slot 0 entity under its interface type.
        return getEntityModel();
    }
}
