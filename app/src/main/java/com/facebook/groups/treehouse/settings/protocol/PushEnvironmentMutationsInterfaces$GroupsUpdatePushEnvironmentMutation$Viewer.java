/*
 * Declares a parcelable, visitable viewer model that exposes one boolean employee flag.
 */
package com.facebook.groups.treehouse.settings.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PushEnvironmentMutationsInterfaces$GroupsUpdatePushEnvironmentMutation$Viewer extends Parcelable, GraphQLVisitableModel {
    boolean getIsFbEmployee();
}
