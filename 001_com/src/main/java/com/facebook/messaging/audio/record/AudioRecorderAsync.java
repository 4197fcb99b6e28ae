/*
 * Builds an AudioRecorderAsync from four collaborators: a serial executor, a thread helper, an
 * AudioRecorder and a MediaResourceHelper. They come either from the injector through getInstance
 * or from the @Inject constructor. The instance also holds a private lock object, a linked-list
 * queue marked as guarded by a lock, and a volatile state that starts at OPEN.
 */
package com.facebook.messaging.audio.record;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.DefaultSerialListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SerialListeningExecutorService;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.media.attachments.MediaResourceHelper;
import com.google.common.collect.Lists;

import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

@ThreadSafe
public class AudioRecorderAsync {
  private final SerialListeningExecutorService executorService;
  private final AndroidThreadUtil threadUtil;
  private final AudioRecorder audioRecorder;
  private final MediaResourceHelper mediaResourceHelper;

  /**
   * Dedicated monitor, separate from the instance itself, used as the lock object for the queue
   * below.
   */
  private final Object queueLock = new Object();
  @GuardedBy("mQueueLock")
  private final Queue<Object> queue = Lists.newLinkedList();

  /**
   * Volatile, so a state written on one thread is seen by reads on any other thread without
   * locking; it starts as OPEN, one of the three State values.
   */
  private volatile AudioRecorderAsync$State state = AudioRecorderAsync$State.OPEN;

  private static AudioRecorderAsync createInstance(InjectorLike injector) {
    return new AudioRecorderAsync(
        (SerialListeningExecutorService) DefaultSerialListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector),
        (AudioRecorder) AudioRecorder.getInstance(injector),
        (MediaResourceHelper) MediaResourceHelper.getInstance(injector));
  }

  /**
   * Each call goes through createInstance and builds a new object; nothing is cached here.
   */
  public static AudioRecorderAsync getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public AudioRecorderAsync(
      @DefaultExecutorService SerialListeningExecutorService executorService,
      AndroidThreadUtil threadUtil,
      AudioRecorder audioRecorder,
      MediaResourceHelper mediaResourceHelper) {
    this.executorService = executorService;
    this.threadUtil = threadUtil;
    this.audioRecorder = audioRecorder;
    this.mediaResourceHelper = mediaResourceHelper;
  }
}
