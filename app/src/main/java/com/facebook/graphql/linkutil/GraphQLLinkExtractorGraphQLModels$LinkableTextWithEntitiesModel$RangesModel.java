/*
 * Holds one range of linkable text, either from its builder's fields or from a flat buffer, and
 * hands it to visitors and to the flat buffer writer. The entity is resolved through BaseModel
 * when read, and the result is kept in the field. accept replaces the entity only when a visitor
 * returns a different one. flatten and initFromBuffer use the same slot numbers, so a range
 * written by one reads back through the other.
 */
package com.facebook.graphql.linkutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * One range of a linkable text in slots 0 to 2: the entity model, then the offset and the length,
 * as TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser writes them.
 */
public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$RangesModel extends BaseModel implements GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange {

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel entity;

    int length;
    int offset;

    /**
     * An empty builder gives a null entity and 0 for both length and offset.
     */
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$RangesModel() {
        this(new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$RangesModel$Builder());
    }

    GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$RangesModel(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$RangesModel$Builder builder, byte marker) {
        this(builder);
    }

    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$RangesModel(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$RangesModel$Builder builder) {
        // Three slots, matching the startObject(3) in flatten.
        super(3);
        this.entity = builder.entity;
        this.length = builder.length;
        this.offset = builder.offset;
    }

    @Override
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields getEntity() {
        return getEntityModel();
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel getEntityModel() {
        // The resolved model is written back to the field, so later calls and flatten see the same
        // object.
        this.entity = super.resolveModel(this.entity, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel.class);
        return this.entity;
    }

    @Override
    public final int getLength() {
        // Slot 2 is where flatten writes the length and where initFromBuffer reads it.
        ensureLoaded(0, 2);
        return this.length;
    }

    @Override
    public final int getOffset() {
        // Slot 1 holds the offset, one before the length.
        ensureLoaded(0, 1);
        return this.offset;
    }

    @Override
    public final int getTypeId() {
        return 438;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$RangesModel graphQLVisitableModel = null;
        beginOperation();
        if (getEntityModel() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel visitedEntity = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel) graphQLModelMutatingVisitor.visit(getEntityModel());
            // The test is by identity: a visitor that returns the same entity object leaves this
            // range untouched, and accept returns this.
            if (getEntityModel() != visitedEntity) {
                // The new entity goes on the model that ModelHelper.cloneIfNeeded returns for this
                // range, and that model is what accept returns.
                graphQLVisitableModel = ModelHelper.cloneIfNeeded(null, this);
                graphQLVisitableModel.entity = visitedEntity;
            }
        }
        endOperation();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The entity is written before startObject, because a nested object can't be built while
        // its parent's table is open.
        int a = flatBufferBuilder.createModel(getEntityModel());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, a);
        // Passing 0 as the default matches the 0 that initFromBuffer falls back to, so a zero
        // offset or length reads back as 0.
        flatBufferBuilder.addInt(1, this.offset, 0);
        flatBufferBuilder.addInt(2, this.length, 0);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.offset = mutableFlatBuffer.readInt(i, 1, 0);
        this.length = mutableFlatBuffer.readInt(i, 2, 0);
    }
}
