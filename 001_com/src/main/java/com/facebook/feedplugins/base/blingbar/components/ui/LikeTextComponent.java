/*
 * Lifecycle for a text element that is measured into an Android Layout and drawn by a
 * LikeTextDrawable. The measure pass stores its Layout in the state as measuredLayout. The layout
 * pass reuses that layout or rebuilds it at the final width, and stores the result as
 * mountedLayout. Mounting pushes that layout into the drawable; g(...) then points the state's
 * LikeAnimatorBridge at the drawable, and f(...) clears it again. All real work is delegated to
 * static methods of LikeTextComponentSpec, and builders are recycled through two small pools.
 */
package com.facebook.feedplugins.base.blingbar.components.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.util.Pools;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.text.Layout;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.ComponentLifecycle$MountType;
import com.facebook.components.Diff;
import com.facebook.components.EventHandler;
import com.facebook.components.EventState;
import com.facebook.components.LayoutContext;
import com.facebook.components.Output;
import com.facebook.components.Size;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.proguard.annotations.DoNotStrip;

import javax.inject.Inject;

/**
 * getInstance keeps at most one instance per Android context whose scope has a PropertyBag, and
 * otherwise one static instance.
 */
@ContextScoped
public class LikeTextComponent extends ComponentLifecycle {

  /**
   * Each pool keeps up to two idle builders; the builders' b() methods put them back after a
   * build.
   */
  static final Pools.SynchronizedPool<LikeTextComponent$Builder> builderPool = new Pools.SynchronizedPool(2);

  static final Pools.SynchronizedPool<LikeTextComponent$BuilderWithLayout> builderWithLayoutPool = new Pools.SynchronizedPool(2);

  /**
   * Fallback instance, used only when the context has no PropertyBag and guarded by lock.
   */
  private static LikeTextComponent instance;

  /**
   * Besides guarding creation, this object is the key under which the instance is stored in a
   * context's PropertyBag.
   */
  private static final Object lock = new Object();

  private final LikeTextComponentSpec spec;

  private static LikeTextComponent createInstance(InjectorLike injector) {
    return new LikeTextComponent(LikeTextComponentSpec.getInstance(injector));
  }

  public static LikeTextComponent getInstance(InjectorLike injector) {
    final ScopeSet a = ScopeSet.a();
    final byte b = a.b((byte) 8);

    try {
      final Context androidContext = (Context) injector.getInjector().c().b();
      // A null context means the call came from outside any context scope. That case is reported
      // as a ProvisioningException rather than creating an unscoped instance.
      if (androidContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      final ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      final PropertyBag propertyBag = ContextScope.a(androidContext);
      synchronized (lock) {
        LikeTextComponent instance = propertyBag != null
            ? (LikeTextComponent) propertyBag.getProperty(lock) : LikeTextComponent.instance;
        // Creation happens while lock is held, so two threads racing here get the same instance.
        // The ContextScope.a(injectorThreadStack) call in the finally block runs even if
        // createInstance throws.
        if (instance == null) {
          final InjectorThreadStack injectorThreadStack = injector
              .getInjector().h();
          contextScope.a(androidContext, injectorThreadStack);
          try {
            instance = createInstance((InjectorLike)injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }

          if (propertyBag != null) {
            propertyBag.setProperty(lock, instance);
          } else {
            LikeTextComponent.instance = instance;
          }
        }
        return instance;
      }
    } finally {
      // Runs on every path, including the ProvisioningException, with the byte that a.b(...)
      // returned at the start.
      a.c(b);
    }
  }

  @Override
  protected final boolean c() {
    return true;
  }

  /**
   * Measure pass: LikeTextComponentSpec.measure fills size and writes its Layout into the Output
   * taken from b(). A null Layout, which comes from empty text, leaves any earlier measuredLayout
   * in place.
   */
  @Override
  protected final void a(
      Context c,
      ComponentLayout componentLayout,
      int widthSpec,
      int heightSpec,
      Size size,
      Component _state) {
    final LikeTextComponent$State state = (LikeTextComponent$State) _state;
    Output<Layout> _result = b();
    LikeTextComponentSpec.measure(
        componentLayout,
        widthSpec,
        size,
        state.text,
        state.liked,
        state.lineCount,
        state.bold,
        state.textColor,
        state.textSize,
        state.typeface,
        _result);
    if(_result.a()!=null) {
      state.measuredLayout = (Layout)_result.a();
    }
    a(_result);
  }

  /**
   * Layout pass: it passes measuredLayout from the measure pass, if one was stored, so the Spec
   * can reuse it. Whatever non-null Layout comes back is recorded as mountedLayout for the
   * drawable.
   */
  @Override
  protected final void a(
      Context c,
      ComponentLayout componentLayout,
      Component _state) {
    final LikeTextComponent$State state = (LikeTextComponent$State) _state;
    Output<Layout> _result = b();
    LikeTextComponentSpec.measureLayout(
        componentLayout,
        state.text,
        state.liked,
        state.lineCount,
        state.bold,
        state.textColor,
        state.textSize,
        state.typeface,
        state.measuredLayout,
        _result);
    if(_result.a()!=null) {
      state.mountedLayout = (Layout)_result.a();
    }
    a(_result);
  }

  @Override
  public final ComponentLifecycle$MountType e() {
    return ComponentLifecycle$MountType.DRAWABLE;
  }

  /**
   * Mount: a non-null oldMountedContent is reused as the drawable, and otherwise the Spec creates
   * one. Either way the text, colour and mountedLayout are pushed into it.
   */
  @Override
  protected final Object e(
      Context context,
      Object oldMountedContent,
      Component _state) {
    final LikeTextComponent$State state = (LikeTextComponent$State) _state;
    return LikeTextComponentSpec.updateDrawable(
        (LikeTextDrawable)oldMountedContent,
        state.text,
        state.textColor,
        state.mountedLayout);
  }

  /**
   * Makes the mounted drawable the bridge's listener so it can receive the bridge's animation
   * callbacks; f(...) below undoes this.
   */
  @Override
  protected final void g(
      Context c,
      Object mountedContent,
      Component _state) {
    final LikeTextComponent$State state = (LikeTextComponent$State) _state;
    LikeTextComponentSpec.attachBridge((LikeTextDrawable)mountedContent, state.animatorBridge);
  }

  @Override
  protected final void f(
      Context c,
      Object mountedContent,
      Component _state) {
    final LikeTextComponent$State state = (LikeTextComponent$State) _state;
    LikeTextComponentSpec.detachBridge(state.animatorBridge);
  }

  @Override
  protected final void a(
      AccessibilityNodeInfoCompat node,
      Component _state) {
    final LikeTextComponent$State state = (LikeTextComponent$State) _state;
    LikeTextComponentSpec.populateAccessibility(
        node,
        state.text);
  }

  @Override
  public final boolean f() {
    return true;
  }

  @Override
  public final boolean g() {
    return true;
  }

  /**
   * The body is empty, so any event dispatched here is ignored.
   */
  @Override
  public final void a(
      EventHandler eventHandler,
      EventState _eventState) {
  }

  /**
   * Builds Diffs for the seven visual props, leaving out the animator bridge, and asks the Spec
   * whether any of them differ. It then hands every Diff to a(...) before returning. For example,
   * a change of bold alone makes the result true, while swapping only the bridge does not.
   */
  @Override
  public final boolean b(Component _prev, Component _next) {
    final LikeTextComponent$State prev = (LikeTextComponent$State) _prev;
    final LikeTextComponent$State next = (LikeTextComponent$State) _next;
    final boolean _result;
    Diff<Integer> lineCountDiff = a((Integer)prev.lineCount, (Integer)next.lineCount);
    Diff<Boolean> boldDiff = a((Boolean)prev.bold, (Boolean)next.bold);
    Diff<Integer> textColorDiff = a((Integer)prev.textColor, (Integer)next.textColor);
    Diff<Integer> textSizeDiff = a((Integer)prev.textSize, (Integer)next.textSize);
    Diff<Boolean> likedDiff = a((Boolean)prev.liked, (Boolean)next.liked);
    Diff<CharSequence> textDiff = a((CharSequence)prev.text, (CharSequence)next.text);
    Diff<Typeface> typefaceDiff = a((Typeface)prev.typeface, (Typeface)next.typeface);
    _result = LikeTextComponentSpec.hasChanged(
        lineCountDiff,
        boldDiff,
        textColorDiff,
        textSizeDiff,
        likedDiff,
        textDiff,
        typefaceDiff);
    a(lineCountDiff);
    a(boldDiff);
    a(textColorDiff);
    a(textSizeDiff);
    a(likedDiff);
    a(textDiff);
    a(typefaceDiff);
    return _result;
  }

  @Inject
  public LikeTextComponent(LikeTextComponentSpec spec) {
    super();
    this.spec = spec;
  }

  /**
   * Each call pairs a pooled builder with a fresh State tied to this lifecycle.
   */
  @DoNotStrip
  public LikeTextComponent$Builder create(Context context) {
    return obtainBuilder(context, new LikeTextComponent$State(this));
  }

  /**
   * Takes an idle builder from builderPool, or allocates one when the pool is empty, and then
   * binds it to the context and state.
   */
  private static LikeTextComponent$Builder obtainBuilder(Context context, LikeTextComponent$State state) {
    LikeTextComponent$Builder builder = null;
    builder = builderPool.acquire();
    if (builder == null) {
      builder = new LikeTextComponent$Builder();
    }

    builder.init(context, state);
    return builder;
  }

  @DoNotStrip
  public LikeTextComponent$BuilderWithLayout create(LayoutContext layoutContext, int defStyleAttr) {
    return obtainBuilderWithLayout(layoutContext, defStyleAttr, new LikeTextComponent$State(this));
  }

  /**
   * Same as the two-argument create with defStyleAttr 0.
   */
  @DoNotStrip
  public LikeTextComponent$BuilderWithLayout create(LayoutContext layoutContext) {
    return create(layoutContext, 0);
  }

  private static LikeTextComponent$BuilderWithLayout obtainBuilderWithLayout(LayoutContext layoutContext, int defStyleAttr, LikeTextComponent$State state) {
    LikeTextComponent$BuilderWithLayout builderWithLayout = null;
    builderWithLayout = builderWithLayoutPool.acquire();
    if (builderWithLayout == null) {
      builderWithLayout = new LikeTextComponent$BuilderWithLayout();
    }

    builderWithLayout.init(layoutContext, defStyleAttr, state);
    return builderWithLayout;
  }

}
