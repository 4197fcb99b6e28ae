/*
 * Decides whether a photos-feed story gets a footer row and, if it does, which kind. isNeeded
 * requires a non-null story that GraphQLStoryUtil.shouldShowFooter accepts. When that passes,
 * createState offers the reactions footer first and PhotosFeedStoryFooterPartDefinition as the
 * fallback, passing the same story to each. The plain footer repeats this shouldShowFooter test in
 * its own isNeeded. Like the other part definitions in this package, getInstance keeps one
 * instance per context and locks on a class-wide object that doubles as the property-bag key.
 */
package com.facebook.feed.rows.photosfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanFeedback;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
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
public class PhotosFeedStoryFooterSelectorPartDefinition<E extends CanFeedback & HasPositionInformation> extends BaseMultiRowGroupPartDefinition {
    /**
     * The monitor for getInstance and also the key of this class's entry in a context's property
     * bag.
     */
    private static final Object ctxClassLock = new Object();
    /**
     * Static cache used only when a context carries no property bag.
     */
    private static PhotosFeedStoryFooterSelectorPartDefinition sInstance;
    /**
     * The fallback child; its isNeeded applies the same footer test as this selector.
     */
    private final PhotosFeedStoryFooterPartDefinition footerPartDefinition;
    /**
     * The preferred child, offered ahead of the plain footer.
     */
    private final PhotosFeedStoryReactionsFooterPartDefinition reactionsFooterPartDefinition;
    private final GraphQLStoryUtil storyUtil;

    @Override
    public final Object createState(MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
        return createState(subParts, (GraphQLStory) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return canShowFooter((GraphQLStory) props);
    }

    private static PhotosFeedStoryFooterSelectorPartDefinition create(InjectorLike injector) {
        // The children come from the injector that getInstance scoped to this context, so they are
        // that context's cached instances.
        return new PhotosFeedStoryFooterSelectorPartDefinition(PhotosFeedStoryFooterPartDefinition.getInstance(injector), PhotosFeedStoryReactionsFooterPartDefinition.getInstance(injector), GraphQLStoryUtil.getInstance(injector));
    }

    @Inject
    public PhotosFeedStoryFooterSelectorPartDefinition(PhotosFeedStoryFooterPartDefinition footerPartDefinition, PhotosFeedStoryReactionsFooterPartDefinition reactionsFooterPartDefinition, GraphQLStoryUtil storyUtil) {
        this.footerPartDefinition = footerPartDefinition;
        this.reactionsFooterPartDefinition = reactionsFooterPartDefinition;
        this.storyUtil = storyUtil;
    }

    // Uses the reactions footer when it applies, otherwise the plain footer.
    private Void createState(MultiRowSubParts<E> subParts, GraphQLStory story) {
        SubPartsSelector.select(subParts, this.reactionsFooterPartDefinition, story).orElse(this.footerPartDefinition, story);
        // No per-story state is kept; the Void result is null and the choice lives only in the
        // added sub-parts.
        return null;
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static PhotosFeedStoryFooterSelectorPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The saved scope is restored in the finally block whether or not provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        PhotosFeedStoryFooterSelectorPartDefinition photosFeedStoryFooterSelectorPartDefinition;
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag contextPropertyBag = ContextScope.getPropertyBag(context);
            // One lock covers lookup, creation and store, so concurrent callers for the same
            // context get the same instance.
            synchronized (ctxClassLock) {
                if (contextPropertyBag != null) {
                    photosFeedStoryFooterSelectorPartDefinition = (PhotosFeedStoryFooterSelectorPartDefinition) contextPropertyBag.getProperty(ctxClassLock);
                } else {
                    photosFeedStoryFooterSelectorPartDefinition = sInstance;
                }
                if (photosFeedStoryFooterSelectorPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    // The context is entered before create so that the nested getInstance calls
                    // for the children resolve in this same context; it is exited in the finally
                    // block even if construction fails.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        photosFeedStoryFooterSelectorPartDefinition = create(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Stored where it was looked up: in the bag when the context has one,
                    // otherwise in the static field.
                    if (contextPropertyBag != null) {
                        contextPropertyBag.setProperty(ctxClassLock, photosFeedStoryFooterSelectorPartDefinition);
                    } else {
                        sInstance = photosFeedStoryFooterSelectorPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return photosFeedStoryFooterSelectorPartDefinition;
    }

    private boolean canShowFooter(GraphQLStory story) {
        // This is the same test as PhotosFeedStoryFooterPartDefinition.isFooterVisible, evaluated
        // inline here.
        return story != null && GraphQLStoryUtil.shouldShowFooter(story);
    }
}
