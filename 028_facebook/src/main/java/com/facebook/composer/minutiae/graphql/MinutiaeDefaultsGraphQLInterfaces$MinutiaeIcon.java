/*
 * Exposes an icon as a nullable label and a nullable image, plus the optional term set inherited
 * from MinutiaeTaggableActivityIconTerms. Implementations must also be Parcelable, persistable and
 * visitable.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon extends Parcelable, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIconTerms, GraphQLPersistableNode, GraphQLVisitableModel {

    /**
     * May return null, so callers need a fallback before showing the label.
     */
    @Nullable
    String getLabel();

    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleImageFields getImage();
}
