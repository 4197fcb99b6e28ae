/*
 * Composes a whole photos-feed story from four child parts: header, text, bling bar selector and
 * footer selector. isNeeded accepts every props value, so the group is not skipped, and each child
 * decides through its own isNeeded whether it appears. createState wraps the story in
 * FeedUnitProps only for the header, because the header casts its props to that type, and passes
 * the bare story to the other three. The four children are resolved once per context in create,
 * and the group instance is cached per context by getInstance.
 */
package com.facebook.feed.rows.photosfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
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
public class PhotosFeedStoryGroupPartDefinition extends BaseMultiRowGroupPartDefinition {
    private static final Object ctxClassLock = new Object();
    private static PhotosFeedStoryGroupPartDefinition sInstance;
    /**
     * All four children are themselves context-scoped, so every group instance in one context
     * shares the same child instances.
     */
    private final PhotosFeedStoryBlingBarSelectorPartDefinition blingBarSelectorPartDefinition;
    private final PhotosFeedStoryFooterSelectorPartDefinition footerSelectorPartDefinition;
    private final PhotosFeedStoryHeaderPartDefinition headerPartDefinition;
    private final PhotosFeedStoryTextPartDefinition textPartDefinition;

    @Override
    public final Object createState(MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
        // The cast happens before the story reaches any child; props of another type throw
        // ClassCastException here.
        return createState(subParts, (GraphQLStory) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        // The props are ignored, so even a null story reaches createState.
        return isAlwaysVisible();
    }

    private static PhotosFeedStoryGroupPartDefinition create(InjectorLike injector) {
        // Each child's getInstance runs while getInstance below holds this class's lock and has
        // entered the context; each child locks its own separate object.
        return new PhotosFeedStoryGroupPartDefinition(PhotosFeedStoryHeaderPartDefinition.getInstance(injector), PhotosFeedStoryTextPartDefinition.getInstance(injector), PhotosFeedStoryBlingBarSelectorPartDefinition.getInstance(injector), PhotosFeedStoryFooterSelectorPartDefinition.getInstance(injector));
    }

    @Inject
    public PhotosFeedStoryGroupPartDefinition(PhotosFeedStoryHeaderPartDefinition headerPartDefinition, PhotosFeedStoryTextPartDefinition textPartDefinition, PhotosFeedStoryBlingBarSelectorPartDefinition blingBarSelectorPartDefinition, PhotosFeedStoryFooterSelectorPartDefinition footerSelectorPartDefinition) {
        this.footerSelectorPartDefinition = footerSelectorPartDefinition;
        this.blingBarSelectorPartDefinition = blingBarSelectorPartDefinition;
        this.textPartDefinition = textPartDefinition;
        this.headerPartDefinition = headerPartDefinition;
    }

    /**
     * A constant true, independent of the story.
     */
    private static boolean isAlwaysVisible() {
        return true;
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static PhotosFeedStoryGroupPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved so that the finally block can restore it even if
        // provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        PhotosFeedStoryGroupPartDefinition photosFeedStoryGroupPartDefinition;
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            // A null bag sends both the lookup and the store to the static sInstance field.
            PropertyBag contextPropertyBag = ContextScope.getPropertyBag(context);
            synchronized (ctxClassLock) {
                if (contextPropertyBag != null) {
                    photosFeedStoryGroupPartDefinition = (PhotosFeedStoryGroupPartDefinition) contextPropertyBag.getProperty(ctxClassLock);
                } else {
                    photosFeedStoryGroupPartDefinition = sInstance;
                }
                // The group is built only when nothing is cached for this context yet.
                if (photosFeedStoryGroupPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    // Entering the context first makes the four children resolve inside it;
                    // exitContext in the finally block pops it even if a child's provisioning
                    // throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        photosFeedStoryGroupPartDefinition = create(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (contextPropertyBag != null) {
                        contextPropertyBag.setProperty(ctxClassLock, photosFeedStoryGroupPartDefinition);
                    } else {
                        sInstance = photosFeedStoryGroupPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return photosFeedStoryGroupPartDefinition;
    }

    private Void createState(MultiRowSubParts<FeedEnvironment> subParts, GraphQLStory story) {
        // The header is the only child that casts its props to FeedUnitProps, so the wrapper is
        // built here once, for it alone.
        FeedUnitProps props = FeedUnitProps.forStory(story);
        // The children are added in this fixed order. The bling bar selector and the footer
        // selector may still add nothing if their isNeeded rejects the story.
        subParts.add(this.headerPartDefinition, props);
        subParts.add(this.textPartDefinition, story);
        subParts.add(this.blingBarSelectorPartDefinition, story);
        subParts.add(this.footerSelectorPartDefinition, story);
        return null;
    }
}
