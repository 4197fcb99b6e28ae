/*
 * Builds updated copies of a single story action link. One path passes the link's page through
 * ProfileMutator.togglePageLike; the other marks its lead-gen user status as info shared. Both
 * check the link's type id first and return a new link built from the link builder rather than
 * changing the input.
 */
package com.facebook.api.feed.mutators;

import com.facebook.graphql.model.GraphQLLeadGenUserStatus;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryActionLink$Builder;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class ActionLinkMutator {

  /**
   * Supplies the page update used by togglePageLike.
   */
  private final ProfileMutator mProfileMutator;

  private static ActionLinkMutator createInstance(InjectorLike injectorLike) {
    return new ActionLinkMutator(
      ProfileMutator.getInstance()
    );
  }

  @Inject
  public ActionLinkMutator(ProfileMutator profileMutator){
    this.mProfileMutator = profileMutator;
  }

  /**
   * Each call builds a new instance around ProfileMutator.getInstance().
   */
  public static ActionLinkMutator getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  public final GraphQLStoryActionLink togglePageLike(GraphQLStoryActionLink link) {
    // A type id other than 629 throws IllegalArgumentException with this message before the page
    // is touched.
    Preconditions.checkArgument(629 == link.getObjectType().getTypeId(),
        "Cannot toggle page like on a non-page_like action link.");
    GraphQLPage page = mProfileMutator.togglePageLike(link.getPage());
    GraphQLStoryActionLink$Builder toReturn = GraphQLStoryActionLink$Builder.fromLink(link);
    toReturn.setPage(page);
    return toReturn.build();
  }

  public static GraphQLStoryActionLink withLeadGenInfoShared(GraphQLStoryActionLink link) {
    // The checks run in this order because each later one reads what the earlier one proved
    // non-null; any failure throws IllegalArgumentException with its message.
    Preconditions.checkArgument(link != null, "The action link is null");
    Preconditions.checkArgument(link.getObjectType() != null,
        "The action link doesn't have valid object type");
    Preconditions.checkArgument(616 == link.getObjectType().getTypeId(),
        "Cannot set value to indicate whether user has shared information on a " +
        "non_lead_gen unit.");
    GraphQLLeadGenUserStatus leadGenUserStatus = link.getLeadGenUserStatus();
    Preconditions.checkArgument(leadGenUserStatus != null, "The LeadGenUserStatus is null");
    // The status is copied into a builder and marked there, so the original status object stays as
    // it was and the new one is set on a copied link.
    GraphQLLeadGenUserStatus.Builder leadGenUserStatusBuilder = GraphQLLeadGenUserStatus
        .Builder.fromStatus(leadGenUserStatus);
    leadGenUserStatusBuilder.markInfoShared();
    GraphQLStoryActionLink$Builder toReturn = GraphQLStoryActionLink$Builder.fromLink(link);
    toReturn.setLeadGenUserStatus(leadGenUserStatusBuilder.build());
    return toReturn.build();
  }
}
