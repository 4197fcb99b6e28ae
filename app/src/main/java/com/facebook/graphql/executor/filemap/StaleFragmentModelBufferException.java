/*
 * Checked I/O failure raised when a stored model buffer's format hash differs from the hash the
 * reading class expects. The message shows both hashes in hex.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.common.util.StringUtil;

import java.io.IOException;

public class StaleFragmentModelBufferException extends IOException {
  StaleFragmentModelBufferException(
      String modelClassName,
      int realMangledHash,
      int expectedMangledHash) {
    super(StringUtil.format(
       "Base buffer written for model %s with format %X but trying to read with format %X",
        modelClassName,
        realMangledHash,
        expectedMangledHash));
  }
}
