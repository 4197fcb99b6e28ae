/*
 * Carries the title text copied into a new TitleModel; it is null unless set.
 */
package com.facebook.timeline.refresher.protocol;

import javax.annotation.Nullable;

public final class FetchProfileRefresherGraphQLModels$RefresherStepsNodeFieldsModel$TitleModel$Builder {
    @Nullable
    public String text;
}
