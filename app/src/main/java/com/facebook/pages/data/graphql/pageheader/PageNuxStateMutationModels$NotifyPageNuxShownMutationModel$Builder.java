/*
 * Holds the user that the mutation model's constructor assigns to its own field.
 */
package com.facebook.pages.data.graphql.pageheader;

import javax.annotation.Nullable;

public final class PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$Builder {
    @Nullable
    public PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$UserModel user;
}
