/*
 * Wraps the experiment's parameters and reads two booleans from them, use_custom_tabs and
 * use_prefetch, each falling back to the caller's default.
 */
package com.facebook.browser.customtabs.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedBrowserChromeCustomTabsQuickExperiment$Config {
private final QuickExperimentParameters parameters;
/**
 * Package-private, so only code in this package, such as the experiment's getConfig, builds it.
 */
GeneratedBrowserChromeCustomTabsQuickExperiment$Config(QuickExperimentParameters parameters){
this.parameters = parameters;}
public final boolean getUseCustomTabs(boolean defaultVal){
return this.parameters.getBoolean("use_custom_tabs", defaultVal);}
public final boolean getUsePrefetch(boolean defaultVal){
return this.parameters.getBoolean("use_prefetch", defaultVal);}
}
