/*
 * Wraps one nullable string, the uri, as a GraphQL model that is built from a builder, converted
 * from any implementation of its interface, and written into a flat buffer. The getter and flatten
 * both use slot index 0. The model has no child models, so a visitor has nothing in it to change.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModel_FlowIconModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinPlaceModel_FlowableTaggableActivityModel_FlowIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel extends BaseModel implements PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$FlowIcon {
    @Nullable
    String uri;

    // Lets the builder reach the private constructor.
    PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel(PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Starts from an empty builder, so uri is null until something else supplies it.
     */
    public PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel() {
        this(new PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel$Builder());
    }

    @Override
    @Nullable
    public final String getUri() {
        // Hands the cached value and slot index 0 to readString and keeps whatever it returns, so
        // the next call starts from that result.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    /**
     * Null in gives null out, and an existing model is returned as the same object. Any other
     * implementation is copied through a new builder.
     */
    public static PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel from(PlacesGraphQLInterfaces$CheckinPlace$FlowableTaggableActivity$FlowIcon flowIcon) {
        if (flowIcon == null) {
            return null;
        }
        if (flowIcon instanceof PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel) {
            return (PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel) flowIcon;
        }
        PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel$Builder builder = new PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel$Builder();
        builder.uri = flowIcon.getUri();
        return builder.build();
    }

    private PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel(PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel$FlowIconModel$Builder builder) {
        // The 1 matches the single field that flatten declares with startObject(1).
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // There are no child models for the mutator to visit, so the operation is only opened and
        // closed and this same instance is returned.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The string offset is created before startObject opens the object, because the object
        // only records references to data already written.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }
}
