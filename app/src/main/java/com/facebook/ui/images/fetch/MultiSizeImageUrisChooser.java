package com.facebook.ui.images.fetch;

import android.net.Uri;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Process-wide chooser that may swap the requested URI for a smaller one.
 */
@Singleton
public class MultiSizeImageUrisChooser {
  private static volatile MultiSizeImageUrisChooser instance = null;

  private final FbNetworkManager networkManager;

  private static MultiSizeImageUrisChooser createInstance(InjectorLike injector) {
    return new MultiSizeImageUrisChooser(
        FbNetworkManager.getInstance(injector)
    );
  }

  @Inject
  public MultiSizeImageUrisChooser(FbNetworkManager networkManager) {
    this.networkManager = networkManager;
  }

  /**
   * Picks the most optimal URI to fetch based on the available anchors
   * and on the network conditions. Under normal conditions it is the
   * {@code params.getUri()} but under bad network conditions it may
   * be different URI with a lower resolution.
   *
   * @param params the parameters
   * @return an optimally picked URI to fetch
   */
  public final Uri chooseUri(FetchImageParams params) {
    Uri suggestedUri = params.getUri();

    // Do not override if the client explicitly said we shouldn't.
    if (params.allowsUriOverride() && networkManager.hasPoorConnection()) {
      // Smaller URIs come largest first, so index 0 is the closest size below the request.
      List<Uri> smallerAnchorsUris = params.getMultiSizeImageUris().getSmallerUris(params.getUri());
      if (!smallerAnchorsUris.isEmpty()) {
        // Always pick the next largest anchor available to backfill
        suggestedUri = smallerAnchorsUris.get(0);
      }
    }
    // Unchanged when overrides are disallowed, the connection is fine, or no smaller URI exists.
    return suggestedUri;
  }

  /**
   * @return The the global {@link MultiSizeImageUrisChooser} object.
   */
  public static MultiSizeImageUrisChooser getInstance(@Nullable InjectorLike modules) {
    // Double-checked locking on a volatile field; returns null if no injector has been supplied
    // yet.
    if (instance == null) {
      synchronized (MultiSizeImageUrisChooser.class) {
        if (instance == null && modules != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte state$ = scopeSet.enter();
          try {
            SingletonScope scope = modules.getInstance(SingletonScope.class);
            InjectorThreadStack stack$ = scope.enterScope();
            try {
              InjectorLike module$ = modules.getApplicationInjector();
              instance = createInstance(module$);
            } finally {
              SingletonScope.exitScope(stack$);
            }
          } finally {
            scopeSet.exit(state$);
          }
        }
      }
    }
    return instance;
  }
}
