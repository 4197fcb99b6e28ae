/*
 * Opens the configured link in an external app when the media is clicked. The plugin takes part in
 * the frame's gated callbacks only while a link is set, because isEmpty() reports whether the Uri
 * is non-null. Reset clears the link, so setLinkUri must be called again after each reset before
 * clicks open anything.
 */
package com.facebook.richdocument.view.widget.media.plugins;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.richdocument.view.transition.state.MediaStateMachine$Event;
import com.facebook.richdocument.view.widget.media.MediaFrame;

import javax.inject.Inject;

/**
 * A MediaFramePlugin class by which media clicks are handled by opening
 * the set Uri in another app.
 */
public class ExternalClickPlugin extends BaseMediaFramePlugin<Void> {

  @Inject
  SecureContextHelper secureContextHelper;
  private Uri uri;

  public ExternalClickPlugin(MediaFrame frame) {
    super(frame);
    FbInjector.inject(ExternalClickPlugin.class, this);
  }

  @Override
  public final void reset() {
    super.reset();
    uri = null;
  }

  @Override
  public final boolean isEmpty() {
    return getUri() != null;
  }

  @Override
  public final boolean onStateEvent(MediaStateMachine$Event event) {
    if (event == MediaStateMachine$Event.CLICK_MEDIA) {
      Intent externalIntent = new Intent(Intent.ACTION_VIEW);
      externalIntent.setData(getUri());
      // Launched through SecureContextHelper with the plugin's context, which is the frame's
      // context.
      secureContextHelper.startExternalActivity(externalIntent, getContext());
    }
    // Always false, so after the link opens the frame still offers the click to other plugins and
    // to its own handling.
    return super.onStateEvent(event);
  }

  private Uri getUri() {
    return this.uri;
  }

  public final void setLinkUri(Uri uri) {
    this.uri = uri;
  }

  /** The member injector that the constructor's FbInjector call runs. */
  private static void injectMembers(ExternalClickPlugin component, Context context) {
    FbInjector injector = FbInjector.get(context);
    component.secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
  }
}
