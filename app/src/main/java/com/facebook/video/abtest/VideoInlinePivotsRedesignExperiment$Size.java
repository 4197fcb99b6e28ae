package com.facebook.video.abtest;

/**
 * Thumbnail sizes the experiment can choose; any parameter value other than Small maps to Default.
 */
public enum VideoInlinePivotsRedesignExperiment$Size {
    Small,
    Default,
}
