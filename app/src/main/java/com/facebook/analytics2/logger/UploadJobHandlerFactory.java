package com.facebook.analytics2.logger;

import android.content.Context;
import android.os.Looper;

/**
 * Makes the handler that works on one upload job on the given looper.
 */
final class UploadJobHandlerFactory {

  private UploadJobHandlerFactory() {
  }

  public static UploadJobHandler create(
      Context context,
      Looper looper,
      UploadJobHandler$UploadJobHandlerCallback callback) {
    return new UploadJobHandler(context, looper, callback);
  }
}
