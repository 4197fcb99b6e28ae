/*
 * Wraps the UDP priming experiment's raw parameters and reads each flag on demand, with the caller
 * supplying the default for every lookup. GeneratedUDPPrimingAutoQuickExperiment.createConfig
 * builds it through the package-visible constructor.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedUDPPrimingAutoQuickExperiment$Config {

        private final QuickExperimentParameters parameters;

        // Package-visible entry point to the private constructor; the byte is ignored.
        GeneratedUDPPrimingAutoQuickExperiment$Config(QuickExperimentParameters parameters, byte ignored) {
            this(parameters);
        }

        private GeneratedUDPPrimingAutoQuickExperiment$Config(QuickExperimentParameters parameters) {
            this.parameters = parameters;
        }

                public final boolean isMaintabPrimingEnabled(boolean defaultValue) {
                    // Reads the parameter on each call rather than caching it, so the result
                    // follows the wrapped parameters object.
                    return parameters.getBoolean("maintab_priming_enabled", defaultValue);
                }

                public final boolean isNodexPrimingEnabled(boolean defaultValue) {
                    return parameters.getBoolean("nodex_priming_enabled", defaultValue);
                }
						}
