/*
 * Builds the inline composer header row shown on a multi-post story's post permalink. getInstance
 * hands out one instance per Android context, built by createInstance through the injecting
 * constructor, which binds the composer launcher to the post permalink source type. For each row,
 * createState calls addHeader, which adds an InlineComposerV2HeaderPartDefinition sub-part only
 * when the model carries a story that shouldShowComposer approves. Tapping that header launches
 * the multi-post composer for the same story.
 */
package com.facebook.multipoststory.inlinecomposermultirow;

import android.content.Context;
import android.view.View;

import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.inlinecomposer.model.InlineComposerModel;
import com.facebook.feed.inlinecomposer.multirow.InlineComposerEnvironment;
import com.facebook.feed.inlinecomposer.multirow.InlineComposerV2HeaderPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.composer.MultiPostComposerLauncher;
import com.facebook.multipoststory.composer.MultiPostComposerLauncherProvider;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class MpsPostPermalinkInlineComposerRootGroupPartDefinition extends BaseMultiRowGroupPartDefinition {
    private static MpsPostPermalinkInlineComposerRootGroupPartDefinition instance;
    // Serves as the lock and as the property bag key of the context-scoped instance
    private static final Object INSTANCE_KEY = new Object();
    private final MultiPostStoryQEHelper multiPostStoryQEHelper;
    private final MultiPostStoryGraphQLHelper multiPostStoryGraphQLHelper;
    private final InlineComposerV2HeaderPartDefinition inlineComposerV2HeaderPartDefinition;
    /**
     * Not private, because the anonymous click listener in addHeader reads it through the outer
     * instance.
     */
    final MultiPostComposerLauncher multiPostComposerLauncher;

    /**
     * Resolves each dependency from the given injector; the constructor turns the on-demand
     * launcher provider into a launcher.
     */
    private static MpsPostPermalinkInlineComposerRootGroupPartDefinition createInstance(InjectorLike injectorLike) {
        return new MpsPostPermalinkInlineComposerRootGroupPartDefinition(MultiPostStoryQEHelper.getInstance(injectorLike), (MultiPostComposerLauncherProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(MultiPostComposerLauncherProvider.class), MultiPostStoryGraphQLHelper.getInstance(injectorLike), InlineComposerV2HeaderPartDefinition.getInstance(injectorLike));
    }

    /**
     * Returns null because addHeader only registers sub-parts and keeps no per-row state. The
     * model object is cast to InlineComposerModel, so an object of another type throws
     * ClassCastException.
     */
    @Override
    public final Object createState(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        return addHeader(multiRowSubParts, (InlineComposerModel) obj);
    }

    /**
     * Always true, so this group is never skipped; whether a header actually appears is decided
     * later, in addHeader.
     */
    @Override
    public final boolean isNeeded(Object obj) {
        return isPartNeeded();
    }

    @Inject
    public MpsPostPermalinkInlineComposerRootGroupPartDefinition(MultiPostStoryQEHelper multiPostStoryQEHelper, MultiPostComposerLauncherProvider multiPostComposerLauncherProvider, MultiPostStoryGraphQLHelper multiPostStoryGraphQLHelper, InlineComposerV2HeaderPartDefinition inlineComposerV2HeaderPartDefinition) {
        this.multiPostStoryQEHelper = multiPostStoryQEHelper;
        this.multiPostStoryGraphQLHelper = multiPostStoryGraphQLHelper;
        this.inlineComposerV2HeaderPartDefinition = inlineComposerV2HeaderPartDefinition;
        this.multiPostComposerLauncher = multiPostComposerLauncherProvider.get(ComposerSourceType.MULTI_POST_STORY_POST_PERMALINK);
    }

    /**
     * Returns the instance cached for the injector's current context and creates it on first use.
     * When the context has no property bag, the static field holds one shared instance instead.
     */
    public static MpsPostPermalinkInlineComposerRootGroupPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved so that the finally block can restore it even when
        // provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        MpsPostPermalinkInlineComposerRootGroupPartDefinition definition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so two threads asking for the same
            // context cannot each build an instance.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    definition = (MpsPostPermalinkInlineComposerRootGroupPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Dependencies are created with the context entered. exitContext runs in
                    // finally, so a failing createInstance does not leave the context pushed.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return definition;
    }

    private static boolean isPartNeeded() {
        return true;
    }

    /**
     * The null checks on the model and its story come first, so shouldShowComposer is not reached
     * for an empty model and no exposure is logged in that case.
     */
    private Void addHeader(MultiRowSubParts<InlineComposerEnvironment> multiRowSubParts, final InlineComposerModel inlineComposerModel) {
        if (inlineComposerModel != null && inlineComposerModel.getStory() != null && shouldShowComposer(inlineComposerModel.getStory())) {
            // The header gets the permalink hint string, false for the second Props flag, and a
            // listener that reads the story from the model again at click time.
            multiRowSubParts.add(this.inlineComposerV2HeaderPartDefinition, new InlineComposerV2HeaderPartDefinition.Props(R$string.mps_permalink_inline_composer_hint, false, inlineComposerModel, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MpsPostPermalinkInlineComposerRootGroupPartDefinition.this.multiPostComposerLauncher.launchComposer(inlineComposerModel.getStory(), ComposerSourceType.MULTI_POST_STORY_POST_PERMALINK);
                }
            }));
        }
        return null;
    }

    /**
     * The action link check runs first. Exposure is logged only for stories that have the link,
     * and it is logged before the enabled check, so it is recorded whether or not the composer is
     * turned on.
     */
    private boolean shouldShowComposer(GraphQLStory graphQLStory) {
        if (!MultiPostStoryGraphQLHelper.hasAddPostActionLink(graphQLStory)) {
            return false;
        }
        this.multiPostStoryQEHelper.logPermalinkComposerExposure();
        return this.multiPostStoryQEHelper.isPermalinkComposerEnabled();
    }
}
