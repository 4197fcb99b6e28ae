package com.facebook.composer.minutiae.abtest;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.ImmutableMap;

/** The type the experiment's "categories" parameter is read as: action name to title key. */
final class RidgeNewNuxQuickExperiment$1 extends TypeReference<ImmutableMap<String, String>> {
  final RidgeNewNuxQuickExperiment experiment;

  RidgeNewNuxQuickExperiment$1(RidgeNewNuxQuickExperiment experiment) {
    this.experiment = experiment;
  }
}
