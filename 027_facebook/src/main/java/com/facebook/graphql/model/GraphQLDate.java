/*
 * Holds a date as day, month and year integers plus an optional text form, and moves it between
 * JSON, Android Parcels and a flat buffer. Built from a flat buffer, it copies the integers out at
 * once, while the text is read on the first getText call and then kept. flatten writes the same
 * four slots that initFromMutableFlatBuffer and getText read: 0 day, 1 month, 2 text, 3 year.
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

@JsonDeserialize(using = GraphQLDateDeserializer.class)
@JsonSerialize(using = GraphQLDateSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLDate implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Creates instances through the package-private overload, which forwards to the private Parcel
     * constructor.
     */
    public static final Creator<GraphQLDate> CREATOR = new Creator<GraphQLDate>() {
        public GraphQLDate createFromParcel(Parcel parcel) {
            return new GraphQLDate(parcel, (byte) 0);
        }

        public GraphQLDate[] newArray(int size) {
            return new GraphQLDate[size];
        }
    };
    /**
     * Set only by initFromMutableFlatBuffer; while it is null, getText returns the field alone.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    @JsonProperty("day")
    private int day;
    /**
     * Position of this object's table inside mutableFlatBuffer.
     */
    private int position;
    public int trackingId;
    @JsonProperty("month")
    private int month;
    @JsonProperty("text")
    @Nullable
    private String text;
    @JsonProperty("year")
    private int year;

    /**
     * The byte argument is unused and only selects this overload, letting CREATOR reach the
     * private Parcel constructor.
     */
    GraphQLDate(Parcel parcel, byte b) {
        this(parcel);
    }

    @JsonGetter("day")
    public final int getDay() {
        return this.day;
    }

    @JsonGetter("month")
    public final int getMonth() {
        return this.month;
    }

    @Nullable
    @JsonGetter("text")
    public final String getText() {
        String str = this.text;
        // A null string from the buffer is not kept, so a missing text is read again on every
        // call.
        if (this.mutableFlatBuffer != null && str == null) {
            str = this.mutableFlatBuffer.getString(this.position, 2);
            this.text = str;
        }
        return str;
    }

    @JsonGetter("year")
    public final int getYear() {
        return this.year;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLDateDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 193;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public GraphQLDate() {
        this.trackingId = 0;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same mutableFlatBuffer.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Integer slots are copied here; slot 2, the text, is left for getText.
        this.day = this.mutableFlatBuffer.getInt(this.position, 0);
        this.month = this.mutableFlatBuffer.getInt(this.position, 1);
        this.year = this.mutableFlatBuffer.getInt(this.position, 3);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject because a FlatBuffers table can only reference
        // data already in the buffer.
        int textReference = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addInt(0, getDay());
        flatBufferBuilder.addInt(1, getMonth());
        flatBufferBuilder.addReference(2, textReference);
        flatBufferBuilder.addInt(3, getYear());
        return flatBufferBuilder.endObject();
    }

    private GraphQLDate(Parcel parcel) {
        this.trackingId = 0;
        // Reads in the exact order writeToParcel writes: day, month, text, year; any change to one
        // side shifts every later value.
        this.day = parcel.readInt();
        this.month = parcel.readInt();
        this.text = parcel.readString();
        this.year = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getDay());
        parcel.writeInt(getMonth());
        parcel.writeString(getText());
        parcel.writeInt(getYear());
    }

    /**
     * The cast to the erased type parameter lets a checked Throwable be thrown without declaring
     * it, so clone's caught exception propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
