/*
 * Carries the paging state for a member search section: three nullable cursor strings and two
 * flags that say whether later or earlier pages exist. The same five fields travel through JSON
 * via the deserializer and serializer named in the annotations, through a Parcel via writeToParcel
 * and the private Parcel constructor, and through a five-slot flat buffer table via pack and
 * readFromBuffer. Each writer and reader pair depends on matching order or slot numbers, so a
 * field that is added or moved must be changed in both halves. Only the end cursor and the
 * next-page flag have getters here.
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
@JsonDeserialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel implements Flattenable, FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMentions$MemberSection$PageInfo, Cloneable {
    public static final Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel> CREATOR = new Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel>() {
        public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel createFromParcel(Parcel parcel) {
            return new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel(parcel, (byte) 0);
        }

        public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel[] newArray(int size) {
            return new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel[size];
        }
    };

    public int flatbufferOffset = 0;
    @JsonProperty("delta_cursor")
    @Nullable
    String deltaCursor;
    @JsonProperty("end_cursor")
    @Nullable
    String endCursor;
    @JsonProperty("has_next_page")
    boolean hasNextPage;
    @JsonProperty("has_previous_page")
    boolean hasPreviousPage;
    @JsonProperty("start_cursor")
    @Nullable
    String startCursor;

    /**
     * Forwards to the private Parcel constructor; the byte value is not used.
     */
    FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel(Parcel src, byte ignored) {
        this(src);
    }

    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel() {
        this(new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel$Builder());
    }

    @Override // com.facebook.groups.treehouse.memberlist.protocol.FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMentions$MemberSection$PageInfo
    @Nullable
    public final String getEndCursor() {
        return this.endCursor;
    }

    @Override // com.facebook.groups.treehouse.memberlist.protocol.FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMentions$MemberSection$PageInfo
    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel(Parcel in) {
        // The order must mirror writeToParcel exactly: start cursor, end cursor, next flag,
        // previous flag, delta cursor. Swapping two string reads would silently exchange cursors
        // rather than fail.
        this.startCursor = in.readString();
        this.endCursor = in.readString();
        // A byte reads back as true only when it equals 1. writeToParcel writes 1 for true and 0
        // for false, so both values round-trip, and any other byte would read as false.
        this.hasNextPage = in.readByte() == 1;
        this.hasPreviousPage = in.readByte() == 1;
        this.deltaCursor = in.readString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes in the same order the Parcel constructor reads; writeString accepts null, so a
        // null cursor comes back as null.
        dest.writeString(this.startCursor);
        dest.writeString(this.endCursor);
        dest.writeByte((byte) (this.hasNextPage ? 1 : 0));
        dest.writeByte((byte) (this.hasPreviousPage ? 1 : 0));
        dest.writeString(this.deltaCursor);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; the clone shares the cursor strings, and Strings are immutable.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel$Builder builder) {
        // Copies all five builder fields directly with no defaulting, so unset cursors stay null.
        this.startCursor = builder.startCursor;
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
        this.hasPreviousPage = builder.hasPreviousPage;
        this.deltaCursor = builder.deltaCursor;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModel_PageInfoModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 714;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All three strings are written before startTable, because a flat buffer table cannot be
        // opened while nested data is still being written; their offsets go into slots 0, 1 and 4
        // below.
        int __offset = flatBufferBuilder.writeString(this.startCursor);
        int __offset2 = flatBufferBuilder.writeString(this.endCursor);
        int __offset3 = flatBufferBuilder.writeString(this.deltaCursor);
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, __offset);
        flatBufferBuilder.addOffset(1, __offset2);
        // The flags are stored inline as bytes in slots 2 and 3; for example, hasNextPage true and
        // hasPreviousPage false give bytes 1 and 0.
        flatBufferBuilder.addByte(2, (byte) (this.hasNextPage ? 1 : 0));
        flatBufferBuilder.addByte(3, (byte) (this.hasPreviousPage ? 1 : 0));
        flatBufferBuilder.addOffset(4, __offset3);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer _mutableBuffer, int _position) {
        // Slots 0 to 4 match pack: start cursor, end cursor, next flag, previous flag, delta
        // cursor.
        this.startCursor = _mutableBuffer.readString(_position, 0);
        this.endCursor = _mutableBuffer.readString(_position, 1);
        this.hasNextPage = _mutableBuffer.readByte(_position, 2) == 1;
        this.hasPreviousPage = _mutableBuffer.readByte(_position, 3) == 1;
        this.deltaCursor = _mutableBuffer.readString(_position, 4);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
