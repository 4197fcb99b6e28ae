/*
 * Builds prioritization policies from colon-separated strings of four integers read from
 * experiments, with one key for the default and one for each connection quality. A malformed
 * string is replaced by the built-in 5:5:10:15, so the default and the four handled qualities
 * always yield a policy.
 */
package com.facebook.http.common.prioritization;

import com.facebook.http.observer.ConnectionQuality;
import com.facebook.http.qe.ExperimentsForHttpQeModule;
import com.facebook.qe.api.QeAccessor;

import javax.annotation.Nullable;

public class PrioritizationPolicyFactory {
  public static PrioritizationPolicy getDefaultPolicy(QeAccessor qeAccessor) {
    final String prioritizationPolicyString = qeAccessor.getString(
        ExperimentsForHttpQeModule.PRIORITIZATION_POLICY_DEFAULT,
        "5:5:10:15");
    return parsePolicyOrDefault(prioritizationPolicyString, "5:5:10:15");
  }
  /**
   * Returns the policy for the given connection quality, or null for any other quality.
   */
  public static @Nullable PrioritizationPolicy getPolicyForQuality(
      QeAccessor qeAccessor,
      ConnectionQuality connectionQuality) {
    // Stays null when the quality matches none of the four cases; a null connectionQuality throws
    // from the switch itself.
    PrioritizationPolicy currentPolicy = null;
    final String policyString;

    switch (connectionQuality) {
      case POOR: {
        policyString = qeAccessor.getString(
            ExperimentsForHttpQeModule.PRIORITIZATION_POLICY_POOR,
            "5:5:10:15");
        currentPolicy = parsePolicyOrDefault(policyString, "5:5:10:15");
        break;
      }
      case MODERATE: {
        policyString = qeAccessor.getString(
            ExperimentsForHttpQeModule.PRIORITIZATION_POLICY_MODERATE,
            "5:5:10:15");
        currentPolicy = parsePolicyOrDefault(policyString, "5:5:10:15");
        break;
      }
      case GOOD: {
        policyString = qeAccessor.getString(
          ExperimentsForHttpQeModule.PRIORITIZATION_POLICY_GOOD,
          "5:5:10:15");
        currentPolicy = parsePolicyOrDefault(policyString, "5:5:10:15");
        break;
      }
      case EXCELLENT: {
        policyString = qeAccessor.getString(
            ExperimentsForHttpQeModule.PRIORITIZATION_POLICY_EXCELLENT,
            "5:5:10:15");
        currentPolicy = parsePolicyOrDefault(policyString, "5:5:10:15");
        break;
      }
    }

    return currentPolicy;
  }

  private static PrioritizationPolicy parsePolicyOrDefault(String policyString, String defaultPolicy) {
    final PrioritizationPolicy policy = parsePolicy(policyString);
    // Falls back to parsing the default string; every caller here passes 5:5:10:15, which parses,
    // so the result is non-null.
    return policy != null ? policy : parsePolicy(defaultPolicy);
  }

  private static PrioritizationPolicy parsePolicy(String policyString) {
    PrioritizationPolicy p = null;

    try {
      // Any failure gives null: fewer than four pieces throws ArrayIndexOutOfBoundsException and a
      // non-integer throws NumberFormatException, and both are caught below. For example "5:5:10"
      // yields null, and pieces after the fourth are ignored.
      final String[] pieces = policyString.split(":");
      p = new PrioritizationPolicy(
          Integer.parseInt(pieces[0]),
          Integer.parseInt(pieces[1]),
          Integer.parseInt(pieces[2]),
          Integer.parseInt(pieces[3]));
    } catch (Exception e) {
      // Return null if wrong policy string
    }

    return p;
  }
}
