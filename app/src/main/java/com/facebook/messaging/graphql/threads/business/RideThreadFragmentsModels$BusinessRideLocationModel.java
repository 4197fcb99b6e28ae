/*
 * Holds one latitude and longitude pair as a model with two slots. Values come in through the
 * Builder, through the JSON helper writing the fields directly, or through a(MutableFlatBuffer,
 * int), which reads slot 0 into latitude and slot 1 into longitude. They leave through the getters
 * or through a(FlatBufferBuilder), which writes the same two slots. The annotations name the
 * serializer and deserializer classes that connect the model to JSON.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

/** A fragment describing a business ride location. */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 918622653)
@JsonDeserialize(using = RideThreadFragmentsModels_BusinessRideLocationModelDeserializer.class)
@JsonSerialize(using = RideThreadFragmentsModels_BusinessRideLocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideThreadFragmentsModels$BusinessRideLocationModel extends BaseModel implements RideThreadFragmentsInterfaces$BusinessRideLocation {
    double latitude;
    double longitude;

    /**
     * A fresh Builder holds 0.0 for both fields, so a model made this way reports 0.0 and 0.0
     * until JSON or a buffer fills it.
     */
    public RideThreadFragmentsModels$BusinessRideLocationModel() {
        this(new RideThreadFragmentsModels$BusinessRideLocationModel$Builder());
    }

    /**
     * The second argument to a matches the slot the value is stored at: 0 here and 1 for
     * longitude.
     */
    public final double getLatitude() {
        a(0, 0);
        return this.latitude;
    }

    public final double getLongitude() {
        a(0, 1);
        return this.longitude;
    }

    private RideThreadFragmentsModels$BusinessRideLocationModel(RideThreadFragmentsModels$BusinessRideLocationModel$Builder builder) {
        // The 2 passed to super matches startObject(2) and slots 0 and 1, so a new field means
        // raising all of them together.
        super(2);
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    @Override
    public final int d_() {
        return 1013;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never consulted and this instance is always
        // returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        flatBufferBuilder.startObject(2);
        // Writing uses 0.0 as the default here, and reading uses the same 0.0 in
        // a(MutableFlatBuffer, int), so both sides treat an absent slot alike.
        flatBufferBuilder.addDouble(0, this.latitude, 0.0d);
        flatBufferBuilder.addDouble(1, this.longitude, 0.0d);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        this.latitude = mutableFlatBuffer.getDouble(i, 0, 0.0d);
        this.longitude = mutableFlatBuffer.getDouble(i, 1, 0.0d);
    }
}
