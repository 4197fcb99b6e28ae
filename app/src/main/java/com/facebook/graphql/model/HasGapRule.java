/*
 * Hideable feed unit that also exposes a gap rule type, which Jackson leaves out of JSON.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

public interface HasGapRule extends HideableUnit {
  @JsonIgnore
  int getGapRuleType();
}
