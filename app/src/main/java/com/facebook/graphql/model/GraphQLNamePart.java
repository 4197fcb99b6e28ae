/*
 * Model of one part of a structured name: a length, an offset and a GraphQLStructuredNamePart
 * type, stored in a flatbuffer table at fields 0, 1 and 2. Length and offset are loaded eagerly in
 * initFromBuffer, while the part type is read lazily with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its
 * fallback. The part has no child models, so accept always returns this.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultNamePartFields;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@JsonDeserialize(using = GraphQLNamePart$Deserializer.class)
@JsonSerialize(using = GraphQLNamePartSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLNamePart extends BaseModel implements TypeModel, CommonGraphQL2Interfaces$DefaultNamePartFields, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLNamePart> CREATOR = new GraphQLNamePart$1();

    GraphQLNamePart(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Override
    @FieldOffset
    public final int getOffset() {
        // Length and offset are read eagerly in initFromBuffer, so only the access is recorded, at
        // indices 0 and 1 of the first group.
        recordFieldAccess(0, 1);
        return this.offset;
    }

    @Override
    @FieldOffset
    public final int getLength() {
        // Packed as field 0 and written second to the parcel, after the offset.
        recordFieldAccess(0, 0);
        return this.length;
    }

    @Override
    @FieldOffset
    public final GraphQLStructuredNamePart getPartType() {
        // Read from field 2 on the first call, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the
        // fallback, and cached in partType.
        this.partType = super.getEnum(this.partType, 2, GraphQLStructuredNamePart.class, GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.partType;
    }

    @Override
    public final int getTypeId() {
        return 1203;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the operation is empty and the instance itself is
        // returned.
        beginOperation();
        endOperation();
        return this;
    }

    public GraphQLNamePart() {
        super(4);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Both ints default to 0 when they are absent from the table.
        this.length = mutableFlatBuffer.getInt(i, 0, 0);
        this.offset = mutableFlatBuffer.getInt(i, 1, 0);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // No child offsets are needed, so the three-field table is started at once.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, getLength(), 0);
        flatBufferBuilder.addInt(1, getOffset(), 0);
        // The unset value is packed as null instead of as itself.
        flatBufferBuilder.addEnum(2, getPartType() == GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPartType());
        endOperation();
        return flatBufferBuilder.endObject();
    }

    int length;

    GraphQLStructuredNamePart partType;

    int offset;

    private GraphQLNamePart(Parcel parcel) {
        super(4);
        // Offset is read before length to match writeToParcel; this differs from the flatbuffer
        // order, where length is field 0 and offset is field 1.
        this.offset = parcel.readInt();
        this.length = parcel.readInt();
        this.partType = GraphQLStructuredNamePart.fromString(parcel.readString());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getOffset());
        parcel.writeInt(getLength());
        // The type is parceled as its enum name and turned back by fromString in the Parcel
        // constructor.
        parcel.writeString(getPartType().name());
    }
}
