/*
 * Helpers that estimate HTTP message sizes and read the content type and length of responses, plus
 * a lazily built singleton accessor. Sizes are character counts of each header's string form plus
 * the request or status line; neither the body nor line terminators are counted. The static
 * helpers keep no state, so they work without an instance.
 */
package com.facebook.http.common;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.Header;
import org.apache.http.HeaderIterator;
import org.apache.http.HttpEntity;
import org.apache.http.HttpMessage;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.RequestLine;
import org.apache.http.StatusLine;

@Singleton
public class NetworkDataLogUtils {
    private static final Class<?> logTag = NetworkDataLogUtils.class;

    private static volatile NetworkDataLogUtils instance;

    private static NetworkDataLogUtils createInstance() {
        return new NetworkDataLogUtils();
    }

    /**
     * With a null injector and no instance yet, this returns null and caches nothing; otherwise
     * the instance is built once, under double-checked locking, inside the application and
     * singleton scopes.
     */
    public static NetworkDataLogUtils getInstance(@Nullable final InjectorLike injector) {
        if (instance == null) {
            synchronized (NetworkDataLogUtils.class) {
                if (instance == null) {
                    if (injector != null) {
                        final ScopeSet scopeForThisContextualBlock = ScopeSet.get();
                        final byte applicationScopeIdForThisContextualBlock = scopeForThisContextualBlock
                                .enterApplicationScope();
                        try {
                            final SingletonScope application = injector
                                    .getInstance(SingletonScope.class);
                            final InjectorThreadStack enteredApplication = application
                                    .enterScope();

                            try {
                                injector.getApplicationInjector();
                                NetworkDataLogUtils.instance = createInstance();
                            } finally {
                                SingletonScope.exitScope(enteredApplication);
                            }
                        } finally {
                            scopeForThisContextualBlock
                                    .restoreScope(applicationScopeIdForThisContextualBlock);
                        }
                    }
                }
            }
        }
        return NetworkDataLogUtils.instance;
    }

    @Inject
    public NetworkDataLogUtils() {
    }

    public static long getRequestSize(HttpRequest request) {
        long countedBytes = getHeadersSize(request);

        RequestLine requestLine = request.getRequestLine();
        if (requestLine != null) {
            countedBytes += requestLine.toString().length();
        }

        return countedBytes;
    }

    @Nullable
    public static String getContentType(HttpResponse response) {
        // The entity's content type wins; the Content-Type header is read only when there is no
        // entity or the entity has none.
        String responseInfoContentType = null;
        HttpEntity entity = response.getEntity();
        if ((entity != null) && (entity.getContentType() != null)) {
            responseInfoContentType = entity.getContentType().getValue();
        }
        if (responseInfoContentType == null) {
            Header contentTypeHeader = response.getFirstHeader("Content-Type");
            if (contentTypeHeader != null) {
                responseInfoContentType = contentTypeHeader.getValue();
            }
        }

        return responseInfoContentType;
    }

    public static long getResponseSize(HttpResponse response) {
        long countedBytes = getHeadersSize(response);

        StatusLine statusLine = response.getStatusLine();
        if (statusLine != null) {
            // A null status line adds nothing, so the size is then just the headers.
            countedBytes += statusLine.toString().length();
        }

        return countedBytes;
    }

    private static long getHeadersSize(HttpMessage httpMessage) {
        long countedBytes = 0;

        HeaderIterator headerItr = httpMessage.headerIterator();

        while (headerItr.hasNext()) {
            Header header = headerItr.nextHeader();
            // Uses String length, so each non-ASCII character counts as one rather than as its
            // encoded byte count.
            countedBytes += header.toString().length();
        }

        return countedBytes;
    }

    public static long getContentLength(HttpResponse response) {
        Header contentLengthHeader = response.getFirstHeader("Content-Length");

        if (contentLengthHeader != null) {
            String headerValue = contentLengthHeader.getValue();
            try {
                // A header value such as 1024 returns 1024; a negative value is returned as is.
                return Long.parseLong(headerValue);

            } catch (NumberFormatException ne) {
                BLog.logException(logTag, "Failure parsing Content-Length header", ne);
            }
        }

        // -1 means the header is missing or unparsable (for example abc, which is also logged); 0
        // is a real length.
        return -1;
    }
}
