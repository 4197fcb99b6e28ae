package com.facebook.graphql.parser;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

/**
 * Reads the id that a GraphQL id stands for, so that two forms of one id compare equal.
 */
public final class GraphQlIdParserUtil {

    private GraphQlIdParserUtil() {
    }

    /**
     * A GraphQL id is the base64 form of {@code type:id}; its id part is returned. Any other id,
     * such as a plain legacy id, is returned as it is; null stays null.
     */
    @Nullable
    public static String parseId(@Nullable String id) {
        if (id == null) {
            return null;
        }
        String decoded;
        try {
            decoded = new String(Base64.decode(id, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return id;
        }
        int colon = decoded.indexOf(':');
        if (colon <= 0 || colon == decoded.length() - 1
                || !id.equals(Base64.encodeToString(decoded.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP))) {
            return id;
        }
        return decoded.substring(colon + 1);
    }
}
