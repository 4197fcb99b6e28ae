package com.facebook.crowdsourcing.logging;

/**
 * The crowdsourcing flow that the user's edits go to. Each constant carries the name it is
 * logged under.
 */
public enum CrowdEndpoint {
  SUGGEST_EDITS("suggest_edits"),
  SUGGEST_EDITS_V2("suggest_edits_v2");

  private final String fullName;

  CrowdEndpoint(String fullName) {
    this.fullName = fullName;
  }

  public String getFullName() {
    return fullName;
  }
}
