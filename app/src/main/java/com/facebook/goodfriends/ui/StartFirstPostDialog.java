/*
 * Shows a dialog without a title bar, holding two text options whose click handling the caller
 * supplies through the two setters.
 */
package com.facebook.goodfriends.ui;

import android.content.Context;
import android.view.View;
import android.view.Window;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.annotations.OkToExtend;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.dialogs.FbDialog;

@OkToExtend
public class StartFirstPostDialog extends FbDialog {
  private FbTextView goBackText;
  private FbTextView selectText;
  
  public StartFirstPostDialog(Context context) {
    // The title feature is requested before setContentView, which Android requires. The views are
    // looked up right after so that the setters can use them.
    super(context);
    // Disable the title bar
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    
    // Add contents to the view
    setContentView(R$layout.goodfriends_startfirstpost_layout);

    // Find and initialize the views
    goBackText = (FbTextView) findViewById(R$id.goodfriends_startfirstpost_goback);
    selectText = (FbTextView) findViewById(R$id.goodfriends_startfirstpost_select);
  }
  
  /**
   * Replaces any listener set earlier on the go back text.
   */
  public final void setGoBackClickListener(View.OnClickListener listener) {
    goBackText.setOnClickListener(listener);
  }
  
  public final void setSelectClickListener(View.OnClickListener listener) {
    selectText.setOnClickListener(listener);
  }
}
