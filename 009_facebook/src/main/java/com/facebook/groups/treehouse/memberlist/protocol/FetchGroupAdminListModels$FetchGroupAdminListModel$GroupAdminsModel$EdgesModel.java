/*
 * Wraps one edge of the group admin list, which holds a single nullable member node, and moves it
 * between JSON (through the serializer and deserializer named in the annotations), an Android
 * Parcel, a flatbuffer table and a GraphQL visitor walk. The Parcel and flatbuffer paths each
 * write and read only the node, so each read side must mirror its write side exactly. The node
 * model handles its own parceling, flattening and visiting.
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
@JsonDeserialize(using = FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel implements Flattenable, FetchGroupAdminListInterfaces$FetchGroupAdminList$GroupAdmins$Edges, Cloneable {
    /**
     * Android finds a Parcelable's static field by the name CREATOR when it rebuilds an instance
     * from a Parcel, so this field must keep that name.
     */
    public static final Parcelable.Creator<FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel> CREATOR = new FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel$1();
    public int state = 0;

    /**
     * This is the only data field. It is null when the response left out the node, and getNode
     * returns it unchanged, so callers must check for null.
     */
    @JsonProperty("node")
    @Nullable
    MembersBarDataModels$GroupMemberDataModel node;

    // Used by CREATOR; the extra parameter only tells this constructor apart from the private one
    FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * The public no-argument constructor copies its fields from a fresh Builder instead of setting
     * them here.
     */
    public FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel() {
        this(new FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel$Builder());
    }

    @Nullable
    public final MembersBarDataModels$GroupMemberDataModel getNode() {
        return this.node;
    }

    private FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel(Parcel parcel) {
        super();
        // Reads the single parcelable that writeToParcel writes. It passes the node type's class
        // loader so the nested model class can be resolved while unparceling.
        this.node = (MembersBarDataModels$GroupMemberDataModel)parcel.readParcelable(MembersBarDataModels$GroupMemberDataModel.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.node, flags);
    }

    @Override  // java.lang.Object
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // The throw keyword is needed because sneakyThrow is declared to return a value. The
            // call itself never returns, since it throws the caught exception.
            throw sneakyThrow(thrown);
        }
    }

    private FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel$Builder builder) {
        super();
        this.node = builder.node;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModelDeserializer.jsonFieldMap;
    }

    @Override
    public int getGraphQLType() {
        return 396;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // The walk goes into the node only when visit returns true for this edge and the node is
        // present. A false result stops the walk below this edge.
        if(visitor.visit(this) && this.node != null) {
            this.node.accept(visitor);
        }
    }

    public int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The node's offset must be created before startObject, because nested objects cannot be
        // built while this table is open. The node goes in slot 0.
        int nodeOffset = flatBufferBuilder.createReference(this.node);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    public void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Reads slot 0 at the given position, which is the same slot toFlatBuffer writes.
        this.node = (MembersBarDataModels$GroupMemberDataModel)mutableFlatBuffer.getReference(position, 0, MembersBarDataModels$GroupMemberDataModel.class);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
