/*
 * Holds an attachment target's object type and name and builds a target model from them. Each
 * setter replaces one field and returns this builder. Unset fields reach the model as null.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel$Builder {

        @Nullable
        public GraphQLObjectType type;

        @Nullable
        public String name;

        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel$Builder setName(@Nullable String name) {
            this.name = name;
            return this;
        }

        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel$Builder setType(@Nullable GraphQLObjectType type) {
            this.type = type;
            return this;
        }

        /**
         * Each call gives a new model from the current fields. The byte only selects the
         * package-private constructor.
         */
        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel build() {
            return new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel(this, (byte) 0);
        }
}
