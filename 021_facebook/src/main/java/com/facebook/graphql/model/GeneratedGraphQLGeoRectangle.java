/*
 * Holds four double values named east, north, south and west. All four are scalars, so init copies
 * them out of the FlatBuffer immediately and the getters just return fields. pack writes a
 * four-slot table with no nested data, and the Parcel constructor and writeToParcel move the same
 * four values in the same order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;

public abstract class GeneratedGraphQLGeoRectangle implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLGeoRectangle> CREATOR = new Parcelable.Creator<GraphQLGeoRectangle>() {
        @Override
        public GraphQLGeoRectangle createFromParcel(Parcel in) {
            return new GraphQLGeoRectangle(in);
        }

        @Override
        public GraphQLGeoRectangle[] newArray(int size) {
            return new GraphQLGeoRectangle[size];
        }
    };
    private ByteBuffer buffer;
    private int bufferOffset;
    @JsonProperty(value="east", required=false)
    private double east;
    @JsonProperty(value="north", required=false)
    private double north;
    @JsonProperty(value="south", required=false)
    private double south;
    @JsonProperty(value="west", required=false)
    private double west;
    public int trackingId = 0;

    @JsonGetter("east")
    public double getEast() {
        return this.east;
    }

    @JsonGetter("north")
    public double getNorth() {
        return this.north;
    }

    @JsonGetter("south")
    public double getSouth() {
        return this.south;
    }

    @JsonGetter("west")
    public double getWest() {
        return this.west;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLGeoRectangleDeserializer.fieldNameToJsonFieldMap;
    }

    public int getGraphQLType() {
        return 313;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // There are no nested models, so the visitor's return value is ignored and nothing further
        // is traversed.
        visitor.visit(this);
    }

    public GeneratedGraphQLGeoRectangle() {}

    @Override
    public Object clone() {
        try {
            // Shallow copy; since the four values are primitives, the clone is independent except
            // for sharing the buffer reference.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw sneakyThrow(e);
        }
    }

    public final void init(ByteBuffer buf, int offset) {
        this.buffer = buf;
        this.bufferOffset = offset;
        // Slots 0 to 3 hold east, north, south and west in that order, and pack writes them to the
        // same indices.
        this.east = FlatBuffer.getDouble(buf, offset, 0);
        this.north = FlatBuffer.getDouble(buf, offset, 1);
        this.south = FlatBuffer.getDouble(buf, offset, 2);
        this.west = FlatBuffer.getDouble(buf, offset, 3);
    }

    public final int pack(FlatBufferBuilder builder) {
        // With no strings or child tables, the table can be started right away without writing
        // nested data first.
        builder.startObject(4);
        builder.addDouble(0, getEast());
        builder.addDouble(1, getNorth());
        builder.addDouble(2, getSouth());
        builder.addDouble(3, getWest());
        return builder.endObject();
    }

    protected GeneratedGraphQLGeoRectangle(Parcel in) {
        // Reads the four doubles in the same order writeToParcel writes them; changing one order
        // without the other would swap values between fields.
        this.east = in.readDouble();
        this.north = in.readDouble();
        this.south = in.readDouble();
        this.west = in.readDouble();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(getEast());
        out.writeDouble(getNorth());
        out.writeDouble(getSouth());
        out.writeDouble(getWest());
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
