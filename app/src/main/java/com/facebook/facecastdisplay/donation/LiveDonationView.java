/*
 * Body of the donation dialog. It inflates its content in a vertical layout and exposes the
 * header, progress text, progress bar, description and two buttons as public fields for the owner
 * to fill. The donate and visit page clicks are forwarded to a single listener. The header is a
 * separate view with its own listener, so exit clicks do not pass through here.
 */
package com.facebook.facecastdisplay.donation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

/**
 * The content view of the {@link LiveDonationFragment}.
 * Contains the progress of the fundraiser, and allows the user to find out more about the
 * fundraiser, or to donate.
 */
public class LiveDonationView extends CustomLinearLayout {

  public final LiveDonationHeaderView headerView;
  public final FbTextView progressText;
  public final ProgressBar progressBar;
  public final FbTextView descriptionText;
  public final FbButton donateButton;
  public final FbButton visitPageButton;

  /**
   * One listener receives both button callbacks; it is null until set, and clicks are dropped
   * until then.
   */
  LiveDonationViewListener listener;

  public interface LiveDonationViewListener {
    void onDonate();

    void onVisitPage();
  }

  public LiveDonationView(Context context) {
    this(context, null);
  }

  public LiveDonationView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  @SuppressLint("ConstructorMayLeakThis")
  public LiveDonationView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Inflation must come before the getView lookups, which the final fields need during
    // construction.
    setContentView(R$layout.live_donation_view_content);
    // Lays the inflated children out vertically.
    setOrientation(LinearLayout.VERTICAL);

    headerView = (LiveDonationHeaderView) getView(R$id.live_donation_header_view);
    progressText = (FbTextView)getView(R$id.live_donation_view_progress_text);
    progressBar = (ProgressBar)getView(R$id.live_donation_view_progress_bar);
    descriptionText = (FbTextView) getView(R$id.live_donation_view_fundraiser_description);
    donateButton = (FbButton) getView(R$id.live_donation_view_donate_button);
    visitPageButton = (FbButton) getView(R$id.live_donation_view_visit_page_button);

    // Each button checks the listener at click time, so a listener set after construction still
    // receives later clicks.
    donateButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (listener != null) {
          listener.onDonate();
        }
      }
    });
    visitPageButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (listener != null) {
          listener.onVisitPage();
        }
      }
    });
  }

  public void setLiveDonationViewListener(
      LiveDonationViewListener listener) {
    this.listener = listener;
  }
}
