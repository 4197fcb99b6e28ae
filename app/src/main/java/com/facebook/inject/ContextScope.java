/*
 * Keeps one instance per Context and key. BAGS maps each Context to a PropertyBag and holds its
 * keys weakly, so an entry alone does not keep its Context reachable. scope() wraps an unscoped
 * provider: on a miss it pushes the calling thread's current Context with enterContext, builds the
 * instance, pops in a finally block and stores the result in that Context's bag. The many short
 * methods further down only forward to getPropertyBag, enterContext or exitContext.
 */
package com.facebook.inject;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.propertybag.PropertyBagHelper;
import com.google.inject.Key;
import com.google.inject.Scope;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The scope of one Context (an activity, mostly). Each Context has a PropertyBag that holds its
 * context-scoped instances; generated providers build an instance between enterContext() and
 * exitContext() so that its dependencies resolve against that Context.
 */
public class ContextScope implements Scope {
  /**
   * Static, so the bags are shared by every ContextScope and injector in the process. WeakHashMap
   * is not thread-safe, so each access takes this map's monitor.
   */
  private static final Map<Context, PropertyBag> BAGS = new WeakHashMap<>();

  private final FbInjector injector;

  ContextScope(FbInjector injector) {
    this.injector = injector;
  }

  /** The instances kept for the given Context; made on first use. */
  public static PropertyBag getPropertyBag(Context context) {
    synchronized (BAGS) {
      PropertyBag bag = BAGS.get(context);
      // The first request for a Context creates its bag, and later requests return that same
      // object. scope() relies on this, because it locks on the bag itself.
      if (bag == null) {
        bag = new PropertyBagHelper();
        BAGS.put(context, bag);
      }
      return bag;
    }
  }

  /** Pushes the injector with the given Context on the stack. */
  public final void enterContext(Context context, InjectorThreadStack stack) {
    // Pushes this scope's injector, not the one that would be found from the Context.
    stack.push(injector, context);
  }

  /**
   * Static because popping needs only the stack. It does not check which Context is on top, so
   * each call must pair with exactly one enterContext on the same thread.
   */
  public static void exitContext(InjectorThreadStack stack) {
    stack.pop();
  }

  @Override
  public final <T> com.google.inject.Provider<T> scope(Key<T> key, com.google.inject.Provider<T> unscoped) {
    // get() reads the Context when it runs, not when scope() was called, so one scoped provider
    // serves every Context.
    return () -> {
      InjectorThreadStack stack = injector.getInjectorThreadStack();
      // FbInjectorImpl keeps one stack per thread, so threads working in different Contexts each
      // read their own top.
      Context context = stack.getContext();
      PropertyBag bag = getPropertyBag(context);
      // Locking the bag makes the check and the build one step for each Context, so two threads
      // asking for the same key get one instance. A nested scoped lookup on the same thread and in
      // the same Context re-enters the monitor, since Java monitors are reentrant.
      synchronized (bag) {
        @SuppressWarnings("unchecked")
        T instance = (T) bag.get(key);
        // If the unscoped provider returns null, that null is stored, but it still reads as a
        // miss, so the instance is built again on every call.
        if (instance == null) {
          // Pushing the Context again keeps it on top while dependencies are built, so the new
          // instance's own context-scoped dependencies go into this same bag.
          enterContext(context, stack);
          try {
            instance = unscoped.get();
          } finally {
            exitContext(stack);
          }
          bag.put(key, instance);
        }
        return instance;
      }
    };
  }

  // Other names for getPropertyBag(Context).
  public static PropertyBag a(Context context) {
    return getPropertyBag(context);
  }

  public static PropertyBag getContextProperties(Context context) {
    return getPropertyBag(context);
  }

  public static PropertyBag getScopedObjects(Context context) {
    return getPropertyBag(context);
  }

  public static PropertyBag getContextScopeBag(Context context) {
    return getPropertyBag(context);
  }

  public static PropertyBag getScopeBag(Context context) {
    return getPropertyBag(context);
  }

  public static PropertyBag getScopedInstances(Context context) {
    return getPropertyBag(context);
  }

  public static PropertyBag forActivity(Context context) {
    return getPropertyBag(context);
  }

  public static PropertyBag getContextScopedState(Context context) {
    return getPropertyBag(context);
  }

  // Other names for enterContext and exitContext.
  public final void enter(Context context, InjectorThreadStack stack) {
    enterContext(context, stack);
  }

  public final void enterScope(Context context, InjectorThreadStack stack) {
    enterContext(context, stack);
  }

  public final void a(Context context, InjectorThreadStack stack) {
    enterContext(context, stack);
  }

  public final void pushContext(Context context, InjectorThreadStack stack) {
    enterContext(context, stack);
  }

  public final void enterContextScope(Context context, InjectorThreadStack stack) {
    enterContext(context, stack);
  }

  public final void bindContext(Context context, InjectorThreadStack stack) {
    enterContext(context, stack);
  }

  public final void pushScope(Context context, InjectorThreadStack stack) {
    enterContext(context, stack);
  }

  public static void exit(InjectorThreadStack stack) {
    exitContext(stack);
  }

  public static void exitScope(InjectorThreadStack stack) {
    exitContext(stack);
  }

  public static void a(InjectorThreadStack stack) {
    exitContext(stack);
  }

  public static void popContext(InjectorThreadStack stack) {
    exitContext(stack);
  }

  public static void exitContextScope(InjectorThreadStack stack) {
    exitContext(stack);
  }

  public static void unbind(InjectorThreadStack stack) {
    exitContext(stack);
  }

  public static void leave(InjectorThreadStack stack) {
    exitContext(stack);
  }

  public static void popScope(InjectorThreadStack stack) {
    exitContext(stack);
  }

  public static void leaveContext(InjectorThreadStack stack) {
    exitContext(stack);
  }
}
