/*
 * A relative layout shown when an offline post upload fails. The constructor inflates it, sets the
 * info text from an HTML string resource, and keeps the cancel icon and info text. Callers attach
 * separate listeners to the icon and to the text.
 */
package com.facebook.feedplugins.offline.rows.ui;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomRelativeLayout;

public class OfflineFailedV2View extends CustomRelativeLayout {
  private final ImageView cancelIcon;
  private final FbTextView infoText;

  public OfflineFailedV2View(Context context) {
    super(context);
    setContentView(R$layout.offline_failed_v2_layout);
    ((FbTextView) getView(R$id.upload_info_text)).setText(Html.fromHtml(
        context.getString(R$string.upload_message_error_detailed)));

    cancelIcon = (ImageView) getView(R$id.upload_cancel_icon);
    // This is the same id whose text was set just above, so the listener goes on that styled text
    // view.
    infoText = (FbTextView) getView(R$id.upload_info_text);
  }

  /**
   * The listener is set on the icon only, not on the whole layout.
   */
  public void setCancelButtonListeners(View.OnClickListener onClickListener) {
    cancelIcon.setOnClickListener(onClickListener);
  }

  public void setTextOnClickListener(View.OnClickListener onClickListener) {
    infoText.setOnClickListener(onClickListener);
  }
}
