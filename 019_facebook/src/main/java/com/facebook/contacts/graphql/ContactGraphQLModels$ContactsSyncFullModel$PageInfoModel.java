/*
 * Carries paging state for a full contact sync: a delta cursor, an end cursor and a has-next-page
 * flag. It uses the same three routes in and out as the plain page info model: builder, Parcel and
 * flat buffer. A buffer-backed instance gets its buffer and offset from initFromBuffer, which also
 * reads the flag from slot 2, while the two cursors are read lazily from slots 0 and 1 and cached.
 * pack and writeToParcel emit the three fields in one fixed order that the matching readers
 * expect.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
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
public final class ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel implements ContactGraphQLInterfaces$ContactsPageInfo, ContactGraphQLInterfaces$ContactsSyncFull$PageInfo, Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel> CREATOR = new ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel$1();
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    @JsonProperty("delta_cursor")
    @Nullable
    private String deltaCursor;
    @JsonProperty("end_cursor")
    @Nullable
    private String endCursor;
    @JsonProperty("has_next_page")
    private boolean hasNextPage;
    public int trackingId;

    /**
     * The byte argument only separates this constructor's signature from the private Parcel
     * constructor, so code in this package can reach that path.
     */
    ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    public ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel() {
        this(new ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel$Builder());
    }

    @Override
    @JsonGetter("delta_cursor")
    @Nullable
    public final String getDeltaCursor() {
        // The delta cursor comes from slot 0; a missing string stays null and is read again on
        // each call.
        if (this.flatBuffer != null && this.deltaCursor == null) {
            this.deltaCursor = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.deltaCursor;
    }

    @Override
    @JsonGetter("end_cursor")
    @Nullable
    public final String getEndCursor() {
        if (this.flatBuffer != null && this.endCursor == null) {
            // Here the end cursor sits in slot 1, not slot 0 as in the plain page info model,
            // because pack puts the delta cursor in slot 0.
            this.endCursor = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.endCursor;
    }

    @Override
    @JsonGetter("has_next_page")
    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    private ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel(Parcel parcel) {
        this.trackingId = 0;
        this.deltaCursor = parcel.readString();
        this.endCursor = parcel.readString();
        // Reads follow the write order: delta cursor, end cursor, then the flag. A byte of 1 gives
        // true and any other byte gives false.
        this.hasNextPage = parcel.readByte() == (byte) 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The getters load buffer-backed cursors before they are written; reordering these writes
        // without changing the constructor would swap the two cursors on read.
        parcel.writeString(getDeltaCursor());
        parcel.writeString(getEndCursor());
        parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the buffer reference and any cached
            // strings.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel$Builder builder) {
        this.trackingId = 0;
        this.deltaCursor = builder.deltaCursor;
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 789;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model has no child models, so a visitor has nothing to replace and the same instance
        // is returned.
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are created before startObject so their offsets are ready for slots 0 and
        // 1.
        int deltaCursorOffset = flatBufferBuilder.createString(getDeltaCursor());
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        // The table has three slots: 0 holds the delta cursor, 1 the end cursor and 2 the flag.
        // These indices must stay in step with the getters and initFromBuffer.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, deltaCursorOffset);
        flatBufferBuilder.addReference(1, endCursorOffset);
        flatBufferBuilder.addBoolean(2, getHasNextPage());
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        // The flag is read eagerly from slot 2, so getHasNextPage needs no buffer access.
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 2);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
