/*
 * Reads the cookies stored for a host straight from a Chromium-style SQLite "Cookies" file kept in
 * one of two app-private WebView directories. queryCookies picks the file by engine number
 * (getCookieFile) and opens it read-only. It then builds the host_key values to match
 * (buildHostVariants) and an OR clause with one placeholder per value (buildHostKeyClause), and
 * turns the cursor rows into BrowserUtil.Cookie objects (readCookies). A missing file, an open
 * error, a missing column or a query exception all give null instead of an exception.
 */
package com.facebook.browser.liteclient.cookieworks;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.browser.lite.util.BrowserUtil;
import com.facebook.inject.InjectorLike;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class BrowserChromiumCookieAccessor {
    /**
     * readCookies looks these columns up by name, so their order here does not matter to it.
     */
    private static final String[] COOKIE_COLUMNS = {"creation_utc", "host_key", "name", "value", "path", "expires_utc", "secure", "httponly"};
    private final Context context;

    /**
     * Only engines 1 and 2 have a cookie file; any other value returns null. The result is null on
     * any failure, or a list that may be empty when no row's host_key matches.
     */
    public final List<BrowserUtil.Cookie> queryCookies(int engine, String host) {
        SQLiteDatabase db;
        File cookieFile = getCookieFile(engine);
        if (cookieFile == null || (db = openDatabase(cookieFile)) == null) {
            return null;
        }
        // For "a.b.com" the variants are "a.b.com", ".a.b.com", ".b.com", ".com", "com", so the
        // query can match cookies set for any parent domain.
        List<String> hostVariants = buildHostVariants(host);
        // The clause must have exactly as many "?" placeholders as there are selection arguments,
        // so both are taken from the same list.
        String selection = buildHostKeyClause(hostVariants.size());
        Cursor cursor = null;
        try {
            // No ORDER BY is given, so cookies come back in whatever order SQLite returns the
            // rows.
            cursor = db.query(false, "cookies", COOKIE_COLUMNS, selection, hostVariants.toArray(new String[hostVariants.size()]), null, null, null, null);
            return readCookies(cursor);
        } catch (Exception e) {
            // Any query or cursor exception is swallowed and reported as null, the same as a
            // missing store; the finally block still closes the cursor and the database.
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            db.close();
        }
    }

    /**
     * For n = 3 this yields "host_key = ?  OR host_key = ?  OR host_key = ? ". For n = 0 it yields
     * an empty string, but queryCookies always passes at least 2.
     */
    private static String buildHostKeyClause(int n) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < n; i++) {
            stringBuilder.append("host_key = ? ");
            if (i < n - 1) {
                stringBuilder.append(" OR ");
            }
        }
        return stringBuilder.toString();
    }

    // The host, its dot-prefixed form, every suffix starting at a dot, and the part after the last dot.
    private static List<String> buildHostVariants(String host) {
        List<String> hostVariants = new LinkedList<>();
        hostVariants.add(host);
        hostVariants.add("." + host);
        int periodIndex = 0;
        while (periodIndex < host.length()) {
            // Finds the next '.' at or after periodIndex; each suffix taken from it keeps its
            // leading dot.
            int period = host.indexOf(46, periodIndex);
            if (period == -1) {
                // With no further dot, the rest of the host is added: the label after the last
                // dot, or the whole host again if it has no dot at all, which leaves a harmless
                // duplicate placeholder.
                hostVariants.add(host.substring(periodIndex));
                break;
            }
            hostVariants.add(host.substring(period));
            periodIndex = period + 1;
        }
        return hostVariants;
    }

    @Nullable
    private static List<BrowserUtil.Cookie> readCookies(Cursor c) {
        int hostIndex = c.getColumnIndex("host_key");
        int nameIndex = c.getColumnIndex("name");
        int valueIndex = c.getColumnIndex("value");
        int pathIndex = c.getColumnIndex("path");
        int expirationIndex = c.getColumnIndex("expires_utc");
        int secureIndex = c.getColumnIndex("secure");
        int httpOnlyIndex = c.getColumnIndex("httponly");
        int createdIndex = c.getColumnIndex("creation_utc");
        // If any of the seven columns checked here is absent, the method returns null instead of a
        // partial list.
        if (hostIndex != -1 && nameIndex != -1 && valueIndex != -1 && pathIndex != -1 && expirationIndex != -1 && secureIndex != -1 && httpOnlyIndex != -1) {
            List<BrowserUtil.Cookie> cookies = new ArrayList<>();
            // A fresh cursor starts before the first row, so moveToNext visits every row once.
            while (c.moveToNext()) {
                // secure and httponly are stored as integers, and any value above 0 counts as
                // true.
                cookies.add(new BrowserUtil.Cookie(c.getLong(createdIndex), c.getString(hostIndex), c.getString(nameIndex), c.getString(valueIndex), c.getString(pathIndex), c.getLong(expirationIndex), c.getInt(secureIndex) > 0, c.getInt(httpOnlyIndex) > 0));
            }
            return cookies;
        }
        return null;
    }

    @Nullable
    private static SQLiteDatabase openDatabase(File cookieFile) {
        try {
            // The file is opened read-only, and open failures surface as SQLException, which
            // becomes null.
            return SQLiteDatabase.openDatabase(cookieFile.getAbsolutePath(), null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLException e) {
            return null;
        }
    }

    @Nullable
    private File getCookieFile(int engine) {
        File cookieFile = null;
        File webViewDir;
        switch (engine) {
            case 1:
                webViewDir = this.context.getDir("webview", Context.MODE_PRIVATE);
                break;
            case 2:
                webViewDir = this.context.getDir("browser_proc_webview", Context.MODE_PRIVATE);
                break;
            default:
                return null;
        }
        if (webViewDir.exists() && webViewDir.isDirectory()) {
            File candidate = new File(webViewDir.getAbsolutePath(), "Cookies");
            // The candidate is accepted only when it exists, is a regular file and is readable.
            if (!(!candidate.exists() || !candidate.isFile() || !candidate.canRead())) {
                cookieFile = candidate;
            }
        }
        return cookieFile;
    }

    private static BrowserChromiumCookieAccessor buildFromInjector(InjectorLike injectorLike) {
        // The Context comes from the injector and is kept to resolve the WebView directories
        // later.
        return new BrowserChromiumCookieAccessor(injectorLike.getInstance(Context.class));
    }

    public static BrowserChromiumCookieAccessor fromInjector(InjectorLike injectorLike) {
        return buildFromInjector(injectorLike);
    }

    @Inject
    public BrowserChromiumCookieAccessor(Context context) {
        this.context = context;
    }
}
