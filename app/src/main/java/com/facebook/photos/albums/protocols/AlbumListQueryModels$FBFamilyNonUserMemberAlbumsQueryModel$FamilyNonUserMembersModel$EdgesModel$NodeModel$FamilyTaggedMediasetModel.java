/*
 * Models the mediaset attached to a family node: a media child in slot 0 and a title child in slot
 * 1. Both are nested models, so each getter hands its cached field to BaseModel.readModel with a
 * slot index and stores the result back. The same two slots, in the same order, appear in four
 * places: the getters, writeTo's addReference calls, the Parcel write/read pair, and the super(2)
 * field count. Changing one of these without the others puts data in the wrong slot. accept walks
 * both children through a mutating visitor and returns this when neither comes back as a different
 * object.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 302406935)
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel extends BaseModel implements AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node$FamilyTaggedMediaset {

    /**
     * Android rebuilds instances from a Parcel through this creator, using the package-private
     * constructor. The byte argument only selects that overload and its value is ignored.
     */
    public static final android.os.Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel> CREATOR =
        new android.os.Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel>() {
            @Override
            public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel createFromParcel(android.os.Parcel parcel) {
                return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel(parcel, (byte) 0);
            }

            @Override
            public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel[] newArray(int size) {
                return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel[size];
            }
        };

    /** Reads the fields in the order writeToParcel writes them. */
    @SuppressWarnings("unchecked")
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel(android.os.Parcel parcel, byte marker) {
        // Running the public constructor first sets up the base model with two slots. The values
        // read from the Parcel then replace the fields the Builder supplied.
        this();
        // readValue returns Object, so each field is cast to its nested model type. The class
        // loader is passed so the nested model classes can be found while unparcelling.
        this.media = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel) parcel.readValue(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel.class.getClassLoader());
        this.title = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel) parcel.readValue(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The values come from the getters rather than the raw fields, so whatever readModel gives
        // for each slot is what gets parcelled. Media must be written before title to match the
        // read order in the Parcel constructor.
        dest.writeValue(getMedia());
        dest.writeValue(getTitle());
    }


    /**
     * The fields are package-private so accept can assign visited children directly on a copy.
     * They also serve as the cache that the getters pass to readModel.
     */
    @Nullable
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel media;
    @Nullable
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel title;

    /**
     * Public no-arg entry point, which builds from a freshly constructed Builder and so takes
     * whatever defaults that Builder carries.
     */
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel() {
        this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$Builder());
    }

    @Nullable
    public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel getMedia() {
        // Slot 0 must agree with addReference(0, ...) in writeTo. Reading slot 1 here would return
        // the title object under the media type.
        this.media = super.readModel(this.media, 0, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel.class);
        return this.media;
    }

    @Nullable
    public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel getTitle() {
        // Slot 1 pairs with addReference(1, ...) in writeTo and with the second value written to
        // the Parcel.
        this.title = super.readModel(this.title, 1, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel.class);
        return this.title;
    }

    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$Builder builder) {
        // The field count of 2 matches builder.startObject(2) in writeTo and the two slot indices
        // 0 and 1.
        super(2);
        this.media = builder.media;
        this.title = builder.title;
    }

    @Override
    public final int getTypeId() {
        return 2265;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // the model is copied only when a visited child changes
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel copy = null;
        // Every getter call between beginAccess and endAccess runs inside this bracket, as it does
        // in writeTo.
        beginAccess();
        if (getMedia() != null) {
            AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel visitedMedia = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel) visitor.visit(getMedia());
            if (getMedia() != visitedMedia) {
                // copyIfNeeded receives the current copy. When both media and title change, the
                // first call makes the copy and the second call gets that same non-null copy back,
                // so one copy carries both replacements. The original object is left as it was.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.media = visitedMedia;
            }
        }
        if (getTitle() != null) {
            AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel visitedTitle = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel) visitor.visit(getTitle());
            if (getTitle() != visitedTitle) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.title = visitedTitle;
            }
        }
        endAccess();
        // When no child changed, copy stays null and the caller gets this same instance, so an
        // identity check tells whether the visitor changed anything.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder builder) {
        beginAccess();
        // Child offsets are produced before startObject, and the open object only records
        // references to them.
        int mediaOffset = builder.createModel(getMedia());
        int titleOffset = builder.createModel(getTitle());
        builder.startObject(2);
        builder.addReference(0, mediaOffset);
        builder.addReference(1, titleOffset);
        endAccess();
        // endObject's return value is the offset a parent stores through its own addReference,
        // which is how this model nests under NodeModel's slot 0.
        return builder.endObject();
    }
}
