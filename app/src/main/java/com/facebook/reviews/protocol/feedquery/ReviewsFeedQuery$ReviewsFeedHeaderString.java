/*
 * Describes the ReviewsFeedHeader typed query, typed as ReviewsFeedHeaderModel, with fixed name,
 * identifier and root field "page". resolveName resolves only hash -803548981, to key "0", and
 * returns every other name unchanged.
 */
package com.facebook.reviews.protocol.feedquery;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class ReviewsFeedQuery$ReviewsFeedHeaderString extends TypedGraphQlQueryString<ReviewsFeedQueryModels$ReviewsFeedHeaderModel> {
    public ReviewsFeedQuery$ReviewsFeedHeaderString() {
        super(ReviewsFeedQueryModels$ReviewsFeedHeaderModel.class, false, "ReviewsFeedHeader", "3770c14904fcc4fc27c0ccbf909dff91", "page", "10154855649416729", ImmutableSet.of());
    }

    @Override
    public final String resolveName(String paramName) {
        switch (paramName.hashCode()) {
            case -803548981:
                return "0";
            default:
                return paramName;
        }
    }
}
