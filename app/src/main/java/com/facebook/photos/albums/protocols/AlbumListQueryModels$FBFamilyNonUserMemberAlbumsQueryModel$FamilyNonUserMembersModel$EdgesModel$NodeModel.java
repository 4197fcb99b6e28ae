/*
 * Models one family node, which holds a nested mediaset model and two strings: title in slot 1 and
 * subtitle in slot 2. The interface methods getId and getName are answered by those two string
 * getters, so they share the slots and the cached fields with them. accept descends only into the
 * mediaset, because the strings are not visitable models. writeTo serializes the mediaset and both
 * strings first, then places them in slots 0, 1 and 2 of a three-field object, matching the
 * super(3) count.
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
@ModelWithFlatBufferFormatHash(a = 257308215)
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel extends BaseModel implements AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node {

    /**
     * The creator lives in a separate class and, like the first file's creator, calls the
     * package-private Parcel constructor.
     */
    public static final android.os.Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel> CREATOR = new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$1();

    /** Reads the fields in the order writeToParcel writes them. */
    @SuppressWarnings("unchecked")
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel(android.os.Parcel parcel, byte marker) {
        this();
        // The fields are read in this order: mediaset, subtitle, then title. Because subtitle and
        // title are both String, swapping two reads would not throw; a node with title "A" and
        // subtitle "B" would come back with title "B".
        this.familyTaggedMediaset = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel) parcel.readValue(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class.getClassLoader());
        this.subtitle = (String) parcel.readValue(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class.getClassLoader());
        this.title = (String) parcel.readValue(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Subtitle is written before title here, which is the reverse of their slot order (title
        // 1, subtitle 2). Only the Parcel read order has to match this sequence.
        dest.writeValue(getFamilyTaggedMediaset());
        dest.writeValue(getSubtitle());
        dest.writeValue(getTitle());
    }

    /**
     * All three fields are package-private so accept can set familyTaggedMediaset on a copy. Each
     * one is the cache its getter passes to readModel or readString.
     */
    @Nullable
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel familyTaggedMediaset;
    @Nullable
    String subtitle;
    @Nullable
    String title;

    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel() {
        this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$Builder());
    }

    @Nullable
    public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel getFamilyTaggedMediaset() {
        // Slot 0 is the nested mediaset model. The result of readModel is stored back so later
        // calls pass the cached value in.
        this.familyTaggedMediaset = super.readModel(this.familyTaggedMediaset, 0, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel.class);
        return this.familyTaggedMediaset;
    }

    @Nullable
    public final String getTitle() {
        // Slot 1 holds the value that the Builder calls id.
        this.title = super.readString(this.title, 1);
        return this.title;
    }

    @Nullable
    public final String getSubtitle() {
        // Slot 2 holds the value that the Builder calls name; the getter's name differs from the
        // Builder's field name.
        this.subtitle = super.readString(this.subtitle, 2);
        return this.subtitle;
    }

    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$Builder builder) {
        // Three slots: 0 mediaset, 1 title, 2 subtitle. This count must equal
        // builder.startObject(3).
        super(3);
        this.familyTaggedMediaset = builder.familyTaggedMediaset;
        // builder.id and builder.name feed title and subtitle, so renaming either side has to
        // keep this mapping.
        this.title = builder.id;
        this.subtitle = builder.name;
    }

    @Override
    @Nullable
    public final String getId() {
        // getId is the interface method and simply returns title from slot 1.
        return getTitle();
    }

    @Override
    @Nullable
    public final String getName() {
        // getName and getSubtitle share slot 2 and its cached field.
        return getSubtitle();
    }

    @Override
    public final int getTypeId() {
        return 552;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // the model is copied only when a visited child changes
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel copy = null;
        beginAccess();
        if (getFamilyTaggedMediaset() != null) {
            AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel visitedMediaset = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel) visitor.visit(getFamilyTaggedMediaset());
            if (getFamilyTaggedMediaset() != visitedMediaset) {
                // Only one child is visited here, so passing null always makes a fresh copy the
                // first time the mediaset changes. If a second visited child were added, it would
                // need to pass copy instead, as the mediaset model does.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.familyTaggedMediaset = visitedMediaset;
            }
        }
        endAccess();
        // Returns this when the visitor handed back the same mediaset instance or when the
        // mediaset was null.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder builder) {
        beginAccess();
        // The nested model and both strings are created in the builder before startObject opens
        // the table.
        int mediasetOffset = builder.createModel(getFamilyTaggedMediaset());
        int titleOffset = builder.createString(getTitle());
        int subtitleOffset = builder.createString(getSubtitle());
        builder.startObject(3);
        builder.addReference(0, mediasetOffset);
        // Title goes to slot 1 and subtitle to slot 2, matching the indices that getTitle and
        // getSubtitle read.
        builder.addReference(1, titleOffset);
        builder.addReference(2, subtitleOffset);
        endAccess();
        return builder.endObject();
    }
}
