/*
 * Describes a range of text, given by offset and length, that points to one entity model, with
 * values from a builder or a flat buffer. The entity sits in slot 0 and the two ints in slots 1
 * and 2, the same indexes used by the getters, readFrom and pack. accept lets a mutating visitor
 * swap the entity and returns a clone when it does, or this model otherwise.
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
@ModelWithFlatBufferFormatHash(a = 1622024791)
@JsonDeserialize(using = NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesEntityRangeFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesEntityRangeFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel extends BaseModel implements NewsFeedTextWithEntitiesGraphQLInterfaces$TextWithEntitiesEntityRangeFields {
    @Nullable
    NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel entity;
    int offset;
    int length;

    public NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel() {
        this(new NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel$Builder());
    }

    /**
     * The resolved entity is kept in the field so the next call passes it back in.
     */
    @Nullable
    public final NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel getEntity() {
        this.entity = super.resolveModel(this.entity, 0, NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel.class);
        return this.entity;
    }

    public final int getOffset() {
        // ensureFieldRead is given index 1, the slot readFrom and pack use for offset; getLength
        // passes 2 for length.
        ensureFieldRead(0, 1);
        return this.offset;
    }

    public final int getLength() {
        ensureFieldRead(0, 2);
        return this.length;
    }

    private NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel(NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel$Builder builder) {
        // Three slots: entity, offset and length.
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
     * If the entity is null the visitor is not called; otherwise an identity comparison decides
     * whether anything changed.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel copy = null;
        startAccess();
        if (getEntity() != null) {
            NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel visitedEntity = (NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel) graphQLModelMutatingVisitor.visit(getEntity());
            // Clone only when the visitor replaced the nested entity
            if (getEntity() != visitedEntity) {
                // Only the clone gets the visited entity; this instance keeps its own.
                copy = ModelHelper.cloneModel(null, this);
                copy.entity = visitedEntity;
            }
        }
        finishAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The entity is written before startObject opens the object that refers to it.
        int entityOffset = flatBufferBuilder.createModelReference(getEntity());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, entityOffset);
        // Both ints use default 0, the same default readFrom reads with.
        flatBufferBuilder.addInt(1, this.offset, 0);
        flatBufferBuilder.addInt(2, this.length, 0);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFrom(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base state is set first; then offset and length are copied from slots 1 and 2. The
        // entity in slot 0 is left for getEntity to resolve.
        super.readFrom(mutableFlatBuffer, i);
        this.offset = mutableFlatBuffer.getInt(i, 1, 0);
        this.length = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
