/*
 * One test over the build-info map, combined by Config$Matcher.
 */
package me.zenrator.sdk.android.gles.base;

import java.util.Map;

public interface Config$MatcherTerm {
    public boolean matches(Map<String, String> buildInfo);
}
