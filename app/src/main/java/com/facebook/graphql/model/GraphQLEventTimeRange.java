/*
 * Holds an event time range as three optional strings, end, start and timezone, which can be read
 * from a flat buffer or set directly, and moved through JSON, flat buffers and Parcels. Each field
 * has one slot index: 0 for end, 1 for start and 2 for timezone. The getter, setter, flatten and
 * the JSON helper's tracker calls all use that same index. Getters resolve the value through
 * BaseModel and store it back in the field, and writeToParcel and flatten read through those
 * getters.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLEventTimeRange$Deserializer.class)
@JsonSerialize(using = GraphQLEventTimeRangeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLEventTimeRange extends BaseModel implements TypeModel, GraphQLVisitableModel {

    /**
     * Android looks this field up by name when unparcelling, and its creator calls the
     * package-private constructor below.
     */
    public static final Parcelable.Creator<GraphQLEventTimeRange> CREATOR = new GraphQLEventTimeRange$1();
    @Nullable
    String end;
    @Nullable
    String start;
    @Nullable
    String timezone;

    // Used by the parcel creator.
    GraphQLEventTimeRange(Parcel parcel, byte marker) {
        // The byte marker is ignored; this overload lets the creator class in this package reach
        // the private Parcel constructor.
        this(parcel);
    }

    @FieldOffset
    @Nullable
    public final String getEnd() {
        this.end = super.resolveString(this.end, 0);
        return this.end;
    }

    final void setEnd(@Nullable String str) {
        this.end = str;
        // The field changes on every call, but buffer slot 0 is rewritten only when a buffer is
        // attached and mutable.
        if (this.buffer != null && this.buffer.isMutable()) {
            this.buffer.setString(this.bufferPosition, 0, str);
        }
    }

    @FieldOffset
    @Nullable
    public final String getStart() {
        this.start = super.resolveString(this.start, 1);
        return this.start;
    }

    final void setStart(@Nullable String str) {
        this.start = str;
        if (this.buffer != null && this.buffer.isMutable()) {
            this.buffer.setString(this.bufferPosition, 1, str);
        }
    }

    @FieldOffset
    @Nullable
    public final String getTimezone() {
        this.timezone = super.resolveString(this.timezone, 2);
        return this.timezone;
    }

    final void setTimezone(@Nullable String str) {
        this.timezone = str;
        if (this.buffer != null && this.buffer.isMutable()) {
            this.buffer.setString(this.bufferPosition, 2, str);
        }
    }

    @Override
    public final int getTypeId() {
        return 519;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No field holds a model, so the visitor has nothing to visit and this same instance is
        // returned.
        startAccess();
        endAccess();
        return this;
    }

    public GraphQLEventTimeRange() {
        super(4);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Offsets for all three strings are made before startTable opens the three-slot table,
        // then added at the same indices the getters resolve.
        int endOffset = flatBufferBuilder.createString(getEnd());
        int startOffset = flatBufferBuilder.createString(getStart());
        int timezoneOffset = flatBufferBuilder.createString(getTimezone());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, endOffset);
        flatBufferBuilder.addOffset(1, startOffset);
        flatBufferBuilder.addOffset(2, timezoneOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    private GraphQLEventTimeRange(Parcel parcel) {
        super(4);
        this.end = parcel.readString();
        this.start = parcel.readString();
        this.timezone = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order must match the read order in the Parcel constructor: end, start, timezone.
        // Changing either side alone would put values into the wrong fields.
        parcel.writeString(getEnd());
        parcel.writeString(getStart());
        parcel.writeString(getTimezone());
    }
}
