/*
 * Injector provider that creates a PlaybackController by calling PlaybackController.createInstance
 * with the injector passed to each onGetInstance call.
 */
package com.facebook.video.player.plugins;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_PlaybackController__com_facebook_video_player_plugins_PlaybackController__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  Provider_PlaybackController__com_facebook_video_player_plugins_PlaybackController__INJECTED_BY_TemplateInjector(InjectorLike injector){super(injector, false);}

  @Override protected final Object onGetInstance(InjectorLike injector) {
    return PlaybackController.createInstance(injector);}}
