/*
 * Hosts the import screen: a title bar, a selectable grid of media and a stack view used to
 * confirm sharing. show slides the screen in, loads items into the adapter, updates the title and
 * select-all label, and recolors the status bar. dismiss reverses that, empties the adapter, and
 * either navigates back to the main list or calls a cleanup listener. Clicks on grid items and on
 * select-all change the selection in the adapter and then refresh the count shown. Share opens the
 * stack view with the current selection, and the stack's listener restores the title bar's
 * handlers when the stack closes.
 */
package com.facebook.backstage.consumption.importflow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.backstage.analytics.BackstageAnalyticsLogger;
import com.facebook.backstage.analytics.BackstageAnalyticsLogger$Event;
import com.facebook.backstage.consumption.BackstageNavigatorApi;
import com.facebook.backstage.consumption.BackstageNavigatorApi$NavigationState;
import com.facebook.backstage.consumption.SimpleAnimationHelper;
import com.facebook.backstage.consumption.SimpleAnimationHelper$AnimationType;
import com.facebook.backstage.consumption.StatusBarColorChanger;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Ui View for import flow. Displays photos and videos imported from the local storage.
 */
public class ImportFlowGridView extends FrameLayout {
  private final GridView gridView;
  private final SimpleAnimationHelper animationHelper;
  private final FbTextView selectAllView;
  private BackstageNavigatorApi navigator;
  private StatusBarColorChanger statusBarColorChanger;
  private ImportFlowGridView$StackCleanupListener stackCleanupListener;
  @Inject
  BackstageAnalyticsLogger analyticsLogger;
  final ImportFlowAdapter adapter;
  final ImportFlowTitleView titleView;
  final ImportFlowStackView stackView;

  private final AdapterView.OnItemClickListener onItemClickListener =
      new AdapterView.OnItemClickListener() {
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
      // Flips the clicked item's flag and repaints its panel; the count is then taken again from
      // the adapter rather than adjusted by one.
      adapter.bindView(view, pos);

      int currentSelection = adapter.getSelectedMedia().size();
      updateSelectionCount(currentSelection);
    }
  };

  final View.OnClickListener onShareClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // The stack view receives the title view and the stack listener, which later restores this
      // title bar's share and close handlers.
      stackView.show(adapter.getSelectedMedia(), titleView, stackEventListener);
      analyticsLogger.logEvent(BackstageAnalyticsLogger$Event.IMPORT_GRID_TO_PUBLISHER);
    }
  };

  final View.OnClickListener onCloseClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      analyticsLogger.logEvent(BackstageAnalyticsLogger$Event.IMPORT_CANCEL);
      dismiss();
    }
  };

  final ImportFlowStackView$ImportFlowStackEventListener stackEventListener =
      new ImportFlowStackView$ImportFlowStackEventListener() {
        @Override
        public final void onShare() {
          // Sharing ends the whole import: the title bar gets its grid handlers back and is reset,
          // and then the screen is dismissed.
          titleView.setOnShareClickedListener(onShareClickListener);
          titleView.setOnCloseClickedListener(onCloseClickListener);
          titleView.reset();
          dismiss();
          analyticsLogger.logEvent(BackstageAnalyticsLogger$Event.IMPORT_SHARE);
        }

        @Override
        public final void onDismiss() {
          titleView.setOnShareClickedListener(onShareClickListener);
          titleView.setOnCloseClickedListener(onCloseClickListener);
          titleView.reset();
          // Returning to the grid keeps the selection, so the title is set again from the
          // adapter's current count.
          titleView.setTitleForCount(adapter.getSelectedMedia().size());
          analyticsLogger.logEvent(BackstageAnalyticsLogger$Event.IMPORT_PUBLISHER_TO_GRID);
        }
      };

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Reapplies the status bar color whenever the view is attached again; it does nothing until
    // show has supplied a color changer.
    applyStatusBarColor();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    restoreStatusBarColor();
  }

  public ImportFlowGridView(Context context) {
    this(context, null);
  }

  public ImportFlowGridView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ImportFlowGridView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Must run before any listener fires, because the click handlers log through analyticsLogger,
    // which is set here.
    injectView(ImportFlowGridView.class, this);
    animationHelper = new SimpleAnimationHelper(this, null);

    LayoutInflater inflater = LayoutInflater.from(getContext());
    View rootView = inflater.inflate(R$layout.import_flow_view, this);
    titleView = (ImportFlowTitleView) rootView.findViewById(R$id.import_flow_title);

    adapter = new ImportFlowAdapter(getContext());
    gridView = (GridView) rootView.findViewById(R$id.import_flow_grid_view);
    gridView.setAdapter(adapter);
    gridView.setOnItemClickListener(onItemClickListener);

    stackView = (ImportFlowStackView) rootView.findViewById(R$id.import_flow_stack_view);

    selectAllView = (FbTextView) rootView.findViewById(R$id.import_flow_select_all);
    // The label starts as deselect all; show then sets it from the item count through
    // updateSelectionCount.
    selectAllView.setText(R$string.backstage_deselect_all);
    selectAllView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        adapter.toggleSelectAll();
        int currentSelection = adapter.getSelectedMedia().size();
        updateSelectionCount(currentSelection);
        // After the toggle, a count of zero means everything was cleared. For example, a grid with
        // two selected items logs a deselect-all event, while any nonzero count logs select-all.
        analyticsLogger.logEvent(
            (currentSelection == 0) ? BackstageAnalyticsLogger$Event.IMPORT_GALLERY_DESELECT_ALL
                : BackstageAnalyticsLogger$Event.IMPORT_GALLERY_SELECT_ALL);
      }
    });

    titleView.setOnShareClickedListener(onShareClickListener);
    titleView.setOnCloseClickedListener(onCloseClickListener);
  }

  public final void show(@Nullable ImmutableList<ImportMedia> mediaItems,
                         @Nullable BackstageNavigatorApi navigator,
                         @Nullable StatusBarColorChanger statusBarColorChanger) {
    this.navigator = navigator;
    this.statusBarColorChanger = statusBarColorChanger;
    animationHelper.show(SimpleAnimationHelper$AnimationType.SLIDE_FROM_RIGHT);
    adapter.setItems(mediaItems);
    // The title and label start from the total item count, not from a count of selected items.
    updateSelectionCount(mediaItems.size());
    analyticsLogger.logEvent(BackstageAnalyticsLogger$Event.IMPORT_ENTER);
    applyStatusBarColor();
  }

  public final void showWithCleanup(@Nullable ImmutableList<ImportMedia> mediaItems,
                                    ImportFlowGridView$StackCleanupListener listener) {
    stackCleanupListener = listener;
    // No navigator or status bar changer is passed, so dismiss only hides the grid and calls the
    // cleanup listener.
    show(mediaItems, null, null);
  }

  private void applyStatusBarColor() {
    if (statusBarColorChanger != null) {
      statusBarColorChanger.changeStatusBarColor(R$color.grey20);
    }
  }

  private void restoreStatusBarColor() {
    if (statusBarColorChanger != null) {
      statusBarColorChanger.restoreStatusBarColor();
    }
  }

  final void dismiss() {
    restoreStatusBarColor();
    animationHelper.hide(SimpleAnimationHelper$AnimationType.SLIDE_FROM_RIGHT);
    // Empties the adapter so the grid holds no items while hidden; the next show loads a fresh
    // list.
    adapter.clear();
    // Only screens opened with a navigator return to the main list; screens opened through
    // showWithCleanup skip this step.
    if (navigator != null) {
      navigator.navigate(
          BackstageNavigatorApi$NavigationState.IMPORT,
          BackstageNavigatorApi$NavigationState.MAIN_LIST);
    }
    if (stackCleanupListener != null) {
      stackCleanupListener.onCleanup();
    }
  }

  public final boolean handleBackPress() {
    // Back first closes the stack view if it is open and keeps the grid; only if it is not does a
    // visible grid get cancelled and dismissed. The method returns false when neither applies, so
    // the caller can handle back itself.
    if (stackView.dismiss()) {
      titleView.setOnShareClickedListener(onShareClickListener);
      titleView.setOnCloseClickedListener(onCloseClickListener);
      return true;
    } else if (getVisibility() == View.VISIBLE) {
      analyticsLogger.logEvent(BackstageAnalyticsLogger$Event.IMPORT_CANCEL);
      dismiss();
      return true;
    } else {
      return false;
    }
  }

  final void updateSelectionCount(int currentSelectionCount) {
    titleView.setTitleForCount(currentSelectionCount);
    // Example: a count of 0 shows select all and a count of 3 shows deselect all, matching what
    // the next toggle will do.
    selectAllView.setText(currentSelectionCount == 0 ? R$string.backstage_select_all :
        R$string.backstage_deselect_all);
  }

  private static <T extends View> void injectView(Class<T> clazz, T instance) {
    // Resolves the injector from the view's context and sets the analytics logger on this view.
    injectFields(instance, instance.getContext());
  }

  private static void injectFields(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    setAnalyticsLogger((ImportFlowGridView) object,
        BackstageAnalyticsLogger.getInstance(injector));
  }

  private static void setAnalyticsLogger(ImportFlowGridView object,
                                         BackstageAnalyticsLogger analyticsLogger) {
    object.analyticsLogger = analyticsLogger;
  }
}
