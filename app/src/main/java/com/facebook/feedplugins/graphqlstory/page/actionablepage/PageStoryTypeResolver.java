/*
 * Classifies a story into a PageStoryType by running detectors in a fixed order and keeping the
 * first result other than UNSET, with OTHER as the fallback. The detectors read the story's
 * primary, sponsored and grouper action links and its sponsored data. For attached stories they
 * also read the parent. PrimaryActionLinkResolver supplies the fallback chain for the
 * grouper-attached check, and the returned type is never UNSET.
 */
package com.facebook.feedplugins.graphqlstory.page.actionablepage;

import com.facebook.graphql.model.GraphQLSponsoredData;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class PageStoryTypeResolver {

  private final PrimaryActionLinkResolver primaryActionLinkResolver;

  @Inject
  public PageStoryTypeResolver(PrimaryActionLinkResolver primaryActionLinkResolver) {
    this.primaryActionLinkResolver = primaryActionLinkResolver;
  }

  /**
   * Order matters: a story that is the attached story of a page-like grouper is classified before
   * its own links are checked. For example, a story with no parent, no sponsored link or data, and
   * a primary link of type 656 gets UNSET from the first two steps and resolves to OFFER.
   */
  public final PageStoryType resolveType(GraphQLStory story) {
    PageStoryType type = PageStoryType.UNSET;
    type = type != PageStoryType.UNSET ? type : detectGrouperAttachedStory(story);
    type = type != PageStoryType.UNSET ? type : resolveSponsoredType(story);
    type = type != PageStoryType.UNSET ? type : resolveActionLinkType(story);
    type = type != PageStoryType.UNSET ? type : resolveGrouperType(story);
    type = type != PageStoryType.UNSET ? type : PageStoryType.OTHER;
    return type;
  }

  private PageStoryType detectGrouperAttachedStory(GraphQLStory story) {
    // Compares by reference, so this matches only when the parent holds this same object as its
    // attached story.
    if (story.getParent() != null && story.getParent().getAttachedStory() == story) {
      GraphQLStoryActionLink grouperActionLink = story.getParent().getGrouperActionLink();
      boolean isGrouperPageLike = grouperActionLink != null &&
          grouperActionLink.getObjectType() != null &&
          1002 == grouperActionLink.getObjectType().getTypeId();

      if (isGrouperPageLike) {
        GraphQLStoryActionLink storyActionLink = primaryActionLinkResolver.findPrimaryActionLink(story);
        if (storyActionLink != null &&
            storyActionLink.getObjectType() != null &&
            (1002 == storyActionLink.getObjectType().getTypeId() || 1005 == storyActionLink.getObjectType().getTypeId())) {
          return PageStoryType.GROUPER_ATTACHED_STORY;
        } else if (!PageStoryType.OFFER.equals(resolveActionLinkType(story))) {
          return PageStoryType.GROUPER_ATTACHED_STORY;
        }
      }
    }
    return PageStoryType.UNSET;
  }

  private static PageStoryType resolveActionLinkType(GraphQLStory story) {
    GraphQLStoryActionLink actionLink = story.getPrimaryActionLink();
    GraphQLSponsoredData sponsoredData = story.getSponsoredData();

    if (actionLink == null || actionLink.getObjectType() == null) {
      return PageStoryType.UNSET;
    }

    int actionLinkType = actionLink.getObjectType().getTypeId();
    if (1002 == actionLinkType) {
      // Legacy sponsored data turns a type-1002 or type-1005 primary link into NCPP. Otherwise
      // 1002 gives PAGE_LIKE and 1005 gives OTHER, and any other type stays UNSET.
      return sponsoredData != null && sponsoredData.isLegacy() ? PageStoryType.NCPP: PageStoryType.PAGE_LIKE;
    } else if (656 == actionLinkType) {
      return PageStoryType.OFFER;
    } else if (1005 == actionLinkType) {
      return sponsoredData != null && sponsoredData.isLegacy() ? PageStoryType.NCPP : PageStoryType.OTHER;
    } else {
      return PageStoryType.UNSET;
    }
  }

  private static PageStoryType resolveSponsoredType(GraphQLStory story) {
    GraphQLStoryActionLink actionLink = story.getSponsoredActionLink();
    GraphQLSponsoredData sponsoredData = story.getSponsoredData();

    boolean isSponsoredLegacyPageLike = actionLink != null &&
        actionLink.getObjectType() != null &&
        1002 == actionLink.getObjectType().getTypeId();

    // Returns NCPP when the sponsored link has type id 1002 or the sponsored data is legacy,
    // whatever the primary link says.
    return isSponsoredLegacyPageLike ? PageStoryType.NCPP :
        (sponsoredData != null && sponsoredData.isLegacy()) ? PageStoryType.NCPP : PageStoryType.UNSET;
  }

  private PageStoryType resolveGrouperType(GraphQLStory story) {
    GraphQLStoryActionLink actionLink = story.getGrouperActionLink();
    boolean isPageLike = actionLink != null &&
        actionLink.getObjectType() != null &&
        1002 == actionLink.getObjectType().getTypeId();

    if (isPageLike) {
      GraphQLStory attachedStory = story.getAttachedStory();
      // A page-like grouper becomes GROUPER_WITH_OFFER only when its attached story's primary link
      // has type 656; otherwise it becomes GROUPER.
      return attachedStory != null && PageStoryType.OFFER.equals(resolveActionLinkType(attachedStory)) ?
          PageStoryType.GROUPER_WITH_OFFER : PageStoryType.GROUPER;
    } else {
      return PageStoryType.UNSET;
    }
  }

  public static PageStoryTypeResolver getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  private static PageStoryTypeResolver createInstance(InjectorLike injector) {
    return new PageStoryTypeResolver(PrimaryActionLinkResolver.getInstance(injector));
  }
}
