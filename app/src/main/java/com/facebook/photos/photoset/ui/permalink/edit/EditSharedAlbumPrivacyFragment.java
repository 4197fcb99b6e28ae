/*
 * Shows the privacy choices for a shared album as a list and reports the one tapped. newInstance
 * builds the fragment from the launch extras. The creation step injects PrivacyMapping, keeps only
 * the options that mapping can label, and reads the current selection. The view step hands that
 * filtered list to a SharedAlbumPrivacyOptionAdapter. When a row is tapped, the listener builds a
 * result Intent that carries the option only if it differs from the current selection.
 */
package com.facebook.photos.photoset.ui.permalink.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.widget.listview.BetterListView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment that allow the user to edit the privacy of a photo set(aka a shared album).
 */
public class EditSharedAlbumPrivacyFragment extends FbFragment {
  private BetterListView listView;
  private ImmutableList<GraphQLPrivacyOption> options;
  private SharedAlbumPrivacyOptionAdapter adapter;
  private GraphQLPrivacyOption selectedOption;

  @Inject
  PrivacyMapping privacyMapping;

  public static Fragment newInstance(Bundle intentExtras) {
    EditSharedAlbumPrivacyFragment result = new EditSharedAlbumPrivacyFragment();
    result.g(intentExtras);
    return result;
  }

  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    // Injection has to come first, because the filter loop below calls privacyMapping, which stays
    // null until inject sets it.
    inject(EditSharedAlbumPrivacyFragment.class, this);
    // we filter the options to match the settings that we currently support.
    ArrayList<GraphQLPrivacyOption> dataOptions = l().getParcelableArrayList("input_album");
    List<GraphQLPrivacyOption> filteredOptions = Lists.newArrayList();
    // Options whose icon name has no shared-album label are dropped. For example, three input
    // options where one icon name is none of the mapped keys give a two-row list.
    for (GraphQLPrivacyOption dataOption : dataOptions) {
      if (privacyMapping.hasLabel(dataOption)) {
        filteredOptions.add(dataOption);
      }
    }
    options = ImmutableList.copyOf(filteredOptions);
    // This may be absent, in which case no row shows as selected, since option.equals(null) is
    // false.
    selectedOption = l().getParcelable("selected_album_privacy");
  }

  @Override
  public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R$layout.edit_privacy_fragment, null);
    listView = (BetterListView) view.findViewById(R$id.list_view);
    // Depends on options and privacyMapping having been set in the creation step, so that step
    // must run before this one.
    adapter = new SharedAlbumPrivacyOptionAdapter(getContext(), options, privacyMapping);
    adapter.setSelectedOption(selectedOption);
    adapter.setOnOptionSelectedListener(new SharedAlbumPrivacyOptionAdapter$OnOptionSelectedListener() {
      @Override
      public final void onOptionSelected(GraphQLPrivacyOption option, boolean isAlreadySelected) {
        // We return the result.
        Intent result = new Intent();
        // Tapping the row that is already selected returns an Intent with no privacy_option extra,
        // which marks the selection as unchanged.
        if(!isAlreadySelected) {
           result.putExtra("privacy_option", option);
        }
        ao().setResult(Activity.RESULT_OK, result);
        ao().finish();
      }
    });
    listView.setAdapter(adapter);
    return view;
  }

  private void setPrivacyMapping(PrivacyMapping privacyMapping) {
    this.privacyMapping = privacyMapping;
  }

  /**
   * The class argument only fixes the type T; the two-argument overload does the work.
   */
  private static <T extends InjectableComponentWithContext> void inject(Class<T> componentClass, T component) {
    inject(component, component.getContext());
  }

  /**
   * The unchecked cast means any component other than an EditSharedAlbumPrivacyFragment throws
   * ClassCastException. The shared PrivacyMapping comes from the context's injector.
   */
  private static void inject(Object component, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((EditSharedAlbumPrivacyFragment) component).setPrivacyMapping(PrivacyMapping.getInstance(injector));
  }
}
