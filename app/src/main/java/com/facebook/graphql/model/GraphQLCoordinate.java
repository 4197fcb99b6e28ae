/*
 * Holds latitude, longitude and altitude as doubles. initialize copies all three from the buffer
 * at once, and each getter reloads only when forceReload is set. pack writes them into a
 * three-slot table using the same slot indices that initialize reads.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = GraphQLCoordinate$Deserializer.class)
@JsonSerialize(using = GraphQLCoordinate$Serializer.class)
public final class GraphQLCoordinate extends BaseModel implements TypeModel, GraphQLVisitableModel {

    /**
     * These three fields stay 0.0 until initialize fills them from the buffer.
     */
    double altitude;
    double latitude;

    double longitude;

    @Override
    public final int getTypeId() {
        return -2102570600;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    public GraphQLCoordinate() {
        super(4);
    }

    @FieldOffset
    private double getLatitude() {
        if (this.forceReload) {
            // The reload goes through the base class instead of reading slot 0 directly.
            ensureFieldLoaded(0, 0);
        }
        return this.latitude;
    }

    @FieldOffset
    private double getLongitude() {
        if (this.forceReload) {
            ensureFieldLoaded(0, 1);
        }
        return this.longitude;
    }

    @FieldOffset
    private double getAltitude() {
        if (this.forceReload) {
            ensureFieldLoaded(0, 2);
        }
        return this.altitude;
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initialize(mutableFlatBuffer, position, obj);
        // A missing slot yields 0.0, so an absent value and an explicit zero cannot be told apart.
        this.latitude = mutableFlatBuffer.getDouble(position, 0, 0.0d);
        this.longitude = mutableFlatBuffer.getDouble(position, 1, 0.0d);
        this.altitude = mutableFlatBuffer.getDouble(position, 2, 0.0d);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(3);
        // The default passed here is also 0.0, so flat buffers may leave out a zero value; reading
        // it back still gives 0.0.
        flatBufferBuilder.addDouble(0, getLatitude(), 0.0d);
        flatBufferBuilder.addDouble(1, getLongitude(), 0.0d);
        flatBufferBuilder.addDouble(2, getAltitude(), 0.0d);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
