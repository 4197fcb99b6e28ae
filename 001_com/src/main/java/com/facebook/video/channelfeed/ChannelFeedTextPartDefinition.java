/*
 * Adds a channel-feed story's text body as a row, made of an expanding content-text child and a
 * background styling child. The row appears only when the story has text content. It uses the
 * shared content-text layout view type, so it shares that layout with other content-text rows. get
 * caches one instance per context, and create resolves both children from the context-bound
 * injector.
 */
package com.facebook.video.channelfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.text.ContentTextLayoutBasePartDefinition;
import com.facebook.feed.rows.styling.ChannelFeedBackgroundPartDefinition;
import com.facebook.feed.rows.styling.ChannelFeedBackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStory;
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
public class ChannelFeedTextPartDefinition<E extends HasPositionInformation & HasContext> extends MultiRowSinglePartDefinition {
    /**
     * Fallback cache used only when the context has no property bag, guarded by lock.
     */
    private static ChannelFeedTextPartDefinition sharedInstance;

    /**
     * Child that applies channel-feed background and padding styling to the row.
     */
    private final ChannelFeedBackgroundPartDefinition backgroundPartDefinition;

    /**
     * Child that renders the story's text.
     */
    private final ChannelFeedExpandingContentTextPartDefinition expandingContentTextPartDefinition;

    /**
     * Monitor for get and key for this class's slot in a context's property bag.
     */
    private final static Object lock = new Object();

    private static ChannelFeedTextPartDefinition create(InjectorLike injectorLike) {
        // The text child is obtained through getInstance and the background child through
        // fromInjector, both from the same context-bound injector.
        return new ChannelFeedTextPartDefinition<>((ChannelFeedExpandingContentTextPartDefinition) ChannelFeedExpandingContentTextPartDefinition.getInstance(injectorLike), (ChannelFeedBackgroundPartDefinition) ChannelFeedBackgroundPartDefinition.fromInjector(injectorLike));
    }

    @Override
    public final Object createState(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The state is always null; the row's work is done entirely by the two children.
        return bindContent(subParts, (GraphQLStory) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // When the story has no text content, no text row is created for it.
        return canBind((GraphQLStory) obj);
    }

    @Inject
    public ChannelFeedTextPartDefinition(ChannelFeedExpandingContentTextPartDefinition channelFeedExpandingContentTextPartDefinition, ChannelFeedBackgroundPartDefinition channelFeedBackgroundPartDefinition) {
        this.expandingContentTextPartDefinition = channelFeedExpandingContentTextPartDefinition;
        this.backgroundPartDefinition = channelFeedBackgroundPartDefinition;
    }

    // One instance per context, or a single shared one when the context has no property bag.
    public static ChannelFeedTextPartDefinition get(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope byte is saved so that the finally block can restore it on every exit
        // path.
        byte previousScope = scopeSet.enterScope((byte) 8);
        ChannelFeedTextPartDefinition instance;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                if (propertyBag != null) {
                    instance = (ChannelFeedTextPartDefinition) propertyBag.getProperty(lock);
                } else {
                    instance = sharedInstance;
                }
                if (instance == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context is entered before create and exited in finally, so the injector
                    // stack stays balanced if construction throws.
                    contextScope.enterContext(context, stack);
                    try {
                        instance = create((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, instance);
                    } else {
                        sharedInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return instance;
    }

    @Override
    public final ViewType getViewType() {
        // The view comes from the shared content-text layout part rather than from a view type
        // defined in this class.
        return ContentTextLayoutBasePartDefinition.VIEW_TYPE;
    }

    private boolean canBind(GraphQLStory graphQLStory) {
        // Uses the same static test as the text child, so the row is created only for stories that
        // the child can render.
        return ChannelFeedExpandingContentTextPartDefinition.hasTextContent(graphQLStory);
    }

    private Void bindContent(SubParts<E> subParts, GraphQLStory graphQLStory) {
        // The text child is added before the background child, and both receive the same story.
        subParts.addChild(this.expandingContentTextPartDefinition, graphQLStory);
        // The background styling wraps the story together with padding style e.
        subParts.addChild(this.backgroundPartDefinition, new ChannelFeedBackgroundPartDefinition$StylingData(graphQLStory, PaddingStyle.e));
        return null;
    }
}
