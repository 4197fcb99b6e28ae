/*
 * Static checks on action links. isValidActionLink requires a non-null link with an object type.
 * isPageLikeLink, which needs a valid link, accepts type ids 1002 and 1005.
 */
package com.facebook.feedplugins.graphqlstory.page.actionablepage;

import com.facebook.graphql.model.GraphQLStoryActionLink;

public class ActionablePageLinkAnalyzer {

  public static boolean isValidActionLink(GraphQLStoryActionLink actionLink) {
    return actionLink != null && actionLink.getObjectType() != null;
  }

  public static boolean isPageLikeLink(GraphQLStoryActionLink actionLink) {
    return 1002 == actionLink.getObjectType().getTypeId() ||
           1005 == actionLink.getObjectType().getTypeId();
  }
}
