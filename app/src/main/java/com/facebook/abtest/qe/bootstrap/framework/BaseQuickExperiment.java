package com.facebook.abtest.qe.bootstrap.framework;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

/**
 * An experiment: it turns the parameters of the user's group into its config object.
 * Experiments name this one step differently; each name below hands on to the next, so an
 * experiment overrides one of them and {@link #createConfig}, which the controller calls,
 * reaches it.
 */
public interface BaseQuickExperiment {

  /**
   * The experiment's name; experiments that give none are named by their class.
   */
  default String getName() {
    return getExperimentName();
  }

  default String getExperimentName() {
    return getUniverseName();
  }

  default String getUniverseName() {
    return getClass().getName();
  }

  default Object createConfig(QuickExperimentParameters parameters) {
    return getConfig(parameters);
  }

  default Object getConfig(QuickExperimentParameters parameters) {
    return parseConfig(parameters);
  }

  default Object parseConfig(QuickExperimentParameters parameters) {
    return resolve(parameters);
  }

  default Object resolve(QuickExperimentParameters parameters) {
    return evaluate(parameters);
  }

  default Object evaluate(QuickExperimentParameters parameters) {
    return runExperiment(parameters);
  }

  default Object runExperiment(QuickExperimentParameters parameters) {
    return convert(parameters);
  }

  default Object convert(QuickExperimentParameters parameters) {
    return apply(parameters);
  }

  default Object apply(QuickExperimentParameters parameters) {
    return parse(parameters);
  }

  default Object parse(QuickExperimentParameters parameters) {
    return parametersFetcher(parameters);
  }

  default Object parametersFetcher(QuickExperimentParameters parameters) {
    return resolveConfig(parameters);
  }

  default Object resolveConfig(QuickExperimentParameters parameters) {
    return fromParameters(parameters);
  }

  default Object fromParameters(QuickExperimentParameters parameters) {
    return a(parameters);
  }

  default Object a(QuickExperimentParameters parameters) {
    throw new UnsupportedOperationException(
        getClass().getName() + " makes no config from its parameters");
  }
}
