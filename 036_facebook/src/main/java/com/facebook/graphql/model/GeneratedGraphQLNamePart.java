/*
 * Holds one part of a name: two ints named length and offset plus an enum kind. It moves through
 * JSON, FlatBuffers, Android Parcels and visitors. It has no nested models, so accept visits only
 * this object, and the FlatBuffer write needs nothing written beforehand.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;

public abstract class GeneratedGraphQLNamePart implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Unmarshalling builds the concrete GraphQLNamePart through its Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLNamePart> CREATOR = new Parcelable.Creator<GraphQLNamePart>() {
        @Override
        public GraphQLNamePart createFromParcel(Parcel parcel) {
            return new GraphQLNamePart(parcel);
        }

        @Override
        public GraphQLNamePart[] newArray(int size) {
            return new GraphQLNamePart[size];
        }
    };
    @JsonProperty("length")
    protected int length;
    @JsonProperty("offset")
    protected int offset;
    @JsonProperty("part")
    protected GraphQLStructuredNamePart part;
    public int cacheIndex = 0;

    @Override
    public Object clone() {
        try {
            // The fields are two ints and an enum reference, so a shallow copy gives the clone the
            // same values as the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLNamePartDeserializer.fieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.NamePart;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // There are no children to traverse, so the boolean returned by visit is not used here.
        graphQLModelVisitor.visit(this);
    }

    public GeneratedGraphQLNamePart() {
        this.length = 0;
        this.offset = 0;
        // Part starts at the enum's unset value rather than null, and both ints start at 0.
        this.part = GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
        this.length = FlatBuffer.getInt(byteBuffer, i, 0);
        this.offset = FlatBuffer.getInt(byteBuffer, i, 1);
        // Slot 2 is decoded as a GraphQLStructuredNamePart. Slots 0 and 1 are read as ints in the
        // same order that writeToFlatBuffer adds them.
        this.part = (GraphQLStructuredNamePart) FlatBuffer.getEnum(byteBuffer, i, 2, GraphQLStructuredNamePart.class);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // All three values are scalars, so the table can open straight away. Its three slots are 0
        // for length, 1 for offset and 2 for part.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.length);
        flatBufferBuilder.addInt(1, this.offset);
        flatBufferBuilder.addEnum(2, this.part);
        return flatBufferBuilder.endObject();
    }

    protected GeneratedGraphQLNamePart(Parcel parcel) {
        this.length = parcel.readInt();
        this.offset = parcel.readInt();
        // The enum is read back as a Serializable and cast. It must come third, after the two
        // ints, because writeToParcel writes it in that position.
        this.part = (GraphQLStructuredNamePart) parcel.readSerializable();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.length);
        parcel.writeInt(this.offset);
        // Java enums are Serializable, so writeSerializable can carry part without it needing a
        // Parcelable form.
        parcel.writeSerializable(this.part);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
