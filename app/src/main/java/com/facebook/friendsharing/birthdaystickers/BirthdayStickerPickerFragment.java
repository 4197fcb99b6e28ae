/*
 * Shows a three-column grid of birthday stickers and handles the user's pick. onCreate injects
 * dependencies. onViewCreated reads the launch arguments, logs the open event and starts loading
 * through a loader built for the optional search query. When loading succeeds the grid is filled;
 * when it fails a retry button restarts the same path. A picked sticker is either returned to the
 * caller as the activity result or used to seed a newly launched composer, whose own result
 * onActivityResult passes back before closing the host.
 */
package com.facebook.friendsharing.birthdaystickers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.util.FindViewUtil;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.friendsharing.birthdaystickers.analytics.BirthdayAnalyticsLogger;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerConfiguration$Builder;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.ipc.composer.model.ComposerStickerDataUtil;
import com.facebook.stickers.model.Sticker;
import com.facebook.ui.titlebar.Fb4aTitleBar;
import com.facebook.widget.loadingindicator.LoadingIndicator$RetryClickedListener;
import com.facebook.widget.loadingindicator.LoadingIndicatorView;
import com.facebook.widget.recyclerview.BetterGridLayoutManager;
import com.facebook.widget.recyclerview.GridSpacingItemDecoration;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class BirthdayStickerPickerFragment extends FbFragment {
  public static final String TAG = BirthdayStickerPickerFragment.class.getSimpleName();

  public static BirthdayStickerPickerFragment newInstance() {
    return new BirthdayStickerPickerFragment();
  }

  /**
   * These three fields are filled by setInjectedFields from onCreate, so they are set before
   * onViewCreated uses the logger and loader provider.
   */
  @Inject
  ComposerLauncher composerLauncher;
  @Inject
  BirthdayStickerLoaderProvider loaderProvider;
  @Inject
  BirthdayAnalyticsLogger analyticsLogger;

  private RecyclerView stickerGrid;
  LoadingIndicatorView loadingIndicator;
  /**
   * One id is shared by the open, close and select events and by the composer launch, so they can
   * be matched to one session.
   */
  String composerSessionId;
  private ComposerConfiguration composerConfig;
  private boolean fromComposer;
  @Nullable
  private String stickerSearchQuery;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must happen here, before any view callback, because onViewCreated dereferences the
    // injected fields right away.
    injectComponent(BirthdayStickerPickerFragment.class, this);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R$layout.birthday_sticker_fragment, container, false);
  }

  @Override
  public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The arguments bundle must be set before the view is created, since getArguments() is
    // dereferenced directly for all four keys, and newInstance sets none.
    composerConfig = getArguments().getParcelable(
        "extra_birthday_sticker_composer_config");
    fromComposer = getArguments().getBoolean("extra_birthday_sticker_from_composer");
    composerSessionId = getArguments().getString("extra_birthday_composer_session_id");
    stickerSearchQuery = getArguments().getString("extra_sticker_search_query");

    // With no session id passed in, a random UUID is generated, so events from this picker still
    // share one id.
    if (composerSessionId == null) {
      composerSessionId = SafeUUIDGenerator.generate().toString();
    }

    loadingIndicator = (LoadingIndicatorView) FindViewUtil.findViewById(
        view,
        R$id.bday_sticker_loading_indicator_view);
    stickerGrid = (RecyclerView) FindViewUtil.findViewById(view, R$id.bday_sticker_picker);

    // This is logged on each onViewCreated, so a recreated view logs a second open event under the
    // same id.
    analyticsLogger.logPickerOpened(composerSessionId);

    Fb4aTitleBar titleBar = (Fb4aTitleBar) FindViewUtil.findViewById(view, R$id.bday_titlebar);
    titleBar.setTitle(getResources().getString(R$string.birthday_sticker_title));
    // The close event is logged before back navigation is handed to the activity. Other ways of
    // leaving, such as picking a sticker, log no close event.
    titleBar.setOnBackPressedListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            analyticsLogger.logPickerClosed(composerSessionId);
            getActivity().onBackPressed();
          }
        });

    loadStickers();
  }

  /**
   * Each call hides the grid, shows the indicator and builds a fresh loader for the stored query.
   * A retry therefore repeats the whole sequence rather than reusing the earlier loader.
   */
  final void loadStickers() {
    stickerGrid.setVisibility(View.GONE);
    loadingIndicator.setVisibility(View.VISIBLE);
    loadingIndicator.notifyLoadingStarted();
    loaderProvider.createLoader(stickerSearchQuery).addListener(new BirthdayStickerLoader$BirthdayStickerLoaderListener() {
      @Override
      public void onStickersLoaded(ImmutableList<Sticker> stickers) {
        showStickerGrid(stickers);
        loadingIndicator.setVisibility(View.GONE);
        loadingIndicator.notifyLoadingFinished();
      }

      @Override
      public void onFailed() {
        loadingIndicator.notifyLoadingFailed(
            new LoadingIndicator$RetryClickedListener() {
              @Override
              public void onRetryClicked() {
                loadStickers();
              }
            },
            null);
      }
    });
  }

  /**
   * The adapter calls this listener on a tap, and it forwards to the private onStickerSelected
   * below.
   */
  private final BirthdayStickerGridAdapter$BirthdayStickerItemListener itemListener =
      new BirthdayStickerGridAdapter$BirthdayStickerItemListener() {
    @Override
    public void onStickerSelected(Sticker sticker) {
      BirthdayStickerPickerFragment.this.onStickerSelected(sticker);
    }
  };

  @Override
  public final void onActivityResult(int requestCode, int resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Request code 1 matches the one passed to launchComposer. The composer's result code and data
    // go unchanged to whatever started the host activity, and then the host closes.
    if (requestCode == 1) {
      getHostingActivity().setResult(resultCode, data);
      getHostingActivity().finish();
    }
  }

  private void showStickerGrid(List<Sticker> stickers) {
    stickerGrid.setVisibility(View.VISIBLE);

    // The same column count goes to both the layout manager and the adapter, so they agree on how
    // many stickers fill a row.
    int numColumns = 3;
    RecyclerView.LayoutManager layoutManager = new BetterGridLayoutManager(getContext(), numColumns);
    stickerGrid.setLayoutManager(layoutManager);
    stickerGrid.addItemDecoration(
        new GridSpacingItemDecoration(
            getResources().getDimensionPixelSize(R$dimen.bday_sticker_recyclerview_padding)));

    BirthdayStickerGridAdapter adapter = new BirthdayStickerGridAdapter(
        getContext(), stickers, numColumns, itemListener);
    stickerGrid.setAdapter(adapter);
  }

  /**
   * The selection is logged first in both branches. When the picker was opened from the composer,
   * the Sticker goes back under "extra_birthday_sticker_data" with RESULT_OK. Otherwise a composer
   * is launched with the sticker preset, under request code 1. If there is no composer config,
   * nothing happens beyond the log.
   */
  private void onStickerSelected(Sticker sticker) {
    analyticsLogger.logStickerSelected(composerSessionId, sticker.id);

    if (fromComposer) {
      Intent result = new Intent().putExtra(
          "extra_birthday_sticker_data", sticker);
      getHostingActivity().setResult(Activity.RESULT_OK, result);
      getHostingActivity().finish();
    } else {
      if (composerConfig != null) {
        ComposerConfiguration$Builder configBuilder =
            ComposerConfiguration.newBuilder(composerConfig)
                .setInitialStickerData(ComposerStickerDataUtil.createStickerData(sticker));
        composerLauncher.launchComposer(
            composerSessionId,
            configBuilder.build(),
            1,
            this);
      }
    }
  }

  /**
   * The class argument is not used. The cast in injectMe requires the component to be this
   * fragment.
   */
  private static <T extends InjectableComponentWithContext> void injectComponent(
      Class<T> cls, T component) {
    injectMe(
        component,
        component.getContext());
  }

  /**
   * Each dependency is resolved from the injector for the fragment's context. The loader provider
   * comes from an on-demand assisted provider, so loaders are built later with the query.
   */
  private static void injectMe(Object component, Context context) {
    InjectorLike injector = FbInjector.get(context);
    setInjectedFields(
        (BirthdayStickerPickerFragment) component,
        ComposerLauncherImpl.getInstance(injector),
        injector.getOnDemandAssistedProviderForStaticDi(BirthdayStickerLoaderProvider.class),
        BirthdayAnalyticsLogger.getInstance(injector));
  }

  private static void setInjectedFields(
      BirthdayStickerPickerFragment fragment,
      ComposerLauncher composerLauncher,
      BirthdayStickerLoaderProvider loaderProvider,
      BirthdayAnalyticsLogger analyticsLogger) {
    fragment.composerLauncher = composerLauncher;
    fragment.loaderProvider = loaderProvider;
    fragment.analyticsLogger = analyticsLogger;
  }
}
