/*
 * Shows the list of suggested edits for one profile and ties it to a controller that handles
 * submission and reports back through onSubmitted. onCreate injects the dependencies, creates the
 * list adapter and reads the profile id from the arguments. onCreateView then builds the list
 * view, and onViewCreated hands the id, the adapter, this fragment as listener and the empty view
 * to the controller. The title bar and its submit button are set up on every resume, and activity
 * results go to the picker launcher.
 */
package com.facebook.crowdsourcing.suggestedits.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.base.fragment.FbFragment;
import com.facebook.crowdsourcing.picker.SuggestEditsPickerLauncher;
import com.facebook.crowdsourcing.suggestedits.controller.SuggestEditsController;
import com.facebook.crowdsourcing.suggestedits.controller.SuggestEditsController$SuggestEditsSubmittedListener;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListAdapter;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListAdapterProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.EmptyListViewItem;
import com.facebook.widget.titlebar.HasTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import javax.inject.Inject;

public class SuggestEditsFragment extends FbFragment implements SuggestEditsController$SuggestEditsSubmittedListener {

  @Inject
  SuggestEditsController controller;
  @Inject
  SuggestEditsListAdapterProvider listAdapterProvider;
  @Inject
  SuggestEditsPickerLauncher pickerLauncher;

  private BetterListView listView;
  private EmptyListViewItem emptyView;
  private SuggestEditsListAdapter listAdapter;
  private String profileId;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This must run before the provider is used on the next line, because the fields stay null
    // until injectFields fills them.
    inject(this);
    listAdapter = listAdapterProvider.get(this);
    loadProfileId();
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflaterUnthemed,
      ViewGroup container,
      Bundle savedInstanceState) {

    // Cloning the inflater with a themed context makes the layout inflate under the Caspian theme.
    LayoutInflater inflater = inflaterUnthemed.cloneInContext(new ContextThemeWrapper(
        getContext(),
        R$style.Theme_Facebook_Caspian));
    View view = inflater.inflate(R$layout.suggest_edits_fragment, container, false);

    listView = (BetterListView) findView(view, R$id.suggest_edits_list);
    listView.setAdapter(this.listAdapter);
    emptyView = (EmptyListViewItem) findView(view, R$id.suggest_edits_empty_view);
    // The list shows this empty item whenever the adapter has no rows.
    listView.setEmptyView(emptyView);
    return view;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // This relies on onCreate having set profileId and listAdapter, and on onCreateView having set
    // emptyView, so it cannot run any earlier.
    this.controller.initialize(this.profileId, this.listAdapter, this, this.emptyView);
  }

  @Override
  public final void onResume() {
    super.onResume();
    setUpTitleBar();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Every result is forwarded to the picker launcher, with no filtering by request code here.
    this.pickerLauncher.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public final void onSubmitted() {
    // The controller calls this once a suggestion is submitted, and it acts as a back press on the
    // host activity.
    this.getActivity().onBackPressed();
  }

  private void loadProfileId() {
    Bundle extras = this.getArguments();
    // If the arguments lack this key, getString yields null, and that null is what reaches the
    // controller.
    profileId = extras.getString("com.facebook.katana.profile.id");
  }

  private void setUpTitleBar() {
    HasTitleBar hasTitleBar = queryInterface(HasTitleBar.class);
    // A host without a title bar gets no title, back button or submit button.
    if (hasTitleBar == null) {
      return;
    }
    hasTitleBar.setTitle(R$string.suggest_edits_fragment_title);
    hasTitleBar.setHasBackButton(true);

    TitleBarButtonSpec submitButton = TitleBarButtonSpec.newBuilder().setText(
        getResources().getString(R$string.suggest_edits_done)).build();
    hasTitleBar.setPrimaryButton(submitButton);
    // A new listener is set on each resume and is tied to this fragment, so the done button
    // submits through controller.
    hasTitleBar.setOnToolbarButtonListener(new SuggestEditsFragment$1(this));
  }

  /**
   * Fills the three injected fields from the injector of the component's context. The cast in
   * injectFields means only SuggestEditsFragment instances can be passed.
   */
  private static <T extends InjectableComponentWithContext> void inject(T component) {
    injectFields(component, component.getContext());
  }

  private static void injectFields(
      Object component,
      Context context) {
    FbInjector injector = FbInjector.get(context);

    ((SuggestEditsFragment) component).controller =
        SuggestEditsController.getInstance(injector);
    ((SuggestEditsFragment) component).listAdapterProvider =
        (SuggestEditsListAdapterProvider)injector.getInstance(SuggestEditsListAdapterProvider.class);
    ((SuggestEditsFragment) component).pickerLauncher =
        SuggestEditsPickerLauncher.getInstance(injector);
  }
}
