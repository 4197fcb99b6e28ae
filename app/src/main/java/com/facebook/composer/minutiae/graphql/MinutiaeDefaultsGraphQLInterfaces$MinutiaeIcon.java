/*
 * Read-only view of an icon node: an id and a large image, plus the term list inherited from the
 * icon-terms interface. Both accessors here may return null, and being Parcelable, implementations
 * can be written into Android parcels.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon extends Parcelable, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIconTerms, GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    String getId();

    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleImageFields getImageLarge();

}
