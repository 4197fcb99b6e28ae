/*
 * Chooses which bling bar row a photos-feed story gets, and drops the row when the story is null
 * or has no feedback object. isNeeded runs hasBlingBar first. When it passes, createState offers
 * the pills variant ahead of the plain variant and passes the same story to both, so the selector
 * keeps no per-story data of its own. Both child definitions are fixed at construction and shared
 * by every story bound through this instance. getInstance keeps one instance per context, in the
 * context's property bag or in a static field when the context has none, under a class-wide lock.
 */
package com.facebook.feed.rows.photosfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.graphql.model.GraphQLStory;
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
public class PhotosFeedStoryBlingBarSelectorPartDefinition<E extends HasPersistentState & HasPositionInformation> extends BaseMultiRowGroupPartDefinition {
    /**
     * Serves two roles: it is the monitor that serializes lookup and creation in getInstance, and
     * it is the key under which the instance is stored in a context's property bag.
     */
    private static final Object ctxClassLock = new Object();
    /**
     * Fallback cache, used only when the current context has no property bag; once set, it is
     * handed to every such caller.
     */
    private static PhotosFeedStoryBlingBarSelectorPartDefinition sInstance;
    private final PhotosFeedStoryBlingBarPartDefinition blingBarPartDefinition;
    private final PhotosFeedStoryPillsBlingBarPartDefinition pillsBlingBarPartDefinition;

    /**
     * Props must be a GraphQLStory or this cast throws ClassCastException; the environment
     * argument is not consulted.
     */
    @Override
    public final Object createState(MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
        return createState(subParts, (GraphQLStory) props);
    }

    /**
     * A null props passes the cast and then makes hasBlingBar return false, so no bling bar is
     * added for it.
     */
    @Override
    public final boolean isNeeded(Object props) {
        return hasBlingBar((GraphQLStory) props);
    }

    /**
     * Both children are resolved through their own getInstance with the injector that getInstance
     * below obtained inside the entered context, so they are the instances cached for that same
     * context.
     */
    private static PhotosFeedStoryBlingBarSelectorPartDefinition create(InjectorLike injector) {
        return new PhotosFeedStoryBlingBarSelectorPartDefinition(PhotosFeedStoryPillsBlingBarPartDefinition.getInstance(injector), PhotosFeedStoryBlingBarPartDefinition.getInstance(injector));
    }

    @Inject
    public PhotosFeedStoryBlingBarSelectorPartDefinition(PhotosFeedStoryPillsBlingBarPartDefinition pillsBlingBarPartDefinition, PhotosFeedStoryBlingBarPartDefinition blingBarPartDefinition) {
        this.pillsBlingBarPartDefinition = pillsBlingBarPartDefinition;
        this.blingBarPartDefinition = blingBarPartDefinition;
    }

    // Uses the pills bling bar when it applies, otherwise the plain bling bar.
    private Void createState(MultiRowSubParts<E> subParts, GraphQLStory story) {
        SubPartsSelector.select(subParts, this.pillsBlingBarPartDefinition, story).orElse(this.blingBarPartDefinition, story);
        // The Void result is null because the selector holds no per-story state; the choice is
        // recorded only through the sub-parts added above.
        return null;
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static PhotosFeedStoryBlingBarSelectorPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is kept so that the finally block can restore it even when
        // provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        PhotosFeedStoryBlingBarSelectorPartDefinition photosFeedStoryBlingBarSelectorPartDefinition;
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            // A context-scoped lookup needs an active context; without one the call fails at once
            // instead of caching an instance under no context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag contextPropertyBag = ContextScope.getPropertyBag(context);
            // Holding one lock across lookup, creation and store means two threads asking at the
            // same time cannot each build and store a separate instance.
            synchronized (ctxClassLock) {
                if (contextPropertyBag != null) {
                    photosFeedStoryBlingBarSelectorPartDefinition = (PhotosFeedStoryBlingBarSelectorPartDefinition) contextPropertyBag.getProperty(ctxClassLock);
                } else {
                    photosFeedStoryBlingBarSelectorPartDefinition = sInstance;
                }
                if (photosFeedStoryBlingBarSelectorPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    // The context is entered before create so that the children's getInstance
                    // calls resolve against this same context; exitContext in the finally block
                    // pops it even if a constructor throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        photosFeedStoryBlingBarSelectorPartDefinition = create(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (contextPropertyBag != null) {
                        contextPropertyBag.setProperty(ctxClassLock, photosFeedStoryBlingBarSelectorPartDefinition);
                    } else {
                        sInstance = photosFeedStoryBlingBarSelectorPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return photosFeedStoryBlingBarSelectorPartDefinition;
    }

    private static boolean hasBlingBar(GraphQLStory story) {
        // A story without feedback yields false, so the group skips this selector and neither
        // bling bar variant is considered.
        return story != null && story.getFeedback() != null;
    }
}
