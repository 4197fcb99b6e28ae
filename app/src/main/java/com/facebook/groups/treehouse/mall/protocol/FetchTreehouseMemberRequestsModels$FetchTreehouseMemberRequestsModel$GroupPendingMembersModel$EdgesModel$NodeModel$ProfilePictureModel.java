/*
 * Holds a profile picture's height, width and uri for a pending member's node. It moves them
 * between builder or JSON fields, an Android Parcel and a flat buffer table. The two ints always
 * travel before the string in both the Parcel and the buffer layout. The Parcel constructor must
 * read in exactly the order writeToParcel writes. readFromBuffer must use the same slot numbers
 * pack assigns. accept visits only this object, because it has no child models.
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
@JsonDeserialize(using = FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel implements Flattenable, FetchTreehouseMemberRequestsInterfaces$FetchTreehouseMemberRequests$GroupPendingMembers$Edges$Node$ProfilePicture, Cloneable {
    /**
     * createFromParcel calls the private Parcel constructor. newArray allocates a null-filled
     * array of length i.
     */
    public static final Parcelable.Creator<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel> CREATOR = new Parcelable.Creator<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel>() {
        public final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel createFromParcel(Parcel parcel) {
            return new FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel(parcel);
        }

        public final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel[] newArray(int i) {
            return new FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel[i];
        }
    };
    public int cachedIndex = 0;
    @JsonProperty("height")
    int height;
    @JsonProperty("width")
    int width;
    @JsonProperty("uri")
    @Nullable
    String uri;

    /**
     * Starts from a new builder, so the initial height, width and uri are that builder's values.
     */
    public FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel() {
        this(new FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel$Builder());
    }

    @Nullable
    public final String getUri() {
        return this.uri;
    }

    /**
     * Reads height, width and uri in the order writeToParcel wrote them. For example, a picture
     * written with height 100 and width 50 would come back as height 50 and width 100 if these two
     * reads were swapped, since both values are plain ints with no tags.
     */
    private FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel(Parcel parcel) {
        this.height = parcel.readInt();
        this.width = parcel.readInt();
        this.uri = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.height);
        parcel.writeInt(this.width);
        parcel.writeString(this.uri);
    }

    /**
     * A shallow copy through Object.clone. The uri string is shared, which is harmless because
     * strings are immutable. Failures are rethrown unchecked.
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
     * Copies all three values from the builder without validation, so a zero or negative size
     * passes through unchanged.
     */
    private FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel$Builder builder) {
        this.height = builder.height;
        this.width = builder.width;
        this.uri = builder.uri;
    }

    /**
     * Returns the static field map held by the deserializer class, shared by every instance.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_ProfilePictureModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 485;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    /**
     * The uri string must be created before startObject, because the table can only reference
     * finished data. Slot 0 holds height, slot 1 width and slot 2 the uri offset, in a three-slot
     * table.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int uriOffset = flatBufferBuilder.createString(uri);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, height);
        flatBufferBuilder.addInt(1, width);
        flatBufferBuilder.addOffset(2, uriOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Uses the slot numbers from pack: 0 and 1 are read as ints, and 2 is read as a string.
     * Reading slot 2 as an int would misinterpret the stored offset.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        height = mutableFlatBuffer.getInt(i, 0);
        width = mutableFlatBuffer.getInt(i, 1);
        uri = mutableFlatBuffer.getString(i, 2);
    }

    /**
     * Throws the argument as is. The generic cast lets a checked exception bypass the throws
     * clause, and the return type allows throw rethrow(e) at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
