/*
 * Content of the thank-you dialog: a title with a checkmark icon, a subtitle with links that is
 * set each time the view is attached, and an optional list of guided actions. A view is built for
 * every action and kept in guidedActionViews. Only the first three are inserted at first, unless
 * the state is already marked persistent. "See more" inserts the rest and marks the state
 * persistent, so a recreated view shows them all at once. Action clicks are passed to the
 * thank-you listener.
 */
package com.facebook.rapidreporting.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.resources.ui.FbTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The view displayed when the user completed the report.
 * See #RapidReportingDialogFragment for more details.
 */
public class RapidReportingThankYouView extends RapidReportingDialogView {

    private RapidReportingThankYouView$ThankYouViewListener listener;
    DialogStateData dialogState;

    View seeMoreButton;
    private FbTextView guidedActionsTitle;
    /**
     * Holds a view for every action, in order, including those not yet inserted into the wrapper.
     */
    final List<GuidedActionItemView> guidedActionViews = new ArrayList<GuidedActionItemView>();

    private final View.OnClickListener seeMoreClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            seeMoreButton.setVisibility(View.GONE);
            dialogState.setPersistent(true);
            // Starting at index 3 skips the three views setGuidedActions already inserted. With 5
            // actions, indexes 0 to 2 are visible, and a click adds 3 and 4.
            for (int k = 3; k < guidedActionViews.size(); k++) {
                addGuidedActionView(guidedActionViews.get(k));
            }
        }
    };

    public RapidReportingThankYouView(Context context, DialogStateData dialogState, RapidReportingThankYouView$ThankYouViewListener thankYouListener, RapidReportingDialogView$LinkSpanClickListener linkListener, GlyphColorizer colorizer) {
        super(context, R$layout.rapid_reporting_thank_you, linkListener, colorizer);
        this.dialogState = dialogState;
        listener = thankYouListener;

        titleView.setText(dialogState.getCtaText());
        setIconText(titleView, R$drawable.fbui_checkmark_solid_l, 0xFF5890FF);

        // The divider, heading and actions appear only when the list is non-null and non-empty.
        if (dialogState.getActions() != null && dialogState.getActions().size() > 0) {
            (getView(R$id.guided_actions_divider)).setVisibility(View.VISIBLE);
            guidedActionsTitle = (FbTextView) getView(R$id.guided_actions_title);
            guidedActionsTitle.setText(dialogState.getFooter());
            guidedActionsTitle.setVisibility(View.VISIBLE);
            setGuidedActions(dialogState.getActions());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        subtitleView.setVisibility(View.VISIBLE);
        // Runs on every attach, so the subtitle and its link spans are set again each time the
        // view is reattached.
        setLinkText(subtitleView, dialogState.getCtaSubtitle(), dialogState.getRanges());
    }

    /**
     * Show an actions section in the thank you dialog. Unless the list was already
     * expanded, at most 3 actions are visible at the beginning; after clicking
     * "see more" the remaining actions are added.
     */
    public void setGuidedActions(List<GuidedActionItem> actions) {
        int actionsCount = actions.size();
        for (int i = 0; i < actionsCount; i++) {
            GuidedActionItemView actionView = new GuidedActionItemView(getContext());
            actionView.bind(this, actions.get(i));
            guidedActionViews.add(actionView);
            // Once the list has been expanded, all actions are inserted immediately and no "see
            // more" button is shown.
            if (i < 3 || dialogState.isPersistent()) {
                addGuidedActionView(actionView);
            }
        }

        // The button appears only when some actions were held back, which means more than three
        // actions and an unexpanded list.
        if (actionsCount > 3 && !dialogState.isPersistent()) {
            seeMoreButton = getView(R$id.see_more);
            seeMoreButton.setVisibility(View.VISIBLE);
            seeMoreButton.setOnClickListener(seeMoreClickListener);
        }
    }

    /** Add an action view to the thank you dialog, before the last child of the wrapper */
    final void addGuidedActionView(View view) {
        // Inserts just before the wrapper's current last child, so whatever is last in the layout
        // stays at the end.
        wrapper.addView(view, wrapper.getChildCount() - 1);
    }

    /** Scroll to a view in the thank you dialog */
    public final void scrollToView(View childView) {
        // Posting defers the scroll until the scroll view has handled its pending work, so the
        // child's position is current.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.smoothScrollBy(0, computeScrollOffset(childView));
            }
        });
    }

    private int computeScrollOffset(View childView) {
        Rect rect = new Rect();
        scrollView.getDrawingRect(rect);
        // Scrolls only by the amount the child's bottom extends past the visible area. For
        // example, a visible bottom of 800 and a child bottom of 950 scroll by 150, while a child
        // bottom of 700 gives 0.
        float bottomOffset = rect.bottom;
        float childViewOffset = childView.getBottom();
        return bottomOffset > childViewOffset ? 0 : (int) (childViewOffset - bottomOffset);
    }

    //region GuidedAction Handling
    public final void onGuidedActionClicked(GuidedActionItem action, GuidedActionItemView view) {
        listener.onGuidedActionClicked(action, view);
    }
    //endregion
}
