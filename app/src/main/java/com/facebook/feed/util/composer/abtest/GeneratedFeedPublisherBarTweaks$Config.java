/*
 * Reads the publisher bar experiment's settings from the wrapped parameters, with each getter
 * reading one key.
 */
package com.facebook.feed.util.composer.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedFeedPublisherBarTweaks$Config {
    GeneratedFeedPublisherBarTweaks$Config(QuickExperimentParameters parameters){
        this.parameters = parameters;
    }

    private final QuickExperimentParameters parameters;

    /**
     * The caller chooses the fallback passed to getString, whereas both boolean flags below pass
     * false as theirs.
     */
    public final String getNuxBody(String default_value){
	    return parameters.getString("nux_body", default_value);
	}
    
    
    public final boolean shouldUseUnifiedPublisher(){
	    return parameters.getBoolean("use_unified_publisher", false);
	}
    
    
    public final boolean shouldForceInlineComposer(){
	    return parameters.getBoolean("force_inline_composer", false);
	}
    
}
