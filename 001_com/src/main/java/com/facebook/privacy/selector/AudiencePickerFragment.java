/*
 * Shows a list of privacy options built from an AudiencePickerInput and keeps the current choice
 * in an immutable AudiencePickerModel, which buildSelectablePrivacyData turns back into
 * SelectablePrivacyData. buildModel works out the option list and the initial index from the
 * input. The adapter reads the model through modelProvider and changes it through modelUpdater;
 * each change swaps in a new model and refreshes the adapter. The launcher opens the member or
 * all-lists screens in customFrame, and handleBackPress closes whichever screen is open, updates
 * the model and logs funnel actions. input and model survive state saves through e and c.
 */
package com.facebook.privacy.selector;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.util.CollectionUtil;
import com.facebook.contacts.background.AddressBookPeriodicRunner;
import com.facebook.funnellogger.FunnelLogger;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.funnellogger.PayloadBundle;
import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.privacy.model.AudiencePickerInput;
import com.facebook.privacy.model.AudiencePickerModel;
import com.facebook.privacy.model.AudiencePickerModel$Builder;
import com.facebook.privacy.model.PrivacyOptionHelper;
import com.facebook.privacy.model.PrivacyOptionsResult;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.privacy.model.SelectablePrivacyData$Builder;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionFields;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithIconFields;
import com.facebook.widget.listview.BetterListView;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Fragment that lists the privacy options and opens custom child fragments for some of them;
 * the data of a custom fragment is applied to the model when it is closed.
 */
public class AudiencePickerFragment extends FbFragment {
  /**
   * Injected in c and started there right after injection.
   */
  private AddressBookPeriodicRunner runner;
  /**
   * Used in onViewCreated to make the list adapter.
   */
  private AudiencePickerAdapterProvider adapterProvider;
  /**
   * The funnel starts in ch_, gets an action each time a custom screen closes, and ends when
   * handleBackPress finds no screen open.
   */
  private FunnelLogger funnelLogger;

  /**
   * Package-private so the launcher can read the friend-list options; it is saved and restored
   * together with model.
   */
  AudiencePickerInput input;
  /**
   * Immutable; every change builds a new instance and reassigns this field, which the adapter sees
   * through modelProvider.
   */
  AudiencePickerModel model;
  /**
   * Created in onViewCreated, so ch_, handleBackPress and the updater, which all refresh it, need
   * the view to exist first.
   */
  AudiencePickerAdapter adapter;

  /**
   * Holds the custom screens; the launcher shows it and handleBackPress sets it to GONE.
   */
  FrameLayout customFrame;
  /**
   * Non-null only while a members screen is open; handleBackPress checks allListsFragment before
   * this one.
   */
  AudiencePickerInclusionExclusionFragment inclusionExclusionFragment;
  AudiencePickerAllListsFragment allListsFragment;

  private AudiencePickerFragment$AudiencePickerListener listener;
  private View fragmentView;

  /**
   * Reads the field when get is called, so the adapter never needs replacing when model changes.
   */
  private final Provider<AudiencePickerModel> modelProvider = new AudiencePickerFragment$1(this);

  private final AudiencePickerFragment$AudiencePickerModelUpdater modelUpdater =
      new AudiencePickerFragment$2(this);

  private final AudiencePickerFragment$AudiencePickerCustomFragmentLauncher launcher =
      new AudiencePickerFragment$3(this);

  /**
   * Static bridge that lets the launcher class call the private showTitle.
   */
  static void access$2500(AudiencePickerFragment fragment, int resId) {
    fragment.showTitle(resId);
  }

  /**
   * Rebuilds model from the new input; if c later restores saved state, both fields are replaced.
   */
  public final void setInput(AudiencePickerInput input) {
    this.input = input;

    model = buildModel(input);
  }

  public final void setListener(AudiencePickerFragment$AudiencePickerListener listener) {
    this.listener = listener;
  }

  @Override
  public final void ch_() {
    adapter.notifyDataSetChanged();
    funnelLogger.startFunnel(FunnelRegistry.AUDIENCE_PICKER);
    super.ch_();
  }

  /**
   * Closes the open custom screen and returns false; with no screen open, it ends the funnel and
   * returns true.
   */
  public final boolean handleBackPress() {
    if (allListsFragment != null) {
      // The all-lists screen works on the model it was given at launch, so its model replaces ours
      // whole.
      model = allListsFragment.getModel();
      allListsFragment = null;
      customFrame.setVisibility(View.GONE);
      adapter.notifyDataSetChanged();
      showTitle(R$string.privacy_selector_title);

      // Logs the option type found at the model's new initial index.
      PayloadBundle bundle = PayloadBundle.create()
          .add("optionType", PrivacyOptionHelper.getOptionType(
              (PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithIconFields)
                  model.getPrivacyOptions().get(model.getInitialIndex())).toString());
      funnelLogger.appendAction(
          FunnelRegistry.AUDIENCE_PICKER,
          "selected_from_all_lists",
          null,
          bundle);

      return false;
    } else if (inclusionExclusionFragment != null) {
      // Runs before the member counts below are read from the model.
      inclusionExclusionFragment.commitSelection();

      AudiencePickerInclusionExclusionFragment$Type type = inclusionExclusionFragment.getType();
      // FRIENDS_EXCEPT counts excluded members and the other type counts included members,
      // matching the lists that the launcher hands to each screen.
      int numSelected = type == AudiencePickerInclusionExclusionFragment$Type.FRIENDS_EXCEPT ?
          model.getExcludedMembers().size() :
          model.getIncludedMembers().size();
      PayloadBundle bundle = PayloadBundle.create().add("numSelected", numSelected);
      funnelLogger.appendAction(
          FunnelRegistry.AUDIENCE_PICKER,
          type == AudiencePickerInclusionExclusionFragment$Type.FRIENDS_EXCEPT
              ? "friends_except_selected" : "specific_friends_selected",
          null,
          bundle);
      inclusionExclusionFragment = null;
      customFrame.setVisibility(View.GONE);
      showTitle(R$string.privacy_selector_title);

      // An option that is left without members falls back to a plain option type
      GraphQLPrivacyOption initialOption = model.getPrivacyOptions().get(model.getInitialIndex());
      // For example, with specific friends at index 3 left with no included members and FRIENDS at
      // index 1, the initial index becomes 1; an empty friends-except moves to the first ONLY_ME
      // option in the same way.
      if (PrivacyOptionHelper.isIncludedMembersOption(initialOption) &&
          CollectionUtil.isEmpty(model.getIncludedMembers())) {
        model = model.toBuilder().setInitialIndex(indexOfPrivacyType(
            GraphQLPrivacyOptionType.FRIENDS)).build();
      } else if (PrivacyOptionHelper.isExcludedMembersOption(initialOption) &&
          CollectionUtil.isEmpty(model.getExcludedMembers())) {
        model = model.toBuilder().setInitialIndex(indexOfPrivacyType(
            GraphQLPrivacyOptionType.ONLY_ME)).build();
      }
      adapter.notifyDataSetChanged();
      return false;
    } else {
      funnelLogger.endFunnel(FunnelRegistry.AUDIENCE_PICKER);
      return true;
    }
  }

  /**
   * Returns the index of the first non-expandable option of the given privacy option type.
   * @return -1 if not found
   */
  private int indexOfPrivacyType(GraphQLPrivacyOptionType type) {
    // Scans in order and skips indexes listed in getExcludedIds; with FRIENDS at indexes 1 and 4
    // and index 1 excluded, it returns 4.
    int bestIndex = -1;
    for (int i = 0; i < model.getPrivacyOptions().size(); i++) {
      if (!model.getExcludedIds().contains(i) &&
          type == PrivacyOptionHelper.getOptionType(
              (PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithIconFields)
                  model.getPrivacyOptions().get(i))) {
        bestIndex = i;
        break;
      }
    }
    return bestIndex;
  }

  /**
   * Only an option whose index is in getExcludedIds is rebuilt from the edited members; any other
   * selected option is passed on exactly as stored.
   */
  public final SelectablePrivacyData buildSelectablePrivacyData() {
    int selectedIndex = model.getInitialIndex();
    GraphQLPrivacyOption selectedOption = model.getPrivacyOptions().get(selectedIndex);
    if (model.getExcludedIds().contains(selectedIndex)) {
      if (PrivacyOptionHelper.isExcludedMembersOption(selectedOption)) {
        // Rebuild the selected option from the edited excluded members
        selectedOption = AudienceTypeaheadUtil.createExcludedMembersOption(
            p(),
            model.getExcludedMembers(),
            model.isShowAllOption());
      } else if (PrivacyOptionHelper.isIncludedMembersOption(selectedOption)) {
        // Rebuild the selected option from the edited included members
        selectedOption = AudienceTypeaheadUtil.createIncludedMembersOption(
            p(),
            model.getIncludedMembers(),
            model.isShowAllOption());
      }
    }

    // Copy the input's privacy data with the new selected option
    return new SelectablePrivacyData$Builder(input.getPrivacyData())
        .setSelectedPrivacyOption(selectedOption)
        .setShowAllOption(model.isShowAllOption())
        .build();
  }

  @Override
  public final void e(Bundle outState) {
    super.e(outState);

    // The keys must match the ones read back in c.
    outState.putParcelable("audience_picker_input", input);
    outState.putParcelable("audience_picker_model_internal", model);
  }

  /**
   * Called once from injectMembers, before c starts the runner.
   */
  @Inject
  private void injectServices(
      AddressBookPeriodicRunner runner,
      AudiencePickerAdapterProvider adapterProvider,
      FunnelLogger funnelLogger) {
    this.runner = runner;
    this.adapterProvider = adapterProvider;
    this.funnelLogger = funnelLogger;
  }

  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);

    // Injection has to come first because runner.start below uses the injected field.
    injectFragment(AudiencePickerFragment.class, this);

    // Saved values, when present, replace anything set earlier through setInput.
    if (savedInstanceState != null) {
      input = savedInstanceState.getParcelable("audience_picker_input");
      model = savedInstanceState.getParcelable("audience_picker_model_internal");
    }

    runner.start();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    fragmentView = inflater.inflate(R$layout.audience_picker_fragment, container, false);
    return fragmentView;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The adapter gets the provider, updater and launcher, so it reads and changes the model only
    // through this fragment.
    adapter = adapterProvider.get(modelProvider, modelUpdater, launcher);
    BetterListView listView = (BetterListView) findViewById(R$id.privacy_options_list);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(adapter.getOnItemClickListener());
    // customFrame is found here, so the launcher can only be used after the view is created.
    customFrame = (FrameLayout) fragmentView.findViewById(R$id.audience_picker_custom_fragment_frame);
  }

  @Override
  public final void E() {
    // Resets the title to the main list's title.
    showTitle(R$string.privacy_selector_title);
    super.E();
  }

  /**
   * Matches the input's selected option in three tries, in this order: a members option among the
   * expandable indexes, an equal basic option that is not expandable, then an equal friend-list
   * option, which gets appended to the list. If nothing matches, the model from createModel is
   * returned with the index the result gave.
   */
  private static AudiencePickerModel buildModel(AudiencePickerInput input) {
    AudiencePickerModel model =
        createModel(input.getPrivacyData().privacyOptionsResult, input.isEnabled());

    // Only ever turns the flag on; when the input's flag is false the builder's value is left as
    // it is.
    if (input.getPrivacyData().isShowAllOption()) {
      model = model.toBuilder().setShowAllOption(true).build();
    }

    GraphQLPrivacyOption selectedOption = input.getPrivacyData().getSelectedPrivacyOption();

    ImmutableList<GraphQLPrivacyOption> basicOptions =
        input.getPrivacyData().privacyOptionsResult.basicPrivacyOptions;
    boolean isSpecificFriends = PrivacyOptionHelper.isIncludedMembersSelection(selectedOption);
    boolean isFriendsExcept = PrivacyOptionHelper.isExcludedMembersSelection(selectedOption);


    // Needs at least two basic options, since the last two entries are read.
    if (isSpecificFriends || isFriendsExcept) {
      GraphQLPrivacyOption lastButTwo = basicOptions.get(basicOptions.size() - 1);
      GraphQLPrivacyOption lastButThree = basicOptions.get(basicOptions.size() - 2);
      ImmutableList<GraphQLPrivacyOption> trimmedOptions;
      // With seven options whose last two are appended, trimmedOptions keeps indexes 0 to 4; if
      // only the last one is appended, 0 to 5; if the last one is not appended, nothing is
      // dropped.
      if (PrivacyOptionHelper.isAppendedOption(lastButTwo)) {
        if (PrivacyOptionHelper.isAppendedOption(lastButThree)) {
          trimmedOptions = basicOptions.subList(0, basicOptions.size() - 2);
        } else {
          trimmedOptions = basicOptions.subList(0, basicOptions.size() - 1);
        }
      } else {
        trimmedOptions = basicOptions;
      }
      // These indexes refer to the untrimmed list from createModel; trimmedOptions replaces that
      // list only once a match is found.
      ImmutableList<Integer> excluded = model.getExcludedIds();

      for (int i = 0, size = excluded.size(); i < size; i++) {
        Integer index = excluded.get(i);
        GraphQLPrivacyOption excludedOption = model.getPrivacyOptions().get(index);

        // The first expandable option of the matching kind wins, and its member list is replaced
        // by the selection's members.
        if (isSpecificFriends && PrivacyOptionHelper.isIncludedMembersOption(excludedOption)) {
          return model.toBuilder()
              .setPrivacyOptions(trimmedOptions)
              .setInitialIndex(index)
              .setIncludedMembers(selectedOption.getIncludedMembers())
              .build();
        }

        if (isFriendsExcept && PrivacyOptionHelper.isExcludedMembersOption(excludedOption)) {
          return model.toBuilder()
              .setPrivacyOptions(trimmedOptions)
              .setInitialIndex(index)
              .setExcludedMembers(selectedOption.getExcludedMembers())
              .build();
        }
      }

      // Fall-through in case we didn't find it.
    }

    // The model still holds basicOptions here, so i lines up with the indexes in getExcludedIds.
    for (int i = 0; i < basicOptions.size(); i++) {
      GraphQLPrivacyOption current = basicOptions.get(i);
      if (!model.getExcludedIds().contains(i) && PrivacyOptionHelper.isSameOption(
          (PrivacyOptionsGraphQLInterfaces$PrivacyOptionFields) current,
          (PrivacyOptionsGraphQLInterfaces$PrivacyOptionFields) selectedOption)) {
        return model.toBuilder()
            .setInitialIndex(i)
            .build();
      }
    }

    // check friend list options
    for (int i = 0; i < model.getExtraPrivacyOptions().size(); i++) {
      // For example, with five basic options the selected option is appended as the sixth and the
      // initial index becomes 5, because model still holds the old list when size is read.
      if (PrivacyOptionHelper.isSameOption(
          (PrivacyOptionsGraphQLInterfaces$PrivacyOptionFields) model.getExtraPrivacyOptions().get(i),
          (PrivacyOptionsGraphQLInterfaces$PrivacyOptionFields) selectedOption)) {
        ImmutableList<GraphQLPrivacyOption> newPrivacyOptions =
            new ImmutableList.Builder<GraphQLPrivacyOption>()
            .addAll(basicOptions)
            .add(selectedOption)
            .build();
        model = model.toBuilder()
            .setPrivacyOptions(newPrivacyOptions)
            .setInitialIndex(model.getPrivacyOptions().size())
            .build();
        // Only the first match is appended.
        break;
      }
    }

    return model;
  }

  /**
   * Copies the result's option lists and index fields into a new model; hasHeaderRow sets the
   * header flag.
   */
  private static AudiencePickerModel createModel(
      PrivacyOptionsResult privacyOptionsResult,
      boolean hasHeaderRow) {
    AudiencePickerModel$Builder modelBuilder = new AudiencePickerModel$Builder();
    // Throws NullPointerException when the result has no basic options.
    Preconditions.checkNotNull(privacyOptionsResult.basicPrivacyOptions);
    modelBuilder.setPrivacyOptions(privacyOptionsResult.basicPrivacyOptions);

    modelBuilder.setExtraPrivacyOptions(privacyOptionsResult.friendListPrivacyOptions);
    modelBuilder.setIncludedIds(privacyOptionsResult.primaryOptionIndices);
    modelBuilder.setExcludedIds(privacyOptionsResult.expandablePrivacyOptionIndices);
    modelBuilder.setInitialIndex(privacyOptionsResult.selectedPrivacyOptionIndex);
    modelBuilder.setSelectedIndex(privacyOptionsResult.recentPrivacyOptionIndex);
    modelBuilder.setHasHeader(hasHeaderRow);

    ImmutableList<Integer> excludedIds = privacyOptionsResult.expandablePrivacyOptionIndices;
    if (CollectionUtil.isNotEmpty(excludedIds)) {
      modelBuilder.setExcludedIds(excludedIds);

      // Each expandable option supplies the member list for its own kind; if two options share a
      // kind, the later index wins.
      for (int i = 0; i < excludedIds.size(); i++) {
        int excludedId = excludedIds.get(i);
        GraphQLPrivacyOption option = privacyOptionsResult.basicPrivacyOptions.get(excludedId);
        if (PrivacyOptionHelper.isExcludedMembersOption(option)) {
          modelBuilder.setExcludedMembers(option.getExcludedMembers());
        } else if (PrivacyOptionHelper.isIncludedMembersOption(option)) {
          modelBuilder.setIncludedMembers(option.getIncludedMembers());
        }
      }
    }

    return modelBuilder.build();
  }

  /**
   * Does nothing when no listener has been set.
   */
  private void showTitle(int resId) {
    if (listener != null) {
      listener.onTitleChanged(getContext().getResources().getString(resId));
    }
  }

  /**
   * The injector is looked up from the fragment's context, so a context must be available.
   */
  private static <T extends InjectableComponentWithContext> void injectFragment(
      Class<T> clazz,
      T fragment) {
    injectMembers(fragment, fragment.getContext());
  }

  private static void injectMembers(Object target, Context context) {
    InjectorLike injector = FbInjector.get(context);

    // Because of this cast, only an AudiencePickerFragment can be passed in.
    AudiencePickerFragment pickerFragment = (AudiencePickerFragment) target;

    // All three services come from the context's injector, and the adapter provider is fetched on
    // demand.
    pickerFragment.injectServices(
        (AddressBookPeriodicRunner) AddressBookPeriodicRunner.getInstance(injector),
        (AudiencePickerAdapterProvider)
            injector.getOnDemandAssistedProviderForStaticDi(AudiencePickerAdapterProvider.class),
        (FunnelLogger) FunnelLoggerImpl.getInstance(injector));
  }
}
