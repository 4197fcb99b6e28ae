/*
 * Surface width and height shared between the thread that builds GLRenderThread and the render
 * thread; writers and readers call lock before touching the fields and unlock after.
 */
package com.facebook.videocodec.effects.playback;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ViewParams {
  public int width;
  public int height;

  private final Lock lock = new ReentrantLock();

  public final void lock() {
    lock.lock();
  }

  public final void unlock() {
    lock.unlock();
  }
}
