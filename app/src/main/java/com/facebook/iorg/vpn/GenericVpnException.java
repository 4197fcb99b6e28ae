/*
 * Checked exception for VPN failures, with or without a message.
 */
package com.facebook.iorg.vpn;

public class GenericVpnException extends Exception {
  public GenericVpnException() {};
  public GenericVpnException(String msg) { super(msg); }
}
