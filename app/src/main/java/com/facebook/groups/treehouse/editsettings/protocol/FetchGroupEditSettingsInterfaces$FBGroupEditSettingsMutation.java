package com.facebook.groups.treehouse.editsettings.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The group edit mutation result: parcelable and walkable by a GraphQL visitor.
 */
public interface FetchGroupEditSettingsInterfaces$FBGroupEditSettingsMutation extends Parcelable, GraphQLVisitableModel {
}
