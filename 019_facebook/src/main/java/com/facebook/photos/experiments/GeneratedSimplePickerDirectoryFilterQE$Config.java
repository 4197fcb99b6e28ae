/*
 * Read-only view over one experiment's parameter set that answers a single yes/no question; the
 * parameters arrive once through the constructor and the final field never changes.
 */
package com.facebook.photos.experiments;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedSimplePickerDirectoryFilterQE$Config {
private final QuickExperimentParameters params;

// Package-level entry point used by GeneratedSimplePickerDirectoryFilterQE; the byte only selects this overload.
GeneratedSimplePickerDirectoryFilterQE$Config(QuickExperimentParameters params, byte unused) {
  this(params);
}

private GeneratedSimplePickerDirectoryFilterQE$Config(QuickExperimentParameters params) {
  this.params = params;
}

/**
 * Reads the parameter set on each call instead of storing the answer; a parameter set without the
 * key yields false.
 */
public final boolean shouldShowDirectoryFilter() {
  return params.getBoolean("show_directory_filter", false);
}
}
