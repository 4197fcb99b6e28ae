/*
 * Abstract base model for an event's time range, holding end, start and timezone as nullable
 * strings. State moves through JSON via Jackson annotations and the deserializer field map,
 * through FlatBuffers via pack() and readFromBuffer() using slots 0, 1 and 2, and through Parcels
 * in the fixed order end, start, timezone. Of the three fields, only start has a public getter
 * here. Visiting touches this model alone, since it holds no nested models.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

public abstract class GeneratedGraphQLEventTimeRange implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android uses this to recreate the concrete GraphQLEventTimeRange through the Parcel
     * constructor and to size arrays of it.
     */
    public static final Parcelable.Creator<GraphQLEventTimeRange> CREATOR = new Parcelable.Creator<GraphQLEventTimeRange>() {
        @Override
        public final GraphQLEventTimeRange createFromParcel(Parcel source) {
            return new GraphQLEventTimeRange(source);
        }

        @Override
        public final GraphQLEventTimeRange[] newArray(int size) {
            return new GraphQLEventTimeRange[size];
        }
    };
    public int state = 0;
    @JsonProperty("end")
    @Nullable
    protected String end;
    @JsonProperty("start")
    @Nullable
    protected String start;
    @JsonProperty("timezone")
    @Nullable
    protected String timezone;

    @Override
    public int describeContents() {
        return 0;
    }

    @Nullable
    @JsonGetter("start")
    public final String getStart() {
        return this.start;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLEventTimeRangeDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.EventTimeRange;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The result of visit() is ignored because there are no child models to descend into.
        graphQLModelVisitor.visit(this);
    }

    public GeneratedGraphQLEventTimeRange() {
        this.end = null;
        this.start = null;
        this.timezone = null;
    }

    @Override
    @SneakyThrows
    public Object clone() {
        // Shallow copy, but all fields are immutable Strings, so the original and the clone cannot
        // affect each other through shared references.
        return super.clone();
    }

    public final void readFromBuffer(ByteBuffer byteBuffer, int i) {
        // Slot order matches pack(): 0 holds end, 1 holds start and 2 holds timezone, so a
        // mismatch would swap the values silently.
        this.end = FlatBuffer.readString(byteBuffer, i, 0);
        this.start = FlatBuffer.readString(byteBuffer, i, 1);
        this.timezone = FlatBuffer.readString(byteBuffer, i, 2);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addString(0, this.end);
        flatBufferBuilder.addString(1, this.start);
        flatBufferBuilder.addString(2, this.timezone);
        return flatBufferBuilder.endObject();
    }

    protected GeneratedGraphQLEventTimeRange(Parcel parcel) {
        // Must read in the same order writeToParcel() writes: end, start, timezone.
        this.end = parcel.readString();
        this.start = parcel.readString();
        this.timezone = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.end);
        parcel.writeString(this.start);
        parcel.writeString(this.timezone);
    }
}
