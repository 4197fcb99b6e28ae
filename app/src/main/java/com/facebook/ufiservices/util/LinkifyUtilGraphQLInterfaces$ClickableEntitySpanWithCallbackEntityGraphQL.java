/*
 * Declares four nullable getters for a clickable entity: display text, name, target id and app
 * section, on top of the persistable and visitable node contracts. The clickable-link, family and
 * hashtag entity interfaces all extend it, so each of those entities exposes these same four
 * getters.
 */
package com.facebook.ufiservices.util;

import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsFromActorGraphQL;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface LinkifyUtilGraphQLInterfaces$ClickableEntitySpanWithCallbackEntityGraphQL extends DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsFromActorGraphQL, GraphQLPersistableNode, GraphQLVisitableConsistentModel, LinkifyUtilGraphQLInterfaces$StoryHeaderSectionOnClickGraphQL {
    @Nullable
    String getDisplayText();

    @Nullable
    String getName();

    @Nullable
    String getTargetId();

    @Nullable
    LinkifyUtilGraphQLInterfaces$StoryHeaderSectionOnClickGraphQL$AppSection getAppSection();
}
