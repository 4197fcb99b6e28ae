/*
 * Carries the admin list's paging state, which is three nullable cursor strings and two boolean
 * flags, and converts it between JSON, Parcel and flatbuffer forms. The Parcel path writes the
 * start cursor, end cursor, has-next byte, has-previous byte and delta cursor in that order, and
 * the Parcel constructor reads them back in the same order. Changing one side without the other
 * shifts every field after the change. The flatbuffer path keeps the same order in slots 0 through
 * 4. Only the end cursor and the has-next flag have getters here.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel implements Flattenable, FetchGroupAdminListInterfaces$FetchGroupAdminList$GroupAdmins$PageInfo, Cloneable {
    public static final Parcelable.Creator<FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel> CREATOR = new FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel$1();
    public int state = 0;

    @JsonProperty("delta_cursor")
    @Nullable
    String deltaCursor;
    @JsonProperty("end_cursor")
    @Nullable
    String endCursor;
    /**
     * The two flags are primitive booleans, so they have no null state and start as false unless a
     * Builder, Parcel, flatbuffer or JSON value sets them.
     */
    @JsonProperty("has_next_page")
    boolean hasNextPage;
    @JsonProperty("has_previous_page")
    boolean hasPreviousPage;
    @JsonProperty("start_cursor")
    @Nullable
    String startCursor;

    // Used by CREATOR; the extra parameter only tells this constructor apart from the private one
    FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel() {
        this(new FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getEndCursor() {
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    private FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel(Parcel parcel) {
        super();
        this.startCursor = parcel.readString();
        this.endCursor = parcel.readString();
        // Each flag travels as one byte, and only the value 1 reads back as true. For example, a
        // byte of 1 gives hasNextPage true and a byte of 0 gives false, matching what
        // writeToParcel stores.
        this.hasNextPage = parcel.readByte() == 1;
        this.hasPreviousPage = parcel.readByte() == 1 ? true : false;
        this.deltaCursor = parcel.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.startCursor);
        parcel.writeString(this.endCursor);
        // Both ternary forms store 1 for true and 0 for false, so the two flags use the same
        // encoding despite the different spelling.
        parcel.writeByte((byte) (this.hasNextPage ? 1 : 0));
        parcel.writeByte((byte) (!this.hasPreviousPage ? 0 : 1));
        parcel.writeString(this.deltaCursor);
    }

    @Override  // java.lang.Object
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel$Builder builder) {
        super();
        this.startCursor = builder.startCursor;
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
        this.hasPreviousPage = builder.hasPreviousPage;
        this.deltaCursor = builder.deltaCursor;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_PageInfoModelDeserializer.jsonFieldMap;
    }

    @Override
    public int getGraphQLType() {
        return 656;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // This model has no child models, so the visit result is ignored and there is nothing
        // below it to walk.
        visitor.visit(this);
    }

    public int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // All three strings must be created before startObject, because string data cannot be
        // written while the table is open.
        int vStartCursor = flatBufferBuilder.createString(this.startCursor);
        int vEndCursor = flatBufferBuilder.createString(this.endCursor);
        int vDeltaCursor = flatBufferBuilder.createString(this.deltaCursor);
        // The table has five slots: 0 is the start cursor, 1 the end cursor, 2 and 3 the flag
        // bytes, and 4 the delta cursor. readFromFlatBuffer reads the same indices.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, vStartCursor);
        flatBufferBuilder.addReference(1, vEndCursor);
        flatBufferBuilder.addByte(2, (byte) (this.hasNextPage ? 1 : 0));
        flatBufferBuilder.addByte(3, (byte) (!this.hasPreviousPage ? 0 : 1));
        flatBufferBuilder.addReference(4, vDeltaCursor);
        return flatBufferBuilder.endObject();
    }

    public void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.startCursor = mutableFlatBuffer.getString(position, 0);
        this.endCursor = mutableFlatBuffer.getString(position, 1);
        // A flag byte counts as true only when it equals 1, the value toFlatBuffer writes for
        // true.
        this.hasNextPage = mutableFlatBuffer.getByte(position, 2) == 1;
        this.hasPreviousPage = mutableFlatBuffer.getByte(position, 3) == 1;
        this.deltaCursor = mutableFlatBuffer.getString(position, 4);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
