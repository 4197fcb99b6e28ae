/*
 * Holds a map pin's latitude and longitude as two doubles in flat-buffer slots 0 and 1.
 * initFromFlatBuffer copies both values into fields right away, the getters call ensureLoaded
 * before returning a field, and writeToFlatBuffer writes the fields back to the same slots. There
 * are no nested models, so accept returns this.
 */
package com.facebook.storelocator.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 918622653)
@JsonDeserialize(using = StoreLocatorQueryModels$StoreLocationModel$PinLocationModel$Deserializer.class)
@JsonSerialize(using = StoreLocatorQueryModels$StoreLocationModel$PinLocationModel$Serializer.class)
public final class StoreLocatorQueryModels$StoreLocationModel$PinLocationModel extends BaseModel implements GraphQLVisitableModel, StoreLocatorQueryInterfaces$StoreLocation$PinLocation {
    /**
     * Both coordinates fall back to 0.0 when their slot is absent from the buffer.
     */
    private double latitude;
    private double longitude;

    public StoreLocatorQueryModels$StoreLocationModel$PinLocationModel() {
        super(2);
    }

    @Override
    public final double getLatitude() {
        // ensureLoaded gets (0, 0) here and (0, 1) in getLongitude, so the second argument equals
        // the slot the field is read from.
        ensureLoaded(0, 0);
        return this.latitude;
    }

    @Override
    public final double getLongitude() {
        ensureLoaded(0, 1);
        return this.longitude;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 1965687765;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(2);
        // The default 0.0 equals the one used when reading, so a pin at latitude 0.0 reads back as
        // 0.0 whether or not the value is stored.
        flatBufferBuilder.addDouble(0, this.latitude, 0.0d);
        flatBufferBuilder.addDouble(1, this.longitude, 0.0d);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base initialization runs first, and then both doubles are read from the table at
        // position i.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.latitude = mutableFlatBuffer.getDouble(i, 0, 0.0d);
        this.longitude = mutableFlatBuffer.getDouble(i, 1, 0.0d);
    }
}
