/*
 * A post button for the comment composer that turns off the click sound and passes each click to
 * one listener.
 */
package com.facebook.feedback.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.resources.ui.FbButton;

public class NewCommentComposerPostButton extends FbButton {

  public interface Listener {
    public void onPost();
  }

  /**
   * Interface to be notified when the user clicks this button.
   */
  Listener listener;

  public NewCommentComposerPostButton(Context context) {
    this(context, null);
  }

  public NewCommentComposerPostButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    setup();
  }

  /**
   * Do the initial setup of the button
   */
  private void setup() {
    this.setSoundEffectsEnabled(false);
    setOnClickListener(new OnClickListener(){
      @Override
      public void onClick(View v) {
        // A listener must be set through setListener before the first click, since it is called
        // without a check.
        listener.onPost();
      }
    });
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }
}
