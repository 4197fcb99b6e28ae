/*
 * Builds a feed row that shows a story's top answers as a row of author avatars with one selected
 * comment beneath them. isNeeded keeps a story only when one of its first few top-level comments
 * has both an author and a body. prepare then adds the shared background part and turns those
 * comments into at most one card per author, held in a State. bind hands the cards to the view,
 * and unbind clears the view so a recycled view starts empty. How many comments are read at all is
 * set by an experiment value through getMaxComments.
 */
package com.facebook.askfriends.feed.rows;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.view.View;

import com.facebook.R$color;
import com.facebook.askfriends.abtest.ExperimentsForAskFriendsExperimentsModule;
import com.facebook.askfriends.feed.rows.ui.AskFriendsTopAnswersView;
import com.facebook.askfriends.feed.rows.ui.TopCommentsCardData;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.UriUtil;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.linkify.LinkifyTarget;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ContextScoped
public class AskFriendsTopAnswersPartDefinition extends MultiRowSinglePartDefinition {

    private final BackgroundPartDefinition backgroundPartDefinition;
    private final LinkifyUtil linkifyUtil;
    /**
     * Supplies the experiment limit that getMaxComments reads.
     */
    private final QeAccessor qeAccessor;
    /**
     * Holds the instance used when the injector context has no property bag; otherwise the
     * instance lives in that bag.
     */
    private static AskFriendsTopAnswersPartDefinition INSTANCE;
    /**
     * Guards instance lookup and creation, and is also the key under which the instance is stored
     * in a context's property bag.
     */
    private static final Object INSTANCE_LOCK = new Object();

    /**
     * Builds a new part from the injector that is current while the context scope is entered.
     */
    private static AskFriendsTopAnswersPartDefinition createInstance(InjectorLike injector) { 
        return new AskFriendsTopAnswersPartDefinition(
            BackgroundPartDefinition.getInstance(injector),
            LinkifyUtil.getInstance(injector),
            QeInternalImplMethodAutoProvider.getInstance(injector)
        );
    }

    /**
     * Checks the same comments that buildState reads, so a row is kept only when at least one card
     * can come out of it.
     */
    @Override
    public final boolean isNeeded(Object graphQlStoryObject) {
        return hasValidComments((GraphQLStory) graphQlStoryObject);
    }

    /**
     * Returns one instance per injector context, cached in that context's property bag when it has
     * one and in the static field otherwise. Lookup and creation both run under the lock, so two
     * threads cannot build separate instances for the same context.
     */
    public static final AskFriendsTopAnswersPartDefinition getInstance(InjectorLike injector) { 
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved so the outer finally block can restore it even when
        // provisioning throws.
        final byte previousScope = scopeSet.enter((byte) 8);
        final AskFriendsTopAnswersPartDefinition askFriendsTopAnswersPartDefinition;
        try {
            final Context context = injector.getInjector().getScopeAwareInjector().getInjectorContext();
            // Without an injector context there is nowhere to cache a context-scoped instance, so
            // provisioning fails here.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            final PropertyBag contextScopePropertyBag =
              ContextScope.getPropertyBag(context);
            synchronized (INSTANCE_LOCK) {
                AskFriendsTopAnswersPartDefinition instance;
                if (contextScopePropertyBag != null) {
                    instance =
                        (AskFriendsTopAnswersPartDefinition) contextScopePropertyBag
                        .getProperty(INSTANCE_LOCK);
                } else {
                    instance = INSTANCE;
                }
                if (instance == null) {
                    final InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    // The context scope is entered only while the dependencies are created, and
                    // the finally block exits it even if creation throws.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        instance = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (contextScopePropertyBag != null) {
                      contextScopePropertyBag.setProperty(INSTANCE_LOCK, instance);
                    } else {
                      INSTANCE = instance;
                    }
                }
                askFriendsTopAnswersPartDefinition = instance;
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return askFriendsTopAnswersPartDefinition;
    }

    @Inject
    public AskFriendsTopAnswersPartDefinition(
            BackgroundPartDefinition backgroundPartDefinition,
            LinkifyUtil linkifyUtil,
            QeAccessor qeAccessor) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.linkifyUtil = linkifyUtil;
        this.qeAccessor = qeAccessor;
    }

    @Override
    public final Object prepare(
            SubParts subParts,
            Object story,
            AnyEnvironment env
    ) {
        return buildState(subParts, (GraphQLStory) story);
    }

    @Override
    public final void unbind(Object story, Object state, AnyEnvironment env, View view) {
        unbindView((AskFriendsTopAnswersView) view);
    }


    @Override
    public final void bind(Object story, Object state, AnyEnvironment env, View view) {
        bindState((State) state, (AskFriendsTopAnswersView) view);
    }

    /**
     * Returns false for a missing story, feedback, comment connection or node list, and for an
     * empty list. Otherwise it scans only the first getMaxComments entries. For example, with a
     * limit of 2 and comments [no body, valid, valid], the second comment makes it true.
     */
    private boolean hasValidComments(GraphQLStory story) {
        if (story == null || story.getFeedback() == null || story.getFeedback().getTopLevelComments() == null ||
                story.getFeedback().getTopLevelComments().getNodes() == null
                || story.getFeedback().getTopLevelComments().getNodes().isEmpty()) {
            return false;
        }

        ImmutableList<GraphQLComment> comments = story.getFeedback().getTopLevelComments().getNodes();
        for (int i = 0; i < getMaxComments(comments); i++) {
            GraphQLComment comment = comments.get(i);
            if (comment.getAuthor() != null && comment.getBody() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the comment chain without null checks, relying on the story having passed
     * hasValidComments. The background part is added first, so the row is drawn with default
     * padding.
     */
    private AskFriendsTopAnswersPartDefinition.State buildState(SubParts<HasPositionInformation> subParts, GraphQLStory story) {
        if (story == null) {
            return null;
        }
        subParts.add(
                backgroundPartDefinition,
                new BackgroundPartDefinition$StylingData(
                        story,
                        PaddingStyle.DEFAULT_PADDING));

        ImmutableList<GraphQLComment> comments = story.getFeedback().getTopLevelComments().getNodes();
        ImmutableList.Builder topCommentsBuilder = new ImmutableList.Builder();

        // Holds the author ids already turned into cards. With comments by A, A and B and a limit
        // of 3, this yields cards for the first A comment and for B only.
        List<String> commentAuthors = new ArrayList<>();
        for (int i = 0; i < getMaxComments(comments); i++) {
            GraphQLComment comment = comments.get(i);
            // Error case: either the comment has no author, or no body.
            if (comment.getAuthor() == null || comment.getBody() == null) {
                continue;
            }
            // This is to dedupe comments by the same author.
            if (commentAuthors.contains(comment.getAuthor().getId())) {
                continue;
            }
            commentAuthors.add(comment.getAuthor().getId());
            // Stays null when the author has no profile picture; the view then shows a placeholder
            // background instead.
            Uri avatarProfilePictureUri = null;
            if (comment.getAuthor().getProfilePicture() != null) {
                avatarProfilePictureUri = UriUtil.a(comment.getAuthor().getProfilePicture().getUri());
            }
            // The author name is linked to the author and coloured with the author link colour, so
            // it reaches the view as a styled spannable rather than plain text.
            final Spannable authorNameSpannableWithAuthorLinkColor = linkifyUtil.linkify(LinkifyTarget.from(comment.getAuthor()), null, R$color.author_link_color);
            topCommentsBuilder.add(new TopCommentsCardData(
                    avatarProfilePictureUri,
                    comment.getBody().getText(),
                    authorNameSpannableWithAuthorLinkColor
            ));
        }
        // The card order follows the comment order, and the view selects the first card by
        // default.
        return new State(topCommentsBuilder.build());
    }

    private static void bindState(State state, AskFriendsTopAnswersView view) {
        view.setTopCommentAuthorAvatars(state.topComments);
    }

    private static void unbindView(AskFriendsTopAnswersView view) {
        view.clear();
    }

    /**
     * Per-story data built in prepare and passed back to bind. It holds the cards in display
     * order.
     */
    public static class State {
        ImmutableList<TopCommentsCardData> topComments;

        public State(ImmutableList<TopCommentsCardData> topComments) {
            this.topComments = topComments;
        }
    }

    @Override
    public final ViewType getViewType() {
        return AskFriendsTopAnswersView.viewType;
    }

    /**
     * Takes the experiment limit, with 1 passed as the fallback value, and caps it at the list
     * size. A limit of 3 with 2 comments gives 2, so every index the loops use stays inside the
     * list.
     */
    private int getMaxComments(ImmutableList<GraphQLComment> comments) {
        return Math.min(qeAccessor.getInt(ExperimentsForAskFriendsExperimentsModule.askFriendsLimit, 1), comments.size());
    }
}
