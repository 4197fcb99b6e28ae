package com.facebook.api.ufiservices.qe;

/**
 * The config of {@link AddCommentExperiment}: whether a comment is added through the GraphQL
 * request (then the add-comment path is enabled), and whether through the mutation service.
 */
public class AddCommentExperiment$Config {
  public final boolean enabled;
  public final boolean enableMutationService;

  public AddCommentExperiment$Config(boolean enableGraphqlRequest, boolean enableMutationService) {
    this.enabled = enableGraphqlRequest;
    this.enableMutationService = enableMutationService;
  }
}
