/*
 * Represents one member node with a string id, a string name and a nested tagged mediaset model.
 * It moves that data through a Parcel, a FlatBuffer table, JSON via the generated serializer and
 * deserializer, and a visitor walk. writeToParcel and the Parcel constructor share the field order
 * id, name, tagged mediaset. appendToBuilder and initFromBuffer share slots 0, 1 and 2. The edge
 * model in this package holds one node and hands visitors down to it, and this node hands them on
 * to its tagged mediaset.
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
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel implements Flattenable, AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node, Cloneable {
    public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel>() {
        public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
            return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel(parcel);
        }

        public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel[] newArray(int size) {
            return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel[size];
        }
    };
    public int state = 0;
    /**
     * id also serves as the value of getPrimaryKey, so a null id gives a null key.
     */
    @Nullable
    @JsonProperty("id")
    String id;
    @Nullable
    @JsonProperty("name")
    String name;
    @Nullable
    @JsonProperty("tagged_mediaset")
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel taggedMediaset;

    /**
     * Delegates to the Builder constructor with a fresh Builder, so the three fields start with
     * that Builder's default values.
     */
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel() {
        this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$Builder());
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel(Parcel parcel) {
        // Reads in exactly the order writeToParcel writes: id string, name string, then the
        // parcelable tagged mediaset. Reordering either side shifts every later read. readString
        // returns null for a string that was written as null.
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.taggedMediaset = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel) parcel.readParcelable(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        // writeParcelable records the child's class before its data. This lets the Parcel
        // constructor restore the right type, or null if taggedMediaset was null.
        parcel.writeParcelable(this.taggedMediaset, flags);
    }

    /**
     * Shallow copy through Object.clone: the clone shares the same taggedMediaset instance. id and
     * name are immutable Strings, so sharing them has no effect.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Takes the Builder's references as they are, so the node shares its tagged mediaset object
     * with the Builder.
     */
    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.taggedMediaset = builder.taggedMediaset;
    }

    /**
     * Returns the same value as getId, so a caller keying models by primary key gets null when id
     * is absent.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 284;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // The && short-circuits, so visit runs on this node first. The tagged mediaset is visited
        // only when visit returns true and the child is non-null.
        if (graphQLModelVisitor.visit(this) && this.taggedMediaset != null) {
            this.taggedMediaset.acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // Both strings and the child model are written before startObject(3), because a FlatBuffer
        // table cannot be built while another object is open. The three offsets then go into slots
        // 0, 1 and 2.
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int taggedMediasetOffset = flatBufferBuilder.createModel(this.taggedMediaset);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, taggedMediasetOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Overwrites all three fields from the table at position: slot 0 into id, slot 1 into name and
     * slot 2 into taggedMediaset, mirroring the slots appendToBuilder uses.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.id = mutableFlatBuffer.getString(position, 0);
        this.name = mutableFlatBuffer.getString(position, 1);
        this.taggedMediaset = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel) mutableFlatBuffer.getModel(position, 2, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel.class);
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
