/*
 * Holds an ads interest as three nullable strings: id, name and url, where url is kept in
 * urlString. An instance can come from the no-argument constructor with every field null, from a
 * Parcel, from the builder, or be filled from a flat buffer by initFromBuffer. Parceling and
 * flat-buffer packing each use a fixed field order that the matching read side must mirror. JSON
 * goes through the deserializer and serializer named in the annotations, and getJsonFields returns
 * the deserializer's static field map.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLAdsInterestDeserializer.class)
@JsonSerialize(using = GraphQLAdsInterestSerializer.class)
@AutoGenJsonSerializer
public final class GraphQLAdsInterest implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Android calls this to rebuild an instance from a Parcel written by writeToParcel; newArray
     * returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<GraphQLAdsInterest> CREATOR = new Parcelable.Creator<GraphQLAdsInterest>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLAdsInterest createFromParcel(Parcel parcel) {
            return new GraphQLAdsInterest(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLAdsInterest[] newArray(int size) {
            return new GraphQLAdsInterest[size];
        }
    };
    @Nullable
    private GraphQLEntity _annotatedUnmappedEntity = null;
    @Nullable
    private GraphQLNode _annotatedUnmappedNode = null;
    public int _cacheId = 0;
    @Nullable
    @JsonProperty("id")
    protected String id;
    @Nullable
    @JsonProperty("name")
    protected String name;
    @Nullable
    @JsonProperty("url")
    protected String urlString;

    /**
     * The byte argument is ignored; this overload only forwards, so package code such as the
     * builder can reach the private constructor.
     */
    GraphQLAdsInterest(Parcel parcel, byte marker) {
        this(parcel);
    }

    GraphQLAdsInterest(GraphQLAdsInterest$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Slot numbers must match packToBuffer: 0 is id, 1 is name and 2 is url. The read order itself
     * does not matter, and i is the position of this object's table in the buffer.
     */
    public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
        this.urlString = FlatBuffer.readString(byteBuffer, i, 2);
        this.name = FlatBuffer.readString(byteBuffer, i, 1);
        this.id = FlatBuffer.readString(byteBuffer, i, 0);
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The count of 3 covers slots 0 to 2, so a new field needs both a larger count and its own
        // slot index here and in initFromBuffer.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addString(0, this.id);
        flatBufferBuilder.addString(1, this.name);
        flatBufferBuilder.addString(2, this.urlString);
        // The offset returned by endObject is what a parent object uses to point at this one.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow, field-by-field copy, so the clone shares the same
            // String references.
            return super.clone();
        } catch (Throwable thrown) {
            // Passes any Throwable on unchanged, without wrapping it.
            throw rethrow(thrown);
        }
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        return this.id;
    }

    @Nullable
    @JsonGetter("name")
    public final String getName() {
        return this.name;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the deserializer's shared, unmodifiable map itself. Touching it loads that
        // class, which runs its registration.
        return GraphQLAdsInterestDeserializer.fieldMap;
    }

    /**
     * Returns the same value as getId but carries no JSON annotation.
     */
    @Nullable
    public final String getIdValue() {
        return this.id;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.AdsInterest;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public GraphQLAdsInterest() {
        this.id = null;
        this.name = null;
        this.urlString = null;
    }

    /**
     * Reads id, name and url in that order, which must stay in step with writeToParcel.
     */
    private GraphQLAdsInterest(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.urlString = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // This write order is read back by the Parcel constructor; reordering either side would
        // swap the fields.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.urlString);
    }

    /**
     * Copies the builder's current references, so later changes to the builder's public fields do
     * not reach this object.
     */
    private GraphQLAdsInterest(GraphQLAdsInterest$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.urlString = builder.urlString;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The caller writes "throw rethrow(...)", so the compiler sees clone always ending in a
        // throw; this method never returns normally.
        throw (T) thrown;
    }
}
