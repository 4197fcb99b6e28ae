/*
 * Wraps the experiment's parameters and reads enable_sp as a boolean and
 * process_warmup_delay_millis as an int, each falling back to the caller's default.
 */
package com.facebook.browser.liteclient.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedBrowserLiteMainExperiment$Config {
private final QuickExperimentParameters parameters;
/**
 * Package-private, so it is built inside this package, by the experiment's getConfig.
 */
GeneratedBrowserLiteMainExperiment$Config(QuickExperimentParameters parameters){
this.parameters = parameters;}
public final boolean getEnableSp(boolean defaultVal){
return this.parameters.getBoolean("enable_sp", defaultVal);}
public final int getProcessWarmupDelayMillis(int defaultVal){
return this.parameters.getInt("process_warmup_delay_millis", defaultVal);}
}
