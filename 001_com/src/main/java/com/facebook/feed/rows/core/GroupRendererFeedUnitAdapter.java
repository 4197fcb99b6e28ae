/*
 * Turns one model into a flat run of list rows. The constructor renders a group part definition
 * into single-part holders, and the adapter then answers count, row key, view type and binder for
 * each row by index. Rows are prepared lazily: bindView prepares a row synchronously, prepareAsync
 * lets a caller prepare one ahead of time, and both go through prepareItem, which runs on the UI
 * thread and skips holders that are already prepared. Each prepared row gets a binder context that
 * records its neighbours' parts and models and is stored by position. This lets release unbind
 * every prepared row after reporting the view bound to each binder.
 */
package com.facebook.feed.rows.core;

import android.view.View;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.debug.dumpsys.DumpsysContext;
import com.facebook.debug.tracer.Tracer;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.BinderContextFactory;
import com.facebook.feed.rows.core.parts.PartWithViewType;
import com.facebook.feed.rows.core.traversal.GroupPartRenderer;
import com.facebook.feed.rows.core.traversal.SinglePartHolder;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.MultiRowGroupPartDefinition;
import com.facebook.multirow.api.ViewType;
import com.facebook.widget.viewdiagnostics.DiagnosticsRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Uses {@link GroupPartRenderer} to generate a list of {@link SinglePartHolder}s that make up
 * the group, and then exposes each of them as an individual item for recycling purposes.
 */
public class GroupRendererFeedUnitAdapter<P, E extends AnyEnvironment> implements FeedUnitAdapter<P> {

  private final P model;
  private final E environment;
  private final MultiRowGroupPartDefinition<P, ?, E> groupPartDefinition;
  private final FeedListType feedListType;
  private final ViewBindingsMap viewBindingsMap;
  private final BinderContextFactory binderContextFactory;
  private final DiagnosticsRunner diagnosticsRunner;
  private final AndroidThreadUtil threadUtil;
  private final MultipleRowsStoriesRecycleCallback recycleCallback;

  /**
   * Indexed by row position: a context is stored at its position when that row is prepared;
   * rows not yet prepared hold null.
   */
  final List<BinderContext> binderContexts;
  /**
   * Fixed at construction; its size is the row count, and its indexes are the positions used by
   * every other method.
   */
  private final List<SinglePartHolder<?, ?, ?, ?>> partHolders;

  public GroupRendererFeedUnitAdapter(
      P model,
      E environment,
      MultiRowGroupPartDefinition<P, ?, E> groupPartDefinition,
      FeedListType feedListType,
      ViewBindingsMap viewBindingsMap,
      BinderContextFactory binderContextFactory,
      DiagnosticsRunner diagnosticsRunner,
      AndroidThreadUtil threadUtil,
      MultipleRowsStoriesRecycleCallback recycleCallback) {
    this.model = model;
    this.environment = environment;
    this.groupPartDefinition = groupPartDefinition;
    this.feedListType = feedListType;
    this.viewBindingsMap = viewBindingsMap;
    this.binderContextFactory = binderContextFactory;
    this.diagnosticsRunner = diagnosticsRunner;
    this.threadUtil = threadUtil;
    this.recycleCallback = recycleCallback;

    this.binderContexts = new ArrayList<BinderContext>();

    Tracer.start("FeedUnitAdapter.init");
    try {
      // Rendering happens once, here, inside a trace section; the finally block stops the trace
      // even if rendering throws.
      this.partHolders = GroupPartRenderer.render(this.groupPartDefinition, model, environment);
    } finally {
      Tracer.stop();
    }
  }

  @Override
  public final int getCount() {
    return partHolders.size();
  }

  @Override
  public final P getModel() {
    return model;
  }

  @Override
  public final RowKey getRowKey(int position) {
    return partHolders.get(position).getRowKey();
  }

  @Override
  public final ViewType getViewType(int position) {
    return partHolders.get(position).getViewType();
  }

  @Override
  public final Binder<View> getBinder(int position) {
    return (Binder<View>) partHolders.get(position).getBinder();
  }

  @Override
  public final void bindView(View view, int position) {
    // Preparing first gives the binder its context before bind; a row that is already prepared,
    // for example by an earlier prepareAsync, is left as it is.
    prepareSync(position);

    final Binder<?> binder = partHolders.get(position).getBinder();
    // Recording the view against its binder is what lets release find the view later through
    // getView.
    viewBindingsMap.put(view, binder);
    ((Binder<View>) binder).bind(view);
  }

  @Override
  public final void release() {
    // release references from views
    for (int i = 0; i < partHolders.size(); i++) {
      final Binder<?> binder = partHolders.get(i).getBinder();
      // Every holder is visited, prepared or not; the callback receives null when no view was
      // recorded for that binder.
      recycleCallback.onRecycle(viewBindingsMap.getView(binder).orNull());
    }
    // unbind all binder contexts
    for (int i = 0; i < binderContexts.size(); i++) {
      // Slots padded with null by prepareItem belong to rows never prepared and are skipped, so
      // only prepared rows are unbound.
      if (binderContexts.get(i) != null) {
        binderContexts.get(i).unbind();
      }
    }
  }

  private boolean prepareSync(final int position) {
    return prepareItem(position, false);
  }

  @Override
  public final boolean prepareAsync(int position) {
    return prepareItem(position, true);
  }

  @Override
  public final void dump(DumpsysContext dumpCtx) {
  }

  /**
   * Returns false when the row was already prepared and true after handing the work to the
   * diagnostics runner. The async flag only chooses which diagnostics action labels the work; the
   * preparation steps are the same either way.
   */
  private boolean prepareItem(final int position, boolean isPrepareAsync) {
    // The holders and the binderContexts list are changed without locks, so every preparation is
    // required to happen on the UI thread.
    threadUtil.assertOnUiThread();
    final SinglePartHolder<?, ?, ?, ?> holder = partHolders.get(position);
    if (holder.isPrepared()) {
      // it is considered to be sync prepared
      return false;
    }
    diagnosticsRunner.run(
        isPrepareAsync
            ? DiagnosticsRunner.Action.PREPARE_ASYNC
            : DiagnosticsRunner.Action.PREPARE,
        new Callable() {
          @Override
          public Object call() {
            return createBinder();
          }

          private Binder<?> createBinder() {
            BinderContext binderContext = createBinderContext(position);
            // The list is padded with nulls up to the position, so the list index matches the row
            // position in whatever order rows are prepared.
            while (binderContexts.size() <= position) {
              binderContexts.add(null);
            }
            // Example: if position 3 is prepared first while the list is empty, four nulls are
            // added for indexes 0 to 3, and then index 3 receives the context.
            binderContexts.set(position, binderContext);
            holder.prepare(binderContext);

            return holder.getBinder();
          }
        });
    return true;
  }

  BinderContext createBinderContext(int position) {
    // The previous neighbour is null at position 0, and the next neighbour is null at the last
    // position. Example: with three rows, position 2 gets row 1 as its previous neighbour and no
    // next one; a one-row group has null on both sides.
    final SinglePartHolder<?, ?, ?, ?> prevPartHolder = position > 0 ? partHolders.get(position - 1) : null;
    final SinglePartHolder<?, ?, ?, ?> curPartHolder = partHolders.get(position);
    final SinglePartHolder<?, ?, ?, ?> nextPartHolder = position < partHolders.size() - 1 ? partHolders.get(position + 1) : null;

    return binderContextFactory.create(
            curPartHolder.getBinder(),
            feedListType,
            prevPartHolder != null ? (PartWithViewType) prevPartHolder.getPartDefinition() : null,
            (PartWithViewType) curPartHolder.getPartDefinition(),
            nextPartHolder != null ? (PartWithViewType) nextPartHolder.getPartDefinition() : null,
            prevPartHolder != null ? prevPartHolder.getModel() : null,
            nextPartHolder != null ? nextPartHolder.getModel() : null,
            curPartHolder.getRowKey(),
            environment);
  }
}
