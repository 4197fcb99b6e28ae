package com.facebook.places.suggestions;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.crowdsourcing.qe.SuggestEditsQE;
import com.facebook.inject.InjectorLike;
import com.facebook.places.suggestions.abtest.SuggestEditsWebViewExperiment;

import javax.inject.Inject;

/**
 * Routes the suggest-edits link to SuggestPlaceInfoActivity while the experiments allow it.
 */
public class PlaceSuggestionsUriIntentBuilder extends UriIntentBuilder
{
  private final QuickExperimentController experimentController;
  private final SuggestEditsWebViewExperiment webViewExperiment;
  private final SuggestEditsQE suggestEdits;

  private static PlaceSuggestionsUriIntentBuilder create(InjectorLike injector)
  {
    return new PlaceSuggestionsUriIntentBuilder((QuickExperimentController)QuickExperimentControllerImpl.getInstance(injector), (SuggestEditsWebViewExperiment)SuggestEditsWebViewExperiment.getInstance(injector), (SuggestEditsQE)SuggestEditsQE.getInstance(injector));
  }

  public static PlaceSuggestionsUriIntentBuilder getInstance(InjectorLike injector)
  {
    return create(injector);
  }

  @Inject
  public PlaceSuggestionsUriIntentBuilder(QuickExperimentController experimentController, SuggestEditsWebViewExperiment webViewExperiment, SuggestEditsQE suggestEdits)
  {
    this.experimentController = experimentController;
    this.webViewExperiment = webViewExperiment;
    this.suggestEdits = suggestEdits;
    // The page ID and entry point are template placeholders, so any values match the link.
    addUriTemplate(StringLocaleUtil.format(FBLinks.PLACE_SUGGEST_EDITS_FORMAT, new Object[] { "{page_id_ignore}", "{entry_point_ignore}" }), SuggestPlaceInfoActivity.class);
  }

  // Handles the link natively only when the webview experiment targets the native flow.
  @Override
  protected final boolean isEnabled()
  {
    // The suggest-edits exposure is logged on every check, before the webview experiment is
    // consulted.
    boolean shouldUseNativePhotoActivities = !((SuggestEditsQE.Config)this.experimentController.getConfig(this.suggestEdits)).disableNative;
    this.experimentController.logExposure(this.suggestEdits);

    if (shouldUseNativePhotoActivities)
    {
      SuggestEditsWebViewExperiment.Config config = (SuggestEditsWebViewExperiment.Config)this.experimentController.getConfig(this.webViewExperiment);
      // The webview experiment's exposure is logged only when native handling wasn't disabled.
      this.experimentController.logExposure(this.webViewExperiment);
      return config.target == SuggestEditsWebViewExperiment.Target.NATIVE;
    }

    return false;
  }
}
