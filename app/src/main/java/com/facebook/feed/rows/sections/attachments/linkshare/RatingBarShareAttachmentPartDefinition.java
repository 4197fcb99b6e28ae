/*
 * Decides whether a story attachment is shown as a rating-bar share row and, when it is, builds
 * the binder that fills that row's view. isNeeded logs an experiment exposure and caches the
 * experiment config on its first call; getRowType and getBinder then supply the row type and one
 * combined binder. That binder joins six binders: a call-to-action binder mapped onto the row's
 * embedded call-to-action view, a cover-photo binder, two link binders aimed at different views,
 * and two attachment binders. One instance is kept per Android context through getInstance, which
 * builds it with create.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.directinstall.util.DirectInstallButtonHelper;
import com.facebook.feed.rows.abtest.RatingBarShareAttachmentExperiment;
import com.facebook.feed.rows.abtest.RatingBarShareAttachmentExperiment$Config;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.links.AttachmentCallToActionButtonLinkBinderFactory;
import com.facebook.feed.rows.links.DefaultLinkedViewAdapter;
import com.facebook.feed.rows.links.LinkedViewAdapter;
import com.facebook.feed.rows.sections.attachments.AngoraAttachmentUtil;
import com.facebook.feed.rows.sections.attachments.calltoaction.CallToActionAttachmentBinderProvider;
import com.facebook.feed.rows.sections.attachments.calltoaction.ui.CallToActionAttachmentView;
import com.facebook.feed.rows.sections.attachments.ui.RatingBarShareAttachmentView;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Function;

import javax.inject.Inject;

@ContextScoped
public class RatingBarShareAttachmentPartDefinition implements
    SinglePartDefinition<GraphQLStoryAttachment, RatingBarShareAttachmentView> {

  /**
   * Maps the row's view to its embedded call-to-action view, so a binder written for
   * CallToActionAttachmentView can run on the rating-bar row; it holds no state, so one static
   * copy serves every instance.
   */
  private static final Function<RatingBarShareAttachmentView, CallToActionAttachmentView>
      callToActionViewFunction =
          new Function<RatingBarShareAttachmentView, CallToActionAttachmentView>() {
            @Override
            public CallToActionAttachmentView apply(RatingBarShareAttachmentView input) {
              return input.getCallToActionView();
            }
      };

  /**
   * Used only when a context has no property bag; then every such context shares this one
   * instance.
   */
  private static RatingBarShareAttachmentPartDefinition INSTANCE;

  // Serves both as the lock and as the key of the instance in the context's property bag.
  private static volatile Object scopeKey;

  private final LegacyAngoraAttachmentUtil legacyAttachmentUtil;
  private final AngoraAttachmentUtil angoraAttachmentUtil;
  private final CoverPhotoShareAttachmentBinderFactory coverPhotoBinderFactory;
  private final AttachmentCallToActionButtonLinkBinderFactory callToActionLinkBinderFactory;
  private final DefaultLinkedViewAdapter linkedViewAdapter;
  private final CallToActionAttachmentLinkedViewAdapter callToActionAdapter;
  private final DirectInstallButtonHelper directInstallHelper;
  private final CallToActionAttachmentBinderProvider callToActionBinderProvider;
  private final QuickExperimentController experimentController;
  private final RatingBarShareAttachmentExperiment experiment;
  /**
   * Filled lazily on the first eligibility check and never reread, so an instance that already
   * cached it does not see a later config change.
   */
  private RatingBarShareAttachmentExperiment$Config config;

  @Inject
  public RatingBarShareAttachmentPartDefinition(
      LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil,
      AngoraAttachmentUtil angoraAttachmentUtil,
      CoverPhotoShareAttachmentBinderFactory coverPhotoShareAttachmentBinderFactory,
      AttachmentCallToActionButtonLinkBinderFactory callToActionLinkBinderFactory,
      DefaultLinkedViewAdapter linkedViewAdapter,
      DirectInstallButtonHelper directInstallHelper,
      CallToActionAttachmentBinderProvider callToActionBinderProvider,
      QuickExperimentController experimentController,
      RatingBarShareAttachmentExperiment experiment) {
    this.legacyAttachmentUtil = legacyAngoraAttachmentUtil;
    this.angoraAttachmentUtil = angoraAttachmentUtil;
    coverPhotoBinderFactory = coverPhotoShareAttachmentBinderFactory;
    this.callToActionLinkBinderFactory = callToActionLinkBinderFactory;
    this.linkedViewAdapter = linkedViewAdapter;
    // Created per instance, not injected; it is an inner class whose adapt uses only the view
    // passed to it.
    this.callToActionAdapter = new CallToActionAttachmentLinkedViewAdapter();
    this.directInstallHelper = directInstallHelper;
    this.callToActionBinderProvider = callToActionBinderProvider;
    this.experimentController = experimentController;
    this.experiment = experiment;
  }

  @Override
  public boolean isNeeded(GraphQLStoryAttachment model) {
    return isEligible(model);
  }

  @Override
  public FeedRowType getRowType() {
    return RatingBarShareAttachmentView.ROW_TYPE;
  }

  @Override
  public Binder<RatingBarShareAttachmentView> getBinder(GraphQLStoryAttachment model) {
    return createBinder(model);
  }

  private boolean isEligible(GraphQLStoryAttachment model) {
    // Eligible only while the experiment is enabled and the attachment's target has a rating.
    experimentController.logExposure(experiment);
    // Exposure is logged on each call, but the config is fetched only once and then reused for
    // every later attachment this instance checks.
    if (config == null) {
      config = experimentController.getConfig(experiment);
    }
    // Example: with the experiment enabled, an attachment whose target exists but whose getRating2
    // returns null yields false; with it disabled, the result is false without the target being
    // read at all.
    return config.isEnabled()
        && model.hasTarget()
        && model.getTarget().getRating2() != null;
  }

  /**
   * Returns the instance for the injector's current context, building it at most once per context
   * property bag, or once in total for contexts without a bag; it throws ProvisioningException
   * when the thread has no context.
   */
  public static RatingBarShareAttachmentPartDefinition getInstance(final InjectorLike injector) {
    // Double-checked creation of the key: because the field is volatile, later callers can skip
    // the class lock once the key exists.
    if (scopeKey == null) {
      synchronized (RatingBarShareAttachmentPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }

    ScopeSet _ss = ScopeSet.get();

    // The previous scope state is kept in _b and put back in the finally block, whether the method
    // returns or throws.
    byte _b = _ss.enter((byte) 8);

    try {
      Context _ctxt = injector.getInjector().getThreadState()
          .getContext();
      if (_ctxt != null) {
        ContextScope _scope = injector.getInstance(ContextScope.class);
        PropertyBag _cxScopeBag = ContextScope.getPropertyBag(_ctxt);
        // Holding the key's lock across both lookup and creation keeps two threads from each
        // building an instance for the same bag.
        synchronized (scopeKey) {
          RatingBarShareAttachmentPartDefinition _instance;
          if (_cxScopeBag != null) {
            _instance = (RatingBarShareAttachmentPartDefinition) _cxScopeBag.get(scopeKey);
          } else {
            _instance = INSTANCE;
          }
          if (_instance == null) {
            InjectorThreadStack _injStack = injector.getInjector().getInjectorThreadStack();
            // create runs inside the context scope so its own context-scoped dependencies resolve
            // against the same context; exitContext in finally pops that scope again even if
            // construction throws.
            _scope.enterContext(_ctxt,
                _injStack);
            try {
              _instance = create(_injStack.getCurrentInjector());
            } finally {
              ContextScope.exitContext(_injStack);
            }
            // Nothing is stored if create throws, so the next call tries again.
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

  private static RatingBarShareAttachmentPartDefinition create(InjectorLike injector) {
    return new RatingBarShareAttachmentPartDefinition(
        LegacyAngoraAttachmentUtil.getInstance(injector),
        AngoraAttachmentUtil.getInstance(injector),
        CoverPhotoShareAttachmentBinderFactory.getInstance(injector),
        AttachmentCallToActionButtonLinkBinderFactory.getInstance(injector),
        DefaultLinkedViewAdapter.getInstance(injector),
        DirectInstallButtonHelper.getInstance(injector),
        injector.getOnDemandAssistedProviderForStaticDi(
            CallToActionAttachmentBinderProvider.class),
        QuickExperimentControllerImpl.getInstance(injector),
        RatingBarShareAttachmentExperiment.getInstance(injector));
  }

  /**
   * The two link binders come from the same factory but take different adapters: one the injected
   * default adapter, one that points at the call-to-action button.
   */
  private Binder<RatingBarShareAttachmentView> createBinder(GraphQLStoryAttachment model) {
    return Binders.combineSix(
        createCallToActionBinder(model),
        coverPhotoBinderFactory.createBinder(model),
        callToActionLinkBinderFactory.createBinder(model, linkedViewAdapter),
        callToActionLinkBinderFactory.createBinder(model, callToActionAdapter),
        angoraAttachmentUtil.createAttachmentBinder(model),
        angoraAttachmentUtil.createDefaultBinder());
  }

  private Binder<RatingBarShareAttachmentView> createCallToActionBinder(
      GraphQLStoryAttachment model) {
    // The provider builds a binder for CallToActionAttachmentView; mapping it through
    // callToActionViewFunction lets it bind the child view held inside the rating-bar row.
    return Binders.mapped(
        callToActionBinderProvider.create(model, legacyAttachmentUtil, directInstallHelper),
        callToActionViewFunction);
  }

  /**
   * Linked view adapter for the call-to-action button of the attachment.
   */
  private class CallToActionAttachmentLinkedViewAdapter
      implements LinkedViewAdapter<RatingBarShareAttachmentView> {

    @Override
    public View adapt(RatingBarShareAttachmentView view) {
      // Link clicks on the call-to-action button launch the attachment's call to action.
      return view.getCallToActionView().getCallToActionButton();
    }
  }
}
