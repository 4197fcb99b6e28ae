/*
 * Requests subtitles for a video in the captions locale stored in shared preferences, and delivers
 * them to whichever view is currently attached. buildState reads the locale and creates a State
 * for it. It starts an asynchronous fetch only when that locale is among the video's available
 * languages. The fetch callback writes the result into the State and forwards it to the State's
 * listener if one is set. attachView and detachView set and clear that listener, so a result that
 * arrives while no view is attached stays in the State and is handed over on the next attach.
 */
package com.facebook.feedplugins.attachments.video;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.video.fullscreen.SubtitlesRequestAPI;
import com.facebook.feed.video.fullscreen.SubtitlesRequestCallback;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.video.player.VideoSubtitlesListener;
import com.facebook.video.settings.VideoPrefs;
import com.facebook.video.subtitles.controller.Subtitles;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class VideoSubtitlesComponentLogic<V extends View & VideoSubtitlesListener> {
  /**
   * Fallback instance, used only when the context has no property bag.
   */
  private static VideoSubtitlesComponentLogic INSTANCE;
  /**
   * Guards lookup and creation, and is also the property-bag key for the cached instance.
   */
  private static final Object lock = new Object();

  private final SubtitlesRequestAPI subtitlesRequestApi;
  /**
   * Read on each buildState call to get the captions locale.
   */
  private final FbSharedPreferences sharedPreferences;

  /**
   * Returns the instance for the current context, creating and caching it in the
   * context's property bag on first use.
   */
  public static VideoSubtitlesComponentLogic getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    VideoSubtitlesComponentLogic instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (propertyBag != null) {
          instance = (VideoSubtitlesComponentLogic) propertyBag.getProperty(lock);
        } else {
          instance = INSTANCE;
        }
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            instance = createInstance(injectorThreadStack.peek());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return instance;
  }

  private static VideoSubtitlesComponentLogic createInstance(InjectorLike injector) {
    return new VideoSubtitlesComponentLogic<>(
        SubtitlesRequestAPI.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector));
  }

  @Inject
  public VideoSubtitlesComponentLogic(
      SubtitlesRequestAPI subtitlesRequestApi,
      FbSharedPreferences sharedPreferences) {
    this.subtitlesRequestApi = subtitlesRequestApi;
    this.sharedPreferences = sharedPreferences;
  }

  public final VideoSubtitlesPartDefinition.State createState(
      VideoSubtitlesPartDefinition.Props props) {
    return buildState(props.availableLanguages, props.videoId);
  }

  public final VideoSubtitlesPartDefinition.State buildState(
      ImmutableList<String> availableLanguages,
      String videoId) {
    // The default is returned when the preference is unset, and is then kept as the state's
    // language.
    String captionsLocale = sharedPreferences.getString(
        VideoPrefs.CAPTIONS_LOCALE, "");
    VideoSubtitlesPartDefinition.State state =
        new VideoSubtitlesPartDefinition.State(captionsLocale);
    // A null language list, or one without the locale, leaves the state with null subtitles and
    // makes no request. For example, a locale of "es" against the list ["en", "fr"] returns the
    // state without fetching.
    if (availableLanguages != null && availableLanguages.contains(captionsLocale)) {
      requestSubtitles(videoId, state);
    }
    return state;
  }

  /**
   * Passes the current subtitles to the view and keeps it as the state's listener
   */
  public static void attachView(VideoSubtitlesPartDefinition.State targetState, View view) {
    // The view must implement VideoSubtitlesListener or this cast throws. Subtitles may still be
    // null here if the fetch has not finished; the later callback reaches the view through the
    // stored listener.
    VideoSubtitlesListener videoSubtitlesListener = (VideoSubtitlesListener) view;
    videoSubtitlesListener.setSubtitles(targetState.subtitles);
    targetState.listener = videoSubtitlesListener;
  }

  /**
   * Stops passing subtitles to the previously attached view
   */
  public static void detachView(VideoSubtitlesPartDefinition.State targetState) {
    // After this, callbacks still update the state's subtitles but no longer reach any view.
    targetState.listener = null;
  }

  /**
   * The callback holds its own reference to the target state, so the result lands in the state
   * that started the request, whichever view is attached when it arrives.
   */
  private void requestSubtitles(String videoId, VideoSubtitlesPartDefinition.State targetState) {
    subtitlesRequestApi.fetchSubtitles(
        videoId, targetState.language,
        new SubtitlesRequestCallback() {
      VideoSubtitlesPartDefinition.State state = targetState;

      @Override
      public void onSuccess(Subtitles subtitles) {
        state.subtitles = subtitles;
        if (state.listener != null) {
          state.listener.setSubtitles(subtitles);
        }
      }

      @Override
      public void onEmpty() {
        state.subtitles = null;

        if (state.listener != null) {
          state.listener.setSubtitles(null);
        }
      }
    });
  }
}
