/*
 * Static helpers that manage an Android WebView's cookies and cache across platform levels, plus a
 * cookie value type. The cookie calls choose a route by SDK_INT. Before Lollipop they use
 * CookieSyncManager and a reflective flush; from Lollipop on they use CookieManager's own removal
 * and flush calls, and both routes swallow failures. Whenever clearCookiesAndCache, setCookies or
 * flushCookies use CookieManager, they first call CookieSyncManager.createInstance and afterwards
 * flush the store. Cookie holds one stored cookie with WebKit-time fields and turns itself into a
 * header string through formatCookie; buildRedirectHtml builds a standalone page that sends the
 * browser to a URL.
 */
package com.facebook.browser.lite.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.annotation.Nullable;

import static android.os.Build.VERSION.SDK_INT;

/**
 * Util class for browser.
 */
public class BrowserUtil{

    /**
     * Remove possibly-injected JavaScript interfaces on WebView.
     */
    @SuppressLint("EmptyCatchBlock")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void removeJavascriptInterfaces(WebView webView) {
        // Only API 11 up to API 18 take this branch, because removeJavascriptInterface first
        // exists at API 11 and from KitKat on nothing is removed.
        if (SDK_INT < Build.VERSION_CODES.KITKAT && SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
            // Below Jelly Bean MR2 a third name is also removed, so API 11 to 17 drop three names
            // and API 18 drops two.
            if (SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                webView.removeJavascriptInterface("searchBoxJavaBridge_");
            }
        }
    }

    /**
     * Removes all cookies from app.
     */
    @SuppressLint("EmptyCatchBlock")
    public static void clearCookiesAndCache(final Context context) {
        try {
            // Older platforms need CookieSyncManager to exist before CookieManager is used, so it
            // is created first; the outer catch hides a failure anywhere in the sequence.
            CookieSyncManager.createInstance(context);
            final CookieManager cookieManager = CookieManager.getInstance();
            // removeAllCookie is the pre-Lollipop call; from Lollipop the helper is used, so the
            // newer method is only reached behind the version check.
            if (SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.removeAllCookie();
            } else {
                removeAllCookies(cookieManager);
            }

            // Flushing after removal writes the emptied store to disk so the deletion outlasts the
            // process.
            flushCookieStoreCompat(cookieManager);

            // A WebView must be created on the main thread, so callers on other threads get the
            // cache clear posted to the main looper, and this method returns before it runs.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                clearWebViewCache(context);
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        clearWebViewCache(context);
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Flushes cookies to persistent storage.
     */
    public static void flushCookies(Context context) {
        // Below KitKat this does nothing at all.
        if (SDK_INT >= Build.VERSION_CODES.KITKAT) {
            CookieSyncManager.createInstance(context);
            flushCookieStoreCompat(CookieManager.getInstance());
        }
    }

    /**
     * The pre-Lollipop route calls a non-public flushCookieStore found by reflection on the
     * runtime class. If the lookup or invoke throws, the sync after it is skipped too, since both
     * share one try. Every exception is swallowed, so callers get no sign that nothing was
     * written.
     */
    @SuppressLint("EmptyCatchBlock")
    private static void flushCookieStoreCompat(CookieManager cookieManager) {
        try {
            if (SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                Method m = cookieManager.getClass().getDeclaredMethod("flushCookieStore");
                m.setAccessible(true);
                m.invoke(cookieManager);
                CookieSyncManager.getInstance().sync();
            } else {
                flushCookieStore(cookieManager);
            }
        } catch (Exception e) {
        }
    }

    /**
     * The Lollipop-only flush is kept in its own method so it is reached only behind a version
     * check.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static void flushCookieStore(CookieManager cookieManager) {
        try {
            cookieManager.flush();
        } catch (Exception e) {
        }
    }

    /**
     * A throwaway WebView is built only to reach the shared cache; clearCache(true) also deletes
     * disk files, and destroy releases the view straight away. It must run on the main thread,
     * which clearCookiesAndCache arranges.
     */
    static void clearWebViewCache(Context context) {
        try {
            WebView webView = new WebView(context);
            webView.clearCache(true);
            webView.destroy();
        } catch (Exception e) {
            // failed to clear cache
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static void removeAllCookies(CookieManager cookieManager) {
        try {
            // A null callback means nobody is told when the removal, which may finish
            // asynchronously, is done.
            cookieManager.removeAllCookies(null);
        } catch (Exception e) {
        }
    }

    /**
     * Build escaped html page that redirects to given url.
     * The url is embedded Base64-encoded and decoded by the page's script.
     *
     * @param url url to which html should redirect.
     * @return {@code String} with resulting html or <code>null</code> in case escaping failed.
     */
    @Nullable
    @SuppressLint("StringFormatUse")
    public static String buildRedirectHtml(String url) {
        // This stays null only when UTF-8 encoding throws; a null url instead throws
        // NullPointerException from getBytes, which is not caught.
        String html = null;

        try {
            // The URL is embedded as NO_WRAP Base64, so quotes, backslashes or line breaks in it
            // cannot end the JavaScript string literal. The page reverses this with atob, and
            // escape plus decodeURIComponent turn the decoded bytes back into UTF-8 text.
            html = String.format("<!DOCTYPE HTML>\n" +
                            "<html lang=\"en-US\">\n" +
                            "    <head>\n" +
                            "        <meta charset=\"UTF-8\">\n" +
                            "        <script type=\"text/javascript\">\n" +
                            "            window.location.href = decodeURIComponent(escape(atob(\"%s\")));\n" +
                            "        </script>\n" +
                            "    </head>\n" +
                            "    <body/>\n" +
                            "</html>",
                    Base64.encodeToString(url.getBytes("UTF-8"), Base64.NO_WRAP));
        } catch (UnsupportedEncodingException ignore) {
            // impossible
        }

        return html;
    }

    /**
     * Add cookies into CookieManager
     * @param m map of URL: Cookie to be stored
     */
    @SuppressLint("DeadVariable")
    public static void setCookies(final Context context, final Map<String, ArrayList<String>> m) {
        // Below KitKat the map is ignored and nothing is stored.
        if (SDK_INT >= Build.VERSION_CODES.KITKAT) {
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            // Each URL key may carry several cookie strings; all of them are set before a single
            // flush.
            for (String url : m.keySet()) {
                for (String cookieStr : m.get(url)) {
                    cookieManager.setCookie(url, cookieStr);
                }
            }

            flushCookieStoreCompat(cookieManager);
        }
    }

    /**
     * Null in gives null out. Locale.US keeps day and month names in English whatever the device
     * locale, and the forced UTC zone makes a Date at epoch 0 print as Thu, 01 Jan 1970 00:00:00
     * UTC.
     */
    @Nullable
    private static String formatCookieDate(@Nullable Date date) {
        if (null == date) {
            return null;
        }
        // A new formatter is built on each call because SimpleDateFormat instances are not
        // thread-safe to share.
        SimpleDateFormat l_dateFormat =
                new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
        l_dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return l_dateFormat.format(date);
    }

    /**
     * Returns null unless both name and domain are set, and a null value is written as empty.
     * Attributes go in a fixed order, each ending in ';', and the last ';' is then cut; for
     * example, name a with a null value, domain example.com and nothing else gives
     * a=;Domain=example.com.
     */
    @Nullable
    public static String formatCookie(Cookie cookie) {
        if (cookie.name != null && cookie.domain != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(cookie.name).append("=").append(cookie.value == null ? "" : cookie.value).append(";");
            if (null != cookie.expiryDate) {
                builder.append("Expires=").append(formatCookieDate(cookie.expiryDate)).append(";");
            }
            builder.append("Domain=").append(cookie.domain).append(";");
            if (null != cookie.path) {
                builder.append("Path=").append(cookie.path).append(";");
            }
            if (cookie.secure) {
                builder.append("Secure;");
            }
            if (cookie.httpOnly) {
                builder.append("httpOnly;");
            }
            // Name and Domain are always written by this point and every part ends with ';', so
            // this drops the final separator.
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == ';') {
                builder.setLength(builder.length() - 1);
            }
            return builder.toString();
        }
        return null;
    }


    /**
     * Class representing an individual cookie, it's names and values
     */
    public static class Cookie {
        /**
         * WebKit time in microseconds since 1601; 0 means unknown and leaves creationDate null.
         */
        public long creationUtc;
        public String domain;
        public String name;
        public String value;
        public String path;
        /**
         * Also WebKit time; 0 means no expiry, which leaves expiryDate null so the cookie never
         * counts as expired.
         */
        public long expiresUtc;
        public boolean secure;
        public boolean httpOnly;

        /**
         * Both dates are derived once in the constructor, so later changes to the public long
         * fields do not update them, yet equals and hashCode compare them.
         */
        @Nullable
        public Date expiryDate; // from expiresUtc
        @Nullable
        public Date creationDate; // from creationUtc


        public Cookie(
                long creationUtc,
                String domain,
                String name,
                String value,
                String path,
                long expiresUtc,
                boolean secure,
                boolean httpOnly) {
            this.creationUtc = creationUtc;
            this.domain = domain;
            this.name = name;
            this.value = value;
            this.path = path;
            this.expiresUtc = expiresUtc;
            this.secure = secure;
            this.httpOnly = httpOnly;
            // set  dates if times given;
            if (expiresUtc != 0) {
                // Only non-zero times are converted; for example, expiresUtc 11644473600000000
                // plus 5,000,000 becomes a Date of 5000 ms after the epoch.
                long expiryTime = fromWebKitTime(expiresUtc);
                this.expiryDate = new Date(expiryTime);
            }
            if (creationUtc != 0) {
                long creationTime = fromWebKitTime(creationUtc);
                this.creationDate = new Date(creationTime);
            }
        }

        /**
         * True when there is no expiry, no date to test, or the expiry is at or after the date, so
         * an expiry equal to date is still valid; isExpired is its exact negation.
         */
        public final boolean isValidAt(Date date) {
            return expiryDate == null || date == null || !expiryDate.before(date);
        }

        public final boolean isExpired(Date date) {
            // A cookie without an expiry date lasts for the session and is never expired.
            return expiryDate != null && date != null && expiryDate.before(date);
        }

        public String toString() {
            return domain + ":" + name + ":" + value
                    + (secure ? ":secure" : "")
                    + (httpOnly ? ":httpOnly" : "");
        }

        public final String getUrl() {
            String scheme = secure ? "https" : "http";

            return scheme + "://" + domain;
        }

        /**
         * Gets a cookie header corresponding to this cookie which can be sent to the web.
         */
        public final String toCookieHeader() {
            return formatCookie(this);
        }

        // from WebKit time (microseconds since 1601) to unix epoch in milliseconds
        private static long fromWebKitTime(long webkit) {
            // Subtracts the 1601-to-1970 gap in microseconds, then divides by 1000;
            // 11644473600000000 plus 2,000,000 gives 2000 ms, and integer division drops
            // sub-millisecond parts.
            return (webkit - 11644473600000000L) / 1000;
        }

        /**
         * This is the inverse of fromWebKitTime apart from the dropped microseconds, so 2000 ms
         * becomes 11644473602000000.
         */
        public static long toWebKitTime(long unixEpochMilliseconds) {
            return unixEpochMilliseconds * 1000 + 11644473600000000L;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (null == obj) {
                return false;
            }

            if (obj instanceof Cookie) {
                final Cookie other = (Cookie) obj;

                // All eight constructor fields and both derived dates must agree for two cookies
                // to be equal.
                return creationUtc == other.creationUtc &&
                        nullableEquals(domain, other.domain) &&
                        nullableEquals(name, other.name) &&
                        nullableEquals(value, other.value) &&
                        nullableEquals(path, other.path) &&
                        expiresUtc == other.expiresUtc &&
                        secure == other.secure &&
                        httpOnly == other.httpOnly &&
                        nullableEquals(creationDate, other.creationDate) &&
                        nullableEquals(expiryDate, other.expiryDate);
            }

            return false;
        }

        @Override
        public int hashCode() {
            // Each field's hash is added onto a start of 1 without a multiplier; equal cookies
            // still get equal sums because the same fields feed equals.
            int hash = 1;

            hash += hashLong(creationUtc);
            hash += hashObject(domain);
            hash += hashObject(name);
            hash += hashObject(value);
            hash += hashObject(path);
            hash += hashLong(expiresUtc);
            hash += hashBoolean(secure);
            hash += hashBoolean(httpOnly);
            hash += hashObject(creationDate);
            hash += hashObject(expiryDate);

            return hash;
        }

        /**
         * Folds the high 32 bits into the low 32, as Long.hashCode does.
         */
        private static int hashLong(long value) {
            return (int)(value ^ (value >>> 32));
        }

        /**
         * A null field contributes 1.
         */
        private static int hashObject(@Nullable Object obj) {
            return null == obj ? 1 : obj.hashCode();
        }

        private static int hashBoolean(boolean value) {
            return value ? 1 : 0;
        }

        private static <T> boolean nullableEquals(@Nullable T lhs, @Nullable T rhs) {
            if (null == lhs && null == rhs) {
                // consider null**s** equals
                return true;
            }

            // Two nulls are equal; when only one side is null, the non-null side's equals(null)
            // decides, which is false under the equals contract.
            return lhs != null ? lhs.equals(rhs) : rhs.equals(lhs);
        }
    }
}
