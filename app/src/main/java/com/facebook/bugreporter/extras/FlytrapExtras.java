package com.facebook.bugreporter.extras;

import android.content.Context;

import java.util.Map;

/**
 * Extra key/value pairs an app adds to a bug report, read from the screen (context) it is filed
 * from.
 */
public interface FlytrapExtras {
  Map<String, String> getExtras(Context context);
}
