/*
 * Holds the page list that the admined pages model's private constructor copies; the no-argument
 * constructor leaves it null.
 */
package com.facebook.events.create.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel$Builder
{
   @Nullable
   public ImmutableList<PageEventCreationGraphQLModels$PageHostInfoFragmentModel> pages;
}
