package com.facebook.backstage.graphql;

/**
 * Holds the mutation texts that mark a backstage post, and a reply thread, as seen by the viewer.
 * No file gives them, so they are written from their models' fields; the input goes under "0".
 * Each call returns a new mutation string, so params set on one never reach another request.
 */
public final class FBBackstageMutationFragments {
  static final String[] mutations = {
      "Mutation FBBackstageSeenMutation : BackstagePostUpdateSeenStateResponsePayload {backstage_post_update_seen_state(<0>){client_mutation_id}}",
      "Mutation FBBackstageThreadSeenMutation : BackstageThreadUpdateSeenStateResponsePayload {backstage_thread_update_seen_state(<0>){client_mutation_id,thread{id}}}"};

  /** The md5 of each mutation text: the hash that the mutation string carries. */
  static final String[] hashes = {
      "3af23344685a43b8f72e5fcb9538b403",
      "728c4fc299276ada4a3b2797409cf8f1"};

  public static final FBBackstageMutationFragments$FBBackstageSeenMutationString fbBackstageSeenMutation() {
    return new FBBackstageMutationFragments$FBBackstageSeenMutationString();
  }

  public static final FBBackstageMutationFragments$FBBackstageThreadSeenMutationString fbBackstageThreadSeenMutation() {
    return new FBBackstageMutationFragments$FBBackstageThreadSeenMutationString();
  }
}
