/*
 * Mutable holder for a cover photo's focus and photo models; both fields start null.
 */
package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

public final class ContactGraphQLModels$CoverPhotoModel$Builder {
    @Nullable
    public ContactGraphQLModels$CoverPhotoModel$FocusModel focus;
    @Nullable
    public ContactGraphQLModels$CoverPhotoModel$PhotoModel photo;
}
