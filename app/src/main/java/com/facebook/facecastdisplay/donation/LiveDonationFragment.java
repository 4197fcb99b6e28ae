/*
 * Shows a live video's fundraiser in a dialog and routes the viewer's choices. newInstance stores
 * the height of a top square region in the arguments. The host then supplies a listener and a
 * viewer model, and the model must be set before the view is created, because onViewCreated reads
 * it once through populateViews to fill the inflated LiveDonationView. The fragment registers
 * itself as listener of both that view and its header, so donate, visit page and exit clicks
 * return here. Each click ends by dismissing the dialog, except a donate click when no listener is
 * set.
 */
package com.facebook.facecastdisplay.donation;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.facecastdisplay.donation.graphql.LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ui.dialogs.FbDialogFragment;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Dialog fragment that shows the fundraiser of a live video, with a square region whose height
 * is passed in the arguments, and lets the viewer donate or visit the charity's page.
 */
public class LiveDonationFragment extends FbDialogFragment
    implements LiveDonationHeaderView.LiveDonationHeaderViewListener,
      LiveDonationView.LiveDonationViewListener {

  /**
   * Keeps the square height in the arguments under "square_view_height", so the value survives
   * fragment re-creation, which the listener and model fields do not.
   */
  public static LiveDonationFragment newInstance(int squareHeight) {
    LiveDonationFragment fragment = new LiveDonationFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("square_view_height", squareHeight);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Inject FbUriIntentHandler uriIntentHandler;

  private LiveDonationView donationView;
  private View squareView;

  /**
   * Null until setListener is called; onDonate checks it at click time.
   */
  @Nullable
  LiveDonationFragmentListener listener;
  /**
   * Read only in populateViews and onVisitPage; when it is null the views keep their inflated
   * content.
   */
  private LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel viewerModel;

  public interface LiveDonationFragmentListener {
    void onDonateRequested(Context context);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills uriIntentHandler from the injector of the fragment's context, so it is in place before
    // the view exists and before any click can reach onVisitPage.
    injectFragment(LiveDonationFragment.class, this);
    // Style 2 is DialogFragment.STYLE_NO_FRAME, combined with the live events dialog theme.
    setStyle(2, R$style.live_events_dialog_fragment);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R$layout.live_donation_fragment, container, false);
  }

  @Override
  public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    squareView = findViewById(R$id.facecast_donation_square_view);
    // Without the argument the height falls back to 0.
    squareView.getLayoutParams().height = getArguments().getInt("square_view_height", 0);

    donationView = (LiveDonationView) findViewById(R$id.live_donation_view);
    donationView.setLiveDonationViewListener(this);
    // The header is wired separately because its exit button reports through its own listener
    // interface, not through LiveDonationView.
    donationView.headerView.setLiveDonationHeaderViewListener(this);

    // Runs once per view creation, so a model set afterwards is not shown until the view is
    // created again.
    populateViews();
  }

  public final void setListener(LiveDonationFragmentListener listener) {
    this.listener = listener;
  }

  public final void setViewerModel(
      @Nullable LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel viewerModel) {
    this.viewerModel = viewerModel;
  }

  private void populateViews() {
    // A null or closed fundraiser skips every setter, leaving the layout's default content.
    if (viewerModel != null && viewerModel.isOpen()) {
      donationView.headerView.logoImage
          .setImageURI(Uri.parse(viewerModel.getLogoImage().getUri()), CallerContext.forClass(LiveDonationFragment.class));

      donationView.headerView.titleText.setText(viewerModel.getSummary());
      donationView.headerView.pageText
          .setText(getResources().getString(R$string.live_donation_fundraiser_for_title,
          viewerModel.getCharity().getLabel()));
      // The model's progress is a fraction that is scaled and truncated to an integer, e.g. 0.456
      // becomes 45.6 and then 45.
      donationView.progressBar.setProgress((int) (viewerModel.getProgress() * 100.0));
      String subTitle = viewerModel.getSubtitle();
      String title = viewerModel.getTitle();
      // Joins title and subtitle around " / ", so "A" and "B" show as "A / B".
      donationView.progressText.setText(TextUtils.concat(title, " / ", subTitle));
      donationView.descriptionText.setText(viewerModel.getDonateLabel());
    }
  }

  @Override
  public final void onDonate() {
    // Without a listener the click is ignored and the dialog stays open.
    if (listener != null) {
      listener.onDonateRequested(getContext());
      dismiss();
    }
  }

  @Override
  public final void onVisitPage() {
    // The charity page id fills FBLinks.pageFormat to build the URI that the handler opens.
    String pageId = (viewerModel != null ? viewerModel.getCharity().getPage().getId() : null);
    uriIntentHandler.open(getContext(), StringFormatUtil.formatStrLocaleSafe(FBLinks.pageFormat, pageId));
    dismiss();
  }

  @Override
  public final void onExitClicked() {
    dismiss();
  }

  private static void setUriIntentHandler(LiveDonationFragment fragment, FbUriIntentHandler uriIntentHandler) {
    fragment.uriIntentHandler = uriIntentHandler;
  }

  // Injects the fields of the component from the injector of its context.
  private static <T extends InjectableComponentWithContext> void injectFragment(
      final Class<T> clazz, T somethingWithAContext) {
    injectFromContext(somethingWithAContext, somethingWithAContext.getContext());
  }

  /**
   * Looks up the injector for the given context, casts the target to this class and sets its
   * handler.
   */
  private static void injectFromContext(Object somethingWithAContext, Context context) {
    final FbInjector injector = FbInjector.get(context);
    setUriIntentHandler((LiveDonationFragment) somethingWithAContext, FbUriIntentHandler.getInstance(injector));
  }
}
