/*
 * Builds the upload tile of an album grid by inflating album_upload_button and then sizing its
 * parts in code. Every constructor ends in initViews. That method applies the pre-API-11
 * background and margin tweaks, marks the lines header as upload-button lines, turns the margin
 * container into a square sized from the screen width, and centres the plus sign inside it.
 */
package com.facebook.photos.albums;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomLinearLayout;

public class PandoraAlbumUploadButtonView extends CustomLinearLayout {

  public PandoraAlbumUploadButtonView(Context context) {
    super(context);
    initViews();
  }

  public PandoraAlbumUploadButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public PandoraAlbumUploadButtonView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }
  
  private void initViews() {
    setContentView(R$layout.album_upload_button);
    // Below API 11 the background is set to white here; newer versions keep whatever the layout
    // supplies.
    if (Build.VERSION.SDK_INT < 11) {
      setBackgroundColor(getResources().getColor(R$color.white));
    }
    PandoraAlbumLinesHeaderView linesHeaderView = (PandoraAlbumLinesHeaderView) findViewById(
        R$id.lines_header);
    linesHeaderView.setUploadButtonLines(true);
    if (Build.VERSION.SDK_INT < 11) {
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
          linesHeaderView.getLayoutParams());
      layoutParams.bottomMargin = getResources().getDimensionPixelSize(
          R$dimen.pandora_lines_gingerbread_offset);
      linesHeaderView.setLayoutParams(layoutParams);
    }
    LinearLayout uploadButtonViewMargin = (LinearLayout) findViewById(R$id.upload_button_margin);
    DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
    int screenWidth = displaymetrics.widthPixels;
    int edgeSize = getResources().getDimensionPixelSize(R$dimen.pandora_album_edge_size);
    // Two tiles plus three edge gaps fill the screen width. For example, with a width of 720 and
    // an edge of 16 the side is (720 - 48) / 2 = 336. Integer division drops any odd leftover
    // pixel.
    int sideSize = (screenWidth - (edgeSize * 3)) / 2;
    uploadButtonViewMargin.setLayoutParams(new LinearLayout.LayoutParams(sideSize, sideSize));
    ImageView imageView = (ImageView) findViewById(R$id.plus_sign);
    LinearLayout.LayoutParams imageViewParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    imageViewParams.gravity = Gravity.CENTER;
    imageView.setLayoutParams(imageViewParams);
  }

}
