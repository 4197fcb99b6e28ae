package com.facebook.backstage.graphql;

/**
 * Holds the mutation texts that mark a backstage post, and a reply thread, as seen by the viewer,
 * delete the viewer's posts, clear the badge, and set the audience mode and whitelist.
 * No file gives them, so they are written from their models' fields; the input goes under "0".
 * Each call returns a new mutation string, so params set on one never reach another request.
 */
public final class FBBackstageMutationFragments {
  static final String[] mutations = {
      "Mutation FBBackstageSeenMutation : BackstagePostUpdateSeenStateResponsePayload {backstage_post_update_seen_state(<0>){client_mutation_id}}",
      "Mutation FBBackstageThreadSeenMutation : BackstageThreadUpdateSeenStateResponsePayload {backstage_thread_update_seen_state(<0>){client_mutation_id,thread{id}}}",
      "Mutation FBBackstagePostsDeleteMutation : BackstagePostsDeleteResponsePayload {backstage_posts_delete(<0>){post_ids}}",
      "Mutation FBBackstageClearBadgeMutation : BackstageSpaceUpdateSeenTimeResponsePayload {backstage_space_update_seen_time(<0>){client_mutation_id}}",
      "Mutation FBBackstageUpdateAudienceModeMutation : BackstageUserUpdateAudienceModeResponsePayload {backstage_user_update_audience_mode(<0>){client_mutation_id,user{id}}}",
      "Mutation UpdateWhiteListMutation : BackstageUserUpdateWhitelistedFriendsResponsePayload {backstage_user_update_whitelisted_friends(<0>){client_mutation_id,user{id,backstage_whitelisted_friends{nodes{id}}}}}"};

  /** The md5 of each mutation text: the hash that the mutation string carries. */
  static final String[] hashes = {
      "3af23344685a43b8f72e5fcb9538b403",
      "728c4fc299276ada4a3b2797409cf8f1",
      "4beda465593c41d753c2f05c11fb6a99",
      "1c14c285c255542221d619605896e1ac",
      "c898ebc0f01161e9207065c2e20de8d1",
      "78eb409ca349da7b028d57e6106d06fb"};

  public static final FBBackstageMutationFragments$FBBackstageSeenMutationString fbBackstageSeenMutation() {
    return new FBBackstageMutationFragments$FBBackstageSeenMutationString();
  }

  public static final FBBackstageMutationFragments$FBBackstageThreadSeenMutationString fbBackstageThreadSeenMutation() {
    return new FBBackstageMutationFragments$FBBackstageThreadSeenMutationString();
  }

  public static final FBBackstageMutationFragments$FBBackstagePostsDeleteMutationString postsDeleteMutationString() {
    return new FBBackstageMutationFragments$FBBackstagePostsDeleteMutationString();
  }

  public static final FBBackstageMutationFragments$FBBackstageClearBadgeMutationString fbBackstageClearBadgeMutation() {
    return new FBBackstageMutationFragments$FBBackstageClearBadgeMutationString();
  }

  public static final FBBackstageMutationFragments$FBBackstageUpdateAudienceModeMutationString fbBackstageUpdateAudienceModeMutation() {
    return new FBBackstageMutationFragments$FBBackstageUpdateAudienceModeMutationString();
  }

  public static final FBBackstageMutationFragments$UpdateWhiteListMutationString updateWhiteListMutation() {
    return new FBBackstageMutationFragments$UpdateWhiteListMutationString();
  }
}
