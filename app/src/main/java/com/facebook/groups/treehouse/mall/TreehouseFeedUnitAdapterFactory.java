/*
 * Adapter factory for Treehouse feed units that delegates all the work to a groups adapter
 * factory. The constructor wraps TreehouseRowsStorySelectorPartDefinition in
 * MultiRowToOldGroupPartDefinitionWrapper and passes it to
 * GenericGroupsFeedUnitAdapterFactoryProvider, which returns the delegate. createAdapter casts the
 * incoming model to T and forwards it, with the same reference mode and list type. Instances come
 * either from get, which builds a new one on every call, or from getLazy, which builds one on
 * first use.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.FeedUnitAdapter;
import com.facebook.feed.rows.core.FeedUnitAdapterFactory;
import com.facebook.feed.rows.core.ReferenceMode;
import com.facebook.feed.rows.core.parts.MultiRowToOldGroupPartDefinitionWrapper;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.groups.feed.rows.GenericGroupsFeedUnitAdapterFactoryProvider;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsStorySelectorPartDefinition;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class TreehouseFeedUnitAdapterFactory<T extends FeedUnit>
    implements FeedUnitAdapterFactory {

  private final FeedUnitAdapterFactory<T> delegate;

  /**
   * Creates a new factory on every call; nothing here caches it. Use getLazy for a single deferred
   * instance.
   */
  public static TreehouseFeedUnitAdapterFactory get(InjectorLike injector) {
    return create(injector);
  }

  @Override
  public final FeedUnitAdapter createAdapter(Object obj, ReferenceMode referenceMode, FeedListType feedListType) {
    // The cast to T is unchecked because of erasure, so a model of another FeedUnit type is not
    // rejected here and reaches the delegate as is.
    return adapt((T) obj, referenceMode, feedListType);
  }
  @Inject
  public TreehouseFeedUnitAdapterFactory(
      GenericGroupsFeedUnitAdapterFactoryProvider feedUnitAdapterFactoryProvider,
      TreehouseRowsStorySelectorPartDefinition treehouseStorySelectorPartDefinition) {
    // The delegate is built once here, so every adapter this factory creates shares the same
    // wrapped story selector part definition.
    delegate = feedUnitAdapterFactoryProvider.createFactory(
        new MultiRowToOldGroupPartDefinitionWrapper(treehouseStorySelectorPartDefinition));
  }

  /**
   * A null model is passed to the delegate unchanged.
   */
  private FeedUnitAdapter adapt(@Nullable T model,
    ReferenceMode referenceMode,
    FeedListType feedListType) {
    return delegate.createAdapter(model, referenceMode, feedListType);
  }

  private static TreehouseFeedUnitAdapterFactory create(InjectorLike injector) {
    // The delegate provider comes from getProviderInstance, and the part definition comes from its
    // own getInstance on the same injector.
    return new TreehouseFeedUnitAdapterFactory(
        injector.getProviderInstance(GenericGroupsFeedUnitAdapterFactoryProvider.class),
        TreehouseRowsStorySelectorPartDefinition.getInstance(injector));
  }

  /**
   * Returns a Lazy that calls get inside the scope current at this call, and only when it is first
   * resolved.
   */
  public static Lazy<TreehouseFeedUnitAdapterFactory> getLazy(final InjectorLike injector) {
    return new Lazy_TreehouseFeedUnitAdapterFactory__com_facebook_groups_treehouse_mall_TreehouseFeedUnitAdapterFactory__INJECTED_BY_TemplateInjector(injector);
  }
}
