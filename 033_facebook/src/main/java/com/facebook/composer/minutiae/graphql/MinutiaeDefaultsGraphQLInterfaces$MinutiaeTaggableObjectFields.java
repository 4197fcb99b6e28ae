/*
 * Describes a taggable object by its id, name, type and image, plus optional preview and page
 * details and an ownership flag; it can be parcelled, persisted as a node and visited.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleImageFields getObjectImage();

    @Nullable
    String getObjectId();

    @Nullable
    String getObjectName();

    /**
     * Nullable enum; guard against null before switching on it.
     */
    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields$OpenGraphComposerPreview getOpenGraphComposerPreview();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields$Page getPage();

    /**
     * Primitive flag, so it has a value even when getPage returns null.
     */
    boolean isPageOwned();
}
