/*
 * Action run for each GroupJoinStatusChanged event delivered to a row's subscription; it redraws
 * that row's join button from the join state carried in the event.
 */
package com.facebook.feedplugins.egolistview.rows;

import android.widget.ImageButton;

import com.facebook.fbui.widget.contentview.ContentViewWithButton;
import com.facebook.feed.rows.core.binding.BinderAction;
import com.google.common.base.Optional;

class GroupsYouShouldJoinSingleItemPartDefinition$GroupJoinStatusChangedBinder$1 implements BinderAction {
    final GroupsYouShouldJoinSingleItemPartDefinition$GroupJoinStatusChangedBinder binder;

    GroupsYouShouldJoinSingleItemPartDefinition$GroupJoinStatusChangedBinder$1(GroupsYouShouldJoinSingleItemPartDefinition$GroupJoinStatusChangedBinder groupsYouShouldJoinSingleItemPartDefinition$GroupJoinStatusChangedBinder) {
        this.binder = groupsYouShouldJoinSingleItemPartDefinition$GroupJoinStatusChangedBinder;
    }

    @Override
    public final void onEvent(Object obj, Optional optional) {
        // The cast relies on the binder registering this action for GroupJoinStatusChanged events
        // only.
        updateButtonIfPresent((GroupJoinStatusChanged) obj, optional);
    }

    private static void updateButtonIfPresent(GroupJoinStatusChanged groupJoinStatusChanged, Optional<ContentViewWithButton> optionalView) {
        // With no view present the event is dropped; bindButton still draws the button from the
        // item's flag at the next bind.
        if (optionalView.isPresent()) {
            GroupsYouShouldJoinSingleItemPartDefinition.updateButton((ImageButton) optionalView.get().getAuxView(), groupJoinStatusChanged.joinState);
        }
    }
}
