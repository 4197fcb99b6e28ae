/*
 * Outer wrapper of the launcher-shortcut photo chain, read as getPhoto(), then getImage(), then
 * getUri(). Each step is declared nullable, so every hop needs a null check.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface GroupsCommonDataInterfaces$GroupCommonData$AdminAwareGroup$PhotoForLauncherShortcut extends GraphQLVisitableModel {
    @Nullable
    GroupsCommonDataInterfaces$GroupCommonData$AdminAwareGroup$PhotoForLauncherShortcut$Photo getPhoto();
}
