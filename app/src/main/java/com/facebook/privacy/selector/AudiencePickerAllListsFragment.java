/*
 * Shows the model's extra privacy options (lists) in a list view and turns the user's pick into an
 * updated AudiencePickerModel. The calls must run in order: newInstance stores the model, onCreate
 * injects the Context and PrivacyIcons, and onCreateView builds the adapter from all three. The
 * adapter records which row was clicked, and getUpdatedModel reads that index to rebuild the fixed
 * privacy options and the initial index.
 */
package com.facebook.privacy.selector;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.privacy.model.AudiencePickerModel;
import com.facebook.privacy.model.AudiencePickerModel$Builder;
import com.facebook.privacy.model.PrivacyOptionHelper;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionFields;
import com.facebook.privacy.ui.PrivacyIcons;
import com.facebook.widget.listview.BetterListView;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;

/**
 * Fragment where users can choose from their lists.
 */
public class AudiencePickerAllListsFragment extends FbFragment {
  private View rootView;
  private BetterListView listView;

  private AudiencePickerModel model;
  private AudiencePickerAllListsAdapter adapter;

  private PrivacyIcons privacyIcons;
  private Context context;

  @Inject
  private void injectDependencies(Context context, PrivacyIcons privacyIcons) {
    this.context = context;
    this.privacyIcons = privacyIcons;
  }

  /**
   * Use this instead of the constructor so the model is set before onCreateView builds the
   * adapter.
   */
  public static AudiencePickerAllListsFragment newInstance(AudiencePickerModel model) {
    AudiencePickerAllListsFragment audiencePickerAllListsFragment =
        new AudiencePickerAllListsFragment();
    audiencePickerAllListsFragment.model = model;
    return audiencePickerAllListsFragment;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs here so that context and privacyIcons are set before onCreateView passes them
    // to the adapter.
    injectFragment(AudiencePickerAllListsFragment.class, this);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    rootView = inflater.inflate(R$layout.audience_picker_all_lists_fragment, container, false);

    // The adapter constructor throws IllegalArgumentException if the model has no extra privacy
    // options.
    adapter = new AudiencePickerAllListsAdapter(context, privacyIcons, this.model);
    listView = (BetterListView) rootView.findViewById(R$id.list_options_list);
    listView.setAdapter(adapter);
    // A click stores its position in the adapter, and getUpdatedModel later reads it.
    listView.setOnItemClickListener(adapter.getOnItemClickListener());

    return rootView;
  }

  /**
   * Needs onCreateView to have run first, because adapter is only created there.
   * setShowEveryone(true) applies whether or not a row was clicked.
   */
  public final AudiencePickerModel getUpdatedModel() {
    AudiencePickerModel$Builder updatedModelBuilder = this.model.toBuilder().setShowEveryone(true);
    int selectedIndex = adapter.getSelectedIndex();
    if (selectedIndex >= 0) {
      List<GraphQLPrivacyOption> fixedWhitelistItems = this.model.getPrivacyOptions();
      List<GraphQLPrivacyOption> listItems = this.model.getExtraPrivacyOptions();
      ImmutableList.Builder<GraphQLPrivacyOption> newFixedWhitelistItemBuilder =
          new ImmutableList.Builder<>();
      // The last fixed option is the custom slot and is left out of the copy. For example, with
      // fixed [A, B, C] and pick S: this count is 2, the copy is [A, B], and the result is [A, B,
      // S] or [A, B, C, S]. An empty fixed list makes the get below fail.
      int numOfInitialFixedItems = fixedWhitelistItems.size() - 1;
      // copy existing fixed whitelist items over
      for (int i = 0; i < numOfInitialFixedItems; i++) {
        newFixedWhitelistItemBuilder.add(fixedWhitelistItems.get(i));
      }
      boolean isExistingListItem = false;
      GraphQLPrivacyOption customOption = fixedWhitelistItems.get(fixedWhitelistItems.size() - 1);
      for (GraphQLPrivacyOption listItem : listItems) {
        if (PrivacyOptionHelper.isSamePrivacyOption(
            customOption,
            listItem)) {
          isExistingListItem = true;
          break;
        }
      }
      // The custom option is kept only if it matches none of the lists; otherwise it is dropped.
      if (!isExistingListItem) {
        // promote the custom option to fixed options
        numOfInitialFixedItems = fixedWhitelistItems.size();
        newFixedWhitelistItemBuilder.add(customOption);
      }
      // add selected item to set of fixed items
      newFixedWhitelistItemBuilder.add(listItems.get(selectedIndex));

      // The initial index equals the position of the appended selection: 2 in [A, B, S], 3 in [A,
      // B, C, S].
      return updatedModelBuilder.setPrivacyOptions(newFixedWhitelistItemBuilder.build())
          .setInitialIndex(numOfInitialFixedItems)
          .build();
    }
    // When no row was clicked, the options and initial index stay as they were.
    return updatedModelBuilder.build();
  }

  private static <T extends InjectableComponentWithContext> void injectFragment(
      Class<T> componentClass, T component) {
    injectFromContext(component, component.getContext());
  }

  private static void injectFromContext(Object component, Context context) {
    // The cast below assumes the component is this fragment type.
    FbInjector injector = FbInjector.get(context);
    ((AudiencePickerAllListsFragment) component)
        .injectDependencies(injector.getInstance(Context.class), PrivacyIcons.getInstance(injector));
  }
}
