/*
 * Handles a service operation by reading a NegativeFeedbackMessageActionMethod$Params parcelable
 * from the operation bundle and running the injected message feedback method once through a
 * SingleMethodRunner taken from the provider. It follows the same pattern as the handler for the
 * non-message negative feedback action.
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

public class NegativeFeedbackMessageActionHandler implements BlueServiceHandler {
    private final Provider<SingleMethodRunner> singleMethodRunnerProvider;
    private final NegativeFeedbackMessageActionMethod feedbackMessageActionMethod;

    @Inject
    public NegativeFeedbackMessageActionHandler(Provider<SingleMethodRunner> singleMethodRunnerProvider, NegativeFeedbackMessageActionMethod feedbackMessageActionMethod) {
        this.singleMethodRunnerProvider = singleMethodRunnerProvider;
        this.feedbackMessageActionMethod = feedbackMessageActionMethod;
    }

    @Override
    public final OperationResult handleOperation(OperationParams params) {
        // The params come from the bundle key "negativeFeedbackMessageActionParams". The runner's
        // return value is ignored and success is reported once run returns, so any failure can
        // surface only as an exception from run.
        this.singleMethodRunnerProvider.get().run(this.feedbackMessageActionMethod, (NegativeFeedbackMessageActionMethod$Params) params.getBundle().getParcelable("negativeFeedbackMessageActionParams"), new CallerContext(getClass()));
        return OperationResult.success();
    }

    public static NegativeFeedbackMessageActionHandler getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    private static NegativeFeedbackMessageActionHandler createInstance(InjectorLike injector) {
        // A fresh handler is constructed on every getInstance call.
        return new NegativeFeedbackMessageActionHandler(SingleMethodRunnerImpl.getProvider(injector), (NegativeFeedbackMessageActionMethod) NegativeFeedbackMessageActionMethod.getInstance());
    }
}
