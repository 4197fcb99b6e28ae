/*
 * Declares the group node read back by the edit-settings mutation as a type that is parcelable,
 * persistable and visitable, adding no members of its own.
 */
package com.facebook.groups.treehouse.editsettings.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupEditSettingsInterfaces$FBGroupEditSettingsMutation$Group extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
