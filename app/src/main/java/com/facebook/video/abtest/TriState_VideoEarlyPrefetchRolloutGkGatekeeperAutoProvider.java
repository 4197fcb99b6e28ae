/*
 * Reads the VIDEO_EARLY_PREFETCH_ROLLOUT gatekeeper as a TriState through GatekeeperUtil. get()
 * resolves it through this provider's own injector. getEarlyPrefetchRollout resolves it through
 * the injector passed in. Both paths query the same gatekeeper on every call, so the value is not
 * cached here.
 */
package com.facebook.video.abtest;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_VideoEarlyPrefetchRolloutGkGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return resolveEarlyPrefetchRollout();
  }

  private TriState resolveEarlyPrefetchRollout() {
    return GatekeeperUtil.getInstance(this).getTriState(GK.VIDEO_EARLY_PREFETCH_ROLLOUT);
  }

  private static TriState resolveEarlyPrefetchRolloutFrom(InjectorLike injectorLike) {
    return GatekeeperUtil.getInstance(injectorLike).getTriState(GK.VIDEO_EARLY_PREFETCH_ROLLOUT);
  }

  /**
   * This lets callers read the gatekeeper without creating a provider instance.
   */
  public static TriState getEarlyPrefetchRollout(InjectorLike injectorLike) {
    return resolveEarlyPrefetchRolloutFrom(injectorLike);
  }
}
