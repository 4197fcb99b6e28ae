/*
 * A relative layout shown after an offline post succeeds. It shows a message from a string
 * resource and sends clicks to its header body.
 */
package com.facebook.feedplugins.offline.rows.ui;

import android.content.Context;
import android.support.annotation.StringRes;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomRelativeLayout;

public class OfflineSuccessView extends CustomRelativeLayout {
  private final FbTextView infoText;
  private View headerBody;

  public OfflineSuccessView(Context context) {
    super(context);
    setContentView(R$layout.offline_success_layout);

    infoText = (FbTextView) getView(R$id.upload_info_text);
    // The header body is kept so that clicks can be routed to it.
    headerBody = getView(R$id.compost_optimistic_header_body);
  }

  public void setText(@StringRes int resId) {
    infoText.setText(resId);
  }

  /**
   * Only taps on the header body fire the listener, not taps on the rest of the layout.
   */
  @Override
  public void setOnClickListener(View.OnClickListener onClickListener) {
    headerBody.setOnClickListener(onClickListener);
  }
}
