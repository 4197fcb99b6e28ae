/*
 * Caches the address hash; subclasses must call initHash once their fields are set, or hashCode
 * returns 0.
 */
package com.facebook.iorg.networkutils;

public abstract class ImmutableIpStorage extends IpAddressStorage {
  private int hash;

  @Override
  public int hashCode() {
    return hash;
  }

  protected final void initHash() {
    hash = computeHash(this);
  }

}
