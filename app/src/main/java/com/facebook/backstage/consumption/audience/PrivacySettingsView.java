/*
 * Shows an audience grid with swipe-to-refresh, loads audience data into the adapter and saves the
 * user's selection changes. Dependencies are injected at the start of the constructor, before the
 * layout is inflated and before any listener can use them. One callback, dataCallBack, serves both
 * loading and saving: a load fills the adapter and stops the refresh spinner, and a save stops the
 * spinner and re-runs handleBackPressed so the view can close. startAudienceSelection opens the
 * flow and handleBackPressed ends it, saving first whenever the adapter reports changes.
 */
package com.facebook.backstage.consumption.audience;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.backstage.analytics.BackstageAnalyticsLogger;
import com.facebook.backstage.consumption.BackstageNavigatorApi;
import com.facebook.backstage.consumption.BackstageNavigatorApi$NavigationState;
import com.facebook.backstage.analytics.BackstageAnalyticsLogger$Event;
import com.facebook.backstage.consumption.SimpleAnimationHelper;
import com.facebook.backstage.consumption.SimpleAnimationHelper$AnimationType;
import com.facebook.backstage.data.AudienceControlData;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.google.common.collect.ImmutableList;

import java.util.Set;

import javax.inject.Inject;

/**
 * Handles audience control UI and interactions.
 */
public class PrivacySettingsView extends LinearLayout {

  @Inject PrivacySettingsRecyclerAdapter adapter;
  @Inject AudienceControlDataProvider dataProvider;
  @Inject BackstageAnalyticsLogger analyticsLogger;
  final GridLayoutManager layoutManager;
  final SwipeRefreshLayout refreshLayout;
  private final RecyclerView recyclerView;
  private final BackstageNavigatorApi navigatorApi = BackstageNavigatorApi.getInstance();
  private final SimpleAnimationHelper animationHelper = new SimpleAnimationHelper(this, null);
  /**
   * Shared by fetchAudienceControl and updateAudienceData, so loads and saves both end here.
   */
  final AudienceControlDataProvider$CallBack dataCallBack = new AudienceControlDataProvider$CallBack() {
    @Override
    public void onLoaded(ImmutableList<AudienceControlData> audienceControlData,
        Set<String> blacklistedIds) {
      adapter.updateAudienceData(audienceControlData, blacklistedIds);
      // Posted so the spinner is stopped on the layout's message queue, in line with the posted
      // start in startAudienceSelection.
      refreshLayout.post(new Runnable() {
        @Override
        public void run() {
          refreshLayout.setRefreshing(false);
        }
      });
    }

    @Override
    public void onSaved() {
      refreshLayout.setRefreshing(false);
      // After a save, this runs the back-press logic again; it closes the view only once the
      // adapter no longer reports changes.
      handleBackPressed();
    }
  };

  public PrivacySettingsView(Context context) {
    this(context, null);
  }

  public PrivacySettingsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PrivacySettingsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Must run first, because the refresh listener, the button and onFinishInflate all use the
    // injected fields.
    injectView(PrivacySettingsView.class, this);

    this.setOrientation(VERTICAL);
    View contentView = LayoutInflater.from(getContext()).inflate(
        R$layout.hidden_people_layout, this);
    refreshLayout = (SwipeRefreshLayout) contentView.findViewById(R$id.
        privacy_setting_refresh_layout);
    refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // A pull-to-refresh reloads through the same callback, which hides the spinner when data
        // arrives.
        refreshLayout.setRefreshing(true);
        dataProvider.fetchAudienceControl(dataCallBack, true);
      }
    });
    recyclerView = (RecyclerView) contentView.findViewById(R$id.
        awesomizer_selector_grid_view);
    // Three columns; each item's width in columns comes from the span lookup set in
    // onFinishInflate.
    layoutManager = new GridLayoutManager(getContext(), 3);

    FbTextView title = (FbTextView) contentView.findViewById(
        R$id.import_flow_title_text);
    title.setText(getResources().getString(R$string.audience_control_title));

    FbTextView uploadButton = (FbTextView) contentView.findViewById(
        R$id.import_flow_upload_button);
    // The shared header's upload button has no use here, so it is hidden; INVISIBLE still keeps
    // its space in the header.
    uploadButton.setVisibility(INVISIBLE);

    FbTextView cancelButton = (FbTextView) contentView.findViewById(
        R$id.import_flow_cancel_button);
    cancelButton.setText(R$string.audience_control_done);
    cancelButton.setVisibility(VISIBLE);
    // The done button ends the flow the same way a system back press does.
    cancelButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        handleBackPressed();
      }
    });

    setClickable(true);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The grid is connected to its layout manager and adapter here, after inflation, not in the
    // constructor.
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        // The span width for each position is worked out by the adapter's static chooseValue.
        return PrivacySettingsRecyclerAdapter.chooseValue(position, layoutManager.d());
      }
    });
    recyclerView.setHasFixedSize(true);
  }

  /**
   * Handles the start of the audience control flow. This shows the swipe
   * refresh indicator and fetches the audience data. Once the data has been
   * fetched, the onLoaded callback populates the list with it.
   */
  public final void startAudienceSelection() {
    // Shows the refresh indicator once the layout is ready.
    refreshLayout.post(new Runnable() {
      @Override
      public void run() {
        refreshLayout.setRefreshing(true);
      }
    });
    dataProvider.fetchAudienceControl(dataCallBack, true);
    animationHelper.show(SimpleAnimationHelper$AnimationType.SLIDE_FROM_RIGHT);
    analyticsLogger.logEvent(BackstageAnalyticsLogger$Event.AUDIENCE_SELECTION_STARTED);
  }

  /**
   * Handles the end of the audience control flow. If the selection has changed,
   * it is saved, first asking to pick more friends when fewer than five are
   * selected. Otherwise the view slides out and the main list is shown.
   * @return true if the back press was handled
   */
  public final boolean handleBackPressed() {
    if (adapter.hasChanges()) {
      // Five or more selected saves at once; with fewer, for example 3, a dialog asks about 3
      // friends and only its proceed button saves.
      if (adapter.getSelectedCount() >= 5) {
        loadAudienceData();
      } else {
        showFriendsCountDialog(getContext(), adapter.getSelectedCount(),
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                loadAudienceData();
              }
            });
      }
      // Returns true while the save is still pending; onSaved calls this method again once the
      // save is done.
      return true;
    } else if (animationHelper.isVisible()) {
      navigatorApi.navigate(BackstageNavigatorApi$NavigationState.AUDIENCE_CONTROL,
          BackstageNavigatorApi$NavigationState.MAIN_LIST);
      animationHelper.hide(SimpleAnimationHelper$AnimationType.SLIDE_FROM_RIGHT);
      // Passing nulls clears the adapter's data before the next selection is loaded.
      adapter.updateAudienceData(null, null);
      analyticsLogger.logEvent(BackstageAnalyticsLogger$Event.AUDIENCE_SELECTION_FINISHED);
      return true;
    }
    // False when the view is hidden and unchanged, so the caller handles the back press itself.
    return false;
  }

  /**
   * Shows the refresh indicator and saves the changes of the selected audience.
   */
  final void loadAudienceData() {
    refreshLayout.setRefreshing(true);
    // Sends both the selected and the deselected ids; the shared callback's onSaved then closes
    // the view.
    dataProvider.updateAudienceData(adapter.takeSelectedIds(), adapter.takeDeselectedIds(),
        dataCallBack);
  }

  private static void showFriendsCountDialog(Context context, int count,
      DialogInterface.OnClickListener onClickListener) {
    AlertDialog dialog = new AlertDialog$Builder(context).create();
    // The count is passed both as the plural quantity and as the format argument, so the message
    // shows the number.
    dialog.setMessage(context.getResources().getQuantityString(R$plurals.x_friends_to_have_more_fun, count,
        count));
    dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getResources().getString(R$string.proceed),
        onClickListener);
    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getResources().getString(R$string.pick_more),
        new DialogInterface.OnClickListener() {
          // The pick-more button does nothing, so the user stays in the grid to change the
          // selection.
          @Override
          public void onClick(DialogInterface dialog, int which) {
          }
        });
    dialog.show();
  }

  private static <T extends View> void injectView(Class<T> clazz, T view) {
    injectFromContext(view, view.getContext());
  }

  /**
   * Resolves the adapter, data provider and logger from the injector tied to the view's context
   * and assigns them to the view's fields.
   */
  private static void injectFromContext(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    injectMembers((PrivacySettingsView) target,
        PrivacySettingsRecyclerAdapter.getInstance(injector),
        AudienceControlDataProvider.getInstance(injector),
        BackstageAnalyticsLogger.getInstance(injector));
  }

  private static void injectMembers(PrivacySettingsView target,
      PrivacySettingsRecyclerAdapter adapter, AudienceControlDataProvider dataProvider,
      BackstageAnalyticsLogger analyticsLogger) {
    target.adapter = adapter;
    target.dataProvider = dataProvider;
    target.analyticsLogger = analyticsLogger;
  }
}
