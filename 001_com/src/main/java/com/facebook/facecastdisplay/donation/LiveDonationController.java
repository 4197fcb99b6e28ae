/*
 * Shows a donation campaign on a live video's entry view and handles taps on it. bindStory checks
 * the first attachment's media. When the live-donation experiment is on and the media is live, it
 * asks the query helper for the campaign; otherwise it hides the view. The helper's answer arrives
 * in onCampaignLoaded, which stores the campaign, passes the share URL on and fills the view when
 * the campaign is open. Taps come back through the entry-view and fragment listener methods, which
 * open the campaign URI or a dialog. Later snapshots arrive through updateProgress and
 * updateDonationState, and every path shares campaign, videoId and donateDisabled.
 */
package com.facebook.facecastdisplay.donation;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.internal.Preconditions;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.common.util.ContextUtils;
import com.facebook.facecast.abtest.FacecastExperimentalFeatures;
import com.facebook.facecast.core.FacecastController;
import com.facebook.facecastdisplay.donation.graphql.LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbTextView;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * One object receives callbacks from the entry view, the dialog fragment and the query helper, so
 * all three read and write the same campaign and videoId fields.
 */
public class LiveDonationController extends FacecastController
  implements LiveDonationEntryView$LiveDonationEntryViewListener, LiveDonationFragment$LiveDonationFragmentListener, LiveDonationCampaignQueryHelper$LiveDonationCampaignQueryHelperListener
{
  private final LiveDonationCampaignQueryHelper queryHelper;
  private final FacecastExperimentalFeatures experimentalFeatures;
  private final FbUriIntentHandler uriHandler;
  /**
   * Optional; while it is null, share URLs that arrive in onCampaignLoaded are dropped.
   */
  @Nullable
  private LiveDonationController$LiveDonationControllerListener controllerListener;

  /**
   * Created on the first dialog request and reused afterwards, so the height passed to newInstance
   * is the one measured on that first request.
   */
  @Nullable
  private LiveDonationFragment donationFragment;
  @Nullable
  private GraphQLStory story;

  @Nullable
  private LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel campaign;

  /**
   * Taken from the bound story's media; openDonationUri does nothing while it is null.
   */
  @Nullable
  private String videoId;
  /**
   * Set by updateDonationState and cleared by bindStory; while it is true, bindEntryView hides the
   * donate button and makes the whole view unclickable.
   */
  private boolean donateDisabled;
  /**
   * Counts updateProgress calls that carry a campaign while the view is not gone; reset to 0
   * whenever a snapshot is applied.
   */
  private int updateCounter = 0;


  @Inject
  public LiveDonationController(FacecastExperimentalFeatures experimentalFeatures, LiveDonationCampaignQueryHelper queryHelper, FbUriIntentHandler uriHandler)
  {
    this.experimentalFeatures = experimentalFeatures;
    this.queryHelper = queryHelper;
    this.uriHandler = uriHandler;
  }

  /**
   * Both views are cast to LiveDonationEntryView, so this controller must only ever be given views
   * of that type.
   */
  @Override
  protected final void onViewChanged(View newView, View oldView)
  {
    switchEntryView((LiveDonationEntryView)newView, (LiveDonationEntryView)oldView);
  }

  private void switchEntryView(LiveDonationEntryView newEntryView, LiveDonationEntryView oldEntryView)
  {
    // The old view is detached first so its taps no longer reach this controller; the new view is
    // then filled from the current campaign.
    oldEntryView.setLiveDonationEntryViewListener(null);
    newEntryView.setLiveDonationEntryViewListener(this);
    bindEntryView(newEntryView);
  }

  @Override
  protected final void onViewAttached(View view)
  {
    attachListener((LiveDonationEntryView)view);
  }

  private void attachListener(LiveDonationEntryView v)
  {
    v.setLiveDonationEntryViewListener(this);
  }

  /**
   * Clears the view's listener and dismisses the dialog only when the fragment is added to a
   * manager, so an unshown fragment is left alone.
   */
  @Override
  protected final void onViewUnbound()
  {
    ((LiveDonationEntryView)getView()).setLiveDonationEntryViewListener(null);

    if (donationFragment != null && donationFragment.isAdded())
      donationFragment.dismiss();
  }

  /**
   * The share URL is forwarded even when campaign is null. A null campaign keeps whatever campaign
   * was stored before, and a closed campaign is stored without changing the view's visibility.
   */
  @Override
  public final void onCampaignLoaded(@Nullable final LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel campaign, @Nullable String shareText, @Nullable final String shareUrl)
  {
    if (shareUrl != null && controllerListener != null) {
        controllerListener.onCampaignUpdated(shareUrl, campaign);
    }
    if (campaign != null) {
        this.campaign = campaign;
        if (this.campaign.isOpen())
        {
            ((LiveDonationEntryView)getView()).setVisibility(0);
            bindEntryView((LiveDonationEntryView)getView());
        }
    }
  }

  @Override
  public final void onDonateClicked(Context context)
  {
    openDonationUri(context);
  }

  @Override
  public final void onDonateRequested(Context context)
  {
    openDonationUri(context);
  }

  /**
   * Looks up a FragmentManagerHost along the view's context chain. It does nothing when there is
   * no host, or when a fragment tagged LIVE_DONATION_DIALOG is already present, which keeps a
   * second dialog from being stacked.
   */
  @Override
  public final void onDonationDialogRequested()
  {
      FragmentManagerHost host = ContextUtils.findContextOfType(((LiveDonationEntryView) getView()).getContext(), FragmentManagerHost.class);
      FragmentManager fragmentmanager = host != null ? host.getHostFragmentManager() : null;
      if (fragmentmanager != null && fragmentmanager.findFragmentByTag("LIVE_DONATION_DIALOG") == null)
      {
          Activity activity = ContextUtils.findContextOfType(((LiveDonationEntryView) getView()).getContext(), Activity.class);
          // Height of the facecast_square_view; stays 0 when no Activity or no such view is found,
          // or when the view has not been laid out yet.
          int i = 0;
          if (activity != null)
          {
              View squareView = activity.findViewById(R$id.facecast_square_view);
              if (squareView != null)
                  i = squareView.getHeight();
          }
          if (donationFragment == null)
              donationFragment = LiveDonationFragment.newInstance(i);
          // Listener and model are set again on every show, so the reused fragment always gets the
          // current campaign, which may still be null.
          donationFragment.setListener(this);
          donationFragment.setViewerModel(campaign);
          donationFragment.show(fragmentmanager.beginTransaction(), "LIVE_DONATION_DIALOG", true);
      }
  }

  /**
   * Throws if the props hold no story, through checkNotNull. Each new story starts with
   * donateDisabled cleared.
   */
  public final void bindStory(FeedProps<GraphQLStory> feedProps)
  {
    story = feedProps.getValue();
    GraphQLMedia media = StoryAttachmentHelper.getFirstAttachment(Preconditions.checkNotNull(story)).getMedia();
    boolean isLiveVideo = media != null ? media.isLiveVideo() : false;
    donateDisabled = false;
    // When media is null, videoId is null too, but the fetch below is skipped anyway because
    // isLiveVideo is false.
    videoId = (media == null) ? null : media.getId();

    if ((experimentalFeatures.isLiveDonationEnabled()) && (isLiveVideo))
        queryHelper.fetchDonationCampaign(this, videoId);
    else
      ((LiveDonationEntryView)getView()).setVisibility(8);
  }

  /**
   * Snapshots are ignored while the view is gone. For example, calls one and two only raise
   * updateCounter to 1 and 2. Call three applies its campaign, sets the bar and the "title /
   * subtitle" text, and resets the counter to 0.
   */
  public final void updateProgress(@Nullable final LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel updatedCampaign)
  {
      if (updatedCampaign != null && ((LiveDonationEntryView) getView()).getVisibility() != 8)
      {
          updateCounter = 1 + updateCounter;
          // Only every third update is shown
          if (updateCounter >= 3)
          {
              updateCounter = 0;
              campaign = updatedCampaign;
              ProgressBar progressbar = ((LiveDonationEntryView) getView()).getDonationProgressBar();
              double d = 100D;
              // The cast truncates: a progress of 0.427 becomes 42 on the bar.
              int i = (int) (d * campaign.getProgress());
              progressbar.setProgress(i);
              String subtitle = campaign.getSubtitle();
              String title = campaign.getTitle();
              FbTextView text = ((LiveDonationEntryView) getView()).getDonateProgressText();
              CharSequence parts[] = new CharSequence[3];
              parts[0] = title;
              parts[1] = " / ";
              parts[2] = subtitle;
              text.setText(TextUtils.concat(parts));
          }
      }
  }

    /**
     * donateDisabled is set before the rebind so the donate button gets hidden; the flag stays set
     * even when updatedCampaign is null.
     */
    public final void updateDonationState(@Nullable LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel updatedCampaign)
    {
        donateDisabled = true;
        if (updatedCampaign != null)
        {
            campaign = updatedCampaign;
            if (campaign.isOpen())
            {
                ((LiveDonationEntryView) getView()).setVisibility(0);
                bindEntryView((LiveDonationEntryView) getView());
            }
        }
    }

  /**
   * Inflates the content on the first bind, so the getters below are non-null. When there is no
   * campaign or it is not open, the view keeps its current contents.
   */
  private void bindEntryView(LiveDonationEntryView v)
  {
    if (!v.isInitialized())
      v.inflateContent();

    if (campaign != null && campaign.isOpen())
    {
      v.getDonationProgressBar().setProgress((int)(100.0D * campaign.getProgress()));
      // The string resource is formatted with the charity's title as its single argument.
      v.getDonationCampaignTitle().setText(v.getResources().getString(R$string.live_donation_fundraiser_for_title, new Object[] { campaign.getCharity().getTitle() }));
      v.getDonationLogoImage().setImageURI(Uri.parse(campaign.getLogoImage().getUri()), CallerContext.forClass(LiveDonationController.class));
      String subtitle = campaign.getSubtitle();
      String title = campaign.getTitle();
      v.getDonateProgressText().setText(TextUtils.concat(new CharSequence[] { title, " / ", subtitle }));

      // Runs only while donateDisabled is true; 8 is View.GONE.
      if (donateDisabled) {
          v.getDonateButton().setVisibility(8);
          v.setClickable(false);
      }
    }
  }

  public final void setControllerListener(LiveDonationController$LiveDonationControllerListener controllerListener) {
    this.controllerListener = controllerListener;
  }

  /**
   * The target comes from the campaign's getCtaText with live_donation_video_id appended. For
   * example, "/donate" with videoId "123" opens "/donate?live_donation_video_id=123". Nothing
   * opens when either value is null.
   */
  private void openDonationUri(Context context)
  {
    String uriString = campaign == null ? null : campaign.getCtaText();
    if ((uriString != null) && (videoId != null))
    {
      Uri uri = Uri.parse(uriString).buildUpon().appendQueryParameter("live_donation_video_id", videoId).build();
      uriHandler.open(context, uri.toString());
    }
  }

  private static LiveDonationController buildInstance(InjectorLike injector)
  {
    return new LiveDonationController(FacecastExperimentalFeatures.getInstance(injector), LiveDonationCampaignQueryHelper.getInstance(injector), FbUriIntentHandler.getInstance(injector));
  }

  /**
   * Builds a new controller on every call; nothing is cached.
   */
  public static LiveDonationController getInstance(InjectorLike injector)
  {
    return buildInstance(injector);
  }
}
