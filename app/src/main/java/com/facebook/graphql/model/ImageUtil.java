/*
 * Turns image URI strings from GraphQL models into android Uri objects. On a GraphQLImage, the
 * parsed Uri is cached through PropertyHelper so a non-null string is parsed only once.
 */
package com.facebook.graphql.model;

import android.net.Uri;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageUriFields;

import javax.annotation.Nullable;

public class ImageUtil {
    private ImageUtil() {
    }

    /**
     * Parses on every call, with no cache; a null string gives null.
     */
    public static Uri getImageUri(CommonGraphQLInterfaces$DefaultImageUriFields commonGraphQLInterfaces$DefaultImageUriFields) {
        String uriString = commonGraphQLInterfaces$DefaultImageUriFields.getUriString();
        return uriString == null ? null : Uri.parse(uriString);
    }

    @Nullable
    public static Uri getImageUri(GraphQLImage graphQLImage) {
        // A cached Uri wins. A null string caches nothing, so it is checked again on the next
        // call.
        Uri uri = PropertyHelper.getUri(graphQLImage);
        if (uri == null) {
            String uriString = graphQLImage.getUriString();
            if (uriString != null) {
                uri = Uri.parse(uriString);
                PropertyHelper.setUri(graphQLImage, uri);
            }
        }
        return uri;
    }
    /**
     * Aliases of getImageUri that share its cache.
     */
    public static Uri getUri(GraphQLImage graphQLImage) {
        return getImageUri(graphQLImage);
    }

    public static Uri toUri(GraphQLImage graphQLImage) {
        return getImageUri(graphQLImage);
    }
}
