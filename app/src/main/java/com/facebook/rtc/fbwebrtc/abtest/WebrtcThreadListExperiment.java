/*
 * Declares the thread-list quick experiment, whose getConfig wraps the raw parameters in a new
 * WebrtcThreadListExperiment$Config on each call; unlike its neighbours it has no static
 * getInstance.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebrtcThreadListExperiment implements QuickExperiment<WebrtcThreadListExperiment$Config> {

    public final Object getConfig(QuickExperimentParameters params) {
        return new WebrtcThreadListExperiment$Config(params, (byte) 0);
    }

    @Inject
    public WebrtcThreadListExperiment() {
    }
}
