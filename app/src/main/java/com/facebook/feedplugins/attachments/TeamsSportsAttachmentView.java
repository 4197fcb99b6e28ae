/*
 * Container view for a sports match score layout whose only directly managed child is the
 * broadcast network label, shown or hidden by setBroadcastNetwork.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

public class TeamsSportsAttachmentView extends CustomLinearLayout {

  private BetterTextView broadcastNetworkText;

  public TeamsSportsAttachmentView(Context context) {
    super(context);
    initViews();
  }

  /**
   * Runs once from the constructor, so broadcastNetworkText is set before any call to
   * setBroadcastNetwork.
   */
  private void initViews() {
    setContentView(R$layout.sports_gametime_match_score_layout);
    broadcastNetworkText = (BetterTextView) getView(R$id.broadcast_network);
  }

  /**
   * Null or "" hides the network text. A non-empty value sets the text and makes the view
   * visible.
   */
  public void setBroadcastNetwork(@Nullable String broadcastNetwork) {
    if (broadcastNetwork == null || broadcastNetwork.equals("")) {
      // The old text is left in place when hiding; only visibility changes.
      broadcastNetworkText.setVisibility(View.GONE);
    } else {
      broadcastNetworkText.setText(broadcastNetwork);
      broadcastNetworkText.setVisibility(View.VISIBLE);
    }
  }
}
