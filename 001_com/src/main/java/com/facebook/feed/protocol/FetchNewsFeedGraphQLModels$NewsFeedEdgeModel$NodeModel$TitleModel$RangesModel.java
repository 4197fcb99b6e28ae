/*
 * Models a record that holds an optional nested entity and two int values, which come either from
 * a builder or from a flat buffer. Three places share one slot layout and must agree. The getters
 * read entity from slot 0 and the ints from slots 1 and 2, initFromBuffer reads the same two int
 * slots, and flatten writes all three in that order. acceptVisitor lets a mutating visitor swap
 * the entity and returns a copy only when it changed.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -239734286)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModel_RangesModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_TitleModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$NewsFeedEdge$Node$Title$Ranges {
    /**
     * Null until a builder supplies it or getEntityModel stores what it loads from slot 0.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel$EntityModel entity;
    int offset;
    int length;

    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel() {
        this(new FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel$Builder());
    }

    @Override
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields getEntity() {
        // Exposes the concrete entity model through the interface type, and both getters share the
        // one cached field.
        return getEntityModel();
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel$EntityModel getEntityModel() {
        // The result of getModel is written back to the field, where later calls find it.
        this.entity = super.getModel(this.entity, 0, FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel$EntityModel.class);
        return this.entity;
    }

    @Override
    public final int getOffset() {
        // Slot 1 has to match the index flatten writes and initFromBuffer reads, and the same
        // holds for slot 2 in getLength.
        ensureFieldRead(0, 1);
        return this.offset;
    }

    @Override
    public final int getLength() {
        ensureFieldRead(0, 2);
        return this.length;
    }

    private FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel$Builder builder) {
        // 3 is the slot count and must equal the size passed to startTable in flatten.
        super(3);
        this.entity = builder.entity;
        this.offset = builder.offset;
        this.length = builder.length;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 438;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model is copied only once the visited entity differs from the current one.
        FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel copy = null;
        // Paired with endModelAccess below, and no early return sits between them, so every call
        // reaches both.
        beginModelAccess();
        if (getEntityModel() != null) {
            FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel$EntityModel visitedEntity = (FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$RangesModel$EntityModel) graphQLModelMutatingVisitor.visitModel(getEntityModel());
            // Compared by identity: a visitor that returns the same instance leaves this model
            // untouched and no copy is made.
            if (getEntityModel() != visitedEntity) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.entity = visitedEntity;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The entity is built before startTable because a flat buffer table cannot have children
        // created while it is open, and its offset then goes in slot 0.
        int entityOffset = flatBufferBuilder.createModel(getEntityModel());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, entityOffset);
        // With a default of 0, an offset or length of 0 is left out of the table, and
        // initFromBuffer's default of 0 reads it back as 0 all the same.
        flatBufferBuilder.addInt(1, this.offset, 0);
        flatBufferBuilder.addInt(2, this.length, 0);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // The ints are read eagerly right after the base call and fall back to 0 when absent,
        // while the entity waits for getEntityModel to load it on demand.
        this.offset = mutableFlatBuffer.getInt(i, 1, 0);
        this.length = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
