/*
 * Decides whether a URI's host is one of a fixed set of domains or a subdomain of one, rejecting
 * null or invalid URIs and URIs without a host first.
 */
package com.facebook.zero.util;

import android.net.Uri;

import com.facebook.common.util.FacebookUriUtil;

public class ZeroUriUtil {

    private static final String[] zeroDomains = {
        ".social.example",
        "portal.example"
    };

    public static boolean isZeroUri(Uri uri) {
        if (uri == null || !FacebookUriUtil.isValidUri(uri)) {
            return false;
        }
        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        for (String domain : zeroDomains) {
            // A leading dot is dropped so the bare domain and its subdomains both match
            if (domain.codePointAt(0) == '.') {
                domain = domain.substring(1);
            }
            // The dot boundary makes "a.portal.example" match but "xportal.example" not. The
            // comparison is case-sensitive.
            if (host.equals(domain) || host.endsWith("." + domain)) {
                return true;
            }
        }
        return false;
    }
}
