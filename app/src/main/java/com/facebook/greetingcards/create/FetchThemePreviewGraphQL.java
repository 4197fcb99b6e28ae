/*
 * Holds query text asking a node for its id and its scaled preview images, each with a theme and
 * image URI, plus a factory that returns a new query object on each call.
 */
package com.facebook.greetingcards.create;

public final class FetchThemePreviewGraphQL {
    static final String[] queryLines = new String[]{"Query FetchThemePreviewQuery {node(<rootID>){__type__{name},id,template_preview_images.scale(<scale>){theme,image{uri}}}}"};

    public static final FetchThemePreviewGraphQL$FetchThemePreviewQueryString newQueryString() {
        return new FetchThemePreviewGraphQL$FetchThemePreviewQueryString();
    }
}
