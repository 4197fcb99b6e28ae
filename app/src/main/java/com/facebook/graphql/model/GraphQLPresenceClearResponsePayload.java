/*
 * Holds the result of clearing a presence and moves it among three forms: plain fields, a
 * flatbuffer table and a Parcel. When the model is bound to a buffer, attachTo copies the time at
 * once, while the id is fetched through readStringAt when its getter is called. flatten and
 * writeToParcel both read through the getters, so a bound model writes its buffer values.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The answer to a presence-clear mutation: the id of the presence that was cleared (slot 0) and
 * when it was cleared (slot 1). Its JSON helper reads "cleared_presence_id" and "cleared_time"
 * into it; the model list of the model package names it.
 */
@JsonDeserialize(using = GraphQLPresenceClearResponsePayloadDeserializer.class)
@JsonSerialize(using = GraphQLPresenceClearResponsePayloadSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPresenceClearResponsePayload extends BaseModel implements TypeModel, GraphQLVisitableModel {

    /**
     * Lets Android rebuild the payload from a Parcel through the private constructor.
     */
    public static final Parcelable.Creator<GraphQLPresenceClearResponsePayload> CREATOR =
        new Parcelable.Creator<GraphQLPresenceClearResponsePayload>() {
            @Override
            public GraphQLPresenceClearResponsePayload createFromParcel(Parcel parcel) {
                return new GraphQLPresenceClearResponsePayload(parcel);
            }

            @Override
            public GraphQLPresenceClearResponsePayload[] newArray(int size) {
                return new GraphQLPresenceClearResponsePayload[size];
            }
        };

    @Nullable
    String clearedPresenceId;
    /**
     * A primitive cannot mark itself as unread, so attachTo copies it at bind time instead of the
     * getter reading it lazily.
     */
    long clearedTime;

    public GraphQLPresenceClearResponsePayload() {
        // Two slots, the same count that flatten passes to startTable.
        super(2);
    }

    private GraphQLPresenceClearResponsePayload(Parcel parcel) {
        super(2);
        // Reads the id and then the time, the order writeToParcel writes them; changing one side
        // alone misreads the parcel.
        this.clearedPresenceId = parcel.readString();
        this.clearedTime = parcel.readLong();
    }

    @FieldOffset
    @Nullable
    public final String getClearedPresenceId() {
        // Slot 0. The result of readStringAt is stored back, so later calls return it.
        this.clearedPresenceId = super.readStringAt(this.clearedPresenceId, 0);
        return this.clearedPresenceId;
    }

    /** Read when the model binds to its buffer (see {@link #attachTo}). */
    @FieldOffset
    public final long getClearedTime() {
        return this.clearedTime;
    }

    @Override
    public void attachTo(MutableFlatBuffer buffer, int position) {
        super.attachTo(buffer, position);
        // Slot 1 with default 0L, the same slot and default that flatten uses, so a zero time
        // reads back as zero whether it was stored or left out.
        this.clearedTime = buffer.getLong(position, 1, 0L);
    }

    /** No child models: a visit leaves this model as it is. */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The string is created before startTable because the builder cannot build a string while
        // a table is open.
        int idOffset = builder.createString(getClearedPresenceId());
        builder.startTable(2);
        builder.addOffset(0, idOffset);
        builder.addLong(1, getClearedTime(), 0L);
        return builder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getClearedPresenceId());
        parcel.writeLong(getClearedTime());
    }
}
