/*
 * Large icon image reduced to one nullable URI string, the same shape as the glyph type but a
 * separate interface.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge extends Parcelable, GraphQLVisitableModel {

    @Nullable
    String getUri();

}
