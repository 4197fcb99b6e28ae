/*
 * Builds every binding once, in the constructor, and then answers lookups from a map of providers.
 * The constructor configures modules breadth-first from a queue. The queue starts with a
 * BuiltInModule made from this injector's own scopes, grows with each module's installed and
 * required modules, and skips any module class already configured. Conflicting bindings are
 * settled by their default flag, each binding is then wrapped in the scope its annotation names,
 * and modules that extend AbstractModule get attachInjector and then init. An unannotated key with
 * no provider falls back to a static getInstance(InjectorLike) on its raw class, and each thread
 * gets its own InjectorThreadStack.
 */
package com.facebook.inject;

import android.content.Context;

import com.facebook.inject.binder.LinkedBindingBuilderImpl;
import com.google.inject.Key;
import com.google.inject.Scope;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

/**
 * The injector of a process, built from its modules: the built-in one, the ones the application
 * passes, and the library modules of the process's module list, with every module that these
 * require. Bindings made in modules answer key lookups; a class with no binding is built by its
 * own static getInstance(InjectorLike) method, as the generated code does everywhere else.
 */
public class FbInjectorImpl extends AbstractInjector {
  /**
   * Field initializers run before the constructor body, so these objects exist by the time
   * BuiltInModule is built from the two scopes.
   */
  private final ContextHolder contextHolder = new ContextHolder(this);
  private final SingletonScope singletonScope = new SingletonScope(this);
  private final ContextScope contextScope = new ContextScope(this);
  private final ScopeUnawareInjector scopeUnawareInjector = new ScopeUnawareInjector(this);
  private final Map<Class<? extends Module>, Binder> moduleBinders = new LinkedHashMap<>();
  /**
   * Filled in the constructor and later by putInstance, possibly from several threads.
   * ConcurrentHashMap keeps reads and writes consistent, and it holds no null values.
   */
  private final Map<Key<?>, Provider<?>> providers = new ConcurrentHashMap<>();
  /**
   * Each thread lazily gets its own stack, so pushing and popping Contexts on one thread does not
   * affect another.
   */
  private final ThreadLocal<InjectorThreadStack> threadStacks = new ThreadLocal<InjectorThreadStack>() {
    @Override
    protected InjectorThreadStack initialValue() {
      return new InjectorThreadStack(FbInjectorImpl.this);
    }
  };

  /**
   * Builds the injector of a process from the module classes listed for it and the modules the
   * application makes itself.
   */
  public static FbInjectorImpl create(
      Context context,
      List<Class<? extends LibraryModule>> moduleClasses,
      List<? extends Module> appModules) {
    // Application modules come first and library modules after. Order matters when bindings tie on
    // their default flag, because the later binding replaces the earlier one.
    List<Module> modules = new ArrayList<>(appModules);
    for (Class<? extends LibraryModule> cls : moduleClasses) {
      modules.add(newModule(cls));
    }
    return new FbInjectorImpl(context, modules);
  }

  public FbInjectorImpl(Context context, List<? extends Module> modules) {
    List<Module> all = new ArrayList<>();
    // BuiltInModule is configured first, so any other module's binding for the same key can
    // replace one of its non-default bindings.
    all.add(new BuiltInModule(singletonScope, contextScope, context));
    all.addAll(modules);
    Map<Key<?>, Binding<?>> bindings = new HashMap<>();
    Map<Class<? extends Annotation>, Scope> scopes = new HashMap<>();
    Deque<Module> pending = new ArrayDeque<>(all);
    List<Module> configured = new ArrayList<>();
    while (!pending.isEmpty()) {
      Module module = pending.poll();
      // Modules are deduplicated by class, so a second instance of a configured class is skipped
      // entirely, even one the application passed in itself.
      if (moduleBinders.containsKey(module.getClass())) {
        continue;
      }
      Binder binder = new Binder(module);
      module.configure(binder);
      moduleBinders.put(module.getClass(), binder);
      configured.add(module);
      pending.addAll(binder.getInstalledModules());
      for (Class<? extends Module> required : binder.getRequiredModules()) {
        // This checks only configured classes. A required class that is still waiting in the queue
        // gets a second instance, which the class check at the top of the loop then skips.
        if (!moduleBinders.containsKey(required)) {
          pending.add(newModule(required));
        }
      }
      // putAll means a later module's scope for the same annotation replaces an earlier one.
      scopes.putAll(binder.getScopes());
      for (Binding<?> binding : binder.getBindings()) {
        Binding<?> previous = bindings.get(binding.getKey());
        // A later binding wins unless it is default and the earlier one is not. For example:
        // earlier non-default and later default keeps the earlier one; earlier default and later
        // default keeps the later one.
        if (previous == null || previous.isDefault() || !binding.isDefault()) {
          bindings.put(binding.getKey(), binding);
        }
      }
    }
    // Providers are built only after every module has been configured, so a scope registered by
    // any module is known here.
    for (Binding<?> binding : bindings.values()) {
      providers.put(binding.getKey(), scoped(binding, scopes));
    }
    // Two passes: every module is attached before any init runs, so an init can rely on all
    // modules having the injector.
    for (Module module : configured) {
      if (module instanceof AbstractModule) {
        ((AbstractModule) module).attachInjector(this);
      }
    }
    for (Module module : configured) {
      if (module instanceof AbstractModule) {
        ((AbstractModule) module).init(this);
      }
    }
  }

  private static Module newModule(Class<? extends Module> cls) {
    try {
      java.lang.reflect.Constructor<? extends Module> constructor = cls.getDeclaredConstructor();
      constructor.setAccessible(true);
      return constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new ProvisioningException("Cannot create module " + cls.getName(), e);
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private <T> Provider<T> scoped(Binding<T> binding, Map<Class<? extends Annotation>, Scope> scopes) {
    Provider<? extends T> provider = binding.getProvider();
    if (provider instanceof ProviderWithInjector) {
      ((ProviderWithInjector<?>) provider).setInjector(this);
    } else if (provider instanceof LinkedBindingBuilderImpl.LinkedProvider) {
      ((LinkedBindingBuilderImpl.LinkedProvider<?>) provider).setInjector(this);
    }
    if (provider == null) {
      throw new ProvisioningException("Binding without a target: " + binding.getKey());
    }
    // A binding with no scope annotation, or with an annotation that no module registered, stays
    // unscoped.
    Scope scope = binding.getScope() == null ? null : scopes.get(binding.getScope());
    if (scope == null) {
      return (Provider<T>) provider;
    }
    final Provider<? extends T> unscoped = provider;
    // Adapts between javax.inject and Guice provider types so the scope can wrap the provider.
    // Each get goes through the scope.
    com.google.inject.Provider<T> result = scope.scope(binding.getKey(), unscoped::get);
    return result::get;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T getInstanceByKey(Key<T> key) {
    Provider<T> provider = (Provider<T>) providers.get(key);
    if (provider != null) {
      return provider.get();
    }
    // Only keys without a binding annotation fall back to a static factory; an annotated key with
    // no binding fails. getRawType drops type arguments, so the key for List<String> tries List.
    if (key.getAnnotationType() == null) {
      return fromStaticFactory((Class<T>) key.getTypeLiteral().getRawType());
    }
    throw new ProvisioningException("No binding for " + key);
  }

  /** Builds an unbound class through its generated static getInstance(InjectorLike). */
  @SuppressWarnings("unchecked")
  private <T> T fromStaticFactory(Class<T> cls) {
    try {
      Method factory = cls.getDeclaredMethod("getInstance", InjectorLike.class);
      // A non-static getInstance is ignored, so the class falls through to the provider-class
      // case.
      if (Modifier.isStatic(factory.getModifiers())) {
        factory.setAccessible(true);
        return (T) factory.invoke(null, this);
      }
    } catch (NoSuchMethodException e) {
      // Falls through to the providers' case, then to the error below.
    } catch (ReflectiveOperationException e) {
      throw new ProvisioningException("Failed to provide " + cls.getName(), e);
    }
    // A provider class that callers ask for by class (the assisted providers have no factory).
    if (AssistedProviderWithInjector.class.isAssignableFrom(cls)
        || ProviderWithInjector.class.isAssignableFrom(cls)) {
      // Provider classes are built through the base class's reflective path and given this
      // injector.
      return getOnDemandAssistedProviderForStaticDi(cls);
    }
    throw new ProvisioningException("No binding for " + cls.getName());
  }

  @Override
  protected <T> void putInstance(Class<T> cls, T instance) {
    // Replaces any earlier binding for the class, scoped or not. Every later get returns this same
    // object.
    providers.put(Key.get(cls), () -> instance);
  }

  @Override
  public <T> Provider<T> getProvider(Key<T> key) {
    // The key is resolved on each get, not now, so a binding added later by putInstance is seen.
    return () -> getInstanceByKey(key);
  }

  @Override
  public <T> Provider<T> getProviderByKey(Key<T> key) {
    return getProvider(key);
  }

  @Override
  public <T> Lazy<T> getLazyByKey(Key<T> key) {
    return ProviderLazy.create(getProvider(key), getScopeAwareInjector());
  }

  @Override
  public Map<Class<? extends Module>, Binder> getModuleBinders() {
    return Collections.unmodifiableMap(moduleBinders);
  }

  @Override
  public FbInjector getApplicationInjector() {
    return this;
  }

  @Override
  public ContextHolder getContextHolder() {
    return contextHolder;
  }

  /** A view of this injector that keeps the calling thread's current Context. */
  @Override
  public ScopeAwareInjector getScopeAwareInjector() {
    // Builds a new view on each call. It carries the Context that is on top of the calling
    // thread's stack at that moment.
    return new ScopeAwareInjector(this, getInjectorThreadStack().getContext());
  }

  @Override
  public ScopeUnawareInjector getScopeUnawareInjector() {
    return scopeUnawareInjector;
  }

  @Override
  public InjectorThreadStack getInjectorThreadStack() {
    return threadStacks.get();
  }
}
