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

@Singleton
/**
 * MultiSizeImageUrisChooser chooses the default URI when given multiple image URIs.
 */
public class MultiSizeImageUrisChooser {
  private static volatile MultiSizeImageUrisChooser INSTANCE;

  private final FbNetworkManager fbNetworkManager;

  /**
   * Same double-checked singleton pattern as ImageFetcher; a null injector may return null.
   */
  public static MultiSizeImageUrisChooser getInstance(@Nullable final InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (MultiSizeImageUrisChooser.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              INSTANCE = MultiSizeImageUrisChooser.createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScopes(scopeState);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static MultiSizeImageUrisChooser createInstance(InjectorLike injector) {
    return new MultiSizeImageUrisChooser(FbNetworkManager.getInstance(injector));
  }

  @Inject
  public MultiSizeImageUrisChooser(FbNetworkManager fbNetworkManager) {
    this.fbNetworkManager = fbNetworkManager;
  }

  /**
   * Returns the Uri to download, using information from the {@link FbNetworkManager}
   * and the multi-size Uris contained in the params.  Falls back to the image Uri stored
   * directly in params if there is no smaller image source, or if params is not eligible
   * for resizing.
   */
  public final Uri chooseUri(FetchImageParams params) {
    Uri imageUrl = params.getUri();
    // Smaller URIs are picked only on a slow connection and only for resizable params; otherwise
    // the params' own URI is kept.
    if (params.isResizable() && fbNetworkManager.isSlowConnection()) {
      // If this image is resizable, use the next smaller available size.
      List<Uri> smallerUris = params.getMultiSizeImageUris().getSmallerUris(params.getUri());
      if (!smallerUris.isEmpty()) {
        // Index 0 is the largest size below the current one, since getSmallerUris orders from
        // largest down.
        imageUrl = smallerUris.get(0);
      }
    }
    return imageUrl;
  }
}
