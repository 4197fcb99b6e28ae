/*
 * Models one span of text, given as an offset and length, together with the entity it points to.
 * The entity is in buffer slot 0, the offset in slot 1 and the length in slot 2. The two ints are
 * read eagerly in initFromBuffer, while the entity is resolved lazily by getEntityModel. accept
 * hands the entity to the visitor and returns a clone only when the visitor gives back a different
 * object. copyOf turns any range of the interface into this model, converting the entity through
 * the entity model's own copyOf.
 */
package com.facebook.graphql.querybuilder.common;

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
@ModelWithFlatBufferFormatHash(hash = -507281473)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel extends BaseModel implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges {

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel entity;

    int offset;
    int length;

    // Lets the builder reach the private constructor.
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder builder, byte marker) {
        this(builder);
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder());
    }

    @Override
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields getEntity() {
        return getEntityModel();
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel getEntityModel() {
        this.entity = super.resolveModel(this.entity, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel.class);
        return this.entity;
    }

    @Override
    public final int getOffset() {
        // ensureLoaded is given slot 1, the slot initFromBuffer reads the offset from and flatten
        // writes it to. getLength uses slot 2 in the same way.
        ensureLoaded(0, 1);
        return this.offset;
    }

    @Override
    public final int getLength() {
        ensureLoaded(0, 2);
        return this.length;
    }

    @Override
    public final int getTypeId() {
        return 438;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel graphQLVisitableModel = null;
        beginOperation();
        if (getEntityModel() != null) {
            // The comparison that follows is by identity. A visitor that returns the same entity
            // object leaves this model as is, while any other object, even an equal one, leads to
            // a clone.
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel visitedEntity = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel) graphQLModelMutatingVisitor.visit(getEntityModel());
            if (getEntityModel() != visitedEntity) {
                // cloneIfNeeded gets null because no clone exists yet. The new entity is set on
                // the model it returns, which accept then returns in place of this.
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
        int a = flatBufferBuilder.createModel(getEntityModel());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, a);
        // The offset and length are written from the fields, with 0 as the default passed to
        // addInt. initFromBuffer passes the same 0 to readInt, so a range at offset 0 reads back
        // as 0.
        flatBufferBuilder.addInt(1, this.offset, 0);
        flatBufferBuilder.addInt(2, this.length, 0);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel copyOf(TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges ranges) {
        if (ranges == null) {
            return null;
        }
        if (ranges instanceof TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel) {
            return (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel) ranges;
        }
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder builder = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder();
        // A null entity stays null, and an entity that is already a model is shared rather than
        // copied.
        builder.entity = TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel.copyOf(ranges.getEntity());
        builder.offset = ranges.getOffset();
        builder.length = ranges.getLength();
        return builder.build();
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder builder) {
        super(3);
        this.entity = builder.entity;
        this.offset = builder.offset;
        this.length = builder.length;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The superclass call runs before the reads; the two ints then come from slots 1 and 2,
        // with 0 for an absent slot.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.offset = mutableFlatBuffer.readInt(i, 1, 0);
        this.length = mutableFlatBuffer.readInt(i, 2, 0);
    }
}
