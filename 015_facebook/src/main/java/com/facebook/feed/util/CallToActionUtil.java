/*
 * Static predicates that classify a story's call-to-action link by its style and type. The
 * attachment-based checks each look up the attachment's LinkOpenActionLink and return false when
 * there is none. The link-based check returns false for a null link.
 */
package com.facebook.feed.util;

import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Strings;

public class CallToActionUtil {
    /**
     * True only for a HIDE_FROM_FEED or SHOW_SPONSORSHIP style whose type is not NO_BUTTON.
     * Calling equals on the constant means a null type does not throw and counts as not NO_BUTTON.
     */
    public static boolean isHiddenOrSponsorshipCallToAction(GraphQLStoryActionLink graphQLStoryActionLink) {
        return (graphQLStoryActionLink != null && (graphQLStoryActionLink.getCallToActionStyle() == GraphQLCallToActionStyle.HIDE_FROM_FEED || graphQLStoryActionLink.getCallToActionStyle() == GraphQLCallToActionStyle.SHOW_SPONSORSHIP)) && !GraphQLCallToActionType.NO_BUTTON.equals(graphQLStoryActionLink.getCallToActionType());
    }

    public static boolean hasCallToActionButton(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStoryActionLink actionLink = graphQLStoryAttachment.getActionLink(new GraphQLObjectType$ObjectType[]{GraphQLObjectType$ObjectType.LinkOpenActionLink});
        return actionLink != null && !GraphQLCallToActionType.NO_BUTTON.equals(actionLink.getCallToActionType());
    }

    public static boolean hasVisibleCallToAction(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStoryActionLink actionLink = graphQLStoryAttachment.getActionLink(new GraphQLObjectType$ObjectType[]{GraphQLObjectType$ObjectType.LinkOpenActionLink});
        // Visibility ignores the call-to-action type. A link needs a non-empty title and a style
        // other than the two hidden ones, so a NO_BUTTON link with a title still counts as
        // visible.
        return (actionLink == null || Strings.isNullOrEmpty(actionLink.getTitle()) || actionLink.getCallToActionStyle() == GraphQLCallToActionStyle.HIDE_FROM_FEED || actionLink.getCallToActionStyle() == GraphQLCallToActionStyle.SHOW_SPONSORSHIP) ? false : true;
    }

    public static boolean hasSponsorshipCallToAction(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStoryActionLink actionLink = graphQLStoryAttachment.getActionLink(new GraphQLObjectType$ObjectType[]{GraphQLObjectType$ObjectType.LinkOpenActionLink});
        // Each step of the page, profile picture and uri chain is null-checked. A sponsorship link
        // without a usable picture yields false instead of throwing.
        return actionLink != null && actionLink.getCallToActionStyle() == GraphQLCallToActionStyle.SHOW_SPONSORSHIP && actionLink.getPage() != null && actionLink.getPage().getProfilePicture() != null && actionLink.getPage().getProfilePicture().getUri() != null;
    }
}
