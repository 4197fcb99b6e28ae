/*
 * Represents one actor as seven nullable fields. Each field is either set from a builder or read
 * from flat buffer slots 0 to 6, and each getter caches what it reads. Only the friendship status
 * changes after construction: fillConsistencyTuple reports it as slot 2, and updateField sets it
 * through setFriendshipStatus, which also writes a mutable buffer. accept lets a visitor replace
 * the two nested models and copies the actor only on a change. writeToFlatBuffer writes all seven
 * fields back into the same slots.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -730548293)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ActorsModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ActorsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment$Actors {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel application;
    @Nullable
    GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    String name;
    @Nullable
    String url;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    String subtitle;

    /**
     * Delegates to the builder constructor with an empty builder, so every field begins null until
     * it is read or set.
     */
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String graphQLPropertyName, ConsistencyTuple tuple) {
        // Only friendship_status takes part in consistency tracking, and fieldIndex 2 must match
        // the slot that getFriendshipStatus reads and setFriendshipStatus writes. Any other name
        // clears the tuple, so no stale value or owner is left in it.
        if ("friendship_status".equals(graphQLPropertyName)) {
            tuple.value = getFriendshipStatus();
            tuple.owner = getConsistencyOwner();
            tuple.fieldIndex = 2;
        } else {
            tuple.clear();
        }
    }

    @Override
    public final void updateField(String graphQLPropertyName, Object value, boolean flag) {
        // Mirrors fillConsistencyTuple: only friendship_status can be updated, other names are
        // ignored and the flag is unused. A value that is not a GraphQLFriendshipStatus makes the
        // cast throw ClassCastException.
        if ("friendship_status".equals(graphQLPropertyName)) {
            setFriendshipStatus((GraphQLFriendshipStatus) value);
        }
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The buffer is read for slot 0 only while the field is still null, so a value set through
        // the builder wins over the buffer's.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel getApplication() {
        this.application = super.readModel(this.application, 1, NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class);
        return this.application;
    }

    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Slot 2 is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE also handed to readEnum, and
        // whatever readEnum returns becomes the cached value.
        this.friendshipStatus = super.readEnum(this.friendshipStatus, 2, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.friendshipStatus;
    }

    private void setFriendshipStatus(GraphQLFriendshipStatus value) {
        this.friendshipStatus = value;
        // Mirror the change into the backing buffer when it accepts writes
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            // The enum is stored as its name() string and a null status as null. The field was
            // already updated above, so with no buffer or a read-only one only the cached value
            // changes.
            this.flatBuffer.setString(this.position, 2, value != null ? value.name() : null);
        }
    }

    @Nullable
    public final String getName() {
        // Each string getter passes its cached value and its slot (3 name, 4 url, 6 subtitle) to
        // readString and caches the result. These slots must match writeToFlatBuffer.
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 4);
        return this.url;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        this.profilePicture = super.readModel(this.profilePicture, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profilePicture;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 6);
        return this.subtitle;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel$Builder builder) {
        // 7 is the slot count; it must equal startObject(7) and cover indices 0 to 6 used by the
        // getters.
        super(7);
        this.objectType = builder.objectType;
        this.application = builder.application;
        this.friendshipStatus = builder.friendshipStatus;
        this.name = builder.name;
        this.url = builder.url;
        this.profilePicture = builder.profilePicture;
        this.subtitle = builder.subtitle;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the actor's name, so an actor without a name returns null.
        return getName();
    }

    @Override
    public final int getTypeTag() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActorsModel copy = null;
        beginTraversal();
        if (getApplication() != null) {
            NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel visitedApplication = (NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel) mutator.visit(getApplication());
            // Identity, not equals, decides whether the visitor changed the child. On a change,
            // the new child is set on the object that ensureCopy returns, never on this.
            if (getApplication() != visitedApplication) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.application = visitedApplication;
            }
        }
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedPicture = (CommonGraphQLModels$DefaultImageFieldsModel) mutator.visit(getProfilePicture());
            if (getProfilePicture() != visitedPicture) {
                // copy is passed in so that when both children change, the picture lands on the
                // object that already took the new application. If only the picture changes, this
                // is where the first copy is made.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profilePicture = visitedPicture;
            }
        }
        endTraversal();
        // With no child replaced, the caller gets back this same instance.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginTraversal();
        // Every child value is written and its offset kept before startObject opens this object,
        // which then only records the seven references.
        int objectTypeOffset = builder.createObjectType(getObjectType());
        int applicationOffset = builder.createModel(getApplication());
        int friendshipStatusOffset = builder.createEnum(getFriendshipStatus());
        int nameOffset = builder.createString(getName());
        int urlOffset = builder.createString(getUrl());
        int profilePictureOffset = builder.createModel(getProfilePicture());
        int subtitleOffset = builder.createString(getSubtitle());
        builder.startObject(7);
        // Reference indices 0 to 6 follow the getter slots; reordering either side breaks reads of
        // data written here.
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, applicationOffset);
        builder.addReference(2, friendshipStatusOffset);
        builder.addReference(3, nameOffset);
        builder.addReference(4, urlOffset);
        builder.addReference(5, profilePictureOffset);
        builder.addReference(6, subtitleOffset);
        endTraversal();
        return builder.endObject();
    }
}
