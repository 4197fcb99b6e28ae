/*
 * Registers the layouts a share attachment can take: a rating-bar row, a portrait photo part, a
 * cover photo selector and a highlighted video part, with the square photo selector added through
 * addLast. The selector itself is needed for every attachment while the rating-bar experiment is
 * enabled; while it is disabled, only attachments without a rated target are accepted. Like the
 * rating-bar part, it logs an exposure on each check, caches the experiment config after the
 * first, and keeps one instance per Android context through getInstance.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.RatingBarShareAttachmentExperiment;
import com.facebook.feed.rows.abtest.RatingBarShareAttachmentExperiment$Config;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.PartWithIsNeeded;

import javax.inject.Inject;

@ContextScoped
public class ShareAttachmentImageFormatSelector extends SelectorPartDefinition<FeedUnitProps<GraphQLStoryAttachment>> {

  /**
   * Shared instance used only when a context has no property bag.
   */
  private static ShareAttachmentImageFormatSelector INSTANCE;
  private final QuickExperimentController experimentController;
  private final RatingBarShareAttachmentExperiment experiment;
  /**
   * Cached on the first isEligible call and not refreshed afterwards.
   */
  private RatingBarShareAttachmentExperiment$Config config;

  /**
   * The rating-bar part is typed on the bare attachment while this selector takes FeedUnitProps;
   * the raw PartWithIsNeeded cast, with its unchecked warning suppressed, lets it be added anyway.
   */
  @SuppressWarnings("unchecked")
  @Inject
  public ShareAttachmentImageFormatSelector(
      RatingBarShareAttachmentPartDefinition ratingBarShareAttachmentPartDefinition,
      CoverPhotoShareAttachmentSelector coverPhotoShareAttachmentSelector,
      PortraitPhotoShareAttachmentPartDefinition portraitPhotoShareAttachmentPartDefinition,
      SquarePhotoShareAttachmentButtonSelector squarePhotoShareAttachmentButtonSelector,
      VideoShareHighlightedAttachmentPartDefinition videoShareHighlightedAttachmentPartDefinition,
      QuickExperimentController experimentController,
      RatingBarShareAttachmentExperiment experiment) {
    this.experimentController = experimentController;
    this.experiment = experiment;
    // The rating bar part comes first so rated attachments are claimed before the photo formats;
    // the square photo selector is added last as the fallback. The rating bar is a row of the feed
    // rows core, which the feed adapter hands the attachment itself.
    add((PartWithIsNeeded) ratingBarShareAttachmentPartDefinition)
        .add(portraitPhotoShareAttachmentPartDefinition)
        .add(coverPhotoShareAttachmentSelector)
        .add(videoShareHighlightedAttachmentPartDefinition)
        .addLast(squarePhotoShareAttachmentButtonSelector);
  }

  @Override
  public boolean isNeeded(FeedUnitProps<GraphQLStoryAttachment> input) {
    // Unwraps the props so the eligibility check reads the attachment itself.
    return isEligible(input.getValue());
  }

  /**
   * Each dependency comes from its own getInstance, so the rating-bar part here is the same
   * context-scoped instance that other callers in this context receive.
   */
  private static ShareAttachmentImageFormatSelector create(InjectorLike injector) {
    return new ShareAttachmentImageFormatSelector(
        RatingBarShareAttachmentPartDefinition
            .getInstance(injector),
        CoverPhotoShareAttachmentSelector.getInstance(injector),
        PortraitPhotoShareAttachmentPartDefinition
            .getInstance(injector),
        SquarePhotoShareAttachmentButtonSelector
            .getInstance(injector),
        VideoShareHighlightedAttachmentPartDefinition
            .getInstance(injector),
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),
        RatingBarShareAttachmentExperiment.getInstance(injector));
  }

  // Serves both as the lock and as the key of the instance in the context's property bag.
  private static volatile Object scopeKey;

  /**
   * Same per-context lookup as the rating-bar part: throws ProvisioningException with no context,
   * stores the instance in the context's property bag or, lacking one, in INSTANCE, and restores
   * the scope state in finally.
   */
  public static ShareAttachmentImageFormatSelector getInstance(final InjectorLike injector) {
    if (scopeKey == null) {
      synchronized (ShareAttachmentImageFormatSelector.class) {
        if (scopeKey == null) { scopeKey = new Object();

        }
      }
    }

    ScopeSet _ss = ScopeSet.get();

    byte _b = _ss.enter((byte) 8);

    try {
      Context _ctxt = injector.getInjector().getThreadState()
          .getContext();
      if (_ctxt != null) {
        ContextScope _scope = injector.getInstance(ContextScope.class);
        PropertyBag _cxScopeBag = ContextScope.getPropertyBag(_ctxt);
        // Lookup and creation happen under one lock so a bag never gets two instances.
        synchronized (scopeKey) {
          ShareAttachmentImageFormatSelector _instance;
          if (_cxScopeBag != null) {
            _instance = (ShareAttachmentImageFormatSelector) _cxScopeBag.get(scopeKey);
          } else {
            _instance = INSTANCE;
          }
          if (_instance == null) {
            InjectorThreadStack _injStack = injector.getInjector().getInjectorThreadStack();
            _scope.enterContext(_ctxt,
                _injStack);
            try {
              // Building inside enterContext lets the nested getInstance calls in create find the
              // same context; exitContext in finally runs even if one of them throws.
              _instance = create(_injStack.getCurrentInjector());
            } finally {
              ContextScope.exitContext(_injStack);
            }
            if (_cxScopeBag != null) {
              _cxScopeBag.put(scopeKey, _instance);
            } else {
              INSTANCE = _instance;
            }
          }
          return _instance;
        }
      } else {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
    } finally {
      _ss.restore(_b);
    }
  }

  private boolean isEligible(GraphQLStoryAttachment model) {
    // Rated attachments only qualify while the experiment is enabled.
    experimentController.logExposure(experiment);
    if (config == null) {
      config = experimentController.getConfig(experiment);
    }
    // Example: experiment disabled with a rated target gives false or not true, so false; disabled
    // with no target gives false or not false, so true; enabled gives true whatever the attachment
    // holds.
    return config.isEnabled() || !hasRating(model);
  }

  private static boolean hasRating(GraphQLStoryAttachment model) {
    // A missing target counts as unrated, and getTarget is only called once hasTarget is true.
    return model.hasTarget()
        && model.getTarget().getRating2() != null;
  }
}
