package com.facebook.http.common.prioritization;

/**
 * Limits on the requests dispatched at once, in the order PrioritizationPolicyFactory parses them
 * from a policy string: big requests, interactive, below interactive, and all requests.
 */
public class PrioritizationPolicy {
  public final int bigLimit;
  public final int interactiveLimit;
  public final int belowInteractiveLimit;
  public final int totalLimit;

  public PrioritizationPolicy(
      int bigLimit,
      int interactiveLimit,
      int belowInteractiveLimit,
      int totalLimit) {
    this.bigLimit = bigLimit;
    this.interactiveLimit = interactiveLimit;
    this.belowInteractiveLimit = belowInteractiveLimit;
    this.totalLimit = totalLimit;
  }
}
