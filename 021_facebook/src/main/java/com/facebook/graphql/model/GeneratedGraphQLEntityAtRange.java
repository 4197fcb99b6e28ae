/*
 * Pairs one GraphQLEntity with two ints, length and offset, and fills them from a Builder, from a
 * Parcel, or from a flat buffer attached through initBuffer. The two ints are read from the buffer
 * eagerly, while the entity is read lazily and cached. pack, writeToParcel and accept all reach
 * the entity through getEntity.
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
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLEntityAtRange implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Creator<GraphQLEntityAtRange> CREATOR = new Creator<GraphQLEntityAtRange>() {
        public final GraphQLEntityAtRange createFromParcel(Parcel parcel) {
            return new GraphQLEntityAtRange(parcel);
        }

        public final GraphQLEntityAtRange[] newArray(int size) {
            return new GraphQLEntityAtRange[size];
        }
    };
    /**
     * Null unless initBuffer has run. Only getEntity reads from it afterwards.
     */
    private ByteBuffer buffer;
    @JsonProperty("entity")
    @Nullable
    private GraphQLEntity entity;
    @JsonProperty("length")
    private int length;
    @JsonProperty("offset")
    private int offset;
    private int tableOffset;
    public int trackingId = 0;

    public static class Builder {
        @JsonProperty("entity")
        public GraphQLEntity entity;
        @JsonProperty("length")
        public int length;
        @JsonProperty("offset")
        public int offset;

        public final GraphQLEntityAtRange build() {
            return new GraphQLEntityAtRange(this);
        }
    }

    /**
     * Reads slot 0 only while the field is null and a buffer is attached, then caches the entity.
     * No default replaces a missing entity, so this getter can return null.
     */
    @Nullable
    @JsonGetter("entity")
    public GraphQLEntity getEntity() {
        if (this.buffer != null && this.entity == null) {
            this.entity = (GraphQLEntity) FlatBuffer.getModel(this.buffer, this.tableOffset, 0, GraphQLEntity.class);
        }
        return this.entity;
    }

    /**
     * Set eagerly by initBuffer from slot 1, so no lazy read is needed.
     */
    @JsonGetter("length")
    public int getLength() {
        return this.length;
    }

    /**
     * Set eagerly by initBuffer from slot 2.
     */
    @JsonGetter("offset")
    public int getOffset() {
        return this.offset;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLEntityAtRangeDeserializer.jsonFieldMap;
    }

    public int getGraphQLType() {
        return 211;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into the entity only when the visitor accepts this node and an entity exists.
        if (graphQLModelVisitor.visit(this) && getEntity() != null) {
            getEntity().accept(graphQLModelVisitor);
        }
    }

    public GeneratedGraphQLEntityAtRange() {
    }

    @Override
    public Object clone() {
        // Makes a shallow copy, so the clone shares the buffer and the cached entity.
        try {
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Copies both ints from slots 1 and 2 at once. The entity waits for getEntity.
     */
    public final void initBuffer(ByteBuffer byteBuffer, int i) {
        this.buffer = byteBuffer;
        this.tableOffset = i;
        this.length = FlatBuffer.getInt(byteBuffer, i, 1);
        this.offset = FlatBuffer.getInt(byteBuffer, i, 2);
    }

    /**
     * The entity's table is built before startTable, because a nested table cannot be created
     * while this one is open. Slots 0 to 2 match what initBuffer and getEntity read.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int entityOffset = flatBufferBuilder.createModel(getEntity());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, entityOffset);
        flatBufferBuilder.addInt(1, getLength());
        flatBufferBuilder.addInt(2, getOffset());
        return flatBufferBuilder.endTable();
    }

    protected GeneratedGraphQLEntityAtRange(Parcel parcel) {
        // Reads in the same order writeToParcel writes: the entity, then length, then offset.
        this.entity = (GraphQLEntity) parcel.readParcelable(GraphQLEntity.class.getClassLoader());
        this.length = parcel.readInt();
        this.offset = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getEntity(), i);
        parcel.writeInt(getLength());
        parcel.writeInt(getOffset());
    }

    protected GeneratedGraphQLEntityAtRange(Builder builder) {
        // Shares the builder's entity reference rather than copying it.
        this.entity = builder.entity;
        this.length = builder.length;
        this.offset = builder.offset;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
