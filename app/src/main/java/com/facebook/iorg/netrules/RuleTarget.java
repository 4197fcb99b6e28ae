/*
 * Outcome that a matching network rule yields, returned by NetworkRulesManager matching.
 */
package com.facebook.iorg.netrules;

public enum RuleTarget {
  ACCEPT,

  DROP,

  TAG,

  UDP_DNAT,

  UDP_INJECT_PACKET,

  PROXY
}
