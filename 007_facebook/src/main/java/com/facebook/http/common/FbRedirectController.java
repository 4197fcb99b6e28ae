/*
 * Sends an HTTP request through RequestFlowStateController and, while the request's parameters
 * allow redirects and the RedirectHandler asks for one, sends a GET to the returned location,
 * looping until a response that is not followed comes back. Each hop gets a new BasicHttpContext
 * layered over the caller's context. Responses that are followed, or whose handling threw before
 * the redirect decision, have their entity content consumed. The number of hops is bounded by the
 * injected maximum, and going past it throws RedirectsNotCompletedException. getInstance builds
 * one shared instance lazily inside the singleton scope.
 */
package com.facebook.http.common;

import android.annotation.SuppressLint;

import com.facebook.common.util.TriState;
import com.facebook.http.annotations.MaxRedirects;
import com.facebook.http.engine.HttpRequestExecutor;
import com.facebook.http.interfaces.RequestState;
import com.facebook.http.observer.HttpFlowStatistics;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Optional;

import java.io.IOException;
import java.net.URI;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.RedirectHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.impl.client.ClientParamsStack;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

/**
 * Executes a request and follows its redirects up to a configured maximum.
 */
@SuppressLint("Deprecated")
@Singleton
public class FbRedirectController
{
    private static final Class<?> logClass = FbRedirectController.class;

    private static volatile FbRedirectController INSTANCE = null;

    private final RequestFlowStateController requestFlowStateController;

    /**
     * Client-level parameters, combined with each request's own parameters in isRedirectEnabled to
     * decide whether that request may be redirected.
     */
    private final HttpParams httpParams;

    /**
     * Redirects allowed per call. The loop runs while redirectCount <= maxRedirects, so with 2 it
     * sends the original plus two redirect GETs, and a redirect answer to the third request
     * throws. With 0 any redirect throws, and a negative value throws before sending anything.
     */
    private final int maxRedirects;

    @Inject
    public FbRedirectController(
        @MaxRedirects Integer maxRedirects,
        HttpParams httpParams,
        RequestFlowStateController requestFlowStateController)
    {
        this.maxRedirects = maxRedirects;
        this.httpParams = httpParams;
        this.requestFlowStateController = requestFlowStateController;
    }

    /**
     * Returns the first response that is not followed. The caller owns that response and its
     * unconsumed entity. Every intermediate response is drained here.
     */
    public final HttpResponse executeWithRedirects(
            HttpUriRequest request,
            RequestState requestState,
            HttpRequestExecutor executor,
            RedirectHandler redirectHandler,
            HttpContext context,
            Optional<List<HttpFlowStatistics>> statistics) throws IOException {
        int redirectCount = 0;
        HttpUriRequest currentRequest = request;
        while (redirectCount <= maxRedirects) {
            HttpResponse response = null;
            // Starts UNSET so the finally block can tell an exception thrown before the decision
            // apart from a decided outcome.
            TriState redirect = TriState.UNSET;
            HttpUriRequest redirectRequest;
            // Use a new context for every request in the redirect chain.
            // If the request is redirected, the response is consumed before following it.
            HttpContext redirectContext = new BasicHttpContext(context);
            try {
                response =
                        requestFlowStateController.executeRequest(
                                currentRequest,
                                requestState,
                                redirectContext,
                                executor,
                                statistics);

                // && short-circuits, so the handler is not consulted at all when the parameters
                // turn redirects off.
                redirect =
                        TriState.valueOf(
                                isRedirectEnabled(currentRequest) &&
                                redirectHandler.isRedirectRequested(response, redirectContext));
                if (!redirect.asBoolean()) {
                    return response;
                }
                redirectRequest =
                        getRedirectRequest(response, redirectContext, redirectHandler);
                logRedirect(currentRequest, redirectRequest);
            } finally {
                // Consumes the response when the decision was never reached, because
                // executeRequest or the handler threw, or when a redirect was chosen. This
                // includes the case where getRedirectRequest then fails. The returned non-redirect
                // response is skipped so the caller can still read it.
                if (!redirect.isSet() || redirect.asBoolean()) {
                    consumeResponse(response);
                }
            }
            // The next pass sends the GET built from the Location, reusing the same requestState,
            // executor and statistics.
            currentRequest = redirectRequest;
            redirectCount++;
        }
        // Reached only after more than maxRedirects redirects were requested in a row.
        throw new RedirectsNotCompletedException();
    }

    private static void logRedirect(HttpUriRequest initial, HttpUriRequest redirect) {
        Class<?> clazz = FbRedirectController.logClass;
        String initialUrl = initial.getURI().toString();
        String redirectUrl = redirect.getURI().toString();
    }

    /**
     * Does nothing for a null response, which happens when executeRequest threw, or for a response
     * without an entity.
     */
    private static void consumeResponse(HttpResponse httpResponse) throws IOException {
        if (httpResponse == null || httpResponse.getEntity() == null) {
            return;
        }
        httpResponse.getEntity().consumeContent();
    }

    /**
     * Relative locations are rejected. Any ProtocolException, from the handler or from that check,
     * is wrapped in ClientProtocolException so it leaves as an IOException.
     */
    private static HttpUriRequest getRedirectRequest(HttpResponse httpResponse,
            HttpContext redirectContext, RedirectHandler redirectHandler) throws IOException {
        URI redirectLocation;
        try {
            redirectLocation = redirectHandler.getLocationURI(httpResponse, redirectContext);
            if (!redirectLocation.isAbsolute()) {
                throw new ProtocolException("The specified URI must be absolute");
            }
        } catch (ProtocolException protocolException) {
            throw new ClientProtocolException(protocolException);
        }
        // Every redirect becomes a plain GET to the new URI. The original method, body and headers
        // are not carried over.
        return createGetRequest(redirectLocation);
    }

    private static HttpUriRequest createGetRequest(URI uri) {
        return new HttpGet(uri);
    }

    /**
     * ClientParamsStack looks up request parameters before the client-level httpParams, so a
     * request can turn redirects on or off for itself.
     */
    private boolean isRedirectEnabled(HttpRequest request) {
        return HttpClientParams.isRedirecting(
                new ClientParamsStack(null, httpParams, request.getParams(), null));
    }

    private static FbRedirectController createInstance(InjectorLike injector) {
        return new FbRedirectController(
                Integer_MaxRedirectsMethodAutoProvider.getMaxRedirects(),
                HttpParamsMethodAutoProvider.getHttpParams(injector),
                RequestFlowStateController.getInstance(injector));
    }

    /**
     * Double-checked lazy creation. A null injector before the first creation returns null, and
     * later calls ignore the injector. The nested finally blocks leave the singleton scope and
     * restore the ScopeSet state even if construction throws.
     */
    public static FbRedirectController getInstance(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (FbRedirectController.class) {
                if (INSTANCE == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte oldScopeState = scopeSet.saveState();
                    InjectorThreadStack stack = null;
                    try {
                        stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        INSTANCE = createInstance(injector.getApplicationInjector());
                    } finally {
                        try {
                            if (stack != null) {
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.restoreState(oldScopeState);
                        }
                    }
                }
            }
        }
        return INSTANCE;
    }
}
