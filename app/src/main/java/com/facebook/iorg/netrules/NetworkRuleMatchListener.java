package com.facebook.iorg.netrules;

import javax.annotation.Nullable;

/**
 * Lets a matched entry choose its own target. A null result keeps the entry's default target.
 */
public interface NetworkRuleMatchListener {

  /**
   * This method is called if this entry matched the connection.
   *
   * @return Optional target to override default target specified by caller. If not present, the
   * caller chosen target will be used.
   */
  @Nullable
  RuleTarget getTarget();
}
