/*
 * Holds one edge of a member search result, which wraps a single nullable group member node. The
 * edge moves between four forms: JSON through the deserializer and serializer classes named in its
 * annotations, an Android Parcel through CREATOR and writeToParcel, a flat buffer table through
 * pack and readFromBuffer, and a visitor walk through accept. Each form carries only the node
 * field, so the Parcel write and read must stay paired, and so must the pack and read slot index.
 * New instances come through the builder constructor, and clone gives a shallow copy.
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
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$GroupMemberDataModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel implements Flattenable, FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMentions$MemberSection$Edges, Cloneable {
    /**
     * Rebuilds an instance from a Parcel that writeToParcel filled; newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel> CREATOR = new Parcelable.Creator<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel>() {
        public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel createFromParcel(Parcel parcel) {
            return new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel(parcel, (byte) 0);
        }

        public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel[] newArray(int size) {
            return new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel[size];
        }
    };
    public int flatbufferOffset = 0;

    @JsonProperty("node")
    @Nullable
    MembersBarDataModels$GroupMemberDataModel node;

    /**
     * Forwards to the private Parcel constructor; the byte value is never read.
     */
    FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel(Parcel src, byte ignored) {
        this(src);
    }

    /**
     * Starts from an empty builder, so node begins as null.
     */
    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel() {
        this(new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel$Builder());
    }

    @Nullable
    public final MembersBarDataModels$GroupMemberDataModel getNode() {
        return this.node;
    }

    /**
     * Reads exactly the one Parcelable that writeToParcel writes, passing the member model's class
     * loader so the nested object can be rebuilt.
     */
    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel(Parcel in) {
        this.node = (MembersBarDataModels$GroupMemberDataModel) in.readParcelable(MembersBarDataModels$GroupMemberDataModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // A null node is allowed; readParcelable on the reading side then returns null.
        dest.writeParcelable(this.node, flags);
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the same node instance. Cloneable
        // is implemented, so the catch only rethrows an unexpected throwable unchecked.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel$Builder builder) {
        // Takes the builder's reference as is, so a null builder node stays null.
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModel_EdgesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 471;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor visitor) {
        // When visit returns false the node is not visited, and a null node is skipped either way.
        if (visitor.visit(this) && this.node != null) {
            this.node.accept(visitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The node must be written before startTable, because a nested table has to be finished
        // before its parent table opens; its offset then goes into slot 0 of a one-slot table.
        int __offset = flatBufferBuilder.writeModel(this.node);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, __offset);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer _mutableBuffer, int _position) {
        // Slot 0 must match the slot used in pack, or the node would be read from the wrong field.
        this.node = (MembersBarDataModels$GroupMemberDataModel) _mutableBuffer.readModel(_position, 0, MembersBarDataModels$GroupMemberDataModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
