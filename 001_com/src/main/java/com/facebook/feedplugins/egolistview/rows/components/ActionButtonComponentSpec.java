/*
 * Describes the action button. Its layout is an icon chosen from the item's join state, and a
 * click is passed to a shared click helper along with the item's feed props and persistent state.
 * The spec is context scoped: it is kept once per context that has a property bag, or shared
 * otherwise, and it gets its click helper from the injector when it is first created.
 */
package com.facebook.feedplugins.egolistview.rows.components;

import android.content.Context;
import android.widget.ImageView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Image;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feedplugins.egolistview.rows.GroupsYouShouldJoinClickHelper;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class ActionButtonComponentSpec<E extends HasInvalidate & HasPersistentState> {
    private static ActionButtonComponentSpec instance;
    private static final Object instanceLock = new Object();
    /**
     * Receives every click from this spec, along with the environment supplied to the component.
     */
    private final GroupsYouShouldJoinClickHelper clickHelper;

    private static ActionButtonComponentSpec createInstance(InjectorLike injectorLike) {
        return new ActionButtonComponentSpec((GroupsYouShouldJoinClickHelper) GroupsYouShouldJoinClickHelper.getInstance(injectorLike));
    }

    @Inject
    public ActionButtonComponentSpec(GroupsYouShouldJoinClickHelper groupsYouShouldJoinClickHelper) {
        this.clickHelper = groupsYouShouldJoinClickHelper;
    }

    public static ComponentLayout createLayout(ComponentContext componentContext, @Prop GroupsYouShouldJoinPageComponentSpec$Props props, @Prop GroupsYouShouldJoinPageComponentSpec$GysjItemPersistentState gysjItemPersistentState) {
        int iconRes;
        int descriptionRes;
        // The join state is derived from the item together with its persistent state, not from the
        // item alone.
        GraphQLGroupJoinState joinState = GroupsYouShouldJoinPageComponentSpec.getJoinState(props.item, gysjItemPersistentState);
        // MEMBER and REQUESTED both show the check icon with the requested text. Any other state,
        // including null, shows the plus icon with the join text. For example, REQUESTED gives the
        // check icon and NONE would give the plus icon.
        if (joinState == GraphQLGroupJoinState.MEMBER || joinState == GraphQLGroupJoinState.REQUESTED) {
            iconRes = R$drawable.feed_check_icon;
            descriptionRes = R$string.groups_gysj_requested;
        } else {
            iconRes = R$drawable.feed_plus_icon;
            descriptionRes = R$string.groups_join_group;
        }
        // The image is centered, sized from dimension resources and kept from shrinking. Its click
        // handler is the lifecycle's onClick, which ends in this spec's onClick.
        return Image.create(componentContext).scaleType(ImageView.ScaleType.CENTER).drawableRes(iconRes).withLayout()
                .widthRes(R$dimen.gysj_feed_unit_joining_button_view_width).heightRes(R$dimen.gysj_feed_unit_bottom_section_size).alignSelf(2)
                .flexShrink(0).clickHandler(ActionButtonComponent.onClick(componentContext)).contentDescriptionRes(descriptionRes).paddingSize(0, 1).paddingSize(2, 2).marginSize(3, 3).build();
    }

    public static ActionButtonComponentSpec getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The prior scope is restored in finally whether the lookup or the creation throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        ActionButtonComponentSpec actionButtonComponentSpec;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // One instance per context when the context has a property bag, otherwise a shared one
            synchronized (instanceLock) {
                // The lock stops two threads from each creating an instance for the same slot.
                if (bag != null) {
                    actionButtonComponentSpec = (ActionButtonComponentSpec) bag.get(instanceLock);
                } else {
                    actionButtonComponentSpec = ActionButtonComponentSpec.instance;
                }
                if (actionButtonComponentSpec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Creation runs within the context so the click helper is provisioned for it,
                    // and exitContext in finally undoes this on failure.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        actionButtonComponentSpec = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.put(instanceLock, actionButtonComponentSpec);
                    } else {
                        ActionButtonComponentSpec.instance = actionButtonComponentSpec;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return actionButtonComponentSpec;
    }

    protected void onClick(@Prop GroupsYouShouldJoinPageComponentSpec$Props props, @Prop GroupsYouShouldJoinPageComponentSpec$GysjItemPersistentState gysjItemPersistentState, @Prop E e) {
        // The item and its feed props both come from the props object, and the environment is
        // passed first.
        this.clickHelper.handleClick(e, props.feedProps, props.item, gysjItemPersistentState);
    }
}
