/*
 * Connects the component framework to HeaderSubtitleComponentSpec. It hands out pooled builders
 * whose fresh state carries the story, and forwards each framework callback to the spec, saving
 * the spec's outputs on that state. The measure callback fills the measured* fields. The layout
 * callback passes those to measureOrReuse and saves the results in layout, layoutWidth and
 * iconReference, which bind, unbind and accessibility then read, so layout has to run before
 * binding. The redraw decision is left to the spec's isStoryDifferent.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.text.Layout;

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
import com.facebook.components.reference.Reference;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.proguard.annotations.DoNotStrip;

import javax.inject.Inject;

/**
 * Context-scoped lifecycle of the story header subtitle, mounted as a drawable.
 */
@ContextScoped
public class HeaderSubtitleComponent extends ComponentLifecycle {

  /**
   * Each pool keeps up to two idle builders; acquire returns null when a pool is empty, and the
   * obtain methods then allocate a new builder.
   */
  static final Pools.SynchronizedPool<HeaderSubtitleComponent$Builder> builderPool =
      new Pools.SynchronizedPool<HeaderSubtitleComponent$Builder>(2);
  static final Pools.SynchronizedPool<HeaderSubtitleComponent$BuilderWithLayout> builderWithLayoutPool =
      new Pools.SynchronizedPool<HeaderSubtitleComponent$BuilderWithLayout>(2);
  /**
   * Fallback single instance, used only when the current context has no caching PropertyBag;
   * otherwise each bag holds its own instance under the instanceLock key.
   */
  private static HeaderSubtitleComponent instance;
  private static final Object instanceLock = new Object();

  private static HeaderSubtitleComponent createInstance(InjectorLike injector) {
    return new HeaderSubtitleComponent(HeaderSubtitleComponentSpec.getInstance(injector));
  }

  /**
   * Returns one instance per context. Under instanceLock it looks in the context's PropertyBag, or
   * the static field when there is none; on a miss it builds the instance through the injector
   * stack set up for that context and caches it. It throws ProvisioningException when no context
   * is current, and the finally block restores the previous scope even if provisioning throws.
   */
  public static HeaderSubtitleComponent getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.a();
    byte previousScope = scopeSet.b((byte) 8);
    try {
      Context context = injector.getInjector().c().b();
      if (context == null) {
        // Called context scoped provider outside of context scope.
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag cachingContext = ContextScope.a(context);
      synchronized (instanceLock) {
        HeaderSubtitleComponent retVal = null;
        if (cachingContext != null) {
          retVal = (HeaderSubtitleComponent) cachingContext.getProperty(instanceLock);
        } else {
          retVal = instance;
        }
        if (retVal == null) {
          InjectorThreadStack stack2 = injector.getInjector().h();
          // This call is paired with ContextScope.a(stack2) in the finally block, so that step
          // runs even if createInstance throws.
          contextScope.a(context, stack2);
          try {
            retVal = createInstance((InjectorLike) stack2.e());
          } finally {
            ContextScope.a(stack2);
          }
          if (cachingContext != null) {
            cachingContext.setProperty(instanceLock, retVal);
          } else {
            instance = retVal;
          }
        }
        return retVal;
      }
    } finally {
      scopeSet.c(previousScope);
    }
  }

  private final HeaderSubtitleComponentSpec mHeaderSubtitleComponentSpec;

  @Inject
  public HeaderSubtitleComponent(
      HeaderSubtitleComponentSpec HeaderSubtitleComponentSpec) {
    mHeaderSubtitleComponentSpec = HeaderSubtitleComponentSpec;
  }

  @DoNotStrip
  public HeaderSubtitleComponent$Builder create(Context context) {
    // Every create call gets a new State, so two builders never share one; the builder's a() hands
    // that state back as the component.
    return obtainBuilder(context, new HeaderSubtitleComponent$State(this));
  }

  private static HeaderSubtitleComponent$Builder obtainBuilder(
      Context context, HeaderSubtitleComponent$State state) {
    HeaderSubtitleComponent$Builder b = builderPool.acquire();
    if (b == null) {
      b = new HeaderSubtitleComponent$Builder();
    }
    b.init(context, state);
    return b;
  }

  @DoNotStrip
  public HeaderSubtitleComponent$BuilderWithLayout create(LayoutContext layoutContext, int widthSpec) {
    return obtainBuilderWithLayout(layoutContext, widthSpec, new HeaderSubtitleComponent$State(this));
  }

  @DoNotStrip
  public HeaderSubtitleComponent$BuilderWithLayout create(LayoutContext layoutContext) {
    // With no width spec given, 0 is passed.
    return create(layoutContext, 0);
  }

  private static HeaderSubtitleComponent$BuilderWithLayout obtainBuilderWithLayout(
      LayoutContext layoutContext, int widthSpec, HeaderSubtitleComponent$State state) {
    HeaderSubtitleComponent$BuilderWithLayout b = builderWithLayoutPool.acquire();
    if (b == null) {
      b = new HeaderSubtitleComponent$BuilderWithLayout();
    }
    b.initWithLayout(layoutContext, widthSpec, state);
    return b;
  }

  @Override
  protected final boolean c() {
    return true;
  }

  /**
   * Measure callback: the spec writes size directly, and each measured* field is overwritten only
   * when its output's a() result is non-null. When the spec produced no text, the earlier field
   * values remain.
   */
  @Override
  protected final void a(
      Context context,
      ComponentLayout layout,
      int widthSpec,
      int heightSpec,
      Size size,
      Component component) {
    HeaderSubtitleComponent$State state = (HeaderSubtitleComponent$State) component;
    Output<Layout> layoutOutput = b();
    Output<Integer> layoutWidthOutput = b();
    Output<Reference<Drawable>> iconReferenceOutput = b();
    mHeaderSubtitleComponentSpec.measure(
        context,
        layout,
        widthSpec,
        size,
        state.story,
        layoutOutput,
        layoutWidthOutput,
        iconReferenceOutput);
    if (layoutOutput.a() != null) {
      state.measuredLayout = (Layout) layoutOutput.a();
    }
    a(layoutOutput);
    if (layoutWidthOutput.a() != null) {
      state.measuredLayoutWidth = (Integer) layoutWidthOutput.a();
    }
    a(layoutWidthOutput);
    if (iconReferenceOutput.a() != null) {
      state.measuredIconReference = (Reference<Drawable>) iconReferenceOutput.a();
    }
    a(iconReferenceOutput);
  }

  /**
   * Layout callback: measureOrReuse hands back the measured values when measuredLayout is set and
   * otherwise measures again; non-null results become the fields that bind reads.
   */
  @Override
  protected final void a(
      Context context, ComponentLayout layout, Component component) {
    HeaderSubtitleComponent$State state = (HeaderSubtitleComponent$State) component;
    Output<Layout> layoutOutput = b();
    Output<Integer> layoutWidthOutput = b();
    Output<Reference<Drawable>> iconReferenceOutput = b();
    mHeaderSubtitleComponentSpec.measureOrReuse(
        context,
        layout,
        state.story,
        state.measuredLayout,
        state.measuredLayoutWidth,
        state.measuredIconReference,
        layoutOutput,
        layoutWidthOutput,
        iconReferenceOutput);
    if (layoutOutput.a() != null) {
      state.layout = (Layout) layoutOutput.a();
    }
    a(layoutOutput);
    if (layoutWidthOutput.a() != null) {
      state.layoutWidth = (Integer) layoutWidthOutput.a();
    }
    a(layoutWidthOutput);
    if (iconReferenceOutput.a() != null) {
      state.iconReference = (Reference<Drawable>) iconReferenceOutput.a();
    }
    a(iconReferenceOutput);
  }

  @Override
  public final MountType e() {
    return MountType.DRAWABLE;
  }

  /**
   * Bind passes the mounted drawable, which may be null, and the spec creates one in that case;
   * the drawable is then filled from the layout-time fields.
   */
  @Override
  protected final Object e(
      Context context, Object animatableNew, Component component) {
    HeaderSubtitleComponent$State state = (HeaderSubtitleComponent$State) component;
    return HeaderSubtitleComponentSpec.bindDrawable(
        context,
        (TextWithIconDrawable) animatableNew,
        state.iconReference,
        state.layout,
        state.layoutWidth);
  }

  /**
   * Unbind passes the same iconReference that bind used, so the spec can pass the drawable's icon
   * back with it.
   */
  @Override
  protected final void f(
      Context context, Object animatable, Component component) {
    HeaderSubtitleComponent$State state = (HeaderSubtitleComponent$State) component;
    HeaderSubtitleComponentSpec.unbindDrawable(
        context,
        (TextWithIconDrawable) animatable,
        state.iconReference);
  }

  /**
   * Sets the node's text from the laid-out text when there is a layout.
   */
  @Override
  protected final void a(
      AccessibilityNodeInfoCompat node,
      Component component) {
    HeaderSubtitleComponent$State state = (HeaderSubtitleComponent$State) component;
    HeaderSubtitleComponentSpec.populateAccessibilityText(node, state.layout);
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
   * Builds a Diff of the previous and next stories and asks the spec whether they differ. For
   * example, the same story object on both sides gives false, so no redraw happens.
   */
  @Override
  public final boolean b(
      Component previous,
      Component next) {
    HeaderSubtitleComponent$State prev = (HeaderSubtitleComponent$State) previous;
    HeaderSubtitleComponent$State nxt = (HeaderSubtitleComponent$State) next;
    Diff<GraphQLStory> story = a(prev.story, nxt.story);
    boolean shouldDraw = mHeaderSubtitleComponentSpec.isStoryDifferent(story);
    a(story);
    return shouldDraw;
  }

  /**
   * Events sent to this component are ignored.
   */
  @Override
  public final void a(EventHandler eventHandler, EventState voidEventstate) {
  }
}
