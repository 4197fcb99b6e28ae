/*
 * Holds a map bounding box as four doubles (north, west, south, east) and moves them between a
 * builder, an Android Parcel, a flat buffer and JSON. The public no-argument constructor goes
 * through the Builder constructor. The Parcel constructor and initFromBuffer read the values back
 * in the order writeToParcel and pack write them. With no child models, visit returns the model
 * unchanged, and clone makes a field-by-field copy through Object.clone.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageContextItemInfoCardGraphQLModels_PageInfoCardContextItemQueryModel_MapBoundingBoxModelDeserializer.class)
@JsonSerialize(using = PageContextItemInfoCardGraphQLModels_PageInfoCardContextItemQueryModel_MapBoundingBoxModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel implements Parcelable, Flattenable, PageContextItemInfoCardGraphQLInterfaces$PageInfoCardContextItemQuery$MapBoundingBox, Cloneable {

    /**
     * Android uses this to rebuild the model from a Parcel. createFromParcel relies on
     * writeToParcel's order, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel> CREATOR = new Parcelable.Creator<PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel>() {
        public final PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel createFromParcel(Parcel parcel) {
            return new PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel(parcel);
        }
        public final PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel[] newArray(int size) {
            return new PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel[size];
        }
    };
    /**
     * Only initFromBuffer sets this, together with bufferPosition, to the buffer and position the
     * values came from.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Public, and reset to 0 by both private constructors; getTrackingId returns it.
     */
    public int trackingId;
    @JsonProperty("north")
    private double north;
    @JsonProperty("west")
    private double west;
    @JsonProperty("south")
    private double south;
    @JsonProperty("east")
    private double east;

    public PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel() {
        // A fresh Builder is passed in, and its double fields have no initializer, so all four
        // coordinates start at 0.0.
        this(new PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel$Builder());
    }

    @JsonGetter("north")
    public final double getNorth() {
        return north;
    }

    @JsonGetter("west")
    public final double getWest() {
        return west;
    }

    @JsonGetter("south")
    public final double getSouth() {
        return south;
    }

    @JsonGetter("east")
    public final double getEast() {
        return east;
    }

    private PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel(Parcel parcel) {
        trackingId = 0;
        // Reads must follow writeToParcel's order exactly. For example, swapping the west and
        // south reads would turn a box written as (10, -5, 8, -3) into north 10, west 8, south -5,
        // east -3.
        north = parcel.readDouble();
        west = parcel.readDouble();
        south = parcel.readDouble();
        east = parcel.readDouble();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(getNorth());
        parcel.writeDouble(getWest());
        parcel.writeDouble(getSouth());
        parcel.writeDouble(getEast());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // rethrowUnchecked throws the caught throwable itself. Its RuntimeException return
            // type only lets this line be written as a throw, so clone needs no return after the
            // catch.
            throw rethrowUnchecked(thrown);
        }
    }

    private PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel(PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel$Builder builder) {
        this.trackingId = 0;
        this.north = builder.north;
        this.west = builder.west;
        this.south = builder.south;
        this.east = builder.east;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the deserializer's static getFieldNameToJsonFieldMap; the model keeps no
        // map of its own.
        return PageContextItemInfoCardGraphQLModels_PageInfoCardContextItemQueryModel_MapBoundingBoxModelDeserializer.getFieldNameToJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 400;
    }

    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Four slots in the order north, west, south, east, which initFromBuffer reads at the same
        // indices. The doubles are added directly because, unlike strings, they need no offset
        // made first.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addDouble(0, this.north);
        flatBufferBuilder.addDouble(1, this.west);
        flatBufferBuilder.addDouble(2, this.south);
        flatBufferBuilder.addDouble(3, this.east);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
        // Each double is copied out at once, so the getters later return these fields rather than
        // reading the buffer.
        this.north = mutableFlatBuffer.getDouble(position, 0);
        this.west = mutableFlatBuffer.getDouble(position, 1);
        this.south = mutableFlatBuffer.getDouble(position, 2);
        this.east = mutableFlatBuffer.getDouble(position, 3);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable is thrown unchanged,
        // checked or not, and the declared return is never reached.
        throw (T) thrown;
    }
}
