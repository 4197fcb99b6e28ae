/*
 * Singleton that holds the current Dialtone photo quota. updateFromModel passes a fetched quota
 * model to updateQuota. updateQuota stores the remaining count and expiration in fields, commits
 * the expiration and the serialized list of unblocked URLs to shared preferences, and keeps an
 * in-memory copy of that list. The getters read the fields, which stay at zero until the first
 * update. getInstance creates the single instance lazily with double-checked locking inside the
 * injector's singleton scope.
 */
package com.facebook.dialtone;

import android.content.Context;

import com.facebook.debug.log.BLog;
import com.facebook.dialtone.common.DialtonePrefKeys;
import com.facebook.dialtone.common.IsDialtonePhotoCapFeatureEnabled;
import com.facebook.dialtone.protocol.DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.ui.toaster.Toaster;
import com.facebook.zero.common.StringListDataSerialization;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Manages State of the Dialtone Photo Cap Feature
 */
@Singleton
public class DialtonePhotoCapController {
  /**
   * Volatile so the unlocked first check in getInstance sees an instance that another thread has
   * fully constructed.
   */
  private static volatile DialtonePhotoCapController INSTANCE;

  private final Toaster toaster;
  private final Context context;
  private final Provider<Boolean> photoCapEnabledProvider;
  private FbSharedPreferences prefs;
  private StringListDataSerialization serialization;

  /**
   * Starts at 0 and changes only inside updateQuota, as does the expiration below.
   */
  private int remainingQuota = 0;
  private long expiration = 0;

  /**
   * Null until the first updateQuota; after that the same list object is cleared and refilled.
   */
  @Nullable private List<String> unblockedUrls = null;

  @Inject
  public DialtonePhotoCapController(
      Context context,
      @IsDialtonePhotoCapFeatureEnabled Provider<Boolean> photoCapEnabledProvider,
      Toaster toaster,
      FbSharedPreferences prefs,
      StringListDataSerialization serialization) {
    this.context = context;
    this.photoCapEnabledProvider = photoCapEnabledProvider;
    this.toaster = toaster;
    this.prefs = prefs;
    this.serialization = serialization;
  }

  /**
   * Gets the singleton instance for this class.
   */
  public static DialtonePhotoCapController getInstance(@Nullable InjectorLike injector) {
    // This unlocked check lets every call after construction return without taking the class lock.
    if (INSTANCE == null) {
      synchronized (DialtonePhotoCapController.class) {
        // With a null injector nothing can be built, so the call returns the current INSTANCE,
        // which is null if no earlier call supplied an injector.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The caller's scope state is saved here and restored in the outer finally, so building
          // the singleton leaves those scopes unchanged even if construction throws.
          byte scopeSets = scopeSet.save();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorStack = singletonScope.enterScope();
            try {
              // Dependencies are resolved from the application injector, so the singleton is not
              // tied to the injector that happened to call it first.
              injector = injector.getApplicationInjector();
              INSTANCE = buildInstance(injector);
            } finally {
              SingletonScope.exitScope(injectorStack);
            }
          } finally {
            scopeSet.restore(scopeSets);
          }
        }
      }
    }
    return INSTANCE;
  }

  /**
   * Builds the singleton instance for this class.
   */
  private static DialtonePhotoCapController buildInstance(InjectorLike injector) {
    Context context = injector.getInstance(Context.class);
    // Passed as a Provider, so the flag is resolved when get() is called rather than at
    // construction.
    Provider provider1 = Boolean_IsDialtonePhotoCapFeatureEnabledMethodAutoProvider.getProvider(injector);
    Toaster toaster = Toaster.getInstance(injector);
    FbSharedPreferences prefs = FbSharedPreferencesImpl.getInstance(injector);
    StringListDataSerialization serialization = StringListDataSerialization.getInstance(injector);

    return new DialtonePhotoCapController(context, provider1, toaster, prefs, serialization);
  }

  public final long getExpiration() {
    return this.expiration;
  }

  /** How many photos the user may still see in free data mode before the cap is reached. */
  public final int getRemainingPhotoCount() {
    return this.remainingQuota;
  }

  /**
   * Synchronized so two updates cannot interleave their field writes, preference commits and list
   * refills.
   */
  private synchronized void updateQuota(int remaining, long expiration, ImmutableList<String> unblocked) {
    this.remainingQuota = remaining;
    this.expiration = expiration;
    // The expiration is committed in its own edit before the URL list, so it is persisted even
    // when serializing the list fails.
    this.prefs.edit()
            .putLong(DialtonePrefKeys.PHOTO_CAP_EXPIRATION,
                    this.expiration)
            .commit();

    // The first call copies the incoming list into a new mutable list; later calls keep that list
    // and replace its contents in place.
    if (this.unblockedUrls == null) {
      this.unblockedUrls = Lists.newArrayList(unblocked);
    } else {
      this.unblockedUrls.clear();
      this.unblockedUrls.addAll(unblocked);
    }
    // If serialization throws IOException, the error is logged and this stays null, so the stored
    // URL preference keeps its old value while the in-memory list already holds the new URLs.
    String serializedUnblocked = null;
    try {
      serializedUnblocked = this.serialization.serialize(unblocked);
    } catch (IOException e) {
      BLog.error(getClass(), "Error serializing unblocked photo url regexes.", e);
    }
    if (serializedUnblocked != null) {
      this.prefs.edit()
              .putString(DialtonePrefKeys.PHOTO_CAP_UNBLOCKED_URLS, serializedUnblocked)
              .commit();
    }
  }

  public final void updateFromModel(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel model) {
    // A null model is ignored, leaving count, expiration and URLs unchanged.
    if (model != null) {
      this.updateQuota(model.getRemainingQuota(), model.getExpiration(), model.getUnblockedUrls());
    }
  }
}
