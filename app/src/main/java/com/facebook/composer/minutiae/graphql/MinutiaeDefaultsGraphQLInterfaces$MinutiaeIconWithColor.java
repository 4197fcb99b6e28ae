/*
 * Adds only a nullable background color string to the icon view, so implementations must also
 * supply the id, large image and terms from MinutiaeIcon.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeIconWithColor extends Parcelable, MinutiaeDefaultsGraphQLInterfaces$MinutiaeIcon, GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    String getIconBackgroundColor();

}
