/*
 * Holds a filter's custom value, an integer lower bound plus an optional GraphQL object type,
 * filled from JSON, a flat buffer or a Parcel. init reads the lower bound from slot 1 at once,
 * while getObjectType reads the type name from slot 0 lazily and reports a type whose id is 0 as
 * null. pack writes the same two slots, and the Parcel constructor reads the lower bound and then
 * the type, matching writeToParcel.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGraphSearchQueryFilterCustomValueDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchQueryFilterCustomValueSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGraphSearchQueryFilterCustomValue implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Rebuilds instances through the private Parcel constructor, which reads the lower bound
     * before the type.
     */
    public static final Parcelable.Creator<GraphQLGraphSearchQueryFilterCustomValue> CREATOR = new Parcelable.Creator<GraphQLGraphSearchQueryFilterCustomValue>() {
        @Override
        public final GraphQLGraphSearchQueryFilterCustomValue createFromParcel(Parcel parcel) {
            return new GraphQLGraphSearchQueryFilterCustomValue(parcel);
        }

        @Override
        public final GraphQLGraphSearchQueryFilterCustomValue[] newArray(int i) {
            return new GraphQLGraphSearchQueryFilterCustomValue[i];
        }
    };
    /**
     * Null until init; without it, only JSON or Parcel data fills the fields.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId = 0;

    /**
     * An int has no null state to mark it as not yet loaded, so init reads it straight from the
     * buffer rather than a getter reading it lazily.
     */
    @JsonProperty("lower_bound")
    private int lowerBound;

    @JsonProperty("__type__")
    @Nullable
    private GraphQLObjectType objectType;

    @Override
    public final int describeContents() {
        return 0;
    }

    @JsonGetter("__type__")
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads the type name from slot 0 and wraps it in a GraphQLObjectType, but only while no
        // type is cached.
        if (this.flatBuffer != null && this.objectType == null) {
            String typeName = this.flatBuffer.getTypeName(this.bufferOffset, 0);
            this.objectType = new GraphQLObjectType(typeName);
        }
        // A cached type whose id is 0 is kept but reported as null. For example, if the buffer's
        // type name yields id 0, every later call returns null without reading the buffer again,
        // since the field is no longer null.
        if (this.objectType == null || this.objectType.getTypeId() != 0) {
            return this.objectType;
        }
        return null;
    }

    /**
     * Not lazy: JSON, the Parcel constructor or init sets the value, and before any of these it is
     * 0.
     */
    @JsonGetter("lower_bound")
    public final int getLowerBound() {
        return this.lowerBound;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLGraphSearchQueryFilterCustomValueDeserializer.fieldMap;
    }

    /**
     * Fixed type code for this class, independent of the instance.
     */
    public final int getGraphQLType() {
        return 370;
    }

    /**
     * No nested models to walk, so the visitor sees only this object and the result of visit is
     * not used.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public GraphQLGraphSearchQueryFilterCustomValue() {
    }

    /**
     * Shallow copy through Object.clone, sharing the buffer and the cached type object; any
     * Throwable is rethrown unchecked.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Unlike the object getters, the lower bound is copied out here, so calling init again
     * overwrites it with the new buffer's slot 1.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        this.lowerBound = mutableFlatBuffer.getInt(i, 1);
    }

    /**
     * Creates the type name, or passes null when getObjectType reports none, before opening the
     * two-slot table, then stores the reference in slot 0 and the int in slot 1.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int typeNameOffset = flatBufferBuilder.createTypeName(getObjectType() != null ? getObjectType().getName() : null);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addInt(1, getLowerBound());
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads the int first and then the type, the same order writeToParcel uses.
     */
    private GraphQLGraphSearchQueryFilterCustomValue(Parcel parcel) {
        this.lowerBound = parcel.readInt();
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    }

    /**
     * Writes getObjectType rather than the field, so a type with id 0 is written as null.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getLowerBound());
        parcel.writeParcelable(getObjectType(), i);
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
