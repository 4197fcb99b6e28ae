/*
 * Holds paging data for the album list: a nullable end cursor string and a hasNextPage flag. The
 * flag is stored as a byte, 1 for true and 0 for false, in both the Parcel and the flat buffer.
 * Both readers treat only 1 as true. Writers and readers keep the same order and slots: endCursor
 * first, then the flag, in slots 0 and 1.
 */
package com.facebook.groups.photos.protocol;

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
@JsonDeserialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel implements Flattenable,
        FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$PageInfo, Cloneable {
    public static final Parcelable.Creator<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel> CREATOR = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel$1();
    public int state = 0;
    @Nullable
    @JsonProperty("end_cursor")
    String endCursor;
    /**
     * Encoded as the byte 1 or 0 on both the Parcel and the buffer path.
     */
    @JsonProperty("has_next_page")
    boolean hasNextPage;

    /**
     * The byte is unread. It only gives the Creator a constructor distinct from the private Parcel
     * one.
     */
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel() {
        this(new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel$Builder());
    }

    private FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel$Builder builder) {
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    private FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel(Parcel parcel) {
        this.endCursor = parcel.readString();
        // Only the byte 1 maps to true. Any other value, such as 0 or 2, reads as false.
        this.hasNextPage = parcel.readByte() == (byte) 1;
    }

    public final int getGraphQLType() {
        return 714;
    }

    @Override
    public final void visit(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visitModel(this);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_PageInfoModelDeserializer.fieldsByJsonKey;
    }

    /**
     * The cursor string is built before startObject opens a two-slot table. Slot 0 holds the
     * string's offset and slot 1 holds the flag byte.
     */
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int endCursorOffset = flatBufferBuilder.createString(this.endCursor);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, endCursorOffset);
        flatBufferBuilder.addByte(1, (byte) (this.hasNextPage ? 1 : 0));
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.endCursor = mutableFlatBuffer.getString(position, 0);
        // Compares the stored byte with 1, the same rule as the Parcel path.
        this.hasNextPage = mutableFlatBuffer.getByte(position, 1) == 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.endCursor);
        parcel.writeByte((byte) (this.hasNextPage ? 1 : 0));
    }

    /**
     * Shallow copy that shares the cursor string reference with the original.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
