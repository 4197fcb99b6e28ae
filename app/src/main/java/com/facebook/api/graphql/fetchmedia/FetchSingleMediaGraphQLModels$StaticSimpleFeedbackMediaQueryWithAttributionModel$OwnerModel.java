/*
 * Models the owner of a media object as an object type in slot 0 and a name in slot 1. It has no
 * model children, so visit never calls the visitor and returns this instance, and pack writes only
 * the enum and the string. The consistency hook only clears the tuple and the field-setting hook
 * does nothing, so no field here can be updated through either of them.
 */
package com.facebook.api.graphql.fetchmedia;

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

@FragmentModelWithoutBridge @ModelWithFlatBufferFormatHash(hash = -341630258)
@JsonDeserialize(using = FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_OwnerModelDeserializer.class)
@JsonSerialize(using = FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_OwnerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$OwnerModel extends BaseModel implements FetchSingleMediaGraphQLInterfaces$StaticSimpleFeedbackMediaQueryWithAttribution$Owner {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;

    /**
     * An empty builder leaves both fields null.
     */
    public FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$OwnerModel() {
        this(new FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$OwnerModel$Builder());
    }

    @Override
    public final void updateConsistency(String name, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple whatever name is passed means no field of this model is reported for
        // consistency updates.
        consistencyTuple.clear();
    }

    /**
     * Ignores every name and value, including the shouldMutate flag, so the model keeps its
     * current fields.
     */
    @Override
    public final void setFieldValue(String name, Object obj, boolean shouldMutate) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer
        if (this.tree != null && this.objectType == null) {
            this.objectType = this.tree.getEnum(this.index, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getName() {
        // Slot 1 holds the name; the base class result is cached in the field.
        this.name = super.getString(this.name, 1);
        return this.name;
    }

    private FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$OwnerModel(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$OwnerModel$Builder builder) {
        // Two slots, matching the two references written by pack.
        super(2);
        this.objectType = builder.objectType;
        this.name = builder.name;
    }

    @Override
    public final int getModelTypeId() {
        // Type id 11 differs from the 1038 returned by the media models.
        return 11;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        // With no model children there is nothing to transform, so the visitor is never called and
        // the same instance is returned.
        beginMutation();
        endMutation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginMutation();
        // Both offsets are created before startObject. Slot 0 takes the enum and slot 1 takes the
        // name, matching the getters.
        int offset = builder.createEnum(getObjectType());
        int offset2 = builder.createString(getName());
        builder.startObject(2);
        builder.addReference(0, offset);
        builder.addReference(1, offset2);
        endMutation();
        return builder.endObject();
    }
}
