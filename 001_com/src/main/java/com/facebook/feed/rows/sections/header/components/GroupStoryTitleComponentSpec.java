/*
 * Builds the header row shown above a group story and handles taps on it. buildLayout reads the
 * profile from the story in the props, turns its icon string into a Uri, and combines a tappable
 * title row with a solid background. buildTextLayout places the icon, the title text and a chevron
 * image in one row, and its click handler is routed through GroupStoryTitleComponent back to
 * onClick. onClick asks DefaultFeedUnitRenderer to open a link target built from the same profile.
 * getInstance keeps one spec per context scope, the same way the component does.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$style;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Image;
import com.facebook.components.widget.SolidColor;
import com.facebook.components.widget.Text;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.images.FbFeedFrescoComponent;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.linkify.LinkifyTargetBuilder;

import javax.inject.Inject;

/**
 * Header title for Group story
 */
@LayoutSpec
@ContextScoped
public class GroupStoryTitleComponentSpec<E extends HasPersistentState & HasInvalidate & HasContext> {
    /**
     * One caller context, built from the component class, is shared by every image request this
     * class makes.
     */
    private static final CallerContext callerContext = CallerContext.a(GroupStoryTitleComponent.class);
    private final FbFeedFrescoComponent frescoComponent;
    private final DefaultFeedUnitRenderer feedUnitRenderer;

    @Inject
    public GroupStoryTitleComponentSpec(DefaultFeedUnitRenderer feedUnitRenderer, FbFeedFrescoComponent frescoComponent) {
        this.feedUnitRenderer = feedUnitRenderer;
        this.frescoComponent = frescoComponent;
    }

    protected final ComponentLayout buildLayout(ComponentContext c, @Prop FeedProps<GraphQLStory> props) {
        // When aX() gives no profile, the method returns null, so nothing is laid out for the
        // story.
        GraphQLProfile profile = props.a().aX();
        if (profile == null) {
            return null;
        }
        Uri iconUri = null;
        // The icon Uri is set only when both A() and its b() string are non-null; otherwise
        // buildIconLayout falls back to a bundled drawable.
        if (!(profile.A() == null || profile.A().b() == null)) {
            iconUri = Uri.parse(profile.A().b());
        }
        // The title text comes from w() on the same profile.
        return Container.a(c).A(0).a(buildTextLayout(c, profile.w(), iconUri)).a(buildBackground(c)).j();
    }

    protected void onClick(View v, @Prop FeedProps<GraphQLStory> props) {
        // The link target is built from the profile again at click time, so it follows the props
        // of the impl that was tapped.
        this.feedUnitRenderer.a(v, LinkifyTargetBuilder.a(props.a().aX()), null);
    }

    private ComponentLayout$Builder buildTextLayout(ComponentContext c, String title, Uri iconUri) {
        // The click handler is attached to the whole row, so taps on the icon, title or chevron
        // all reach onClick. The title is cut with TruncateAt.END. The chevron is sized by
        // group_identity_chevron_button_size and gets feed_action_icon_padding_right on two edges.
        return Container.a(c).A(2).o(4, R$dimen.default_padding).C(1).d(GroupStoryTitleComponent.onClick(c)).a(buildIconLayout(c, iconUri)).a(Text.a(c, 0, R$style.TextAppearance_Fig_MediumSize_PrimaryColor_Bold).a(title).l(16842904).q(R$color.feed_press_state_solid_background_color).a(TextUtils.TruncateAt.END).a(false).c(true).c().a(1.0f).b(7, R$dimen.feed_story_header_margin_top_inside)).a(Image.c(c).g(R$drawable.feed_group_story_header_chevron_right).c().l(R$dimen.group_identity_chevron_button_size).b(1, R$dimen.feed_action_icon_padding_right).b(5, R$dimen.feed_action_icon_padding_right));
    }

    private static ComponentLayout$Builder buildBackground(ComponentContext c) {
        return SolidColor.c(c).h(R$color.grey93).c().m(1);
    }

    private ComponentLayout$Builder buildIconLayout(ComponentContext c, Uri iconUri) {
        ComponentLayout$Builder iconLayout;
        // With no Uri, a bundled icon drawable is shown. Otherwise the profile image loads through
        // the Fresco component, with rounding from RoundingParams.e() and this class's caller
        // context.
        if (iconUri == null) {
            iconLayout = Image.c(c).g(R$drawable.feed_group_identity_story_icon).c();
        } else {
            iconLayout = this.frescoComponent.c(c).a(iconUri).a(RoundingParams.e()).a(callerContext).c();
        }
        // Both branches get the same group_identity_icon_size and feed_story_padding, so the icon
        // keeps its footprint whether or not a remote image exists.
        return iconLayout.b(2).b(5, R$dimen.feed_story_padding).g(R$dimen.group_identity_icon_size).l(R$dimen.group_identity_icon_size);
    }

    private static GroupStoryTitleComponentSpec create(InjectorLike injector) {
        // Each dependency is taken from its own static provider on the injector passed in, which
        // getInstance prepares with the context.
        return new GroupStoryTitleComponentSpec((DefaultFeedUnitRenderer) DefaultFeedUnitRenderer.a(injector), (FbFeedFrescoComponent) FbFeedFrescoComponent.getInstance(injector));
    }

    /**
     * This lock is a separate object from the component's sLock, so the spec and the component are
     * stored under different property bag keys.
     */
    private static final Object sLock = new Object();
    private static GroupStoryTitleComponentSpec sInstance;

    /**
     * Uses the same context-scoped lookup as GroupStoryTitleComponent.getInstance: the spec lives
     * in the context's property bag, or in sInstance when the context has none, and a call outside
     * a context throws ProvisioningException.
     */
    public static GroupStoryTitleComponentSpec getInstance(InjectorLike injectorLike) {
        GroupStoryTitleComponentSpec groupStoryTitleComponentSpec;
        ScopeSet scopeSet = ScopeSet.a();
        byte savedScope = scopeSet.b((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.a(context);
            synchronized (sLock) {
                if (propertyBag != null) {
                    groupStoryTitleComponentSpec = (GroupStoryTitleComponentSpec) propertyBag.a(sLock);
                } else {
                    groupStoryTitleComponentSpec = sInstance;
                }
                // Creating the spec inside the lock keeps two threads from each building one for
                // the same bag.
                if (groupStoryTitleComponentSpec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.a(context, injectorThreadStack);
                    try {
                        groupStoryTitleComponentSpec = create((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.a(sLock, groupStoryTitleComponentSpec);
                    } else {
                        sInstance = groupStoryTitleComponentSpec;
                    }
                }
            }
            return groupStoryTitleComponentSpec;
        } finally {
            scopeSet.c(savedScope);
        }
    }
}
