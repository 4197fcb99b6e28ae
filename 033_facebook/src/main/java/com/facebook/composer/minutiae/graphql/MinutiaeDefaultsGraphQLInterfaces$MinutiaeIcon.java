/*
 * Read-only view of an icon record with an optional image and an optional name; it also inherits
 * the icon terms accessor and can be parcelled, persisted as a node and visited.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon extends Parcelable, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIconTerms, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Nullable, so callers must check the result before reading any image fields.
     */
    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleImageFields getIconImage();

    @Nullable
    String getIconName();
}
