/*
 * Marker interface with no methods; it only bundles the Parcelable and GraphQLVisitableModel
 * contracts under one type.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupVisibilityInterfaces$FetchGroupVisibility$GroupsAppGroupVisibilitySettings$Edges$PrivacyIllustration extends Parcelable, GraphQLVisitableModel {
}
