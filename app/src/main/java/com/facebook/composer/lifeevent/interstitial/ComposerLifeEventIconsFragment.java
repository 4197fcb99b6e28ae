/*
 * onFragmentCreate takes the query executor and the adapter provider from the injector and reads
 * the incoming life event from the arguments. onCreateView builds a ListView whose adapter sends
 * taps to onIconClicked, and onViewCreated starts the icon query. The result arrives on the
 * UI-thread executor, where groupByCategory turns the flat icon list into rows and showIcons hands
 * them to the adapter. The adapter field ties the asynchronous result to the current view:
 * onDestroyView clears it, so a result that arrives later is dropped.
 */
package com.facebook.composer.lifeevent.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel$Builder;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL$FBLifeEventSuggestionsAllIconsQueryString;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.querybuilder.common.GraphQlQueryDefaults;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The life event icon picker that ComposerLifeEventIconsActivity hosts: it loads every icon the
 * viewer may pick, shows them one row per category, and a tap hands the life event back to the
 * launcher with the picked icon as its image.
 */
public class ComposerLifeEventIconsFragment extends FbFragment {
  /**
   * Log tag passed to BLog.warn when the fetch fails.
   */
  private static final Class<?> TAG = ComposerLifeEventIconsFragment.class;
  /** The life event that the activity hands on, and the one handed back with its new icon. */
  static final String EXTRA_LIFE_EVENT_MODEL = "extra_composer_life_event_model";

  /**
   * Set in onFragmentCreate, which must run before fetchIcons uses it.
   */
  private GraphQLQueryExecutor queryExecutor;
  /**
   * Set in onFragmentCreate, which must run before onCreateView builds the adapter.
   */
  private ComposerLifeEventIconsListAdapterProvider adapterProvider;
  /**
   * Null when there are no arguments or no model under the extra. onIconClicked then starts from
   * an empty builder.
   */
  @Nullable private ComposerLifeEventModel lifeEventModel;
  /**
   * Non-null only between onCreateView and onDestroyView. showIcons checks it so that a result
   * arriving with no view is ignored.
   */
  @Nullable ComposerLifeEventIconsListAdapter adapter;

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    InjectorLike injector = FbInjector.get(getContext());
    queryExecutor = GraphQLQueryExecutor.getInstance(injector);
    adapterProvider =
        injector.getOnDemandAssistedProviderForStaticDi(
                ComposerLifeEventIconsListAdapterProvider.class);
    Bundle arguments = getArguments();
    // getParcelable gives null when the key is absent, so a missing extra leaves lifeEventModel
    // null.
    lifeEventModel = arguments != null ? arguments.getParcelable(EXTRA_LIFE_EVENT_MODEL) : null;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    ListView listView = new ListView(inflater.getContext());
    // Every row tap on this adapter ends in onIconClicked with the tapped view.
    adapter = adapterProvider.createAdapter(view -> onIconClicked(view));
    listView.setAdapter(adapter);
    return listView;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Fetching after the view exists means the adapter is set when the result comes back. Each
    // recreated view fetches again.
    fetchIcons();
  }

  @Override
  public void onDestroyView() {
    // Clearing the adapter turns any later showIcons call into a no-op before the view goes away.
    adapter = null;
    super.onDestroyView();
  }

  private void fetchIcons() {
    FetchLifeEventComposerDataGraphQL$FBLifeEventSuggestionsAllIconsQueryString query =
        FetchLifeEventComposerDataGraphQL.newAllIconsQueryString();
    // The scale parameter, named in the query string's parameter list, sizes the image fields for
    // this device.
    query.setParam("scale", GraphQlQueryDefaults.getScale());
    // The callback runs on the UI-thread executor, so showIcons can touch the adapter and list
    // directly.
    Futures.addCallback(
        queryExecutor.execute(
            GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.DEFAULT)),
        new FutureCallback<GraphQLResult<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel>>() {
          @Override
          public void onSuccess(
              GraphQLResult<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel> result) {
            showIcons(result);
          }

          @Override
          public void onFailure(Throwable t) {
            // A failure is only logged, and the list stays as it was, empty on the first load.
            BLog.warn(TAG, "Fetching the life event icons failed", t);
          }
        },
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(
            FbInjector.get(getContext())));
  }

  void showIcons(
      @Nullable GraphQLResult<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel> result) {
    // Returns without change if the view is gone or any level of the result is missing.
    if (adapter == null
        || result == null
        || result.getData() == null
        || result.getData().getLifeEventIconSuggestions() == null) {
      return;
    }
    // Replaces the adapter's rows with the grouped icons, then tells the list to redraw.
    adapter.setItems(
        groupByCategory(result.getData().getLifeEventIconSuggestions().getIcons()));
    adapter.notifyDataSetChanged();
  }

  /**
   * One row per category, in the order the categories first appear; icons without an image are
   * left out, since a row is laid out from its icons' image sizes.
   */
  static ImmutableList<ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel>>
      groupByCategory(@Nullable List<FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel> icons) {
    // LinkedHashMap keeps categories in first-seen order. For example, icons A in x, B in y and C
    // in x give rows [A, C] and [B].
    Map<String, List<FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel>> rows =
        new LinkedHashMap<>();
    if (icons != null) {
      for (FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel icon : icons) {
        // Null icons and icons without an image are skipped. Icons with a null category fall under
        // the empty string and share one row.
        if (icon == null || icon.getImage() == null) {
          continue;
        }
        // getId() reads the icon's category_id.
        String category = icon.getId() != null ? icon.getId() : "";
        List<FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel> row = rows.get(category);
        if (row == null) {
          row = new ArrayList<>();
          rows.put(category, row);
        }
        row.add(icon);
      }
    }
    ImmutableList.Builder<ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel>> items =
        ImmutableList.builder();
    for (List<FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel> row : rows.values()) {
      // Each row is copied into an immutable list, so the adapter gets rows that later changes
      // cannot alter.
      items.add(ImmutableList.copyOf(row));
    }
    // Null or empty input, or input with only skipped icons, gives an empty list.
    return items.build();
  }

  /** The adapter tags each icon's view with its model. */
  void onIconClicked(View view) {
    // A null tag leads to an early return below.
    FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel icon =
        (FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel) view.getTag();
    Activity activity = getHostingActivity();
    // The activity is null once the fragment is detached, so nothing is returned to it then.
    if (icon == null || activity == null) {
      return;
    }
    // Starts from the incoming model so its other fields are kept, and only the image changes to
    // the picked icon's.
    ComposerLifeEventModel picked =
        (lifeEventModel != null ? lifeEventModel.toBuilder() : new ComposerLifeEventModel$Builder())
            .setImage(icon.getImage())
            .build();
    // The result goes back under the same extra key that the model came in on.
    activity.setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_LIFE_EVENT_MODEL, picked));
    activity.finish();
  }
}
