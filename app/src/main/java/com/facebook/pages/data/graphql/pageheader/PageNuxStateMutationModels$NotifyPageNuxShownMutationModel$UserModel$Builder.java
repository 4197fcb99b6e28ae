/*
 * Holds the id that the user model's constructor assigns.
 */
package com.facebook.pages.data.graphql.pageheader;

import javax.annotation.Nullable;

public final class PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$UserModel$Builder {
    @Nullable
    public String id;
}
