/*
 * Keeps an on-device bootstrap keyword database current by deciding when to fetch keywords and
 * storing what comes back. refreshKeywords is gated by a gatekeeper and then picks a path: no load
 * stored for the logged-in user triggers an immediate fetch, and an elapsed refresh window
 * triggers a fetch. Otherwise a background task fetches only if the stored database version
 * differs from the running SDK. fetchKeywords keeps at most one request pending through
 * keywordsFuture. Its callback inserts the result, then records the user id and clock reading in
 * shared preferences, which isBootstrapFresh and isRefreshDue read on later calls. The lazy
 * helpers, QE accessor and gatekeeper store are filled in by setDependencies after construction,
 * so working instances come from getInstance through create.
 */
package com.facebook.search.bootstrap.sync;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$Editor;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.qe.api.QeAccessor;
import com.facebook.search.abtest.ExperimentsForSearchAbTestModule;
import com.facebook.search.abtest.SearchAbTestGatekeepers;
import com.facebook.search.bootstrap.abtest.BootstrapNoRefresh;
import com.facebook.search.bootstrap.abtest.UsePeriodicPull;
import com.facebook.search.bootstrap.db.DbBootstrapPerformanceLogger;
import com.facebook.search.bootstrap.db.data.BootstrapDatabaseSupplier;
import com.facebook.search.bootstrap.db.data.BootstrapDbInsertHelper;
import com.facebook.search.bootstrap.db.data.BootstrapDbProperties;
import com.facebook.search.bootstrap.db.data.BootstrapDbPropertyUtil;
import com.facebook.search.bootstrap.model.BootstrapKeywords;
import com.facebook.search.bootstrap.network.BootstrapKeywordsNetworkFetcher;
import com.facebook.search.common.errors.GraphSearchError;
import com.facebook.search.common.errors.GraphSearchErrorReporter;
import com.facebook.search.prefs.GraphSearchPrefKeys;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.user.model.User;
import com.facebook.user.model.UserFbidIdentifier;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/*
 * Loads bootstrap keywords from network and saves them to DB. 
 */
@Singleton
@ThreadSafe
public class BootstrapKeywordsLoader {
  /**
   * Non-null while a request or its database write is pending. It is set in fetchKeywords and
   * cleared in clearKeywordsFuture, both synchronized on this instance, which is what stops a
   * second overlapping fetch.
   */
  @GuardedBy("this") private ListenableFuture<BootstrapKeywords> keywordsFuture;
  private final ExecutorService defaultExecutor;
  private final ExecutorService backgroundExecutor;
  private final Provider<Boolean> noRefresh;
  private final BootstrapKeywordsNetworkFetcher networkFetcher;
  /**
   * setDependencies replaces this right after construction, as it does the other lazy fields and
   * gatekeeperStore below, so none of them may be used from the constructor.
   */
  @Inject @Lazy com.facebook.inject.Lazy<BootstrapDbInsertHelper> dbInsertHelper =
      UltralightRuntime.b();
  final DbBootstrapPerformanceLogger performanceLogger;
  final FbSharedPreferences prefs;
  @Inject @Lazy private com.facebook.inject.Lazy<BootstrapDbPropertyUtil> dbPropertyUtil =
      UltralightRuntime.b();
  @Inject @Lazy private com.facebook.inject.Lazy<BootstrapDatabaseSupplier> databaseSupplier =
      UltralightRuntime.b();
  final Clock clock;
  @Inject @Lazy private com.facebook.inject.Lazy<QeAccessor> qeAccessor = UltralightRuntime.b();
  final UserInteractionController userInteractionController;
  private final LoggedInUserSessionManager sessionManager;
  private final FbNetworkManager networkManager;
  @Inject private GatekeeperStore gatekeeperStore;
  final GraphSearchErrorReporter errorReporter;
  /**
   * Kind of the most recent failure recorded by fetchKeywords or its callback; starts as NO_ERROR.
   */
  GraphSearchError lastError;
  /**
   * Volatile so the unlocked first check in getInstance sees a fully published instance.
   */
  private static volatile BootstrapKeywordsLoader instance;

  @Inject
  public BootstrapKeywordsLoader(
      @DefaultExecutorService ExecutorService defaultExecutor,
      @BackgroundExecutorService ExecutorService backgroundExecutor,
      @UsePeriodicPull Provider<TriState> usePeriodicPull,
      @BootstrapNoRefresh Provider<Boolean> noRefresh,
      GraphSearchErrorReporter errorReporter,
      BootstrapKeywordsNetworkFetcher networkFetcher,
      DbBootstrapPerformanceLogger performanceLogger,
      FbSharedPreferences prefs,
      Clock clock,
      UserInteractionController userInteractionController,
      LoggedInUserSessionManager sessionManager,
      FbNetworkManager networkManager) {
    this.defaultExecutor = defaultExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.noRefresh = noRefresh;
    this.errorReporter = errorReporter;
    this.networkFetcher = networkFetcher;
    this.performanceLogger = performanceLogger;
    this.prefs = prefs;
    this.clock = clock;
    this.userInteractionController = userInteractionController;
    this.sessionManager = sessionManager;
    this.lastError = GraphSearchError.NO_ERROR;
    // Must follow the prefs and sessionManager assignments because isBootstrapFresh reads both;
    // networkManager can be assigned afterwards since the freshness check does not touch it.
    this.performanceLogger.a(isBootstrapFresh());
    this.networkManager = networkManager;
  }
  
  /**
   * Basic timestamp based refresh logic.
   */
  public final void refreshKeywords() {
    // The whole refresh is skipped unless this gatekeeper passes, with false used when it has no
    // value.
    if (gatekeeperStore.a(SearchAbTestGatekeepers.r, false)) {
      if (!isBootstrapFresh()) {
        // Zero tells fetchKeywords there is no usable prior load, so it logs -1 instead of an
        // elapsed time.
        fetchKeywords(0);
      } else {
        long loadTime = getStoredLoadTime();
		if (isRefreshDue(loadTime)) {
          fetchKeywords(loadTime);
        } else {
          // The database read runs off the calling thread; a stale version still forces a full
          // fetch, for example after SDK_INT changes on the device.
          this.backgroundExecutor.execute(new Runnable() {
            @Override public void run() {
              if (isDatabaseVersionStale()) {
                fetchKeywords(0);
              }
            }
          });
        }
      }
    }
  }
  
  /**
   * No refresh happens when:
   * 1) The last refresh is more recent than the QE interval (24 hrs by default).
   * 2) WIFI is required (if QE is on), the user isn't on WIFI and the last refresh is within 24 hrs.
   * 3) It is within the quiet hours (PST) and the last refresh is within 24 hrs.
   */
  private boolean isRefreshDue(long lastTime) {
    // Worked example: last load 10 hours ago with the default interval of 24 gives 36,000,000 <
    // 86,400,000 ms, so this returns false before the network or quiet-hour checks run.
    long now = clock.a();
    if (now - lastTime < 3600000l * qeAccessor.get().a(
        ExperimentsForSearchAbTestModule.F, 24)) {
    	return false;
    }
    // Only when this experiment is on: any connection whose type string is not "wifi" (case
    // ignored) postpones refresh until a full day has passed.
    if (qeAccessor.get().a(ExperimentsForSearchAbTestModule.G, false)) {
      if (!"wifi".equalsIgnoreCase(networkManager.k()) && 
          now - lastTime < 86400000L) {
    	  return false;
      }
    }
    // Quiet hours only postpone; once 86,400,000 ms (24 hours) have passed the refresh is due even
    // inside the window.
    return !(isWithinQuietHours(now) && (now - lastTime < 86400000L));
  }

  private boolean isWithinQuietHours(long now) {
    // Both bounds are "HH:mm" strings from experiments, defaulting to "00:00", which makes start
    // equal end and disables quiet hours.
    String quietStartTimePST = qeAccessor.get().a(
        ExperimentsForSearchAbTestModule.I, "00:00");
    String quietEndTimePST = qeAccessor.get().a(
        ExperimentsForSearchAbTestModule.H, "00:00");
    Date date = new Date(now);
    DateFormat timeInPSTFormat = new SimpleDateFormat("HH:mm", Locale.US);
    // Formats the current instant in the Pacific zone so it is compared on the same clock as the
    // bounds.
    timeInPSTFormat.setTimeZone(TimeZone.getTimeZone("PST"));
    String timeInPST = timeInPSTFormat.format(date);
    int quietStartTimeToMin = toMinutesOfDay(quietStartTimePST);
    int quietEndTimeToMin = toMinutesOfDay(quietEndTimePST);
    int timeInPSTToMin = toMinutesOfDay(timeInPST);
    
    // quiet start time == quiet end time means no quiet hours
    if (quietStartTimeToMin == quietEndTimeToMin) {
      return false;
    } else if (quietStartTimeToMin < quietEndTimeToMin) {
      return timeInPSTToMin > quietStartTimeToMin && timeInPSTToMin < quietEndTimeToMin;
    } else {
      return timeInPSTToMin > quietStartTimeToMin || timeInPSTToMin < quietEndTimeToMin;
    }
  }
  
  /** Example format "09:00", "23:01", etc. */
  private static int toMinutesOfDay(String time) {
    // "09:30" gives 9 * 60 + 30 = 570. A string without a colon throws
    // ArrayIndexOutOfBoundsException and non-numeric parts throw NumberFormatException.
    String[] timeParts = time.split(":");
    int hour = Integer.parseInt(timeParts[0]);
    int min = Integer.parseInt(timeParts[1]);
    return hour * 60 + min;
  }

  /** Synchronized so requests don't happen twice. */
  final synchronized void fetchKeywords(long lastTime) {
    // A pending future or a true noRefresh makes the call a no-op, so overlapping refreshKeywords
    // calls produce one request.
    if (this.keywordsFuture == null && !this.noRefresh.get()) {
      try {
        if (lastTime == 0) {
          this.performanceLogger.a(
              -1L, 
              "time_to_load_bootstrap_keywords");
        } else {
          this.performanceLogger.a(clock.a() - lastTime, "time_to_load_bootstrap_keywords");
        }
        // If this or the logging above throws, keywordsFuture stays null and the method returns,
        // so a later refresh can try again.
        this.keywordsFuture = this.networkFetcher.a();
      } catch (Exception error) {
        this.lastError = GraphSearchError.FETCH_DB_BOOTSTRAP_KEYWORD_PRE_FAIL;
        this.errorReporter.a(GraphSearchError.FETCH_DB_BOOTSTRAP_KEYWORD_PRE_FAIL, error);
        return;
      }
      // The callback runs on defaultExecutor outside this lock, which is why it clears the future
      // through the synchronized clearKeywordsFuture rather than assigning the field directly.
      Futures.addCallback(this.keywordsFuture, new FutureCallback<BootstrapKeywords>() {
        @Override public void onSuccess(BootstrapKeywords keywords) {
          writeKeywords(keywords);
        }
        @Override public void onFailure(Throwable t) {
          lastError = GraphSearchError.FETCH_DB_BOOTSTRAP_KEYWORD_FAIL;
          errorReporter.a(GraphSearchError.FETCH_DB_BOOTSTRAP_KEYWORD_FAIL, t);
          // Clearing the future lets the next refreshKeywords call retry.
          clearKeywordsFuture();
          performanceLogger.d("time_to_load_bootstrap_keywords");
        }
        private void writeKeywords(BootstrapKeywords keywords) {
          performanceLogger.a("time_to_write_bootstrap_keywords");
		  try {
            userInteractionController.c();
            dbInsertHelper.get().a(keywords);
          } catch (Exception error) {
            lastError = GraphSearchError.INSERT_DB_BOOTSTRAP_KEYWORD_FAIL;
            errorReporter.a(GraphSearchError.INSERT_DB_BOOTSTRAP_KEYWORD_FAIL, error);
            performanceLogger.a(false, error, "time_to_write_bootstrap_keywords");
            return;
		  } finally {
            clearKeywordsFuture();
          }
          performanceLogger.b("time_to_write_bootstrap_keywords");
          // Reached only after a successful insert. Stamping the user id and clock reading here is
          // what makes isBootstrapFresh true and gives isRefreshDue its starting point; a failed
          // insert leaves the old values in place.
          FbSharedPreferences$Editor editor = prefs.edit();
          editor.a(GraphSearchPrefKeys.d, getLoggedInUserId());
          editor.a(GraphSearchPrefKeys.c, clock.a());
          editor.commit();
          performanceLogger.c("time_to_load_bootstrap_keywords");
        }
      }, this.defaultExecutor);
    }
  }
  
  final synchronized void clearKeywordsFuture() {
    this.keywordsFuture = null;
  }

  /** Does the bootstrap exist and was it loaded for this user? */
  private boolean isBootstrapFresh() {
    // False when no user is logged in (null id) or nothing was stored, since the stored default ""
    // and load time 0 both fail.
    return isStoredUserCurrent() && getStoredLoadTime() > 0;
  }

  final String getLoggedInUserId() {
    // Returns null when there is no session user or the user has no identifier; the same id is
    // compared for freshness and stored after a write.
    User user = this.sessionManager.c();
    UserFbidIdentifier identifier = null;
    String userId = null;
    if (user != null) {
      identifier = user.l();
      if (identifier != null) {
        userId = identifier.a();
      }
    }
    return userId;
  }
  
  private boolean isStoredUserCurrent() {
    String userId = getLoggedInUserId();
    return userId != null && userId.equals(getStoredUserId());
  }

  private String getStoredUserId() {
    return this.prefs.a(GraphSearchPrefKeys.d, "");
  }
  
  private long getStoredLoadTime() {
    return this.prefs.a(GraphSearchPrefKeys.c, 0L);
  }

  final boolean isDatabaseVersionStale() {
    SQLiteDatabase db = this.databaseSupplier.get().a();
    // -1 is the default passed to the property read, so it means no version was stored.
    int apiVersion = -1;
    // The read is wrapped in a transaction whose end is in finally, so an exception during the
    // read still closes it.
    db.beginTransaction();
    try {
      apiVersion = this.dbPropertyUtil.get().a(
          BootstrapDbProperties.a, apiVersion);
    } finally {
      db.endTransaction();
    }
    // Stale only when a version was stored, the device runs SDK 21 or higher, and the two differ;
    // stored 21 on a device now at 23 returns true, while a missing value returns false.
    return apiVersion != -1 && Build.VERSION.SDK_INT >= 21 && apiVersion != Build.VERSION.SDK_INT;
  }
  
  private static BootstrapKeywordsLoader create(InjectorLike injector) {
    // Constructor dependencies are resolved first, then setDependencies fills the lazy and
    // gatekeeper fields, so the instance is complete before create returns it.
    BootstrapKeywordsLoader bootstrapKeywordsLoader = new BootstrapKeywordsLoader(
        (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), 
        (ExecutorService) ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.a(injector), 
        (Provider<TriState>) IdBasedProvider.a(injector, IdBasedBindingIds.dc), 
        (Provider<Boolean>) IdBasedProvider.a(injector, IdBasedBindingIds.nl), 
        (GraphSearchErrorReporter) GraphSearchErrorReporter.getInstance(injector), 
        (BootstrapKeywordsNetworkFetcher) BootstrapKeywordsNetworkFetcher.getInstance(injector), 
        (DbBootstrapPerformanceLogger) DbBootstrapPerformanceLogger.a(injector),
        (FbSharedPreferences) FbSharedPreferencesImpl.a(injector),
        (Clock) SystemClockMethodAutoProvider.a(injector), 
        (UserInteractionController) DefaultUserInteractionController.a(injector), 
        (LoggedInUserSessionManager) LoggedInUserSessionManager.a(injector), 
        (FbNetworkManager) FbNetworkManager.a(injector));
    BootstrapKeywordsLoader.setDependencies(bootstrapKeywordsLoader, 
        IdBasedSingletonScopeProvider.b(injector, IdBasedBindingIds.RP),
        IdBasedLazy.a(injector, IdBasedBindingIds.RQ), 
        IdBasedSingletonScopeProvider.b(injector, IdBasedBindingIds.RN), 
        IdBasedSingletonScopeProvider.b(injector, IdBasedBindingIds.hN), 
        (GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.a(injector));
    return bootstrapKeywordsLoader;
  }

  /**
   * Double-checked creation under the class lock; with a null injector and no existing instance
   * this returns null.
   */
  public static BootstrapKeywordsLoader getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (BootstrapKeywordsLoader.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.a();
          // The scope state saved here is restored in the outer finally, and the singleton scope
          // entered below is exited in the inner finally, so both are undone even if create
          // throws.
          byte scopeState = scopeSet.b();
          try {
            InjectorThreadStack moduleInjector = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.a(moduleInjector);
            }
          } finally {
            scopeSet.c(scopeState);
          }
        }
      }
    }
    return instance;
  }
  
  private static void setDependencies(
      BootstrapKeywordsLoader bootstrapKeywordsLoader, 
      com.facebook.inject.Lazy<BootstrapDbInsertHelper> dbInsertHelper, 
      com.facebook.inject.Lazy<BootstrapDbPropertyUtil> dbPropertyUtil, 
      com.facebook.inject.Lazy<BootstrapDatabaseSupplier> databaseSupplier, 
      com.facebook.inject.Lazy<QeAccessor> qeAccessor, 
      GatekeeperStore gatekeeperStore) {
    bootstrapKeywordsLoader.dbInsertHelper = dbInsertHelper;
    bootstrapKeywordsLoader.dbPropertyUtil = dbPropertyUtil;
    bootstrapKeywordsLoader.databaseSupplier = databaseSupplier;
    bootstrapKeywordsLoader.qeAccessor = qeAccessor;
    bootstrapKeywordsLoader.gatekeeperStore = gatekeeperStore;
  }
}
