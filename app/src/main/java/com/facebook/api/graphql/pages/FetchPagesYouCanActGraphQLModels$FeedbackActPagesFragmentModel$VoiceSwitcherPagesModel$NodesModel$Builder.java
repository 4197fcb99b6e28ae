/*
 * Holds the values the NodesModel constructor copies, under different names: name becomes id,
 * subtitle becomes name and image becomes profilePicture.
 */
package com.facebook.api.graphql.pages;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$NodesModel$Builder {
   @Nullable
   public String name;
   @Nullable
   public String subtitle;
   @Nullable
   public CommonGraphQLModels$DefaultImageFieldsModel image;
}
