/*
 * Describes the friend button's layout and click behaviour, using a helper that supplies the
 * button's text, colour and drawable and performs the friending action. buildLayout returns an
 * empty container when the helper does not treat the state's friendship status as a friending
 * status. Otherwise it builds a clickable container holding an image and a text child, both made
 * from the props the helper returns for that status. Clicks arrive through the component's onClick
 * handler and are passed to the helper together with the feed unit, item, state, controller and
 * environment. One spec exists per context, found through the same property-bag lookup the
 * component uses.
 */
package com.facebook.feedplugins.pymk.rows.components;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.feed.hscroll.HScrollComponentBinder;
import com.facebook.components.widget.Image;
import com.facebook.components.widget.Text;
import com.facebook.components.widget.Text$Builder;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feedplugins.friendingcommon.FriendingCommonPersistentState$FriendshipPersistentState;
import com.facebook.feedplugins.friendingcommon.SmartButtonPartDefinition$Props;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.PeopleYouMayKnowFeedUnitItem;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ultralight.Inject;

@LayoutSpec
@ContextScoped
public class PersonYouMayKnowFriendButtonComponentSpec<E extends CanFriendPerson & HasInvalidate & HasPersistentState> {

    /**
     * Source of the button props and of the click action. The spec keeps no other state.
     */
    private final PeopleYouMayKnowFriendButtonHelper<E> helper;
    private static PersonYouMayKnowFriendButtonComponentSpec sInstance = null;
    // Lock and property bag key for the context-scoped instance
    private static final Object sInstanceKey = new Object();
    @Inject
    private PersonYouMayKnowFriendButtonComponentSpec(PeopleYouMayKnowFriendButtonHelper helper) {
        this.helper = helper;
    }

    /**
     * Only the friendship status in the state is read. The background is the primary style unless
     * the status is OUTGOING_REQUEST or ARE_FRIENDS, which get the regular style. So a status that
     * passes the friending check and is neither of those two shows the primary background, while
     * an already-sent request shows the regular one.
     */
    protected final ComponentLayout buildLayout(ComponentContext context, @Prop FriendingCommonPersistentState$FriendshipPersistentState state) {
        ComponentLayout layout;
        if(!PeopleYouMayKnowFriendButtonHelper.isFriendingStatus(state.friendshipStatus)) {
            layout = Container.create(context).build();
        } else {
            // The same props object supplies both the image drawable and the text, so the two
            // children always describe the same status.
            SmartButtonPartDefinition$Props props = this.helper.getButtonProps(state.friendshipStatus, true);
            // The click handler comes from the context, so the event is dispatched by the
            // component lifecycle and reaches onClick below.
            layout = Container.create(context).clickHandler(PersonYouMayKnowFriendButtonComponent.onClick(context)).backgroundRes(state.friendshipStatus != GraphQLFriendshipStatus.OUTGOING_REQUEST && state.friendshipStatus != GraphQLFriendshipStatus.ARE_FRIENDS ? R$drawable.fbui_btn_light_primary_small_bg : R$drawable.fbui_btn_light_regular_small_bg).flexDirection(2).justifyContent(1).alignItems(2).marginRes(8, R$dimen.feed_pymk_friend_button_small_margin).heightRes(R$dimen.feed_pymk_friend_button_height).child(buildButtonImage(context, props)).childComponent(buildButtonText(context, props)).build();
        }

        return layout;
    }

    /**
     * Same per-context lookup as the component's getInstance: scope 8 is entered and restored,
     * creation happens under the sInstanceKey lock, and the static field is used only when the
     * context has no property bag.
     */
    public static PersonYouMayKnowFriendButtonComponentSpec getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte)8);

        PersonYouMayKnowFriendButtonComponentSpec spec;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if(context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }

            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized(sInstanceKey) {
                if(propertyBag != null) {
                    spec = (PersonYouMayKnowFriendButtonComponentSpec)propertyBag.getProperty(sInstanceKey);
                } else {
                    spec = sInstance;
                }

                if(spec == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    contextScope.pushContext(context, injectorThreadStack);

                    try {
                        spec = createInstance((InjectorLike)injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.popContext(injectorThreadStack);
                    }

                    if(propertyBag != null) {
                        propertyBag.setProperty(sInstanceKey, spec);
                    } else {
                        sInstance = spec;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }

        return spec;
    }

    /**
     * The helper is resolved with the injector current while the context is pushed, so it comes
     * from the same context scope.
     */
    private static PersonYouMayKnowFriendButtonComponentSpec createInstance(InjectorLike injector) {
        return new PersonYouMayKnowFriendButtonComponentSpec((PeopleYouMayKnowFriendButtonHelper)PeopleYouMayKnowFriendButtonHelper.getInstance(injector));
    }

    /**
     * All five props are forwarded unchanged. This spec adds no checks before the helper's
     * bindWithHScroll runs.
     */
    protected void onClick(@Prop GraphQLPaginatedPeopleYouMayKnowFeedUnit feedUnit, @Prop PeopleYouMayKnowFeedUnitItem item, @Prop FriendingCommonPersistentState$FriendshipPersistentState state, @Prop HScrollComponentBinder.FeedHScrollController controller, @Prop E environment) {
        this.helper.bindWithHScroll(feedUnit, item, state, controller, environment);
    }

    /**
     * The text stays on one line and is cut with an ellipsis at the end. When the props carry no
     * colour, the primary button text colour resource is used instead.
     */
    private static Component$Builder buildButtonText(ComponentContext context, SmartButtonPartDefinition$Props props) {
        Text$Builder builder = Text.create(context).text(props.text).textSizeRes(R$dimen.fbui_text_size_all_caps).maxLines(1).ellipsize(TextUtils.TruncateAt.END).includeFontPadding(false).textStyle(1).singleLine(true);
        if(props.textColor == null) {
            builder.textColorRes(R$color.fbui_btn_light_primary_text);
        } else {
            builder.textColor(props.textColor);
        }

        return builder;
    }

    /**
     * Returns the image already wrapped in its layout builder so the padding can be applied, which
     * is why it is added with child rather than childComponent.
     */
    private static ComponentLayout$Builder buildButtonImage(ComponentContext context, SmartButtonPartDefinition$Props props) {
        return Image.create(context).drawable(props.drawable).withLayout().paddingRes(8, R$dimen.feed_pymk_friend_button_drawable_padding);
    }
}
