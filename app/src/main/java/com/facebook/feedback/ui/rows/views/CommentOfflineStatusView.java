package com.facebook.feedback.ui.rows.views;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.widget.FlowLayout;

/**
 * The row under a comment written offline: the offline icon followed by the text saying that the
 * comment will appear once the device is online (as CommentOfflineStatusComponentSpec lays out).
 */
public class CommentOfflineStatusView extends FlowLayout {

  public CommentOfflineStatusView(Context context) {
    super(context);
    ImageView icon = new ImageView(context);
    icon.setImageResource(R$drawable.flyout_comment_offline_circle);
    icon.setPadding(0, 0, getResources().getDimensionPixelSize(R$dimen.fbui_drawable_padding), 0);
    addView(icon, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    TextView text = new TextView(context);
    text.setText(R$string.ufiservices_will_appear_when_online);
    text.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimensionPixelSize(R$dimen.fbui_text_size_small));
    text.setTextColor(getResources().getColor(R$color.fbui_bluegrey_50));
    addView(text, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }
}
