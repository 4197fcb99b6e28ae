/*
 * Connection direction that rule matching stores in its argument map.
 */
package com.facebook.iorg.netrules;

public enum ConnectionDirection {
  ANY, INBOUND, OUTBOUND
}
