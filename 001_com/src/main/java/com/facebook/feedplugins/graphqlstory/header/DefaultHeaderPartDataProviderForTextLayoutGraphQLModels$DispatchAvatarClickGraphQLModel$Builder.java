/*
 * Gathers the top-level values, the actor list, the attachment list and the header text, and
 * builds the top-level model from them with build(). Fields are public and can be set directly or
 * through setters that return this builder. Any field left unset reaches the model as null.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$Builder {

        @Nullable
        public ImmutableList<DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel> actors;

        @Nullable
        public ImmutableList<DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel> attachments;

        @Nullable
        public String headerText;

        /**
         * The list reference is stored as given, and a model built later holds that same list.
         */
        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$Builder setActors(@Nullable ImmutableList<DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel> actors) {
            this.actors = actors;
            return this;
        }

        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$Builder setAttachments(@Nullable ImmutableList<DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel> attachments) {
            this.attachments = attachments;
            return this;
        }

        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$Builder setHeaderText(@Nullable String headerText) {
            this.headerText = headerText;
            return this;
        }

        /**
         * Builds a new model per call from the current field values. The byte only selects the
         * package-private constructor.
         */
        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel build() {
            return new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel(this, (byte) 0);
        }
}
