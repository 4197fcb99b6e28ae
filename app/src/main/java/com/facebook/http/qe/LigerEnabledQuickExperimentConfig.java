/*
 * Contract for configs that report an enabled state and can be enabled.
 */
package com.facebook.http.qe;

public interface LigerEnabledQuickExperimentConfig {
    boolean isEnabled();

    void enable();
}
