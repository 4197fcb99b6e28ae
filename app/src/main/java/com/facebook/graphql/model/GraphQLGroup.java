/*
 * Holds a group's id, name, profile image, viewer join state, cover photo and members. Each getter
 * passes its field and a fixed slot (0 to 5) to the base class and keeps what comes back. flatten
 * writes the six values to a FlatBuffer table in slot order, and writeToParcel with the private
 * constructor carries them through an Android Parcel. accept lets a visitor replace the three
 * child models, copying the group only when one of them changes.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * A group as the model web reads it: its id, name, profile image, the viewer's join state, its
 * cover photo and its members (group_members).
 */
public final class GraphQLGroup extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Rebuilds a group from a Parcel through the private constructor, as Parcelable requires.
     */
    public static final Parcelable.Creator<GraphQLGroup> CREATOR = new Parcelable.Creator<GraphQLGroup>() {
        @Override
        public final GraphQLGroup createFromParcel(Parcel parcel) {
            return new GraphQLGroup(parcel);
        }

        @Override
        public final GraphQLGroup[] newArray(int size) {
            return new GraphQLGroup[size];
        }
    };

    @Nullable String id;
    @Nullable String name;
    @Nullable GraphQLImage profileImage;
    GraphQLGroupJoinState viewerJoinState;
    @Nullable GraphQLFocusedPhoto coverPhoto;
    @Nullable GraphQLGroupMembersConnection members;

    public GraphQLGroup() {
        super(7);
    }

    @Nullable
    public final String getId() {
        this.id = super.readStringAt(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 1);
        return this.name;
    }

    @Nullable
    public final GraphQLImage getProfileImage() {
        // Child models come through readModelAt with the class to build: slot 2 here, 4 for the
        // cover photo and 5 for the members, the same indexes flatten uses.
        this.profileImage = super.readModelAt(this.profileImage, 2, GraphQLImage.class);
        return this.profileImage;
    }

    public final GraphQLGroupJoinState getViewerJoinState() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback for an absent or unknown slot value.
        // writeToParcel and the JSON writer both call name() on the result.
        this.viewerJoinState = super.readEnumAt(this.viewerJoinState, 3, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerJoinState;
    }

    @Nullable
    public final GraphQLFocusedPhoto getCoverPhoto() {
        this.coverPhoto = super.readModelAt(this.coverPhoto, 4, GraphQLFocusedPhoto.class);
        return this.coverPhoto;
    }

    /** The group's members (group_members). */
    @Nullable
    public final GraphQLGroupMembersConnection getMembers() {
        this.members = super.readModelAt(this.members, 5, GraphQLGroupMembersConnection.class);
        return this.members;
    }

    @Override
    public final int getTypeId() {
        return 743;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until a child changes, so an unchanged group returns itself and no copy is
        // made.
        GraphQLGroup copy = null;
        beginAccess();
        if (getProfileImage() != null) {
            GraphQLImage visited = (GraphQLImage) visitor.visit(getProfileImage());
            // The comparison reads this group's own field. The copy is a separate object, so
            // assigning into it does not affect later comparisons.
            if (getProfileImage() != visited) {
                // ensureCopy reuses an existing copy, so one copy collects every replaced child.
                // For example, a new profile image and new members end up in a single copy holding
                // both.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profileImage = visited;
            }
        }
        if (getCoverPhoto() != null) {
            GraphQLFocusedPhoto visited = (GraphQLFocusedPhoto) visitor.visit(getCoverPhoto());
            if (getCoverPhoto() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.coverPhoto = visited;
            }
        }
        if (getMembers() != null) {
            GraphQLGroupMembersConnection visited = (GraphQLGroupMembersConnection) visitor.visit(getMembers());
            if (getMembers() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.members = visited;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Strings, the enum and child models are written before startTable, and only their offsets
        // go inside the table. FlatBuffers does not allow building one object while a table is
        // open.
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        int profileImageOffset = builder.createModel(getProfileImage());
        int viewerJoinStateOffset = builder.createEnum(getViewerJoinState());
        int coverPhotoOffset = builder.createModel(getCoverPhoto());
        int membersOffset = builder.createModel(getMembers());
        builder.startTable(6);
        // Slot indexes 0 to 5 match the getters, so a group read back from this table finds each
        // value where its getter looks.
        builder.addOffset(0, idOffset);
        builder.addOffset(1, nameOffset);
        builder.addOffset(2, profileImageOffset);
        builder.addOffset(3, viewerJoinStateOffset);
        builder.addOffset(4, coverPhotoOffset);
        builder.addOffset(5, membersOffset);
        endAccess();
        return builder.endTable();
    }

    /** Reads exactly what writeToParcel writes, in the same order. */
    private GraphQLGroup(Parcel parcel) {
        super(7);
        this.id = parcel.readString();
        this.name = parcel.readString();
        // readValue gives back null when writeValue wrote null, so an absent child model survives
        // the round trip.
        this.profileImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        // The enum crosses as its name() string and comes back through fromString.
        this.viewerJoinState = GraphQLGroupJoinState.fromString(parcel.readString());
        this.coverPhoto = (GraphQLFocusedPhoto) parcel.readValue(GraphQLFocusedPhoto.class.getClassLoader());
        this.members = (GraphQLGroupMembersConnection) parcel.readValue(GraphQLGroupMembersConnection.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeValue(getProfileImage());
        parcel.writeString(getViewerJoinState().name());
        parcel.writeValue(getCoverPhoto());
        parcel.writeValue(getMembers());
    }
}
