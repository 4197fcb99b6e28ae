/*
 * Process-wide event bus for subtitle download events, typed to SubtitleDownloadEventSubscriber
 * and SubtitleDownloadEvent. getInstance builds it lazily with a double-checked lock on the
 * volatile field, entering the ScopeSet and the SingletonScope around construction and exiting
 * both in finally blocks. The bus needs no dependencies, yet the first build still happens only
 * when a non-null injector is passed.
 */
package com.facebook.video.subtitles.downloader.events;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SubtitleDownloadEventBus extends FbEventBus<SubtitleDownloadEventSubscriber, SubtitleDownloadEvent> {
  private static volatile SubtitleDownloadEventBus sInstance = null;

  private static SubtitleDownloadEventBus create() {
    return new SubtitleDownloadEventBus();
  }

  @Inject
  public SubtitleDownloadEventBus() {
    super();
  }

  public static SubtitleDownloadEventBus getInstance(@Nullable InjectorLike injector){
    if (sInstance == null) {
      synchronized (SubtitleDownloadEventBus.class) {
        // A null injector returns the current value, which stays null until a call with an
        // injector has built the bus.
        if (sInstance == null && injector != null) {
          ScopeSet $scopeSet = ScopeSet.get();
          byte $prevScopeSetState = $scopeSet.enter();
          try {
            InjectorThreadStack $injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              sInstance = create();
            } finally {
              SingletonScope.exitScope($injectorThreadStack);
            }
          } finally {
            $scopeSet.exit($prevScopeSetState);
          }
        }
      }
    }
    return sInstance;
  }
}
