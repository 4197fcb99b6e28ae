/*
 * Supplies the typed GraphQL mutation that invites a post liker to like a page, bound to
 * PageAdminInvitePostLikerMutationModel as its response type. The query text asks only for
 * client_mutation_id, and its single argument is written as the placeholder <0>.
 */
package com.facebook.pages.common.userinviter;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * Entry point for the PageAdminInvitePostLikerMutation query.
 */
public final class PageInvitePostLiker {
  /**
   * Returns a new instance on each call, so input parameters added for one invite never carry over
   * to another.
   */
  public static PageAdminInvitePostLikerMutationString newMutationString() {
    return new PageAdminInvitePostLikerMutationString();
  }

  /**
   * Typed mutation string for inviting a post liker to like a page.
   */
  public static class PageAdminInvitePostLikerMutationString extends TypedGraphQLMutationString<PageInvitePostLikerModels.PageAdminInvitePostLikerMutationModel> {
    public PageAdminInvitePostLikerMutationString() {
      super(PageInvitePostLikerModels.PageAdminInvitePostLikerMutationModel.class, "PageAdminInvitePostLikerMutation", "Mutation PageAdminInvitePostLikerMutation : InvitePostLikerToLikePageResponsePayload {invite_post_liker_to_like_page(<0>){client_mutation_id}}", "76763eec3359aec07aaa6df29887fe85", "invite_post_liker_to_like_page", "10154853995181729", ImmutableSet.<String>of());
    }

    public final boolean m() {
      return true;
    }

    @Override
    public final String resolveName(String s) {
      // Only the one name whose hash code matches the case maps to "0", the key that fills the <0>
      // argument in the query text; every other name is returned unchanged.
      switch (s.hashCode()) {
        case 100358090:
          return "0";
        default:
          return s;
      }
    }
  }
}
