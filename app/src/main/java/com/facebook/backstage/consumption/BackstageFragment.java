/*
 * Sets up the consumption screen and connects it to the lifecycle. onCreateView injects
 * dependencies and inflates the layout. onViewCreated binds views, wraps the stub-based sub views
 * in LazyView, starts navigation once from COLD_START, and builds the camera holder and the
 * navigator that drives all sub views. Registrations are paired: the jewel listener lives from
 * onStart to onStop, and the data observers, analytics session and navigator run from onResume to
 * onPause. The drawer callbacks repeat the show and hide steps. Listener objects reach back into
 * the package-private fields to update the grid and reply badge.
 */
package com.facebook.backstage.consumption;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.backstage.analytics.BackstageAnalyticsLogger;
import com.facebook.backstage.camera.CameraHolder;
import com.facebook.backstage.camera.CameraHolderProvider;
import com.facebook.backstage.consumption.audience.HideFriendAlertDialogHelper;
import com.facebook.backstage.consumption.audience.PrivacySettingsView;
import com.facebook.backstage.consumption.camera.CameraFlowLauncher;
import com.facebook.backstage.consumption.importflow.ImportFlowDataProvider;
import com.facebook.backstage.consumption.importflow.ImportFlowDataProvider$CallBack;
import com.facebook.backstage.consumption.importflow.ImportFlowGridView;
import com.facebook.backstage.consumption.nux.BackstageNuxViewHolder;
import com.facebook.backstage.consumption.reply.BackstageReplyThreadSummaryListView;
import com.facebook.backstage.consumption.stack.BackstageStoryModeView;
import com.facebook.backstage.consumption.upload.ProfilesDataProvider;
import com.facebook.backstage.consumption.upload.ReplyDataProvider;
import com.facebook.backstage.graphql.AudienceControlMutationHelper;
import com.facebook.backstage.graphql.BackstageBadgeCountGraphQLHelper;
import com.facebook.widget.LazyView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.notifications.util.JewelCounters;
import com.facebook.notifications.util.JewelCounters$OnJewelCountChangeListener;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManagerProvider;
import com.facebook.ui.drawers.DrawerContentFragment;

import javax.inject.Inject;

/**
 * Main UI component of backstage consumption. Shows the list of friends along with the reply and
 * capture buttons, and switches to its sub views through {@link BackstageNavigatorApi}.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class BackstageFragment extends DrawerContentFragment {

  /**
   * The simple class name, exposed for use as a tag.
   */
  public static final String TAG = BackstageFragment.class.getSimpleName();
  /**
   * This and the other listener fields below are created during construction and each keeps a
   * reference to this fragment.
   */
  private final ProfilesDataProvider.BackstageProfileObserver profileObserver =
      new BackstageFragment$1(this);
  private final JewelCounters$OnJewelCountChangeListener jewelCountListener =
      new BackstageFragment$2(this);
  /**
   * Package-private so the listener classes and the dialog helper can share this one instance.
   */
  final BackstageFragment$FragmentActionListener fragmentActionListener =
      new BackstageFragment$3(this);
  private final ImportFlowDataProvider$CallBack importCallBack = new BackstageFragment$4(this);
  private final ReplyDataProvider.ReplyThreadSummaryListObserver replyThreadListObserver =
      new BackstageFragment$5(this);
  /**
   * All eleven injected fields are set by setInjectedFields during onCreateView and are null
   * before it.
   */
  @Inject AudienceControlMutationHelper audienceControlMutationHelper;
  @Inject CameraHolderProvider cameraHolderProvider;
  @Inject BackstageNavigatorImplProvider navigatorImplProvider;
  @Inject JewelCounters jewelCounters;
  @Inject BackstageBadgeCountGraphQLHelper badgeCountHelper;
  @Inject BackstageAnalyticsLogger analyticsLogger;
  @Inject ProfilesDataProvider profilesDataProvider;
  @Inject ActivityRuntimePermissionsManagerProvider runtimePermissionsManagerProvider;
  @Inject CameraFlowLauncher cameraFlowLauncher;
  @Inject ImportFlowDataProvider importFlowDataProvider;
  @Inject ReplyDataProvider replyDataProvider;
  /**
   * Shared with the camera holder and told about show and hide events by the resume, pause and
   * drawer callbacks.
   */
  private final BackstageLifeCycleHelper lifeCycleHelper = new BackstageLifeCycleHelper();
  /**
   * Taken from BackstageNavigatorApi.getInstance() when the fragment is constructed. Its
   * isInitialized() decides whether onViewCreated starts navigation.
   */
  final BackstageNavigatorApi navigatorApi = BackstageNavigatorApi.getInstance();
  /**
   * The views from here to cameraHolder are package-private because the listener classes read
   * them. They are assigned in onViewCreated.
   */
  BackstageGridView gridView;
  LazyView<BackstageStoryModeView> storyModeView;
  BackstageActivityButton replyButton;
  CameraHolder cameraHolder;
  /**
   * Field initializers run in declaration order, so fragmentActionListener is already set here.
   * Moving this field above it would pass null.
   */
  final HideFriendAlertDialogHelper hideFriendAlertDialogHelper =
      new HideFriendAlertDialogHelper(fragmentActionListener);
  private LazyView<ImportFlowGridView> importFlowGridView;
  private LazyView<BackstageReplyThreadSummaryListView> replyThreadSummaryListView;
  private LazyView<PrivacySettingsView> audienceControlView;
  private BackstageNavigatorImpl navigator;
  private View rootView;
  private BackstageNuxViewHolder nuxViewHolder;
  private GlyphView backButton;
  /**
   * Read only once, in onViewCreated.
   */
  private View.OnClickListener backClickListener;

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Injection must come first, because everything after onCreateView uses the injected fields.
    injectMembers(BackstageFragment.class, this);
    Context context = getContext();
    // Fresco is initialized on every view creation, before the layout is inflated.
    Fresco.initialize(context);
    // With a null root, the inflated view is not attached, and the layout parameters of its root
    // element are not resolved against the container.
    return inflater.inflate(R$layout.consumption_fragment, null);
  }

  @Override
  public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    rootView = view;
    gridView = (BackstageGridView) view.findViewById(R$id.backstage_grid_view);
    gridView.setOnRefreshListener(new BackstageFragment$6(this));
    // The import flow, story, reply list and audience control views stay as ViewStubs wrapped in
    // LazyView until one of them is needed.
    importFlowGridView = new LazyView<>(
        (ViewStub) view.findViewById(R$id.backstage_import_flow_stub));
    storyModeView = new LazyView<>((ViewStub) view.findViewById(R$id.backstage_story_view_stub));
    // Only the reply list wrapper gets an inflate runner, which passes camera components to the
    // list once it exists.
    replyThreadSummaryListView = new LazyView<>(
        (ViewStub) view.findViewById(R$id.backstage_reply_thread_list_summary_stub),
        new BackstageFragment$7(this));
    audienceControlView = new LazyView<>(
        (ViewStub) view.findViewById(R$id.audience_control_stub));
    nuxViewHolder = new BackstageNuxViewHolder(getActivity(), (ViewGroup) rootView);
    ((BackstageOptionsView) view.findViewById(R$id.backstage_option_button)).setOnClickListener(
        new BackstageFragment$8(this));
    replyButton = (BackstageActivityButton) view.findViewById(R$id.backstage_reply_button);
    backButton = (GlyphView) view.findViewById(R$id.backstage_back_button);
    backButton.setGlyphColor(getResources().getColor(R$color.solid_white));
    replyButton.setOnClickListener(new BackstageFragment$9(this));

    // Navigation is started only when the navigator is not yet initialized. It then goes from
    // COLD_START to the state saved by onSaveInstanceState, or to MAIN_LIST on a fresh start.
    if (!navigatorApi.isInitialized()) {
      if (savedInstanceState != null) {
        navigatorApi.navigate(
            BackstageNavigatorApi$NavigationState.COLD_START,
            BackstageNavigatorApi.getSavedState(savedInstanceState));
      } else {
        navigatorApi.navigate(
            BackstageNavigatorApi$NavigationState.COLD_START,
            BackstageNavigatorApi$NavigationState.MAIN_LIST);
      }
    }
    // Uses whatever listener setBackClickListener stored before this point. A later call to
    // setBackClickListener does not reach the button.
    backButton.setOnClickListener(backClickListener);
    // The camera holder is built on the root view and shares lifeCycleHelper with this fragment.
    cameraHolder = cameraHolderProvider.create((ViewGroup) rootView, lifeCycleHelper);
    // Created last because it needs every view above, as well as the camera holder. onResume and
    // onPause rely on it being set.
    navigator = navigatorImplProvider.create(
        gridView,
        replyButton,
        importFlowGridView,
        replyThreadSummaryListView,
        audienceControlView,
        cameraHolder,
        cameraFlowLauncher,
        new StatusBarColorChanger(getActivity()),
        nuxViewHolder,
        runtimePermissionsManagerProvider.create(getActivity()),
        fragmentActionListener);
  }

  /**
   * Assigns all eleven dependencies resolved by injectFromContext.
   */
  private static void setInjectedFields(
      BackstageFragment fragment,
      JewelCounters jewelCounters,
      BackstageBadgeCountGraphQLHelper badgeCountHelper,
      BackstageAnalyticsLogger analyticsLogger,
      ProfilesDataProvider profilesDataProvider,
      ActivityRuntimePermissionsManagerProvider runtimePermissionsManagerProvider,
      CameraFlowLauncher cameraFlowLauncher,
      ImportFlowDataProvider importFlowDataProvider,
      ReplyDataProvider replyDataProvider,
      AudienceControlMutationHelper audienceControlMutationHelper,
      CameraHolderProvider cameraHolderProvider,
      BackstageNavigatorImplProvider navigatorImplProvider) {
    fragment.jewelCounters = jewelCounters;
    fragment.badgeCountHelper = badgeCountHelper;
    fragment.analyticsLogger = analyticsLogger;
    fragment.profilesDataProvider = profilesDataProvider;
    fragment.runtimePermissionsManagerProvider = runtimePermissionsManagerProvider;
    fragment.cameraFlowLauncher = cameraFlowLauncher;
    fragment.importFlowDataProvider = importFlowDataProvider;
    fragment.replyDataProvider = replyDataProvider;
    fragment.audienceControlMutationHelper = audienceControlMutationHelper;
    fragment.cameraHolderProvider = cameraHolderProvider;
    fragment.navigatorImplProvider = navigatorImplProvider;
  }

  @Override
  public final void onStart() {
    super.onStart();
    // Removed again in onStop, so jewel changes refresh the data only while the fragment is
    // started.
    jewelCounters.addCountChangeListener(jewelCountListener);
  }

  @Override
  public final void onDrawerShown() {
    // Repeats the show and session-start steps that onResume also performs.
    lifeCycleHelper.onShow(getActivity());
    analyticsLogger.startSession();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // When shouldShowNux() is true, the navigator jumps from COLD_START to NUX before the
    // observers are attached.
    if (navigator.shouldShowNux()) {
      navigatorApi.navigate(
          BackstageNavigatorApi$NavigationState.COLD_START,
          BackstageNavigatorApi$NavigationState.NUX);
    }
    lifeCycleHelper.onShow(getActivity());
    analyticsLogger.startSession();
    // Both observers are removed in onPause, so profile and reply updates reach the views only
    // while the fragment is resumed.
    profilesDataProvider.addObserver(profileObserver);
    replyDataProvider.addSummaryListObserver(replyThreadListObserver);
    // The result goes to importCallBack, which sets the grid's span count.
    importFlowDataProvider.fetchMedia(importCallBack, true);
    navigator.resume();
  }

  @Override
  public final void onPause() {
    // Undoes the onResume steps, and super.onPause is called last.
    lifeCycleHelper.onHide(getActivity());
    profilesDataProvider.removeObserver(profileObserver);
    replyDataProvider.removeSummaryListObserver(replyThreadListObserver);
    analyticsLogger.endSession();
    navigator.pause();
    super.onPause();
  }

  @Override
  public final void onDrawerHidden() {
    lifeCycleHelper.onHide(getActivity());
    analyticsLogger.endSession();
    // Unlike onPause, hiding the drawer also clears the badges.
    badgeCountHelper.clearBadges();
  }

  @Override
  public final void onStop() {
    jewelCounters.removeCountChangeListener(jewelCountListener);
    super.onStop();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    // Saved before the superclass call. onViewCreated reads it back through getSavedState when
    // navigation is not yet initialized.
    navigatorApi.saveState(outState);
    super.onSaveInstanceState(outState);
  }

  @Override
  public final boolean onBackPressed() {
    // Handlers are asked in order, and the first one that consumes the press stops the chain. For
    // example, if the camera is showing and its onBackPressed(true) returns true, the later views
    // are never asked. dismissRefresh always returns false but stops the spinner whenever the
    // chain reaches it. The isInflated checks keep get() from being called on views not yet
    // inflated. If no handler consumes the press, the result is false.
    return (nuxViewHolder.isNuxShowing() && nuxViewHolder.getNuxView().onBackPressed())
        || gridView.dismissRefresh()
        || (cameraHolder.isCameraShowing()
        && (cameraHolder.getCameraView().onBackPressed(true)))
        || (importFlowGridView.isInflated() && (importFlowGridView.get().handleBackPress()))
        || (storyModeView.isInflated() && (storyModeView.get().onBackPressed()))
        || (replyThreadSummaryListView.isInflated()
        && (replyThreadSummaryListView.get().onBackPressed()))
        || (audienceControlView.isInflated() && (audienceControlView.get().handleBackPressed()));
  }

  /**
   * Takes effect only if called before onViewCreated, which is when the button reads the listener.
   */
  public final void setBackClickListener(View.OnClickListener onClickListener) {
    this.backClickListener = onClickListener;
  }

  private static <T extends InjectableComponentWithContext> void injectMembers(
      Class<T> cls, T component) {
    injectFromContext(component, component.getContext());
  }

  /**
   * The permissions manager, camera holder and navigator providers are looked up through
   * getOnDemandAssistedProviderForStaticDi. Every other dependency comes from its
   * getInstance(injector).
   */
  private static void injectFromContext(Object component, Context context) {
    InjectorLike injector = FbInjector.get(context);
    setInjectedFields(
        (BackstageFragment) component,
        JewelCounters.getInstance(injector),
        BackstageBadgeCountGraphQLHelper.getInstance(injector),
        BackstageAnalyticsLogger.getInstance(injector),
        ProfilesDataProvider.getInstance(injector),
        injector.getOnDemandAssistedProviderForStaticDi(
            ActivityRuntimePermissionsManagerProvider.class),
        CameraFlowLauncher.getInstance(injector),
        ImportFlowDataProvider.getInstance(injector),
        ReplyDataProvider.getInstance(injector),
        AudienceControlMutationHelper.getInstance(injector),
        injector.getOnDemandAssistedProviderForStaticDi(
            CameraHolderProvider.class),
        injector.getOnDemandAssistedProviderForStaticDi(
            BackstageNavigatorImplProvider.class));
  }
}
