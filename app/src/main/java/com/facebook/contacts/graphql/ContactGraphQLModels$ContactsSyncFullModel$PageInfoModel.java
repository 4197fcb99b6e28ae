/*
 * Carries paging state for a full contacts sync: a delta cursor, an end cursor and a has-next-page
 * flag. It is filled from a builder, a Parcel, a flat buffer or JSON. It is written back through
 * writeToParcel, pack or the generated serializer. The three fields keep one order everywhere
 * (delta cursor, end cursor, flag), which means slots 0, 1 and 2 in the flat buffer. Unlike
 * ContactsPageInfoModel, it extends BaseModel and asks FbJsonField for its field map by class on
 * each call.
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
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel extends BaseModel {
    public static final Parcelable.Creator<ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel>() {
        @Override
        public final ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel createFromParcel(Parcel parcel) {
            return new ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel(parcel, (byte) 0);
        }

        @Override
        public final ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel[] newArray(int i) {
            return new ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel[i];
        }
    };
    public int cachedOffset;
    /**
     * Nullable cursor stored ahead of the end cursor in every format.
     */
    @JsonProperty("delta_cursor")
    @Nullable
    String deltaCursor;
    @JsonProperty("end_cursor")
    @Nullable
    String endCursor;
    @JsonProperty("has_next_page")
    boolean hasNextPage;

    /**
     * The byte argument is ignored; the call is passed straight to the private Parcel constructor.
     */
    ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel() {
        this(new ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getDeltaCursor() {
        return this.deltaCursor;
    }

    @Nullable
    public final String getEndCursor() {
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    /**
     * Reads in writeToParcel's order: two strings, then one byte, where only 1 means true.
     * Example: a parcel holding null, "abc", 1 yields no delta cursor, an end cursor of abc and
     * hasNextPage true.
     */
    private ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel(Parcel parcel) {
        this.cachedOffset = 0;
        this.deltaCursor = parcel.readString();
        this.endCursor = parcel.readString();
        this.hasNextPage = parcel.readByte() == (byte) 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.deltaCursor);
        parcel.writeString(this.endCursor);
        // The flag is one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (this.hasNextPage ? 1 : 0));
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; both cursor strings are shared with the original.
            return super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel$Builder builder) {
        this.cachedOffset = 0;
        this.deltaCursor = builder.deltaCursor;
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Built from the class on each call, instead of coming from a static map on the
        // deserializer as in ContactsPageInfoModel.
        return FbJsonField.fieldMap(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class);
    }

    public final int getGraphQLType() {
        // Returns the same type code as ContactsPageInfoModel.
        return 656;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are created before startObject opens the three-slot table. Their offsets
        // then fill slots 0 and 1, and the flag byte goes in slot 2.
        int deltaCursorOffset = flatBufferBuilder.createString(this.deltaCursor);
        int endCursorOffset = flatBufferBuilder.createString(this.endCursor);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, deltaCursorOffset);
        flatBufferBuilder.addReference(1, endCursorOffset);
        flatBufferBuilder.addByte(2, (byte) (this.hasNextPage ? 1 : 0));
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot order must match pack; reading slot 1 as the delta cursor would swap the two
        // cursors.
        this.deltaCursor = mutableFlatBuffer.getString(i, 0);
        this.endCursor = mutableFlatBuffer.getString(i, 1);
        this.hasNextPage = mutableFlatBuffer.getByte(i, 2) == 1;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
