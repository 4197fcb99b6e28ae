/*
 * A horizontal row with an answer label and a checkbox that implements Checkable by keeping its
 * whole checked state in the checkbox. Both constructors call readAttributes, which reads the
 * showCheckBox attribute (default false), inflates the layout, binds both child views and sets the
 * starting checkbox visibility. setCheckBoxVisibility also moves the label between start and
 * centered alignment, so changing visibility through it keeps the two in step.
 */
package com.facebook.localinfo.questions;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$styleable;
import com.facebook.widget.CustomLinearLayout;

public class PlaceQuestionAnswerView extends CustomLinearLayout implements Checkable {

    private TextView answerLabel;
    private CheckBox checkBox;

    public PlaceQuestionAnswerView(Context context) {
        super(context);
        // With null attributes the styled lookup yields defaults, so showCheckbox is false and the
        // checkbox starts GONE.
        readAttributes(null);
    }

    public PlaceQuestionAnswerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        checkBox.setChecked(checked);
    }

    @Override
    public boolean isChecked() {
        return checkBox.isChecked();
    }

    @Override
    public void toggle() {
        // Flips the current state, for example checked becomes unchecked.
        checkBox.setChecked(!checkBox.isChecked());
    }

    public void setAnswerLabel(String text) {
        answerLabel.setText(text);
    }

    /**
     * Only exactly VISIBLE gives start alignment; both INVISIBLE and GONE center the label.
     */
    public void setCheckBoxVisibility(int visibility) {
        checkBox.setVisibility(visibility);
        // Center the answer label horizontally unless the checkbox is visible.
        answerLabel.setGravity(
                visibility == View.VISIBLE ? Gravity.START : Gravity.CENTER_HORIZONTAL);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray custQ = getContext()
                               .obtainStyledAttributes(attrs, R$styleable.PlaceQuestionAnswerView);
        boolean showCheckbox = custQ.getBoolean(R$styleable.PlaceQuestionAnswerView_showCheckBox,
                false);
        // The boolean has already been copied out, so the array can be recycled before the layout
        // work below.
        custQ.recycle();

        // Layout
        setOrientation(LinearLayout.HORIZONTAL);

        setContentView(R$layout.place_question_answer_view);
        answerLabel = getView(R$id.place_answer_label);
        checkBox = getView(R$id.place_answer_checkbox);

        // Must follow the two getView calls, since it uses both checkBox and answerLabel.
        setCheckBoxVisibility(showCheckbox ? VISIBLE : GONE);
    }
}
