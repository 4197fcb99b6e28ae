/*
 * Abstract base model for an entity reference tied to a length and offset, with three parallel
 * ways to move its state. JSON uses the Jackson annotations and the deserializer's shared field
 * map. FlatBuffers use pack() and readFromBuffer() with slots 0, 1 and 2. Parcels use
 * writeToParcel() with the Parcel constructor in a fixed field order. Each pair must agree on
 * field order, so a new field has to be added to every write path and its matching read path
 * together. Visitors pass through this model into the nested entity.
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

public abstract class GeneratedGraphQLEntityAtRange implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Lets Android rebuild the concrete GraphQLEntityAtRange from a Parcel through the protected
     * Parcel constructor below.
     */
    public static final Parcelable.Creator<GraphQLEntityAtRange> CREATOR = new Parcelable.Creator<GraphQLEntityAtRange>() {
        @Override
        public final GraphQLEntityAtRange createFromParcel(Parcel source) {
            return new GraphQLEntityAtRange(source);
        }

        @Override
        public final GraphQLEntityAtRange[] newArray(int size) {
            return new GraphQLEntityAtRange[size];
        }
    };
    public int state = 0;
    @JsonProperty("entity")
    @Nullable
    protected GraphQLEntity entity;
    @JsonProperty("length")
    protected int length;
    @JsonProperty("offset")
    protected int offset;

    @Override
    public int describeContents() {
        return 0;
    }

    @Nullable
    @JsonGetter("entity")
    public final GraphQLEntity getEntity() {
        return this.entity;
    }

    @JsonGetter("length")
    public final int getLength() {
        return this.length;
    }

    @JsonGetter("offset")
    public final int getOffset() {
        return this.offset;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLEntityAtRangeDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.EntityAtRange;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A false return from visit() stops the walk here, and a null entity ends it silently, so
        // descent happens only when both checks pass.
        if (graphQLModelVisitor.visit(this) && getEntity() != null) {
            getEntity().accept(graphQLModelVisitor);
        }
    }

    public GeneratedGraphQLEntityAtRange() {
        this.entity = null;
        this.length = 0;
        this.offset = 0;
    }

    @Override
    @SneakyThrows
    public Object clone() {
        // Object.clone() makes a shallow copy, so the clone shares the same entity instance.
        // @SneakyThrows rethrows CloneNotSupportedException without declaring it.
        return super.clone();
    }

    public final void readFromBuffer(ByteBuffer byteBuffer, int i) {
        // Slot numbers match pack(): 0 is the entity reference, 1 is length and 2 is offset.
        this.entity = (GraphQLEntity) FlatBuffer.readFlattenable(byteBuffer, i, 0, GraphQLEntity.class);
        this.length = FlatBuffer.readInt(byteBuffer, i, 1);
        this.offset = FlatBuffer.readInt(byteBuffer, i, 2);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The nested entity is written before startObject() because its offset must already exist
        // when this table records the reference in slot 0.
        int entityOffset = flatBufferBuilder.createFlattenable(this.entity);
        // Reserves three field slots, one each for entity, length and offset.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, entityOffset);
        flatBufferBuilder.addInt(1, this.length);
        flatBufferBuilder.addInt(2, this.offset);
        return flatBufferBuilder.endObject();
    }

    protected GeneratedGraphQLEntityAtRange(Parcel parcel) {
        // Read order must mirror writeToParcel(): entity, then length, then offset. Reordering
        // either side would shift every value into the wrong field.
        this.entity = (GraphQLEntity) parcel.readParcelable(GraphQLEntity.class.getClassLoader());
        this.length = parcel.readInt();
        this.offset = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.entity, i);
        parcel.writeInt(this.length);
        parcel.writeInt(this.offset);
    }

    protected GeneratedGraphQLEntityAtRange(GeneratedGraphQLEntityAtRange$Builder builder) {
        // The builder's entity reference is taken as is, so later changes to that object show
        // through both the builder and this model.
        this.entity = builder.entity;
        this.length = builder.length;
        this.offset = builder.offset;
    }
}
