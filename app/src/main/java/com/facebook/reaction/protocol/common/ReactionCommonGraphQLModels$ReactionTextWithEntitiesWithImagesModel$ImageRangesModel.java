/*
 * Holds one image range as an entity read on demand, plus two ints that are copied in when the
 * model binds to a buffer. accept lets a mutating visitor replace the entity and returns a copy
 * only when it does. pack writes the same three slots back, creating the entity's offset before
 * the table is opened.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.fragmentmodels.GraphQLImageAtRangeFieldsModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * An image shown at the span of text given by offset and length. Three slots in the flat buffer,
 * as the parser writes them: 0 entity_with_image, 1 length, 2 offset.
 */
@FragmentModelWithoutBridge
public final class ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel extends GraphQLImageAtRangeFieldsModel implements ReactionCommonGraphQLInterfaces$ReactionTextWithEntitiesWithImages$ImageRanges {
    @Nullable
    ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel entity;
    /**
     * These two are plain fields, set by the builder or in readFromBuffer; getLength and getOffset
     * never touch the buffer.
     */
    int length;
    int offset;

    public ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel() {
        this(new ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel$Builder());
    }

    private ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel(ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel$Builder builder) {
        // 3 slots: 0 for the entity, 1 for length and 2 for offset, the indices shared by
        // getEntity, readFromBuffer and pack.
        super(3);
        this.entity = builder.entity;
        this.length = builder.length;
        this.offset = builder.offset;
    }

    @Override
    @Nullable
    public final ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel getEntity() {
        // readFromBuffer does not read slot 0, so it is read here and the result is kept in the
        // field.
        this.entity = super.readModelAt(this.entity, 0, ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel.class);
        return this.entity;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final int getTypeId() {
        return 898;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Starts null; only a changed entity makes ensureCopy produce a copy, and that copy takes
        // the visited entity.
        ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel copy = null;
        if (getEntity() != null) {
            ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel visited = (ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel) graphQLModelMutatingVisitor.visitModel(getEntity());
            // The test is identity, so a visitor that returns the same entity object leaves this
            // model as the result.
            if (getEntity() != visited) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.entity = visited;
            }
        }
        return copy == null ? this : copy;
    }

    /** The ints are copied out when the model binds to its buffer; an absent one reads as 0. */
    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int p) {
        super.attachTo(mutableFlatBuffer, p);
        // Slots 1 and 2 are read with default 0. For example, a stored length 5 and offset 12 come
        // back as 5 and 12, and a missing slot comes back as 0.
        this.length = mutableFlatBuffer.getInt(p, 1, 0);
        this.offset = mutableFlatBuffer.getInt(p, 2, 0);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int entityOffset = flatBufferBuilder.createModel(getEntity());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, entityOffset);
        // These defaults are the same 0 that readFromBuffer uses, so a length or offset of 0 reads
        // back as 0 whether or not its slot is written.
        flatBufferBuilder.addInt(1, this.length, 0);
        flatBufferBuilder.addInt(2, this.offset, 0);
        return flatBufferBuilder.endObject();
    }
}
