/*
 * Adapter factory for reported Treehouse feed units that delegates adapter creation to a groups
 * adapter factory. The constructor wraps TreehouseReportedPartDefinition in
 * MultiRowToOldGroupPartDefinitionWrapper and asks GenericGroupsFeedUnitAdapterFactoryProvider for
 * a delegate built on it. createAdapter casts the given model to T and forwards it with the same
 * reference mode and list type. New instances come from get on each call, or once, on first use,
 * through the Lazy that getLazy returns.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.FeedUnitAdapter;
import com.facebook.feed.rows.core.FeedUnitAdapterFactory;
import com.facebook.feed.rows.core.ReferenceMode;
import com.facebook.feed.rows.core.parts.MultiRowToOldGroupPartDefinitionWrapper;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.groups.feed.rows.GenericGroupsFeedUnitAdapterFactoryProvider;
import com.facebook.groups.treehouse.feed.rows.TreehouseReportedPartDefinition;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class TreehouseFeedUnitReportedAdapterFactory<T extends FeedUnit>
    implements FeedUnitAdapterFactory {

  private final FeedUnitAdapterFactory<T> delegate;

  /**
   * Every call builds a new factory through create. Callers wanting one shared instance should go
   * through getLazy.
   */
  public static TreehouseFeedUnitReportedAdapterFactory get(InjectorLike injector) {
    return create(injector);
  }

  @Override
  public final FeedUnitAdapter createAdapter(Object obj, ReferenceMode referenceMode, FeedListType feedListType) {
    // Because of erasure, the cast to T is unchecked, so a model of a different FeedUnit type is
    // not caught here and reaches the delegate.
    return adapt((T) obj, referenceMode, feedListType);
  }
  @Inject
  public TreehouseFeedUnitReportedAdapterFactory(
      GenericGroupsFeedUnitAdapterFactoryProvider feedUnitAdapterFactoryProvider,
      TreehouseReportedPartDefinition treehouseReportedPartDefinition) {
    // The delegate is created once, and every adapter from this factory uses the same wrapped
    // reported part definition.
    delegate = feedUnitAdapterFactoryProvider.createFactory(
        new MultiRowToOldGroupPartDefinitionWrapper(treehouseReportedPartDefinition));
  }

  /**
   * A null model passes straight through to the delegate.
   */
  private FeedUnitAdapter adapt(@Nullable T model,
    ReferenceMode referenceMode,
    FeedListType feedListType) {
    return delegate.createAdapter(model, referenceMode, feedListType);
  }

  private static TreehouseFeedUnitReportedAdapterFactory create(InjectorLike injector) {
    // getProviderInstance supplies the delegate provider, and
    // TreehouseReportedPartDefinition.getInstance supplies the part definition, both from this
    // injector.
    return new TreehouseFeedUnitReportedAdapterFactory(
        injector.getProviderInstance(GenericGroupsFeedUnitAdapterFactoryProvider.class),
        TreehouseReportedPartDefinition.getInstance(injector));
  }

  /**
   * Produces a Lazy that records the current scope and creates the factory in it only when first
   * resolved.
   */
  public static Lazy<TreehouseFeedUnitReportedAdapterFactory> getLazy(final InjectorLike injector) {
    return new Lazy_TreehouseFeedUnitReportedAdapterFactory__com_facebook_groups_treehouse_mall_TreehouseFeedUnitReportedAdapterFactory__INJECTED_BY_TemplateInjector(injector);
  }
}
