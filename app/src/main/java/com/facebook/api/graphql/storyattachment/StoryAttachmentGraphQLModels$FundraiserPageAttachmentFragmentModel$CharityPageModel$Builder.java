/*
 * Holder for the charity page id and verified flag; id starts null and verified starts false.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CharityPageModel$Builder {
    @Nullable
    public String id;
    public boolean verified;
}
