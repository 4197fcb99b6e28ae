/*
 * Picks the URI to fetch for a request, switching to the next smaller size of the same image when
 * previews are allowed and the device reports constrained resources. A single shared instance is
 * built lazily from the injector.
 */
package com.facebook.ui.images.fetch;

import android.net.Uri;

import com.facebook.device.resourcemonitor.ResourceManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Chooses which URI of a MultiSizeImageUris to use given the current environment.
 */
@Singleton
public class MultiSizeImageUrisChooser {

  private static volatile MultiSizeImageUrisChooser instance;
  private final ResourceManager resourceManager;

  private static MultiSizeImageUrisChooser buildInstance(InjectorLike injector) {
    return new MultiSizeImageUrisChooser(ResourceManager.getInstance(injector));
  }

  @Inject
  public MultiSizeImageUrisChooser(ResourceManager resourceManager) {
    this.resourceManager = resourceManager;
  }

  public static MultiSizeImageUrisChooser getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MultiSizeImageUrisChooser.class) {
        // Double-checked under the class lock. A null injector before the first construction
        // leaves the instance unbuilt, so null is returned.
        if (instance == null && injector != null) {
          // The scope state is saved and then restored in finally, and the singleton scope is
          // entered around construction. Dependencies are therefore resolved in singleton scope,
          // and the caller's scope is left as it was even if construction throws.
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.snapshot();
          try {
            SingletonScope singletonScope =
                (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack = singletonScope.enterScope();
            try {
              instance = buildInstance(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }

    return instance;
  }

  public final Uri chooseUri(FetchImageParams imageParams) {
    Uri resultUri = imageParams.getUri();

    // Example: with sizes {100: a, 200: b, 400: c} and request URI c, the smaller URIs are [b, a],
    // so b is chosen. If the URI is not in the map, the list is empty and the original URI is
    // kept.
    if (imageParams.isUsePreview() && this.resourceManager.isResourceConstrained()) {
      List<Uri> smallerUris = imageParams.getMultiSizeImageUris().getSmallerUris(imageParams.getUri());
      if (!smallerUris.isEmpty()) {
        resultUri = smallerUris.get(0);
      }
    }

    return resultUri;
  }

}
