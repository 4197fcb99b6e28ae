/*
 * Holds the single field of the group-visibility result, a visibility enum stored at field index 0
 * of a backing flat buffer. getVisibility decodes that field and caches it, and setFieldValue
 * updates the cache and, when mutation is allowed, the buffer. fillConsistencyTuple reports the
 * field by name, and writeToBuilder encodes the current value into another builder. The Jackson
 * annotations send JSON through the paired Deserializer and Serializer classes.
 */
package com.facebook.events.create.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1900858082)
@JsonDeserialize(using = EventCreationGraphQLModels$FetchGroupVisibilityQueryModel$Deserializer.class)
@JsonSerialize(using = EventCreationGraphQLModels$FetchGroupVisibilityQueryModel$Serializer.class)
public final class EventCreationGraphQLModels$FetchGroupVisibilityQueryModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLGroupVisibility visibility;

    public EventCreationGraphQLModels$FetchGroupVisibilityQueryModel() {
        // Passes 1 to the base class, the same count that writeToBuilder gives startObject.
        super(1);
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        if ("visibility".equals(str)) {
            consistencyTuple.value = getVisibility();
            consistencyTuple.model = getConsistencyModel();
            consistencyTuple.fieldIndex = 0;
            return;
        }
        // Any name other than "visibility" resets the tuple, so the caller gets no value, model or
        // index back.
        consistencyTuple.reset();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean notifyChange) {
        if ("visibility".equals(str)) {
            // Names other than "visibility" are ignored, and notifyChange is not read.
            setVisibility((GraphQLGroupVisibility) obj);
        }
    }

    @Nullable
    public final GraphQLGroupVisibility getVisibility() {
        // Gives the base class the cached value, field index 0 and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, then stores whatever it returns back
        // into the cache.
        this.visibility = super.getEnumValue(this.visibility, 0, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.visibility;
    }

    // Also writes the new value into the backing buffer when it can be mutated.
    private void setVisibility(GraphQLGroupVisibility graphQLGroupVisibility) {
        this.visibility = graphQLGroupVisibility;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutationEnabled()) {
            // The buffer stores the enum's name string, or null when the value is cleared.
            this.mutableBuffer.setString(this.bufferPosition, 0, graphQLGroupVisibility != null ? graphQLGroupVisibility.name() : null);
        }
    }

    @Override
    public final int getTypeTag() {
        return 69076575;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and the same instance is
        // returned.
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The enum offset is created before startObject opens the table, the same order the parser
        // uses.
        int visibilityOffset = flatBufferBuilder.createEnum(getVisibility());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, visibilityOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
