/*
 * Holds one page's pagination state for a contacts query: an optional end cursor string and a
 * has-next-page flag. Instances are filled from a builder, from an Android Parcel, from a flat
 * buffer table through readFromBuffer, or from JSON through the generated deserializer. They are
 * written back out through writeToParcel, pack or the generated serializer. The Parcel pair and
 * the flat buffer pair each keep the same field order, cursor first and flag second, so the
 * reading and writing halves must change together.
 */
package com.facebook.contacts.graphql;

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
@JsonDeserialize(using = ContactGraphQLModels_ContactsPageInfoModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactsPageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactsPageInfoModel implements ContactGraphQLInterfaces$ContactsPageInfo, Flattenable, Cloneable {
    /**
     * Rebuilds instances from a Parcel written by writeToParcel; newArray only allocates an empty
     * array of the requested length.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$ContactsPageInfoModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$ContactsPageInfoModel>() {
        @Override
        public final ContactGraphQLModels$ContactsPageInfoModel createFromParcel(Parcel parcel) {
            return new ContactGraphQLModels$ContactsPageInfoModel(parcel, (byte) 0);
        }

        @Override
        public final ContactGraphQLModels$ContactsPageInfoModel[] newArray(int i) {
            return new ContactGraphQLModels$ContactsPageInfoModel[i];
        }
    };
    public int cachedOffset;
    /**
     * May be null; an Android Parcel carries a null string back as null.
     */
    @JsonProperty("end_cursor")
    @Nullable
    String endCursor;
    @JsonProperty("has_next_page")
    boolean hasNextPage;

    /**
     * The byte argument is ignored; the call goes unchanged to the private Parcel constructor.
     */
    ContactGraphQLModels$ContactsPageInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ContactGraphQLModels$ContactsPageInfoModel() {
        this(new ContactGraphQLModels$ContactsPageInfoModel$Builder());
    }

    @Override
    @Nullable
    public final String getEndCursor() {
        return this.endCursor;
    }

    @Override
    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    /**
     * Reads fields in the same order writeToParcel writes them; swapping the two reads would
     * misalign the parcel. Only a byte of exactly 1 yields true, so 0 or any other value reads as
     * false.
     */
    private ContactGraphQLModels$ContactsPageInfoModel(Parcel parcel) {
        this.cachedOffset = 0;
        this.endCursor = parcel.readString();
        this.hasNextPage = parcel.readByte() == (byte) 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.endCursor);
        // The boolean travels as one byte, 1 for true and 0 for false, which the Parcel
        // constructor decodes back.
        parcel.writeByte((byte) (this.hasNextPage ? 1 : 0));
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the original's cursor string.
        try {
            return super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private ContactGraphQLModels$ContactsPageInfoModel(ContactGraphQLModels$ContactsPageInfoModel$Builder builder) {
        this.cachedOffset = 0;
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_ContactsPageInfoModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 656;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject because a flat buffer table cannot be open
        // while other data is being written; its offset then goes into slot 0.
        int endCursorOffset = flatBufferBuilder.createString(this.endCursor);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, endCursorOffset);
        // Slot 1 holds the flag as a byte; readFromBuffer expects exactly this two-slot layout.
        flatBufferBuilder.addByte(1, (byte) (this.hasNextPage ? 1 : 0));
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads the table at offset i using the slot numbers pack assigned: 0 for the cursor, 1
        // for the flag.
        this.endCursor = mutableFlatBuffer.getString(i, 0);
        this.hasNextPage = mutableFlatBuffer.getByte(i, 1) == 1;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
