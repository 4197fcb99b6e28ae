/*
 * Decides the icon, content description and click behaviour of an event card RSVP button.
 * createButtonState takes the watch (public event) path only when the connection experiment is on
 * and the style is INTERESTED, and the guest (private event) path otherwise. Each path builds
 * either a one-click listener that reports a fixed status change, or a presenter that opens a
 * FigPopoverMenuWindow of checkable options whose clicks report the change. Every change goes to
 * the injected EventsRsvpActionListener, and icons come from GlyphColorizer in one of two colours.
 */
package com.facebook.events.widget.eventcard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.MenuItem.OnMenuItemClickListener;
import android.view.View;
import android.view.View.OnClickListener;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.events.connectionqe.EventsConnectionExperimentController;
import com.facebook.events.connectionqe.EventsConnectionStyleExperiment$PublicEventAction;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuItem;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.fig.menu.FigPopoverMenuWindow;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.inject.Assisted;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class EventActionButtonStateSelector {
    /**
     * Its order is the order of the private-event menu items, and membership decides whether a
     * guest button opens that menu or acts in one click.
     */
    static final List<GraphQLEventGuestStatus> guestStatuses = ImmutableList.of(GraphQLEventGuestStatus.GOING, GraphQLEventGuestStatus.MAYBE, GraphQLEventGuestStatus.NOT_GOING);
    private final Context context;
    private final GlyphColorizer glyphColorizer;
    /**
     * Receives every status change reported by the listeners built here, from one-click buttons
     * and menu items alike.
     */
    final EventsRsvpActionListener rsvpActionListener;
    private final EventsConnectionExperimentController experimentController;

    /**
     * Listener for a guest whose status is outside guestStatuses: a click reports the single
     * change from fromStatus to toStatus and shows no menu.
     */
    class PrivateEventOneClickRsvpChanger implements OnClickListener {
        final EventActionButtonStateSelector selector;
        private final GraphQLEventGuestStatus fromStatus;
        private final GraphQLEventGuestStatus toStatus;

        private PrivateEventOneClickRsvpChanger(EventActionButtonStateSelector eventActionButtonStateSelector, GraphQLEventGuestStatus graphQLEventGuestStatus, GraphQLEventGuestStatus graphQLEventGuestStatus2) {
            this.selector = eventActionButtonStateSelector;
            this.fromStatus = graphQLEventGuestStatus;
            this.toStatus = graphQLEventGuestStatus2;
        }

        @Override
        public void onClick(View view) {
            this.selector.rsvpActionListener.onEventGuestStatusChanged(this.fromStatus, this.toStatus);
        }
    }

    /**
     * Opens a menu with one item per entry of guestStatuses; the item equal to status is checked
     * and drawn with the selected icon. Choosing any item, even the checked one, reports a change
     * from status to that item's status.
     */
    class PrivateEventOptionsPresenter implements OnClickListener {
        final EventActionButtonStateSelector selector;
        final GraphQLEventGuestStatus status;

        public PrivateEventOptionsPresenter(EventActionButtonStateSelector eventActionButtonStateSelector, GraphQLEventGuestStatus graphQLEventGuestStatus) {
            this.selector = eventActionButtonStateSelector;
            this.status = graphQLEventGuestStatus;
        }

        @Override
        public void onClick(View view) {
            Context context = view.getContext();
            PopoverMenuWindow figPopoverMenuWindow = new FigPopoverMenuWindow(context);
            PopoverMenu menu = figPopoverMenuWindow.getMenu();
            for (final GraphQLEventGuestStatus graphQLEventGuestStatus : EventActionButtonStateSelector.guestStatuses) {
                boolean selected;
                if (graphQLEventGuestStatus == this.status) {
                    selected = true;
                } else {
                    selected = false;
                }
                PopoverMenuItem item = menu.addItem(EventActionButtonStateSelector.guestLabelRes(graphQLEventGuestStatus));
                // guestIconForState throws for statuses other than GOING, MAYBE and NOT_GOING, but
                // this loop only passes entries of guestStatuses, which are exactly those three.
                item.setIcon(this.selector.guestIconForState(graphQLEventGuestStatus, selected));
                item.setCheckable(true);
                item.setChecked(selected);
                item.setOnMenuItemClickListener(new OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        // The final loop variable is captured, so each item's listener reports its
                        // own target status.
                        selector.rsvpActionListener.onEventGuestStatusChanged(status, graphQLEventGuestStatus);
                        return true;
                    }
                });
            }
            figPopoverMenuWindow.show(view);
        }
    }

    /**
     * Watch-status counterpart of the private one-click listener: a click reports the change from
     * fromStatus to toStatus.
     */
    class PublicEventOneClickRsvpChanger implements OnClickListener {
        final EventActionButtonStateSelector selector;
        private final GraphQLEventWatchStatus fromStatus;
        private final GraphQLEventWatchStatus toStatus;

        public PublicEventOneClickRsvpChanger(EventActionButtonStateSelector eventActionButtonStateSelector, GraphQLEventWatchStatus graphQLEventWatchStatus, GraphQLEventWatchStatus graphQLEventWatchStatus2) {
            this.selector = eventActionButtonStateSelector;
            this.fromStatus = graphQLEventWatchStatus;
            this.toStatus = graphQLEventWatchStatus2;
        }

        @Override
        public void onClick(View view) {
            this.selector.rsvpActionListener.onEventWatchStatusChanged(this.fromStatus, this.toStatus);
        }
    }

    /**
     * Builds a menu of the given public-event actions in list order; an item is checked when its
     * action maps to currentStatus through watchStatusForAction. Example: with currentStatus GOING
     * only the GOING action is checked, and the negative action is labelled as not going.
     */
    class PublicEventOptionsPresenter implements OnClickListener {
        final EventActionButtonStateSelector selector;
        private final List<EventsConnectionStyleExperiment$PublicEventAction> actions;
        final GraphQLEventWatchStatus currentStatus;

        public PublicEventOptionsPresenter(EventActionButtonStateSelector eventActionButtonStateSelector, List list, GraphQLEventWatchStatus graphQLEventWatchStatus) {
            this.selector = eventActionButtonStateSelector;
            this.actions = list;
            this.currentStatus = graphQLEventWatchStatus;
        }

        @Override
        public void onClick(View view) {
            Object obj;
            Context context = view.getContext();
            PopoverMenuWindow figPopoverMenuWindow = new FigPopoverMenuWindow(context);
            PopoverMenu menu = figPopoverMenuWindow.getMenu();
            for (EventsConnectionStyleExperiment$PublicEventAction publicEventAction : this.actions) {
                final GraphQLEventWatchStatus actionStatus = EventActionButtonStateSelector.watchStatusForAction(publicEventAction);
                if (actionStatus == this.currentStatus) {
                    // obj serves only as a marker: non-null means this item matches the current
                    // status.
                    obj = 1;
                } else {
                    obj = null;
                }
                // The label of the negative action depends on currentStatus, not on the action
                // alone.
                PopoverMenuItem item = menu.addItem(EventActionButtonStateSelector.actionLabelRes(this.currentStatus, publicEventAction));
                item.setIcon(this.selector.actionIcon(publicEventAction, obj != null));
                item.setCheckable(true);
                item.setChecked(obj != null);
                item.setOnMenuItemClickListener(new OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        selector.rsvpActionListener.onEventWatchStatusChanged(currentStatus, actionStatus);
                        return true;
                    }
                });
            }
            figPopoverMenuWindow.show(view);
        }
    }

    /**
     * The listener is supplied per caller through assisted injection; the other three dependencies
     * come from the injector, as EventActionButtonStateSelectorProvider shows.
     */
    @Inject
    public EventActionButtonStateSelector(@Assisted EventsRsvpActionListener eventsRsvpActionListener, Context context, GlyphColorizer glyphColorizer, EventsConnectionExperimentController eventsConnectionExperimentController) {
        this.context = context;
        this.glyphColorizer = glyphColorizer;
        this.rsvpActionListener = eventsRsvpActionListener;
        this.experimentController = eventsConnectionExperimentController;
    }

    /**
     * Both statuses may be null; each path then falls back to the grey, unchecked-looking icon and
     * a one-click listener.
     */
    public final EventActionButtonState createButtonState(GraphQLConnectionStyle graphQLConnectionStyle, @Nullable GraphQLEventGuestStatus graphQLEventGuestStatus, @Nullable GraphQLEventWatchStatus graphQLEventWatchStatus) {
        if (EventsConnectionExperimentController.isExperimentEnabled() && graphQLConnectionStyle == GraphQLConnectionStyle.INTERESTED) {
            return createWatchButtonState(graphQLEventWatchStatus);
        }
        return createGuestButtonState(graphQLEventGuestStatus);
    }

    private EventActionButtonState createWatchButtonState(GraphQLEventWatchStatus graphQLEventWatchStatus) {
        OnClickListener publicEventOptionsPresenter;
        // Only WATCHED, GOING and DECLINED open the options menu; any other status, including
        // null, gets a one-click change to WATCHED. Example: UNWATCHED yields the grey
        // event_interested icon, the unpressed interested description and a listener reporting
        // UNWATCHED to WATCHED.
        if (graphQLEventWatchStatus == GraphQLEventWatchStatus.WATCHED || graphQLEventWatchStatus == GraphQLEventWatchStatus.GOING || graphQLEventWatchStatus == GraphQLEventWatchStatus.DECLINED) {
            publicEventOptionsPresenter = new PublicEventOptionsPresenter(this, EventsConnectionExperimentController.getPublicEventActions(), graphQLEventWatchStatus);
        } else {
            publicEventOptionsPresenter = new PublicEventOneClickRsvpChanger(this, graphQLEventWatchStatus, GraphQLEventWatchStatus.WATCHED);
        }
        return new EventActionButtonState(watchIcon(graphQLEventWatchStatus), watchContentDescription(graphQLEventWatchStatus), publicEventOptionsPresenter);
    }

    private EventActionButtonState createGuestButtonState(GraphQLEventGuestStatus graphQLEventGuestStatus) {
        OnClickListener privateEventOptionsPresenter;
        // The list holds only GOING, MAYBE and NOT_GOING, so a null or any other status makes the
        // button a one-click change to GOING.
        if (guestStatuses.contains(graphQLEventGuestStatus)) {
            privateEventOptionsPresenter = new PrivateEventOptionsPresenter(this, graphQLEventGuestStatus);
        } else {
            privateEventOptionsPresenter = new PrivateEventOneClickRsvpChanger(this, graphQLEventGuestStatus, GraphQLEventGuestStatus.GOING);
        }
        return new EventActionButtonState(guestIcon(graphQLEventGuestStatus), guestContentDescription(graphQLEventGuestStatus), privateEventOptionsPresenter);
    }

    /**
     * isGoing counts HOST as going; only a status matching none of the checks falls back to the
     * grey add icon.
     */
    private Drawable guestIcon(@Nullable GraphQLEventGuestStatus graphQLEventGuestStatus) {
        if (isGoing(graphQLEventGuestStatus)) {
            return blueIcon(R$drawable.fbui_event_going_l);
        }
        if (graphQLEventGuestStatus == GraphQLEventGuestStatus.MAYBE) {
            return blueIcon(R$drawable.fbui_event_maybe_l);
        }
        if (graphQLEventGuestStatus == GraphQLEventGuestStatus.NOT_GOING) {
            return blueIcon(R$drawable.fbui_event_not_going_l);
        }
        return greyIcon(R$drawable.fbui_event_add_l);
    }

    private String guestContentDescription(@Nullable GraphQLEventGuestStatus graphQLEventGuestStatus) {
        return this.context.getString(guestContentDescriptionRes(graphQLEventGuestStatus));
    }

    /**
     * Follows the same branches as guestIcon: each set status gets its pressed description, and
     * anything else gets the unpressed going description.
     */
    private static int guestContentDescriptionRes(@Nullable GraphQLEventGuestStatus graphQLEventGuestStatus) {
        if (isGoing(graphQLEventGuestStatus)) {
            return R$string.event_card_going_button_pressed_content_description;
        }
        if (graphQLEventGuestStatus == GraphQLEventGuestStatus.MAYBE) {
            return R$string.event_card_maybe_button_pressed_content_description;
        }
        if (graphQLEventGuestStatus == GraphQLEventGuestStatus.NOT_GOING) {
            return R$string.event_card_cant_go_button_pressed_content_description;
        }
        return R$string.event_card_going_button_content_description;
    }

    private String watchContentDescription(@Nullable GraphQLEventWatchStatus graphQLEventWatchStatus) {
        return this.context.getString(watchContentDescriptionRes(graphQLEventWatchStatus));
    }

    /**
     * GOING and DECLINED reuse the guest going and can't-go descriptions; only WATCHED and the
     * fallback use interested strings.
     */
    private static int watchContentDescriptionRes(@Nullable GraphQLEventWatchStatus graphQLEventWatchStatus) {
        if (graphQLEventWatchStatus == GraphQLEventWatchStatus.GOING) {
            return R$string.event_card_going_button_pressed_content_description;
        }
        if (graphQLEventWatchStatus == GraphQLEventWatchStatus.WATCHED) {
            return R$string.event_card_interested_button_pressed_content_description;
        }
        if (graphQLEventWatchStatus == GraphQLEventWatchStatus.DECLINED) {
            return R$string.event_card_cant_go_button_pressed_content_description;
        }
        return R$string.event_card_interested_button_content_description;
    }

    /**
     * The three arrow drawables match exactly the statuses for which createWatchButtonState opens
     * a menu; every other status gets the grey interested icon.
     */
    private Drawable watchIcon(@Nullable GraphQLEventWatchStatus graphQLEventWatchStatus) {
        if (graphQLEventWatchStatus == GraphQLEventWatchStatus.WATCHED) {
            return blueIcon(R$drawable.event_card_interested_with_down_arrow);
        }
        if (graphQLEventWatchStatus == GraphQLEventWatchStatus.GOING) {
            return blueIcon(R$drawable.event_card_going_with_down_arrow);
        }
        if (graphQLEventWatchStatus == GraphQLEventWatchStatus.DECLINED) {
            return blueIcon(R$drawable.event_card_cant_go_with_down_arrow);
        }
        return greyIcon(R$drawable.event_interested);
    }

    /**
     * HOST shares the going icon and description, but is not in guestStatuses.
     */
    private static boolean isGoing(@Nullable GraphQLEventGuestStatus graphQLEventGuestStatus) {
        return graphQLEventGuestStatus == GraphQLEventGuestStatus.GOING || graphQLEventGuestStatus == GraphQLEventGuestStatus.HOST;
    }

    @Nullable
    private static GraphQLEventWatchStatus watchStatusForAction(EventsConnectionStyleExperiment$PublicEventAction publicEventAction) {
        switch (publicEventAction) {
            case WATCH_INTERESTED:
                return GraphQLEventWatchStatus.WATCHED;
            case GOING:
                return GraphQLEventWatchStatus.GOING;
            case NOT_INTERESTED_OR_NOT_GOING_OR_IGNORE:
                return GraphQLEventWatchStatus.UNWATCHED;
            default:
                return null;
        }
    }

    /**
     * Actions other than the three listed throw, so such an action in the presenter's list would
     * stop the menu from being built.
     */
    private Drawable actionIcon(EventsConnectionStyleExperiment$PublicEventAction publicEventAction, boolean selected) {
        switch (publicEventAction) {
            case WATCH_INTERESTED:
                return iconForState(R$drawable.event_interested, selected);
            case GOING:
                return iconForState(R$drawable.fbui_event_going_l, selected);
            case NOT_INTERESTED_OR_NOT_GOING_OR_IGNORE:
                return iconForState(R$drawable.fbui_cross_l, selected);
            default:
                throw new IllegalArgumentException("Unsupported rsvp type for icons: " + publicEventAction);
        }
    }

    /**
     * For the negative action the label follows the current status: GOING gives not going, WATCHED
     * gives not interested, and anything else gives ignore. Actions outside the three listed give
     * 0.
     */
    private static int actionLabelRes(GraphQLEventWatchStatus graphQLEventWatchStatus, EventsConnectionStyleExperiment$PublicEventAction publicEventAction) {
        switch (publicEventAction) {
            case WATCH_INTERESTED:
                return R$string.event_rsvp_interested;
            case GOING:
                return R$string.event_rsvp_going;
            case NOT_INTERESTED_OR_NOT_GOING_OR_IGNORE:
                if (graphQLEventWatchStatus == GraphQLEventWatchStatus.GOING) {
                    return R$string.event_rsvp_not_going;
                }
                if (graphQLEventWatchStatus == GraphQLEventWatchStatus.WATCHED) {
                    return R$string.event_rsvp_not_interested;
                }
                return R$string.event_rsvp_ignore;
            default:
                return 0;
        }
    }

    private Drawable guestIconForState(GraphQLEventGuestStatus graphQLEventGuestStatus, boolean selected) {
        switch (graphQLEventGuestStatus) {
            case GOING:
                return iconForState(R$drawable.fbui_event_going_l, selected);
            case MAYBE:
                return iconForState(R$drawable.fbui_event_maybe_l, selected);
            case NOT_GOING:
                return iconForState(R$drawable.fbui_event_not_going_l, selected);
            default:
                throw new IllegalArgumentException("Unsupported rsvp type for icons: " + graphQLEventGuestStatus);
        }
    }

    /**
     * Menu label resource for each status in guestStatuses; any other status gives 0.
     */
    static int guestLabelRes(GraphQLEventGuestStatus graphQLEventGuestStatus) {
        switch (graphQLEventGuestStatus) {
            case GOING:
                return R$string.event_rsvp_going;
            case MAYBE:
                return R$string.event_rsvp_maybe;
            case NOT_GOING:
                return R$string.event_rsvp_cant_go;
            default:
                return 0;
        }
    }

    /**
     * blueIcon and greyIcon each pass one fixed colour int to GlyphColorizer; set or selected
     * states use blueIcon, unset or unselected states greyIcon.
     */
    private Drawable blueIcon(int i) {
        return this.glyphColorizer.colorize(i, -10972929);
    }

    private Drawable greyIcon(int i) {
        return this.glyphColorizer.colorize(i, -7235677);
    }

    /**
     * Menu items pass whether they are checked, so the checked option's icon is drawn like a set
     * button's icon.
     */
    private Drawable iconForState(int i, boolean selected) {
        return selected ? blueIcon(i) : greyIcon(i);
    }
}
