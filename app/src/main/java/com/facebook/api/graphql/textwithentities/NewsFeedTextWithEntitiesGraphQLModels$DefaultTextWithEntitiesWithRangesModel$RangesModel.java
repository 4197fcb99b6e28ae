/*
 * Represents one range: an optional entity model in slot 0 and two ints in slots 1 and 2.
 * attachBuffer copies the ints out at once, while getEntity reads and caches the entity lazily.
 * flatten writes the three slots. acceptVisitor lets a visitor replace the entity, producing a
 * copy rather than changing this instance.
 */
package com.facebook.api.graphql.textwithentities;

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
@ModelWithFlatBufferFormatHash(formatHash = -528364512)
@JsonDeserialize(using = NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_RangesModelDeserializer.class)
@JsonSerialize(using = NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel extends BaseModel implements NewsFeedTextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithRanges$Ranges {
    @Nullable
    NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel$EntityModel entity;
    int offset;
    int length;

    /**
     * An empty builder gives a null entity and an offset and length of 0.
     */
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel() {
        this(new NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel$Builder());
    }

    @Nullable
    public final NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel$EntityModel getEntity() {
        // Passes the cached entity and slot 0 to readModel and keeps what it returns, so later
        // calls reuse it.
        this.entity = super.readModel(this.entity, 0, NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel$EntityModel.class);
        return this.entity;
    }

    public final int getOffset() {
        // The slot number goes in as the second argument of ensureFieldRead; the int itself was
        // copied in attachBuffer.
        ensureFieldRead(0, 1);
        return this.offset;
    }

    public final int getLength() {
        ensureFieldRead(0, 2);
        return this.length;
    }

    private NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel(NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel$Builder builder) {
        // Three slots, matching startObject(3).
        super(3);
        this.entity = builder.entity;
        this.offset = builder.offset;
        this.length = builder.length;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The entity is written before the table is opened; the table then stores just its offset
        // in slot 0.
        int entityOffset = flatBufferBuilder.createModel(getEntity());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, entityOffset);
        // For offset 4 and length 6, slots 1 and 2 hold 4 and 6. The default 0 given here is the
        // same one attachBuffer passes to getInt, so zeros read back as 0.
        flatBufferBuilder.addInt(1, this.offset, 0);
        flatBufferBuilder.addInt(2, this.length, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // Returns a copy when the visitor replaced the entity, otherwise this model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel copy = null;
        beginAccess();
        if (getEntity() != null) {
            NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel$EntityModel entityModel = (NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel$EntityModel) graphQLModelMutatingVisitor.visitModel(getEntity());
            // Identity check: only a different instance from the visitor leads to a copy that
            // carries the new entity.
            if (getEntity() != entityModel) {
                copy = ModelHelper.copyModel(null, this);
                copy.entity = entityModel;
            }
        }
        endAccess();
        // Callers get either this unchanged model or the copy; this method never modifies the
        // original.
        return copy == null ? this : copy;
    }

    @Override
    public final void attachBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.attachBuffer(mutableFlatBuffer, i);
        // Slot 0 is not read here; the entity is left to getEntity.
        this.offset = mutableFlatBuffer.getInt(i, 1, 0);
        this.length = mutableFlatBuffer.getInt(i, 2, 0);
    }

    @Override
    public final int getTypeTag() {
        return 438;
    }
}
