/*
 * Shows a blue tooltip below a feed story header's menu button when a tooltip trigger for that
 * button arrives. prepare subscribes to TooltipTriggered events under the
 * "surface_story_menu_button" key. The handler accepts only a present view that implements
 * CanShowHeaderOptionsMenu, has a menu button and sits at least 100 dp below the window top. It
 * then lets the event's delegate decide whether to show anything, and createTooltip fills the
 * tooltip from that same delegate.
 */
package com.facebook.feed.rows.sections.header.ui;

import android.view.View;

import com.facebook.common.util.SizeUtil;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.tooltip.MenuButtonTooltipTriggerManager$TooltipDelegate;
import com.facebook.feed.tooltip.events.TooltipTriggered;
import com.facebook.graphql.model.FeedUnit;
import com.google.common.base.Optional;

class MenuButtonTooltipBinderFactory$TooltipBinder<V extends View & CanShowHeaderOptionsMenu> extends BaseBinder<V> {
    final MenuButtonTooltipBinderFactory factory;
    FeedUnit feedUnit;

    public MenuButtonTooltipBinderFactory$TooltipBinder(MenuButtonTooltipBinderFactory menuButtonTooltipBinderFactory, FeedUnit feedUnit) {
        this.factory = menuButtonTooltipBinderFactory;
        this.feedUnit = feedUnit;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // The subscription is registered on each prepare call; the binder context later calls
        // handle with the event and an Optional view, which may be absent.
        binderContext.subscribe(TooltipTriggered.class, "surface_story_menu_button", new BinderAction<TooltipTriggered, View>() {
            public final void handle(TooltipTriggered tooltipTriggered, Optional<View> optional) {
                if (optional.isPresent() && (optional.get() instanceof CanShowHeaderOptionsMenu)) {
                    final View view = (View) optional.get();
                    // A header whose top is within 100 dp of the window top gets no tooltip,
                    // whatever the delegate would decide.
                    if (((CanShowHeaderOptionsMenu) view).hasMenuButton() && !MenuButtonTooltipBinderFactory$TooltipBinder.isNearTopOfWindow(view)) {
                        MenuButtonTooltipTriggerManager$TooltipDelegate tooltipDelegate = tooltipTriggered.getDelegate();
                        FeedUnit unit = MenuButtonTooltipBinderFactory$TooltipBinder.this.feedUnit;
                        if (tooltipDelegate.shouldShowTooltip()) {
                            ((CanShowHeaderOptionsMenu) view).showMenuButtonTooltip(createTooltip((V) view, tooltipDelegate));
                        }
                    }
                }
            }
        });
    }

    /**
     * Reads the view's position in its window and compares the y coordinate with 100 dp converted
     * to pixels by SizeUtil. For example, if that comes to 200 px, a view at y = 150 is near the
     * top and one at y = 200 is not, since the test is strict.
     */
    static boolean isNearTopOfWindow(View view) {
        int[] iArr = new int[2];
        view.getLocationInWindow(iArr);
        if (iArr[1] < SizeUtil.dpToPx(view.getContext(), 100.0f)) {
            return true;
        }
        return false;
    }

    /**
     * Builds a new tooltip for the view's context on every call, with title and description from
     * the delegate, opening below the anchor in the blue theme.
     */
    final Tooltip createTooltip(V v, final MenuButtonTooltipTriggerManager$TooltipDelegate tooltipDelegate) {
        Tooltip tooltip = new Tooltip(v.getContext());
        tooltip.setTitle(tooltipDelegate.getTitle());
        tooltip.setDescription(tooltipDelegate.getDescription());
        tooltip.setPosition(PopoverWindow$Position.BELOW);
        tooltip.setDuration(-1);
        tooltip.setTheme(Tooltip.Theme.BLUE);
        tooltip.setOnTooltipClickListener(new Tooltip.OnTooltipClickListener() {
            public final void onClick() {
                MenuButtonTooltipTriggerManager$TooltipDelegate clickedDelegate = tooltipDelegate;
                FeedUnit unit = MenuButtonTooltipBinderFactory$TooltipBinder.this.feedUnit;
            }
        });
        return tooltip;
    }
}
