/*
 * Holds a granularity enum in slot 0 and a long time in slot 1 of a flat-buffer table.
 * initFromBuffer copies time eagerly, while getGranularity reads granularity lazily. Both getters
 * go back to the buffer when the model is backed by a mutable one. flatten writes the same two
 * slots, so slot numbers must agree across initFromBuffer, the getters and flatten.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDateGranularity;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = GraphQLBackdatedTime$Deserializer.class)
@JsonSerialize(using = GraphQLBackdatedTime$Serializer.class)
public final class GraphQLBackdatedTime extends BaseModel implements TypeModel, GraphQLVisitableModel {
    GraphQLDateGranularity granularity;
    long time;

    @FieldOffset
    private GraphQLDateGranularity getGranularity() {
        // The cached value is reused only when it is set and the model is not backed by a mutable
        // buffer. Otherwise getEnumField re-reads slot 0, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // passed in, which is the value flatten treats as unset.
        if (this.granularity != null && !this.fromMutableBuffer) {
            return this.granularity;
        }
        this.granularity = super.getEnumField(this.granularity, 0, GraphQLDateGranularity.class, GraphQLDateGranularity.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.granularity;
    }

    @FieldOffset
    public final long getTime() {
        if (this.fromMutableBuffer) {
            // The arguments (0, 1) match slot 1, which initFromBuffer reads and flatten writes.
            // For a mutable buffer this call runs before the field is returned.
            readPrimitiveField(0, 1);
        }
        return this.time;
    }

    @Override
    public final int getModelTypeId() {
        return 144531772;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no model-valued fields, so the visitor is never called and this same instance
        // is returned.
        beginAccess();
        endAccess();
        return this;
    }

    public GraphQLBackdatedTime() {
        super(3);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.time = mutableFlatBuffer.getLong(i, 1, 0L);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(2);
        // Unset enum values are written as null.
        flatBufferBuilder.addEnum(0, getGranularity() == GraphQLDateGranularity.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getGranularity());
        flatBufferBuilder.addLong(1, getTime(), 0L);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
