/*
 * Runs the platform_get_canonical_profile_ids request through a single-method runner. The
 * constructor passes the operation name, a runner provider and the protocol method to the base
 * class. The two protected hooks turn the request Bundle into method parameters, and the method's
 * map result into a success result. getInstance builds an instance straight from an injector,
 * using the runner provider and a freshly created method.
 */
package com.facebook.platform.server.handler;

import android.os.Bundle;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.platform.common.server.SimplePlatformOperation;
import com.facebook.platform.server.protocol.GetCanonicalProfileIdsMethod;
import com.facebook.platform.server.protocol.GetCanonicalProfileIdsMethod$Params;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Provider;

public class GetCanonicalProfileIdsOperation extends SimplePlatformOperation {
    protected final OperationResult toOperationResult(Object obj) {
        return wrapResult((HashMap) obj);
    }

    protected final Object getMethodParams(Bundle bundle) {
        return getParams(bundle);
    }

    public static GetCanonicalProfileIdsOperation getInstance(InjectorLike injectorLike) {
        return fromInjector(injectorLike);
    }

    private static GetCanonicalProfileIdsOperation fromInjector(InjectorLike injectorLike) {
        return new GetCanonicalProfileIdsOperation(SingleMethodRunnerImpl.getProvider(injectorLike), (GetCanonicalProfileIdsMethod) GetCanonicalProfileIdsMethod.create());
    }

    @Inject
    public GetCanonicalProfileIdsOperation(Provider<SingleMethodRunner> provider, GetCanonicalProfileIdsMethod taggableIdsMethod) {
        super("platform_get_canonical_profile_ids", provider, taggableIdsMethod);
    }

    private static GetCanonicalProfileIdsMethod$Params getParams(Bundle b) {
        // The parameters come from the "app_scoped_ids" Parcelable, and a missing key gives null
        // parameters.
        return (GetCanonicalProfileIdsMethod$Params) b.getParcelable("app_scoped_ids");
    }

    private static OperationResult wrapResult(HashMap<String, ParcelableString> jsonMap) {
        // Every result that reaches this point is reported as a success, and the cast in
        // toOperationResult fails if the result is not a HashMap.
        return OperationResult.forSuccess(jsonMap);
    }
}
