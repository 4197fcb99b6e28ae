/*
 * Runs one ApiMethod through a SingleMethodRunner for an operation. The request bundle is parsed
 * into PARAMS, the method is run, and its RESULT is turned into an OperationResult. Subclasses
 * override parseParams and buildResult to shape the input and output.
 */
package com.facebook.platform.common.server;

import android.os.Bundle;

import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.OperationType;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.SingleMethodRunner;
import com.google.common.base.Preconditions;

import javax.inject.Provider;

public abstract class SimplePlatformOperation<PARAMS, RESULT> extends AbstractPlatformOperation {
    private final Provider<SingleMethodRunner> singleMethodRunnerProvider;
    private final ApiMethod<PARAMS, RESULT> apiMethod;

    public SimplePlatformOperation(OperationType type, Provider<SingleMethodRunner> provider, ApiMethod<PARAMS, RESULT> apiMethod) {
        super(type);
        this.singleMethodRunnerProvider = provider;
        this.apiMethod = apiMethod;
    }

    @Override
    public final OperationResult execute(OperationParams params) throws Exception {
        // Fails with IllegalArgumentException when the request type differs from this operation's
        // type.
        Preconditions.checkArgument(this.operationType.equals(params.getType()));
        PARAMS parsedParams = parseParams(params.getBundle());
        return buildResult(getSingleMethodRunner().run(this.apiMethod, parsedParams));
    }

    /**
     * By default this supplies null parameters, and the default buildResult discards the result
     * and reports plain success.
     */
    protected PARAMS parseParams(Bundle params) {
        return null;
    }

    protected OperationResult buildResult(RESULT result) {
        return OperationResult.forSuccess();
    }

    private SingleMethodRunner getSingleMethodRunner() {
        return this.singleMethodRunnerProvider.get();
    }
}
