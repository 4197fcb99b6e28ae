package com.facebook.common.diagnostics;

import android.content.Context;

import com.facebook.common.time.Clock;

import java.io.IOException;

/** Makes a logger that writes to a new log file, rotated in as time goes by. */
public interface RotatingFileLoggerFactory {
  RotatingFileLogger create(Context context, Clock clock) throws IOException;
}
