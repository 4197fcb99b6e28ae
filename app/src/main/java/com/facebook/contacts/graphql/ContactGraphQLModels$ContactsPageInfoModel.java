/*
 * Holds a contacts page-info pair, an end cursor and a has-next-page flag, and converts it among
 * JSON, an Android Parcel and a FlatBuffer table. Its layout has two slots, the end cursor in slot
 * 0 and the flag in slot 1, whereas the sync page-info model keeps its end cursor in slot 1 and
 * its flag in slot 2. The cursor loads lazily from a bound buffer, and the flag is copied when the
 * buffer is bound.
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
import com.fasterxml.jackson.annotation.JsonGetter;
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
public final class ContactGraphQLModels$ContactsPageInfoModel extends BaseModel {
    public static final Parcelable.Creator<ContactGraphQLModels$ContactsPageInfoModel> CREATOR = new ContactGraphQLModels$ContactsPageInfoModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    public int cachedHash = 0;
    @JsonProperty("end_cursor")
    @Nullable
    String endCursor;
    /**
     * Copied from slot 1 in initFromMutableFlatBuffer, because a primitive cannot sit behind a
     * null check for lazy loading.
     */
    @JsonProperty("has_next_page")
    boolean hasNextPage;

    // Entry point for the parcel creator; the byte only tells this constructor apart.
    ContactGraphQLModels$ContactsPageInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ContactGraphQLModels$ContactsPageInfoModel() {
        this(new ContactGraphQLModels$ContactsPageInfoModel$Builder());
    }

    @JsonGetter("end_cursor")
    @Nullable
    public final String getEndCursor() {
        // Reads slot 0 only while no cursor was set by the builder, a parcel or an earlier call.
        if (mutableFlatBuffer != null && endCursor == null) {
            endCursor = mutableFlatBuffer.getString(positionInMutableFlatBuffer, 0);
        }
        return endCursor;
    }

    @JsonGetter("has_next_page")
    public final boolean getHasNextPage() {
        return hasNextPage;
    }

    private ContactGraphQLModels$ContactsPageInfoModel(Parcel parcel) {
        // Uses the same order as writeToParcel; the flag is one byte, and only 1 means true.
        endCursor = parcel.readString();
        hasNextPage = parcel.readByte() == 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(getEndCursor());
        out.writeByte((byte) (getHasNextPage() ? 1 : 0));
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so it shares the bound buffer and position.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private ContactGraphQLModels$ContactsPageInfoModel(ContactGraphQLModels$ContactsPageInfoModel$Builder builder) {
        endCursor = builder.endCursor;
        hasNextPage = builder.hasNextPage;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Builds the field map from this class through FbJsonField.fieldMap instead of reading a
        // generated deserializer's static map.
        return FbJsonField.fieldMap(ContactGraphQLModels$ContactsPageInfoModel.class);
    }

    @Override
    public final int getGraphQLType() {
        // Shares type code 742 with the sync page-info model despite the different slot layout.
        return 742;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builder) {
        int endCursorOffset = builder.createString(getEndCursor());
        // Two slots: a reference to the cursor string, which must be created before the table is
        // opened, and the flag stored inline.
        builder.startObject(2);
        builder.addReference(0, endCursorOffset);
        builder.addBoolean(1, hasNextPage);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = position;
        // The flag is read from slot 1 here, whereas the sync page-info model reads its flag from
        // slot 2.
        hasNextPage = mutableFlatBuffer.getBoolean(position, 1);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
