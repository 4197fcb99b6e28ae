/*
 * Backs a news feed list view by flattening a collection of feed units into rows. An
 * AdaptersCollection built from the feed units yields, for each position, a bare row type, a
 * FeedEdge, or a BoundedAdapter that pairs a story adapter with one of its rows. getView resolves
 * the row type to a view type and takes a recycled or preallocated view. It then binds that view
 * through the story adapter and renderer, or through the renderer alone. A DataSetInvalidated
 * event on the events stream runs notifyDataSetChanged, which refreshes the collection and resets
 * the height tracker, sponsored state and preallocator before the list is told.
 */
package com.facebook.feed.rows;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.analytics.view.tracking.ClickTargetFinder;
import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.api.feed.data.ListItemCollection;
import com.facebook.common.build.BuildConstants;
import com.facebook.debug.dumpsys.DumpsysContext;
import com.facebook.debug.dumpsys.DumpsysDumpable;
import com.facebook.feed.analytics.conversion.MultiRowConversionTracker;
import com.facebook.feed.model.FeedBaseRowTypes;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.rows.abtest.ViewPreallocationExperiment;
import com.facebook.feed.rows.core.FeedUnitAdapter;
import com.facebook.feed.rows.core.FeedUnitAdapterFactory;
import com.facebook.feed.rows.core.MultipleRowsScrollHandler;
import com.facebook.feed.rows.core.MultipleRowsStoriesRecycleCallback;
import com.facebook.feed.rows.core.ViewBindingsMap;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.events.Action;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.events.Subscription;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.events.DataSetInvalidated;
import com.facebook.feed.rows.sections.attachments.FallbackAttachmentPartDefinition;
import com.facebook.feed.sponsored.SponsoredUtils;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.facebook.feed.ui.BindableFeedUnitView;
import com.facebook.feed.ui.FeedUnitViewFactory;
import com.facebook.feed.ui.NewStoriesAnimationChoreographer;
import com.facebook.feed.ui.NewStoriesAnimationChoreographerProvider;
import com.facebook.feed.ui.NewsFeedAdapter;
import com.facebook.feed.rows.sections.common.unknown.ui.UnknownFeedUnitView;
import com.facebook.feed.ui.api.IFeedUnitView;
import com.facebook.feed.rows.core.ListItemRowController;
import com.facebook.feed.ui.heighttracking.FeedUnitHeightTracker;
import com.facebook.feed.ui.heighttracking.FeedUnitHeightTrackerProvider;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.FbBaseAdapter;
import com.facebook.widget.viewadapterpreallocator.PreallocatingAdapter;
import com.facebook.widget.viewadapterpreallocator.ViewAdapterPreallocator;
import com.facebook.widget.viewadapterpreallocator.ViewAdapterPreallocatorProvider;
import com.facebook.widget.viewdiagnostics.DiagnosticsRunner;
import com.google.common.base.Preconditions;

import java.util.List;
import java.util.concurrent.Callable;

public class MultipleRowsStoriesNewsFeedAdapter extends FbBaseAdapter
    implements DumpsysDumpable, NewsFeedAdapter, PreallocatingAdapter {

  // Position of the most recently requested view.
  private int currentPosition;

  private boolean dataSetChangeDeferred = false;

  private final DiagnosticsRunner diagnosticsRunner;
  final IFeedUnitRenderer renderer;
  private final FeedUnitViewFactory viewFactory;
  private final BaseFeedStoryMenuHelper menuHelper;
  private final ListItemRowController rowController;
  private final FeedUnitAdapterFactory adapterFactory;

  private final AdaptersCollectionProvider adaptersProvider;
  private final ViewAdapterPreallocator preallocator;

  private final BetterListView listView;
  private final FeedEdgeListItemComparator itemComparator;
  private final ViewBindingsMap viewBindingsMap;
  private final FeedBaseRowTypes rowTypes;
  private final MultiRowConversionTracker conversionTracker;
  private final NewStoriesAnimationChoreographer storiesAnimator;

  final boolean compactMode;

  private Subscription dataSetSubscription;
  private final EventsStream eventsStream;

  /**
   * Built once in the constructor; notifyDataSetChanged refreshes this collection in place rather
   * than creating a new one.
   */
  protected AdaptersCollection<FeedEdge> adapters;
  private FeedUnitCollection feedUnits;
  private FeedUnitHeightTracker heightTracker;
  final StoryRenderContext renderContext;

  public MultipleRowsStoriesNewsFeedAdapter(
      final QuickExperimentController quickExperimentController,
      final ViewPreallocationExperiment viewPreallocationExperiment,
      FeedBaseRowTypes rowTypes,
      boolean compactMode,
      FeedUnitCollection feedUnits,
      IFeedUnitRenderer renderer,
      BaseFeedStoryMenuHelper menuHelper,
      FeedUnitViewFactory viewFactory,
      ListItemRowController rowController,
      FeedUnitAdapterFactory adapterFactory,
      StoryRenderContext renderContext,
      DiagnosticsRunner diagnosticsRunner,
      ViewBindingsMap viewBindingsMap,
      BetterListView listView,
      FeedEdgeListItemComparator itemComparator,
      FeedUnitHeightTrackerProvider heightTrackerProvider,
      ViewAdapterPreallocatorProvider viewAdapterPreallocatorProvider,
      AdaptersCollectionProvider adaptersCollectionProvider,
      NewStoriesAnimationChoreographerProvider storiesAnimationChoreographerProvider,
      EventsStream eventsStream,
      MultiRowConversionTracker conversionTracker,
      MultipleRowsScrollHandler multipleRowsScrollHandler,
      MultipleRowsStoriesRecycleCallback recycleCallback) {

    this.rowTypes = rowTypes;
    this.compactMode = false;

    this.renderer = Preconditions.checkNotNull(renderer);
    this.viewFactory = viewFactory;
    this.menuHelper = menuHelper;
    this.diagnosticsRunner = diagnosticsRunner;
    this.viewBindingsMap = viewBindingsMap;
    this.rowController = rowController;
    this.adapterFactory = adapterFactory;
    this.renderContext = renderContext;
    this.listView = listView;
    this.itemComparator = itemComparator;
    this.adaptersProvider = adaptersCollectionProvider;
    this.feedUnits = feedUnits;
    this.conversionTracker = conversionTracker;

    // Set up the list view
    this.listView.setRecyclerListener(recycleCallback.getRecyclerListener());
    this.listView.addScrollListener(multipleRowsScrollHandler.getScrollListener());

    // The collection must exist and be refreshed before the height tracker and preallocator
    // receive this adapter, since getCount and getItemAt read it.
    this.adapters = createAdapters(feedUnits);
    adapters.refresh();

    this.heightTracker = heightTrackerProvider.create(this.listView, this);

    final ViewPreallocationExperiment.Config config =
        quickExperimentController.getConfig(viewPreallocationExperiment);
    ViewAdapterPreallocator.AllocationOrderPolicy allocationOrderPolicy =
        config.getAllocationOrderPolicy();
    quickExperimentController.logExposure(viewPreallocationExperiment);

    this.preallocator = viewAdapterPreallocatorProvider.createPreallocator(
        allocationOrderPolicy,
        this,
        this.listView,
        15);
    // Assigned before subscribing because subscribeToDataSetInvalidation reads this field. The
    // subscription also comes after the height tracker and preallocator exist, since an event runs
    // notifyDataSetChanged, which uses both.
    this.eventsStream = eventsStream;
    this.dataSetSubscription = subscribeToDataSetInvalidation();
    this.storiesAnimator = storiesAnimationChoreographerProvider.create(this.listView, this);
    ClickTargetFinder.attach(this.listView);
  }

  @Override
  public int getViewTypeCount() {
    // Must cover every value getItemViewType can return, because the list view keeps one
    // recycled-view pool per view type within this count.
    return rowController.getViewTypeCount();
  }

  /**
   * Resolution order is a bare row type, then the story adapter's own row type for that row, then
   * the controller's type for the whole feed unit, which a whole-story edge also gets. Anything
   * else, including null past the end, maps to the unknown row type.
   */
  private FeedRowType getRowType(int position) {
    Object item = getItemAt(position);
    if (item instanceof FeedRowType) {
      return (FeedRowType) item;
    }

    if (item instanceof BoundedAdapter) {
      BoundedAdapter adapter = (BoundedAdapter) item;
      // Example: a BoundedAdapter for row 2 of a story whose adapter has no row type at index 2
      // falls through to the controller's type for that story's feed unit.
      if (adapter.unitAdapter.hasRowType(adapter.rowIndex)) {
        return adapter.unitAdapter.getRowType(adapter.rowIndex);
      } else {
        FeedUnit feedUnit = (FeedUnit) adapter.unitAdapter.getModel();
        return rowController.getRowType(feedUnit);
      }
    }

    if (item instanceof FeedEdge) {
      return rowController.getRowType(((FeedEdge) item).getFeedUnit());
    }

    return rowTypes.unknownRowType;
  }

  @Override
  public int getItemViewType(int position) {
    FeedRowType rowType = getRowType(position);
    return rowController.getViewType(rowType);
  }

  public final boolean isDataSetChangeDeferred() {
    return dataSetChangeDeferred;
  }

  @Override
  public int getCount() {
    // Counts flattened rows rather than feed units; getItemIndex maps a row position back to its
    // item index.
    return adapters.getCount();
  }

  @Override
  public Object getItem(int position) {
    Object item = getItemAt(position);

    // Row wrappers are unwrapped, so callers get the wrapped item rather than the adapter and row
    // pair.
    if (item instanceof BoundedAdapter) {
      BoundedAdapter adapter = (BoundedAdapter) item;
      return adapter.item;
    }

    return item;
  }

  private Subscription subscribeToDataSetInvalidation() {
    return eventsStream.subscribe(DataSetInvalidated.class,
        new Action<DataSetInvalidated>() {
          @Override
          public final void handle(DataSetInvalidated event) {
            refreshAdapter();
          }

          private void refreshAdapter() {
            // Goes through the overridden notifyDataSetChanged, so the event also refreshes the
            // collection and resets tracking state.
            MultipleRowsStoriesNewsFeedAdapter.this.notifyDataSetChanged();
          }
        });
  }

  private Object getItemAt(int position) {
    // Positions at or past the current count give null. getRowType maps null to the unknown row
    // type, and bindView does nothing with it unless the view is an UnknownFeedUnitView.
    return position >= adapters.getCount()
        ? null
        : adapters.getItem(position);
  }

  @Override
  public long getItemId(int position) {
    // Ids are positions, so an id does not follow its item when rows are inserted or removed
    // before it.
    return position;
  }

  @Override
  public View getView(int position, View convertView, final ViewGroup parent) {
    currentPosition = position;

    Object item = getItemAt(position);
    int viewType = getItemViewType(position);

    if (convertView == null) {
      // With no recycled view to reuse, the preallocator supplies the view for this position.
      convertView = preallocator.getView(position);
    }
    convertView.setVisibility(View.VISIBLE);

    bindView(item, convertView, viewType, parent);

    // Diagnostics inspect only views that have a binder in the bindings map; other views are
    // returned uninspected.
    Binder binder = viewBindingsMap.getBinder(convertView);
    if (binder != null) {
      diagnosticsRunner.inspect(binder, parent);
    }

    return convertView;
  }

  public final View newView(int type, ViewGroup parent) {
    // Maps the view type back to a row type through the controller so the factory builds the
    // matching view.
    return viewFactory.createView(rowController.getRowTypeForViewType(type), parent);
  }

  public final void bindView(Object item, final View view, int type, final ViewGroup parent) {
    // A null view fails here with IllegalArgumentException before any tagging or binding.
    Preconditions.checkArgument(view != null);

    if (view instanceof UnknownFeedUnitView) {
      // Outside debug builds, reaching an unknown view throws IllegalStateException.
      Preconditions.checkState(BuildConstants.isDebugBuild());

      // The unknown view gets the story's feed unit when the item is a row wrapper, otherwise the
      // raw item, which may be a FeedEdge, a row type or null.
      Object feedUnit = item instanceof BoundedAdapter ? ((BoundedAdapter) item).getFeedUnit() : item;
      ((UnknownFeedUnitView) view).bind(feedUnit, null, false,
          false, renderContext);
      return;
    }

    if (item instanceof BoundedAdapter) {
      final BoundedAdapter adapter = (BoundedAdapter) item;
      final FeedUnit feedUnit = (FeedUnit) adapter.unitAdapter.getModel();
      // Passed to the renderer: true only when the view is an IFeedUnitView and the menu helper
      // reports a menu for this story on it.
      final boolean hasFeedUnitView =
          view instanceof IFeedUnitView &&
          menuHelper.hasMenu(feedUnit, (IFeedUnitView) view);
      final Binder<?> binder = adapter.unitAdapter.getBinder(adapter.rowIndex);

      // Conversion is tracked once per story, on its first row.
      if (adapter.rowIndex == 0) {
        // A story whose part tree reaches a fallback attachment is logged as fallback; any other
        // story is logged as multi-row.
        if (isFallbackAdapterRow(adapter)) {
          conversionTracker.logFallbackStory();
        } else {
          conversionTracker.logMultiRowStory();
        }
      }

      // The cache-id tag is set on every bind, replacing the tag left by the view's previous
      // story.
      view.setTag(R$id.feed_unit_cache_id, feedUnit.getCacheId());

      // Binding runs inside the diagnostics runner under the BIND action. The callable binds the
      // row through its story adapter, renders only when the view is a BindableFeedUnitView, and
      // hands the row's binder back to the runner.
      diagnosticsRunner.run(DiagnosticsRunner.Action.BIND, new Callable<Binder<?>>() {
        @Override public Binder<?> call() {
          adapter.unitAdapter.bindView(view, adapter.rowIndex);
          if (view instanceof BindableFeedUnitView) {
            renderer.render(
                feedUnit,
                view,
                parent,
                FeedUnitViewStyle.NEWSFEED_STORY,
                hasFeedUnitView,
                compactMode,
                renderContext);
          }
          return binder;
        }
      });
    } else if (item instanceof FeedEdge) {
      // A whole-story edge bypasses any story adapter. It is tagged and, if the view is bindable,
      // rendered directly, with no conversion logging.
      FeedUnit feedUnit = ((FeedEdge) item).getFeedUnit();

      view.setTag(R$id.feed_unit_cache_id, feedUnit.getCacheId());

      boolean hasFeedUnitView =
          view instanceof IFeedUnitView &&
          menuHelper.hasMenu(feedUnit, (IFeedUnitView) view);

      if (view instanceof BindableFeedUnitView) {
        renderer.render(
            feedUnit,
            view,
            parent,
            FeedUnitViewStyle.NEWSFEED_STORY,
            hasFeedUnitView,
            compactMode,
            renderContext);
      }
    }
  }

  /**
   * Depth-first search of the part tree for a fallback attachment. The FeedUnitAdapter fallback
   * sentinel matches before isNeeded is checked, and any other part not needed for this unit is
   * pruned along with its children. Example: in a needed group whose second child is a needed
   * FallbackAttachmentPartDefinition, the search returns true at that child without checking the
   * later ones.
   */
  private boolean containsFallbackAttachment(PartDefinition start, FeedUnit feedUnit) {
    if (start == FeedUnitAdapter.FALLBACK_PART_DEFINITION) {
      return true;
    }

    if (!start.isNeeded(feedUnit)) {
      return false;
    }

    if (start instanceof FallbackAttachmentPartDefinition) {
      return true;
    }

    if (start instanceof GroupPartDefinition) {
      List<PartDefinition> list = ((GroupPartDefinition) start).getChildren(feedUnit);
      // A group that returns no children list counts as no match.
      if (list == null) {
        return false;
      }

      int size = list.size();
      for (int i = 0; i < size; ++i) {
        if (containsFallbackAttachment(list.get(i), feedUnit)) {
          return true;
        }
      }
    }

    return false;
  }

  private boolean isFallbackAdapterRow(BoundedAdapter adapter) {
    // Always searches from the story adapter's root part definition, so every row of a story gives
    // the same answer.
    PartDefinition start = adapter.unitAdapter.getPartDefinition();
    FeedUnit feedUnit = adapter.getFeedUnit();
    return containsFallbackAttachment(start, feedUnit);
  }

  @Override
  public void notifyDataSetChanged() {
    // The collection is refreshed first and observers are told last. When the list view re-reads
    // getCount and getView, it therefore sees the new rows, with cleared heights and an
    // invalidated preallocator.
    adapters.refresh();
    heightTracker.clear();
    SponsoredUtils.refresh(feedUnits);
    preallocator.invalidate();
    super.notifyDataSetChanged();
  }

  @Override
  public final int getItemIndex(int position) {
    return adapters.getItemIndex(position);
  }

  @Override
  public final void dump(DumpsysContext dumpsysContext) {
    // Only the adapters collection is dumped.
    dumpsysContext.getDumper().dump(adapters, dumpsysContext);
  }

  private AdaptersCollection createAdapters(FeedUnitCollection feedUnitCollection) {
    // The cast requires the given FeedUnitCollection to also be a ListItemCollection; otherwise
    // construction fails with ClassCastException.
    return adaptersProvider.create(
        adapterFactory,
        (ListItemCollection) feedUnitCollection,
        NewsFeedListType.getInstance(),
        itemComparator);
  }

  public final int getItemSubViewType(int position) {
    Object item = getItemAt(position);
    if (item instanceof BoundedAdapter) {
      BoundedAdapter adapter = (BoundedAdapter) item;
      return adapter.unitAdapter.getSubViewType();
    }
    // Bare row types, whole-story edges and positions past the end report sub view type 0.
    return 0;
  }

  public final int getCurrentPosition() {
    return currentPosition;
  }
}
