/*
 * Holds one page-info record, made of two nullable cursor strings and two boolean flags, and moves
 * it between four forms. JSON goes through the generated serializer and deserializer named in the
 * annotations; the other three are an Android Parcel, a FlatBuffer table and a shallow clone.
 * Instances come from the no-argument constructor via the Builder or from CREATOR when a Parcel is
 * read, and unpack refills an existing one from a buffer. Each write and read pair must visit the
 * fields in the same order and slots: startCursor, endCursor, hasPreviousPage, then hasNextPage.
 */
package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertiblePageInfoFieldsModelDeserializer.class)
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertiblePageInfoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel implements Flattenable, ConvertibleGraphQLInterfaces$ConvertiblePageInfoFields, Cloneable {
    /**
     * Android calls createFromParcel to rebuild a model that writeToParcel wrote; the byte 0 only
     * selects the package-private constructor, which forwards to the private Parcel reader.
     */
    public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel> CREATOR = new Parcelable.Creator<ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel>() {
        @Override // android.os.Parcelable.Creator
        public final ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel createFromParcel(Parcel parcel) {
            return new ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel[] newArray(int i) {
            return new ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel[i];
        }
    };
    /**
     * Both constructors set this to 0; no method shown here reads or updates it, and pack does not
     * store its result in it.
     */
    public int cachedOffset;
    @Nullable
    @JsonProperty("end_cursor")
    String endCursor;
    @JsonProperty("has_next_page")
    boolean hasNextPage;
    @JsonProperty("has_previous_page")
    boolean hasPreviousPage;
    @Nullable
    @JsonProperty("start_cursor")
    String startCursor;

    /**
     * Delegates to the Builder constructor, so a fresh model takes whatever values a new Builder
     * holds.
     */
    public ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel() {
        this(new ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel$Builder());
    }

    ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * A Parcel carries no field names, so these reads must match the write order in writeToParcel
     * exactly; swapping the first two lines would load endCursor into startCursor. Only a byte of
     * 1 counts as true, so any other byte reads as false.
     */
    private ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel(Parcel parcel) {
        this.cachedOffset = 0;
        this.startCursor = parcel.readString();
        this.endCursor = parcel.readString();
        this.hasPreviousPage = parcel.readByte() == 1;
        this.hasNextPage = parcel.readByte() == 1;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Strings go first, then each flag as one byte (1 or 0), the same sequence the Parcel
        // constructor reads back.
        parcel.writeString(this.startCursor);
        parcel.writeString(this.endCursor);
        parcel.writeByte((byte) (this.hasPreviousPage ? 1 : 0));
        parcel.writeByte((byte) (this.hasNextPage ? 1 : 0));
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly: the cursor strings are shared, which String
            // immutability makes harmless. Because the class implements Cloneable, the catch only
            // satisfies the checked exception without declaring it.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel(ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel$Builder builder) {
        this.cachedOffset = 0;
        this.startCursor = builder.startCursor;
        this.endCursor = builder.endCursor;
        this.hasPreviousPage = builder.hasPreviousPage;
        this.hasNextPage = builder.hasNextPage;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static field itself, so every instance hands out the same map
        // object.
        return ConvertibleGraphQLModels_ConvertiblePageInfoFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type number for this model; no field affects it.
        return 656;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Double dispatch: the visitor receives this model and decides what to do, and nothing
        // here walks into the fields, which are all plain values.
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are written into the buffer before startTable because a FlatBuffer table
        // cannot be open while other objects are created; their offsets go into slots 0 and 1
        // afterwards.
        int startCursorOffset = flatBufferBuilder.createString(this.startCursor);
        int endCursorOffset = flatBufferBuilder.createString(this.endCursor);
        // Four slots: 0 and 1 hold string offsets, and 2 and 3 hold the flags as bytes. These
        // indexes are the contract with unpack.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, startCursorOffset);
        flatBufferBuilder.addOffset(1, endCursorOffset);
        flatBufferBuilder.addByte(2, (byte) (this.hasPreviousPage ? 1 : 0));
        flatBufferBuilder.addByte(3, (byte) (this.hasNextPage ? 1 : 0));
        // endTable closes the table and returns its offset, which a caller can use to point at
        // this model from an enclosing table.
        return flatBufferBuilder.endTable();
    }

    /**
     * Overwrites every field in place from the table at offset i, the reverse of pack. For
     * example, a table packed with hasNextPage true has byte 1 in slot 3, so getByte(i, 3) == 1
     * restores true.
     */
    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.startCursor = mutableFlatBuffer.getString(i, 0);
        this.endCursor = mutableFlatBuffer.getString(i, 1);
        this.hasPreviousPage = mutableFlatBuffer.getByte(i, 2) == 1;
        this.hasNextPage = mutableFlatBuffer.getByte(i, 3) == 1;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw, and no value is ever
        // returned.
        throw (T) thrown;
    }
}
