/*
 * Renders a story's sub-stories as a horizontal pager row. The row is needed only when the story
 * has sub-stories. prepare adds just a background child; the pages come from a binder that the
 * flat page binder factory builds around a delegate, which holds this instance, the parent story
 * and its sub-story nodes. getInstance hands out one instance per context, guarded by a lazily
 * created lock object that also serves as the property bag key.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.pager.PageStyleFactory;
import com.facebook.feed.rows.sections.pager.PagerRowType;
import com.facebook.feed.rows.sections.pager.RowViewPager;
import com.facebook.feedplugins.attachments.SubStoryItemViewWithCTA;
import com.facebook.feed.rows.sections.graphqlstoryhscroll.GraphQLStoryHScrollUtil;
import com.facebook.feed.rows.sections.hscrollrecyclerview.FlatPageBinderFactory;
import com.facebook.feed.rows.sections.hscrollrecyclerview.FlatPageBinderFactory$Delegate;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.story.GraphQLStoryHelper;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class SubStoriesPagerPartDefinition extends MultiRowSinglePartDefinition {

    /**
     * Fallback instance shared by every context whose property bag is null. It is written only
     * while holding lock.
     */
    private static SubStoriesPagerPartDefinition instance;
    /**
     * Created on the first getInstance call by double-checked locking. It is volatile so that a
     * lock published by one thread is visible to others before they synchronize on it. It is also
     * the key each property bag stores the instance under.
     */
    private static volatile Object lock = null;

    /**
     * These fields are package-private, so the delegate built in createDelegate, which is given
     * this instance, can reach them.
     */
    final SubStoriesPagePartDefinition subStoriesPagePartDefinition;
    private final FlatPageBinderFactory flatPageBinderFactory;
    private final BackgroundPartDefinition backgroundPartDefinition;

    final PageStyleFactory pageStyleFactory;
    final GraphQLStoryHScrollUtil graphQLStoryHScrollUtil;

    @Inject
    public SubStoriesPagerPartDefinition(BackgroundPartDefinition backgroundPartDefinition, FlatPageBinderFactory flatPageBinderFactory, SubStoriesPagePartDefinition subStoriesPagePartDefinition, PageStyleFactory pageStyleFactory, GraphQLStoryHScrollUtil graphQLStoryHScrollUtil) {
        this.flatPageBinderFactory = flatPageBinderFactory;
        this.subStoriesPagePartDefinition = subStoriesPagePartDefinition;
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.pageStyleFactory = pageStyleFactory;
        this.graphQLStoryHScrollUtil = graphQLStoryHScrollUtil;
    }

    @Override
    public final ViewType getViewType() {
        // The row's view is a pager, matching the RowViewPager binder that getBinder returns.
        return PagerRowType.VIEW_TYPE;
    }

    /**
     * Each untyped override casts its props to GraphQLStory and calls the private typed overload.
     * Props of any other type fail with a ClassCastException.
     */
    @Override
    public final boolean isNeeded(Object obj) {
        return isNeeded((GraphQLStory)obj);
    }
    
    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment environment) {
        return prepare(subParts, (GraphQLStory)obj);
    }
    
    @Override
    public final Binder getBinder(Object obj) {
        return getBinder((GraphQLStory)obj);
    }

    private static SubStoriesPagerPartDefinition createInstance(InjectorLike injector) {
        return new SubStoriesPagerPartDefinition(BackgroundPartDefinition.getInstance(injector),
                FlatPageBinderFactory.getInstance(injector),
                SubStoriesPagePartDefinition.getInstance(injector),
                PageStyleFactory.getInstance(injector), GraphQLStoryHScrollUtil.getInstance(injector));
    }

    // One instance per context, kept in the context's property bag, or a shared one when the context has none.
    public static SubStoriesPagerPartDefinition getInstance(InjectorLike injector) {
        Object result = null;
        if (lock == null)
            synchronized (SubStoriesPagerPartDefinition.class) {
                if (lock == null) {
                    Object newLock = new Object();
                    lock = newLock;
                }
            }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is put back in finally, even when the missing-context check throws.
        byte previousScope = scopeSet.enterScope((byte)8);
        SubStoriesPagerPartDefinition created;
        try {
            // The context comes from the injector's current scope. Without one, no instance can be
            // looked up or created.
            Context context = injector.getInjector().getCurrentScope().getContext();
            if (context == null)
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            created = null;
            synchronized (lock) {
                // With a property bag, each context has its own instance stored under the lock
                // object. Without one, every caller shares the static instance.
                if (propertyBag != null) {
                    result = propertyBag.getProperty(lock);
                    if (result != null)
                        result = (SubStoriesPagerPartDefinition)result;
                } else {
                    result = instance;
                }
                if (result == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
                    // The instance is created inside the entered context scope, which is exited in
                    // finally even if creation fails.
                    contextScope.enterContext(context, threadStack);
                    try {
                        InjectorLike scopedInjector = threadStack.getCurrentInjector();
                        created = createInstance(scopedInjector);
                        result = created;
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    // The instance is stored before the lock is released, so a second caller for
                    // the same context finds it instead of building another.
                    if (propertyBag != null)
                        propertyBag.setProperty(lock, created);
                    else
                        instance = created;
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return ((SubStoriesPagerPartDefinition) (result));
    }

    private static boolean isNeeded(GraphQLStory story) {
        // Stories without sub-stories get no row, so prepare and getBinder see only stories that
        // have them.
        return GraphQLStoryUtil.hasSubStories(story);
    }

    private Void prepare(SubParts<HasPositionInformation> subParts, GraphQLStory story) {
        // The background is the only child added here. The pages are not sub-parts; they come from
        // the binder.
        subParts.add(backgroundPartDefinition, new BackgroundPartDefinition$StylingData(story, PaddingStyle.DEFAULT));
        return null;
    }

    private Binder<? super RowViewPager> getBinder(GraphQLStory story) {
        // Each call builds a new delegate and a new binder for the given story.
        return flatPageBinderFactory.createBinder(createDelegate(story));
    }

    private FlatPageBinderFactory$Delegate<GraphQLStory, SubStoryItemViewWithCTA> createDelegate(GraphQLStory story) {
        // The nodes of the story's sub-stories connection are passed to the delegate together with
        // this instance and the parent story. Example: a story with three sub-story nodes gives
        // the delegate a list of three stories.
        ImmutableList<GraphQLStory> stories = GraphQLStoryHelper.getSubstoriesConnection(story).getNodes();
        return new SubStoriesPagerPartDefinition$1(this, story, stories);
    }

}
