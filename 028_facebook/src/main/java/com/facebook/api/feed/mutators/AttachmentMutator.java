/*
 * Rebuilds a single attachment. updateActionLink toggles the page like on a given link through
 * ActionLinkMutator, swaps that toggled link into the attachment's action link list with
 * ActionLinkListMutator.replaceActionLink, and returns a copied attachment holding the new list.
 * withFlagged sets the flag on a copy.
 */
package com.facebook.api.feed.mutators;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class AttachmentMutator {
  private final ActionLinkMutator actionLinkMutator;
  private final ActionLinkListMutator actionLinkListMutator;

  private static AttachmentMutator createInstance(InjectorLike injectorLike) {
    return new AttachmentMutator(ActionLinkMutator.getInstance(injectorLike),
        ActionLinkListMutator.getInstance(), FeedbackMutator.getInstance(injectorLike));
  }

  public static AttachmentMutator getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  @Inject
  public AttachmentMutator(ActionLinkMutator actionLinkMutator,
      ActionLinkListMutator actionLinkListMutator, FeedbackMutator feedbackMutator) {
    this.actionLinkMutator = actionLinkMutator;
    this.actionLinkListMutator = actionLinkListMutator;
  }

  public final GraphQLStoryAttachment updateActionLink(GraphQLStoryAttachment originalAttachment,
      GraphQLStoryActionLink updatedActionLink) {
    Preconditions.checkNotNull(originalAttachment);
    // Both the attachment and its action link list must be non-null, otherwise
    // NullPointerException is thrown before anything is toggled.
    Preconditions.checkNotNull(originalAttachment.getActionLinks());

    // updatedActionLink must be a page-like link, otherwise togglePageLike throws
    // IllegalArgumentException. Its page is flipped in place before the swap, and the toggled link
    // then replaces every existing link that matches it by type, page id and coupon.
    GraphQLStoryActionLink updatedAndSwappedActionLink = this.actionLinkMutator.togglePageLike(updatedActionLink);
    ImmutableList<GraphQLStoryActionLink> updatedStoryActionLinks =
        ActionLinkListMutator.replaceActionLink(originalAttachment.getActionLinks(), updatedAndSwappedActionLink);

    GraphQLStoryAttachment$Builder builder =
        GraphQLStoryAttachment$Builder.fromAttachment(originalAttachment);
    builder.setActionLinks(updatedStoryActionLinks);
    return builder.build();
  }

  public static GraphQLStoryAttachment withFlagged(GraphQLStoryAttachment attachment, boolean newValue) {
    // Returns the same instance when the flag already has the requested value, so nothing is
    // rebuilt; otherwise returns a copy with the new flag.
    return attachment.isFlagged() == newValue ? attachment : new GraphQLStoryAttachment$Builder().fromAttachment(attachment).setFlagged(newValue).build();
  }
}
