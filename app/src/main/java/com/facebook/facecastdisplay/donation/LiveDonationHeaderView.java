/*
 * Header row of the donation dialog. It inflates a layout holding a logo, a title, page text and
 * an exit glyph, and exposes them as public fields that the owner fills directly. Its only
 * interaction is the exit click, which is forwarded to a listener set after construction.
 */
package com.facebook.facecastdisplay.donation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.fbui.widget.layout.ImageBlockLayout;

/**
 * Header view of the {@link LiveDonationView}. Displays a logo, title and an exit button allowing
 * the dialog to be dismissed.
 */
public class LiveDonationHeaderView extends ImageBlockLayout {

  public final FbDraweeView logoImage;
  public final TextView titleText;
  public final TextView pageText;
  public final GlyphView exitButton;

  /**
   * Null until setLiveDonationHeaderViewListener is called, and exit clicks before then do
   * nothing.
   */
  LiveDonationHeaderViewListener listener;

  public interface LiveDonationHeaderViewListener {
    void onExitClicked();
  }

  public LiveDonationHeaderView(Context context) {
    this(context, null);
  }

  public LiveDonationHeaderView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  @SuppressLint("ConstructorMayLeakThis")
  public LiveDonationHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The content must be inflated before getView looks up the children that the final fields
    // hold.
    setContentView(R$layout.live_donation_header_view);

    logoImage = (FbDraweeView)getView(R$id.live_donation_logo_image);
    titleText = (TextView) getView(R$id.fundraiser_title);
    pageText = (TextView) getView(R$id.fundraiser_for_page_text);
    exitButton = (GlyphView) getView(R$id.donation_view_exit_button);
    exitButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The listener is read when the click happens, so a listener set after construction still
        // receives later clicks.
        if (listener != null) {
          listener.onExitClicked();
        }
      }
    });
  }

  public void setLiveDonationHeaderViewListener(
      final LiveDonationHeaderViewListener listener) {
    this.listener = listener;
  }
}
