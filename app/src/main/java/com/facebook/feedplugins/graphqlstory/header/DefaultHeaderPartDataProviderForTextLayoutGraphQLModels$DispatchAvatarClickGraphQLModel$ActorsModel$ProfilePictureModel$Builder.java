/*
 * Holds a profile picture's height, width and URI and builds a picture model from them. Each
 * chained setter replaces one field and returns this builder. Unset sizes stay 0 and an unset URI
 * stays null.
 */
package com.facebook.feedplugins.graphqlstory.header;

import javax.annotation.Nullable;

public final class DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel$Builder {

        public int height;

        @Nullable
        public String uri;

        public int width;

        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel$Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel$Builder setUri(@Nullable String uri) {
            this.uri = uri;
            return this;
        }

        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel$Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        /**
         * Each call builds a new model from the current values. The byte only selects the
         * package-private constructor.
         */
        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel build() {
            return new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$ActorsModel$ProfilePictureModel(this, (byte) 0);
        }
}
