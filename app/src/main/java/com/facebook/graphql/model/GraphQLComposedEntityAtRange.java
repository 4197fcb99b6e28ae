/*
 * Represents one entity applied to a range of text: an optional nested GraphQLEntity, an entity
 * type, and an int offset and length, kept in flat buffer slots 0 to 3. Object fields load lazily
 * through cached getters, and the two ints are copied eagerly in initFromBuffer. forceReload makes
 * every getter read the buffer again. accept hands the nested entity to a visitor and copies this
 * model only if a different object comes back; flatten writes the four slots back in order.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLComposedEntityType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLComposedEntityAtRange$Deserializer.class)
@JsonSerialize(using = GraphQLComposedEntityAtRange$Serializer.class)
public final class GraphQLComposedEntityAtRange extends BaseModel implements TypeModel, GraphQLVisitableModel {
    @Nullable
    GraphQLEntity entity;
    GraphQLComposedEntityType entityType;
    int offset;
    int length;

    @FieldOffset
    @Nullable
    public final GraphQLEntity getEntity() {
        GraphQLEntity graphQLEntity = this.entity;
        if (graphQLEntity == null || this.forceReload) {
            graphQLEntity = super.readModel(this.entity, 0, GraphQLEntity.class);
            this.entity = graphQLEntity;
        }
        return graphQLEntity;
    }

    /**
     * Private, so within this class the type is read only by flatten.
     */
    @FieldOffset
    private GraphQLComposedEntityType getEntityType() {
        GraphQLComposedEntityType graphQLComposedEntityType = this.entityType;
        if (graphQLComposedEntityType == null || this.forceReload) {
            graphQLComposedEntityType = super.readEnum(this.entityType, 1, GraphQLComposedEntityType.class, GraphQLComposedEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            this.entityType = graphQLComposedEntityType;
        }
        return graphQLComposedEntityType;
    }

    @FieldOffset
    public final int getLength() {
        // Length and offset are primitives with no null marker, so only forceReload triggers
        // loadField; otherwise the value from initFromBuffer is returned.
        if (this.forceReload) {
            loadField(0, 3);
        }
        return this.length;
    }

    @FieldOffset
    public final int getOffset() {
        if (this.forceReload) {
            loadField(0, 2);
        }
        return this.offset;
    }

    @Override
    public final int getTypeId() {
        return 199462741;
    }

    // Returns a copy carrying the visited entity, or this model when the visitor changed nothing.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLComposedEntityAtRange graphQLComposedEntityAtRange;
        GraphQLEntity graphQLEntity;
        GraphQLComposedEntityAtRange graphQLComposedEntityAtRange3;
        // Starts as this, which is the result when the entity is absent or unchanged.
        GraphQLComposedEntityAtRange graphQLComposedEntityAtRange2 = this;
        beginAccess();
        if (getEntity() != null) {
            graphQLEntity = (GraphQLEntity) graphQLModelMutatingVisitor.visitModel(getEntity());
            // Identity decides, not equals: a visitor that returns an equal but new object still
            // causes a copy.
            if (getEntity() == graphQLEntity) {
                graphQLComposedEntityAtRange3 = null;
            } else {
                // Passing null asks ensureCopy for a fresh copy, and only the copy receives the
                // new entity.
                graphQLComposedEntityAtRange3 = (GraphQLComposedEntityAtRange) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                graphQLComposedEntityAtRange3.entity = graphQLEntity;
            }
            graphQLComposedEntityAtRange = graphQLComposedEntityAtRange3;
        } else {
            graphQLComposedEntityAtRange = null;
        }
        endAccess();
        if (graphQLComposedEntityAtRange != null) {
            graphQLComposedEntityAtRange2 = graphQLComposedEntityAtRange;
        }
        return graphQLComposedEntityAtRange2;
    }

    public GraphQLComposedEntityAtRange() {
        super(5);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Both ints default to 0 when their slots are absent. For example, a buffer with offset 5
        // and no length gives offset 5 and length 0.
        this.offset = mutableFlatBuffer.getInt(i, 2, 0);
        this.length = mutableFlatBuffer.getInt(i, 3, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The entity is flattened before startObject, since a table may only reference data
        // already finished in the builder.
        int entityOffset = ModelHelper.flattenModel(flatBufferBuilder, getEntity());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, entityOffset);
        // The fallback enum value is written as null, as in GraphQLComposedBlockWithEntities.
        flatBufferBuilder.addEnum(1, getEntityType() == GraphQLComposedEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getEntityType());
        flatBufferBuilder.addInt(2, getOffset(), 0);
        flatBufferBuilder.addInt(3, getLength(), 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
