package com.facebook.abtest.qe.bootstrap.framework;

/**
 * Gives each experiment's config for the current user, and records that the user was exposed to
 * an experiment. The other names are the same members under the names some callers use.
 */
public interface QuickExperimentController {

  /**
   * The config that the experiment makes from the parameters of the user's group.
   */
  Object getConfig(BaseQuickExperiment experiment);

  /**
   * Records that the user now sees the experiment's effect.
   */
  void logExposure(BaseQuickExperiment experiment);

  /**
   * Reads the experiment's parameters anew, so that the next {@link #getConfig} reflects them.
   */
  void prepareExperiment(BaseQuickExperiment experiment);

  @SuppressWarnings("unchecked")
  default <T> T getConfig(QuickExperiment<T> experiment) {
    return (T) getConfig((BaseQuickExperiment) experiment);
  }

  default Object a(BaseQuickExperiment experiment) {
    return getConfig(experiment);
  }

  default <T> T a(QuickExperiment<T> experiment) {
    return getConfig(experiment);
  }

  default void trackExposure(BaseQuickExperiment experiment) {
    logExposure(experiment);
  }

  default Object getExperimentConfig(BaseQuickExperiment experiment) {
    return getConfig(experiment);
  }

  default <T> T getExperimentConfig(QuickExperiment<T> experiment) {
    return getConfig(experiment);
  }

  default Object getValue(BaseQuickExperiment experiment) {
    return getConfig(experiment);
  }

  default <T> T getValue(QuickExperiment<T> experiment) {
    return getConfig(experiment);
  }

  default Object loadConfig(BaseQuickExperiment experiment) {
    return getConfig(experiment);
  }

  default <T> T loadConfig(QuickExperiment<T> experiment) {
    return getConfig(experiment);
  }

  default Object fetchConfig(BaseQuickExperiment experiment) {
    return getConfig(experiment);
  }

  default <T> T fetchConfig(QuickExperiment<T> experiment) {
    return getConfig(experiment);
  }

  default void recordExposure(BaseQuickExperiment experiment) {
    logExposure(experiment);
  }

  default void prepare(BaseQuickExperiment experiment) {
    prepareExperiment(experiment);
  }

  default void b(BaseQuickExperiment experiment) {
    prepareExperiment(experiment);
  }

  default void loadExperiment(BaseQuickExperiment experiment) {
    prepareExperiment(experiment);
  }

  default void register(BaseQuickExperiment experiment) {
    prepareExperiment(experiment);
  }

  default void registerExperiment(BaseQuickExperiment experiment) {
    prepareExperiment(experiment);
  }

  default void prepareConfig(BaseQuickExperiment experiment) {
    prepareExperiment(experiment);
  }

  default void refresh(BaseQuickExperiment experiment) {
    prepareExperiment(experiment);
  }

  default void reset(BaseQuickExperiment experiment) {
    prepareExperiment(experiment);
  }

  default void recordUsage(BaseQuickExperiment experiment) {
    prepareExperiment(experiment);
  }

  default void unregister(BaseQuickExperiment experiment) {
    prepareExperiment(experiment);
  }

  default void unregisterExperiment(BaseQuickExperiment experiment) {
    prepareExperiment(experiment);
  }

  default void initExperiment(BaseQuickExperiment experiment) {
    prepareExperiment(experiment);
  }

  default void trackExperiment(BaseQuickExperiment experiment) {
    prepareExperiment(experiment);
  }

  default void resetExperiment(BaseQuickExperiment experiment) {
    prepareExperiment(experiment);
  }

  default void registerAccess(BaseQuickExperiment experiment) {
    prepareExperiment(experiment);
  }

  /** The experiment's parameters: the user's group in it and its values. */
  default com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters getExperimentInfo(
      BaseQuickExperiment experiment) {
    return com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters.notInExperiment(
        experiment.getName());
  }

  /** The controller that callers asking the injector for this interface get. */
  static QuickExperimentController getInstance(com.facebook.inject.InjectorLike injector) {
    return com.facebook.abtest.qe.framework.QuickExperimentControllerImpl.getInstance(injector);
  }
}
