/*
 * Builds the first step of the report dialog inside the wrapper given by the base view. setPrompt
 * fills in the title and subtitle, then appends one check box per report tag and one text field
 * per persistent unit. Each new control takes its starting value from dialogState before its
 * listener is attached, so restored values are not reported back as changes. The progress bar
 * added in the constructor stays the wrapper's last child, because every later control is inserted
 * just before it. setLoading only toggles that bar.
 */
package com.facebook.rapidreporting.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.facebook.R$layout;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.rapidreporting.protocol.RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel;
import com.facebook.rapidreporting.protocol.RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel;
import com.facebook.rapidreporting.protocol.RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel;

import javax.annotation.Nullable;

/**
 * The first step of the rapid reporting dialog: the prompt's title and subtitle, a check box per
 * report tag and, where the prompt has a text unit, a free text field. Choices go to the listener;
 * the boxes and the text start from the dialog's state, so a rebuilt view keeps them.
 */
public class RapidReportingFeedbackView extends RapidReportingDialogView {

    /**
     * Read for the starting subtitle, box states and text; this view never writes to it.
     */
    private final DialogStateData dialogState;
    private final RapidReportingFeedbackView$FeedbackViewListener listener;
    private final ProgressBar progressBar;

    public RapidReportingFeedbackView(Context context, DialogStateData dialogState, RapidReportingFeedbackView$FeedbackViewListener feedbackListener, RapidReportingDialogView$LinkSpanClickListener linkListener, GlyphColorizer colorizer) {
        super(context, R$layout.rapid_reporting_feedback, linkListener, colorizer);
        this.dialogState = dialogState;
        this.listener = feedbackListener;
        // Hidden until setLoading(true), and added last so that it marks the end of the wrapper.
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(View.GONE);
        wrapper.addView(progressBar);
    }

    /** Shows the prompt; null (none fetched, or a failed fetch) shows only the state's subtitle. */
    public final void setPrompt(@Nullable RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel prompt) {
        // The title is left unchanged when the prompt or its title is absent.
        if (prompt != null && prompt.getTitle() != null) {
            titleView.setText(prompt.getTitle().getText());
        }
        if (prompt != null && prompt.getSubtitle() != null) {
            // Ranges go through Range.toRanges, so each one must be a type that toRange maps.
            setLinkText(subtitleView, prompt.getSubtitle().getText(), Range.toRanges(prompt.getSubtitle().getRanges()));
        } else {
            subtitleView.setText(dialogState.getSubtitle());
        }
        // With no prompt there are no tags or text units to add.
        if (prompt == null) {
            return;
        }
        for (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel reportTag : prompt.getReportTags()) {
            // A tag with no title shows its raw tag string as the label.
            addTag(reportTag.getTag(), reportTag.getTitle() == null ? reportTag.getTag() : reportTag.getTitle().getText());
        }
        for (RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel unit : prompt.getPersistentUnits()) {
            // The hint is the placeholder text when there is one, otherwise the unit's label.
            addOtherText(unit.getPlaceholderText() == null ? unit.getLabel() : unit.getPlaceholderText().getText());
        }
    }

    /**
     * Has the same effect as setPrompt.
     */
    public final void bindPrompt(@Nullable RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel prompt) {
        setPrompt(prompt);
    }

    public final void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    private void addTag(final String tag, String title) {
        CheckBox box = new CheckBox(getContext());
        box.setText(title);
        // Set before the listener is attached, so restoring a saved tag does not call
        // onTagSelectionChanged.
        box.setChecked(dialogState.getTags().contains(tag));
        box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                listener.onTagSelectionChanged(tag, checked);
            }
        });
        // Inserting at count minus one puts the box before the last child. With two children, the
        // second being the progress bar, the box goes to index 1 and the bar stays last.
        wrapper.addView(box, wrapper.getChildCount() - 1);
    }

    private void addOtherText(@Nullable String hint) {
        EditText text = new EditText(getContext());
        text.setHint(hint);
        // The field starts from the state's getHeaderTitle value. It is set before the watcher is
        // added, so this restore is not reported.
        text.setText(dialogState.getHeaderTitle());
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reports the whole current text after every edit, not only the changed part.
                listener.onOtherTextChanged(s.toString());
            }
        });
        wrapper.addView(text, wrapper.getChildCount() - 1);
    }
}
