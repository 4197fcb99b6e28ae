/*
 * Backs a survey list row that pairs a radio choice with a free-text field. inflate builds the row
 * from a wrapper layout and tags it with the write-in item type. bindViews wires the edit text,
 * and bindItem copies the item's stored text into it. onStartTemporaryDetach writes the typed text
 * back into the bound item, so a later bind can restore it.
 */
package com.facebook.structuredsurvey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.structuredsurvey.items.SurveyItem;
import com.facebook.structuredsurvey.items.SurveyItem$ItemType;
import com.facebook.structuredsurvey.items.SurveyRadioWriteInItem;
import com.facebook.widget.text.BetterEditTextView;

public class SurveyRadioWriteInListItemView extends SurveyRadioListItemView {
    private BetterEditTextView editText;

    // Forwards clicks on the edit text to its parent row.
    class ForwardClickListener implements View.OnClickListener {
        ForwardClickListener() {
        }

        /**
         * The edit text takes the tap itself, so calling performClick on its parent lets the row's
         * own click handling run as well.
         */
        @Override
        public void onClick(View view) {
            ((View) view.getParent()).performClick();
        }
    }

    public SurveyRadioWriteInListItemView(Context context) {
        super(context);
    }

    public SurveyRadioWriteInListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static SurveyRadioWriteInListItemView inflate(ViewGroup parent) {
        SurveyRadioWriteInListItemView item = (SurveyRadioWriteInListItemView) LayoutInflater.from(parent.getContext()).inflate(R$layout.survey_radio_write_in_view_wrapper, parent, false);
        // The tag records the item type this view renders.
        item.setTag(SurveyItem$ItemType.RADIOWRITEIN);
        return item;
    }

    @Override
    protected final void setContentLayout() {
        setContentView(R$layout.survey_radio_write_in_view);
    }

    @Override
    protected final void bindViews() {
        // The superclass binds its views first, and the edit text is then looked up in the content
        // set by setContentLayout.
        super.bindViews();
        this.editText = (BetterEditTextView) findViewById(R$id.survey_radio_write_in_edit);
        // Making the field focusable in touch mode lets a tap, or focusEditText, give it focus for
        // typing.
        this.editText.setFocusable(true);
        this.editText.setFocusableInTouchMode(true);
        this.editText.setOnClickListener(new ForwardClickListener());
        this.editText.setHint(R$string.structuredsurvey_write_in_hint);
    }

    public final void focusEditText() {
        this.editText.requestFocus();
    }

    public String getText() {
        return this.editText.getText().toString();
    }

    public void setItemOnFocusChangeListener(View.OnFocusChangeListener listener) {
        this.editText.setOnFocusChangeListener(listener);
    }

    @Override
    public final void bindItem(SurveyItem item) {
        // The cast below needs the item to be a SurveyRadioWriteInItem; any other item throws
        // ClassCastException.
        super.bindItem(item);
        this.editText.setText(((SurveyRadioWriteInItem) item).getText());
    }

    /**
     * Saves the current text into the bound item before the view is detached, so it is not lost
     * when the row is rebound; an item must already be bound.
     */
    @Override
    public void onStartTemporaryDetach() {
        ((SurveyRadioWriteInItem) this.item).setText(getText());
        super.onStartTemporaryDetach();
    }
}
