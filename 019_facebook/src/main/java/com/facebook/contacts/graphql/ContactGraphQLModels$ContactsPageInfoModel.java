/*
 * Holds one page's paging state, an end cursor and a has-next-page flag, which can come from a
 * builder, an Android Parcel or a flat buffer. For a buffer-backed instance, initFromBuffer must
 * run first: it records the buffer and table offset and reads the flag at once. The cursor is read
 * from slot 0 on the first getter call and then cached. pack writes the same two slots back out,
 * and writeToParcel and the Parcel constructor move the same fields in one fixed order.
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
@JsonDeserialize(using = ContactGraphQLModels_ContactsPageInfoModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactsPageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactsPageInfoModel implements ContactGraphQLInterfaces$ContactsPageInfo, Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$ContactsPageInfoModel> CREATOR = new ContactGraphQLModels$ContactsPageInfoModel$1();
    /**
     * Set only by initFromBuffer; while it is null, the getters return just what a constructor
     * stored.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    @JsonProperty("end_cursor")
    @Nullable
    private String endCursor;
    @JsonProperty("has_next_page")
    private boolean hasNextPage;
    public int trackingId;

    /**
     * The byte argument only gives this constructor a signature different from the private Parcel
     * constructor, so code in this package can reach that path.
     */
    ContactGraphQLModels$ContactsPageInfoModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    public ContactGraphQLModels$ContactsPageInfoModel() {
        this(new ContactGraphQLModels$ContactsPageInfoModel$Builder());
    }

    @Override
    @JsonGetter("end_cursor")
    @Nullable
    public final String getEndCursor() {
        // The cursor is cached only once it is non-null, so a buffer slot holding no string is
        // read again on every call.
        if (this.flatBuffer != null && this.endCursor == null) {
            this.endCursor = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.endCursor;
    }

    @Override
    @JsonGetter("has_next_page")
    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    private ContactGraphQLModels$ContactsPageInfoModel(Parcel parcel) {
        this.trackingId = 0;
        this.endCursor = parcel.readString();
        // Reads back the byte that writeToParcel wrote: 1 gives true and any other value gives
        // false.
        this.hasNextPage = parcel.readByte() == (byte) 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter rather than the field, so a buffer-backed cursor is loaded before it is
        // written; this write order must match the reads in the Parcel constructor.
        parcel.writeString(getEndCursor());
        parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the same buffer reference and
            // cached cursor string.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private ContactGraphQLModels$ContactsPageInfoModel(ContactGraphQLModels$ContactsPageInfoModel$Builder builder) {
        this.trackingId = 0;
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_ContactsPageInfoModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 789;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject so its offset already exists when slot 0 of the
        // table is filled.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        // Slot numbers here must match the readers: getEndCursor reads slot 0 and initFromBuffer
        // reads slot 1.
        flatBufferBuilder.addReference(0, endCursorOffset);
        flatBufferBuilder.addBoolean(1, getHasNextPage());
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        // Unlike the cursor, the flag is copied out eagerly, so getHasNextPage never touches the
        // buffer.
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
