/*
 * Extends the basic activity data with four state flags and two optional visual assets: a large
 * icon image and a glyph.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields extends Parcelable, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityBasicFields, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * The four flags are primitive booleans and so never null, unlike the inherited strings and
     * the image getters.
     */
    boolean isAvailable();

    boolean isSelectable();

    boolean isDefault();

    boolean isHidden();

    /**
     * Both asset getters can return null, so either asset may be absent.
     */
    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge getIconImageLarge();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph getGlyph();
}
