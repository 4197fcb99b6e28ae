/*
 * Keeps one camera model per Android context, so code resolving this store from the same context
 * sees the same model. getInstance looks up the store in the context's property bag under
 * SCOPE_KEY and creates it on first request. When the context has no property bag, it falls back
 * to one static instance. setCameraModel must be called before getCameraModel.
 */
package com.facebook.heisman;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ultralight.Inject;
import com.google.common.base.Preconditions;

@ContextScoped
public class ProfilePictureOverlayCameraModelStore {
  /**
   * Fallback store, used only for contexts whose property bag is null.
   */
  private static ProfilePictureOverlayCameraModelStore instance;
  // Serves both as the lock and as the key in the context's property bag.
  private static final Object SCOPE_KEY = new Object();
  /**
   * Null until setCameraModel is called.
   */
  private ProfilePictureOverlayCameraModel cameraModel;

  private static ProfilePictureOverlayCameraModelStore createInstance() {
    return new ProfilePictureOverlayCameraModelStore();
  }

  @Inject
  public ProfilePictureOverlayCameraModelStore() {
  }

  public final void setCameraModel(ProfilePictureOverlayCameraModel profilePictureOverlayCameraModel) {
    // Rejects null, so after any successful set getCameraModel cannot fail.
    this.cameraModel = Preconditions.checkNotNull(profilePictureOverlayCameraModel);
  }

  public final ProfilePictureOverlayCameraModel getCameraModel() {
    // Throws NullPointerException with this message when the model was never set.
    Preconditions.checkNotNull(this.cameraModel, "Called getCameraModel() before initializing");
    return this.cameraModel;
  }

  public static ProfilePictureOverlayCameraModelStore getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is restored in the outer finally block, including when provisioning
    // throws.
    byte previousScope = scopeSet.pushScope((byte) 8);
    ProfilePictureOverlayCameraModelStore profilePictureOverlayCameraModelStore;
    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The lock makes the lookup, creation and store one step, so two threads cannot create
      // separate stores for the same context.
      synchronized (SCOPE_KEY) {
        if (propertyBag != null) {
          profilePictureOverlayCameraModelStore = (ProfilePictureOverlayCameraModelStore) propertyBag.get(SCOPE_KEY);
        } else {
          profilePictureOverlayCameraModelStore = instance;
        }
        if (profilePictureOverlayCameraModelStore == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // The context scope is entered only for creation and left in the finally block, even if
          // creation throws.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            injectorThreadStack.push();
            profilePictureOverlayCameraModelStore = createInstance();
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          // Storing the new store under SCOPE_KEY lets later calls for this context return it
          // instead of creating another.
          if (propertyBag != null) {
            propertyBag.put(SCOPE_KEY, profilePictureOverlayCameraModelStore);
          } else {
            instance = profilePictureOverlayCameraModelStore;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return profilePictureOverlayCameraModelStore;
  }
}
