/*
 * Lifecycle for a text component that is measured into an android.text.Layout, mounted as a
 * TextDrawable, and reported to accessibility services as one node plus one extra node for each
 * ClickableSpan. Callers get a pooled builder from create, and the builder yields an
 * AccessibleTextComponent$State. The lifecycle then measures that state, storing measuredLayout,
 * defines its bounds, storing mountedLayout and reusing the measured one when present, and mounts
 * and unmounts the drawable, each step delegating to AccessibleTextComponentSpec. The span
 * callbacks read mountedLayout, so they depend on bounds having been defined first, and
 * shouldUpdate decides remounts from text, color, width and line limit.
 */
package com.facebook.feed.rows.sections.text;

import android.content.Context;
import android.support.v4.util.Pools;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.Diff;
import com.facebook.components.EventHandler;
import com.facebook.components.EventState;
import com.facebook.components.LayoutContext;
import com.facebook.components.Output;
import com.facebook.components.Size;
import com.facebook.components.widget.TextDrawable;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.proguard.annotations.DoNotStrip;

import javax.inject.Inject;

/**
 * Component for text that is drawn as a drawable and exposes each of its clickable spans
 * as an extra accessibility node.
 */
@ContextScoped
public class AccessibleTextComponent extends ComponentLifecycle {

  /**
   * Each pool keeps at most two released builders; acquire returns null when a pool is empty, and
   * the obtain methods then allocate a new builder.
   */
  static final Pools.SynchronizedPool<AccessibleTextComponent$Builder> builderPool =
      new Pools.SynchronizedPool<AccessibleTextComponent$Builder>(2);
  static final Pools.SynchronizedPool<AccessibleTextComponent$BuilderWithLayout> builderWithLayoutPool =
      new Pools.SynchronizedPool<AccessibleTextComponent$BuilderWithLayout>(2);

  /**
   * The only per-instance state; used by the two span callbacks, which need the spec's scratch
   * geometry objects.
   */
  private final AccessibleTextComponentSpec mAccessibleTextComponentSpec;

  private static AccessibleTextComponent sInstance;
  private static final Object sInstanceCreationLock = new Object();

  private static AccessibleTextComponent createInstance(InjectorLike injectorLike) {
    return new AccessibleTextComponent(
      AccessibleTextComponentSpec.getInstance(injectorLike));
  }

  /**
   * Returns one instance per context. If the context has a property bag, the instance is cached
   * there under sInstanceCreationLock as the key; otherwise a single static instance is shared.
   * Lookup and creation both happen under the lock, so concurrent callers get the same cached
   * instance. Throws ProvisioningException when no context is on the injector's context stack.
   */
  public static AccessibleTextComponent getInstance(InjectorLike injectorLike) {
    byte ScopeAwareType = 0;

    ContextScope contextScope;
    PropertyBag propertyBag;
    AccessibleTextComponent contextScopedClassInstance;
    Context localExtension;

    ScopeSet $ss = ScopeSet.get();
    // The pushed scope is restored in the outer finally block even when provisioning throws.
    ScopeAwareType = $ss.pushScope((byte) 8);
    try {
      localExtension = injectorLike.getInjector().getContextStack().getContext();
      if (localExtension == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      contextScope = injectorLike.getInstance(ContextScope.class);
      propertyBag = ContextScope.getPropertyBag(localExtension);

      synchronized (sInstanceCreationLock) {
        if (propertyBag != null) {
          contextScopedClassInstance = (AccessibleTextComponent) propertyBag.getProperty(sInstanceCreationLock);
        } else {
          contextScopedClassInstance = sInstance;
        }
        if (contextScopedClassInstance == null) {
          InjectorThreadStack $$injectorThreadStack = injectorLike.getInjector().getThreadStack();
          // The spec dependency is resolved while the context scope is entered, and the exit in
          // finally restores the thread stack even if creation fails.
          contextScope.enter(localExtension, $$injectorThreadStack);
          try {
            contextScopedClassInstance = createInstance((InjectorLike)$$injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exit($$injectorThreadStack);
          }
          // The instance is cached where it was looked up, so a context with a property bag never
          // writes sInstance.
          if (propertyBag != null) {
            propertyBag.setProperty(sInstanceCreationLock, contextScopedClassInstance);
          } else {
            sInstance = contextScopedClassInstance;
          }
        }
      }
    } finally {
      $ss.popScope(ScopeAwareType);
    }
    return contextScopedClassInstance;
  }

  @Inject
  public AccessibleTextComponent(AccessibleTextComponentSpec accessibleTextComponentSpec) {
    mAccessibleTextComponentSpec = accessibleTextComponentSpec;
  }

  @DoNotStrip
  public AccessibleTextComponent$Builder create(Context context) {
    // A new State is made on every call; only the builder object is pooled and reused.
    return obtainBuilder(context, new AccessibleTextComponent$State(this));
  }

  private static AccessibleTextComponent$Builder obtainBuilder(Context context, AccessibleTextComponent$State state) {
    AccessibleTextComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new AccessibleTextComponent$Builder();
    }
    builder.initState(context, state);
    return builder;
  }

  @DoNotStrip
  public AccessibleTextComponent$BuilderWithLayout create(LayoutContext c, int layoutFlags) {
    return obtainBuilderWithLayout(c, layoutFlags, new AccessibleTextComponent$State(this));
  }

  @DoNotStrip
  public AccessibleTextComponent$BuilderWithLayout create(LayoutContext c) {
    // Layout flags default to 0.
    return create(c, 0);
  }

  private static AccessibleTextComponent$BuilderWithLayout obtainBuilderWithLayout(
      LayoutContext c, int layoutFlags, AccessibleTextComponent$State state) {
    AccessibleTextComponent$BuilderWithLayout builderWithLayout = builderWithLayoutPool.acquire();
    if (builderWithLayout == null) {
      builderWithLayout = new AccessibleTextComponent$BuilderWithLayout();
    }
    builderWithLayout.initState(c, layoutFlags, state);
    return builderWithLayout;
  }

  @Override
  protected final boolean canMeasure() {
    return true;
  }

  @Override
  protected final void onMeasure(
      Context c,
      ComponentLayout outputHolder,
      int widthSpec,
      int heightSpec,
      Size outputSize,
      Component component) {

    final AccessibleTextComponent$State state = (AccessibleTextComponent$State) component;
    // The Output holder is pooled, so its Layout is copied into the state before the holder is
    // released.
    final Output<android.text.Layout> measuredLayout = acquireOutput();

    AccessibleTextComponentSpec.measure(
        outputHolder,
        widthSpec,
        outputSize,
        state.text,
        state.textColor,
        state.maxLines,
        state.selectable,
        measuredLayout);

    // Empty text yields a null layout, and then any earlier measuredLayout on the state is left in
    // place.
    if (measuredLayout.get() != null) {
      state.measuredLayout = measuredLayout.get();
    }

    releaseOutput(measuredLayout);
  }

  @Override
  protected final void onBoundsDefined(Context c, ComponentLayout outputHolder, Component component) {
    final AccessibleTextComponent$State state = (AccessibleTextComponent$State) component;
    final Output<android.text.Layout> mountedLayout = acquireOutput();


    // Passing measuredLayout lets ensureLayout reuse it; only when it is null is a layout built
    // from the component's own width spec.
    AccessibleTextComponentSpec.ensureLayout(
        outputHolder,
        state.text,
        state.textColor,
        state.maxLines,
        state.selectable,
        state.measuredLayout,
        mountedLayout);

    if (mountedLayout.get() != null) {
      state.mountedLayout = mountedLayout.get();
    }

    releaseOutput(mountedLayout);
  }

  @Override
  public final MountType getMountType() {
    // The content is a drawable, which is why onMount returns a TextDrawable.
    return MountType.DRAWABLE;
  }

  @Override
  protected final Object onMount(Context c, Object convertContent, Component component) {
    final AccessibleTextComponent$State state = (AccessibleTextComponent$State) component;

    // convertContent is either a TextDrawable from an earlier mount or null, in which case
    // bindDrawable allocates a new one.
    return AccessibleTextComponentSpec.bindDrawable(
        (TextDrawable) convertContent,
        state.text,
        state.textColor,
        state.width,
        state.linkColor,
        state.mountedLayout);
  }

  @Override
  protected final void onUnmount(Context c, Object content, Component component) {
    AccessibleTextComponentSpec.releaseDrawable((TextDrawable) content);
  }

  @Override
  protected final void onPopulateAccessibilityNode(AccessibilityNodeInfoCompat info, Component component) {
    AccessibleTextComponentSpec.setNodeText(info, ((AccessibleTextComponent$State) component).text);
  }

  @Override
  protected final void onPopulateExtraAccessibilityNode(
      AccessibilityNodeInfoCompat info,
      int clickableSpanIndex,
      int left,
      int top,
      Component component) {
    final AccessibleTextComponent$State state = (AccessibleTextComponent$State) component;
    // clickableSpanIndex indexes the ClickableSpans of text in the order that getSpans returns
    // them; left and top shift the span box from layout coordinates into the host's coordinates.
    mAccessibleTextComponentSpec.setClickableSpanNodeInfo(
        info,
        clickableSpanIndex,
        left,
        top,
        state.text,
        state.mountedLayout);
  }

  /** Returns the index of the clickable span at the given coordinates, or
   * {@link Integer#MIN_VALUE} if there is none.
   */
  @Override
  protected final int getExtraAccessibilityNodeAt(int x, int y, Component component) {
    final AccessibleTextComponent$State state = (AccessibleTextComponent$State) component;
    // The index uses the same span ordering as onPopulateExtraAccessibilityNode, so a returned
    // index can be passed straight back to it.
    return mAccessibleTextComponentSpec.getSpanIndexAt(x, y, state.text, state.mountedLayout);
  }

  @Override
  protected final int getExtraAccessibilityNodesCount(Component component) {
    // Plain non-Spanned text gives 0, so extra nodes exist only for Spanned text that contains
    // ClickableSpans.
    return AccessibleTextComponentSpec.getClickableSpanCount(((AccessibleTextComponent$State) component).text);
  }

  @Override
  public final boolean implementsAccessibility() {
    return true;
  }

  @Override
  public final boolean callsShouldUpdateOnMount() {
    return true;
  }

  @Override
  public final boolean shouldUpdate(Component previous, Component next) {
    final AccessibleTextComponent$State prevState = (AccessibleTextComponent$State) previous;
    final AccessibleTextComponent$State nextState = (AccessibleTextComponent$State) next;

    // Each Diff is taken from a pool, so the result must be computed before the four diffs are
    // released below.
    Diff<CharSequence> text = acquireDiff(prevState.text, nextState.text);
    Diff<Integer> textColor = acquireDiff(prevState.textColor, nextState.textColor);
    // selectable and linkColor are not diffed, so changing only those fields leaves shouldUpdate
    // false; changing maxLines from 2 to 3, for example, makes it true.
    Diff<Integer> width = acquireDiff(prevState.width, nextState.width);
    Diff<Integer> maxLines = acquireDiff(prevState.maxLines, nextState.maxLines);

    final boolean needsUpdate = AccessibleTextComponentSpec.hasChanged(
        text,
        textColor,
        width,
        maxLines);

    releaseDiff(text);
    releaseDiff(textColor);
    releaseDiff(width);
    releaseDiff(maxLines);

    return needsUpdate;
  }

  @Override
  public final void dispatchOnEvent(EventHandler _eventHandler, EventState _eventState) {
  }
}
