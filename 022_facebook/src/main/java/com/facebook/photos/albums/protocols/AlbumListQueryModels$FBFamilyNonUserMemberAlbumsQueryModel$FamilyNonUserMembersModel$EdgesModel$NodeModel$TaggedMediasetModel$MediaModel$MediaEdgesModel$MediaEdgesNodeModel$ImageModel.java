/*
 * Holds one image's uri, height and width, and converts it between Jackson JSON (through the
 * serializer and deserializer named in its annotations), an Android Parcel and a flat buffer
 * table. The Parcel pair and the pack and unpack pair each use the fixed order uri, height, width,
 * and each writer and its reader must change together. The image has no child models, so a visitor
 * walk ends at this node.
 */
package com.facebook.photos.albums.protocols;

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
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_TaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModel_ImageModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_TaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel implements Flattenable, AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node$TaggedMediaset$Media$MediaEdges$MediaEdgesNode$Image, Cloneable {
    /**
     * Android calls createFromParcel to rebuild an image from the three values writeToParcel
     * stored.
     */
    public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel> CREATOR = new Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel>() {
        @Override
        public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel createFromParcel(Parcel parcel) {
            return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel(parcel);
        }

        @Override
        public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel[] newArray(int size) {
            return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel[size];
        }
    };
    public int cachedOffset = 0;
    @JsonProperty("uri")
    @Nullable
    String uri;
    /**
     * height and width are primitive ints, so unlike uri they can never be null.
     */
    @JsonProperty("height")
    int height;
    @JsonProperty("width")
    int width;

    /**
     * Takes its field values from a freshly created builder and sets none directly.
     */
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel() {
        this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel$Builder());
    }

    /**
     * Reads uri, then height, then width, as writeToParcel writes them. Because Parcel is untyped,
     * reordering the two readInt calls would not fail; for example, height 480 and width 640 would
     * silently come back swapped.
     */
    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel(Parcel in) {
        this.uri = in.readString();
        this.height = in.readInt();
        this.width = in.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeString accepts a null uri and readString returns null for it, so a missing uri
        // survives the round trip.
        parcel.writeString(this.uri);
        parcel.writeInt(this.height);
        parcel.writeInt(this.width);
    }

    @Override
    public final Object clone() {
        // The copy is shallow, but the fields are a String and two ints, so the clone shares no
        // mutable state with the original.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw keyword marks the branch as finished for the
            // compiler.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies the three builder fields one to one, with no checks on the sizes or the uri.
     */
    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel$Builder builder) {
        this.uri = builder.uri;
        this.height = builder.height;
        this.width = builder.width;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field map belongs to the JSON deserializer class and is shared by every instance.
        return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_TaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModel_ImageModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 485;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // Visits only this node. The boolean that visit returns is ignored because there are no
        // children to prune.
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The uri string must be written before startObject opens the table, while the ints are
        // stored inline and need no prior offset. For a uri "a.jpg" with height 480 and width 640,
        // slot 0 points to the string, slot 1 holds 480 and slot 2 holds 640.
        int offset_uri = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, offset_uri);
        flatBufferBuilder.addInt(1, this.height);
        flatBufferBuilder.addInt(2, this.width);
        return flatBufferBuilder.endObject();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Reads slots 0, 1 and 2 as pack wrote them and assigns all three fields unconditionally,
        // replacing any earlier values.
        this.uri = mutableFlatBuffer.getString(offset, 0);
        this.height = mutableFlatBuffer.getInt(offset, 1);
        this.width = mutableFlatBuffer.getInt(offset, 2);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time, so the original throwable is
        // rethrown unchanged. The declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
