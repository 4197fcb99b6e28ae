/*
 * Creates adapter builders for a feed list. newBuilder pairs a root part definition, a collection
 * of feed edges and a list type with the shared dependencies held here, and hands all of them to a
 * new MultiRowAdapterBuilder$Builder. The dependencies come in either through the injected
 * constructor or through getInstance, which looks each one up from an injector.
 */
package com.facebook.feed.rows.adapter;

import com.facebook.api.feed.data.ListItemCollection;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.MultipleRowsStoriesRecycleCallback;
import com.facebook.feed.rows.core.ViewBindingsMap;
import com.facebook.feed.rows.core.binding.BinderContextFactory;
import com.facebook.feed.rows.core.traversal.PartDefinitionsTreeWalker;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.MultiRowGroupPartDefinition;
import com.facebook.widget.viewdiagnostics.DiagnosticsRunner;

import javax.inject.Inject;

/**
 * Makes list adapters that show a collection of feed edges, each unit as the rows that a root
 * part definition gives for it.
 */
public class MultiRowAdapterBuilder {
  /**
   * The fields are final and have package access; newBuilder passes this whole object to each
   * builder it makes, so every builder shares these same dependency objects.
   */
  final BinderContextFactory binderContextFactory;
  final ViewBindingsMap viewBindingsMap;
  final MultipleRowsStoriesRecycleCallback recycleCallback;
  final DiagnosticsRunner diagnosticsRunner;
  final AndroidThreadUtil threadUtil;
  final PartDefinitionsTreeWalker treeWalker;

  @Inject
  public MultiRowAdapterBuilder(
      BinderContextFactory binderContextFactory,
      ViewBindingsMap viewBindingsMap,
      MultipleRowsStoriesRecycleCallback recycleCallback,
      DiagnosticsRunner diagnosticsRunner,
      AndroidThreadUtil threadUtil,
      PartDefinitionsTreeWalker treeWalker) {
    this.binderContextFactory = binderContextFactory;
    this.viewBindingsMap = viewBindingsMap;
    this.recycleCallback = recycleCallback;
    this.diagnosticsRunner = diagnosticsRunner;
    this.threadUtil = threadUtil;
    this.treeWalker = treeWalker;
  }

  /**
   * Builds a new object on each call instead of caching one, and uses DefaultAndroidThreadUtil as
   * the thread util.
   */
  public static MultiRowAdapterBuilder getInstance(InjectorLike injector) {
    return new MultiRowAdapterBuilder(
        BinderContextFactory.getInstance(injector),
        ViewBindingsMap.getInstance(injector),
        MultipleRowsStoriesRecycleCallback.getInstance(injector),
        DiagnosticsRunner.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        PartDefinitionsTreeWalker.getInstance(injector));
  }

  /**
   * E is the environment type of the adapter; the root part may accept E or any supertype of it
   * through ? super E, and it is passed on still wrapped in its Lazy.
   */
  public final <E extends AnyEnvironment> MultiRowAdapterBuilder$Builder<E> newBuilder(
      Lazy<? extends MultiRowGroupPartDefinition<?, ?, ? super E>> rootPartDefinition,
      ListItemCollection<FeedEdge> collection,
      FeedListType feedListType) {
    return new MultiRowAdapterBuilder$Builder<E>(
        this, rootPartDefinition, collection, feedListType);
  }
}
