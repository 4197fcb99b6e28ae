/*
 * Holds the paging state of the admin list: start, end and delta cursor strings plus next-page and
 * previous-page flags. With a buffer attached, the strings are read lazily from slots 0, 1 and 4
 * on the first getter call. The flags in slots 2 and 3 are copied eagerly in initFromFlatBuffer,
 * since a primitive field has no null to mark it as not yet loaded. flatten writes the same five
 * slot numbers that the getters and initFromFlatBuffer read. The Parcel layout is start, end, next
 * flag, previous flag, delta, and both directions must keep that order.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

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
@JsonDeserialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel implements Flattenable, FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins$PageInfo, Cloneable {
    public static final Parcelable.Creator<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel> CREATOR = new Parcelable.Creator<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel>() {
        public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel createFromParcel(Parcel in) {
            return new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel(in);
        }

        public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel[] newArray(int size) {
            return new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel[size];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int trackingId = 0;
    @Nullable
    @JsonProperty("delta_cursor")
    private String deltaCursor;
    @Nullable
    @JsonProperty("end_cursor")
    private String endCursor;
    /**
     * Both flags default to false until a builder, a Parcel or initFromFlatBuffer sets them.
     */
    @JsonProperty("has_next_page")
    private boolean hasNextPage;
    @JsonProperty("has_previous_page")
    private boolean hasPreviousPage;
    @Nullable
    @JsonProperty("start_cursor")
    private String startCursor;

    public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel() {
        this(new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel$Builder());
    }

    @Override
    @Nullable
    @JsonGetter("start_cursor")
    public final String getStartCursor() {
        // Slot 0 is read only while no start cursor is held; a null read is retried on the next
        // call.
        if (this.flatBuffer != null && this.startCursor == null) {
            this.startCursor = this.flatBuffer.getString(this.offset, 0);
        }
        return this.startCursor;
    }

    @Override
    @Nullable
    @JsonGetter("end_cursor")
    public final String getEndCursor() {
        if (this.flatBuffer != null && this.endCursor == null) {
            // Same lazy rule as the start cursor, from slot 1.
            this.endCursor = this.flatBuffer.getString(this.offset, 1);
        }
        return this.endCursor;
    }

    @Override
    @JsonGetter("has_next_page")
    public final boolean hasNextPage() {
        // The field is returned directly with no buffer check, because initFromFlatBuffer has
        // already copied slot 2 into it.
        return this.hasNextPage;
    }

    @Override
    @JsonGetter("has_previous_page")
    public final boolean getHasPreviousPage() {
        return this.hasPreviousPage;
    }

    @Override
    @Nullable
    @JsonGetter("delta_cursor")
    public final String getDeltaCursor() {
        // The delta cursor lives in slot 4, not slot 2, because slots 2 and 3 hold the two flags.
        if (this.flatBuffer != null && this.deltaCursor == null) {
            this.deltaCursor = this.flatBuffer.getString(this.offset, 4);
        }
        return this.deltaCursor;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The five values are written in the same order the Parcel constructor reads them;
        // swapping any two would put values into the wrong fields. Each flag takes one byte, 1 for
        // true and 0 for false.
        out.writeString(getStartCursor());
        out.writeString(getEndCursor());
        out.writeByte(getHasNextPage() ? (byte) 1 : (byte) 0);
        out.writeByte(getHasPreviousPage() ? (byte) 1 : (byte) 0);
        out.writeString(getDeltaCursor());
    }

    private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel(Parcel in) {
        this.startCursor = in.readString();
        this.endCursor = in.readString();
        // Only a byte equal to 1 maps to true; any other value reads as false.
        this.hasNextPage = in.readByte() == (byte) 1;
        this.hasPreviousPage = in.readByte() == (byte) 1;
        this.deltaCursor = in.readString();
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the cursor strings and the buffer reference are shared with
            // the original.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel$Builder builder) {
        this.startCursor = builder.startCursor;
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
        this.hasPreviousPage = builder.hasPreviousPage;
        this.deltaCursor = builder.deltaCursor;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_PageInfoModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 789;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models here, so the visitor is never called and this instance is
        // returned as is.
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // All three strings are created before startObject, because a table cannot be open while
        // other objects are written. startObject(5) then reserves slots 0 to 4: the cursors go in
        // slots 0, 1 and 4, and the flags are stored inline in slots 2 and 3.
        int startCursorOffset = builder.createString(getStartCursor());
        int endCursorOffset = builder.createString(getEndCursor());
        int deltaCursorOffset = builder.createString(getDeltaCursor());
        builder.startObject(5);
        builder.addOffset(0, startCursorOffset);
        builder.addOffset(1, endCursorOffset);
        builder.addBoolean(2, this.hasNextPage);
        builder.addBoolean(3, this.hasPreviousPage);
        builder.addOffset(4, deltaCursorOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
        this.flatBuffer = flatBuffer;
        this.offset = offset;
        // The flags are copied now because their getters never look at the buffer.
        this.hasNextPage = flatBuffer.getBoolean(offset, 2);
        this.hasPreviousPage = flatBuffer.getBoolean(offset, 3);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
