/*
 * Gathers three attachment values, the action links, the styles and the target, as public fields
 * or through chained setters, then builds an attachment model from them. Both lists are Guava
 * ImmutableList values, and the model keeps the same list references. A field left unset reaches
 * the model as null.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$Builder {

        /**
         * Becomes slot 0 of the model, which is written as a list of nested models.
         */
        @Nullable
        public ImmutableList<DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel> actionLinks;

        /**
         * Becomes slot 1 of the model, which is written as a list of enum values.
         */
        @Nullable
        public ImmutableList<GraphQLStoryAttachmentStyle> styles;

        @Nullable
        public DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel target;

        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$Builder setActionLinks(@Nullable ImmutableList<DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel> actionLinks) {
            this.actionLinks = actionLinks;
            return this;
        }

        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$Builder setStyles(@Nullable ImmutableList<GraphQLStoryAttachmentStyle> styles) {
            this.styles = styles;
            return this;
        }

        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$Builder setTarget(@Nullable DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$TargetModel target) {
            this.target = target;
            return this;
        }

        /**
         * Each call builds a new model from the fields as they are at that moment.
         */
        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel build() {
            return new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel(this, (byte) 0);
        }
}
