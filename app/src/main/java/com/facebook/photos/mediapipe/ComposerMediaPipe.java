/*
 * Holds at most one pending batch of media items plus its token. The instance lock keeps start,
 * consume, check and clear from interleaving. A session must be consumed or cleared before another
 * can start, because startSession rejects a non-null pending list. The single instance is created
 * lazily by getInstance under double-checked locking, inside the injector's singleton scope, with
 * the scope state restored afterwards.
 */
package com.facebook.photos.mediapipe;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.media.MediaItem;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton that hands a list of media items from one screen to another.
 *
 * startSession stores the items and returns a token; consumeMediaItems returns the items
 * once for that token and then forgets them. hasMediaItems tells whether items are pending.
 */
@Singleton
public class ComposerMediaPipe implements IHaveUserData {
  /**
   * Volatile so the unlocked null check in getInstance sees a fully built instance.
   */
  private static volatile ComposerMediaPipe instance;

  public static Lazy<ComposerMediaPipe> getLazyInstance(InjectorLike injector) {
    return new Provider_ComposerMediaPipe__com_facebook_photos_mediapipe_ComposerMediaPipe__INJECTED_BY_TemplateInjector(injector);
  }

  public static ComposerMediaPipe getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ComposerMediaPipe.class) {
        // A null injector never creates the instance; the call then returns the existing one, or
        // null if none exists yet.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeAwareInjectorContextState = scopeSet.getCurrentState();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(scopeAwareInjectorContextState);
          }
        }
      }
    }
    return instance;
  }

  private static ComposerMediaPipe createInstance() {
    return new ComposerMediaPipe();
  }

  private String token;
  ImmutableList<MediaItem> mediaItems;

  @Inject
  public ComposerMediaPipe() {}

  public final synchronized String startSession(List<MediaItem> mediaItems) {
    Preconditions.checkNotNull(mediaItems);
    // Throws IllegalStateException while an earlier session is still pending. An empty list is
    // accepted, but hasMediaItems then reports false.
    Preconditions.checkState(this.mediaItems == null);

    this.token = SafeUUIDGenerator.generate().toString();
    // ImmutableList.copyOf snapshots the caller's list, so later changes to that list do not reach
    // the consumer; it also rejects null elements.
    this.mediaItems = ImmutableList.copyOf(mediaItems);

    return this.token;
  }


  public final synchronized ImmutableList<MediaItem> consumeMediaItems(String token) {
    Preconditions.checkArgument(!Strings.isNullOrEmpty(token));
    // Any token that does not match the current session fails this check, including a token whose
    // session was already consumed, so each batch can be taken only once.
    Preconditions.checkState(token.equals(this.token));

    ImmutableList<MediaItem> result = this.mediaItems;
    // Clearing both fields ends the session and lets the next startSession pass its state check.
    this.token = null;
    this.mediaItems = null;

    return result;
  }

  public final synchronized boolean hasMediaItems() {
    return this.mediaItems != null && !this.mediaItems.isEmpty();
  }

  /**
   * Drops any pending media items and their token.
   */
  @Override
  public final synchronized void clearUserData() {
    mediaItems = null;
    token = null;
  }
}
