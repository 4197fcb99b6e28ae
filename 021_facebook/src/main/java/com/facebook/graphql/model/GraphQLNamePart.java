/*
 * Holds a name-part record (two ints, length and offset, and an enum part kind) and converts it
 * between JSON, an Android Parcel and a FlatBuffer table. loadFromBuffer reads the two ints at
 * once from slots 0 and 1. getPart reads the enum from slot 2 on first call and falls back to an
 * unset value. pack writes the same three slots with no child objects, and the visitor sees only
 * this object.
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
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;

/**
 * A model object describing a Name Part.
 *
 * @see com.facebook.graphql.enums.GraphQLStructuredNamePart
 */
@JsonDeserialize(using = GraphQLNamePartDeserializer.class)
@JsonSerialize(using = GraphQLNamePartSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLNamePart implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLNamePart> CREATOR = new Parcelable.Creator<GraphQLNamePart>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLNamePart createFromParcel(Parcel parcel) {
            return new GraphQLNamePart(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLNamePart[] newArray(int i) {
            return new GraphQLNamePart[i];
        }
    };
    /**
     * Public and mutable. Neither pack nor writeToParcel stores it, so copies made that way start
     * at 0.
     */
    public int trackingId = 0;

    @JsonProperty("length")
    private int length;

    @JsonProperty("offset")
    private int offset;

    @JsonProperty("part")
    private GraphQLStructuredNamePart part;
    /**
     * Set only by loadFromBuffer, and used afterwards only by getPart.
     */
    private ByteBuffer flatBuffer;
    private int tableOffset;

    @JsonGetter("length")
    public final int getLength() {
        return this.length;
    }

    @JsonGetter("offset")
    public final int getOffset() {
        return this.offset;
    }

    @JsonGetter("part")
    public final GraphQLStructuredNamePart getPart() {
        // Read from the buffer only while the field is null, so a part set before loading is kept.
        if (this.flatBuffer != null && this.part == null) {
            ByteBuffer flatBuffer = this.flatBuffer;
            int i = this.tableOffset;
            this.part = (GraphQLStructuredNamePart) FlatBuffer.getEnum(flatBuffer, i, 2, GraphQLStructuredNamePart.class);
        }
        // If the field is still null at this point, it becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        // getPart therefore never returns null, and pack and writeToParcel always get a value.
        if (this.part == null) {
            this.part = GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.part;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLNamePartDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 553;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // There are no child models to descend into, so the result of visit is not used.
        graphQLModelVisitor.visit(this);
    }

    public GraphQLNamePart() {
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Shallow copy: the enum value and the buffer are shared with this object.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void loadFromBuffer(ByteBuffer byteBuffer, int i) {
        this.flatBuffer = byteBuffer;
        this.tableOffset = i;
        // Both ints are copied out now, so later reads of length and offset never touch the
        // buffer.
        this.length = FlatBuffer.getInt(byteBuffer, i, 0);
        this.offset = FlatBuffer.getInt(byteBuffer, i, 1);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // With no strings or child tables to create, the table can be opened at once. Slot indices
        // must stay 0, 1 and 2 to match loadFromBuffer and getPart.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addInt(0, getLength());
        flatBufferBuilder.addInt(1, getOffset());
        flatBufferBuilder.addEnum(2, getPart());
        return flatBufferBuilder.endTable();
    }

    private GraphQLNamePart(Parcel parcel) {
        // Reads in the order writeToParcel writes: length, offset, then the enum as a
        // Serializable.
        this.length = parcel.readInt();
        this.offset = parcel.readInt();
        this.part = (GraphQLStructuredNamePart) parcel.readSerializable();
    }

    // Used by CREATOR.
    GraphQLNamePart(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getLength());
        parcel.writeInt(getOffset());
        // Written through getPart, so an unset part is parceled as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
        parcel.writeSerializable(getPart());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
