/*
 * Builds a NegativeFeedbackActionOnReportableEntityHandler for the injection framework, wiring in
 * a SingleMethodRunnerImpl provider and the NegativeFeedbackActionOnReportableEntityMethod
 * instance.
 */
package com.facebook.api.reportable_entity;

import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.AbstractProvider;

import javax.inject.Provider;

public final class NegativeFeedbackActionOnReportableEntityHandlerAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return create();
    }
    private NegativeFeedbackActionOnReportableEntityHandler create() {
        // Nothing is cached, so every get() call yields a new handler.
        return new NegativeFeedbackActionOnReportableEntityHandler((Provider) SingleMethodRunnerImpl.getProvider(this), (NegativeFeedbackActionOnReportableEntityMethod) NegativeFeedbackActionOnReportableEntityMethod.getInstance());
    }
}
