/*
 * Website value that declares no getters beyond the types it extends.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SuggestEditsInterfaces$CrowdsourcedWebsite extends Parcelable, GraphQLVisitableModel {
}
