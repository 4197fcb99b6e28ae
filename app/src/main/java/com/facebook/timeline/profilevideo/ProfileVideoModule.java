package com.facebook.timeline.profilevideo;

import com.facebook.common.executors.NamedThreadFactory;
import com.facebook.common.executors.ThreadPriority;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.timeline.profilevideo.service.ForProfileVideoWorker;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

import javax.inject.Singleton;

/**
 * Provides the executor on which the profile video's background work (the thumbnail tasks) runs.
 */
public class ProfileVideoModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
  }

  /**
   * One background thread, so the profile video's tasks run one after another and off the UI
   * thread.
   */
  @ForProfileVideoWorker
  @Singleton
  static ListeningExecutorService provideProfileVideoWorkerExecutor() {
    return MoreExecutors.listeningDecorator(
        Executors.newSingleThreadExecutor(new NamedThreadFactory("ProfileVideoWorker-", ThreadPriority.BACKGROUND)));
  }
}
