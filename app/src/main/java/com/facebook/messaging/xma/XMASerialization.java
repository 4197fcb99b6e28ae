/*
 * Holds a JSON object mapper and an error reporter, both supplied by the injector. getInstance
 * builds a new object on every call, from the auto-providers for each dependency.
 */
package com.facebook.messaging.xma;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class XMASerialization {
    private final FbErrorReporter errorReporter;
    private final FbObjectMapper objectMapper;

    private static XMASerialization createFromInjector(InjectorLike injector) {
        // Arguments go mapper first and reporter second, matching the constructor; the providers
        // resolve the two dependencies from the same injector.
        return new XMASerialization(FbObjectMapperMethodAutoProvider.getInstance(injector), FbErrorReporterImplMethodAutoProvider.getInstance(injector));
    }

    public static XMASerialization getInstance(InjectorLike injector) {
        return createFromInjector(injector);
    }

    @Inject
    public XMASerialization(FbObjectMapper objectMapper, FbErrorReporter errorReporter) {
        this.objectMapper = objectMapper;
        this.errorReporter = errorReporter;
    }
}
