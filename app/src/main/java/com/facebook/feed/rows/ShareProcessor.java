/*
 * Singleton events processor that, once subscribed, routes share-story events from the
 * FeedEventBus to ShareLauncher. subscribe() creates one ShareProcessor$ShareStoryEventSubscriber
 * and registers it on the bus. That subscriber reads shareLauncher back from this instance, which
 * is why the field is package-visible. getInstance builds the shared instance lazily from an
 * injector.
 */
package com.facebook.feed.rows;

import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feedplugins.base.ShareLauncher;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ShareProcessor implements EventsProcessor {
  /**
   * volatile so the unlocked first null check in getInstance never sees a partly constructed
   * instance.
   */
  private static volatile ShareProcessor instance;
  private boolean $ul_subscribed;
  private ShareProcessor$ShareStoryEventSubscriber $ul_subscriber;
  private final FeedEventBus feedEventBus;
  final ShareLauncher shareLauncher;

  private static ShareProcessor createInstance(InjectorLike injectorLike) {
    return new ShareProcessor(FeedEventBus.getInstance(injectorLike), ShareLauncher.getInstance(injectorLike));
  }

  @Inject
  public ShareProcessor(FeedEventBus feedEventBus, ShareLauncher shareLauncher) {
    this.feedEventBus = feedEventBus;
    this.shareLauncher = shareLauncher;
  }

  @Override
  public final void subscribe() {
    // The flag makes repeated calls register nothing more, so one subscriber handles each event
    // and the launcher is not invoked twice per share.
    if (!this.$ul_subscribed) {
      this.$ul_subscribed = true;
      this.$ul_subscriber = new ShareProcessor$ShareStoryEventSubscriber(this, (byte) 0);
      this.feedEventBus.register(this.$ul_subscriber);
    }
  }

  public static ShareProcessor getInstance(@Nullable InjectorLike injectorLike) {
    // With a null injector and no instance yet, this returns null. If createInstance throws, the
    // finally blocks still leave both scopes, instance stays null and a later call tries again.
    if (instance == null) {
      synchronized (ShareProcessor.class) {
        if (instance == null && injectorLike != null) {
          // The singleton is built inside the singleton scope, which is left again afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte previous = scopeSet.enter();
          try {
            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previous);
          }
        }
      }
    }
    return instance;
  }
}
