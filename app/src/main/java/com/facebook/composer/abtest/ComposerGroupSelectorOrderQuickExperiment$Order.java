/*
 * Lists the allowed group orders, each tied to the string that the "order" parameter must match
 * exactly.
 */
package com.facebook.composer.abtest;

public enum ComposerGroupSelectorOrderQuickExperiment$Order {
  DEFAULT("default"),

  IMPORTANCE("importance"),

  NAME("name");

  String mParamValue;

  private ComposerGroupSelectorOrderQuickExperiment$Order(String paramValue) {
    this.mParamValue = paramValue;
  }

}
