package com.facebook.content;

import android.os.Bundle;

/** The result side of the broadcast receiver that hands a broadcast to an ActionReceiver. */
public interface BroadcastReceiverLike {
  int getResultCode();

  void setResultCode(int code);

  String getResultData();

  void setResultData(String data);

  Bundle getResultExtras(boolean makeMap);

  void setResultExtras(Bundle extras);

  boolean isInitialStickyBroadcast();
}
