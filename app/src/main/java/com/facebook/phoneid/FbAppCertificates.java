package com.facebook.phoneid;

import java.util.Collections;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * The signing certificates whose apps may exchange phone ids with this one. The trusted hashes
 * are the maker's and no file holds them, so none is held here: no other app is trusted.
 */
public final class FbAppCertificates {
  private static final Set<String> TRUSTED_CERTIFICATE_HASHES = Collections.emptySet();

  private FbAppCertificates() {
  }

  public static boolean isTrustedCertificateHash(@Nullable String hash) {
    return hash != null && TRUSTED_CERTIFICATE_HASHES.contains(hash);
  }
}
