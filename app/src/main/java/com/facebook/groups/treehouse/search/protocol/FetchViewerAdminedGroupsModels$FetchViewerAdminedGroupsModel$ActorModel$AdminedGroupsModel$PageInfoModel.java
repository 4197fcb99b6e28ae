/*
 * Holds the paging state of the admined-groups list: whether another page exists and the cursor
 * that ends this one. It has no nested models, so visit only reports this model itself. Its parcel
 * and buffer forms store a byte and a string directly. In both forms the flag is written as 1 for
 * true and 0 for false, and any byte other than 1 reads back as false.
 */
package com.facebook.groups.treehouse.search.protocol;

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
@JsonDeserialize(using = FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel implements Flattenable, FetchViewerAdminedGroupsInterfaces$FetchViewerAdminedGroups$Actor$AdminedGroups$PageInfo, Cloneable {
    /**
     * Android's parcel code finds this field by the name CREATOR when the groups-page parcel
     * reader rebuilds the page info.
     */
    public static final Parcelable.Creator<FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel> CREATOR = new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel$1();
    public int flatBufferOffset;
    /**
     * Cursor marking the end of this page. It is nullable and goes to the parcel through
     * writeString, so a null cursor is written as null.
     */
    @JsonProperty("end_cursor")
    @Nullable
    String endCursor;
    /**
     * A primitive, so unlike the other fields in these models it has no null state.
     */
    @JsonProperty("has_next_page")
    boolean hasNextPage;

    // Lets CREATOR reach the private parcel constructor.
    FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel() {
        this(new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel$Builder());
    }

    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    @Nullable
    public final String getEndCursor() {
        return this.endCursor;
    }

    private FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel(Parcel parcel) {
        this.flatBufferOffset = 0;
        // Only byte 1 maps to true; for example, 0 and 2 both give false. It is read before the
        // string, matching writeToParcel.
        this.hasNextPage = parcel.readByte() == 1;
        // Android's readString returns null when writeString was given null, so a missing cursor
        // survives the round trip.
        this.endCursor = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The byte must be written before the string, since the parcel constructor reads them in
        // that order.
        parcel.writeByte((byte) (this.hasNextPage ? 1 : 0));
        parcel.writeString(this.endCursor);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy. The fields are a primitive and a String, so the clone ends up with the
            // same values.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel$Builder builder) {
        this.flatBufferOffset = 0;
        this.hasNextPage = builder.hasNextPage;
        this.endCursor = builder.endCursor;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 714;
    }

    @Override
    public final void visit(GraphQLModelVisitor graphQLModelVisitor) {
        // There are no child models, so the visitor's return value is ignored.
        graphQLModelVisitor.visitModel(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject so that its offset exists when the table is
        // opened. A null cursor is passed as is.
        int endCursorOffset = flatBufferBuilder.createString(this.endCursor);
        flatBufferBuilder.startObject(2);
        // Slot 0 holds the flag as a byte, 1 for true and 0 for false. Slot 1 holds the cursor's
        // offset.
        flatBufferBuilder.addByte(0, (byte) (this.hasNextPage ? 1 : 0));
        flatBufferBuilder.addOffset(1, endCursorOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Same mapping as the parcel form: only the byte value 1 reads as true.
        this.hasNextPage = mutableFlatBuffer.getByte(i, 0) == 1;
        // Reads slot 1, the index pack used for the cursor string.
        this.endCursor = mutableFlatBuffer.getString(i, 1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Throws the original throwable unchanged through an erased cast. The return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
