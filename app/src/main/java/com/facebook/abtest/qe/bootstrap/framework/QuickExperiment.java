package com.facebook.abtest.qe.bootstrap.framework;

/**
 * An experiment whose config is of type T. The config is made by one of the methods of
 * {@link BaseQuickExperiment}; they return Object so that both a typed override and its erased
 * form fit.
 */
public interface QuickExperiment<T> extends BaseQuickExperiment {
}
