/*
 * Builds the footer row for channel feed stories. It shows a footer only where
 * GraphQLStoryUtil.shouldShowFooter allows one. When it does, it adds three child parts on a
 * DefaultFooterView: the standard footer, button styling based on the viewer's like, comment and
 * share permissions, and a background. The button and background parts share a single style
 * definition, resolved at FooterLevel.TOP from the channel-feed-specific background config.
 * Instances are context scoped: getInstance keeps one per Context in that context's property bag,
 * or in a static field when the context has no bag.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanFeedback;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.base.footer.DefaultFooterBackgroundStyleResolver;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyleConfig;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyleDefinition;
import com.facebook.feedplugins.base.footer.FooterBackgroundStylePartDefinition;
import com.facebook.feedplugins.base.footer.FooterButtonStylePartDefinition;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.base.footer.ui.DefaultFooterView;
import com.facebook.feedplugins.graphqlstory.footer.FooterPartDefinition;
import com.facebook.graphql.enums.GraphQLStorySeenState;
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
public class ChannelFeedFooterPartDefinition<E extends CanFeedback> extends MultiRowSinglePartDefinition {
    /**
     * Used only as the cache when a context has no property bag; otherwise the instance is kept
     * per context.
     */
    private static ChannelFeedFooterPartDefinition instance;
    /**
     * Works both as the property-bag key and as the lock that serializes lookup and creation for
     * every context.
     */
    private static final Object INSTANCE_KEY = new Object();
    private final FooterPartDefinition<DefaultFooterView> footerPartDefinition;
    private final FooterBackgroundStylePartDefinition<DefaultFooterView> footerBackgroundStylePartDefinition;
    private final GraphQLStoryUtil graphQLStoryUtil;
    private final FooterButtonStylePartDefinition<DefaultFooterView> footerButtonStylePartDefinition;
    private final DefaultFooterBackgroundStyleResolver footerBackgroundStyleResolver;
    private final Resources resources;

    /**
     * Arguments follow the constructor's order; the background config comes from the
     * channel-feed-specific provider and not from the default one.
     */
    private static ChannelFeedFooterPartDefinition createInstance(InjectorLike injectorLike) {
        return new ChannelFeedFooterPartDefinition(ResourcesMethodAutoProvider.getResources(injectorLike), FooterPartDefinition.getInstance(injectorLike), FooterButtonStylePartDefinition.getInstance(injectorLike), FooterBackgroundStyleConfig_ForChannelFeedMethodAutoProvider.provideConfig(injectorLike), FooterBackgroundStylePartDefinition.getInstance(injectorLike), GraphQLStoryUtil.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The props are cast to GraphQLStory without a check, so passing any other type throws
        // ClassCastException.
        return prepareParts(subParts, (GraphQLStory) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isNeededForStory((GraphQLStory) obj);
    }

    @Inject
    public ChannelFeedFooterPartDefinition(Resources resources, FooterPartDefinition footerPartDefinition, FooterButtonStylePartDefinition footerButtonStylePartDefinition, @ForChannelFeed FooterBackgroundStyleConfig footerBackgroundStyleConfig, FooterBackgroundStylePartDefinition footerBackgroundStylePartDefinition, GraphQLStoryUtil graphQLStoryUtil) {
        this.resources = resources;
        this.footerPartDefinition = footerPartDefinition;
        this.footerButtonStylePartDefinition = footerButtonStylePartDefinition;
        this.footerBackgroundStylePartDefinition = footerBackgroundStylePartDefinition;
        this.footerBackgroundStyleResolver = new DefaultFooterBackgroundStyleResolver(footerBackgroundStyleConfig);
        this.graphQLStoryUtil = graphQLStoryUtil;
    }

    @Override
    public final ViewType getViewType() {
        // All three child parts are typed on DefaultFooterView, so they all bind to the view this
        // type names.
        return DefaultFooterView.VIEW_TYPE;
    }

    private boolean isNeededForStory(GraphQLStory graphQLStory) {
        return GraphQLStoryUtil.shouldShowFooter(graphQLStory);
    }

    private Void prepareParts(SubParts<E> subParts, GraphQLStory graphQLStory) {
        // Resolved once before the parts are added, so the button and background parts get the
        // same definition object and their styling cannot drift apart.
        FooterBackgroundStyleDefinition styleDefinition = this.footerBackgroundStyleResolver.resolve(FooterLevel.TOP);
        subParts.add(this.footerPartDefinition, graphQLStory);
        // The like, comment and share flags are copied straight from the story, so the buttons
        // follow what the viewer is allowed to do on it.
        subParts.add(this.footerButtonStylePartDefinition, new FooterButtonStylePartDefinition.Props(graphQLStory.canViewerLike(), graphQLStory.canViewerComment(), graphQLStory.canViewerShare(), styleDefinition));
        subParts.add(this.footerBackgroundStylePartDefinition, createBackgroundProps(styleDefinition));
        // Returns null because the binding phase needs no state carried over from prepare.
        return null;
    }

    private FooterBackgroundStylePartDefinition.Props createBackgroundProps(FooterBackgroundStyleDefinition footerBackgroundStyleDefinition) {
        // Fetches the background for the unset seen state, so the footer background does not
        // change with whether the story was seen; the third argument is left null.
        return new FooterBackgroundStylePartDefinition.Props(footerBackgroundStyleDefinition, footerBackgroundStyleDefinition.getBackground(this.resources, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), null);
    }

    public static ChannelFeedFooterPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        ChannelFeedFooterPartDefinition channelFeedFooterPartDefinition;
        try {
            // Context scoping needs a current Context on the injector's thread stack; if there is
            // none, provisioning fails at once.
            Context context = injectorLike.getInjector().getThreadStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    channelFeedFooterPartDefinition = (ChannelFeedFooterPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    channelFeedFooterPartDefinition = instance;
                }
                if (channelFeedFooterPartDefinition == null) {
                    // A fresh thread stack is entered into this context, so the dependencies
                    // created in createInstance resolve against the same context. The finally
                    // block exits it even if creation throws.
                    InjectorThreadStack stack = injectorLike.getInjector().createThreadStack();
                    contextScope.enterContext(context, stack);
                    try {
                        channelFeedFooterPartDefinition = createInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    // Caches the result where it was looked up, so the next call for the same
                    // context returns this instance.
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, channelFeedFooterPartDefinition);
                    } else {
                        instance = channelFeedFooterPartDefinition;
                    }
                }
            }
        } finally {
            // Restores the caller's scope even when provisioning throws.
            scopeSet.restore(previousScope);
        }
        return channelFeedFooterPartDefinition;
    }
}
