package com.facebook.groups.treehouse.tabbedmall.gk;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsInTreehouseTabbedMallGkGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return getInstance(this);
  }

  /** Reads the tabbed mall's gatekeeper, the first name of the tabbed mall module's set. */
  public static TriState getInstance(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).getTriState("groups_android_tabbed_mall");
  }
}
