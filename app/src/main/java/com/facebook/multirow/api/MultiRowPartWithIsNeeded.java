/*
 * Ties the isNeeded check to an environment type for multi-row parts.
 */
package com.facebook.multirow.api;

public interface MultiRowPartWithIsNeeded<Props, E extends AnyEnvironment> extends PartWithIsNeeded<Props> {

  @Override
  boolean isNeeded(Props props);

}
