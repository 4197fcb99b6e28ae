/*
 * Base composer plugin with defaults: no saved state, publish and preview enabled, no subtitle,
 * and publish text from a string resource. Subclasses reach the context and the session info,
 * which is held only weakly.
 */
package com.facebook.ipc.composer.intent;

import android.content.Context;

import com.facebook.R$string;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

public abstract class ComposerPluginDefault implements ComposerPlugin {
  private final Context context;
  private final WeakReference<ComposerPluginSessionInfo> sessionInfoRef;

  protected ComposerPluginDefault(Context context, ComposerPluginSessionInfo sessionInfo) {
    this.context = context;
    // Held weakly so the plugin does not keep the session alive; once the session is collected,
    // getSessionInfo fails.
    this.sessionInfoRef = new WeakReference<>(sessionInfo);
  }

  protected final ComposerPluginSessionInfo getSessionInfo() {
    // Throws a NullPointerException with this message when the referenced session has been garbage
    // collected.
    return Preconditions.checkNotNull(
      sessionInfoRef.get(),
      "ComposerPluginDefault.getSessionInfo: object expired");
  }

  protected final Context getContext() {
    return context;
  }

  @Override
  public ComposerPlugin$InstanceState getInstanceState() {
    return ComposerPlugin$InstanceState.EMPTY;
  }

  @Override
  public String getPublishButtonText() {
    return context.getResources().getString(R$string.composer_publish_button_text);
  }

  @Override
  public boolean isPublishEnabled() {
    return true;
  }

  @Override
  public boolean isPreviewEnabled() {
    return true;
  }

  @Nullable
  @Override
  public String getSubtitle() {
    return null;
  }
}
