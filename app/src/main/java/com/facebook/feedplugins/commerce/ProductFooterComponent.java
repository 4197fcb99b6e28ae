/*
 * Lifecycle for the product footer. One shared instance hands out pooled builders, turns each
 * built impl's props into a layout through ProductFooterComponentSpec, and routes click events
 * back to that impl's ProductClickHandler. The order is create, the setters and build on the
 * builder, then onCreateLayout at layout time and onEvent on each click.
 */
package com.facebook.feedplugins.commerce;

import android.support.v4.util.Pools;
import android.view.View;

import com.facebook.components.ClickEvent;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;

public final class ProductFooterComponent extends ComponentLifecycle {
  public static ProductFooterComponent instance = null;
  
  /**
   * Keeps at most two idle builders. acquire returns null when the pool is empty, which
   * obtainBuilderWithImpl handles by allocating a new builder.
   */
  static final Pools.SynchronizedPool<ProductFooterComponent$Builder> builderPool = new Pools.SynchronizedPool<ProductFooterComponent$Builder>(2);
  private ProductFooterComponentSpec spec = new ProductFooterComponentSpec();

  private ProductFooterComponent() {
  }

  /**
   * Synchronized so that concurrent first calls still produce one shared instance.
   */
  public static synchronized ProductFooterComponent getInstance() {
    if (ProductFooterComponent.instance == null) {
      ProductFooterComponent.instance = new ProductFooterComponent();
    }

    return ProductFooterComponent.instance;
  }
  
  private static ProductFooterComponent$Builder obtainBuilderWithImpl(ComponentContext componentContext, int widthSpec, int heightSpec, ProductFooterComponent$ProductFooterComponentImpl impl) {
    ProductFooterComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new ProductFooterComponent$Builder();
    }
    builder.init(componentContext, widthSpec, heightSpec, impl);
    return builder;
  }
  
  private static ProductFooterComponent$Builder obtainBuilder(ComponentContext componentContext, int widthSpec, int heightSpec) {
    // Tries a recycled impl first and allocates a new one when acquireComponent returns null.
    ProductFooterComponent$ProductFooterComponentImpl impl = (ProductFooterComponent$ProductFooterComponentImpl) getInstance().acquireComponent();
    
    if (impl == null) {
      impl = new ProductFooterComponent$ProductFooterComponentImpl();
    }
    
    return obtainBuilderWithImpl(componentContext, widthSpec, heightSpec, impl);
  }

  public static ProductFooterComponent$Builder create(ComponentContext componentContext) {
    // The width and height specs start at zero here.
    return obtainBuilder(componentContext, 0, 0);
  }

  @Override
  protected final ComponentLayout onCreateLayout(ComponentContext componentContext, Component component) {
    
    ProductFooterComponent$ProductFooterComponentImpl impl = (ProductFooterComponent$ProductFooterComponentImpl) component;
    return ProductFooterComponentSpec.createLayout(componentContext, impl.titleText, impl.bodyText, impl.metaText, impl.buttonText);  }

  

  private void handleClick(View view, Component component) {
    ProductFooterComponent$ProductFooterComponentImpl impl = (ProductFooterComponent$ProductFooterComponentImpl) component;
    ProductFooterComponentSpec.onClick(view, impl.clickHandler);  }
  
  /**
   * Both onClick overloads and the case in onEvent use the same event id, so changing one without
   * the others leaves clicks unhandled.
   */
  public static EventHandler onClick(ComponentContext c) {
    return ComponentLifecycle.newEventHandler(c, 1045035858, (Object[]) null);
  }
  
  public static EventHandler onClick(Component c) {
    return ComponentLifecycle.newComponentEventHandler(c, 1045035858, (Object[]) null);
  }
  
  @Override
  public final Object onEvent(EventHandler eventHandler, Object eventState) {
    // Click events must be dispatched on the main thread; a call from any other thread fails this
    // assertion.
    ThreadUtils.assertMainThread();
    switch (eventHandler.id) {
      case 1045035858: {
        ClickEvent clickEvent = (ClickEvent) eventState;
        // The component stored in the event handler supplies the impl whose clickHandler is
        // invoked.
        this.handleClick(clickEvent.view, eventHandler.component);
        return null;
      }
    }
    // Unknown event ids are ignored.
    return null;
  }
  
}
