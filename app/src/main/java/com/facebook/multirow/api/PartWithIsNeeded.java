/*
 * Single check telling whether a part applies to given props.
 */
package com.facebook.multirow.api;

@Deprecated
public interface PartWithIsNeeded<Props> {

  boolean isNeeded(Props props);

}
