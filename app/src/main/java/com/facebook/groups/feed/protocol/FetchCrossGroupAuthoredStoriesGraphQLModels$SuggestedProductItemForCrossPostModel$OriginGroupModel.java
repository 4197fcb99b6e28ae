/*
 * Holds a group's id and name, each read lazily from a flat buffer slot, and lets the consistency
 * machinery read and overwrite only the name. fillConsistencyTuple and setConsistentField both key
 * on the field name "name" and refer to slot 1, so a value reported by the first can be written
 * back by the second. setName keeps the cached field and the buffer in step when the buffer allows
 * writes. toFlatBuffer writes both strings into a new two-slot object, with id in slot 0 and name
 * in slot 1, which are the same slots the readers use.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -1185712657)
@JsonDeserialize(using = FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$OriginGroupModel$Deserializer.class)
@JsonSerialize(using = FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$OriginGroupModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$OriginGroupModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Cached copy of slot 0, filled on the first fetchId call.
     */
    @Nullable
    private String id;
    @Nullable
    private String name;

    public FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$OriginGroupModel() {
        // Two slots, matching the indices 0 and 1 used by the readers and the startObject(2) call
        // in toFlatBuffer.
        super(2);
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Only "name" is reported, at field index 1, which is the same slot fetchName reads.
        if ("name".equals(fieldName)) {
            consistencyTuple.value = fetchName();
            consistencyTuple.position = getConsistencyPosition();
            consistencyTuple.fieldIndex = 1;
        } else {
            // Every other field name, including "id", resets the tuple, so values left from an
            // earlier call are not passed on.
            consistencyTuple.reset();
        }
    }

    @Override
    public final void setConsistentField(String fieldName, Object value, boolean flag) {
        // Any other field name, including "id", is silently ignored. The cast assumes value is a
        // String or null; any other type throws ClassCastException.
        if ("name".equals(fieldName)) {
            setName((String) value);
        }
    }

    @Nullable
    public final String getId() {
        return fetchId();
    }

    @Nullable
    private String fetchId() {
        // Passes the cached value and slot 0 to the base reader and stores whatever comes back, so
        // later calls start from that value.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    private String fetchName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    /**
     * The cached field is updated in every case, even when the buffer below is left unchanged.
     */
    private void setName(@Nullable String name) {
        this.name = name;
        // Write the new value through to the backing buffer when it can be changed.
        if (this.buffer != null && this.buffer.isMutable()) {
            this.buffer.setString(this.position, 1, name);
        }
    }

    @Override
    public final int getTypeId() {
        return 69076575;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the visitor is never called and the same instance
        // is returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings are created before startObject because flat buffer child data must be
        // written before the enclosing object is begun; their offsets then go into slots 0 and 1.
        int idOffset = flatBufferBuilder.createString(fetchId());
        int nameOffset = flatBufferBuilder.createString(fetchName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
