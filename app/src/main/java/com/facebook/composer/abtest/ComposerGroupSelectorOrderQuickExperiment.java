package com.facebook.composer.abtest;

/**
 * Quick experiment for the order of groups in the composer group selector.
 */
public interface ComposerGroupSelectorOrderQuickExperiment {
}
