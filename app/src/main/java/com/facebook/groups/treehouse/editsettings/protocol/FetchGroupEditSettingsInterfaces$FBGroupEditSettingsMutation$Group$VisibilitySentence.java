package com.facebook.groups.treehouse.editsettings.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The sentence that tells who can see the edited group: parcelable and walkable by a GraphQL visitor.
 */
public interface FetchGroupEditSettingsInterfaces$FBGroupEditSettingsMutation$Group$VisibilitySentence extends Parcelable, GraphQLVisitableModel {
}
