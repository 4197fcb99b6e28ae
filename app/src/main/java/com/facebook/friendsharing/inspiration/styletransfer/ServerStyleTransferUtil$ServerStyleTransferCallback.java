/*
 * Receives the outcome of a style transfer: a local file URI on success, or the error.
 */
package com.facebook.friendsharing.inspiration.styletransfer;

import android.net.Uri;

public interface ServerStyleTransferUtil$ServerStyleTransferCallback {
  void onSuccess(Uri localUri);
  void onFailure(Throwable e);
}
