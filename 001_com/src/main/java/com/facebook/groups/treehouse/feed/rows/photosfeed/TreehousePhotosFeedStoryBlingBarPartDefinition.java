/*
 * Renders the bling bar row of a Treehouse photos feed story. prepareState casts the incoming item
 * to a GraphQLStory and binds two children to the row: the shared bling bar part, told whether to
 * play the highlight animation, and the photos feed background part with the bling bar root's
 * padding. The row uses the Treehouse rows bling bar view type and is enabled for every item.
 * getInstance keeps one instance per context, built through createInstance inside that context.
 */
package com.facebook.groups.treehouse.feed.rows.photosfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedBackgroundPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarAnimationsPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarPartDefinition$Props;
import com.facebook.feedplugins.base.blingbar.BlingBarRootPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBlingBarPartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public final class TreehousePhotosFeedStoryBlingBarPartDefinition<E extends HasPositionInformation & HasPersistentState> extends MultiRowSinglePartDefinition {
    /**
     * Doubles as the synchronization monitor and as the property bag key for this class's cached
     * instance.
     */
    private static final Object lock = new Object();
    /**
     * Used only for contexts that lack a property bag, and then shared by all of them.
     */
    private static TreehousePhotosFeedStoryBlingBarPartDefinition cachedInstance;
    private final BlingBarPartDefinition blingBarPartDefinition;
    private final PhotosFeedBackgroundPartDefinition backgroundPartDefinition;

    @Inject
    public TreehousePhotosFeedStoryBlingBarPartDefinition(BlingBarPartDefinition blingBarPartDefinition, PhotosFeedBackgroundPartDefinition backgroundPartDefinition) {
        this.blingBarPartDefinition = blingBarPartDefinition;
        this.backgroundPartDefinition = backgroundPartDefinition;
    }

    @Override
    public final Object prepareState(SubParts partContext, Object obj, AnyEnvironment environment) {
        // The item must be a GraphQLStory; any other type fails here with a ClassCastException.
        return binding(partContext, (GraphQLStory) obj);
    }

    private static boolean shouldDisplay() {
        return true;
    }

    @Override
    public final ViewType getViewType() {
        // Reuses the view type of the general Treehouse bling bar row, so this row is laid out
        // with the same kind of view as that part.
        return TreehouseRowsBlingBarPartDefinition.VIEW_TYPE;
    }

    private Void binding(SubParts<E> partContext, GraphQLStory graphQLStory) {
        // Decided from the story before binding, then carried in the props to the bling bar child.
        boolean shouldShowHighlightAnimation = BlingBarAnimationsPartDefinition.shouldShowAnimation(graphQLStory);
        partContext.addChild(
                blingBarPartDefinition,
                new BlingBarPartDefinition$Props(graphQLStory, shouldShowHighlightAnimation));
        // The background takes the bling bar root's padding style, so its spacing matches the
        // standard bling bar row.
        partContext.addChild(
                backgroundPartDefinition,
                new PhotosFeedBackgroundPartDefinition.StylingData(graphQLStory, BlingBarRootPartDefinition.paddingStyle));
        // Nothing is kept as state; the children do all the binding.
        return null;
    }

    @Override
    public final boolean isEnabled(Object obj) {
        // shouldDisplay returns true and the argument is never read, so this row is enabled for
        // any item, even null.
        return shouldDisplay();
    }

    private static TreehousePhotosFeedStoryBlingBarPartDefinition createInstance(InjectorLike injector) {
        // Both children come from their own getInstance calls on the injector passed in, which
        // getInstance has already set to this context.
        return new TreehousePhotosFeedStoryBlingBarPartDefinition(
                (BlingBarPartDefinition) BlingBarPartDefinition.getInstance(injector),
                (PhotosFeedBackgroundPartDefinition) PhotosFeedBackgroundPartDefinition.getInstance(injector)
        );
    }

    // Context scoped: one instance per context, kept in the context's property bag when it has one
    public static TreehousePhotosFeedStoryBlingBarPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in finally, even when provisioning throws.
        byte oldScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                TreehousePhotosFeedStoryBlingBarPartDefinition photosFeedStoryBlingBarPartDefinition;
                if (propertyBag != null) {
                    photosFeedStoryBlingBarPartDefinition = (TreehousePhotosFeedStoryBlingBarPartDefinition) propertyBag.getProperty(lock);
                } else {
                    photosFeedStoryBlingBarPartDefinition = cachedInstance;
                }
                if (photosFeedStoryBlingBarPartDefinition == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
                    // Creating inside the entered context makes context-scoped dependencies bind
                    // to this same context; exitContext runs in finally to undo it.
                    contextScope.enterContext(context, threadStack);
                    try {
                        photosFeedStoryBlingBarPartDefinition = TreehousePhotosFeedStoryBlingBarPartDefinition.createInstance((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, photosFeedStoryBlingBarPartDefinition);
                    } else {
                        cachedInstance = photosFeedStoryBlingBarPartDefinition;
                    }
                }
                return photosFeedStoryBlingBarPartDefinition;
            }
        } finally {
            scopeSet.exitScope(oldScope);
        }
    }
}
