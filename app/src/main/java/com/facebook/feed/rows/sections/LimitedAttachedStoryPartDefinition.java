/*
 * Builds a feed row group for a story that has an attached story, emitting one sub-part per
 * section of that attached story. isNeeded asks an AttachedStorySectionHelper whether the outer
 * story's attached story should render, and createState then adds nine sub-parts, all fed from the
 * attached story rather than the outer one. getInstance caches one instance per Android context,
 * stored in the context's property bag under the lock object, or in a static field when the
 * context has no bag.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.links.ActionLinkFooterPartDefinition;
import com.facebook.feed.rows.sections.header.HeaderSelectorPartDefinition;
import com.facebook.feed.rows.sections.header.ThrowbackSharedStoryExplanationPartDefinition;
import com.facebook.feed.rows.sections.header.ThrowbackSharedStoryHeaderExplanationPartDefinition;
import com.facebook.feedplugins.graphqlstory.stickers.StickerRootPartDefinition;
import com.facebook.feedplugins.profilecalltoaction.ProfilePictureOverlayCallToActionPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class LimitedAttachedStoryPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Fallback cache, read and written only when ContextScope.getPropertyBag returns null for the
     * current context.
     */
    private static LimitedAttachedStoryPartDefinition instance;
    /**
     * Serves two roles: it guards the cache lookup and creation in getInstance, and it is the key
     * under which the instance is stored in each context's property bag.
     */
    private static final Object lock;
    private final ActionLinkFooterPartDefinition actionLinkFooter;
    private final AttachedStorySectionHelper attachedStorySectionHelper;
    private final AttachmentsPartDefinition attachments;
    private final HeaderSelectorPartDefinition headerSelector;
    private final ProfilePictureOverlayCallToActionPartDefinition profilePictureOverlayCta;
    private final SeeTranslationPartDefinition seeTranslation;
    private final StickerRootPartDefinition stickerRoot;
    private final ThrowbackSharedStoryExplanationPartDefinition throwbackExplanation;
    private final ThrowbackSharedStoryHeaderExplanationPartDefinition throwbackHeaderExplanation;
    private final TranslationOrContentSelectorPartDefinition translationOrContentSelector;

    static {
        lock = new Object();
    }

    /**
     * Each dependency is resolved through its own getInstance on the injector passed in, which
     * getInstance supplies from inside the entered context scope; arguments follow the
     * constructor's parameter order, which differs from the field declaration order.
     */
    private static LimitedAttachedStoryPartDefinition createInstance(InjectorLike injector) {
        return new LimitedAttachedStoryPartDefinition(ThrowbackSharedStoryHeaderExplanationPartDefinition.getInstance(injector), ThrowbackSharedStoryExplanationPartDefinition.getInstance(injector), HeaderSelectorPartDefinition.getInstance(injector), StickerRootPartDefinition.getInstance(injector), TranslationOrContentSelectorPartDefinition.getInstance(injector), SeeTranslationPartDefinition.getInstance(injector), AttachmentsPartDefinition.getInstance(injector), ProfilePictureOverlayCallToActionPartDefinition.getInstance(injector), ActionLinkFooterPartDefinition.getInstance(injector), GraphQLStoryUtil.getInstance(injector));
    }

    /**
     * Adding the sub-parts is the real work here; the returned state is always null because
     * bindSubParts returns Void.
     */
    @Override
    public final Object createState(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        return bindSubParts(multiRowSubParts, (FeedUnitProps) obj);
    }

    /**
     * The props must be FeedUnitProps wrapping a story, or the cast throws ClassCastException.
     */
    @Override
    public final boolean isNeeded(Object obj) {
        return shouldShowAttachedStory((FeedUnitProps) obj);
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static LimitedAttachedStoryPartDefinition getInstance(InjectorLike injector) {
        LimitedAttachedStoryPartDefinition partDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // Scope 8 stays active for the whole lookup and is restored in the finally block at the
        // end, even if provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            // Without a context there is no per-context cache to use, so this fails instead of
            // falling back to the static instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so two threads asking for the same context
            // cannot both build an instance.
            synchronized (lock) {
                if (propertyBag != null) {
                    partDefinition = (LimitedAttachedStoryPartDefinition) propertyBag.getProperty(lock);
                } else {
                    partDefinition = instance;
                }
                if (partDefinition == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
                    // The context scope is entered so that context-scoped dependencies resolve
                    // against this context, and it is exited in finally so a failed creation does
                    // not leave the scope on the thread stack.
                    contextScope.enterScope(context, threadStack);
                    try {
                        partDefinition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(threadStack);
                    }
                    // The cache is written only after a successful creation; later calls for this
                    // context then return the same instance.
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, partDefinition);
                    } else {
                        instance = partDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return partDefinition;
    }

    @Inject
    public LimitedAttachedStoryPartDefinition(ThrowbackSharedStoryHeaderExplanationPartDefinition throwbackSharedStoryHeaderExplanationPartDefinition, ThrowbackSharedStoryExplanationPartDefinition throwbackSharedStoryExplanationPartDefinition, HeaderSelectorPartDefinition headerSelectorPartDefinition, StickerRootPartDefinition stickerRootPartDefinition, TranslationOrContentSelectorPartDefinition translationOrContentSelectorPartDefinition, SeeTranslationPartDefinition seeTranslationPartDefinition, AttachmentsPartDefinition attachmentsPartDefinition, ProfilePictureOverlayCallToActionPartDefinition profilePictureOverlayCallToActionPartDefinition, ActionLinkFooterPartDefinition actionLinkFooterPartDefinition, GraphQLStoryUtil graphQLStoryUtil) {
        this.throwbackHeaderExplanation = throwbackSharedStoryHeaderExplanationPartDefinition;
        this.throwbackExplanation = throwbackSharedStoryExplanationPartDefinition;
        this.headerSelector = headerSelectorPartDefinition;
        this.stickerRoot = stickerRootPartDefinition;
        this.translationOrContentSelector = translationOrContentSelectorPartDefinition;
        this.seeTranslation = seeTranslationPartDefinition;
        this.attachments = attachmentsPartDefinition;
        this.profilePictureOverlayCta = profilePictureOverlayCallToActionPartDefinition;
        this.actionLinkFooter = actionLinkFooterPartDefinition;
        // The helper is built here rather than injected, and it only needs GraphQLStoryUtil to
        // decide whether the attached story renders.
        this.attachedStorySectionHelper = new AttachedStorySectionHelper(graphQLStoryUtil);
    }

    /**
     * The decision is based on the outer story from the props, and the helper inspects it to judge
     * its attached story.
     */
    private boolean shouldShowAttachedStory(FeedUnitProps<GraphQLStory> feedUnitProps) {
        return this.attachedStorySectionHelper.shouldRender(feedUnitProps.getFeedUnit());
    }

    private Void bindSubParts(MultiRowSubParts<FeedEnvironment> multiRowSubParts, FeedUnitProps<GraphQLStory> feedUnitProps) {
        // The attached story is pulled out once; withFeedUnit gives the header selector and
        // attachments parts props whose feed unit is the attached story, while the other parts get
        // the bare story.
        GraphQLStory attachedStory = feedUnitProps.getFeedUnit().getAttachedStory();
        FeedUnitProps attachedStoryProps = feedUnitProps.withFeedUnit(attachedStory);
        // Sub-parts are handed to MultiRowSubParts in this exact sequence, so reordering these
        // calls changes the sequence of sections for the attached story.
        multiRowSubParts.add(this.throwbackHeaderExplanation, attachedStory);
        multiRowSubParts.add(this.throwbackExplanation, attachedStory);
        multiRowSubParts.add(this.headerSelector, attachedStoryProps);
        multiRowSubParts.add(this.stickerRoot, attachedStory);
        multiRowSubParts.add(this.translationOrContentSelector, attachedStory);
        multiRowSubParts.add(this.seeTranslation, attachedStory);
        multiRowSubParts.add(this.attachments, attachedStoryProps);
        multiRowSubParts.add(this.profilePictureOverlayCta, attachedStory);
        multiRowSubParts.add(this.actionLinkFooter, attachedStory);
        // Void has no instances, so null is the only possible return value.
        return null;
    }
}
