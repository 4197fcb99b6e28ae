/*
 * Stores a latitude and longitude pair as a GraphQL model that can be written to and read back
 * from a flat buffer, and to and from JSON through the registered serializer and deserializer.
 * Latitude is slot 0 and longitude slot 1 wherever they are indexed: the read markers, flatten,
 * initFromBuffer and the JSON helper's field tracking, so these indices must stay aligned. The
 * model has no child models, so visiting it never produces a copy.
 */
package com.facebook.groupcommerce.protocol;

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

@JsonDeserialize(using = FetchGroupCommerceLocationInfoModels_StructuredLocationFragmentModel_LocationModelDeserializer.class)
@JsonSerialize(using = FetchGroupCommerceLocationInfoModels_StructuredLocationFragmentModel_LocationModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(value = 918622653)
@AutoGenJsonDeserializer
@JsonType
public final class FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel$LocationModel extends BaseModel implements FetchGroupCommerceLocationInfoInterfaces$StructuredLocationFragment$Location {
    double latitude;
    double longitude;

    /**
     * Builds through a blank builder, so both coordinates start at 0.0 until the JSON helper or
     * initFromBuffer sets them.
     */
    public FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel$LocationModel() {
        this(new FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel$LocationModel$Builder());
    }

    public final double getLatitude() {
        markFieldRead(0, 0);
        return this.latitude;
    }

    public final double getLongitude() {
        markFieldRead(0, 1);
        return this.longitude;
    }

    private FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel$LocationModel(FetchGroupCommerceLocationInfoModels$StructuredLocationFragmentModel$LocationModel$Builder builder) {
        // Two matches the two fields and the two slots opened in flatten.
        super(2);
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    @Override
    public final int getTypeId() {
        return 1013;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models to visit; the begin/end pair still brackets the call, and the
        // same instance is returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(2);
        // The last argument is the default: a coordinate of exactly 0.0 is left out of the table,
        // and the matching 0.0 default in initFromBuffer restores it, so 0.0 round trips.
        flatBufferBuilder.addDouble(0, this.latitude, 0.0d);
        flatBufferBuilder.addDouble(1, this.longitude, 0.0d);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        this.latitude = mutableFlatBuffer.getDouble(position, 0, 0.0d);
        this.longitude = mutableFlatBuffer.getDouble(position, 1, 0.0d);
    }
}
