/*
 * Wraps one entity model together with two ints, stored in slots 0 to 2 of a flat buffer table.
 * The entity is read on demand through the base-class model reader and cached. The two ints are
 * read eagerly in initFromFlatBuffer, then returned after a load check by getOffset and getLength.
 * The accept method passes the entity to a visitor and copies this wrapper only if the visitor
 * returns a different entity. The flatten method writes the entity first and then the table.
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
@ModelWithFlatBufferFormatHash(formatHash = -440829303)
@JsonDeserialize(using = LinkifyUtilGraphQLModels_LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModelDeserializer.class)
@JsonSerialize(using = LinkifyUtilGraphQLModels_LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel extends BaseModel implements LinkifyUtilGraphQLInterfaces$LinkableUtilApplyClickableLinkSpanWithEntityGraphQL {
    @Nullable
    LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel$EntityModel entity;
    /**
     * Set from the builder's offset value or from slot 1 of the buffer, and returned by getOffset.
     */
    int typeId;
    /**
     * Set from the builder's length value or from slot 2, and returned by getLength.
     */
    int flags;

    public LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel() {
        this(new LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel$Builder());
    }

    private LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel(LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel$Builder builder) {
        // Three slots: entity at 0, typeId at 1, flags at 2, matching startTable(3) in flatten.
        super(3);
        this.entity = builder.entity;
        this.typeId = builder.offset;
        this.flags = builder.length;
    }

    @Override
    @Nullable
    public final LinkifyUtilGraphQLInterfaces$LinkableUtilApplyClickableLinkSpanWithEntityGraphQL$Entity getClickableEntity() {
        return getEntityModel();
    }

    @Nullable
    public final LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel$EntityModel getEntityModel() {
        this.entity = super.readModelField(this.entity, 0, LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel$EntityModel.class);
        return this.entity;
    }

    @Override
    public final int getOffset() {
        // The int was already set by initFromFlatBuffer or the constructor. Here checkFieldLoaded
        // is only given slot 1 before the cached value is returned.
        checkFieldLoaded(0, 1);
        return this.typeId;
    }

    @Override
    public final int getLength() {
        checkFieldLoaded(0, 2);
        return this.flags;
    }

    @Override
    public final int getTypeTag() {
        return 438;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel copy = null;
        beginAccess();
        if (getEntityModel() != null) {
            LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel$EntityModel entityModel = (LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel$EntityModel) mutator.visitModel(getEntityModel());
            // Compared by reference, so any new object from the visitor causes a copy holding it.
            // typeId and flags are never visited.
            if (getEntityModel() != entityModel) {
                copy = ModelHelper.cloneIfNull(null, this);
                copy.entity = entityModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The entity is written before startTable because nested values cannot be created while a
        // table is open.
        int entityOffset = flatBufferBuilder.createModel(getEntityModel());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, entityOffset);
        // The third argument is the default. A typeId of 0 may be left out of the table, and
        // initFromFlatBuffer reads a missing slot as 0, so values such as 0 and 12 both come back
        // unchanged.
        flatBufferBuilder.addInt(1, this.typeId, 0);
        flatBufferBuilder.addInt(2, this.flags, 0);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base call runs first. Both ints are then read at once from slots 1 and 2, with 0 as
        // the fallback for a missing slot.
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        this.typeId = mutableFlatBuffer.getInt(position, 1, 0);
        this.flags = mutableFlatBuffer.getInt(position, 2, 0);
    }
}
