/*
 * Holds the single store-available flag and builds a store-data model from it. A builder whose
 * flag was never set gives a model whose flag is false, the Java default for boolean.
 */
package com.facebook.feedplugins.graphqlstory.header;

public final class DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel$Builder {

        public boolean storeAvailable;

        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel$Builder setStoreAvailable(boolean storeAvailable) {
            this.storeAvailable = storeAvailable;
            return this;
        }

        /**
         * The byte argument only selects the package-private constructor.
         */
        public final DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel build() {
            return new DefaultHeaderPartDataProviderForTextLayoutGraphQLModels$DispatchAvatarClickGraphQLModel$AttachmentsModel$ActionLinksModel$LinkTargetStoreDataModel(this, (byte) 0);
        }
}
