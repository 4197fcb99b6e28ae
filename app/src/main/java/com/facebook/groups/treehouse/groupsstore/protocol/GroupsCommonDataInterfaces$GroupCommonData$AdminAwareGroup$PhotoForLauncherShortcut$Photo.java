/*
 * Persistable, visitable node that exposes one optional Image. Reaching the URI takes getImage()
 * and then getUri(), and either step can yield null according to the annotations.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface GroupsCommonDataInterfaces$GroupCommonData$AdminAwareGroup$PhotoForLauncherShortcut$Photo extends GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    GroupsCommonDataInterfaces$GroupCommonData$AdminAwareGroup$PhotoForLauncherShortcut$Photo$Image getImage();
}
