/*
 * Feed row part that shows a story's content text as a component. It applies only when an
 * experiment flag is on and the story is eligible. canHandle checks that flag and FeedStoryUtil.
 * createComponent then builds a ContentTextComponent from the story and the environment, and
 * getStylingData gives the row STORY_TEXT padding. The static view type is shared by every
 * instance: getViewType sets its keep-attached flag from a second experiment flag before returning
 * it, so views created afterwards follow that flag. getInstance keeps one instance per context,
 * built with its dependencies from the injector.
 */
package com.facebook.feed.rows.sections.text;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.feed.BasicComponentPartDefinition;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.components.feed.FeedStoryMessageFlyoutComponent;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasSize;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.qe.ExperimentsForMultiRowQEModule;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class ContentTextComponentPartDefinition<E extends HasContext & HasInvalidate & HasIsAsync & HasPersistentState & HasPositionInformation & HasSize> extends BasicComponentPartDefinition
{
    private static ContentTextComponentPartDefinition instance;
    /**
     * Shared by all instances; its keepAttached value is whatever the most recent getViewType call
     * set.
     */
    public static final ContentTextComponentPartDefinition$ContentTextComponentViewType viewType;
    /**
     * Used both as the lock for getInstance and as the key for the property bag entry.
     */
    private static final Object INSTANCE_LOCK;
    private final ContentTextComponent contentTextComponent;
    private final FeedStoryUtil feedStoryUtil;
    private final QeAccessor qeAccessor;
    
    static {
        viewType = new ContentTextComponentPartDefinition$ContentTextComponentViewType((byte)0);
        INSTANCE_LOCK = new Object();
    }
    
    @Inject
    public ContentTextComponentPartDefinition(final ContentTextComponent contentTextComponent, final FeedRenderUtils feedRenderUtils, final FeedBackgroundStylerComponentWrapper feedBackgroundStylerComponentWrapper, final FeedStoryMessageFlyoutComponent feedStoryMessageFlyoutComponent, final FeedStoryUtil feedStoryUtil, final QeAccessor qeAccessor) {
        // The parent receives the render utils, the experiment accessor, the background styler and
        // the flyout component. This class keeps only contentTextComponent, feedStoryUtil and
        // qeAccessor.
        super(feedRenderUtils, qeAccessor, feedBackgroundStylerComponentWrapper, feedStoryMessageFlyoutComponent);
        this.contentTextComponent = contentTextComponent;
        this.feedStoryUtil = feedStoryUtil;
        this.qeAccessor = qeAccessor;
    }
    
    // One instance per context: kept in the context's property bag, or in the static field when the context has none.
    public static ContentTextComponentPartDefinition getInstance(final InjectorLike injectorLike) {
        final ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is restored in the finally block whether or not creation
        // succeeds.
        final byte previousScope = scopeSet.push((byte)8);
        ContentTextComponentPartDefinition partDefinition;
        try {
            final Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            final ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            final PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so a context gets a single instance even with
            // concurrent callers.
            synchronized (INSTANCE_LOCK) {
                if (propertyBag != null) {
                    partDefinition = (ContentTextComponentPartDefinition)propertyBag.getProperty(INSTANCE_LOCK);
                }
                else {
                    partDefinition = instance;
                }
                if (partDefinition == null) {
                    final InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs inside the context scope with the injector on top of the
                    // thread stack. exitScope is in a finally block, so a failed creation still
                    // leaves the scope.
                    contextScope.enterScope(context, stack);
                    try {
                        partDefinition = createInstance((InjectorLike)stack.peek());
                    }
                    finally {
                        ContextScope.exitScope(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_LOCK, partDefinition);
                    }
                    else {
                        instance = partDefinition;
                    }
                }
            }
        }
        finally {
            scopeSet.restore(previousScope);
        }
        return partDefinition;
    }
    
    private static ContentTextComponentPartDefinition createInstance(final InjectorLike injectorLike) {
        // ContentTextComponent comes from its context-scoped getInstance. This part therefore
        // shares that component instance, and its builder pools, with other users in the same
        // context.
        return new ContentTextComponentPartDefinition((ContentTextComponent)ContentTextComponent.getInstance(injectorLike), (FeedRenderUtils)FeedRenderUtils.getInstance(injectorLike), (FeedBackgroundStylerComponentWrapper)FeedBackgroundStylerComponentWrapper.getInstance(injectorLike), (FeedStoryMessageFlyoutComponent)FeedStoryMessageFlyoutComponent.getInstance(injectorLike), (FeedStoryUtil)FeedStoryUtil.getInstance(injectorLike), (QeAccessor)QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }
    
    @Override
    protected final BackgroundPartDefinition$StylingData getStylingData(final FeedUnitProps feedUnitProps) {
        // STORY_TEXT padding applies to the whole feed unit carried by the props.
        return new BackgroundPartDefinition$StylingData((FeedUnit)feedUnitProps.getFeedUnit(), PaddingStyle.STORY_TEXT);
    }
    
    private boolean shouldHandle(final FeedUnitProps<GraphQLStory> feedUnitProps) {
        // Both flags default to false when unset. The flag is checked first, so eligibility is not
        // computed when the flag is off.
        return this.qeAccessor.getBoolean(ExperimentsForMultiRowQEModule.CONTENT_TEXT_COMPONENT_ENABLED, false) && this.feedStoryUtil.isTextComponentEligible(feedUnitProps.getFeedUnit());
    }
    
    @Override
    public final ViewType getViewType() {
        // The flag is read on every call and written into the shared static view type, so a change
        // takes effect for views created after the next call.
        viewType.setKeepAttached(this.qeAccessor.getBoolean(ExperimentsForMultiRowQEModule.KEEP_ATTACHED_COMPONENT_VIEWS, false));
        return viewType;
    }
    
    @Override
    public final boolean canHandle(final Object o) {
        // The input is cast to FeedUnitProps without a type check; an input of another type throws
        // ClassCastException.
        return this.shouldHandle((FeedUnitProps)o);
    }
    
    @Override
    public final Component createComponent(final Context context, final FeedUnitProps feedUnitProps, final HasContext hasContext) {
        // Both required props are set before build, so the builder's missing-prop check passes.
        // The environment is the given HasContext cast to HasPersistentState, and build returns
        // the builder to its pool.
        return this.contentTextComponent.create(context).story((GraphQLStory)feedUnitProps.getFeedUnit()).environment((HasPersistentState)hasContext).build();
    }
}
