/*
 * Models one of the popup's mutually exclusive options: a tappable container, an icon button, a
 * label, and the drawables for its on and off looks. Tapping the container calls select. That
 * restyles this option, unstyles the previous one, stores this object as the owner's
 * selectedButton and shows this option's notice message. The owner's selectedButton is the shared
 * state that keeps the choice exclusive.
 */
package com.facebook.timeline.actionbar.seefirst;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.resources.ui.FbTextView;

class FollowSwitcherPopupWindow$SwitcherButton {
    final FollowSwitcherPopupWindow popupWindow;
    View container;
    View button;
    FbTextView label;
    boolean selectable;
    int titleRes;
    int noticeRes;
    /**
     * Drawable ids applied to the icon button for the selected and unselected states.
     */
    int selectedBackground;
    int unselectedBackground;

    public FollowSwitcherPopupWindow$SwitcherButton(FollowSwitcherPopupWindow popupWindow, View container, View button, FbTextView label, boolean selectable, int titleRes, int noticeRes, int selectedBackground, int unselectedBackground) {
        this.popupWindow = popupWindow;
        this.container = container;
        this.button = button;
        this.label = label;
        this.selectable = selectable;
        this.titleRes = titleRes;
        this.noticeRes = noticeRes;
        this.selectedBackground = selectedBackground;
        this.unselectedBackground = unselectedBackground;
        // The whole container is the tap target, not just the icon.
        this.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select();
            }
        });
    }

    public final void select() {
        // Tapping the already selected option is a no-op, so the notice text and accessibility
        // event are not repeated.
        if (!isSelected()) {
            showSelected();
            // makeCurrent must read the old selectedButton to unstyle it before overwriting it, so
            // this call has to follow showSelected.
            makeCurrent();
            this.popupWindow.noticeText.setText(this.noticeRes);
            // Sends a long-click accessibility event from the notice text.
            this.popupWindow.noticeText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_LONG_CLICKED);
            if (this.popupWindow.onChangeListener != null) {
                FollowSwitcherPopupWindow$OnChangeListener listener = this.popupWindow.onChangeListener;
                this.popupWindow.isFollowing();
                this.popupWindow.isSeeFirst();
            }
        }
    }

    private boolean isSelected() {
        // Compares by identity against the owner's shared field.
        return this.popupWindow.selectedButton == this;
    }

    private void makeCurrent() {
        // The field is null during the owner's first select in its constructor, so there is
        // nothing to unstyle then.
        if (this.popupWindow.selectedButton != null) {
            this.popupWindow.selectedButton.showUnselected();
        }
        this.popupWindow.selectedButton = this;
    }

    private void showSelected() {
        this.button.setBackgroundResource(this.selectedBackground);
        this.label.setBackgroundResource(R$drawable.see_first_button_bg);
        this.label.setTextColor(this.popupWindow.resources.getColor(R$color.timeline_see_first_highlight));
    }

    private void showUnselected() {
        this.button.setBackgroundResource(this.unselectedBackground);
        this.label.setBackgroundResource(17170445);
        this.label.setTextColor(this.popupWindow.resources.getColor(R$color.fbui_bluegrey_30));
    }
}
