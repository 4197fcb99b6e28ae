/*
 * Gathers the two action-link values, the object type and the store data, through chained setters
 * and turns them into an action-link model with build(). A value left unset reaches the model as
 * null, and each setter replaces one field and returns this builder.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$Builder {

        @Nullable
        public DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel linkTargetStoreData;

        @Nullable
        public GraphQLObjectType type;

        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$Builder setLinkTargetStoreData(@Nullable DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel linkTargetStoreData) {
            this.linkTargetStoreData = linkTargetStoreData;
            return this;
        }

        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$Builder setType(@Nullable GraphQLObjectType type) {
            this.type = type;
            return this;
        }

        /**
         * Each call makes a new model from the current fields. The byte argument only selects the
         * package-private constructor.
         */
        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel build() {
            return new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel(this, (byte) 0);
        }
}
