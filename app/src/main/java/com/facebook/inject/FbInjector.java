/*
 * Base injector. Subclasses supply key lookups, module binders and the per-thread
 * InjectorThreadStack, while the static methods find an injector from a Context, inject component
 * members and resolve numbered static bindings. get walks a Context and its wrapped base contexts
 * until it reaches an FbInjectorProvider. inject then pushes that injector and Context on the
 * thread's stack, calls the static inject* method of the component's class and pops.
 * resolveStaticBinding finds two generated hub methods by reflection once, caches them in a
 * volatile array, and falls back to a text table when the hub classes are absent. Most other
 * methods are aliases that forward to getScopeAwareInjector, getScopeUnawareInjector or
 * getInjectorThreadStack.
 */
package com.facebook.inject;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.inject.Key;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

import javax.inject.Provider;

/**
 * The injector. One is built per process from the modules listed for it (see FbInjectorImpl);
 * Android components find it through their Context, whose application implements
 * FbInjectorProvider.
 */
public abstract class FbInjector implements InjectorLike {

  // Key-based lookups, implemented by the concrete injector.
  public abstract <T> T getInstanceByKey(Key<T> key);

  public abstract <T> Provider<T> getProviderByKey(Key<T> key);

  public abstract <T> Lazy<T> getLazyByKey(Key<T> key);

  public abstract <T> Provider<T> getProviderByClass(Class<T> cls);

  /**
   * In FbInjectorImpl this replaces any binding for the class with a provider that always returns
   * the given instance.
   */
  protected abstract <T> void putInstance(Class<T> cls, T instance);

  /**
   * FbInjectorImpl returns an unmodifiable view whose order is the order in which the modules were
   * configured.
   */
  public abstract Map<Class<? extends Module>, Binder> getModuleBinders();

  public abstract FbInjector getInjectorForModule(Class<? extends Module> cls);

  public abstract ContextHolder getContextHolder();

  @Override
  public abstract ScopeAwareInjector getScopeAwareInjector();

  @Override
  public abstract ScopeUnawareInjector getScopeUnawareInjector();

  /** The calling thread's stack of injectors and contexts. */
  @Override
  public abstract InjectorThreadStack getInjectorThreadStack();

  /**
   * Builds the assisted provider of the given class and hands it this injector, so that the
   * objects it creates get their dependencies from here.
   */
  @Override
  public <T> T getOnDemandAssistedProviderForStaticDi(Class<T> cls) {
    T provider;
    try {
      // Needs a no-argument constructor. setAccessible lets a private one work too.
      java.lang.reflect.Constructor<T> constructor = cls.getDeclaredConstructor();
      constructor.setAccessible(true);
      provider = constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      // Every reflective failure, including an exception thrown by the constructor, is wrapped, so
      // callers see a single exception type.
      throw new ProvisioningException("Cannot create assisted provider " + cls.getName(), e);
    }
    // AssistedProviderWithInjector is tested first, so an object that is both types gets
    // setInjector only once. An object of neither type is returned without an injector.
    if (provider instanceof AssistedProviderWithInjector) {
      ((AssistedProviderWithInjector<?>) provider).setInjector(this);
    } else if (provider instanceof ProviderWithInjector) {
      ((ProviderWithInjector<?>) provider).setInjector(this);
    }
    return provider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> AssistedProvider<T> getAssistedProvider(Class<? extends AssistedProvider<T>> cls) {
    // Unchecked cast: the class bound on cls is the only guarantee that the result is an
    // AssistedProvider<T>.
    return (AssistedProvider<T>) getOnDemandAssistedProviderForStaticDi(cls);
  }

  /**
   * Resolves a number of IdBasedBindingIds through the static binding hub: ids below 0x800 through
   * FbInjectorImplHead, the others through FbInjectorImplTail, less 0x800. The hub is generated
   * code that names thousands of classes, so it is looked up by name, once. Where the hub is not
   * built, its table (static-bindings.txt: id, class, static factory, one case a line) serves the
   * ids whose class is built.
   */
  static Object resolveStaticBinding(InjectorLike injector, int id) {
    // The volatile field is read once into a local, so the whole call uses one array. Two threads
    // may both do the lookup on first use; each then stores an equivalent array.
    MethodHandle[] hub = staticBindingHub;
    if (hub == null) {
      try {
        MethodType type = MethodType.methodType(Object.class, InjectorLike.class, int.class);
        // Head comes first, so index 0 serves ids below 0x800 and index 1 serves the rest.
        hub = new MethodHandle[] {
          MethodHandles.publicLookup().findStatic(
              Class.forName("com.facebook.inject.FbInjectorImplHead"), "resolveStaticBinding", type),
          MethodHandles.publicLookup().findStatic(
              Class.forName("com.facebook.inject.FbInjectorImplTail"), "resolveBinding", type),
        };
      } catch (ReflectiveOperationException e) {
        // An empty array marks the hub as absent, so the reflective lookup is not repeated on
        // later calls.
        hub = new MethodHandle[0];
      }
      staticBindingHub = hub;
    }
    try {
      if (hub.length == 0) {
        return resolveFromBindingTable(injector, id);
      }
      // Worked example: 0x147 goes to hub[0] as 0x147, and 0xd82 goes to hub[1] as 0xd82 - 0x800 =
      // 0x582. Negative ids such as -1 take the head branch unchanged.
      return id < 0x800 ? hub[0].invoke(injector, id) : hub[1].invoke(injector, id - 0x800);
    } catch (RuntimeException | Error e) {
      throw e;
    } catch (Throwable e) {
      throw new ProvisioningException("Failed to resolve static binding " + id, e);
    }
  }

  /**
   * Stays null until the first call, which sets it to the two handles or to an empty array.
   */
  private static volatile MethodHandle[] staticBindingHub;

  private static Object resolveFromBindingTable(InjectorLike injector, int id) throws Exception {
    // The key is the lowercase hex id followed by a space, so 0x14 gives "14 " and cannot match a
    // line that starts with "147 ".
    String key = Integer.toHexString(id) + " ";
    try (java.io.BufferedReader lines = new java.io.BufferedReader(new java.io.InputStreamReader(
        FbInjector.class.getResourceAsStream("static-bindings.txt"), "UTF-8"))) {
      for (String line; (line = lines.readLine()) != null; ) {
        if (line.startsWith(key)) {
          // Splits the line on single spaces into the hex id, the class name and the static method
          // name.
          String[] binding = line.split(" ");
          // getMethods also lists inherited public methods. The first static method with the right
          // name and one parameter that accepts this injector is invoked.
          for (Method method : Class.forName(binding[1]).getMethods()) {
            if (method.getName().equals(binding[2]) && Modifier.isStatic(method.getModifiers())
                && method.getParameterCount() == 1
                && method.getParameterTypes()[0].isInstance(injector)) {
              return method.invoke(null, injector);
            }
          }
        }
      }
    } catch (InvocationTargetException e) {
      // Rethrows the factory's own exception. An Error cause stays wrapped in the
      // InvocationTargetException.
      throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
    } catch (ClassNotFoundException e) {
      throw new ProvisioningException("Static binding " + id + " names a class not built", e);
    }
    // Reached when no line starts with the key, or when the class named on a matching line has no
    // method that fits.
    throw new ProvisioningException("Static binding hub is not available for binding " + id);
  }

  // The injector of a Context: its application, or any wrapped context, provides it.
  public static FbInjector get(Context context) {
    // Walks from the given Context inward. At each step the Context itself, then its application
    // Context, may provide the injector. A null start skips the loop and throws at once.
    Context current = context;
    while (current != null) {
      if (current instanceof FbInjectorProvider) {
        return ((FbInjectorProvider) current).getInjector();
      }
      // This check comes before unwrapping, so an application that provides the injector ends the
      // walk right away. A null application Context fails the instanceof test and is passed over.
      Context app = current.getApplicationContext();
      if (app instanceof FbInjectorProvider) {
        return ((FbInjectorProvider) app).getInjector();
      }
      // A Context that is not a ContextWrapper ends the walk, so the search stops and throws.
      current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
    }
    throw new IllegalStateException("No injector available for context " + context);
  }

  public static FbInjector a(Context context) {
    return get(context);
  }

  public static FbInjector fromContext(Context context) {
    return get(context);
  }

  public static FbInjector getInjector(Context context) {
    return get(context);
  }

  public static FbInjector getInstance(Context context) {
    return get(context);
  }

  /**
   * Injects the members of a component that has a Context: the component's class declares a
   * static injectMe/inject method taking (T) or (Class, T), called here with the component.
   */
  public static <T> void inject(Class<T> cls, T instance) {
    // contextOf runs first, so a component that cannot supply a Context fails before any injector
    // is looked up.
    inject(cls, instance, contextOf(instance));
  }

  public static <T> void a(Class<T> cls, T instance) {
    inject(cls, instance);
  }

  public static <T> void injectMembers(Class<T> cls, T instance) {
    inject(cls, instance);
  }

  public static <T> void injectWithContext(Class<T> cls, T instance, Context context) {
    inject(cls, instance, context);
  }

  /**
   * Runs the static member injector that the component's class declares, inside the context
   * scope of the given Context.
   */
  public static <T> void inject(Class<T> cls, T instance, Context context) {
    FbInjector injector = get(context);
    InjectorThreadStack stack = injector.getInjectorThreadStack();
    // While the pushed Context is on top, context-scoped bindings made during injection resolve
    // against it. Popping in finally keeps the stack balanced when injection throws.
    stack.push(injector, context);
    try {
      injectMembers(cls, instance, context);
    } finally {
      stack.pop();
    }
  }

  /**
   * Checks in this order: the instance as a Context, then InjectableComponentWithContext, then a
   * public getContext() found by reflection.
   */
  private static Context contextOf(Object instance) {
    if (instance instanceof Context) {
      return (Context) instance;
    }
    if (instance instanceof InjectableComponentWithContext) {
      return ((InjectableComponentWithContext) instance).getContext();
    }
    try {
      // getMethod finds only public methods, inherited ones included. A result that is not a
      // Context throws ClassCastException, which is not wrapped.
      Method getContext = instance.getClass().getMethod("getContext");
      return (Context) getContext.invoke(instance);
    } catch (ReflectiveOperationException e) {
      throw new ProvisioningException("No Context for " + instance.getClass().getName(), e);
    }
  }

  /**
   * Calls the static member injector that the class declares: a static method whose name starts
   * with "inject" and takes the component, the class and the component, or the component and its
   * Context.
   */
  private static void injectMembers(Class<?> cls, Object instance, Context context) {
    // getDeclaredMethods leaves out inherited methods and returns the rest in no fixed order. If
    // several methods match, which one runs is not fixed, but only one runs.
    for (Method method : cls.getDeclaredMethods()) {
      if (!Modifier.isStatic(method.getModifiers()) || !method.getName().startsWith("inject")) {
        continue;
      }
      Class<?>[] types = method.getParameterTypes();
      Object[] args;
      // Accepted shapes, for a component of type T: inject(T) gets the instance; inject(Class, T)
      // gets cls and the instance; inject(T, Context) gets the instance and the Context. Any other
      // method whose name starts with inject is skipped.
      if (types.length == 1 && types[0].isInstance(instance)) {
        args = new Object[] {instance};
      } else if (types.length == 2 && types[0] == Class.class && types[1].isInstance(instance)) {
        args = new Object[] {cls, instance};
      } else if (types.length == 2 && types[0].isInstance(instance) && types[1] == Context.class) {
        args = new Object[] {instance, context};
      } else {
        continue;
      }
      try {
        method.setAccessible(true);
        method.invoke(null, args);
        return;
      } catch (InvocationTargetException e) {
        Throwable cause = e.getCause();
        // Unchecked exceptions from the injector method are rethrown as they are. Checked
        // exceptions and errors are wrapped.
        if (cause instanceof RuntimeException) {
          throw (RuntimeException) cause;
        }
        throw new ProvisioningException("Failed to inject " + cls.getName(), cause);
      } catch (IllegalAccessException e) {
        throw new ProvisioningException("Failed to inject " + cls.getName(), e);
      }
    }
    throw new ProvisioningException("No member injector in " + cls.getName());
  }

  // Other names under which callers ask for the scope-aware injector, mostly to read the
  // current Context from it.
  public ScopeAwareInjector getContextProvider() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector getContextStack() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector getCurrentScope() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector getScopeStack() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector getScopeContext() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector getThreadContext() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector getCurrentThreadStackContext() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector getScopeState() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector getContextScope() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector getCurrentStackContext() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector getContextAwareInjector() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector getScopedInjector() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector getContextSource() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector getContextTracker() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector getScopeInjector() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector getScopeAwareness() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector getCurrentScopeStack() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector getLazyContext() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector getLazyInjector() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector getLazyScope() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector getScope() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector getProviderInjector() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector c() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector b() {
    return getScopeAwareInjector();
  }

  // Other names for getInjectorThreadStack().
  public InjectorThreadStack getThreadStack() {
    return getInjectorThreadStack();
  }

  public InjectorThreadStack newThreadStack() {
    return getInjectorThreadStack();
  }

  public InjectorThreadStack createThreadStack() {
    return getInjectorThreadStack();
  }

  public InjectorThreadStack getCurrentThreadStack() {
    return getInjectorThreadStack();
  }

  public InjectorThreadStack getCurrentStack() {
    return getInjectorThreadStack();
  }

  public InjectorThreadStack newInjectorThreadStack() {
    return getInjectorThreadStack();
  }

  public InjectorThreadStack createInjectorThreadStack() {
    return getInjectorThreadStack();
  }

  public InjectorThreadStack enterInjectorThreadStack() {
    return getInjectorThreadStack();
  }

  public InjectorThreadStack getThreadState() {
    return getInjectorThreadStack();
  }

  // Names that callers use to make sure the injector is ready before provisioning; the
  // injector is ready once built, so each only hands back the scope-aware view.
  public ScopeAwareInjector checkInjectionState() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector prepareResolution() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector onLazyGet() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector ensureInjectionAllowed() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector checkInjectionAllowed() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector verifyInjectionAllowed() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector prepareInjection() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector ensureReady() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector checkState() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector checkLazyGet() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector beforeProvision() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector beforeProvide() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector beforeLazyGet() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector ensureInitialized() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector getScopeAware() {
    return getScopeAwareInjector();
  }

  public ScopeUnawareInjector getScopeUnaware() {
    return getScopeUnawareInjector();
  }

  public FbInjector getUnscopedInjector() {
    // Returns this injector itself, not a wrapper.
    return this;
  }

  public FbInjector getInjectorLike() {
    return this;
  }

  public ScopeAwareInjector getInjectorContext() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector getCurrentScopeAwareInjector() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector checkCanInject() {
    return getScopeAwareInjector();
  }

  public ScopeAwareInjector prepareLazyGet() {
    return getScopeAwareInjector();
  }

  /**
   * Same result as getInjectorThreadStack.
   */
  public InjectorThreadStack h() {
    return getInjectorThreadStack();
  }

  /**
   * Same result as getScopeUnawareInjector.
   */
  public ScopeUnawareInjector g() {
    return getScopeUnawareInjector();
  }
}
