/*
 * Models one range of linkified text: an offset and a length, plus the entity that range links to,
 * stored in three flat-buffer slots. The entity in slot 0 is read lazily and cached. Offset and
 * length are plain ints, copied out of slots 1 and 2 when a buffer is handed to initialize, or
 * taken from the builder. The five entity getters return the same cached EntityModel under
 * different interface types. acceptVisitor puts a changed entity into a copy, and serialize writes
 * the three slots back in the same order.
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
@ModelWithFlatBufferFormatHash(hash = 2064669832)
@JsonDeserialize(using = LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel_RangesModelDeserializer.class)
@JsonSerialize(using = LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel extends BaseModel implements LinkifyUtilGraphQLInterfaces$LinkableUtilApplyActorsLinksGraphQL$Ranges {
    @Nullable
    LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel entity;
    int offset;
    int length;

    /**
     * Each of the five getters down to getHashtagEntity delegates to getEntityModel, so a single
     * slot 0 read serves them all.
     */
    @Override
    @Nullable
    public final LinkifyUtilGraphQLInterfaces$LinkableUtilApplyActorsLinksGraphQL$Ranges$Entity getEntity() {
        return getEntityModel();
    }

    @Override
    @Nullable
    public final LinkifyUtilGraphQLInterfaces$LinkableUtilApplyFamilyNonUserMemberLinkGraphQL$Entity getFamilyEntity() {
        return getEntityModel();
    }

    @Override
    @Nullable
    public final LinkifyUtilGraphQLInterfaces$LinkableUtilShouldFormatAsExternalLinkGraphQL$Entity getExternalLinkEntity() {
        return getEntityModel();
    }

    @Override
    @Nullable
    public final LinkifyUtilGraphQLInterfaces$LinkableUtilApplyClickableLinkSpanWithEntityGraphQL$Entity getClickableEntity() {
        return getEntityModel();
    }

    @Override
    @Nullable
    public final LinkifyUtilGraphQLInterfaces$LinkableUtilApplyHashtagLinkGraphQL$Entity getHashtagEntity() {
        return getEntityModel();
    }

    /**
     * Forwards to the private builder constructor. The byte parameter is not passed on and only
     * gives this package-visible entry its own signature.
     */
    LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel(LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$Builder builder, byte marker) {
        this(builder);
    }

    public LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel() {
        this(new LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$Builder());
    }

    @Nullable
    public final LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel getEntityModel() {
        this.entity = super.readModel(this.entity, 0, LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel.class);
        return this.entity;
    }

    @Override
    public final int getOffset() {
        // checkFieldLoaded receives 0 and this field's slot 1 before the cached int is returned.
        // Unlike the entity, the int is never read here; initialize or the builder already filled
        // it.
        checkFieldLoaded(0, 1);
        return this.offset;
    }

    @Override
    public final int getLength() {
        checkFieldLoaded(0, 2);
        return this.length;
    }

    /**
     * super(3) declares the three slots that serialize opens with startTable(3).
     */
    private LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel(LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$Builder builder) {
        super(3);
        this.entity = builder.entity;
        this.offset = builder.offset;
        this.length = builder.length;
    }

    @Override
    public final int getModelTypeId() {
        return 438;
    }

    /**
     * Only the entity is passed to the visitor; offset and length are never visited.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel model = this;
        // A copy of this model is made only once the visited entity has been replaced.
        LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel mutableCopy = null;
        beginAccess();
        if (getEntityModel() != null) {
            LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel entityModel = (LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel) visitor.visitModel(getEntityModel());
            // Compared by identity, so any different instance returned for the entity, even an
            // equal one, leads to a copy holding it.
            if (getEntityModel() != entityModel) {
                mutableCopy = ModelHelper.copyIfNeeded(null, this);
                mutableCopy.entity = entityModel;
            }
        }
        endAccess();
        return mutableCopy != null ? mutableCopy : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The entity offset is built before startTable, as FlatBuffers requires. The two ints need
        // no separate object and go straight into the open table.
        int entityOffset = flatBufferBuilder.createModel(getEntityModel());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, entityOffset);
        // The third argument is the FlatBuffers default. A value of 0 is left out of the table and
        // reads back as 0 through the same default in initialize.
        flatBufferBuilder.addInt(1, this.offset, 0);
        flatBufferBuilder.addInt(2, this.length, 0);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Hands the buffer and position to BaseModel first, then reads offset and length from
        // slots 1 and 2 right away, with 0 as the default for an absent slot. The entity stays
        // lazy. Example: a stored range with no slot 2 gets length 0.
        super.initialize(mutableFlatBuffer, position);
        this.offset = mutableFlatBuffer.getInt(position, 1, 0);
        this.length = mutableFlatBuffer.getInt(position, 2, 0);
    }
}
