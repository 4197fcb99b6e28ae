/*
 * A callback attached to an evicted future. Once the future succeeds, the reader's input stream is
 * closed, and any close error is logged rather than thrown. A failed future has no reader, so
 * onFailure does nothing; a null result is skipped.
 */
package com.facebook.video.server;

import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import java.io.IOException;

import javax.annotation.Nullable;

class BasicFutureReaderPool$2 implements FutureCallback<FileResource$Reader> {
  final BasicFutureReaderPool pool;

  BasicFutureReaderPool$2(BasicFutureReaderPool basicFutureReaderPool) {
    this.pool = basicFutureReaderPool;
  }

  @Override
  public void onSuccess(@Nullable FileResource$Reader result) {
    closeReader(result);
  }

  @Override
  public void onFailure(Throwable t) {
  }

  private static void closeReader(@Nullable FileResource$Reader result) {
    if (result != null) {
      try {
        result.getInputStream().close();
      } catch (IOException e) {
        BLog.logException(BasicFutureReaderPool.logTag, e, "Error closing evicted reader");
      }
    }
  }
}
