/*
 * Model with three fields, a name, a required flag and a string value, that can be loaded from a
 * flat buffer, flattened back into one, parcelled and passed to a mutating visitor. The string
 * getters resolve their field from buffer slots 0 and 2 through the base class and store the
 * result back in the field, while the boolean is copied from slot 1 when the model is bound to a
 * buffer. Slot numbers must agree across the getters, initFromFlatBuffer, flatten and the JSON
 * helper's field tracking, and the Parcel read order must mirror writeToParcel.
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

@JsonDeserialize(using = GraphQLQPStringEnumTemplateParameterDeserializer.class)
@JsonSerialize(using = GraphQLQPStringEnumTemplateParameterSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLQPStringEnumTemplateParameter extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLQPStringEnumTemplateParameter> CREATOR = new GraphQLQPStringEnumTemplateParameter$1();
    @Nullable
    String name;
    boolean required;
    @Nullable
    String stringValue;

    // Entry point for the parcel creator; the extra byte only selects this overload.
    GraphQLQPStringEnumTemplateParameter(Parcel parcel, byte marker) {
        this(parcel);
    }

    private GraphQLQPStringEnumTemplateParameter(Parcel parcel) {
        this();
        // Reads in the order writeToParcel writes: name, the required byte, then the string value;
        // only a byte of 1 counts as true, any other byte gives false.
        this.name = parcel.readString();
        this.required = parcel.readByte() == (byte) 1;
        this.stringValue = parcel.readString();
    }

    @FieldOffset
    @Nullable
    public final String getName() {
        this.name = super.getString(this.name, 0);
        return this.name;
    }

    @FieldOffset
    public final boolean isRequired() {
        // loadField(0, 1) runs before the field is returned; slot 1 is the one initFromFlatBuffer
        // and flatten use for this flag.
        loadField(0, 1);
        return this.required;
    }

    @FieldOffset
    @Nullable
    public final String getStringValue() {
        this.stringValue = super.getString(this.stringValue, 2);
        return this.stringValue;
    }

    @Override
    public final int getTypeId() {
        return 1639;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No field holds another model, so the visitor has nothing to walk and the same instance
        // is always returned; beginAccess and endAccess still bracket the call.
        beginAccess();
        endAccess();
        return this;
    }

    public GraphQLQPStringEnumTemplateParameter() {
        super(4);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        // Slot 1 matches the addBoolean slot in flatten; the string fields are not read here but
        // resolved later by their getters.
        this.required = mutableFlatBuffer.getBoolean(position, 1);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are written before startObject, because the table being built can only
        // refer to offsets that already exist.
        int nameOffset = flatBufferBuilder.createString(getName());
        int stringValueOffset = flatBufferBuilder.createString(getStringValue());
        // Three slots: name in 0, required in 1, string value in 2.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addBoolean(1, isRequired());
        flatBufferBuilder.addReference(2, stringValueOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(getName());
        // Encoded as 1 or 0, which the Parcel constructor reads back by comparing with 1.
        out.writeByte((byte) (isRequired() ? 1 : 0));
        out.writeString(getStringValue());
    }
}
