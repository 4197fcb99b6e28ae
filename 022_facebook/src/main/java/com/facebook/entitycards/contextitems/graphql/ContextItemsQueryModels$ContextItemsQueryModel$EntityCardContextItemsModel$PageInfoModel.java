/*
 * Carries paging state for the context items connection: an end cursor string and a has-next-page
 * flag. In both the Parcel path and the flat buffer table the flag is stored as a byte, 1 for true
 * and 0 for false, and it reads back as true only when that byte equals 1. The cursor goes first
 * in the parcel and sits in slot 0 of the table, with the flag in slot 1.
 */
package com.facebook.entitycards.contextitems.graphql;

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
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel implements ContextItemsQueryInterfaces$ContextItemsQuery$EntityCardContextItems$PageInfo, Flattenable, Cloneable {
    /**
     * Parcelable factory that the Android runtime uses to rebuild page info written by
     * writeToParcel.
     */
    public static final Parcelable.Creator<ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel> CREATOR = new ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel$1();
    @JsonProperty("end_cursor")
    @Nullable
    String endCursor;
    /**
     * A primitive, so it can never be null; every storage path encodes it as a single byte.
     */
    @JsonProperty("has_next_page")
    boolean hasNextPage;
    /**
     * Both constructors reset this to 0, and no other method here changes it.
     */
    public int modelFlags;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw ((T) th);
    }

    /**
     * The byte argument is ignored; it only forwards package code to the private Parcel
     * constructor.
     */
    ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Returns the deserializer's static map, shared by every instance.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModel_PageInfoModelDeserializer.jsonFieldMap;
    }

    /**
     * Starts from a fresh builder and copies its cursor and flag.
     */
    public ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel() {
        this(new ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel$Builder());
    }

    /**
     * Reads the cursor and then the flag byte, the order writeToParcel writes them.
     */
    private ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel(Parcel parcel) {
        this.modelFlags = 0;
        this.endCursor = parcel.readString();
        // Only a byte of 1 gives true: 1 restores true, while 0, or any other value, restores
        // false.
        this.hasNextPage = parcel.readByte() == (byte) 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The flag becomes byte 1 or 0 after the cursor, matching the read in the Parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.endCursor);
        parcel.writeByte((byte) (this.hasNextPage ? 1 : 0));
    }

    /**
     * Object.clone copies both fields; the cursor string is shared and the flag is copied by
     * value.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Copies both values as they are, including a null cursor.
     */
    private ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel$Builder builder) {
        this.modelFlags = 0;
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    public final int getGraphQLType() {
        return 656;
    }

    /**
     * Page info has no child models, so only the model itself is visited.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    /**
     * Only the cursor needs an offset taken up front; the flag goes straight into slot 1 as a byte
     * value.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int endCursorOffset = flatBufferBuilder.b(this.endCursor);
        flatBufferBuilder.a(2);
        flatBufferBuilder.b(0, endCursorOffset);
        flatBufferBuilder.a(1, (byte) (this.hasNextPage ? 1 : 0));
        return flatBufferBuilder.a();
    }

    /**
     * Restores the cursor from slot 0 of the table at position i, using the slot numbers from the
     * writer above.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.endCursor = mutableFlatBuffer.e(i, 0);
        // Slot 1 reads as true only when its byte equals 1, the same rule the Parcel constructor
        // uses.
        this.hasNextPage = mutableFlatBuffer.a(i, 1) == 1;
    }
}
