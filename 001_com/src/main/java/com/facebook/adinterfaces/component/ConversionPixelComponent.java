/*
 * Decides whether the conversion pixel spinner appears in the ad interfaces UI, and supplies its
 * layout and injected view controller. Visibility passes three checks in order. The model must be
 * a boost post, and the story's promotion info must carry the pixel flag that fits the status.
 * Only then is a quick experiment consulted. Because the experiment check logs an exposure,
 * exposures are recorded only for models that pass the first two checks.
 */
package com.facebook.adinterfaces.component;

import com.facebook.R$layout;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.model.AdInterfacesDataModel;
import com.facebook.adinterfaces.model.AdInterfacesStatus;
import com.facebook.adinterfaces.model.boostpost.BoostPostDataModelExtension;
import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel;
import com.facebook.adinterfaces.ui.AdInterfacesConversionPixelViewController;
import com.facebook.adinterfaces.ui.AdInterfacesSpinnerView;
import com.facebook.adinterfaces.ui.AdInterfacesViewController;
import com.facebook.pages.promotion.gating.qe.ConversionPixelBoostQuickExperiment;

import javax.inject.Inject;

/**
 * Creates and initializes the ConversionPixel Component ViewController
 */
public class ConversionPixelComponent implements AdInterfacesComponent<AdInterfacesSpinnerView> {
  private AdInterfacesConversionPixelViewController conversionPixelViewController;
  private final QuickExperimentController quickExperimentController;
  private final ConversionPixelBoostQuickExperiment conversionPixelExperiment;

  @Inject
  ConversionPixelComponent(
      AdInterfacesConversionPixelViewController conversionPixelViewController,
      ConversionPixelBoostQuickExperiment conversionPixelExperiment,
      QuickExperimentController quickExperimentController) {
    this.conversionPixelViewController = conversionPixelViewController;
    this.conversionPixelExperiment = conversionPixelExperiment;
    this.quickExperimentController = quickExperimentController;
  }

  @Override
  public final int getLayoutResId() {
    return R$layout.ad_interfaces_conversion_pixel_component;
  }

  @Override
  public final AdInterfacesViewController<AdInterfacesSpinnerView> getViewController() {
    return conversionPixelViewController;
  }

  @Override
  public final boolean shouldShow(AdInterfacesDataModel dataModel) {
    boolean showComponent = false;
    if (AdInterfacesDataHelper.isBoostPost(dataModel)) {
      // The cast is reached only after isBoostPost returns true, so the extension is treated as a
      // boost post extension only for boost posts.
      AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel promotion = ((BoostPostDataModelExtension)dataModel.getDataModelExtension())
          .getStory().getPromotionInfo();
      AdInterfacesStatus adInterfacesStatus = dataModel.getStatus();
      final boolean hasAdConversionPixelDomain = promotion.getHasAdConversionPixelDomain();
      final boolean hasPromotedConversionPixel = promotion.getPromotedConversionPixel() != null;
      // INACTIVE and NEVER_BOOSTED need an ad conversion pixel domain, while ACTIVE, PAUSED,
      // EXTENDABLE and PENDING need an already promoted pixel. Any other status, FINISHED
      // included, leaves showComponent false. For example, ACTIVE with a null promoted pixel
      // returns false without touching the experiment.
      switch (adInterfacesStatus) {
        case INACTIVE:
        case NEVER_BOOSTED:
          if (hasAdConversionPixelDomain) {
            showComponent = isExperimentEnabled();
          }
          break;
        case ACTIVE:
        case PAUSED:
        case EXTENDABLE:
        case PENDING:
          if (hasPromotedConversionPixel) {
            showComponent = isExperimentEnabled();
          }
          break;
      }
    }
    return showComponent;
  }

  /**
   * Exposure is logged before the config is read, so each call records an exposure even when the
   * result is false.
   */
  private boolean isExperimentEnabled() {
    QuickExperimentController controller = quickExperimentController;
    controller.logExposure(conversionPixelExperiment);
    return controller
        .getConfig(conversionPixelExperiment)
        .isEnabled();
  }
}
