/*
 * Collects the eight values of an actor model in public fields, set directly or through chained
 * setters, and turns them into an actor model with build(). Each setter stores one value and
 * returns the same builder. The model's constructor reads every builder field once, so values must
 * be set before build(); setting them later changes only the builder and any later builds. A field
 * left unset reaches the model as null.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel;

import javax.annotation.Nullable;

public final class DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$Builder {

        /**
         * Becomes the model's cover photo, which writeToBuffer writes at slot 2.
         */
        @Nullable
        public FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel focusedCoverPhoto;

        /**
         * Becomes slot 3 of the model. It is the one actor field that the model reports through
         * fillConsistencyTuple and lets setFieldValue change.
         */
        @Nullable
        public GraphQLFriendshipStatus friendshipStatus;

        /**
         * Becomes slot 0 of the model. The model's getObjectType falls back to the flat buffer
         * only while this value is null.
         */
        @Nullable
        public GraphQLObjectType objectType;

        /**
         * Becomes slot 4 of the model, which returns it through both getActorName and getName.
         */
        @Nullable
        public String name;

        @Nullable
        public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel appStoreApplication;

        @Nullable
        public String url;

        @Nullable
        public DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel profilePicture;

        @Nullable
        public String subtitle;

        /**
         * Each setter replaces its one field and returns this builder, so calls can be chained and
         * the last value set for a field wins.
         */
        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$Builder setAppStoreApplication(@Nullable DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel appStoreApplication) {
            this.appStoreApplication = appStoreApplication;
            return this;
        }

        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$Builder setFocusedCoverPhoto(@Nullable FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel focusedCoverPhoto) {
            this.focusedCoverPhoto = focusedCoverPhoto;
            return this;
        }

        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$Builder setFriendshipStatus(@Nullable GraphQLFriendshipStatus friendshipStatus) {
            this.friendshipStatus = friendshipStatus;
            return this;
        }

        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$Builder setName(@Nullable String name) {
            this.name = name;
            return this;
        }

        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$Builder setObjectType(@Nullable GraphQLObjectType objectType) {
            this.objectType = objectType;
            return this;
        }

        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$Builder setProfilePicture(@Nullable DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel profilePicture) {
            this.profilePicture = profilePicture;
            return this;
        }

        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$Builder setSubtitle(@Nullable String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$Builder setUrl(@Nullable String url) {
            this.url = url;
            return this;
        }

        /**
         * Calls the package-private model constructor. Its extra byte only separates its signature
         * from the private constructor that takes the same builder. Each call makes a new model
         * from the fields as they stand now.
         */
        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel build() {
            return new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel(this, (byte) 0);
        }
}
