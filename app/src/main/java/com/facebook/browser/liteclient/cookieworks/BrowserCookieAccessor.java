/*
 * Builds the value of a Cookie request header for a URL from the cookies a WebView engine has
 * stored. getMatchingCookies converts the host to its ASCII form and fetches rows for that host
 * and its parent domains from BrowserChromiumCookieAccessor. It then drops each cookie that fails
 * matchesCookie for the URL's path, the current clock time and the scheme. getCookieHeader joins
 * the survivors as name=value pairs, and null passes through when the store cannot be read or the
 * path cannot be encoded.
 */
package com.facebook.browser.liteclient.cookieworks;

import android.annotation.TargetApi;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.facebook.browser.lite.util.BrowserUtil;
import com.facebook.common.time.SystemClock;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

import java.net.IDN;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class BrowserCookieAccessor {
    private final BrowserChromiumCookieAccessor chromiumCookieAccessor;
    /**
     * The clock is read through the provider on every call, so expiry is judged against the time
     * of each request.
     */
    private final Provider<SystemClock> systemClock;

    @Nullable
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private List<BrowserUtil.Cookie> getMatchingCookies(int engine, Uri url) {
        // Internationalized host names are converted to their ASCII form before querying.
        String host = IDN.toASCII(url.getHost());
        List<BrowserUtil.Cookie> cookies = this.chromiumCookieAccessor.queryCookies(engine, host);
        if (cookies == null) {
            return null;
        }
        String urlPath = null;
        try {
            // This constructor quotes illegal path characters, and toASCIIString also
            // percent-encodes non-ASCII ones. A syntax error leaves urlPath null, and the method
            // returns null.
            urlPath = new URI(null, null, url.getPath(), null).toASCIIString();
        } catch (URISyntaxException e) {
        }
        if (urlPath == null) {
            return null;
        }
        String scheme = url.getScheme();
        // One Date is built per call and shared by every expiry check.
        Date currentDate = new Date(this.systemClock.get().now());
        Iterator<BrowserUtil.Cookie> iterator = cookies.iterator();
        while (iterator.hasNext()) {
            if (!matchesCookie(iterator.next(), currentDate, urlPath, scheme)) {
                // Non-matching cookies are removed in place through the iterator, which the
                // ArrayList returned by readCookies supports.
                iterator.remove();
            }
        }
        return cookies;
    }

    @Nullable
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final String getCookieHeader(int engine, Uri url) {
        // Returns null when the cookies could not be read and an empty string when none match.
        // Cookies a=1 and b=2 give "a=1;b=2", with no space after the separator.
        List<BrowserUtil.Cookie> cookies = getMatchingCookies(engine, url);
        if (cookies == null) {
            return null;
        }
        StringBuilder cookieStringBuilder = new StringBuilder();
        for (int i = 0; i < cookies.size(); i++) {
            BrowserUtil.Cookie cookie = cookies.get(i);
            cookieStringBuilder.append(cookie.name).append('=').append(cookie.value);
            // The separator goes only between entries, never after the last.
            if (i != cookies.size() - 1) {
                cookieStringBuilder.append(';');
            }
        }
        return cookieStringBuilder.toString();
    }

    // Path must match, the cookie must not be expired, and secure cookies are never sent over plain http.
    private static boolean matchesCookie(BrowserUtil.Cookie cookie, Date currentDate, String urlPath, String scheme) {
        // An empty URL path matches only cookies with path "/". The path test is a segment prefix
        // match, so "/foo" matches "/foo/bar" but not "/foobar". Schemes other than "http" receive secure
        // cookies.
        return ((TextUtils.isEmpty(urlPath) && "/".equals(cookie.path)) || (urlPath.startsWith(cookie.path) && (urlPath.length() == cookie.path.length() || cookie.path.endsWith("/") || urlPath.charAt(cookie.path.length()) == '/'))) && !cookie.isExpired(currentDate) && !(scheme.equals("http") && cookie.secure);
    }

    private static BrowserCookieAccessor buildFromInjector(InjectorLike injectorLike) {
        // The clock comes from a singleton-scoped provider, while the Chromium accessor is built
        // fresh from the same injector.
        return new BrowserCookieAccessor(BrowserChromiumCookieAccessor.fromInjector(injectorLike), IdBasedSingletonScopeProvider.getProvider(injectorLike, IdBasedBindingIds.SYSTEM_CLOCK));
    }

    @Inject
    public BrowserCookieAccessor(BrowserChromiumCookieAccessor chromiumCookieAccessor, Provider<SystemClock> systemClock) {
        this.chromiumCookieAccessor = chromiumCookieAccessor;
        this.systemClock = systemClock;
    }

    public static BrowserCookieAccessor fromInjector(InjectorLike injectorLike) {
        return buildFromInjector(injectorLike);
    }
}
