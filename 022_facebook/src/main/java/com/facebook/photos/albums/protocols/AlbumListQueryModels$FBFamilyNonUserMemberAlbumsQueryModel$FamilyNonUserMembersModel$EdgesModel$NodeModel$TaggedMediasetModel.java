/*
 * Carries two nullable child models, media and title, for a tagged mediaset. It converts them
 * between four forms: an Android Parcel, a FlatBuffer table, JSON through the generated serializer
 * and deserializer named in the annotations, and a visitor walk. Each path handles the two fields
 * in one fixed order, media first and title second. That order, or slot index, must stay the same
 * on the writing and the reading side of each pair. The node model in this package holds one
 * instance as its tagged_mediaset field and passes visitors down into it.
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
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_TaggedMediasetModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_TaggedMediasetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel implements Flattenable, AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node$TaggedMediaset, Cloneable {
    /**
     * Android rebuilds instances through the private Parcel constructor. newArray only allocates
     * an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel> CREATOR = new Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel>() {
        public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel createFromParcel(Parcel parcel) {
            return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel(parcel);
        }

        public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel[] newArray(int size) {
            return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel[size];
        }
    };
    public int state = 0;
    /**
     * Null is a valid value for both children: acceptVisitor skips a null child, and the Parcel
     * path writes and restores null through writeParcelable and readParcelable.
     */
    @Nullable
    @JsonProperty("media")
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel media;
    @JsonProperty("title")
    @Nullable
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$TitleModel title;

    /**
     * Delegates to the Builder constructor with a fresh Builder, so a new model takes whatever
     * media and title values that Builder holds by default.
     */
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel() {
        this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$Builder());
    }

    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel(Parcel parcel) {
        // Reads must follow the order writeToParcel writes, media then title. The child's class
        // loader lets readParcelable load the model class whose name is stored in the parcel.
        this.media = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel) parcel.readParcelable(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel.class.getClassLoader());
        this.title = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$TitleModel) parcel.readParcelable(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$TitleModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null field is written as a null marker and comes back as null, so the two reads in the
        // Parcel constructor stay aligned with these two writes.
        parcel.writeParcelable(this.media, flags);
        parcel.writeParcelable(this.title, flags);
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the same media and title instances
     * with this model. A change made to a child through one model is seen through the other.
     */
    @Override
    public final Object clone() {
        // The class implements Cloneable, so Object.clone does not raise
        // CloneNotSupportedException for it. Anything that is thrown is passed on unchanged
        // through rethrow rather than wrapped.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the Builder's references directly. The model and the Builder then point at the same
     * child objects.
     */
    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$Builder builder) {
        this.media = builder.media;
        this.title = builder.title;
    }

    /**
     * Returns the deserializer's static map, so every instance gets the same map object rather
     * than its own copy.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_TaggedMediasetModelDeserializer.fieldMap;
    }

    /**
     * Constant for every instance; it does not depend on the field values.
     */
    public final int getGraphQLType() {
        return 1043;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Visits this model first and descends only when visit returns true, which lets a visitor
        // prune this subtree. The children are then visited media before title, each only if
        // non-null.
        if (graphQLModelVisitor.visit(this)) {
            if (this.media != null) {
                this.media.acceptVisitor(graphQLModelVisitor);
            }
            if (this.title != null) {
                this.title.acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // Both children are serialized before startObject, because a FlatBuffer table cannot be
        // built while another object is open. Their offsets are added to the table afterwards.
        int mediaOffset = flatBufferBuilder.createModel(this.media);
        int titleOffset = flatBufferBuilder.createModel(this.title);
        flatBufferBuilder.startObject(2);
        // Slot 0 holds media and slot 1 holds title. initFromBuffer reads the same indices, so
        // changing one side without the other swaps or loses fields.
        flatBufferBuilder.addOffset(0, mediaOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        // Returns the offset of the finished table, which the caller stores in its own table.
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads the table at position and overwrites both fields in place: slot 0 into media and slot
     * 1 into title, each typed as the child class passed to getModel.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.media = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel) mutableFlatBuffer.getModel(position, 0, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$MediaModel.class);
        this.title = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$TitleModel) mutableFlatBuffer.getModel(position, 1, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$TaggedMediasetModel$TitleModel.class);
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
