/*
 * Carries the result of the member list query and passes its group members connection through
 * JSON, an Android Parcel and a flat buffer. The parcel, builder and flat buffer code each carry
 * the groupMembers field, and reading or writing it also reads or writes the nested edges and page
 * info. acceptVisitor starts the walk over the whole tree: this result, the members connection,
 * each edge and its member node, then the page info.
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

/**
 * Top-level result of the member list fetch. It holds the is_viewer_admin flag and the group
 * members connection, which may be null.
 */
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupMemberListModels_FetchGroupMemberListModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberListModels_FetchGroupMemberListModelSerializer.class)
public final class FetchGroupMemberListModels$FetchGroupMemberListModel implements Flattenable, FetchGroupMemberListInterfaces$FetchGroupMemberList, Cloneable {
    @JsonProperty("is_viewer_admin")
    boolean isViewerAdmin;
    /**
     * Null when the result has no members connection; writeToParcel and acceptVisitor both handle
     * a null here.
     */
    @Nullable
    @JsonProperty("group_members")
    FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel groupMembers;
    public int cachedOffset = 0;

    /**
     * Rebuilds a result through the private Parcel constructor; newArray only allocates an array
     * of the given size.
     */
    public static final Parcelable.Creator<FetchGroupMemberListModels$FetchGroupMemberListModel> CREATOR = new Parcelable.Creator<FetchGroupMemberListModels$FetchGroupMemberListModel>() {
        public final FetchGroupMemberListModels$FetchGroupMemberListModel createFromParcel(Parcel parcel) {
            return new FetchGroupMemberListModels$FetchGroupMemberListModel(parcel);
        }

        public final FetchGroupMemberListModels$FetchGroupMemberListModel[] newArray(int size) {
            return new FetchGroupMemberListModels$FetchGroupMemberListModel[size];
        }
    };

    @Nullable
    public final FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel getGroupMembers() {
        return this.groupMembers;
    }

    public FetchGroupMemberListModels$FetchGroupMemberListModel() {
        this(new FetchGroupMemberListModels$FetchGroupMemberListModel$Builder());
    }

    private FetchGroupMemberListModels$FetchGroupMemberListModel(Parcel parcel) {
        super();
        // Reading the nested model goes through its CREATOR, which reads its edges and page info
        // in turn, so the whole member tree comes back from one parcel.
        this.groupMembers = (FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel)parcel.readParcelable(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writing the nested model also writes its edges and page info, in the order its own
        // Parcel constructor reads them.
        parcel.writeParcelable(this.groupMembers, flags);
    }

    @Override
    public Object clone() {
        try {
            // The copy is shallow: clone and original share the same members connection.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchGroupMemberListModels$FetchGroupMemberListModel(FetchGroupMemberListModels$FetchGroupMemberListModel$Builder builder) {
        super();
        this.groupMembers = builder.groupMembers;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupMemberListModels_FetchGroupMemberListModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public int getGraphQLType() {
        return 392;
    }

    @Override
    public void acceptVisitor(GraphQLModelVisitor visitor) {
        // When visit returns false the walk stops here; otherwise it goes down into the members
        // connection and from there into each edge and node.
        if(visitor.visit(this)) {
            if(this.groupMembers != null) {
                this.groupMembers.acceptVisitor(visitor);
            }
        }
    }

    public int pack(FlatBufferBuilder builder) {
        // The members connection is packed first, which packs its edges and page info too, because
        // its offset must exist before this table is started.
        int groupMembersOffset = builder.createObject(this.groupMembers);
        // One slot: slot 0 holds the members connection, the same slot unpack reads.
        builder.startObject(1);
        builder.addOffset(0, groupMembersOffset);
        return builder.endObject();
    }

    public void unpack(MutableFlatBuffer buffer, int offset) {
        this.groupMembers = ((FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel)buffer.getObject(offset, 0, FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel.class));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave unchanged; the RuntimeException return
        // type only lets clone end its catch block with a throw.
        throw (T) thrown;
    }
}
