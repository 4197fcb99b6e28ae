/*
 * Builds the plain footer row for a photos-feed story from two children. The shared footer part
 * receives the story itself, and a footer background part receives a Props object that pairs the
 * story with FooterLevel.PHOTOS_FEED. isNeeded gates the row through canShowFooter, which treats a
 * null story as hidden and otherwise defers to GraphQLStoryUtil.shouldShowFooter. The row renders
 * with DefaultFooterView's view type whatever the story. getInstance keeps one instance per
 * context, either in the context's property bag or, when there is none, in a static field.
 */
package com.facebook.feed.rows.photosfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.base.footer.ui.DefaultFooterView;
import com.facebook.feedplugins.graphqlstory.footer.FooterBackgroundPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.FooterBackgroundPartDefinition$Props;
import com.facebook.feedplugins.graphqlstory.footer.FooterPartDefinition;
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

import javax.inject.Inject;

@ContextScoped
public class PhotosFeedStoryFooterPartDefinition extends MultiRowSinglePartDefinition {
    /**
     * Used both as the lock in getInstance and as the property-bag key for this class's cached
     * instance.
     */
    private static final Object ctxClassLock = new Object();
    /**
     * Holds the instance only for contexts that lack a property bag.
     */
    private static PhotosFeedStoryFooterPartDefinition sInstance;
    /**
     * Typed to DefaultFooterView, the same view type that getViewType reports for this row.
     */
    private final FooterBackgroundPartDefinition<DefaultFooterView> footerBackgroundPartDefinition;
    private final FooterPartDefinition footerPartDefinition;
    private final GraphQLStoryUtil storyUtil;

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        return addSubParts(subParts, (GraphQLStory) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return canShowFooter((GraphQLStory) props);
    }

    /**
     * Dependencies come from the injector that getInstance passes in after entering the context,
     * so each one is resolved within that context.
     */
    private static PhotosFeedStoryFooterPartDefinition create(InjectorLike injector) {
        return new PhotosFeedStoryFooterPartDefinition(FooterPartDefinition.getInstance(injector), GraphQLStoryUtil.getInstance(injector), FooterBackgroundPartDefinition.getInstance(injector));
    }

    @Inject
    public PhotosFeedStoryFooterPartDefinition(FooterPartDefinition footerPartDefinition, GraphQLStoryUtil storyUtil, FooterBackgroundPartDefinition footerBackgroundPartDefinition) {
        this.storyUtil = storyUtil;
        this.footerBackgroundPartDefinition = footerBackgroundPartDefinition;
        this.footerPartDefinition = footerPartDefinition;
    }

    @Override
    public final ViewType<DefaultFooterView> getViewType() {
        // Fixed for every story; nothing here depends on the props.
        return DefaultFooterView.VIEW_TYPE;
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static PhotosFeedStoryFooterPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The scope entered here is restored in the finally block, so a thrown
        // ProvisioningException leaves the scope set as it found it.
        byte previousScope = scopeSet.enterScope((byte) 8);
        PhotosFeedStoryFooterPartDefinition photosFeedStoryFooterPartDefinition;
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            // A null bag is allowed and sends the lookup and store to the static sInstance field
            // instead of per-context storage.
            PropertyBag contextPropertyBag = ContextScope.getPropertyBag(context);
            synchronized (ctxClassLock) {
                if (contextPropertyBag != null) {
                    photosFeedStoryFooterPartDefinition = (PhotosFeedStoryFooterPartDefinition) contextPropertyBag.getProperty(ctxClassLock);
                } else {
                    photosFeedStoryFooterPartDefinition = sInstance;
                }
                // Creation runs only when neither the bag nor the static field holds an instance,
                // so each context, or the shared bag-less case, builds at most one.
                if (photosFeedStoryFooterPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        photosFeedStoryFooterPartDefinition = create(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (contextPropertyBag != null) {
                        contextPropertyBag.setProperty(ctxClassLock, photosFeedStoryFooterPartDefinition);
                    } else {
                        sInstance = photosFeedStoryFooterPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return photosFeedStoryFooterPartDefinition;
    }

    private Void addSubParts(SubParts<AnyEnvironment> subParts, GraphQLStory story) {
        // The footer content is added before its background, and both see the same story object.
        subParts.add(this.footerPartDefinition, story);
        // A fresh Props object is built per story so that the background part gets the story
        // together with the photos-feed footer level.
        subParts.add(this.footerBackgroundPartDefinition, new FooterBackgroundPartDefinition$Props(story, FooterLevel.PHOTOS_FEED));
        return null;
    }

    /**
     * Delegates to the static check, so isNeeded and outside callers apply one rule.
     */
    private boolean canShowFooter(GraphQLStory story) {
        return isFooterVisible(story, this.storyUtil);
    }

    /**
     * Public and static, so visibility can be tested without an instance; a null story gives
     * false, and otherwise the result is that of shouldShowFooter.
     */
    public static boolean isFooterVisible(GraphQLStory story, GraphQLStoryUtil storyUtil) {
        return story != null && GraphQLStoryUtil.shouldShowFooter(story);
    }
}
