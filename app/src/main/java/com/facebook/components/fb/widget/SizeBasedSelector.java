/*
 * Lifecycle singleton and pooled builder for a component that shows a default child unless,
 * measured along one dimension, it exceeds the available space. A Builder writes the three props
 * into a SizeBasedSelectorImpl and records each in a BitSet. d() rejects the build if any prop is
 * missing, hands back the impl and returns the builder to the pool. At layout time b() passes the
 * impl's props to SizeBasedSelectorSpec.createSelectedLayout, which measures the default child and
 * returns the fallback supplier's component when it does not fit.
 */
package com.facebook.components.fb.widget;

import android.support.v4.util.Pools;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
import com.google.common.base.Supplier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

/**
 * This component will measure the given dimension of the given spec to the default component.
 * If the default component is bigger than the given dimension, the fallback component will
 * be used instead.
 */
public final class SizeBasedSelector extends ComponentLifecycle {

  /**
   * Created on first use by the synchronized getInstance, and every SizeBasedSelectorImpl is
   * constructed with it.
   */
  public static SizeBasedSelector instance = null;
  /**
   * Holds at most two released builders; acquire returns null when it is empty, and then a new
   * Builder is made.
   */
  static final Pools.SynchronizedPool<Builder> builderPool = new Pools.SynchronizedPool<>(2);
  private SizeBasedSelectorSpec spec = new SizeBasedSelectorSpec();

  private SizeBasedSelector() {
  }

  public static synchronized SizeBasedSelector getInstance() {
    if (instance == null) {
      instance = new SizeBasedSelector();
    }
    return instance;
  }

  private static Builder obtainBuilder(
      ComponentContext context,
      int widthSpec,
      int heightSpec,
      SizeBasedSelectorImpl impl) {
    Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new Builder();
    }
    // Pooled builders keep earlier state, so each one is re-initialized with the new context and
    // impl before use.
    builder.initialize(context, widthSpec, heightSpec, impl);
    return builder;
  }

  private static SizeBasedSelector.Builder createBuilder(
      ComponentContext context,
      int widthSpec,
      int heightSpec) {
    // The result of getInstance().l() is cast to the impl type, and a new impl is made only when
    // that result is null.
    SizeBasedSelectorImpl impl = (SizeBasedSelectorImpl) getInstance().l();
    if (impl == null) {
      impl = new SizeBasedSelectorImpl();
    }
    return obtainBuilder(context, widthSpec, heightSpec, impl);
  }

  /**
   * Returns a {@link Builder}, reusing a pooled one when available.
   */
  public static SizeBasedSelector.Builder create(ComponentContext context) {
    // Starts with both measure specs at 0.
    return createBuilder(context, 0, 0);
  }

  // Builds the layout from the measure specs and the component's props.
  @Override
  protected final ComponentLayout b(
      ComponentContext context,
      int widthSpec,
      int heightSpec,
      final Component _component) {
    // The cast holds because only SizeBasedSelectorImpl is built for this lifecycle.
    final SizeBasedSelectorImpl selectorComponent = (SizeBasedSelectorImpl) _component;
    return SizeBasedSelectorSpec.createSelectedLayout(
        context,
        widthSpec,
        heightSpec,

        selectorComponent.defaultComponent,
        selectorComponent.fallbackComponentSupplier,
        selectorComponent.dimensionToMeasure);
  }

  @Override
  protected final boolean c() {
    return true;
  }
  @Override
  public final Object a(EventHandler eventHandler, Object _eventState) {
    ThreadUtils.b();
    return null;
  }

  /**
   * Props of one SizeBasedSelector component.
   */
  private static class SizeBasedSelectorImpl extends Component<SizeBasedSelector> implements Cloneable {
    Component<?> defaultComponent;
    Supplier<Component<?>> fallbackComponentSupplier;
    int dimensionToMeasure;

    private SizeBasedSelectorImpl() {
      super(SizeBasedSelector.getInstance());
    }

    @Override
    public final String a() {
      return "SizeBasedSelector";
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (obj == null || getClass() != obj.getClass()) return false;

      SizeBasedSelectorImpl component = (SizeBasedSelectorImpl) obj;

      // Props are compared only when d() differs; when d() is equal the two components count as
      // equal without checking props.
      if (d() != component.d()) {
        if (defaultComponent != null ? !defaultComponent.equals(component.defaultComponent) : component.defaultComponent != null) return false;
        if (fallbackComponentSupplier != null ? !fallbackComponentSupplier.equals(component.fallbackComponentSupplier) : component.fallbackComponentSupplier != null) return false;
        if (dimensionToMeasure != component.dimensionToMeasure) return false;
      }

      return true;
    }

    /**
     * Clears the props so a reused impl carries no child, supplier or dimension from its last use.
     */
    @Override
    protected final void n() {
      super.n();
      defaultComponent = null;
      fallbackComponentSupplier = null;
      dimensionToMeasure = 0;
    }
  }

  /**
   * The Builder class is used to construct a new {@link SizeBasedSelector}.
   */
  public static class Builder extends Component$Builder<SizeBasedSelector, Builder> {

    private static String[] propNames = {
        "defaultComponent", "fallbackComponentSupplier", "dimensionToMeasure"
    };
    private static int propCount = propNames.length;
    SizeBasedSelectorImpl impl;
    /**
     * Bit i is set when prop i in propNames has been supplied.
     */
    private BitSet setProps = new BitSet(propCount);

    private void initialize(
        final ComponentContext context,
        int widthSpec,
        int heightSpec,
        SizeBasedSelectorImpl impl) {
      super.a(
          context,
          widthSpec,
          heightSpec,
          impl);
      this.impl = impl;
      // A pooled builder may still hold bits from its last build, so they are cleared here.
      this.setProps.clear();
    }

    public final Builder setDefaultComponent(Component$Builder<?, ? extends Component$Builder> builder) {
      impl.defaultComponent = builder.d();
      this.setProps.set(0);
      return this;
    }

    public final Builder setFallbackComponentSupplier(Supplier<Component<?>> fallbackComponentSupplier) {
      impl.fallbackComponentSupplier = fallbackComponentSupplier;
      this.setProps.set(1);
      return this;
    }

    public final Builder setDimensionToMeasure(int dimensionToMeasure) {
      impl.dimensionToMeasure = dimensionToMeasure;
      this.setProps.set(2);
      return this;
    }

    @Override
    public final Component<SizeBasedSelector> d() {
      // nextClearBit finds the first missing prop; for example, with only setDefaultComponent
      // called the bits are {0}, nextClearBit(0) is 1 < 3, and the message lists
      // fallbackComponentSupplier and dimensionToMeasure.
      if (setProps != null && setProps.nextClearBit(0) < propCount) {
        List<String> propsErrorList = new ArrayList<>();
        for (int i = 0; i < propCount; i++) {
          if (!setProps.get(i)) {
            propsErrorList.add(propNames[i]);
          }
        }
        throw new IllegalStateException("The following props are not marked as optional and were not supplied: "
            + Arrays.toString(propsErrorList.toArray()));
      }

      // The impl is saved before a() sets the field to null and returns this builder to the pool,
      // so the builder must not be used after d().
      Component sizeBasedSelectorImpl = this.impl;
      this.a();
      return sizeBasedSelectorImpl;
    }

    @Override
    protected final void a() {
      super.a();
      impl = null;
      builderPool.release(this);
    }
  }
}
