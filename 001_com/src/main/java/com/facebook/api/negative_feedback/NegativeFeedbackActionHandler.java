/*
 * Handles a service operation by taking a NegativeFeedbackActionMethod$Params parcelable out of
 * the operation bundle and running the injected feedback method through a SingleMethodRunner from
 * the provider. Instances come from injection or from getInstance, which wires the runner provider
 * from the injector.
 */
package com.facebook.api.negative_feedback;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

public class NegativeFeedbackActionHandler implements BlueServiceHandler {
    private final Provider<SingleMethodRunner> singleMethodRunnerProvider;
    private final NegativeFeedbackActionMethod feedbackActionMethod;

    @Inject
    public NegativeFeedbackActionHandler(Provider<SingleMethodRunner> singleMethodRunnerProvider, NegativeFeedbackActionMethod feedbackActionMethod) {
        this.singleMethodRunnerProvider = singleMethodRunnerProvider;
        this.feedbackActionMethod = feedbackActionMethod;
    }

    @Override
    public final OperationResult handleOperation(OperationParams params) {
        // The params are read from the bundle key "negativeFeedbackActionParams". A runner is
        // requested from the provider on every call. The result of run is discarded and success is
        // returned whenever run returns, so a failure shows up only as an exception thrown from
        // run.
        this.singleMethodRunnerProvider.get().run(this.feedbackActionMethod, (NegativeFeedbackActionMethod$Params) params.getBundle().getParcelable("negativeFeedbackActionParams"), new CallerContext(getClass()));
        return OperationResult.success();
    }

    public static NegativeFeedbackActionHandler getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    private static NegativeFeedbackActionHandler createInstance(InjectorLike injector) {
        // Each getInstance call builds a new handler rather than reusing one.
        return new NegativeFeedbackActionHandler(SingleMethodRunnerImpl.getProvider(injector), (NegativeFeedbackActionMethod) NegativeFeedbackActionMethod.getInstance());
    }
}
