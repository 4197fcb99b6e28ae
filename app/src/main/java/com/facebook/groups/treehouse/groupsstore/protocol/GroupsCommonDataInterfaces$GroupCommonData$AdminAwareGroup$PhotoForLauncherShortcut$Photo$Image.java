/*
 * Has a single accessor for an image URI string. It is annotated nullable, so callers must handle
 * a missing URI.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface GroupsCommonDataInterfaces$GroupCommonData$AdminAwareGroup$PhotoForLauncherShortcut$Photo$Image extends GraphQLVisitableModel {
    @Nullable
    String getUri();
}
