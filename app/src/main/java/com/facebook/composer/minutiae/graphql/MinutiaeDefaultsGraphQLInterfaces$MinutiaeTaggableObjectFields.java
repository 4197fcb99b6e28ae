/*
 * Taggable object view that is persistable and built on the consistent visitable model. It carries
 * an object type, id, name, verified flag, composer preview, nested page and profile picture
 * image. Every reference accessor may return null; only getIsVerified is a primitive. The nested
 * page has its own name and verified flag, and nothing here ties those to the top-level values.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {

    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    String getId();

    boolean getIsVerified();

    @Nullable
    String getName();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields$OpenGraphComposerPreview getOpenGraphComposerPreview();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields$Page getPage();

    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleImageFields getProfilePicture();

}
