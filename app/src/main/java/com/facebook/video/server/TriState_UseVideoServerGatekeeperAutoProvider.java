package com.facebook.video.server;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Whether videos are played through the video server: the video server module's gatekeeper.
 */
public class TriState_UseVideoServerGatekeeperAutoProvider extends AbstractProvider {
  private static final String GATEKEEPER = "android_video_server_whitelist";

  @Override
  public Object get() {
    return getInstance(this);
  }

  public static TriState getInstance(InjectorLike injectorLike) {
    return GatekeeperUtil.getInstance(injectorLike).getTriState(GATEKEEPER);
  }
}
