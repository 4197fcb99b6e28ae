/*
 * Builds the launch intent for the boost-post flow and later reads the same extras back to fetch
 * that promotion's data asynchronously. The fetch callback keeps the first model it receives and
 * merges each later partial model into it. On completion it prepares the model, sets the preview
 * flag and hands it to the caller; on error it reports the failure and hands over null. The
 * displayed components form a fixed ordered list built once at construction.
 */
package com.facebook.adinterfaces.objective;

import android.content.Context;
import android.content.Intent;

import com.facebook.R$string;
import com.facebook.adinterfaces.AdInterfacesObjectiveActivity;
import com.facebook.adinterfaces.component.AccountComponent;
import com.facebook.adinterfaces.component.AdInterfacesComponent;
import com.facebook.adinterfaces.component.BoostPostAdPreviewComponent;
import com.facebook.adinterfaces.component.BoostPostFooterComponent;
import com.facebook.adinterfaces.component.BudgetComponent;
import com.facebook.adinterfaces.component.ConversionPixelComponent;
import com.facebook.adinterfaces.component.DurationComponent;
import com.facebook.adinterfaces.component.ErrorCardComponent;
import com.facebook.adinterfaces.component.InfoCardComponent;
import com.facebook.adinterfaces.component.InsightsSummaryComponent;
import com.facebook.adinterfaces.component.PromotionDetailsComponent;
import com.facebook.adinterfaces.component.SpacerForFinishedStateComponent;
import com.facebook.adinterfaces.component.TargetingComponent;
import com.facebook.adinterfaces.component.TargetingDescriptionComponent;
import com.facebook.adinterfaces.error.AdInterfacesErrorReporter;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataModel$AdInterfacesDataModelCallback;
import com.facebook.adinterfaces.model.ObjectiveType;
import com.facebook.adinterfaces.model.boostpost.AdInterfacesBoostPostDataModel;
import com.facebook.adinterfaces.protocol.FetchPromotionMethod;
import com.facebook.adinterfaces.protocol.FetchPromotionMethod$PromotionDataCallback;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Objective that displays the window to boost a post. It also indicates what Boost Post specific
 * components belong to this objective.
 */
public class BoostPostObjective implements AdInterfacesObjective {

  /**
   * Built once in the constructor and never replaced, so every call to getComponents returns the
   * same list in the same order.
   */
  private ImmutableList<AdInterfacesComponent> components;
  private FetchPromotionMethod fetchPromotionMethod;

  AdInterfacesDataHelper dataHelper;
  AdInterfacesErrorReporter errorReporter;

  /**
   * The extra keys written here must match those read in fetchData. The promotion id goes under
   * "storyId" and the story id under "legacyStoryId", so the two methods must keep this mapping in
   * step. Intents built here always carry showPreview as false.
   */
  public static Intent createIntent(
      Context context,
      @Nullable Class<? extends AdInterfacesComponent> focusedComponentClass,
      String promotionId, String storyId, String actorId) {
    Intent intent = AdInterfacesObjectiveActivity.buildObjectiveIntent(
        context,
        ObjectiveType.BOOST_POST,
        focusedComponentClass,
        R$string.ad_interfaces_boost_post);
    intent.putExtra("storyId", promotionId);
    intent.putExtra("legacyStoryId", storyId);
    intent.putExtra("pageId", actorId);
    intent.putExtra("showPreview", false);
    return intent;
  }

  @Inject
  BoostPostObjective(
      FetchPromotionMethod promotionMethod,
      AdInterfacesErrorReporter errorReporter,
      AdInterfacesDataHelper dataHelper,
      BoostPostAdPreviewComponent previewComponent,
      PromotionDetailsComponent promotionSummaryComponent,
      ErrorCardComponent errorCardComponent,
      InfoCardComponent infoCardComponent,
      TargetingComponent targetingComponent,
      BudgetComponent budgetComponent,
      InsightsSummaryComponent insightsSummaryComponent,
      DurationComponent durationPlacementComponent,
      AccountComponent accountComponent,
      ConversionPixelComponent conversionPixelComponent,
      TargetingDescriptionComponent targetingDescriptionComponent,
      SpacerForFinishedStateComponent finishedStateBottomSpacerComponent,
      BoostPostFooterComponent boostPostFooterComponent) {
    fetchPromotionMethod = promotionMethod;
    this.dataHelper = dataHelper;
    this.errorReporter = errorReporter;
    // The builder keeps insertion order, so the preview comes first and the footer last;
    // reordering these adds changes the order of the returned list.
    components = new ImmutableList.Builder<AdInterfacesComponent>()
        .add(previewComponent)
        .add(insightsSummaryComponent)
        .add(errorCardComponent)
        .add(infoCardComponent)
        .add(promotionSummaryComponent)
        .add(targetingComponent)
        .add(targetingDescriptionComponent)
        .add(budgetComponent)
        .add(durationPlacementComponent)
        .add(accountComponent)
        .add(conversionPixelComponent)
        .add(finishedStateBottomSpacerComponent)
        .add(boostPostFooterComponent)
        .build();
  }

  @Override
  public final ImmutableList<AdInterfacesComponent> getComponents() {
    return components;
  }

  @Override
  public final void fetchData(Intent data, final AdInterfacesDataModel$AdInterfacesDataModelCallback callback) {
    // These reads undo the mapping in createIntent: "storyId" yields the promotion id and
    // "legacyStoryId" yields the story id.
    String promotionId = data.getStringExtra("storyId");
    String storyId = data.getStringExtra("legacyStoryId");
    String actorId = data.getStringExtra("pageId");
    // Defaults to false when the extra is absent, which matches what createIntent writes.
    final boolean showPreview = data.getBooleanExtra("showPreview", false);
    fetchPromotionMethod.fetchPromotion(
        actorId, promotionId, storyId,
        new FetchPromotionMethod$PromotionDataCallback() {
          // Holds the model for this single fetch only. It stays null until onInitialData runs, so
          // onAdditionalData and onComplete depend on that call coming first.
          private AdInterfacesBoostPostDataModel dataModel;

          @Override
          public void onInitialData(AdInterfacesBoostPostDataModel model) {
            dataModel = model;
          }

          @Override
          public void onAdditionalData(AdInterfacesBoostPostDataModel model) {
            // Each later batch is folded into the first model rather than replacing it, so data
            // from earlier callbacks is kept.
            dataModel.mergeBoostPostData(model);
          }

          @Override
          public void onComplete() {
            // The model is prepared before the preview flag is set and before the caller receives
            // it, so the caller only ever sees a prepared model.
            dataHelper.prepareDataModel(dataModel);
            dataModel.getExtension().setShowPreview(showPreview);
            callback.onDataModelFetched(dataModel);
          }

          @Override
          public void onError(Throwable e) {
            errorReporter.reportError(BoostPostObjective.class, "Failed fetching data", e);
            // Null is the failure signal to the caller; a successful fetch always passes a
            // non-null model from onComplete.
            callback.onDataModelFetched(null);
          }
        });
  }
}
