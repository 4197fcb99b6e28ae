/*
 * Supplies one PhotoRenderInfoBuilder per Android context scope, holding the context,
 * MultiPostStoryPhotoUtils, a GenericDraweeHierarchyBuilder, the PhotoCollageInfoCache and a solid
 * color background drawable. getInstance looks for a cached instance in the context's property bag
 * under a private key, or in a static field when the context has no bag. Only on a miss does it
 * call createInstance, with dependencies resolved inside that context. The scope switch and the
 * context entry are each undone in finally blocks, so a failed creation leaves neither active.
 */
package com.facebook.feedplugins.multipoststory.rows.photos;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.facebook.R$color;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.fbpipeline.GenericDraweeHierarchyBuilderMethodAutoProvider;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class PhotoRenderInfoBuilder {
  private static PhotoRenderInfoBuilder singletonInstance;
  private static final Object INSTANCE_KEY = new Object();
  private final Drawable backgroundDrawable;
  private final Context context;
  private final MultiPostStoryPhotoUtils photoUtils;
  private final GenericDraweeHierarchyBuilder hierarchyBuilder;
  private final PhotoCollageInfoCache photoCollageInfoCache;

  @Inject
  public PhotoRenderInfoBuilder(
      Context context,
      MultiPostStoryPhotoUtils photoUtils,
      GenericDraweeHierarchyBuilder hierarchyBuilder,
      PhotoCollageInfoCache photoCollageInfoCache) {
    this.context = context;
    this.photoUtils = photoUtils;
    this.hierarchyBuilder = hierarchyBuilder;
    this.photoCollageInfoCache = photoCollageInfoCache;
    // The drawable is built once per instance from the fbui_bluegrey_10 resource color, read
    // through the resources of the scoping context.
    backgroundDrawable = new ColorDrawable(this.context.getResources().getColor(R$color.fbui_bluegrey_10));
  }

  private static PhotoRenderInfoBuilder createInstance(InjectorLike injector) {
    return new PhotoRenderInfoBuilder(
        injector.getInstance(Context.class),
        MultiPostStoryPhotoUtils.getInstance(injector),
        GenericDraweeHierarchyBuilderMethodAutoProvider.a(injector),
        PhotoCollageInfoCache.getInstance(injector));
  }

  /**
   * Gets or creates an instance of this class that's scoped to the current context scope.
   * @param injector the injector to use
   * @return an instance of PhotoRenderInfoBuilder that's scoped to the current context.
   */
  public static PhotoRenderInfoBuilder getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Enters the scope given by this byte for the whole lookup; the previous value is kept so the
    // finally block can restore it even when something throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    PhotoRenderInfoBuilder instance;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // A context scoped object needs a current context; without one the lookup fails rather than
      // creating an unscoped instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Locking on the shared key makes the check and the store one step, so two threads asking at
      // once for the same bag get the same instance.
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          instance = (PhotoRenderInfoBuilder) propertyBag.getProperty(INSTANCE_KEY);
        } else {
          instance = singletonInstance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // createInstance runs with the context entered, so its own context scoped dependencies
          // bind to the same context; exitContext in finally undoes this even if creation throws.
          contextScope.enterContext(context, threadStack);
          try {
            instance = createInstance((InjectorLike) threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_KEY, instance);
          } else {
            singletonInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return instance;
  }
}
