/*
 * Immutable description of one app package tied to a free service: its name, an optional compiled
 * version-name pattern and an optional view intent. fromJson sets the pattern or the intent to
 * null when the source string is missing or empty.
 */
package com.facebook.iorg.common;

import android.content.Intent;

import java.util.regex.Pattern;

import javax.annotation.Nullable;

public class IorgFreeService$IorgFreeServicePackage {
    public final String packageName;
    @Nullable
    public final Pattern versionNameRegex;
    @Nullable
    public final Intent intent;

    public IorgFreeService$IorgFreeServicePackage(String packageName, @Nullable Pattern versionNameRegex, @Nullable Intent intent) {
        this.packageName = packageName;
        this.versionNameRegex = versionNameRegex;
        this.intent = intent;
    }

    @Override
    public String toString() {
        return "IorgFreeServicePackage{packageName='" + this.packageName + '\'' + ", versionNameRegex=" + this.versionNameRegex + ", intent=" + this.intent + '}';
    }
}
