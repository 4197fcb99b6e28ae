/*
 * Holds paging state for a list of post channels: a nullable cursor string and a hasNextPage flag.
 * It converts both to and from a Parcel, a flatbuffer table, a builder and JSON (through the
 * annotated classes). The parcel form writes the cursor and then one byte for the flag. The
 * flatbuffer form puts the cursor in slot 0 and the flag byte in slot 1. Readers and writers must
 * agree on that order and those slots. To a visitor it is a leaf.
 */
package com.facebook.channels.protocol;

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

@JsonDeserialize(using = FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModel_PageInfoModelSerializer.class)
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
public final class FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel implements FetchChannelsGraphQLInterfaces$FetchChannelsQuery$PostChannels$PageInfo, Flattenable, Cloneable {
    /**
     * Android calls this creator to rebuild page info from a parcel.
     */
    public static final Parcelable.Creator<FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel> CREATOR = new FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel$1();
    @JsonProperty("end_cursor")
    @Nullable
    String endCursor;
    @JsonProperty("has_next_page")
    boolean hasNextPage;
    /**
     * Set to 0 by each constructor and not used by any other member here.
     */
    public int modelOffset;

    // Entry point for the parcel creator.
    FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel(Parcel parcel, byte ignored) {
        // Forwards to the private parcel constructor; the byte argument only separates the two
        // signatures.
        this(parcel);
    }

    private FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel(Parcel parcel) {
        super();
        modelOffset = 0;
        // The cursor comes first because writeToParcel writes it before the flag byte.
        endCursor = parcel.readString();
        boolean flag;
        // Only a byte equal to 1 gives true. For example, 0 or 2 both give false.
        if (parcel.readByte() == 1)
            flag = true;
        else
            flag = false;
        hasNextPage = flag;
    }

    private FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel(FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel$Builder builder) {
        super();
        modelOffset = 0;
        endCursor = builder.endCursor;
        hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchChannelsGraphQLModels_FetchChannelsQueryModel_PostChannelsModel_PageInfoModelDeserializer.fieldsByJsonName;
    }

    public final int getGraphQLType() {
        return 714;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builder) {
        int endCursorOffset = builder.createString(endCursor);
        builder.startObject(2);
        builder.addReference(0, endCursorOffset);
        // Stores the flag as 1 or 0 in slot 1, after the cursor reference in slot 0.
        builder.addByte(1, (byte) (hasNextPage ? 1 : 0));
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableflatbuffer, int i) {
        endCursor = mutableflatbuffer.getString(i, 0);
        // Like the parcel path, any byte other than 1 reads back as false.
        hasNextPage = mutableflatbuffer.getByte(i, 1) == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(endCursor);
        byte byte0;
        // Written as 1 or 0, which the parcel constructor turns back into the flag.
        if (hasNextPage)
            byte0 = 1;
        else
            byte0 = 0;
        parcel.writeByte(byte0);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the cursor string, and any throwable is rethrown
            // unchecked through rethrow$.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel() {
        // A fresh builder supplies the starting cursor and flag.
        this(new FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel$Builder());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the throwable passes through as is; the declared return type only
        // lets callers write throw.
        throw (T) thrown;
    }

}
