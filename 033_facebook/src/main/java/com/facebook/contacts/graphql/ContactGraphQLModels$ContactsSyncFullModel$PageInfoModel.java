/*
 * Holds paging state for a contacts sync, namely a delta cursor, an end cursor and a has-next-page
 * flag, and converts it among JSON, an Android Parcel and a FlatBuffer table. After
 * initFromMutableFlatBuffer binds a buffer, the two cursor getters read slots 0 and 1 lazily and
 * cache the results, while the flag in slot 2 is copied when the buffer is bound. flatten writes
 * the same three slots, so reads and writes must keep those indices. accept reports only this
 * model to the visitor, as it has no child models.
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
import com.fasterxml.jackson.annotation.JsonGetter;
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
public final class ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel
        implements ContactGraphQLInterfaces$ContactsPageInfo, ContactGraphQLInterfaces$ContactsSyncFull$PageInfo,
        Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel> CREATOR = new ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    public int cachedHash = 0;
    @JsonProperty("delta_cursor")
    @Nullable
    private String deltaCursor;
    @JsonProperty("end_cursor")
    @Nullable
    private String endCursor;
    @JsonProperty("has_next_page")
    private boolean hasNextPage;

    // Entry point for the parcel creator; the byte only tells this constructor apart.
    ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel() {
        this(new ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel$Builder());
    }

    @Override
    @JsonGetter("delta_cursor")
    @Nullable
    public final String getDeltaCursor() {
        // Slot 0 is read only while the field is null, so a cursor set by the builder or a parcel
        // takes precedence over the buffer.
        if (mutableFlatBuffer != null && deltaCursor == null) {
            deltaCursor = mutableFlatBuffer.getString(positionInMutableFlatBuffer, 0);
        }
        return deltaCursor;
    }

    @Override
    @JsonGetter("end_cursor")
    @Nullable
    public final String getEndCursor() {
        // Slot 1 is cached in the same way as the delta cursor.
        if (mutableFlatBuffer != null && endCursor == null) {
            endCursor = mutableFlatBuffer.getString(positionInMutableFlatBuffer, 1);
        }
        return endCursor;
    }

    @Override
    @JsonGetter("has_next_page")
    public final boolean getHasNextPage() {
        // Returns the field directly; it reflects the buffer only after initFromMutableFlatBuffer
        // has run.
        return hasNextPage;
    }

    private ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel(Parcel parcel) {
        // Read order mirrors writeToParcel: delta cursor, end cursor, then the flag as one byte.
        deltaCursor = parcel.readString();
        endCursor = parcel.readString();
        // Any byte other than 1 decodes as false; writeToParcel writes only 1 or 0.
        hasNextPage = parcel.readByte() == 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(getDeltaCursor());
        out.writeString(getEndCursor());
        out.writeByte((byte) (getHasNextPage() ? 1 : 0));
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so it shares the bound buffer and position with this instance.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel$Builder builder) {
        deltaCursor = builder.deltaCursor;
        endCursor = builder.endCursor;
        hasNextPage = builder.hasNextPage;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Returns 742, the same type code that ContactsPageInfoModel returns, although the two
        // models lay out their flat tables differently.
        return 742;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builder) {
        int deltaCursorOffset = builder.createString(getDeltaCursor());
        int endCursorOffset = builder.createString(getEndCursor());
        // Three slots. Slots 0 and 1 reference the cursor strings created just above, before the
        // table was opened as FlatBuffers requires, and slot 2 holds the flag inline.
        builder.startObject(3);
        builder.addReference(0, deltaCursorOffset);
        builder.addReference(1, endCursorOffset);
        builder.addBoolean(2, hasNextPage);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = position;
        // Slot 2 is read immediately because the flag's getter never consults the buffer.
        hasNextPage = mutableFlatBuffer.getBoolean(position, 2);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
