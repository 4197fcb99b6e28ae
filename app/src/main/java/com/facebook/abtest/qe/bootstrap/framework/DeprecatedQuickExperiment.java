package com.facebook.abtest.qe.bootstrap.framework;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentInfo;
import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

/**
 * An experiment of the older kind, whose config is made from the whole {@link QuickExperimentInfo}.
 * The controller hands every experiment the user's parameters; this turns them into the info.
 */
public interface DeprecatedQuickExperiment<T> extends QuickExperiment<T> {

  T createConfig(QuickExperimentInfo info);

  @Override
  default Object createConfig(QuickExperimentParameters parameters) {
    return createConfig(
        new QuickExperimentInfo(
            parameters.getExperimentName(),
            parameters.isInExperiment(),
            parameters.getGroupName(),
            parameters.getParameters()));
  }
}
