package com.facebook.graphql.executor.filemap;

import com.facebook.common.util.StringUtil;

import java.io.IOException;

/**
 * Thrown when a base buffer written for one model is read as a different model.
 */
public class WrongModelTypeBufferException extends IOException {
  /**
   * Package-private, so only code in this package raises it. createTime goes into the message to
   * tell buffers apart.
   */
  WrongModelTypeBufferException(String baseModelName, String readModelName, long createTime) {
    super(StringUtil.format(
        "Base buffer written for model '%s' but trying to read as model '%s', createTime=%d",
        baseModelName,
        readModelName,
        createTime));
  }
}
