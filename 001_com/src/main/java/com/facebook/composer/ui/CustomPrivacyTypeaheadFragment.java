/*
 * Runs the audience exclusion picker, a tokenized search field where friends, and friend lists
 * when the friends-except-lists gate is on, are picked to hide a post from. onCreate injects
 * services, and onCreateView tints tokens red and enters a loading state. onViewsReady adds the
 * friend list section and starts a background friend load, whose UI-thread callback fills the user
 * section and calls onFriendsLoaded. That method restores the already-excluded members as tokens
 * and hides the loading indicator. After that, each selection change flows through
 * updateExcludedMembers to the selection updater and the header text.
 */
package com.facebook.composer.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.common.util.TriState;
import com.facebook.composer.TriState_IsFriendsExceptListsEnabledGatekeeperAutoProvider;
import com.facebook.composer.gating.IsFriendsExceptListsEnabled;
import com.facebook.composer.privacy.UserAndFriendlistTokenMatcher;
import com.facebook.composer.ui.audience.AudienceTypeaheadUtil;
import com.facebook.composer.ui.audience.FriendlistOptionsSection;
import com.facebook.contacts.iterator.UserIterators;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLPrivacyAudienceMember;
import com.facebook.graphql.model.GraphQLPrivacyAudienceMember$Builder;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.listview.ExpandableSectionedListSection;
import com.facebook.widget.tokenizedtypeahead.TokenizedAutoCompleteTextView;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken$Type;
import com.facebook.widget.tokenizedtypeahead.model.BaseTokenMatcher;
import com.facebook.widget.tokenizedtypeahead.model.SimpleFriendlistToken;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.facebook.widget.tokenizedtypeahead.ui.listview.TypeaheadAdapter;
import com.facebook.widget.tokenizedtypeahead.ui.listview.UserSectionedListSection;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.nineoldandroids.view.ViewHelper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This fragment inflates a tokenized searchbox which allows adding
 * options or friends to be excluded from the group of people who can see
 * a composer post.
 */
public class CustomPrivacyTypeaheadFragment extends PrivacyTypeaheadFragmentBase {

  /**
   * Gives the source name used in soft error reports.
   */
  private static final Class<?> CLASS_REF = CustomPrivacyTypeaheadFragment.class;

  /**
   * Supplies the members already excluded. It is read when the friend list section is built and
   * when tokens are restored after loading.
   */
  private AbstractProvider<List<GraphQLPrivacyAudienceMember>> membersProvider;
  /**
   * Supplies the post's top-level privacy options for building the friend list section, and must
   * be set before onViewsReady when the gate is on.
   */
  private AbstractProvider<List<GraphQLPrivacyOption>> privacyOptionsProvider;
  /**
   * This field is package visible because the background friend loader reads it.
   */
  UserIterators userIterators;
  /**
   * The gate is read by onViewsReady and by the friend section callback, and an unknown state
   * counts as off.
   */
  Provider<TriState> isFriendsExceptListsEnabled;

  private UserAndFriendlistTokenMatcher tokenMatcher;
  private AudienceTypeaheadUtil audienceTypeaheadUtil;
  private ListeningExecutorService executorService;
  private AndroidThreadUtil threadUtil;
  /**
   * The listener is optional; when it is null, updateExcludedMembers still refreshes the header.
   */
  private CustomPrivacyTypeaheadFragment$ExcludedMembersSelectionUpdater selectionUpdater;
  /**
   * Kept so that onDestroy can cancel a friend load that is still running.
   */
  private ListenableFuture<ImmutableList<SimpleUserToken>> pendingFriendsFuture;

  /**
   * Doubles as the loading flag: GONE means friends have loaded and selection updates are allowed.
   */
  private View loadingIndicator;

  private FbTextView headerText;

  /**
   * Sets a callback to notify a listener of selection changes to this fragment.
   *
   * @param selectionUpdater the selection updater callback
   */
  public final void setSelectionUpdater(
      CustomPrivacyTypeaheadFragment$ExcludedMembersSelectionUpdater selectionUpdater) {
    // Null is rejected, so a listener once set can't be cleared through this method.
    Preconditions.checkNotNull(selectionUpdater);
    this.selectionUpdater = selectionUpdater;
  }

  /**
   * Sets the list provider to be used for retrieving the members to be excluded.
   * @param membersProvider the provider.
   */
  public final void setMembersProvider(AbstractProvider<List<GraphQLPrivacyAudienceMember>>
      membersProvider) {
    this.membersProvider = membersProvider;
  }

  /**
   * Sets the list provider that will be used for retrieving the existing, top-level
   * options for this composer post.
   * @param privacyOptionsProvider the provider.
   */
  public final void setPrivacyOptionsProvider(
      AbstractProvider<List<GraphQLPrivacyOption>> privacyOptionsProvider) {
    this.privacyOptionsProvider = privacyOptionsProvider;
  }

  @Override
  protected final int getLayoutId() {
    return R$layout.composer_audience_exclusion_typeahead_fragment;
  }

  @Override
  protected final TextWatcher createTextWatcher() {
    return new CustomPrivacyTypeaheadFragment$3(this);
  }

  @Override
  protected final AdapterView.OnItemClickListener createItemClickListener() {
    return new CustomPrivacyTypeaheadFragment$4(this);
  }

  @Override
  protected final void onTokenSelected(BaseToken token, TokenizedAutoCompleteTextView actv) {
    List<BaseToken> selectedTokens = getSelectedTokens(actv);
    // Only user and friend list tokens can be excluded; a token of any other type is reported as a
    // soft error and never added to the field.
    if (token.type == BaseToken$Type.USER || token.type == BaseToken$Type.FRIENDLIST) {
      // Toggle the token: add it when absent, remove it when already selected.
      if (!selectedTokens.contains(token)) {
        actv.addToken(token);
      } else {
        actv.removeToken(token, true);
      }
      actv.clearUserEnteredText();
      // Pushes the change at once instead of waiting for the text watcher to notice a change in
      // the token count.
      updateExcludedMembers();
    } else {
      SoftError error = SoftError.newBuilder(
          CLASS_REF.getSimpleName(),
          StringLocaleUtil.format(
              "Unexpected selected option token of type %s",
              token.type.name()
          )
      ).build();
      errorReporter.report(error);
    }
  }

  /**
   * Updates the list of user-defined exclusions held by the listener, based on
   * which tokens are currently selected in this UI.
   */
  final void updateExcludedMembers() {
    List<BaseToken> selectedTokens = getSelectedTokens(tokenField);
    // Does nothing while loading, so the placeholder loading token is never reported and the
    // listener isn't sent a selection before the saved members are restored as tokens.
    if (isLoadingIndicatorHidden()) {
      List<GraphQLPrivacyAudienceMember> updatedMembers = Lists.newArrayList();
      for (BaseToken excludedToken : selectedTokens) {
        GraphQLPrivacyAudienceMember member = null;
        if (excludedToken.type == BaseToken$Type.USER) {
          member = toAudienceMember((SimpleUserToken) excludedToken);
        } else if (excludedToken.type == BaseToken$Type.FRIENDLIST) {
          member = toAudienceMember((SimpleFriendlistToken) excludedToken);
        }

        // Tokens of other types, and friend lists without an id, yield null and are dropped, so
        // the reported list can be shorter than the token list.
        if (member != null) {
          updatedMembers.add(member);
        }
      }

      if (selectionUpdater != null) {
        selectionUpdater.onSelectionChanged(updatedMembers);
      }

      // The header is rebuilt from the converted members rather than from the raw tokens.
      String headerMessage = audienceTypeaheadUtil.getExclusionHeaderText(getResources(), updatedMembers);
      headerText.setText(headerMessage);
    }
  }

  /**
   * Finds if an existing token exists for the given member.
   *
   * @param member the member to check for
   * @return the found token, or null if none was found
   */
  private BaseToken findTokenForMember(GraphQLPrivacyAudienceMember member) {
    BaseToken foundToken = null;

    // A member with no object type, or with a type other than User or FriendList, gets no token.
    if (member.getObjectType() == null) {
      foundToken = null;
    } else if (member.getObjectType().getObjectType() == GraphQLObjectType$ObjectType.User) {
      UserSectionedListSection userSection =
          (UserSectionedListSection) sectionAdapter.getSection(
              CustomPrivacyTypeaheadFragment$ExclusionSectionIndices.USER_INDEX);
      // Only the loaded friends are searched, so a user missing from the user section gets no
      // token.
      foundToken = userSection == null ? null : userSection.findTokenById(member.getId());
    } else if (member.getObjectType().getObjectType() == GraphQLObjectType$ObjectType.FriendList) {
      FriendlistOptionsSection friendlistSection =
          (FriendlistOptionsSection) sectionAdapter.getSection(
              CustomPrivacyTypeaheadFragment$ExclusionSectionIndices.FRIENDLIST_INDEX);
      // The friend list section is set only when the gate was on in onViewsReady.
      foundToken = friendlistSection == null ? null : friendlistSection.findTokenById(member.getId());
    }

    return foundToken;
  }

  private static GraphQLPrivacyAudienceMember toAudienceMember(SimpleUserToken token) {
    // The member is keyed by the user key's id and typed User, which is what findTokenForMember
    // looks up for users.
    return token == null ? null : new GraphQLPrivacyAudienceMember$Builder()
        .setId(token.getUserKey().getId())
        .setName(token.getDisplayName())
        .setObjectType(new GraphQLObjectType(GraphQLObjectType$ObjectType.User))
        .build();
  }

  private static GraphQLPrivacyAudienceMember toAudienceMember(SimpleFriendlistToken token) {
    // A friend list token without an id converts to null and is left out of the reported members.
    return token == null || token.getFriendlistId() == null ? null :
        new GraphQLPrivacyAudienceMember$Builder()
            .setId(token.getFriendlistId())
            .setName(token.getDisplayName())
            .setObjectType(new GraphQLObjectType(GraphQLObjectType$ObjectType.FriendList))
            .build();
  }

  @Override
  protected final BaseTokenMatcher getTokenMatcher() {
    return tokenMatcher;
  }

  @Override
  protected final TypeaheadAdapter.ViewFactory createViewFactory() {
    return new CustomPrivacyTypeaheadFragment$ExcludedItemViewFactory();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectFromContext(this);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = super.onCreateView(inflater, container, savedInstanceState);

    headerText = (FbTextView) rootView.findViewById(R$id.exclusion_to_header_text);

    // Red token text, red icons and a red highlight mark every picked entry as an exclusion.
    tokenField.setTokenTextColor(getResources().getColor(R$color.fbui_red));
    tokenField.setTokenIconColor(getResources().getColor(R$color.fbui_red));
    tokenField.setSelectedTokenHighlightColor(
        TokenizedAutoCompleteTextView.SelectedTokenHighlightColor.RED);
    loadingIndicator = rootView.findViewById(R$id.audience_picker_loading_indicator);

    // Every new view starts loading; onFriendsLoaded later clears the placeholder, re-enables the
    // field and hides the indicator.
    showLoadingState();

    return rootView;
  }

  @Override
  public final void onDestroy() {
    // Cancels, with interruption, a friend load still running when the fragment is destroyed, and
    // drops the reference.
    if (pendingFriendsFuture != null) {
      pendingFriendsFuture.cancel(true);
      pendingFriendsFuture = null;
    }
    super.onDestroy();
  }

  private void showLoadingState() {
    tokenField.clearTokens();
    // The placeholder token shows the loading state inside the field and is cleared before the
    // real tokens are restored.
    tokenField.addToken(new LoadingToken(getContext()));
    tokenField.setEnabled(false);
    tokenField.setVisibility(View.VISIBLE);

    // Half opacity, together with the disabled field, shows that the field can't be used yet.
    ViewHelper.setAlpha(tokenField, 0.5f);
    loadingIndicator.setVisibility(View.VISIBLE);
  }

  @Override
  protected final void onViewsReady() {
    super.onViewsReady();

    // The friend list section is added before friends load, so that onFriendsLoaded can find
    // tokens for already-excluded friend lists.
    if (isFriendsExceptListsEnabled.get().asBoolean(false)) {
      addExclusionSection();
    }

    // A load starts unless the indicator is already GONE from an earlier load.
    if (!isLoadingIndicatorHidden()) {
      loadFriends();
    }
  }

  private void addExclusionSection() {
    // Calls get on both providers, so both must be set before this runs.
    ExpandableSectionedListSection<SimpleFriendlistToken>
        section = audienceTypeaheadUtil.createFriendlistSection(privacyOptionsProvider.get(), membersProvider.get());

    sectionAdapter.setSection(CustomPrivacyTypeaheadFragment$ExclusionSectionIndices.FRIENDLIST_INDEX, section);
  }

  private void loadFriends() {
    // The friend query runs on the background executor, and its future is kept for cancellation.
    pendingFriendsFuture =
        executorService.submit(new CustomPrivacyTypeaheadFragment$1(this));
    // The callback runs on the UI thread because it changes the adapter and the views.
    threadUtil.addUiThreadCallback(
        pendingFriendsFuture,
        new CustomPrivacyTypeaheadFragment$2(this)
    );
  }

  final void onFriendsLoaded() {
    // Removes the placeholder loading token before any restored token is added.
    tokenField.clearTokens();
    tokenField.setEnabled(true);
    ViewHelper.setAlpha(tokenField, 1.0f);

    // Recreates a token for each already-excluded member; members with no matching loaded friend
    // or friend list are skipped.
    if (membersProvider != null) {
      for (GraphQLPrivacyAudienceMember member : membersProvider.get()) {
        BaseToken candidateToken = findTokenForMember(member);
        if (candidateToken != null) {
          tokenField.addToken(candidateToken);
        }
      }
    }

    // This must come before updateExcludedMembers, which does nothing while the indicator is
    // visible; in the reverse order the restored selection would not be reported.
    loadingIndicator.setVisibility(View.GONE);
    updateExcludedMembers();
  }

  private boolean isLoadingIndicatorHidden() {
    // Returns false before onCreateView, while the indicator is still null, and during loading.
    return loadingIndicator != null && loadingIndicator.getVisibility() == View.GONE;
  }

  /**
   * Called once from onCreate through injectFromContext, so these fields are set before any view
   * is created.
   */
  @Inject
  private void injectDependencies(
      AndroidThreadUtil threadUtil,
      @DefaultExecutorService ListeningExecutorService executorService,
      UserIterators userIterators,
      UserAndFriendlistTokenMatcher tokenMatcher,
      AudienceTypeaheadUtil audienceTypeaheadUtil,
      @IsFriendsExceptListsEnabled Provider<TriState> isFriendsExceptListsEnabled) {
    this.threadUtil = threadUtil;
    this.executorService = executorService;
    this.userIterators = userIterators;
    this.audienceTypeaheadUtil = audienceTypeaheadUtil;
    this.isFriendsExceptListsEnabled = isFriendsExceptListsEnabled;
    this.tokenMatcher = tokenMatcher;
  }

  private static <T extends InjectableComponentWithContext> void injectFromContext(T context) {
    Object foo = context;
    Context ctx = context.getContext();
    injectFields(foo, ctx);
  }

  private static void injectFields(Object that, Context ctx) {
    // Resolves each dependency from the injector of the fragment's context and hands them to
    // injectDependencies.
    FbInjector injector = FbInjector.get(ctx);
    ((CustomPrivacyTypeaheadFragment) that).injectDependencies(
        DefaultAndroidThreadUtil.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        UserIterators.getInstance(injector),
        UserAndFriendlistTokenMatcher.getInstance(injector),
        AudienceTypeaheadUtil.getInstance(injector),
        TriState_IsFriendsExceptListsEnabledGatekeeperAutoProvider.getProvider(injector)
    );
  }
}
