/*
 * Builds a fixed API call that POSTs seen=true and format=json to me/friendrequests with a JSON
 * response type, and reads the reply only by validating it, returning null. getInstance lazily
 * creates one shared instance with double-checked locking, entering the injector's singleton scope
 * while it is built.
 */
package com.facebook.friends.protocol;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.message.BasicNameValuePair;

@Singleton
public class MarkFriendRequestsSeenMethod implements ApiMethod {
    /**
     * Volatile so a thread that reads a non-null value outside the lock sees the fully constructed
     * object.
     */
    private static volatile MarkFriendRequestsSeenMethod instance;

    private static MarkFriendRequestsSeenMethod createInstance() {
        return new MarkFriendRequestsSeenMethod();
    }

    @Override
    public final ApiRequest getRequest(Object params) {
        // The params argument is ignored, so every call yields an identical request.
        return createRequest();
    }

    public final Object getResponse(Object params, ApiResponse apiResponse) throws Exception {
        return parseResponse(apiResponse);
    }

    @Inject
    public MarkFriendRequestsSeenMethod() {
    }

    private static ApiRequest createRequest() {
        List params = Lists.newArrayList();
        params.add(new BasicNameValuePair("seen", "true"));
        params.add(new BasicNameValuePair("format", "json"));
        return new ApiRequest("markFriendRequestsSeen", "POST", "me/friendrequests", params, ApiResponseType.JSON);
    }

    public static MarkFriendRequestsSeenMethod getInstance(@Nullable InjectorLike injectorLike) {
        // Lazily creates the singleton inside the singleton scope.
        if (instance == null) {
            synchronized (MarkFriendRequestsSeenMethod.class) {
                // Rechecked under the lock so racing threads create only one instance; with a null
                // injector and no instance yet, nothing is created and null is returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The saved scope state is restored in the finally block even if creation
                    // throws.
                    byte b = scopeSet.save();
                    try {
                        SingletonScope singletonScope = injectorLike.getInstance(SingletonScope.class);
                        InjectorThreadStack enterScope = singletonScope.enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                            SingletonScope.exitScope(enterScope);
                        } catch (Throwable th) {
                            // The scope is exited on failure too, and the original throwable is
                            // rethrown unchanged.
                            SingletonScope.exitScope(enterScope);
                            throw th;
                        }
                    } finally {
                        scopeSet.restore(b);
                    }
                }
            }
        }
        return instance;
    }

    private static Void parseResponse(ApiResponse apiResponse) throws Exception {
        // Any exception from validate propagates to the caller; otherwise the result is always
        // null.
        apiResponse.validate();
        return null;
    }
}
