/*
 * Holds the id and name of the inviter on one pending-member edge. It moves those two strings
 * between three forms: fields filled from a builder or through the JSON classes named in the
 * annotations, an Android Parcel, and a flat buffer table. writeToParcel and the Parcel
 * constructor use one fixed order. pack and readFromBuffer use one fixed slot layout. A field
 * added on one side of either pair must be added on the other side in the same position. accept
 * hands only this object to the visitor, because there are no child models to descend into.
 */
package com.facebook.groups.treehouse.mall.protocol;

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
@JsonDeserialize(using = FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_EdgesModel_InviterModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_EdgesModel_InviterModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel implements Flattenable, FetchTreehouseMemberRequestsInterfaces$FetchTreehouseMemberRequests$GroupPendingMembers$Edges$Inviter, Cloneable {
    /**
     * Android calls createFromParcel to rebuild an instance through the private Parcel
     * constructor. newArray only allocates an array of the requested length whose entries start as
     * null.
     */
    public static final Parcelable.Creator<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel> CREATOR = new Parcelable.Creator<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel>() {
        public final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel createFromParcel(Parcel parcel) {
            return new FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel(parcel);
        }

        public final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel[] newArray(int i) {
            return new FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel[i];
        }
    };
    public int cachedIndex = 0;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;

    /**
     * The public constructor goes through a fresh builder, so a new instance takes whatever id and
     * name that builder starts with.
     */
    public FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel() {
        this(new FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel$Builder());
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    /**
     * Reads id and then name, the same order writeToParcel writes them. Parcel values carry no
     * field tags, so if one side swapped the order, the name would land in id and the id in name.
     */
    private FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel(Parcel parcel) {
        id = parcel.readString();
        name = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This order is the contract with the Parcel constructor: id is written first and name
        // second.
        parcel.writeString(id);
        parcel.writeString(name);
    }

    /**
     * Makes a shallow field-by-field copy through Object.clone. Any throwable from that call goes
     * through rethrow, so the method can throw it without declaring a checked exception.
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
     * Copies both strings straight from the builder; no defaults are applied here.
     */
    private FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
    }

    /**
     * The id also serves as the primary key. Two inviters with the same id therefore share a key
     * even if their names differ, and a null id gives a null key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    /**
     * Returns the static map held by the deserializer class, so every instance shares the same map
     * object.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_EdgesModel_InviterModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1116;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    /**
     * Both strings are created before startObject because a table can only point at strings that
     * are already finished in the buffer. The table has two slots: 0 holds id and 1 holds name,
     * the layout readFromBuffer expects.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(id);
        int nameOffset = flatBufferBuilder.createString(name);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads the table at position i using the slot numbers pack wrote, 0 for id and 1 for name.
     * Changing a slot on only one side would read the wrong string back.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        id = mutableFlatBuffer.getString(i, 0);
        name = mutableFlatBuffer.getString(i, 1);
    }

    /**
     * Throws the given throwable unchanged. The unchecked cast to the type parameter lets a
     * checked exception pass without a throws clause. The RuntimeException return type exists only
     * so callers can write throw rethrow(e), which satisfies the compiler's flow checks.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
