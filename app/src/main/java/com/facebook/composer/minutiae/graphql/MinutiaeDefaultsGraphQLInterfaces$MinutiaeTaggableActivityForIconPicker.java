/*
 * Activity view for the icon picker that merges the basic activity fields with the empty icons
 * contract and adds no members of its own.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityForIconPicker extends Parcelable, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityBasicFields, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIcons, GraphQLPersistableNode, GraphQLVisitableModel {
}
