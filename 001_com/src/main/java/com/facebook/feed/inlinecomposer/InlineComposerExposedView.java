/*
 * Renders the feed's inline composer row (profile picture, hint text, an action or prompt icon and
 * optional prompt text) and binds it from an InlineComposerModel. The constructor assigns
 * dependencies through a static injector path, then inflates the layout and looks up the child
 * views. bindModel must run before the row is tapped, because the root click listener reads the
 * model and the activity. When the experiment helper enables it, bindModel delegates the icon and
 * text to a prompt view controller; otherwise it runs bindPrompt, bindActionButton and the resizer
 * in turn. Tapping the row logs the click and shows a sprout at the row's on-screen height, while
 * tapping the icon either attaches a prompt view or launches the composer.
 */
package com.facebook.feed.inlinecomposer;

import android.app.Activity;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.ContextUtils;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.feed.inlinecomposer.actionbutton.ActionButtonType;
import com.facebook.feed.inlinecomposer.actionbutton.model.ActionButtonModel;
import com.facebook.feed.inlinecomposer.logging.InlineComposerLogger;
import com.facebook.feed.inlinecomposer.model.InlineComposerModel;
import com.facebook.feed.util.composer.abtest.ExperimentsForFeedUtilComposerAbtestModule;
import com.facebook.feed.util.composer.launch.NewsfeedComposerLauncherFactoryProvider;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedUserScopedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.photos.creativeediting.abtest.Boolean_IsFramesSubscriptionEnabledGatekeeperAutoProvider;
import com.facebook.photos.creativeediting.abtest.IsFramesSubscriptionEnabled;
import com.facebook.photos.creativeediting.swipeable.common.OmnistoreFrameProvider;
import com.facebook.productionprompts.abtest.PromptsExperimentHelper;
import com.facebook.productionprompts.common.InlineComposerPromptManager;
import com.facebook.productionprompts.common.InlineComposerPromptViewController;
import com.facebook.productionprompts.model.ProductionPrompt;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.resources.ui.FbTextView;
import com.facebook.user.model.User;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.LazyView;

import com.google.common.base.Optional;

import javax.inject.Inject;
import javax.inject.Provider;

public class InlineComposerExposedView extends CustomLinearLayout {
  /**
   * Source type given to the launcher factory each time the photo button is tapped.
   */
  static final ComposerSourceType composerSourceType = ComposerSourceType.FEED_INLINE;
  /**
   * Caller context passed with every image load on the profile image and the icon view.
   */
  private static final CallerContext callerContext = CallerContext.a(
      InlineComposerExposedView.class, "inline_composer");

  /**
   * In the shown code these injected fields are assigned by setDependencies, reached from
   * initViews through inject and injectDependencies.
   */
  @Inject
  InlineComposerLogger logger;
  @Inject
  NewsfeedComposerLauncherFactoryProvider composerLauncherFactoryProvider;
  @Inject
  GlyphColorizer glyphColorizer;
  @Inject
  QeAccessor qeAccessor;
  @Inject
  InlineComposerSproutUtil sproutUtil;
  @Inject
  Provider<InlineComposerPromptManager> promptManagerProvider;
  @Inject
  ActionButtonResizer actionButtonResizer;
  @Inject
  Provider<OmnistoreFrameProvider> frameProviderProvider;
  @Inject
  @IsFramesSubscriptionEnabled
  Boolean framesSubscriptionEnabled;
  @Inject
  GatekeeperStore gatekeeperStore;
  @Inject
  Provider<InlineComposerPromptViewController> promptViewControllerProvider;
  @Inject
  PromptsExperimentHelper promptsExperimentHelper;

  private TextView hintText;
  private FbDraweeView profileImage;
  /**
   * Both wrap ViewStubs; before hiding the prompt text the code checks isInflated, so hiding does
   * not go through get().
   */
  private LazyView<FbDraweeView> promptIconView;
  private LazyView<FbTextView> promptTextView;
  private ImageBlockLayout imageBlockLayout;

  private User user;
  /**
   * Package-private and null until bindModel runs; the root click listener reads it at click time.
   */
  InlineComposerModel model;

  /**
   * Resolved from the constructor's context; the root click listener casts it to FragmentActivity,
   * so the host must be one.
   */
  Activity activity;

  private final View.OnClickListener promptClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // The prompt manager comes from a user-scoped provider, fetched on each click, and attaches
      // a prompt view to the tapped view.
      promptManagerProvider.get().attachPromptView(v);
    }
  };

  private final View.OnClickListener photoClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // A new launcher is built for FEED_INLINE on every tap and opens the composer with no
      // initial data.
      composerLauncherFactoryProvider.createFactory(composerSourceType)
          .createLauncher()
          .launchComposer(Optional.absent(), ContextUtils.a(getContext(), Activity.class));
    }
  };

  /**
   * Assigns all twelve dependencies; called once per instance from injectDependencies.
   */
  private void setDependencies(
      NewsfeedComposerLauncherFactoryProvider composerLauncherFactoryProvider,
      InlineComposerLogger logger,
      GlyphColorizer glyphColorizer,
      QeAccessor qeAccessor,
      InlineComposerSproutUtil sproutUtil,
      Provider<InlineComposerPromptManager> promptManagerProvider,
      ActionButtonResizer actionButtonResizer,
      Provider<OmnistoreFrameProvider> frameProviderProvider,
      Boolean framesSubscriptionEnabled,
      GatekeeperStore gatekeeperStore,
      Provider<InlineComposerPromptViewController> promptViewControllerProvider,
      PromptsExperimentHelper promptsExperimentHelper) {
    this.composerLauncherFactoryProvider = composerLauncherFactoryProvider;
    this.logger = logger;
    this.glyphColorizer = glyphColorizer;
    this.qeAccessor = qeAccessor;
    this.sproutUtil = sproutUtil;
    this.promptManagerProvider = promptManagerProvider;
    this.actionButtonResizer = actionButtonResizer;
    this.frameProviderProvider = frameProviderProvider;
    this.framesSubscriptionEnabled = framesSubscriptionEnabled;
    this.gatekeeperStore = gatekeeperStore;
    this.promptViewControllerProvider = promptViewControllerProvider;
    this.promptsExperimentHelper = promptsExperimentHelper;
  }

  private void initViews() {
    // Dependencies are assigned before inflation; each getView below must follow setContentView,
    // because it finds children in the inflated layout.
    inject(InlineComposerExposedView.class, this);
    setContentView(R$layout.feed_inline_composer_exposed);

    setOrientation(LinearLayout.VERTICAL);

    // The prompt icon and prompt text are wrapped lazily, while the profile image, hint and header
    // section are looked up directly.
    promptIconView = new LazyView<>((ViewStub) getView(R$id.inline_composer_prompt_icon_view));
    profileImage = (FbDraweeView) getView(R$id.feed_composer_profile_image);
    hintText = (TextView) getView(R$id.feed_composer_hint);
    promptTextView = new LazyView<>((ViewStub) getView(R$id.inline_composer_prompt_text_stub));
    imageBlockLayout = (ImageBlockLayout) getView(R$id.header_section);
  }

  public InlineComposerExposedView(Context context) {
    this(context, null);
  }

  /**
   * Private, so the view is built only in code with null attributes; activity is resolved before
   * initViews runs.
   */
  private InlineComposerExposedView(Context context, AttributeSet attrs) {
    super(context, attrs);
    activity = ContextUtils.a(context, Activity.class);
    initViews();
  }

  /**
   * Clears the click listeners of this view and of the prompt icon view.
   */
  public final void clearClickListeners() {
    setOnClickListener(null);
    // Calling get() here can inflate the icon stub even if no model has been bound yet.
    promptIconView.get().setOnClickListener(null);
  }

  /**
   * The view can be bound again with a new model; every step below either sets or clears its
   * state, except the hint and profile image, which keep their old values when the model gives
   * none.
   */
  public final void bindModel(InlineComposerModel model, String productName) {
    user = model.getUser();
    this.model = model;

    // ActionButtonType.NONE hides the icon, and any other type shows it, before either binding
    // path runs.
    if (this.model.getActionButtonType() == ActionButtonType.NONE) {
      promptIconView.get().setVisibility(View.GONE);
    } else {
      promptIconView.get().setVisibility(View.VISIBLE);
    }

    // The listener is replaced on each bind, so it always reads the latest model.
    attachRootClickListener();
    bindProfileImage();

    // A zero resource id leaves the hint text unchanged; otherwise the text comes from qeAccessor
    // for the inlineComposerHint parameter, given the model's id and resources.
    if (model.getHintTextResId() != 0) {
      hintText.setText(qeAccessor.getString(
          ExperimentsForFeedUtilComposerAbtestModule.inlineComposerHint,
          model.getHintTextResId(),
          getResources()));
    }

    if (promptsExperimentHelper.isPromptViewControllerEnabled()) {
      if (model.getPromptViewData() != null) {
        // Both calls obtain the controller from the provider and bind it with the same prompt
        // data.
        promptViewControllerProvider.get().bindIconView(promptIconView, model.getPromptViewData());
        promptViewControllerProvider.get().bindTextView(promptTextView, model.getPromptViewData());
      } else if (promptTextView.isInflated()) {
        promptTextView.get().setVisibility(View.GONE);
      }
    } else {
      // bindActionButton returns at once when a production prompt exists, so the prompt configures
      // the icon in that case, and the action button configures it otherwise.
      bindPrompt();
      bindActionButton();
      actionButtonResizer.resize(promptIconView.get(), model);
    }
    if (framesSubscriptionEnabled) {
      // The returned instance is not stored; the call only obtains one from the default-scope
      // provider.
      frameProviderProvider.get();
    }
  }

  private void attachRootClickListener() {
    setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        logger.logComposerClick();
        // getLocationOnScreen fills x then y; only y is passed on, so a row whose top sits 300 px
        // down the screen gives showSprout 300.
        int[] viewLocation = new int[2];
        InlineComposerExposedView.this.getLocationOnScreen(viewLocation);
        sproutUtil.showSprout(
            model,
            (FragmentActivity) activity,
            viewLocation[1]);
      }
    });
  }

  private void bindProfileImage() {
    // With no user, the image keeps whatever was bound before.
    if (user != null) {
      Uri uri = Uri.parse(user.getProfilePictureUrl());
      profileImage.a(uri, callerContext);
    }
  }

  private void bindPrompt() {
    ProductionPrompt prompt = model.getProductionPrompt();

    // No prompt, or an action type of NONE, means no prompt text; the early return also leaves the
    // icon as it was.
    if ((prompt == null) || (model.getActionButtonType() == ActionButtonType.NONE)) {
      if (promptTextView.isInflated()) {
        promptTextView.get().setVisibility(View.GONE);
      }
      return;
    }

    final FbTextView promptTextView = this.promptTextView.get();
    promptTextView.setText(prompt.getPromptText());
    promptTextView.setVisibility(View.VISIBLE);

    if (prompt.getIconUri() != null) {
      promptIconView.get().a(prompt.getIconUri(), callerContext);
      // Clears any tint left by a PHOTO bind, so the prompt icon shows its own colours.
      promptIconView.get().getHierarchy().a((ColorFilter) null);
      // When the prompt has no icon URI, the icon keeps its earlier image and listener.
      promptIconView.get().setOnClickListener(promptClickListener);
    }
  }

  private void bindActionButton() {
    if (model.getProductionPrompt() != null) {
      return;
    }

    Uri actionIconUri = null;
    Drawable backgroundDrawable = null;
    Drawable loadingDrawable = null;
    ColorFilter tintFilter = null;
    // Defaults for non-photo types: no tint, no icon unless the action model gives one, and the
    // prompt click listener.
    View.OnClickListener listener = promptClickListener;

    if (model.getActionButtonType() == ActionButtonType.PHOTO) {
      // The tint is the footer_button_color entry for the icon's current drawable state, or 0 when
      // no state matches.
      int tintColor = getContext().getResources()
          .getColorStateList(R$color.footer_button_color)
          .getColorForState(promptIconView.get().getDrawableState(), 0);
      tintFilter = glyphColorizer.getColorFilter(tintColor);

      listener = photoClickListener;
      // Turns the camera drawable resource into a URI the drawee view can load.
      actionIconUri = ImageRequestBuilder
          .a(R$drawable.camera_dark_grey_l)
          .a();
    }

    if (promptTextView.isInflated()) {
      promptTextView.get().setVisibility(View.GONE);
    }

    ActionButtonModel actionButtonModel = model.getActionButtonModel();
    // An action model replaces the icon even for PHOTO: its URI wins, then a non-zero resource id,
    // and when both are absent the URI becomes null and no icon is loaded.
    if (actionButtonModel != null) {
      actionIconUri = actionButtonModel.getIconUri();
      if (actionIconUri == null && actionButtonModel.getIconResId() != 0) {
        actionIconUri = ImageRequestBuilder
            .a(actionButtonModel.getIconResId())
            .a();
      }
    }

    promptIconView.get().a(actionIconUri, callerContext);
    // A null filter for non-photo types removes any tint from a previous bind.
    promptIconView.get().getHierarchy().a(tintFilter);

    // A zero background id leaves backgroundDrawable null, which clears any earlier background on
    // the icon.
    if (actionButtonModel != null && actionButtonModel.getBackgroundDrawableResId() != 0) {
      backgroundDrawable = getResources().getDrawable(actionButtonModel.getBackgroundDrawableResId());
    }

    promptIconView.get().getHierarchy().a(backgroundDrawable);
    promptIconView.get().setOnClickListener(listener);
    // The loading drawable is likewise set or cleared, so a rebound view does not keep the
    // previous one.
    if (actionButtonModel != null && actionButtonModel.getLoadingDrawableResId() != 0) {
      loadingDrawable = getResources().getDrawable(actionButtonModel.getLoadingDrawableResId());
      promptIconView.get().getHierarchy().b(loadingDrawable);
    } else {
      promptIconView.get().getHierarchy().b((Drawable) null);
    }
  }

  /**
   * Uses the view's own context to reach the injector.
   */
  private static <T extends View> void inject(Class<T> clazz, T instance) {
    Context ctx = instance.getContext();
    injectDependencies(instance, ctx);
  }

  private static void injectDependencies(Object instance, Context ctx) {
    // The injector comes from the context; the argument order below must match the parameter order
    // of setDependencies. The prompt manager and prompt view controller are user-scoped providers,
    // and the frame provider uses the default scope.
    final InjectorLike injector = FbInjector.get(ctx);
    final InlineComposerExposedView exposedView = (InlineComposerExposedView) instance;
    exposedView.setDependencies(
        (NewsfeedComposerLauncherFactoryProvider) injector.getOnDemandAssistedProviderForStaticDi(
            NewsfeedComposerLauncherFactoryProvider.class),
        InlineComposerLogger.getInstance(injector),
        GlyphColorizer.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector),
        InlineComposerSproutUtil.getInstance(injector),
        IdBasedUserScopedProvider.create(injector, IdBasedBindingIds.inlineComposerPromptManager),
        ActionButtonResizer.getInstance(injector),
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.omnistoreFrameProvider),
        Boolean_IsFramesSubscriptionEnabledGatekeeperAutoProvider.getInstance(injector),
        GatekeeperStoreImplMethodAutoProvider.getInstance(injector),
        IdBasedUserScopedProvider.create(injector, IdBasedBindingIds.inlineComposerPromptViewController),
        PromptsExperimentHelper.getInstance(injector));
  }
}
