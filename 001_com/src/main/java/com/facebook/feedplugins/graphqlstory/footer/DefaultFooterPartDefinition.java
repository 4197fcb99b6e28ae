/*
 * Decides whether a story gets a feedback footer row. When it does, the row is built from two
 * child parts that share one footer level: the footer itself and its background. isNeeded gates
 * the row on hasFeedbackFooter. prepare casts the item to a GraphQLStory and passes it to
 * prepareParts, which computes the level and adds both children. getFooterLevel ranks the story's
 * inline-comment, follow-up and plain-feedback states into one FooterLevel, and the reactions
 * footer in this package calls it too. Instances are provided per context through getInstance and
 * cached under INSTANCE_LOCK.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanFeedback;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.base.footer.ui.DefaultFooterView;
import com.facebook.feedplugins.platformattribution.PlatformAttributionImpressionHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class DefaultFooterPartDefinition<E extends HasPersistentState & CanFeedback> extends MultiRowSinglePartDefinition {
    /**
     * Fallback instance, used only when the context has no property bag, so every such context
     * shares it.
     */
    private static DefaultFooterPartDefinition sInstance;
    /**
     * Serves both as the monitor guarding getInstance and as the key the instance is stored under
     * in a context's property bag.
     */
    private static final Object INSTANCE_LOCK = new Object();
    private final FooterPartDefinition<DefaultFooterView> footerPartDefinition;
    private final FooterBackgroundPartDefinition<DefaultFooterView> footerBackgroundPartDefinition;
    private final FeedStoryUtil feedStoryUtil;
    private final GraphQLStoryUtil graphQLStoryUtil;
    private final MultiPostStoryGraphQLHelper multiPostStoryGraphQLHelper;
    private final MultiPostStoryQEHelper multiPostStoryQEHelper;
    private final PlatformAttributionImpressionHelper platformAttributionImpressionHelper;
    private final QeAccessor qeAccessor;

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The cast assumes the item is a GraphQLStory; any other item throws ClassCastException.
        return prepareParts(subParts, (GraphQLStory) obj);
    }

    private static DefaultFooterPartDefinition createInstance(InjectorLike injectorLike) {
        // Resolves every dependency through the given injector. It is called only from getInstance
        // while the context is entered, so context-scoped dependencies resolve against that same
        // context.
        return new DefaultFooterPartDefinition(FooterPartDefinition.getInstance(injectorLike), FooterBackgroundPartDefinition.getInstance(injectorLike), FeedStoryUtil.getInstance(injectorLike), GraphQLStoryUtil.getInstance(injectorLike), MultiPostStoryGraphQLHelper.getInstance(injectorLike), MultiPostStoryQEHelper.getInstance(injectorLike), PlatformAttributionImpressionHelper.getInstance(injectorLike), QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    public static DefaultFooterPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved so the outer finally can restore it even if provisioning
        // throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        DefaultFooterPartDefinition defaultFooterPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // A context-scoped instance needs a context to be keyed by, so provisioning without
            // one fails here with ProvisioningException.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context; a shared one when the context has no property bag
            synchronized (INSTANCE_LOCK) {
                if (propertyBag != null) {
                    defaultFooterPartDefinition = (DefaultFooterPartDefinition) propertyBag.getProperty(INSTANCE_LOCK);
                } else {
                    defaultFooterPartDefinition = sInstance;
                }
                // Creation happens under the lock, so two threads asking for the same context's
                // instance end up with a single instance.
                if (defaultFooterPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Entering the context on the injector thread stack lets the nested
                    // getInstance calls in createInstance see this context. The finally pops it
                    // even when creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        defaultFooterPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_LOCK, defaultFooterPartDefinition);
                    } else {
                        sInstance = defaultFooterPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return defaultFooterPartDefinition;
    }

    @Inject
    public DefaultFooterPartDefinition(FooterPartDefinition footerPartDefinition, FooterBackgroundPartDefinition footerBackgroundPartDefinition, FeedStoryUtil feedStoryUtil, GraphQLStoryUtil graphQLStoryUtil, MultiPostStoryGraphQLHelper multiPostStoryGraphQLHelper, MultiPostStoryQEHelper multiPostStoryQEHelper, PlatformAttributionImpressionHelper platformAttributionImpressionHelper, QeAccessor qeAccessor) {
        this.footerPartDefinition = footerPartDefinition;
        this.footerBackgroundPartDefinition = footerBackgroundPartDefinition;
        this.feedStoryUtil = feedStoryUtil;
        this.graphQLStoryUtil = graphQLStoryUtil;
        this.multiPostStoryGraphQLHelper = multiPostStoryGraphQLHelper;
        this.multiPostStoryQEHelper = multiPostStoryQEHelper;
        this.platformAttributionImpressionHelper = platformAttributionImpressionHelper;
        this.qeAccessor = qeAccessor;
    }

    @Override
    public final ViewType<DefaultFooterView> getViewType() {
        return DefaultFooterView.VIEW_TYPE;
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Because hasTopFooter also accepts hasFeedbackFooter, any story that passes this check
        // gets a non-null level from getFooterLevel. If nothing ranks higher, that level is TOP.
        return this.graphQLStoryUtil.hasFeedbackFooter((GraphQLStory) obj);
    }

    private Void prepareParts(SubParts<E> subParts, GraphQLStory graphQLStory) {
        // The level is computed first because the background props carry it.
        FooterLevel footerLevel = getFooterLevel(graphQLStory);
        // Both children target the same DefaultFooterView, as the generic types of the two fields
        // show.
        subParts.add(this.footerPartDefinition, graphQLStory);
        subParts.add(this.footerBackgroundPartDefinition, new FooterBackgroundPartDefinition.Props(graphQLStory, footerLevel));
        return null;
    }

    /**
     * The first matching check wins, and the order matters. Attachment or story inline comments
     * rank above a follow-up section, but shouldShowInlineComments is only tried after it. For
     * example, a story with a follow-up section and seen platform attribution gets
     * HAS_FOLLOWUP_SECTION, not HAS_INLINE_COMMENTS. The method returns null when the story has
     * neither feedback nor a feedback footer.
     */
    public final FooterLevel getFooterLevel(GraphQLStory graphQLStory) {
        if (hasAttachmentInlineComments(graphQLStory) || hasInlineComments(graphQLStory)) {
            return FooterLevel.HAS_INLINE_COMMENTS;
        }
        if (GraphQLStoryUtil.hasFollowUpSection(graphQLStory)) {
            return FooterLevel.HAS_FOLLOWUP_SECTION;
        }
        if (shouldShowInlineComments(graphQLStory)) {
            return FooterLevel.HAS_INLINE_COMMENTS;
        }
        return hasTopFooter(graphQLStory) ? FooterLevel.TOP : null;
    }

    public final boolean hasTopFooter(GraphQLStory graphQLStory) {
        return graphQLStory.hasFeedback() || this.graphQLStoryUtil.hasFeedbackFooter(graphQLStory);
    }

    private boolean hasInlineComments(GraphQLStory graphQLStory) {
        return this.feedStoryUtil.isInlineCommentsStory(graphQLStory) || this.feedStoryUtil.isInlineCommentsAttachmentStory(graphQLStory);
    }

    private boolean hasAttachmentInlineComments(GraphQLStory graphQLStory) {
        // Inline comments are judged from the story's attachments together with its feedback
        // context.
        return this.feedStoryUtil.showsInlineComments(graphQLStory.getAttachments(), graphQLStory.getFeedbackContext());
    }

    private boolean shouldShowInlineComments(GraphQLStory graphQLStory) {
        // Reads as a chain. A story whose platform attribution has been seen yields true.
        // Otherwise, a story without an action link yields false. Otherwise the multi-post
        // experiment flag decides. Example: an unseen story with an action link and the flag on
        // yields true; with the flag off it yields false.
        return this.platformAttributionImpressionHelper.hasBeenSeen(graphQLStory) ? true : !MultiPostStoryGraphQLHelper.hasStoryActionLink(graphQLStory) ? false : this.multiPostStoryQEHelper.isInlineCommentsEnabled();
    }
}
