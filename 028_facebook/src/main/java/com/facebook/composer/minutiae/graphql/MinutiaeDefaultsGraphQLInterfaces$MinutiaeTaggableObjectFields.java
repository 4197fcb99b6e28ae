/*
 * Describes a taggable object: its type, id and name, a visibility flag, an optional page, a
 * profile image and an Open Graph composer preview. Every accessor except isVisible may return
 * null.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {

    /**
     * Returns a GraphQLObjectType enum value, or null.
     */
    @Nullable
    GraphQLObjectType getObjectType2();

    @Nullable
    String getObjectId();

    @Nullable
    String getObjectName();

    /**
     * The only primitive accessor here, so it is never null.
     */
    boolean isVisible();

    /**
     * Nullable; page-specific data such as the verified flag lives in the nested Page type.
     */
    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields$Page getPage();

    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleImageFields getProfileImage();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields$OpenGraphComposerPreview getOpenGraphComposerPreview();
}
