/*
 * Hosts an instant game in a fullscreen activity around a QuicksilverFragment. Before the activity
 * is created, dependencies are injected and referral data from the intent is stored in
 * GameSessionContextManager. Once the fragment attaches, the funnel starts and a GraphQL query
 * fetches game info for the intent's app_id; a good result becomes a GameInformation handed to the
 * fragment, a bad one a logged error and finish(). The options menu comes from
 * QuicksilverComponentDataProvider, share results are routed by request code, and onDestroy ends
 * the funnel and resets the session state.
 */
package com.facebook.quicksilver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.R$menu;
import com.facebook.R$string;
import com.facebook.actionbar.ActionBarOwner;
import com.facebook.actionbar.AppCompatActivityOverrider;
import com.facebook.analytics.tagging.AnalyticsActivity;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.util.CollectionUtil;
import com.facebook.crudolib.urimap.UriMatchPatterns;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.funnellogger.FunnelDefinition;
import com.facebook.funnellogger.FunnelLogger;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.quicksilver.analytics.QuicksilverLogger;
import com.facebook.quicksilver.analytics.QuicksilverLoggingTag;
import com.facebook.quicksilver.context.GameInformation;
import com.facebook.quicksilver.context.GameInformation$Builder;
import com.facebook.quicksilver.context.GameSessionContextManager;
import com.facebook.quicksilver.context.QuicksilverGatekeeperHelper;
import com.facebook.quicksilver.context.ReferralInformation;
import com.facebook.quicksilver.dataloader.QuicksilverActionMenuDataModel;
import com.facebook.quicksilver.dataloader.QuicksilverComponentDataProvider;
import com.facebook.quicksilver.graphql.QuicksilverGameInfoQueryHelper;
import com.facebook.quicksilver.graphql.QuicksilverGameInfoQueryHelper$Callback;
import com.facebook.quicksilver.graphql.QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel;
import com.facebook.quicksilver.sharing.GameShareMutator;
import com.facebook.quicksilver.sharing.ShareType;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.base.Preconditions;

import java.util.List;

import javax.annotation.Nullable;

@UriMatchPatterns
public class QuicksilverActivity extends FbFragmentActivity implements ActionBarOwner, AnalyticsActivity {
  /**
   * Used when the intent's funnel_definition extra does not parse to a funnel; only in that case
   * does this activity start the funnel itself.
   */
  public static final FunnelDefinition defaultFunnel = FunnelRegistry.QUICKSILVER_FUNNEL;
  /**
   * Set when a QuicksilverFragment attaches; onPause, onResume, startFunnel and startGame call
   * into it.
   */
  private QuicksilverFragment fragment;

  @com.facebook.ultralight.Inject
  private AppCompatActivityOverrider actionBarOverrider;
  @com.facebook.ultralight.Inject
  private QuicksilverComponentDataProvider componentDataProvider;
  @com.facebook.ultralight.Inject
  FunnelLogger funnelLogger;
  @com.facebook.ultralight.Inject
  private QuicksilverGameInfoQueryHelper gameInfoQueryHelper;
  private GlyphColorizer glyphColorizer;


  private ActionBar actionBar;
  @com.facebook.ultralight.Inject
  private GameSessionContextManager sessionContextManager;
  /**
   * Chosen in startFunnel and then used by every later funnel action, including those in the query
   * callback and in endFunnel.
   */
  FunnelDefinition funnel;

  @com.facebook.ultralight.Inject
  private QuicksilverGatekeeperHelper gatekeeperHelper;
  @com.facebook.ultralight.Inject
  @Lazy
  com.facebook.inject.Lazy<QuicksilverLogger> loggerLazy = UltralightRuntime.emptyLazy();
  @com.facebook.ultralight.Inject
  private MonotonicClock clock;
  /**
   * Clock time of the last back press that showed the exit toast. Because it starts at 0, the
   * first press shows the toast unless the clock reads 5000 or less.
   */
  private long lastBackPressTime = 0;
  @com.facebook.ultralight.Inject
  @Lazy
  private com.facebook.inject.Lazy<GameShareMutator> shareMutatorLazy = UltralightRuntime.emptyLazy();


  @Override
  protected final void onBeforeActivityCreate(Bundle savedInstanceState) {
    super.onBeforeActivityCreate(savedInstanceState);
    // Injection has to come before addActivityOverrider and initSessionContext, since both read
    // injected fields.
    injectMembers(QuicksilverActivity.class, this);
    addActivityOverrider(actionBarOverrider);
    // Runs before onFragmentAttached, which is why startFunnel can require referral information to
    // be present.
    initSessionContext();
  }

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    setContentView(R$layout.quicksilver_main);

    setupActionBar();
  }

  @Override
  public final void onFragmentAttached(Fragment fragment) {
    super.onFragmentAttached(fragment);
    // Other fragment types attach with no side effects here; only a QuicksilverFragment starts the
    // funnel and the game info query.
    if (fragment instanceof QuicksilverFragment) {
      this.fragment = (QuicksilverFragment)fragment;
      // Must run before queryGameInfo, because that method appends actions to the funnel this call
      // sets.
      startFunnel();
      final String appId = getIntent().getStringExtra("app_id");
      queryGameInfo(appId);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    fragment.onActivityPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    fragment.onActivityResume();
  }

  private void queryGameInfo(final String appId) {
    funnelLogger.appendFunnelAction(funnel, "game_info_query_start");
    gameInfoQueryHelper.fetchGameInfo(new QuicksilverGameInfoQueryHelper$Callback() {
      @Override
      public void onGameInfoLoaded(QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel result) {
        // A response without instant game info is treated like a failed query: a soft error is
        // logged and the activity finishes instead of starting the game.
        if (null == result.getInstantGameInfo()) {
          loggerLazy.get().logSoftError(QuicksilverLoggingTag.FETCH_GAME_INFO_ERROR, "Could not retrieve instant game info for app with id: " + appId);
          finish();
        } else {
          funnelLogger.appendFunnelAction(funnel, "game_info_query_success");
          // The orientation enum is passed on as its name() string, because startGame takes every
          // field as a String.
          startGame(
                  appId,
                  result.getInstantGameInfo().getTitle(),
                  result.getInstantGameInfo().getThumbnailUrl(),
                  result.getInstantGameInfo().getIconUrl(),
                  result.getInstantGameInfo().getLaunchUrl(),
                  result.getInstantGameInfo().getOrientation().name());
        }
      }

      @Override
      public void onError(Throwable error) {
        // Query failures also end the activity, logging the exception together with the app id.
        loggerLazy.get().logSoftErrorWithException(QuicksilverLoggingTag.FETCH_GAME_INFO_ERROR, "GraphQL game info query  failed for instant game: " + appId, error);
        finish();
      }
    }, appId);
  }

  /**
   * Assigns each resolved dependency to its field; the two Lazy arguments are stored unresolved.
   */
  private static void injectFields(QuicksilverActivity quicksilverActivity, AppCompatActivityOverrider appCompatActivityOverrider, QuicksilverComponentDataProvider quicksilverComponentDataProvider, FunnelLogger funnelLogger, QuicksilverGameInfoQueryHelper quicksilverGameInfoQueryHelper, GameSessionContextManager gameSessionContextManager, QuicksilverGatekeeperHelper quicksilverGatekeeperHelper, com.facebook.inject.Lazy<QuicksilverLogger> quicksilverLoggerLazy, MonotonicClock monotonicClock, com.facebook.inject.Lazy<GameShareMutator> gameShareMutatorLazy) {
    quicksilverActivity.actionBarOverrider = appCompatActivityOverrider;
    quicksilverActivity.componentDataProvider = quicksilverComponentDataProvider;
    quicksilverActivity.funnelLogger = funnelLogger;
    quicksilverActivity.gameInfoQueryHelper = quicksilverGameInfoQueryHelper;
    quicksilverActivity.sessionContextManager = gameSessionContextManager;
    quicksilverActivity.gatekeeperHelper = quicksilverGatekeeperHelper;
    quicksilverActivity.loggerLazy = quicksilverLoggerLazy;
    quicksilverActivity.clock = monotonicClock;
    quicksilverActivity.shareMutatorLazy = gameShareMutatorLazy;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Without a data provider there are no menu entries, and returning false keeps the options
    // menu from being shown.
    if (componentDataProvider == null) {
      return false;
    }

    List<QuicksilverActionMenuDataModel> actionMenus = componentDataProvider.getActionMenus();
    List<QuicksilverActionMenuDataModel> overflowActionMenus = componentDataProvider.getOverflowActionMenus();

    if (CollectionUtil.isNotEmpty(actionMenus)) {
      // Make a single menu item with a submenu.
      getMenuInflater().inflate(R$menu.action_menu, menu);
      // Takes the first inflated item as the host for the submenu; if it has no submenu, it is
      // hidden instead.
      final MenuItem item = menu.getItem(0);
      if (!item.hasSubMenu()) {
        item.setVisible(false);
      } else {
        item.setShowAsActionFlags(1);
        for (final QuicksilverActionMenuDataModel model : actionMenus) {
          // Each model becomes a submenu entry in group Menu.FIRST, using the model id as the item
          // id.
          item.getSubMenu().add(Menu.FIRST, model.getId(), Menu.NONE, model.getTitle());
        }
      }
    }

    if (CollectionUtil.isNotEmpty(overflowActionMenus)) {
      // Add menu items for each model.
      for (final QuicksilverActionMenuDataModel model : overflowActionMenus) {
        MenuItem item = menu.add(Menu.NONE, model.getId(), Menu.NONE, model.getTitle());
        // Overflow models are never shown as action buttons and stay in the overflow menu.
        item.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_NEVER);
      }
    }

    // The menu is shown only if inflation or the overflow loop added at least one item.
    return menu.size() != 0;
  }

  private void setupActionBar() {
    // Sets the fullscreen flag directly on the window, hiding the status bar while the game runs.
    getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);

    glyphColorizer = new GlyphColorizer(getResources());
    actionBar = getOwnedActionBar();
    // Configures the owned action bar through its a overloads, passing the games_close string,
    // true, and the fbui_cross_s glyph tinted white by GlyphColorizer.
    actionBar.a(R$string.games_close);
    actionBar.a(true);
    actionBar.a(glyphColorizer.getColorizedDrawable(R$drawable.fbui_cross_s, Color.WHITE));
  }

  private void initSessionContext() {
    // A missing source extra becomes "unknown", so ReferralInformation always receives a non-null
    // source; source_id may stay null.
    final String source = getIntent().getStringExtra("source") != null
            ? getIntent().getStringExtra("source")
            : "unknown";
    final String sourceId = getIntent().getStringExtra("source_id");

    final ReferralInformation referralInformation = new ReferralInformation(
            sourceId,
            source);
    sessionContextManager.setReferralInformation(referralInformation);

    // When isMessengerSource() is true, the referrer id is also recorded as the opponent name.
    if (referralInformation.isMessengerSource()) {
      sessionContextManager.setOpponentName(sourceId);
    }
  }

  final void startGame(
      final String appId,
      final String appName,
      final String thumbnailUrl,
      final String iconUrl,
      final String launchUrl,
      final String orientation) {
    // Every field comes from the query result, apart from the app id, which comes from the intent.
    final GameInformation gameInfo = new GameInformation$Builder()
            .setAppId(appId)
            .setLaunchUrl(launchUrl)
            .setOrientation(orientation)
            .setAppName(appName)
            .setOrientation(orientation)
            .setThumbnailUrl(thumbnailUrl)
            .setIconUrl(iconUrl)
            .build();
    // Stored before onGameInformationReady, so the fragment finds the game information already in
    // the session manager when it is notified.
    sessionContextManager.setGameInformation(gameInfo);
    fragment.onGameInformationReady();
  }

  private void startFunnel() {
    // Referral information is set in initSessionContext during onBeforeActivityCreate; a null here
    // throws NullPointerException before any tag is added.
    Preconditions.checkNotNull(sessionContextManager.getReferralInformation());
    // A funnel named by the intent is only tagged here, not started. For example, if fromString
    // returns null, defaultFunnel is started and then tagged with app, source, an optional
    // source_id and two gatekeeper flags.
    funnel = FunnelDefinition.fromString(getIntent().getStringExtra("funnel_definition"));
    if (funnel == null) {
      funnel = defaultFunnel;
      funnelLogger.startFunnel(funnel);
    }
    funnelLogger.addFunnelTag(funnel, "app:" + getIntent().getStringExtra("app_id"));
    funnelLogger.addFunnelTag(funnel, "source:" + sessionContextManager.getReferralInformation().getSource());
    final String directId = sessionContextManager.getReferralInformation().getReferrerId();
    // The source_id tag is skipped when the referral has no referrer id.
    if (directId != null) {
      funnelLogger.addFunnelTag(funnel, "source_id:" + directId);
    }
    funnelLogger.addFunnelTag(funnel, "sees_mvp_experience:" + gatekeeperHelper.isQuicksilverEnabled());
    funnelLogger.addFunnelTag(funnel, "fast_start:" + gatekeeperHelper.isQuicksilverPlayEnabled());

    funnelLogger.appendFunnelAction(funnel, "quicksilver_start");
    // Passes the chosen funnel on to the fragment.
    fragment.setFunnel(funnel);
  }

  private void endFunnel() {
    funnelLogger.appendFunnelAction(funnel, "quicksilver_end");
    final FunnelDefinition overriddenFunnel = FunnelDefinition.fromString(getIntent().getStringExtra("funnel_definition"));
    final boolean overrideFunnelEnd = getIntent().getBooleanExtra("override_funnel_end", false);
    // The funnel is ended here when the intent named no parsable funnel, or when it sets
    // override_funnel_end. For example, a parsed funnel_definition with override_funnel_end false
    // leaves that funnel open.
    if (overriddenFunnel == null || overrideFunnelEnd) {
      funnelLogger.endFunnel(funnel);
    }
  }

  @Override
  public final ActionBar getOwnedActionBar() {
    return actionBarOverrider.getSupportActionBar();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The home button goes through onBackPressed, so it follows the same toast-then-exit rule as
    // the back key.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    } else if (componentDataProvider == null) {
      return false;
    }

    item.getItemId();
    // Any other item is delegated to the data provider, whose return value tells the framework
    // whether the item was handled.
    return componentDataProvider.onMenuItemSelected();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results that are not RESULT_OK are ignored for every request code.
    if (resultCode != Activity.RESULT_OK) {
      return;
    }

    // 8883 and 8884 only log a game share or a score share. 8885 and 8886 pass the result intent
    // to GameShareMutator, resolving the lazy on first use. Other codes do nothing here.
    if (requestCode == 8883) {
      loggerLazy.get().logShare(ShareType.GAME_SHARE, QuicksilverLoggingTag.FACEBOOK, null);
    } else if (requestCode == 8884) {
      loggerLazy.get().logShare(ShareType.SCORE_SHARE, QuicksilverLoggingTag.FACEBOOK, null);
    } else if (requestCode == 8885
            || requestCode == 8886) {
      shareMutatorLazy.get().onShareResult(data, this);
    }
  }

  @Override
  public void onBackPressed() {
    // Before the fragment attaches, or after onDestroy clears sessionContextManager, back falls
    // through to the default behaviour.
    if (fragment == null || sessionContextManager == null) {
      super.onBackPressed();
      return;
    }

    switch (sessionContextManager.getPlayerGameState()) {
      case 1:
        // First press shows a toast on how to exit, another press within 5s exits
        long time = clock.now();
        // Worked example: a press at 10000 ms with last 0 shows the toast and stores 10000. A
        // press at 13000 (gap 3000) then exits, while a press at 16000 (gap 6000) shows the toast
        // again and restarts the window.
        if (time - lastBackPressTime > 5000) {
          lastBackPressTime = time;
          showBackPressToast();
        } else {
          super.onBackPressed();
        }
        break;
      default:
        // In every other state the fragment gets the first chance to handle back; the activity
        // closes only when the fragment declines.
        if (!fragment.handleBackPressed()) {
          super.onBackPressed();
        }
    }
  }

  private void showBackPressToast() {
    final Toast backPressToast = Toast.makeText(this, R$string.games_back_press_toast, Toast.LENGTH_SHORT);
    backPressToast.show();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    endFunnel();
    sessionContextManager.reset();
    // Clearing the field makes any later onBackPressed take the default path.
    sessionContextManager = null;
  }

  @Override
  public final String getAnalyticsTag() {
    // Constant tag that identifies this screen to analytics.
    return "instant_game_player";
  }

  private static <T extends Context> void injectMembers(Class<T> clazz, T base) {
    // The activity serves both as the object whose fields are filled and as the context used to
    // look up the injector.
    injectDependencies(base, base);
  }

  private static void injectDependencies(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    // Dependencies resolve against this activity's injector. The logger and the share mutator are
    // passed as lazies bound by id, so they are created only when first used.
    injectFields((QuicksilverActivity)instance, (AppCompatActivityOverrider) AppCompatActivityOverrider.getInstance(injector), (QuicksilverComponentDataProvider) QuicksilverComponentDataProviderMethodAutoProvider.getInstance(injector), (FunnelLogger) FunnelLoggerImpl.getInstance(injector), (QuicksilverGameInfoQueryHelper) QuicksilverGameInfoQueryHelper.getInstance(injector), (GameSessionContextManager) GameSessionContextManager.getInstance(injector), (QuicksilverGatekeeperHelper) QuicksilverGatekeeperHelper.getInstance(injector), (com.facebook.inject.Lazy<QuicksilverLogger>) IdBasedLazy.forBinding(injector,IdBasedBindingIds.QUICKSILVER_LOGGER), (MonotonicClock) AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector), (com.facebook.inject.Lazy<GameShareMutator>) IdBasedLazy.forBinding(injector,IdBasedBindingIds.GAME_SHARE_MUTATOR));
  }
}
