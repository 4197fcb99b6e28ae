/*
 * Represents one topic, stored in a three-slot flat buffer table: slot 0 is the id, slot 1
 * is_favorited and slot 2 the name. The strings are read lazily, while the flag is copied out
 * during initFromFlatBuffer. The consistency methods expose only is_favorited, so the value can be
 * read as a tuple and pushed back through setFavorited. getPrimaryKey returns the id.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchSearchCategoryTopicsGraphQLModels$SearchCategoryTopicModel$Deserializer.class)
@JsonSerialize(using = FetchSearchCategoryTopicsGraphQLModels$SearchCategoryTopicModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -767181531)
@FragmentModelWithoutBridge
public final class FetchSearchCategoryTopicsGraphQLModels$SearchCategoryTopicModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {

    @Nullable
    private String id;
    /**
     * Kept as a primitive and loaded eagerly in initFromFlatBuffer, unlike the two strings.
     */
    private boolean isFavorited;

    @Nullable
    private String name;

    public FetchSearchCategoryTopicsGraphQLModels$SearchCategoryTopicModel() {
        super(3);
    }

    @Override
    public final void getConsistencyValue(String key, ConsistencyTuple consistencyTuple) {
        // For is_favorited, the tuple gets the current value, this model's consistency position
        // and field index 1, which is the same slot the buffer uses.
        if ("is_favorited".equals(key)) {
            consistencyTuple.value = isFavorited();
            consistencyTuple.position = getConsistencyPosition();
            consistencyTuple.fieldIndex = 1;
            return;
        }
        // Any other key leaves the tuple cleared.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyValue(String key, Object value, boolean flag) {
        if ("is_favorited".equals(key)) {
            // value must be a non-null Boolean, or the cast or the unboxing throws. Other keys
            // change nothing.
            setFavorited(((Boolean) value).booleanValue());
        }
    }

    @Nullable
    private String getId() {
        this.id = super.getString(this.id, 0);
        return this.id;
    }

    private boolean isFavorited() {
        ensureFieldRead(0, 1);
        return this.isFavorited;
    }

    // Also writes the value into the backing buffer when that buffer accepts changes.
    private void setFavorited(boolean value) {
        this.isFavorited = value;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            // Slot 1 at this model's bufferPosition is the same slot that flatten and
            // initFromFlatBuffer use.
            this.mutableBuffer.setBoolean(this.bufferPosition, 1, value);
        }
    }

    @Nullable
    private String getName() {
        this.name = super.getString(this.name, 2);
        return this.name;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Identity comes from the id alone; name and flag play no part in it.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 218987185;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings are created before startObject, because nested data must come before an
        // open table.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());

        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        // The field is used directly, so flatten writes the value last stored by setFavorited or
        // initFromFlatBuffer.
        flatBufferBuilder.addBoolean(1, this.isFavorited);
        flatBufferBuilder.addOffset(2, nameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int nextOffset, Object arg) {
        super.initFromFlatBuffer(mutableFlatBuffer, nextOffset, arg);
        // The base init binds the buffer first; only then can slot 1 be read, giving isFavorited a
        // value straight away.
        this.isFavorited = mutableFlatBuffer.getBoolean(nextOffset, 1);
    }
}
