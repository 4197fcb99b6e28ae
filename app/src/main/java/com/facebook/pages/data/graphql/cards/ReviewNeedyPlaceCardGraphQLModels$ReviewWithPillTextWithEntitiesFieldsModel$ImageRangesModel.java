/*
 * Models one image range: a nullable entity model in slot 0 and two integers, offset in slot 1 and
 * length in slot 2, in a three-slot flat-buffer table. The integers are loaded eagerly when the
 * model is bound to a buffer, while the entity is read on demand. accept can swap the entity and
 * never touches the integers. writeTo writes the entity first and then the integers, with 0 as
 * their default.
 */
package com.facebook.pages.data.graphql.cards;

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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 981348204)
@JsonDeserialize(using = ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel$ImageRangesModel$Deserializer.class)
@JsonSerialize(using = ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel$ImageRangesModel$Serializer.class)
public final class ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel$ImageRangesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel entity;
    /**
     * Length comes from slot 2 and is assigned during initFromFlatBuffer. It defaults to 0.
     */
    private int length;
    /**
     * Offset comes from slot 1. It is also assigned in initFromFlatBuffer with a default of 0.
     */
    private int offset;

    public ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel$ImageRangesModel() {
        // Three slots, matching startObject(3) in writeTo: entity, offset and length.
        super(3);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
        // The base class binds the buffer and position first. The integer reads after it use the
        // same position.
        super.initFromFlatBuffer(mutableFlatBuffer, position, source);
        // An absent slot yields the default 0, so an entry with no offset reads back as offset 0.
        this.offset = mutableFlatBuffer.getInt(position, 1, 0);
        this.length = mutableFlatBuffer.getInt(position, 2, 0);
    }

    @Nullable
    private ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel getEntity() {
        // The entity is cached after the first read from slot 0. It can be null when the slot is
        // empty.
        this.entity = super.readModel(this.entity, 0, ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel.class);
        return this.entity;
    }

    @Override
    public final int getTypeId() {
        return 55835407;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel$ImageRangesModel copy = null;
        beginAccess();
        if (getEntity() != null) {
            ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel visitedEntity = (ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel) graphQLModelMutatingVisitor.visit(getEntity());
            // A copy is made only when the visitor hands back a different entity instance.
            if (getEntity() != visitedEntity) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.entity = visitedEntity;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The entity table must be finished before startObject(3), because nested objects cannot
        // be written inside an open table.
        int entityOffset = ModelHelper.writeModel(flatBufferBuilder, getEntity());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, entityOffset);
        // For a range with offset 5 and length 3, slot 1 gets 5 and slot 2 gets 3. The default
        // given here matches the 0 used when reading, so a missing value reads back as 0.
        flatBufferBuilder.addInt(1, this.offset, 0);
        flatBufferBuilder.addInt(2, this.length, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
