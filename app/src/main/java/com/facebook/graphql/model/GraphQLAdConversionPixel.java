/*
 * Holds a conversion pixel's id, name and status_desc_full and moves them between cached Java
 * fields, a flat buffer built by flatten, an Android Parcel and Jackson JSON through the
 * registered serializer and deserializer. Each getter passes its cached field and a slot index (0,
 * 1 or 2) to the base class readString and keeps what comes back. flatten, writeToParcel and the
 * JSON writer all read through those getters rather than the raw fields. The slot indexes must
 * stay the same in the getters, in flatten's addReference calls and in the JSON helper's tracker
 * calls.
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

/**
 * A conversion pixel of an ad account: the fields that the ConversionPixel fragment asks for
 * (id, name, status_desc_full).
 */
@JsonDeserialize(using = GraphQLAdConversionPixelDeserializer.class)
@JsonSerialize(using = GraphQLAdConversionPixelSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLAdConversionPixel extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLAdConversionPixel> CREATOR = new GraphQLAdConversionPixel$1();
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    String statusDescFull;

    // Lets the package-level creator reach the private parcel constructor.
    GraphQLAdConversionPixel(Parcel source, byte accessMarker) {
        this(source);
    }

    /**
     * Takes only id and name from the builder, because the builder has no status field, so
     * statusDescFull keeps its field default here.
     */
    GraphQLAdConversionPixel(GraphQLAdConversionPixel$Builder builder, byte accessMarker) {
        super(4);
        this.id = builder.id;
        this.name = builder.name;
    }

    @FieldOffset
    @Nullable
    public final String getId() {
        // The cached value and slot 0 go into readString, and its result replaces the cache, so
        // later calls and the other getters see the value the base class resolved.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @FieldOffset
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @FieldOffset
    @Nullable
    public final String getStatusDescFull() {
        this.statusDescFull = super.readString(this.statusDescFull, 2);
        return this.statusDescFull;
    }

    @Override
    public final int getTypeTag() {
        return 23;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // No child models: the visitor has nothing to visit.
        beginAccess();
        endAccess();
        return this;
    }

    public GraphQLAdConversionPixel() {
        super(4);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three strings are created before startObject, because a flat buffer object can only
        // refer to offsets written before it. The slot numbers passed to addReference match the
        // getters' readString slots.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int statusDescFullOffset = flatBufferBuilder.createString(getStatusDescFull());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, statusDescFullOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * The field order must match writeToParcel: id, name, status.
     */
    private GraphQLAdConversionPixel(Parcel source) {
        super(4);
        this.id = source.readString();
        this.name = source.readString();
        this.statusDescFull = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Reads through the getters, so each written string is the one readString resolves, not
        // just the raw cached field.
        out.writeString(getId());
        out.writeString(getName());
        out.writeString(getStatusDescFull());
    }
}
