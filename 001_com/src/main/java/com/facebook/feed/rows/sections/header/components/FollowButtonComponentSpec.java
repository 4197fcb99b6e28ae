/*
 * Builds the follow/unfollow glyph button in a feed story header and sends its taps to the
 * follow-user click listener. onCreateLayout picks one of two glyph props from the subscribe
 * status and tints it with a color from a list loaded once in the constructor. It then wraps the
 * glyph in a touch-spring icon whose persistent state is keyed by the profile id. onClick builds a
 * listener from the status and location props, and shouldShowFollowButton lets callers decide
 * whether the button belongs in a story. getInstance shares one spec per context.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.fb.widget.TouchSpringIconComponent;
import com.facebook.components.glyph.GlyphColorizerDrawableReference;
import com.facebook.components.reference.Reference;
import com.facebook.feed.environment.CanFollowUser;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.header.FollowUserButtonPartDefinition;
import com.facebook.graphql.calls.FollowLocations;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class FollowButtonComponentSpec<E extends CanFollowUser & HasPersistentState> {
    // android.R.attr.state_selected
    private static final int[] SELECTED_STATE_SET = new int[]{16842913};
    static final int followIcon = R$drawable.fbui_follow_l;
    static final int followingIcon = R$drawable.fbui_following_l;
    private static FollowButtonComponentSpec instance;
    private static final Object INSTANCE_KEY = new Object();
    /**
     * Read from resources once in the constructor and shared by every layout this instance builds.
     */
    private final ColorStateList colorStateList;
    private final GlyphColorizerDrawableReference glyphColorizer;
    private final TouchSpringIconComponent<E> touchSpringIcon;

    /**
     * Called only from getInstance, with the injector on top of the thread stack after the context
     * scope is entered, so the three dependencies resolve in that context.
     */
    private static FollowButtonComponentSpec createInstance(InjectorLike injectorLike) {
        return new FollowButtonComponentSpec((TouchSpringIconComponent) TouchSpringIconComponent.getInstance(injectorLike), (GlyphColorizerDrawableReference) GlyphColorizerDrawableReference.getInstance(injectorLike), (Resources) ResourcesMethodAutoProvider.getResources(injectorLike));
    }

    @Inject
    public FollowButtonComponentSpec(TouchSpringIconComponent<E> touchSpringIconComponent, GlyphColorizerDrawableReference glyphColorizerDrawableReference, Resources resources) {
        this.touchSpringIcon = touchSpringIconComponent;
        this.glyphColorizer = glyphColorizerDrawableReference;
        this.colorStateList = resources.getColorStateList(R$color.like_action_button_color);
    }

    // Context-scoped singleton: one instance per context property bag, otherwise one shared instance.
    public static FollowButtonComponentSpec getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope byte is kept so the finally block can restore it even if provisioning
        // throws.
        byte previousScope = scopeSet.enter((byte) 8);
        FollowButtonComponentSpec spec;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // A context is required because the instance is cached in that context's property bag.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Locking on the static key makes check-then-create atomic, so two threads asking for
            // the same context get one instance.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    spec = (FollowButtonComponentSpec) propertyBag.get(INSTANCE_KEY);
                } else {
                    spec = instance;
                }
                if (spec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Creating inside the entered context scope makes nested context-scoped
                    // dependencies bind to this context; the finally exit keeps a failed creation
                    // from leaving the scope entered.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        spec = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    // Without a property bag the instance goes to the static field and is shared
                    // by every context that has no bag.
                    if (propertyBag != null) {
                        propertyBag.put(INSTANCE_KEY, spec);
                    } else {
                        instance = spec;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return spec;
    }

    protected final ComponentLayout onCreateLayout(ComponentContext componentContext, @Prop FeedProps<GraphQLStory> feedProps, @Prop String profileId, @Prop GraphQLSubscribeStatus graphQLSubscribeStatus, @Prop E environment, @Prop int subscribedGlyph, @Prop int unsubscribedGlyph) {
        // selected ends up equal to subscribed: it starts true and is cleared below for any status
        // other than IS_SUBSCRIBED, null included.
        boolean selected = true;
        boolean subscribed;
        if (graphQLSubscribeStatus == GraphQLSubscribeStatus.IS_SUBSCRIBED) {
            subscribed = true;
        } else {
            subscribed = false;
        }
        int glyph;
        if (subscribed) {
            glyph = subscribedGlyph;
        } else {
            glyph = unsubscribedGlyph;
        }
        ColorStateList colorStateList = this.colorStateList;
        if (!subscribed) {
            selected = false;
        }
        int[] stateSet = null;
        // A subscribed profile uses the selected state set; otherwise stateSet stays null, and the
        // list's default color is passed as the fallback.
        if (selected) {
            stateSet = SELECTED_STATE_SET;
        }
        // The tint is resolved to one int here, so the drawable gets a fixed color rather than the
        // whole state list.
        Reference<Drawable> reference = this.glyphColorizer.create(componentContext).glyphRes(glyph).color(colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor())).build();
        // profileId is the persistent-state key, so icons for the same profile share touch-spring
        // state; taps go to the handler from FollowButtonComponent.onClick for this context.
        return this.touchSpringIcon.create(componentContext).drawableReference(reference).environment((HasPersistentState) environment).stateKey(profileId).story(feedProps.get()).paddingRes(R$dimen.feed_story_upper_right_button_padding).withLayout().clickHandler(FollowButtonComponent.onClick(componentContext)).build();
    }

    /**
     * Visibility depends only on whether the story has a followable actor.
     */
    public static boolean shouldShowFollowButton(FeedProps<GraphQLStory> feedProps, GraphQLStoryUtil graphQLStoryUtil) {
        return GraphQLStoryUtil.hasFollowableActor((GraphQLStory) feedProps.get());
    }

    protected static void onClick(View view, @Prop String profileId, @Prop GraphQLSubscribeStatus graphQLSubscribeStatus, @Prop @FollowLocations String followLocation, @Prop @FollowLocations String unfollowLocation, @Prop CanFollowUser canFollowUser) {
        // A new listener is built from the current props on every tap and is run at once with the
        // tapped view.
        FollowUserButtonPartDefinition.createClickListener(profileId, graphQLSubscribeStatus, followLocation, unfollowLocation, canFollowUser).onClick(view);
    }
}
