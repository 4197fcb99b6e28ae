/*
 * Supplies Crypto with its cipher key and fresh IVs, and lets stored keys be wiped.
 */
package com.facebook.crypto.keychain;

import com.facebook.crypto.exception.KeyNotFoundException;

public abstract interface KeyChain
{
  public abstract byte[] getCipherKey()
    throws KeyNotFoundException;

  public abstract byte[] getNewIV();

  public abstract void clearKeys();
}
