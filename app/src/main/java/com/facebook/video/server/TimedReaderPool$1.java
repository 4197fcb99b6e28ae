/*
 * Timer task that TimedReaderPool schedules for each put, handing the stored entry back to
 * releaseReader when the delay ends.
 */
package com.facebook.video.server;

import android.net.Uri;

class TimedReaderPool$1 implements Runnable {

  final TimedReaderPool pool;
  final Uri uri;
  final ReaderPool$InterceptedReader reader;

  TimedReaderPool$1(TimedReaderPool pool, Uri uri, ReaderPool$InterceptedReader reader) {
    this.pool = pool;
    this.uri = uri;
    this.reader = reader;
  }

  @Override
  public void run() {
    pool.releaseReader(uri, reader);
  }
}
