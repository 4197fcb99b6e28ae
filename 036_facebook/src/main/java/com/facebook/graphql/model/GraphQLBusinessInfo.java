/*
 * Holds one business-info entry, made of a label string, a type enum and a text-with-entities
 * value, and moves it between four forms. JSON goes through the paired serializer and
 * deserializer, flat buffers through pack and readFromBuffer, Android Parcels through
 * writeToParcel and the private Parcel constructor, and visitor walks through accept. Each write
 * and read pair must keep the same field order or slot numbers, since the reader takes fields by
 * position.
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
import com.facebook.graphql.enums.GraphQLBusinessInfoType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLBusinessInfoDeserializer.class)
@JsonSerialize(using = GraphQLBusinessInfoSerializer.class)
public final class GraphQLBusinessInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLBusinessInfo> CREATOR = new Parcelable.Creator<GraphQLBusinessInfo>() {
        @Override
        public GraphQLBusinessInfo createFromParcel(Parcel in) {
            return new GraphQLBusinessInfo(in);
        }

        @Override
        public GraphQLBusinessInfo[] newArray(int size) {
            return new GraphQLBusinessInfo[size];
        }
    };
    public int state = 0;
    @JsonProperty("label")
    @Nullable
    protected String label;
    @Deprecated
    @JsonProperty("type")
    protected GraphQLBusinessInfoType type;
    @JsonProperty("value")
    @Nullable
    protected GraphQLTextWithEntities value;

    @Nullable
    @JsonGetter("value")
    private GraphQLTextWithEntities getValue() {
        return this.value;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Reading this static field initializes GraphQLBusinessInfoDeserializer if it is not yet
        // loaded, which also hands a deserializer to the global cache.
        return GraphQLBusinessInfoDeserializer.JSON_FIELDS;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.BusinessInfo;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The value child is visited only when visit returns true for this node, so a visitor can
        // prune the walk here.
        if (visitor.visit(this)) {
            if (getValue() != null) {
                getValue().accept(visitor);
            }
        }

    }

    public GraphQLBusinessInfo() {
        this.label = null;
        // Unlike the other two fields, type starts as the unset enum constant rather than null.
        this.type = GraphQLBusinessInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        this.value = null;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the same value object; the
            // catch passes any throwable on through sneakyThrow without a throws clause.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void readFromBuffer(ByteBuffer _bb, int _oi) {
        // Slots 0, 1 and 2 must match the indices pack writes, or each field reads another field's
        // entry.
        this.label = FlatBuffer.getString(_bb, _oi, 0);
        this.type = (GraphQLBusinessInfoType) FlatBuffer.getEnum(_bb, _oi, 1, GraphQLBusinessInfoType.class);
        this.value = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(_bb, _oi, 2, GraphQLTextWithEntities.class);
    }

    public final int pack(FlatBufferBuilder _bb) {
        // The nested value is written before startObject, because a table can only reference an
        // offset that already exists; a null value is passed to createFlattenable as is.
        int _voffset1 = _bb.createFlattenable(this.value);
        _bb.startObject(3);
        _bb.addString(0, this.label);
        _bb.addEnum(1, this.type);
        _bb.addReference(2, _voffset1);
        return _bb.endObject();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The Parcel constructor reads these three back in this same order; changing one side
        // alone shifts every later field.
        out.writeString(this.label);
        out.writeSerializable(this.type);
        out.writeParcelable(this.value, flags);
    }

    private GraphQLBusinessInfo(Parcel in) {
        this.label = in.readString();
        this.type = (GraphQLBusinessInfoType) in.readSerializable();
        this.value = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    }

    // Rethrows the given throwable unchanged, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
