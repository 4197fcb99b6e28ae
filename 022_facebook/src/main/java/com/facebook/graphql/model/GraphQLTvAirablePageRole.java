/*
 * Models a TV-airable page role with a single child, a GraphQLTVAiringsForPageConnection held as
 * tv airings. It can be filled from JSON, from an Android Parcel, or lazily from slot 0 of a
 * MutableFlatBuffer table once initFromMutableFlatBuffer records the buffer and position. flatten
 * writes that one slot back, writeToParcel and the Parcel constructor move the one value, and
 * acceptVisitor passes the visitor on to the airings when present.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTvAirablePageRoleDeserializer.class)
@JsonSerialize(using = GraphQLTvAirablePageRoleSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTvAirablePageRole implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android rebuilds instances through this creator. createFromParcel goes through the byte
     * constructor to the private Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLTvAirablePageRole> CREATOR = new Parcelable.Creator<GraphQLTvAirablePageRole>() {
        @Override
        public GraphQLTvAirablePageRole createFromParcel(Parcel parcel) {
            return new GraphQLTvAirablePageRole(parcel, (byte) 0);
        }

        @Override
        public GraphQLTvAirablePageRole[] newArray(int size) {
            return new GraphQLTvAirablePageRole[size];
        }
    };
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInBuffer;
    public int trackingId = 0;
    @JsonProperty("tv_airings")
    @Nullable
    private GraphQLTVAiringsForPageConnection tvAirings;

    GraphQLTvAirablePageRole(Parcel parcel, byte marker) {
        this(parcel);
    }

    @JsonGetter("tv_airings")
    @Nullable
    public final GraphQLTVAiringsForPageConnection getTvAirings() {
        // The first call with a buffer reads slot 0 and caches it. Without a buffer, the field is
        // returned as set, which may be null.
        if (this.mutableFlatBuffer != null && this.tvAirings == null) {
            this.tvAirings = (GraphQLTVAiringsForPageConnection) this.mutableFlatBuffer.readFlattenable(this.positionInBuffer, 0, GraphQLTVAiringsForPageConnection.class);
        }
        return this.tvAirings;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, which every instance shares.
        return GraphQLTvAirablePageRoleDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1105;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // The && short-circuits, so the airings are fetched, possibly from the buffer, only when
        // visit returns true.
        if (graphQLModelVisitor.visit(this) && getTvAirings() != null) {
            getTvAirings().acceptVisitor(graphQLModelVisitor);
        }
    }

    public GraphQLTvAirablePageRole() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, position and any cached airings.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Only stores the buffer and position; an already cached value still wins over the buffer.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInBuffer = position;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child offset is made before startObject(1) so that only a reference is added inside
        // the table. Its slot 0 matches the getter.
        int tvAiringsOffset = flatBufferBuilder.writeFlattenable(getTvAirings());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, tvAiringsOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLTvAirablePageRole(Parcel parcel) {
        // Leaves the buffer unset, so getTvAirings returns this value directly.
        this.tvAirings = (GraphQLTVAiringsForPageConnection) parcel.readParcelable(GraphQLTVAiringsForPageConnection.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getter so that a buffer-backed value is loaded before writing.
        parcel.writeParcelable(getTvAirings(), flags);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
