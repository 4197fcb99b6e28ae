package com.facebook.feed.rows.core;

import android.view.View;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.debug.tracer.Tracer;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.BinderContextFactory;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinitionWithFeedRowType;
import com.facebook.feed.rows.core.parts.PartWithViewType;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.core.traversal.BasePartDefinitionsTreeWalkerCallbacks;
import com.facebook.feed.rows.core.traversal.PartDefinitionsTreeWalker;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.feed.rows.core.parts.EnvironmentControllerUtil;
import com.facebook.feed.rows.core.parts.EnvironmentController;
import com.facebook.multirow.api.BaseMultiRowSubParts;
import com.facebook.multirow.api.MultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowPartWithIsNeeded;
import com.facebook.multirow.api.PartWithIsNeeded;
import com.facebook.multirow.api.SinglePartDefinitionWithViewTypeAndIsNeeded;
import com.facebook.multirow.api.renderers.PartHolder;
import com.facebook.multirow.api.renderers.RendererUtils;
import com.facebook.widget.viewdiagnostics.DiagnosticsRunner;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;

/**
 * Lays one feed unit out as list rows: the unit's part definition is walked once, each part with a
 * view type becomes a row, and each row's binder is made when the row is prepared and bound to the
 * row's view.
 */
public class FeedUnitAdapter<T> {

  /**
   * Gives no rows; for units that no part definition takes.
   */
  public static final GroupPartDefinition DEFAULT_PART_DEFINITION = new EmptyGroupPartDefinition();

  /**
   * Gives no rows; for units whose part definitions are all not needed.
   */
  public static final GroupPartDefinition EMPTY_PART_DEFINITION = new EmptyGroupPartDefinition();

  /**
   * One row with no row type and no binder of its own: the list shows the whole unit in the view
   * of the unit's own row type. Taken in render-fallback mode when the part definition gives no
   * rows.
   */
  public static final GroupPartDefinition FALLBACK_PART_DEFINITION = new FallbackGroupPartDefinition();

  private final T feedUnit;
  private final GroupPartDefinition<T> partDefinition;
  private final BinderContextFactory binderContextFactory;
  private final ViewBindingsMap viewBindingsMap;
  private final MultipleRowsStoriesRecycleCallback recycleCallback;
  private final FeedListType listType;
  private final DiagnosticsRunner diagnosticsRunner;
  private final AndroidThreadUtil threadUtil;
  @Nullable private final AnyEnvironment environment;

  /**
   * The parts that make the rows, in row order, and the props each row is bound with.
   */
  private final List<Object> rowParts = new ArrayList<>();
  private final List<Object> rowProps = new ArrayList<>();
  /** Per row of a multi-row group's sub-parts: each such group, its props and its state. */
  private final Map<Integer, List<Object[]>> rowGroups = new HashMap<>();
  /**
   * Per row: the binder and its context, null until the row is prepared.
   */
  private final Binder<View>[] binders;
  private final BinderContext[] binderContexts;
  private final RowKey[] rowKeys;

  @SuppressWarnings("unchecked")
  public FeedUnitAdapter(
      @Nullable T feedUnit,
      GroupPartDefinition<T> partDefinition,
      BinderContextFactory binderContextFactory,
      ViewBindingsMap viewBindingsMap,
      MultipleRowsStoriesRecycleCallback recycleCallback,
      ReferenceMode referenceMode,
      FeedListType listType,
      DiagnosticsRunner diagnosticsRunner,
      AndroidThreadUtil threadUtil,
      PartDefinitionsTreeWalker treeWalker) {
    this(feedUnit, partDefinition, binderContextFactory, viewBindingsMap, recycleCallback,
        referenceMode, listType, diagnosticsRunner, threadUtil, treeWalker, null);
  }

  /**
   * Collects the unit's rows with the given environment, which its parts prepare and bind with.
   */
  @SuppressWarnings("unchecked")
  public FeedUnitAdapter(
      @Nullable T feedUnit,
      GroupPartDefinition<T> partDefinition,
      BinderContextFactory binderContextFactory,
      ViewBindingsMap viewBindingsMap,
      MultipleRowsStoriesRecycleCallback recycleCallback,
      ReferenceMode referenceMode,
      FeedListType listType,
      DiagnosticsRunner diagnosticsRunner,
      AndroidThreadUtil threadUtil,
      PartDefinitionsTreeWalker treeWalker,
      @Nullable AnyEnvironment environment) {
    this.environment = environment;
    this.feedUnit = feedUnit;
    this.binderContextFactory = binderContextFactory;
    this.viewBindingsMap = viewBindingsMap;
    this.recycleCallback = recycleCallback;
    this.listType = listType;
    this.diagnosticsRunner = diagnosticsRunner;
    this.threadUtil = threadUtil;

    Tracer.start("FeedUnitAdapter.init");
    try {
      // A null unit has no props to walk, so it gives no rows.
      if (feedUnit != null) {
        collectRows(treeWalker, partDefinition, feedUnit);
        if (rowParts.isEmpty() && referenceMode == ReferenceMode.RENDER_FALLBACK) {
          partDefinition = FALLBACK_PART_DEFINITION;
          collectRows(treeWalker, partDefinition, feedUnit);
        }
      }
    } finally {
      Tracer.stop();
    }
    this.partDefinition = partDefinition;
    int count = rowParts.size();
    this.binders = new Binder[count];
    this.binderContexts = new BinderContext[count];
    this.rowKeys = new RowKey[count];
    for (int i = 0; i < count; i++) {
      rowKeys[i] = new RowKey();
    }
  }

  private void collectRows(PartDefinitionsTreeWalker treeWalker, GroupPartDefinition part, Object props) {
    treeWalker.traverse(part, props, new RowCollector(props));
  }

  private void addRow(Object part, Object props) {
    rowParts.add(part);
    rowProps.add(props);
  }

  /**
   * The number of rows.
   */
  public final int getCount() {
    return rowParts.size();
  }

  @Nullable
  public final T getModel() {
    return feedUnit;
  }

  /**
   * Same as {@link #getModel()}.
   */
  @Nullable
  public final T getItem() {
    return feedUnit;
  }

  /**
   * The part definition the rows come from: the one given, or the fallback one.
   */
  public final GroupPartDefinition<T> getPartDefinition() {
    return partDefinition;
  }

  /**
   * Whether the row's part gives a row type of its own; the fallback row does not.
   */
  public final RowKey getRowKey(int position) {
    return rowKeys[position];
  }

  /**
   * The part that renders the row at the given position.
   */
  public final Object getPart(int position) {
    return rowParts.get(position);
  }

  public final boolean hasRowType(int position) {
    return getRowType(position) != null;
  }

  @Nullable
  public final FeedRowType getRowType(int position) {
    Object part = rowParts.get(position);
    return part instanceof PartDefinitionWithFeedRowType
        ? ((PartDefinitionWithFeedRowType) part).getFeedRowType()
        : null;
  }

  /**
   * The row's binder, made (and the row prepared) on first use.
   */
  public final Binder<View> getBinder(int position) {
    prepareRow(position, DiagnosticsRunner.Action.PREPARE);
    return binders[position];
  }

  /**
   * Prepares the row ahead of binding. Returns false when it was prepared already.
   */
  public final boolean prepare(int position) {
    return prepareRow(position, DiagnosticsRunner.Action.PREPARE_ASYNC);
  }

  /**
   * Same as {@link #prepare(int)}.
   */
  public final boolean prefetch(int position) {
    return prepare(position);
  }

  /**
   * Binds the row's binder to the view, preparing the row first if it has not been.
   */
  public final void bindView(View view, int position) {
    Binder<View> binder = getBinder(position);
    viewBindingsMap.bind(view, binder);
    binder.bind(view);
  }

  /**
   * Lets go of the views still bound to this unit's rows and detaches the rows' contexts.
   */
  public final void release() {
    for (int i = 0; i < binders.length; i++) {
      if (binders[i] == null) {
        continue;
      }
      Optional<View> view = viewBindingsMap.getView(binders[i]);
      if (view.isPresent()) {
        recycleCallback.onRecycle(view.get());
      }
      binderContexts[i].detach();
    }
  }

  @SuppressWarnings("unchecked")
  private boolean prepareRow(final int position, DiagnosticsRunner.Action action) {
    threadUtil.assertOnUiThread();
    if (binders[position] != null) {
      return false;
    }
    diagnosticsRunner.run(action, new Callable<Binder<View>>() {
      @Override
      public Binder<View> call() {
        Binder<View> binder = createBinder(rowParts.get(position), rowProps.get(position));
        if (rowGroups.containsKey(position)) {
          binder = new GroupBinder(binder, rowGroups.get(position));
        }
        binderContexts[position] = binderContextFactory.createFullContext(
            binder,
            listType,
            singlePart(position - 1),
            singlePart(position),
            singlePart(position + 1),
            rowProps.get(position),
            null,
            rowKeys[position],
            environment);
        // The environment's controller gives the environment this row's key, its neighbours and
        // their props while the row prepares, and resets them afterwards.
        EnvironmentController<AnyEnvironment> controller =
            EnvironmentControllerUtil.updateControllerEnvironment(
                environment,
                viewTypePart(position - 1),
                viewTypePart(position),
                viewTypePart(position + 1),
                props(position - 1),
                props(position + 1),
                rowKeys[position],
                false);
        binder.prepare(binderContexts[position]);
        EnvironmentControllerUtil.initController(controller, environment);
        binders[position] = binder;
        return binder;
      }
    });
    return true;
  }

  /**
   * A row of the feed rows core gives its binder; a multi-row part is bound through its part
   * holder tree, its state made when the binder is prepared.
   */
  @SuppressWarnings("unchecked")
  private static Binder<View> createBinder(Object part, Object props) {
    if (part instanceof SinglePartDefinition) {
      return ((SinglePartDefinition) part).getBinder(props);
    }
    if (part instanceof com.facebook.multirow.api.SinglePartDefinition) {
      return new PartHolderBinder(
          new PartHolder((com.facebook.multirow.api.SinglePartDefinition) part, -1, props));
    }
    return Binders.<View>noOp();
  }

  @Nullable
  private PartWithViewType viewTypePart(int position) {
    if (position < 0 || position >= rowParts.size()) {
      return null;
    }
    Object part = rowParts.get(position);
    return part instanceof PartWithViewType ? (PartWithViewType) part : null;
  }

  @Nullable
  private Object props(int position) {
    return position < 0 || position >= rowProps.size() ? null : rowProps.get(position);
  }

  @Nullable
  private SinglePartDefinition singlePart(int position) {
    if (position < 0 || position >= rowParts.size()) {
      return null;
    }
    Object part = rowParts.get(position);
    return part instanceof SinglePartDefinition ? (SinglePartDefinition) part : null;
  }

  /**
   * A group with no parts.
   */
  private static class EmptyGroupPartDefinition implements GroupPartDefinition<Object> {
    @Override
    public ImmutableList<PartWithIsNeeded<Object>> getChildren(Object props) {
      return ImmutableList.of();
    }

    @Override
    public boolean isNeeded(Object props) {
      return true;
    }
  }

  /**
   * A group of one row that shows the whole unit.
   */
  private static class FallbackGroupPartDefinition implements GroupPartDefinition<Object> {
    private final ImmutableList<PartWithIsNeeded<Object>> children =
        ImmutableList.<PartWithIsNeeded<Object>>of(new FallbackRowPartDefinition());

    @Override
    public ImmutableList<PartWithIsNeeded<Object>> getChildren(Object props) {
      return children;
    }

    @Override
    public boolean isNeeded(Object props) {
      return true;
    }
  }

  private static class FallbackRowPartDefinition implements PartWithViewType<Object> {
    @Override
    public boolean isNeeded(Object props) {
      return true;
    }
  }

  /**
   * Takes the rows of the walk in order. The walker reports the parts of the feed rows core; the
   * multi-row parts among a group's children, which it passes over in silence, are expanded here
   * in their place.
   */
  private final class RowCollector extends BasePartDefinitionsTreeWalkerCallbacks<Object> {
    private final Object props;
    private final ArrayDeque<Iterator<PartWithIsNeeded>> children = new ArrayDeque<>();
    private final MultiRowRows multiRowRows = new MultiRowRows();
    @Nullable private Object lastReached;

    RowCollector(Object props) {
      this.props = props;
    }

    @Override
    public void visitPart(Object item, PartWithViewType part) {
      reach(part);
      addRow(part, item);
    }

    @Override
    public void skipPart(PartWithIsNeeded part) {
      reach(part);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void enterGroup(GroupPartDefinition group) {
      reach(group);
      children.push(((List<PartWithIsNeeded>) group.getChildren(props)).iterator());
    }

    @Override
    public void exitGroup() {
      reach(null);
      children.pop();
    }

    /**
     * Moves along the current group's children up to the given one (to the end for null),
     * expanding the multi-row parts passed on the way.
     */
    @SuppressWarnings("unchecked")
    private void reach(@Nullable Object part) {
      Iterator<PartWithIsNeeded> iterator = children.peek();
      if (iterator == null || (part != null && part == lastReached)) {
        return;
      }
      lastReached = part;
      while (iterator.hasNext()) {
        PartWithIsNeeded child = iterator.next();
        // A group may make new part objects on each getChildren call, so a part of the same class
        // counts as the one reached.
        if (child == part || (part != null && child.getClass() == part.getClass())) {
          return;
        }
        if (child instanceof MultiRowPartWithIsNeeded
            && !(child instanceof GroupPartDefinition)
            && !(child instanceof PartWithViewType)) {
          multiRowRows.isPartNeeded((MultiRowPartWithIsNeeded) child, props);
        }
      }
    }
  }

  /**
   * Expands a multi-row part: a needed group adds its sub-parts while its state is made, a needed
   * single part becomes a row.
   */
  private final class MultiRowRows extends BaseMultiRowSubParts<AnyEnvironment> {
    /**
     * A row of the feed rows core inside a multi-row group is a row of its own, bound through
     * its binder.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <P> boolean isPartNeeded(MultiRowPartWithIsNeeded<P, ? super AnyEnvironment> part, P props) {
      if (part instanceof SinglePartDefinition) {
        // Such a row takes the model itself: the feed unit of the props a multi-row group passes.
        Object model = props instanceof FeedUnitProps ? ((FeedUnitProps) props).getFeedUnit() : props;
        if (!((SinglePartDefinition) part).isNeeded(model)) {
          return false;
        }
        addRow(part, model);
        return true;
      }
      return super.isPartNeeded(part, props);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <P> boolean isGroupNeeded(MultiRowGroupPartDefinition<P, ?, ? super AnyEnvironment> part, P props) {
      if (!part.isNeeded(props)) {
        return false;
      }
      int firstRow = rowParts.size();
      Object state = ((MultiRowGroupPartDefinition) part).createState(this, props, environment);
      // The group is bound to the view of each row that its sub-parts gave.
      for (int row = firstRow; row < rowParts.size(); row++) {
        rowGroups.computeIfAbsent(row, r -> new ArrayList<>()).add(new Object[] {part, props, state});
      }
      return true;
    }

    @Override
    public <P> boolean isSinglePartNeeded(
        SinglePartDefinitionWithViewTypeAndIsNeeded<P, ?, ? super AnyEnvironment, ?> part, P props) {
      if (!part.isNeeded(props)) {
        return false;
      }
      addRow(part, props);
      return true;
    }
  }

  /**
   * Binds a multi-row part's holder tree: prepare makes the states, bind and unbind walk the tree
   * over the row's view.
   */
  @SuppressWarnings("unchecked")
  private static class PartHolderBinder implements Binder<View> {
    private final PartHolder holder;
    @Nullable private AnyEnvironment environment;

    PartHolderBinder(PartHolder holder) {
      this.holder = holder;
    }

    @Override
    public void prepare(AnyEnvironment environment) {
      this.environment = environment;
      RendererUtils.bindTree(environment, holder);
    }

    /** The tree's additional binders are prepared with the row's binder context. */
    @Override
    public void prepare(BinderContext binderContext) {
      this.environment = binderContext.getEnvironment();
      RendererUtils.bindTree(environment, holder, binderContext);
    }

    @Override
    public void bind(View view) {
      RendererUtils.bindTreeToView(environment, holder, view);
    }

    @Override
    public void unbind(View view) {
      RendererUtils.unbindTree(environment, holder, view);
    }
  }

  /**
   * A row's binder that also binds, to the row's view, the multi-row groups that the row is of
   * (the outer ones first).
   */
  @SuppressWarnings("unchecked")
  private static class GroupBinder implements Binder<View> {
    private final Binder<View> rowBinder;
    private final List<Object[]> groups;
    @Nullable private AnyEnvironment environment;

    GroupBinder(Binder<View> rowBinder, List<Object[]> groups) {
      this.rowBinder = rowBinder;
      this.groups = groups;
    }

    @Override
    public void prepare(AnyEnvironment environment) {
      this.environment = environment;
      rowBinder.prepare(environment);
    }

    @Override
    public void prepare(BinderContext binderContext) {
      this.environment = binderContext.getEnvironment();
      rowBinder.prepare(binderContext);
    }

    @Override
    public void bind(View view) {
      rowBinder.bind(view);
      for (int i = groups.size() - 1; i >= 0; i--) {
        Object[] group = groups.get(i);
        ((MultiRowGroupPartDefinition) group[0]).bind(group[1], group[2], environment, () -> view);
      }
    }

    @Override
    public void unbind(View view) {
      for (Object[] group : groups) {
        ((MultiRowGroupPartDefinition) group[0]).unbind(group[1], group[2], environment, () -> view);
      }
      rowBinder.unbind(view);
    }
  }
}
