/*
 * Holds the topic of a single-favorite mutation result: a topic key string in buffer slot 0 and a
 * favorited flag in slot 1. The flag is copied from the buffer when the model is bound. It can be
 * changed through the consistency hooks keyed by is_favorited, which update both the Java field
 * and, when the buffer is mutable, the buffer itself. The topic key is the persist id, and
 * writeToFlatBuffer rebuilds the same two-slot layout.
 */
package com.facebook.topics.protocol;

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

@JsonDeserialize(using = TopicFavoritesMutationsModels$SingleFavoriteMutationFragmentModel$TopicModel$Deserializer.class)
@JsonSerialize(using = TopicFavoritesMutationsModels$SingleFavoriteMutationFragmentModel$TopicModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 292773573)
public final class TopicFavoritesMutationsModels$SingleFavoriteMutationFragmentModel$TopicModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Copy of slot 1, set in initFromFlatBuffer and changed by setFavorited.
     */
    private boolean favorited;
    /**
     * Cache for slot 0, filled through getTopicKey.
     */
    @Nullable
    private String topicKey;

    public TopicFavoritesMutationsModels$SingleFavoriteMutationFragmentModel$TopicModel() {
        // Two field slots, matching the two entries written in writeToFlatBuffer.
        super(2);
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        // Only is_favorited is mapped. The tuple gets the current flag and slot 1, so a model
        // bound with favorited false gives value false and fieldIndex 1.
        if ("is_favorited".equals(fieldName)) {
            tuple.value = isFavorited();
            tuple.owner = getConsistencyOwner();
            tuple.fieldIndex = 1;
            return;
        }
        // Any other field name leaves the tuple cleared.
        tuple.clear();
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean isPayloadFieldName) {
        if ("is_favorited".equals(fieldName)) {
            // The value must be a non-null Boolean, or the cast or unboxing throws. Other field
            // names are ignored.
            setFavorited(((Boolean) value).booleanValue());
        }
    }

    @Nullable
    private String getTopicKey() {
        // Hands the current cache and slot 0 to the base class and keeps whatever it returns.
        this.topicKey = super.getString(this.topicKey, 0);
        return this.topicKey;
    }

    private boolean isFavorited() {
        // Runs before the field is returned, with slot 1, the same index favorited uses elsewhere.
        loadField(0, 1);
        return this.favorited;
    }

    // Also writes the new value into the backing buffer when it can be mutated.
    private void setFavorited(boolean value) {
        this.favorited = value;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setBoolean(this.position, 1, value);
        }
    }

    @Nullable
    public final String getPersistId() {
        // The topic key is the persist id, so this is null whenever the key is null.
        return getTopicKey();
    }

    @Override
    public final int getTypeTag() {
        return 218987185;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startOperation();
        // The string is created before startObject because slot 0 holds a reference to this
        // offset.
        int i = builder.createString(getTopicKey());
        builder.startObject(2);
        builder.addReference(0, i);
        // Writes the cached field directly, so the value written is the one set by
        // initFromFlatBuffer or setFavorited.
        builder.addBoolean(1, this.favorited);
        finishOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // Slot 1 is read only after the base call has bound the buffer and position.
        this.favorited = mutableFlatBuffer.getBoolean(i, 1);
    }
}
