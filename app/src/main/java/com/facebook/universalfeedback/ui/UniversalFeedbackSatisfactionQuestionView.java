/*
 * A satisfaction question page with five rating image buttons, a close button in the back slot and
 * a submit button in the next slot. setupViews inflates the layout, disables submit until a rating
 * is picked, and tags each rating button with its index. The click handlers share selectedButton
 * and nextButton through package-private fields. updateRatingImages gives each rating button a
 * drawable that shows its pressed image when pressed or selected.
 */
package com.facebook.universalfeedback.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.facebook.R$array;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.resources.ui.FbButton;

import javax.annotation.Nullable;

public class UniversalFeedbackSatisfactionQuestionView extends UniversalFeedbackPageView {

  /**
   * These fields are package-private so the click handlers can read and change them;
   * selectedButton stays null until the first rating click.
   */
  UniversalFeedbackSatisfactionQuestionView$RatingListener ratingListener;
  FbButton nextButton;
  ImageButton selectedButton;

  public UniversalFeedbackSatisfactionQuestionView(Context context) {
    super(context);
    setupViews(context);
  }

  public UniversalFeedbackSatisfactionQuestionView(Context context,
      @Nullable AttributeSet attrs) {
    super(context, attrs);
    setupViews(context);
  }

  public UniversalFeedbackSatisfactionQuestionView(Context context,
      @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setupViews(context);
  }

  /**
   * One instance is shared by all five rating buttons. Field initializers run after super()
   * returns and before setupViews, so the listener already exists when the buttons are wired.
   */
  private final OnClickListener ratingClickListener =
      new UniversalFeedbackSatisfactionQuestionView$1(this);

  @SuppressLint("ConstructorMayLeakThis")
  private void setupViews(Context context) {
    Resources res = getResources();
    inflate(context, R$layout.uf_satisfaction_question_view, this);

    FbButton backButton = (FbButton) findViewById(R$id.uf_dialog_button_back);

    nextButton = (FbButton) findViewById(R$id.uf_dialog_button_next);
    nextButton.setText(res.getString(R$string.uf_submit_button));
    // Stays disabled until the first rating click, because the submit handler reads the selected
    // button's tag.
    nextButton.setEnabled(false);
    nextButton.setOnClickListener(new UniversalFeedbackSatisfactionQuestionView$2(this));

    backButton.setText(res.getString(R$string.uf_close_button));
    backButton.setOnClickListener(new UniversalFeedbackSatisfactionQuestionView$3(this));

    ViewGroup ratings = (ViewGroup) findViewById(R$id.uf_rating_images);
    // The rating group must hold at least five ImageButton children; each tag from 0 to 4 becomes
    // the reported rating.
    for (int imageButtonIndex = 0; imageButtonIndex < 5; imageButtonIndex++) {
      ImageButton button = (ImageButton) ratings.getChildAt(imageButtonIndex);
      button.setOnClickListener(ratingClickListener);
      button.setTag(imageButtonIndex);
    }
  }

  public void setRatingListener(UniversalFeedbackSatisfactionQuestionView$RatingListener ratingListener) {
    this.ratingListener = ratingListener;
  }

  public final void updateRatingImages() {
    Resources res = getResources();
    TypedArray defaultDrawableIds = res.obtainTypedArray(R$array.uf_rating_images_default);
    TypedArray pressedDrawableIds = res.obtainTypedArray(R$array.uf_rating_images_pressed);
    ViewGroup ratings = (ViewGroup) findViewById(R$id.uf_rating_images);
    // An empty state set matches any state, and StateListDrawable uses the first entry that
    // matches, so the default image must be added last.
    int[] attrPressed = new int[] { android.R.attr.state_pressed };
    int[] attrSelected = new int[] { android.R.attr.state_selected };
    int[] attrDefault = new int[] { };
    for (int ratingImageIndex = 0; ratingImageIndex < 5; ratingImageIndex++) {
      ImageButton button = (ImageButton) ratings.getChildAt(ratingImageIndex);
      int drawableIndex = pressedDrawableIds.getResourceId(ratingImageIndex , -1);
      StateListDrawable stateListDrawable = new StateListDrawable();
      stateListDrawable.addState(attrPressed, res.getDrawable(drawableIndex));
      stateListDrawable.addState(attrSelected, res.getDrawable(drawableIndex));
      stateListDrawable.addState(attrDefault,
          res.getDrawable(defaultDrawableIds.getResourceId(ratingImageIndex, -1)));
      button.setImageDrawable(stateListDrawable);
    }
    // The typed arrays are recycled once every entry has been read.
    pressedDrawableIds.recycle();
    defaultDrawableIds.recycle();
  }
}
