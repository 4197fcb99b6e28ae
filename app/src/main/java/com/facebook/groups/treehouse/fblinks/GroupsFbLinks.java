/*
 * Opens fb-scheme links through the injected SecureContextHelper and falls back to a mapped web
 * intent when no activity accepts the link. handleUri first turns away any link whose scheme is
 * not fb. It then starts a plain VIEW intent, and only if that throws ActivityNotFoundException
 * does it ask GroupsFbLinksFallbackUriMapper for a replacement intent. isFacebookDownloadUri is a
 * separate static check for one faceweb download link shape.
 */
package com.facebook.groups.treehouse.fblinks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GroupsFbLinks {
    private GroupsFbLinksFallbackUriMapper fallbackUriMapper;
    private SecureContextHelper secureContextHelper;

    public static boolean isFacebookDownloadUri(Uri uri) {
        boolean scheme = "fb".equals(uri.getScheme());
        boolean authority = "faceweb".equals(uri.getAuthority());
        boolean path = "/f".equals(uri.getPath());
        boolean query;
        // getQuery returns null when the URI has no query part, so it is checked before calling
        // startsWith.
        if (uri.getQuery() != null) {
            query = uri.getQuery().startsWith("href=https://m.facebook.com/download/");
        } else {
            query = false;
        }
        if (scheme && authority && path && query) {
            return true;
        }
        return false;
    }

    public final boolean handleUri(Context context, Uri uri) {
        // Returns false for non-fb links without starting anything, so the caller can route them
        // elsewhere.
        if (!"fb".equals(uri.getScheme())) {
            return false;
        }
        try {
            this.secureContextHelper.startActivity(new Intent("android.intent.action.VIEW", uri), context);
        } catch (ActivityNotFoundException e) {
            // No activity handles the fb:// link, so try its web fallback
            Intent fallbackIntent = this.fallbackUriMapper.createIntent(context, uri.toString());
            // With no fallback intent, returns false so the caller knows nothing was started.
            if (fallbackIntent == null) {
                return false;
            }
            this.secureContextHelper.startActivity(fallbackIntent, context);
        }
        // Reached after either the direct VIEW intent or the fallback intent has been started.
        return true;
    }

    @Inject
    public GroupsFbLinks(SecureContextHelper secureContextHelper, GroupsFbLinksFallbackUriMapper fallbackUriMapper) {
        this.secureContextHelper = secureContextHelper;
        this.fallbackUriMapper = fallbackUriMapper;
    }

    public static GroupsFbLinks getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    private static GroupsFbLinks createInstance(InjectorLike injectorLike) {
        return new GroupsFbLinks(DefaultSecureContextHelper.getInstance(injectorLike), GroupsFbLinksFallbackUriMapper.getInstance(injectorLike));
    }
}
