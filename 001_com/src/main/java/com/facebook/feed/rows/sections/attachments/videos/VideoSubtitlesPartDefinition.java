/*
 * Fetches subtitles for a video when its row is prepared and hands them to whichever view is bound
 * to that row. prepareState builds a State that holds the stored subtitles preference and starts
 * the request; the callback records its result in that same State. Binding pushes whatever
 * subtitles the State holds and registers the view as listener, so a result that arrives later
 * reaches the view directly; unbinding clears the listener. The State is the only object shared
 * between the request callback and the bind calls. getInstance keeps one instance per context,
 * built under a lock.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.video.fullscreen.SubtitlesRequestAPI;
import com.facebook.feed.ui.fullscreenvideoplayer.SubtitlesRequestCallback;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.video.player.VideoSubtitlesListener;
import com.facebook.video.settings.VideoPrefs;
import com.facebook.video.subtitles.controller.Subtitles;

import javax.inject.Inject;

/**
 * Requests subtitles and updates the bound video view when the subtitles arrive.
 */
@ContextScoped
public class VideoSubtitlesPartDefinition<V extends View & VideoSubtitlesListener>
    implements SinglePartDefinition {

  private final SubtitlesRequestAPI subtitlesRequestAPI;
  private final FbSharedPreferences fbSharedPreferences;

  @Override
  public final Object prepareState(SubParts subParts, Object props, AnyEnvironment environment) {
    // An unset preference yields an empty string; the value is kept as the State's key and passed
    // to the fetch as its second argument.
    VideoSubtitlesPartDefinition$State state =
        new VideoSubtitlesPartDefinition$State(
            fbSharedPreferences.getString(VideoPrefs.SUBTITLES_PREF, ""));
    // The props must be a String; it becomes the first argument of fetchSubtitles.
    requestSubtitles((String) props, state);
    return state;
  }

  @Override
  public final void onBindState(Object props, Object state, AnyEnvironment environment,
      View view) {
    VideoSubtitlesPartDefinition$State currentState = (VideoSubtitlesPartDefinition$State) state;

    ((VideoSubtitlesListener) view).onSubtitlesChanged(currentState.subtitles);
    currentState.listener = (VideoSubtitlesListener) view;
  }

  /**
   * Clearing the listener keeps later callbacks away from an unbound view, while their result is
   * still stored in the State for the next bind.
   */
  @Override
  public final void onUnbindState(Object props, Object state, AnyEnvironment environment,
      View view) {
    ((VideoSubtitlesPartDefinition$State) state).listener = null;
  }

  @Inject
  public VideoSubtitlesPartDefinition(
      SubtitlesRequestAPI subtitlesRequestAPI,
      FbSharedPreferences fbSharedPreferences) {
    this.subtitlesRequestAPI = subtitlesRequestAPI;
    this.fbSharedPreferences = fbSharedPreferences;
  }

  private void requestSubtitles(
      String key,
      final VideoSubtitlesPartDefinition$State state) {
    subtitlesRequestAPI.fetchSubtitles(
        key,
        state.key,
        new SubtitlesRequestCallback() {
          @Override
          public final void onSuccess(Subtitles result) {
            // Stored before notifying, so a view bound later still gets this result from
            // onBindState.
            state.subtitles = result;
            if (state.listener != null) {
              state.listener.onSubtitlesChanged(result);
            }
          }

          @Override
          public final void onFailure() {
            // A failure clears any earlier result, and a bound view is told there are no
            // subtitles.
            state.subtitles = null;
            if (state.listener != null) {
              state.listener.onSubtitlesChanged(null);
            }
          }
        });
  }

  /**
   * Instance shared by contexts that have no property bag.
   */
  private static VideoSubtitlesPartDefinition instance;
  /**
   * Lock for both caches, and the key for the instance in each context's property bag.
   */
  private static final Object lock = new Object();

  private static VideoSubtitlesPartDefinition createInstance(InjectorLike injector) {
    return new VideoSubtitlesPartDefinition<>(
        SubtitlesRequestAPI.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector));
  }

  /**
   * Provides one instance per context, or a single shared one when the context has no property bag.
   */
  public static VideoSubtitlesPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The caller's scope is restored in the finally block, whether or not creation succeeds.
    byte previousScope = scopeSet.enterScope((byte) 8);
    VideoSubtitlesPartDefinition rtn;
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Checking and creating under the same lock keeps each bag, or the shared field, to a single
      // instance.
      synchronized (lock) {
        if (propertyBag != null) {
          rtn = (VideoSubtitlesPartDefinition) propertyBag.getProperty(lock);
        } else {
          rtn = instance;
        }
        if (rtn == null) {
          InjectorThreadStack injectorStack = injector.getInjector().getInjectorThreadStack();
          // Dependencies are resolved inside this context, and the context is exited even if
          // construction throws.
          scope.enterContext(context, injectorStack);
          try {
            rtn = createInstance((InjectorLike) injectorStack.peek());
          } finally {
            ContextScope.exitContext(injectorStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, rtn);
          } else {
            instance = rtn;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return rtn;
  }
}
