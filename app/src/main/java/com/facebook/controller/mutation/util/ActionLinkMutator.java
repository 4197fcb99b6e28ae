/*
 * Builds changed copies of single story action links: togglePageLike flips the like state of a
 * page-like link's page through ProfileMutator, and updateFeedback sets the feedback on a link.
 * Both methods start from a builder seeded with the input link and return the newly built link.
 */
package com.facebook.controller.mutation.util;

import com.facebook.api.feed.mutators.ProfileMutator;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryActionLink$Builder;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class ActionLinkMutator {
    private final ProfileMutator profileMutator;

    private static ActionLinkMutator createInstance(InjectorLike injector) {
        return new ActionLinkMutator(ProfileMutator.getInstance(injector));
    }

    @Inject
    public ActionLinkMutator(ProfileMutator profileMutator) {
        this.profileMutator = profileMutator;
    }

    public final GraphQLStoryActionLink togglePageLike(GraphQLStoryActionLink originalActionLink) {
        GraphQLStoryActionLink$Builder updatedActionLinkBuilder;
        // Any link whose type code is not -581184810 is rejected with IllegalArgumentException
        // before a builder is made.
        Preconditions.checkArgument(-581184810 == originalActionLink.getObjectType().getType(), "Cannot toggle page like on a non-page_like action link.");
        updatedActionLinkBuilder = GraphQLStoryActionLink$Builder.from(originalActionLink);
        // Only the page is replaced; the other fields of the link are taken from the builder
        // seeded with the original.
        updatedActionLinkBuilder.setPage(ProfileMutator.togglePageLike(originalActionLink.getPage()));
        return updatedActionLinkBuilder.build();
    }

    /**
     * Builds a new instance on every call, wiring ProfileMutator from the injector.
     */
    public static ActionLinkMutator getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    /**
     * A null link fails with IllegalArgumentException; a null feedback is handed straight to the
     * builder.
     */
    public static GraphQLStoryActionLink updateFeedback(GraphQLStoryActionLink actionLink, GraphQLFeedback feedback) {
        Preconditions.checkArgument(actionLink != null, "The action link is null");
        return GraphQLStoryActionLink$Builder.from(actionLink).setFeedback(feedback).build();
    }
}
