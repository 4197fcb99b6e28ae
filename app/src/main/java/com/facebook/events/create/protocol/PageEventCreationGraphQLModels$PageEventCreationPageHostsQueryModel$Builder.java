/*
 * Holds the admined pages model that the page hosts query model's private constructor copies; it
 * is null by default.
 */
package com.facebook.events.create.protocol;

import javax.annotation.Nullable;

public final class PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$Builder
{
   @Nullable
   public PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel adminedPages;
}
