package com.facebook.composer.abtest;

/**
 * How the experiment orders the attachments by itself; the parameter names a policy by its
 * lower-case name, and anything else means none.
 */
public enum UnderwoodQuickExperiment$AutoOrderPolicy {
    NONE
}
