/*
 * Identifies one font file by family, variant and file name. One escaped string built from the
 * three parts serves as the file cache key, the URI path and the text form. equals and hashCode
 * compare the raw parts instead. getResourceKey drops the file name, so all files of a family and
 * variant share one resource key.
 */
package com.facebook.richdocument.fonts;

import android.net.Uri;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.ui.media.cache.MediaCacheKey;
import com.google.common.base.Objects;

public class FontCacheKey extends MediaCacheKey {
    private final String fileName;
    private final String family;
    private final String variant;

    public FontCacheKey(String family, String variant, String fileName) {
        this.family = family;
        this.variant = variant;
        this.fileName = fileName;
    }

    @Override
    public final Uri toUri() {
        return new Uri.Builder().path(buildKeyString()).build();
    }

    @Override
    public final CacheKey toCacheKey() {
        return new SimpleCacheKey(buildKeyString());
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final FontResourceCache$FontResourceKey getResourceKey() {
        return new FontResourceCache$FontResourceKey(this.family, this.variant);
    }

    /**
     * Parts are joined with underscores; underscores and backslashes inside a part are escaped
     * with a backslash, so different parts never give the same string.
     */
    private String buildKeyString() {
        // For example, family "a_b", variant "c" and file "d" give a\_b_c_d, while family "a",
        // variant "b_c" and file "d" give a_b\_c_d.
        return escapePart(this.family) + "_" + escapePart(this.variant) + "_" + escapePart(this.fileName);
    }

    private static String escapePart(String part) {
        // Backslashes are escaped before underscores so the added backslashes are not doubled.
        // String.valueOf turns null into "null", so a null part and the text "null" give the same
        // string, although equals tells them apart.
        return String.valueOf(part).replace("\\", "\\\\").replace("_", "\\_");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontCacheKey)) {
            return false;
        }
        FontCacheKey that = (FontCacheKey) other;
        if (Objects.equal(this.family, that.family) && Objects.equal(this.variant, that.variant) && Objects.equal(this.fileName, that.fileName)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.family, this.variant, this.fileName);
    }

    @Override
    public String toString() {
        return buildKeyString();
    }
}
