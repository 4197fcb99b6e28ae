/*
 * Carries a feedback node's four viewer flags, its id and legacy id, and four child models, in ten
 * numbered slots from 0 to 9. The parcel and builder constructors set every field. Binding to a
 * flat buffer reads only the four flags. The id strings and the child models are left to their
 * getters, which pass the current field and its slot to readStringAt or readModelAt and store the
 * result. writeToParcel, flatten, getPrimaryKey and accept all go through those getters rather
 * than the fields, so they also work on a model bound to a buffer.
 */
package com.facebook.ui.browser.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The feedback of the link open in the browser: what the viewer may do with it, whether the
 * viewer likes it, the like and comment counts and a few of the people who interacted with it.
 * The builder names its fields differently; the constructor maps them in slot order.
 * The one-letter getters are the names some callers use for the getters above.
 */
@JsonDeserialize(using = BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModelDeserializer.class)
@JsonSerialize(using = BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModelSerializer.class)
public final class BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel extends BaseModel implements BrowserGraphQlFragmentsInterfaces$QueryFeedbackUsingID {
    public static final Parcelable.Creator<BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel> CREATOR = new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$1();

    /**
     * Slots 0 to 3, which flatten and initFromFlatBuffer both use.
     */
    boolean canSeeVoiceSwitcher;
    boolean canViewerComment;
    boolean canViewerLike;
    boolean doesViewerLike;
    /**
     * Slot 4; it is also what getPrimaryKey returns.
     */
    @Nullable String id;
    /**
     * The child models take slots 5, 6, 8 and 9; the strings take 4 and 7.
     */
    @Nullable BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel interactorsFriend;
    @Nullable BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel interactorsNotFriend;
    /**
     * Slot 7, which getLegacyId returns even though the field's name differs from the getter's.
     */
    @Nullable String legacyApiPostId;
    @Nullable BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel likers;
    @Nullable BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel topLevelComments;

    public BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel() {
        this(new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$Builder());
    }

    /**
     * The byte is not used; it only gives this package-visible overload a signature apart from the
     * private constructor it calls.
     */
    BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$Builder builder, byte marker) {
        this(builder);
    }

    private BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel(Parcel in) {
        // Ten slots, the same number as startObject(10) in flatten.
        super(10);
        // Fields are read in exactly the order writeToParcel writes them: four flag bytes, id, the
        // friend and not-friend interactors, legacy id, likers, top-level comments. Moving one
        // read on either side shifts every later value. Each flag is one byte, and only 1 reads as
        // true, which matches the 1 or 0 that writeToParcel writes.
        this.canSeeVoiceSwitcher = in.readByte() == 1;
        this.canViewerComment = in.readByte() == 1;
        this.canViewerLike = in.readByte() == 1;
        this.doesViewerLike = in.readByte() == 1;
        this.id = in.readString();
        // readValue is given the child's class loader so it can rebuild the parcelable child. A
        // null child that writeValue wrote comes back as null.
        this.interactorsFriend = (BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel) in.readValue(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel.class.getClassLoader());
        this.interactorsNotFriend = (BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel) in.readValue(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel.class.getClassLoader());
        this.legacyApiPostId = in.readString();
        this.likers = (BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel) in.readValue(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel.class.getClassLoader());
        this.topLevelComments = (BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel) in.readValue(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel.class.getClassLoader());
    }

    private BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$Builder builder) {
        super(10);
        this.canSeeVoiceSwitcher = builder.isVisible;
        this.canViewerComment = builder.isCollapsed;
        this.canViewerLike = builder.isAllowed;
        this.doesViewerLike = builder.isExpanded;
        this.id = builder.commentText;
        this.interactorsFriend = builder.interactorsFriend;
        this.interactorsNotFriend = builder.interactorsNotFriend;
        this.legacyApiPostId = builder.summaryText;
        this.likers = builder.likers;
        this.topLevelComments = builder.topLevelComments;
    }

    public final boolean canSeeVoiceSwitcher() {
        return this.canSeeVoiceSwitcher;
    }

    public final boolean canViewerComment() {
        return this.canViewerComment;
    }

    public final boolean canViewerLike() {
        return this.canViewerLike;
    }

    public final boolean doesViewerLike() {
        return this.doesViewerLike;
    }

    @Nullable
    public final String getId() {
        // Stores what readStringAt returns for slot 4, so the field holds the buffer's value after
        // the first call; the constructors fill it directly.
        this.id = super.readStringAt(this.id, 4);
        return this.id;
    }

    @Nullable
    public final BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel getInteractorsFriend() {
        // The same pattern for a child model: slot 5, rebuilt as the interactors-friend model
        // class.
        this.interactorsFriend = super.readModelAt(this.interactorsFriend, 5, BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel.class);
        return this.interactorsFriend;
    }

    @Nullable
    public final BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel getInteractorsNotFriend() {
        this.interactorsNotFriend = super.readModelAt(this.interactorsNotFriend, 6, BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel.class);
        return this.interactorsNotFriend;
    }

    @Nullable
    public final String getLegacyId() {
        // Slot 7; the getter's name differs from the field's name.
        this.legacyApiPostId = super.readStringAt(this.legacyApiPostId, 7);
        return this.legacyApiPostId;
    }

    @Nullable
    public final BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel getLikers() {
        // Slot 8, read the same way as the other children.
        this.likers = super.readModelAt(this.likers, 8, BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel.class);
        return this.likers;
    }

    @Nullable
    public final BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel getTopLevelComments() {
        // Slot 9, the same TopLevelCommentsModel whose flatten writes its own one-slot table.
        this.topLevelComments = super.readModelAt(this.topLevelComments, 9, BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel.class);
        return this.topLevelComments;
    }

    public final boolean j() {
        return canViewerLike();
    }

    public final boolean k() {
        return doesViewerLike();
    }

    @Nullable
    public final String l() {
        return getId();
    }

    @Nullable
    public final BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel m() {
        return getInteractorsFriend();
    }

    @Nullable
    public final BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel n() {
        return getInteractorsNotFriend();
    }

    @Nullable
    public final String o() {
        return getLegacyId();
    }

    @Nullable
    public final BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel p() {
        return getLikers();
    }

    @Nullable
    public final BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel q() {
        return getTopLevelComments();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so that the strings and children of a model bound to a buffer
        // are read before they are written. The order must match the parcel constructor field for
        // field.
        parcel.writeByte((byte) (canSeeVoiceSwitcher() ? 1 : 0));
        parcel.writeByte((byte) (canViewerComment() ? 1 : 0));
        parcel.writeByte((byte) (canViewerLike() ? 1 : 0));
        parcel.writeByte((byte) (doesViewerLike() ? 1 : 0));
        parcel.writeString(getId());
        parcel.writeValue(getInteractorsFriend());
        parcel.writeValue(getInteractorsNotFriend());
        parcel.writeString(getLegacyId());
        parcel.writeValue(getLikers());
        parcel.writeValue(getTopLevelComments());
    }

    /** Stored under its id. */
    @Nullable
    @Override
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 564;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A child that the visitor replaces goes into a copy; this model is left as it is.
        BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel copy = null;
        // A null child is skipped and is not visited.
        if (getInteractorsFriend() != null) {
            BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel visited = (BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel) visitor.visit(getInteractorsFriend());
            // This is an identity check: only a visitor that returns a different object causes a
            // copy.
            if (getInteractorsFriend() != visited) {
                // The copy made so far is passed in, so every child replaced later in this method
                // is set on the same copy.
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.interactorsFriend = visited;
            }
        }
        if (getInteractorsNotFriend() != null) {
            BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel visited = (BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel) visitor.visit(getInteractorsNotFriend());
            if (getInteractorsNotFriend() != visited) {
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.interactorsNotFriend = visited;
            }
        }
        if (getLikers() != null) {
            BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel visited = (BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel) visitor.visit(getLikers());
            if (getLikers() != visited) {
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.likers = visited;
            }
        }
        if (getTopLevelComments() != null) {
            BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel visited = (BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel) visitor.visit(getTopLevelComments());
            if (getTopLevelComments() != visited) {
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.topLevelComments = visited;
            }
        }
        // copy stays null unless some child was replaced, so with no replacements the same
        // instance comes back. For example, if only likers is replaced, the result is a copy whose
        // likers field holds the visited model.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Strings and child models are written before startObject because a flat-buffer table can
        // only refer to offsets that already exist. It cannot build one object while another is
        // open.
        int idOffset = builder.createString(getId());
        int interactorsFriendOffset = builder.createModel(getInteractorsFriend());
        int interactorsNotFriendOffset = builder.createModel(getInteractorsNotFriend());
        int legacyApiPostIdOffset = builder.createString(getLegacyId());
        int likersOffset = builder.createModel(getLikers());
        int topLevelCommentsOffset = builder.createModel(getTopLevelComments());
        // These slot numbers must match the getters (slots 4 to 9) and initFromFlatBuffer (slots 0
        // to 3); a mismatch would read the wrong value silently.
        builder.startObject(10);
        // The flags are written from the fields, because no getter reads them lazily.
        builder.addBoolean(0, this.canSeeVoiceSwitcher);
        builder.addBoolean(1, this.canViewerComment);
        builder.addBoolean(2, this.canViewerLike);
        builder.addBoolean(3, this.doesViewerLike);
        builder.addReference(4, idOffset);
        builder.addReference(5, interactorsFriendOffset);
        builder.addReference(6, interactorsNotFriendOffset);
        builder.addReference(7, legacyApiPostIdOffset);
        builder.addReference(8, likersOffset);
        builder.addReference(9, topLevelCommentsOffset);
        return builder.endObject();
    }

    /** Numbers and flags are read when the model is bound; the rest when first asked for. */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
        // Flag slot indexes must match flatten's addBoolean calls; if two were swapped, the flags
        // would be read into the wrong fields.
        this.canSeeVoiceSwitcher = buffer.readBoolean(position, 0);
        this.canViewerComment = buffer.readBoolean(position, 1);
        this.canViewerLike = buffer.readBoolean(position, 2);
        this.doesViewerLike = buffer.readBoolean(position, 3);
    }
}
