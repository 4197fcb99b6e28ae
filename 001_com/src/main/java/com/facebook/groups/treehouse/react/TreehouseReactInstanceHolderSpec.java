/*
 * Supplies the setup for the groups React instance: the asset bundle path, the module path, the
 * native package, the exception handler, the JSC config, the RESUMED start state and an optional
 * flat UI provider. b() is true only when BuildConstants.d() holds and a Treehouse preference,
 * which defaults to true, is set. getInstance gives one object per context scope. That object is
 * cached in the context's property bag, or in a static field when the context has none, and is
 * created under a lock on first request.
 */
package com.facebook.groups.treehouse.react;

import android.content.Context;

import com.facebook.catalyst.shadow.flat.FlatUIImplementationProvider;
import com.facebook.common.build.BuildConstants;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbreact.instance.FbReactInstanceHolderSpec;
import com.facebook.groups.treehouse.constants.UseReact;
import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.react.JSCConfig;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModuleCallExceptionHandler;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.cxxbridge.JSBundleLoader;
import com.facebook.react.devsupport.RedBoxHandler;
import com.facebook.react.uimanager.UIImplementationProvider;

import javax.inject.Inject;

@ContextScoped
public class TreehouseReactInstanceHolderSpec implements FbReactInstanceHolderSpec {
  private static TreehouseReactInstanceHolderSpec instance;
  // Serves both as the lock and as the key in the context's property bag.
  private static final Object INSTANCE_KEY = new Object();
  private final TreehouseReactExceptionManager exceptionManager;
  private final TreehouseCatalystPackage catalystPackage;
  private final FbSharedPreferences sharedPreferences;
  private final TreehouseJSCConfig jscConfig;
  private final UseReact useReact;

  private static TreehouseReactInstanceHolderSpec createInstance(InjectorLike injectorLike) {
    return new TreehouseReactInstanceHolderSpec((TreehouseCatalystPackage) TreehouseCatalystPackage.a(injectorLike), (TreehouseReactExceptionManager) TreehouseReactExceptionManager.a(injectorLike), (FbSharedPreferences) FbSharedPreferencesImpl.a(injectorLike), (TreehouseJSCConfig) TreehouseJSCConfig.a(injectorLike), (UseReact) GroupsUseReact.getInstance(injectorLike));
  }

  @Inject
  public TreehouseReactInstanceHolderSpec(TreehouseCatalystPackage treehouseCatalystPackage, TreehouseReactExceptionManager treehouseReactExceptionManager, FbSharedPreferences fbSharedPreferences, TreehouseJSCConfig jscConfig, UseReact useReact) {
    this.exceptionManager = treehouseReactExceptionManager;
    this.catalystPackage = treehouseCatalystPackage;
    this.sharedPreferences = fbSharedPreferences;
    this.jscConfig = jscConfig;
    this.useReact = useReact;
  }

  @Override
  public final JSBundleLoader a(Context context) {
    return JSBundleLoader.a(context, "assets://GroupsBundle.js");
  }

  @Override
  public final String a() {
    return "RKJSModules/Apps/Groups/GroupsBundle";
  }

  @Override
  public final boolean b() {
    // Short-circuits, so the preference is read only when BuildConstants.d() is true.
    return BuildConstants.d() && this.sharedPreferences.a(TreehousePrefKeys.A, true);
  }

  @Override
  public final ReactPackage c() {
    return this.catalystPackage;
  }

  @Override
  public final NativeModuleCallExceptionHandler d() {
    return this.exceptionManager;
  }

  @Override
  public final JSCConfig e() {
    return this.jscConfig;
  }

  @Override
  public final LifecycleState f() {
    return LifecycleState.RESUMED;
  }

  @Override
  public final UIImplementationProvider g() {
    // When useReact.a(true) is false, this returns null rather than a provider.
    return this.useReact.a(true) ? new FlatUIImplementationProvider() : null;
  }

  @Override
  public final RedBoxHandler h() {
    return null;
  }

  @Override
  public final boolean i() {
    return false;
  }

  public static TreehouseReactInstanceHolderSpec getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.a();
    // The previous scope value is saved so the finally block restores it even when provisioning
    // throws.
    byte previousScope = scopeSet.b((byte) 8);
    TreehouseReactInstanceHolderSpec treehouseReactInstanceHolderSpec;
    try {
      Context context = injectorLike.getScopeAwareInjector().b();
      // Without a scope-aware context there is nowhere to cache the instance, so provisioning
      // fails.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.a(context);
      // Lookup and creation share one lock, so two threads asking in the same context cannot both
      // build an instance.
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          treehouseReactInstanceHolderSpec = (TreehouseReactInstanceHolderSpec) propertyBag.a(INSTANCE_KEY);
        } else {
          treehouseReactInstanceHolderSpec = instance;
        }
        if (treehouseReactInstanceHolderSpec == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // Dependencies are created inside the context scope; the inner finally leaves that scope
          // even if createInstance throws.
          contextScope.a(context, injectorThreadStack);
          try {
            treehouseReactInstanceHolderSpec = createInstance((InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }
          // The new instance is cached where the lookup looked: in the property bag if there is
          // one, otherwise in the static field.
          if (propertyBag != null) {
            propertyBag.a(INSTANCE_KEY, treehouseReactInstanceHolderSpec);
          } else {
            instance = treehouseReactInstanceHolderSpec;
          }
        }
      }
    } finally {
      scopeSet.c(previousScope);
    }
    return treehouseReactInstanceHolderSpec;
  }
}
