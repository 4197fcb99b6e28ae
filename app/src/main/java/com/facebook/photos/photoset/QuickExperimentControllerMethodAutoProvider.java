/*
 * Provider for QuickExperimentController whose get returns null, so injecting through it yields no
 * controller.
 */
package com.facebook.photos.photoset;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.AbstractProvider;

public final class QuickExperimentControllerMethodAutoProvider extends AbstractProvider<QuickExperimentController> {
  @Override
  public final QuickExperimentController get() {
    return null;
  }
}
