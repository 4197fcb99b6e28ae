/*
 * Lays out and handles taps on the like-page icon in a story header. createLayout takes the page
 * from the story's action link and colors the like glyph by whether that page is liked. It wraps
 * the glyph in a touch-spring icon that carries a click handler, and puts an optional inner
 * component before the icon in a container. canRenderForStory is the check callers make first:
 * createLayout throws when no action link exists, and onClick dereferences the link and its page
 * without checking. onClick hands the like action to a page-like listener.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.fb.widget.TouchSpringIconComponent;
import com.facebook.components.glyph.GlyphColorizerDrawableReference;
import com.facebook.components.reference.Reference;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.header.LikePageButtonPartDefinition$PageLikeListener;
import com.facebook.feed.rows.sections.header.StoryActionLinkUtil;
import com.facebook.feedplugins.graphqlstory.page.actionablepage.CallToActionResolver;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class HeaderLikeButtonComponentSpec<E extends CanLikePage & HasPersistentState> {
    private static HeaderLikeButtonComponentSpec sInstance;
    /**
     * State set passed to the color state list to get the liked color.
     */
    private static final int[] SELECTED_STATE_SET = new int[]{android.R.attr.state_selected};
    /**
     * Capacity 1. The static block fills it with one tag keyed by the like-button id, and every
     * icon layout receives this same array.
     */
    private static final SparseArray<Object> VIEW_TAGS = new SparseArray<>(1);
    private static final Object sInstanceKey = new Object();
    private final TouchSpringIconComponent<E> touchSpringIconComponent;
    private final GlyphColorizerDrawableReference glyphColorizerDrawableReference;
    private final GatekeeperStore gatekeeperStore;
    private final StoryActionLinkUtil storyActionLinkUtil;
    /**
     * Loaded once from resources in the constructor and shared by every layout this instance
     * builds.
     */
    private final ColorStateList likeButtonColors;

    private static HeaderLikeButtonComponentSpec createInstance(InjectorLike injectorLike) {
        return new HeaderLikeButtonComponentSpec((TouchSpringIconComponent) TouchSpringIconComponent.getInstance(injectorLike),
                (GlyphColorizerDrawableReference) GlyphColorizerDrawableReference.getInstance(injectorLike),
                (GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike),
                (StoryActionLinkUtil) StoryActionLinkUtil.getInstance(injectorLike),
                (Resources) ResourcesMethodAutoProvider.getResources(injectorLike));
    }

    public static HeaderLikeButtonComponentSpec getInstance(InjectorLike injectorLike) {
        HeaderLikeButtonComponentSpec headerLikeButtonComponentSpec;
        ScopeSet scopeSet = ScopeSet.get();
        // Same per-context provisioning as the lifecycle: the scope is entered and restored, a
        // context is required, and the instance is cached in the property bag or in sInstance.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context; a shared one when the context has no property bag.
            synchronized (sInstanceKey) {
                if (propertyBag != null) {
                    headerLikeButtonComponentSpec = (HeaderLikeButtonComponentSpec) propertyBag.get(sInstanceKey);
                } else {
                    headerLikeButtonComponentSpec = sInstance;
                }
                if (headerLikeButtonComponentSpec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Dependencies are created inside the context, which is exited in finally.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        headerLikeButtonComponentSpec = createInstance((InjectorLike) injectorThreadStack.getInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(sInstanceKey, headerLikeButtonComponentSpec);
                    } else {
                        sInstance = headerLikeButtonComponentSpec;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return headerLikeButtonComponentSpec;
    }

    @Inject
    public HeaderLikeButtonComponentSpec(TouchSpringIconComponent touchSpringIconComponent, GlyphColorizerDrawableReference glyphColorizerDrawableReference, GatekeeperStore gatekeeperStore, StoryActionLinkUtil storyActionLinkUtil, Resources resources) {
        this.touchSpringIconComponent = touchSpringIconComponent;
        this.glyphColorizerDrawableReference = glyphColorizerDrawableReference;
        this.gatekeeperStore = gatekeeperStore;
        this.storyActionLinkUtil = storyActionLinkUtil;
        this.likeButtonColors = resources.getColorStateList(R$color.like_action_button_color);
    }

    protected final ComponentLayout createLayout(ComponentContext componentContext, @Prop FeedProps<GraphQLStory> feedProps, @Prop E canLikePage, @Prop Component<?> component) {
        // A null action link leads to the IllegalArgumentException at the end of this method.
        GraphQLStoryActionLink actionLink = this.storyActionLinkUtil.getActionLink(feedProps);
        if (actionLink != null) {
            // Page is not checked for null here. canRenderForStory returns true only when the page
            // exists.
            GraphQLPage page = actionLink.getPage();
            boolean isLiked = page.isLiked();
            Reference<Drawable> iconReference = this.glyphColorizerDrawableReference.create(componentContext).glyphRes(R$drawable.feed_like_icon)
                    .color(this.likeButtonColors.getColorForState(isLiked ? SELECTED_STATE_SET : null, this.likeButtonColors.getDefaultColor())).build();
            // The click handler comes from HeaderLikeButtonComponent.createClickHandler, so a tap
            // goes through its dispatchEvent to this spec's onClick.
            ComponentLayout$Builder layoutBuilder = this.touchSpringIconComponent.create(componentContext).drawable(iconReference).environment((HasPersistentState) canLikePage).pageId(page.getId())
                    .story(feedProps.getValue()).paddingRes(R$dimen.feed_story_upper_right_button_padding).withLayout()
                    .clickHandler(HeaderLikeButtonComponent.createClickHandler(componentContext)).viewTags(VIEW_TAGS).paddingPx(1, 2);
            if (component != null) {
                // With an inner component, the inner component and then the icon go into one
                // container.
                return Container.create(componentContext).direction(2).child(component).childBuilder(layoutBuilder).build();
            }
            // Without an inner component, the icon layout is returned alone.
            return layoutBuilder.build();
        }
        throw new IllegalArgumentException("HeaderLikeButtonComponent can only be used if canRenderForStory returns true.");
    }

    public static boolean canRenderForStory(FeedProps<GraphQLStory> feedProps, CallToActionResolver callToActionResolver, StoryActionLinkUtil storyActionLinkUtil) {
        boolean canRender;
        GraphQLStory graphQLStory = feedProps.getValue();
        boolean hasAttachments = StoryAttachmentHelper.hasAttachments(graphQLStory);
        // The branch is entered when the story has attachments or has no call to action. A story
        // with no attachments and a call to action gets false at the else.
        if (hasAttachments || !callToActionResolver.hasCallToAction(graphQLStory)) {
            // May be null. hasPlayableMedia accepts null and returns false for it.
            GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment(graphQLStory);
            // The first attachment carrying a call-to-action link rules out the button.
            if (hasAttachments && attachment != null && CallToActionUtil.hasCallToActionLink(attachment)) {
                canRender = false;
            } else if (hasPlayableMedia(attachment)) {
                canRender = false;
            } else {
                GraphQLStoryActionLink actionLink = storyActionLinkUtil.getActionLink(feedProps);
                // Both the link and its page are required, because createLayout and onClick read
                // the page from them.
                if (actionLink == null || actionLink.getPage() == null) {
                    canRender = false;
                } else {
                    canRender = true;
                }
            }
        } else {
            canRender = false;
        }
        return canRender;
    }

    private static boolean hasPlayableMedia(GraphQLStoryAttachment graphQLStoryAttachment) {
        boolean result = false;
        if (graphQLStoryAttachment != null) {
            GraphQLMedia media = graphQLStoryAttachment.getMedia();
            if (media != null) {
                // Stays false when there is no attachment or no media.
                result = media.isPlayable();
            }
        }
        return result;
    }

    protected final void onClick(View view, @Prop FeedProps<GraphQLStory> feedProps, @Prop E canLikePage) {
        // No null checks are made here. This relies on the story having passed canRenderForStory.
        GraphQLPage page = this.storyActionLinkUtil.getActionLink(feedProps).getPage();
        // A new listener is built for each click from the current props, page, gatekeeper store
        // and environment.
        new LikePageButtonPartDefinition$PageLikeListener<>(feedProps, page, this.gatekeeperStore, canLikePage).onClick(view);
    }

    static {
        // Fills the shared tag array once, when the class loads.
        VIEW_TAGS.put(R$id.feed_story_header_like_button, 0);
    }
}
