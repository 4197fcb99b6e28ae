/*
 * Sends the broadcaster's tip-jar on/off setting to the server as a GraphQL mutation for the
 * logged-in user, with a payment method id when one is given. The user id is fixed at
 * construction. Each call builds and sends one request without waiting for its outcome or
 * returning it.
 */
package com.facebook.facecast.plugin.tipjar;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.facecastdisplay.protocol.FetchLiveTipJarEnabledStateQuery;
import com.facebook.facecastdisplay.protocol.FetchLiveTipJarEnabledStateQuery$LiveTipJarUserStateMutationString;
import com.facebook.graphql.calls.SetTipJarSettingData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.paymentmethods.model.PaymentMethod;

import javax.inject.Inject;

public class FacecastTipJarStateMutator {
    private final GraphQLQueryExecutor queryExecutor;
    /**
     * Logged-in user id captured once when the mutator is built; every mutation is sent for this
     * user.
     */
    private final String userId;

    private static FacecastTipJarStateMutator fromInjector(InjectorLike injector) {
        return new FacecastTipJarStateMutator(GraphQLQueryExecutor.getInstance(injector), String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector));
    }

    @Inject
    public FacecastTipJarStateMutator(GraphQLQueryExecutor queryExecutor, @LoggedInUserId String userId) {
        this.queryExecutor = queryExecutor;
        this.userId = userId;
    }

    public final void setTipJarEnabled(boolean enabled, PaymentMethod selectedPaymentMethod) {
        FetchLiveTipJarEnabledStateQuery$LiveTipJarUserStateMutationString mutationWrapper = FetchLiveTipJarEnabledStateQuery.newLiveTipJarUserStateMutationString();
        // The client mutation id is read from the same wrapper that the request is later built
        // from.
        SetTipJarSettingData input = new SetTipJarSettingData().setUserId(this.userId).setEnabled(Boolean.valueOf(enabled)).setClientMutationId(mutationWrapper.getClientMutationId());
        // A null method leaves the payment method id unset, so turning the tip jar on before any
        // method is chosen still sends a request.
        if (selectedPaymentMethod != null) {
            input.setPaymentMethodId(selectedPaymentMethod.getId());
        }
        mutationWrapper.setParam("input", input);
        MutationRequest request = GraphQLRequest.forMutation(mutationWrapper);
        // The returned result is dropped, so callers get no success or failure signal.
        this.queryExecutor.executeMutation(request);
    }

    /**
     * Each call builds a new mutator from the injector; no instance is shared.
     */
    public static FacecastTipJarStateMutator getInstance(InjectorLike injector) {
        return fromInjector(injector);
    }
}
