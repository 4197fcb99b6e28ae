package com.facebook.http.config;

import android.content.Context;

import java.io.File;

public class PreconnectionConfig {

  public static String getDataPath(Context context) {
    return getDataFile(context).getPath();
  }

  private static File getDataFile(Context context) {
    // getDir creates the directory if needed, but not the file.
    return new File(context.getDir("preconnection", Context.MODE_PRIVATE), "preconnection_data");
  }
}
