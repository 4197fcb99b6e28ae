/*
 * Models a checkin location (object type, city, name) that can be read lazily from a backing
 * buffer and written into a three-slot FlatBuffer table. The getters resolve slots 0, 1 and 2 and
 * cache the results in the fields, and serialize goes through the getters. Only the name takes
 * part in the consistency methods: fillConsistencyTuple reports it, and setConsistentValue updates
 * it through setName. setName also writes the name into the buffer when that buffer is mutable.
 * getLocationCity is getCity under the interface's name.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1255661007)
@JsonDeserialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_CheckinLocationModelDeserializer.class)
@JsonSerialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_CheckinLocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel extends BaseModel implements GraphQLVisitableConsistentModel, FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo$SuggestedComposition$Edges$Node$CheckinLocation {

    @Nullable
    GraphQLObjectType objectType;

    @Nullable
    String city;

    @Nullable
    String name;

    // Lazily read from the backing buffer on first access.
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The buffer is read only while the field is still null, so a type set by the builder or
        // already read is never read again. With no buffer, the builder's value (possibly null) is
        // returned as is.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getCity() {
        this.city = super.resolveString(this.city, 1);
        return this.city;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 2);
        return this.name;
    }

    /**
     * Always updates the in-memory name, and writes buffer slot 2 only when a buffer exists and is
     * mutable; otherwise the change lives only in this object.
     */
    private void setName(@Nullable String name) {
        this.name = name;
        if (this.buffer != null && this.buffer.isMutable()) {
            this.buffer.setString(this.position, 2, name);
        }
    }

    @Override
    public final void fillConsistencyTuple(String field, ConsistencyTuple consistencyTuple) {
        // Any field other than "name" clears the tuple. For "name" the tuple carries the current
        // name, this model's position and field index 2, the same slot that getName and setName
        // use.
        if ("name".equals(field)) {
            consistencyTuple.value = getName();
            consistencyTuple.position = getModelPosition();
            consistencyTuple.fieldIndex = 2;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistentValue(String field, Object value, boolean flag) {
        // Only "name" is handled and other fields are ignored. The value is cast to String, so a
        // non-String value for "name" throws ClassCastException.
        if ("name".equals(field)) {
            setName((String) value);
        }
    }

    public FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel() {
        this(new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel$Builder());
    }

    private FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel$Builder builder) {
        // The 3 matches slots 0 to 2, and each field is copied from the builder unchanged.
        super(3);
        this.objectType = builder.objectType;
        this.city = builder.city;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String getLocationCity() {
        return getCity();
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three offsets are made before startObject; objectType goes through createModel,
        // while city and name go through createString.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int cityOffset = flatBufferBuilder.createString(getCity());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, cityOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is not applied and the same instance is
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int getTypeId() {
        return 1473;
    }
}
