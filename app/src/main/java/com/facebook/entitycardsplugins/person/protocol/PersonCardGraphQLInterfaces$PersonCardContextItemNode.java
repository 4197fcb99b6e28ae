/*
 * Exposes the object a context item points at: its type, its times, its ids, its name, an album
 * and an image.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

// Written from its model: no file holds it.
/**
 * The getters of PersonCardContextItemNode, as its model has them.
 */
public interface PersonCardGraphQLInterfaces$PersonCardContextItemNode extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    /**
     * Both times are primitive longs, and isDisturbing is a primitive boolean, so none of the
     * three can return null.
     */
    long getCreatedTime();

    boolean isDisturbing();

    long getModifiedTime();

    @Nullable
    String getCacheId();

    @Nullable
    String getId();

    @Nullable
    String getLegacyApiStoryId();

    @Nullable
    String getName();

    @Nullable
    PersonCardGraphQLInterfaces$PersonCardContextItemNode$Album getAlbum();

    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel getImage();

    /**
     * Looks up a value by field name outside the typed getters. It is nullable like the other
     * object getters.
     */
    @Nullable
    Object getExtraField(String fieldName);
}
