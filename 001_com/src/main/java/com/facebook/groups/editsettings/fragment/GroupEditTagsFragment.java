/*
 * Edits a group's topic tags. onViewCreated reads the group ID, binds a tokenized input and a
 * suggestion list, sets up Done and Back navigation, then loads the current tags through the task
 * manager. Each edit schedules a delayed suggestion query whose results fill the typeahead
 * adapter, and clicking a suggestion adds it as a token after max-count and duplicate checks. Done
 * saves the picked tag IDs through the settings controller; Back leaves at once or asks before
 * discarding. Helper classes in this package read and write its package-private fields, which hold
 * the shared search and edit state.
 */
package com.facebook.groups.editsettings.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.editsettings.GroupEditSettingsController;
import com.facebook.groups.editsettings.adapter.GroupTagSearchTypeaheadAdapter;
import com.facebook.groups.editsettings.annotation.EditGroupTagsNavigationHandler;
import com.facebook.groups.editsettings.data.GroupNameDescriptionFetcher;
import com.facebook.groups.editsettings.model.GroupsTopicToken;
import com.facebook.groups.editsettings.protocol.FetchGroupDescriptionModels;
import com.facebook.groups.editsettings.protocol.FetchTagSearchSuggestions;
import com.facebook.groups.editsettings.protocol.FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel;
import com.facebook.groups.editsettings.view.GroupEditSettingsViewManager;
import com.facebook.groups.navigation.GroupsEditNavigationHandler;
import com.facebook.groups.treehouse.editsettings.navigation.TreehouseEditTagsNavigationHandler;
import com.facebook.groups.treehouse.editsettings.view.TreehouseEditSettingsViewManager;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.tokenizedtypeahead.TokenizedAutoCompleteTextView;
import com.facebook.widget.tokenizedtypeahead.model.Token;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The fragment that is used to edit Tags (GroupTopicTags) on the Edit group settings page.
 */
public class GroupEditTagsFragment extends FbFragment implements CanHandleBackPressed {

  /**
   * Set in onCreate by injectMe, which looks each one up in the context's injector and assigns it
   * through setInjectedFields; they are unset until then.
   */
  @Inject Resources resources;
  @Inject GroupEditSettingsViewManager viewManager;
  @Inject GroupEditSettingsController settingsController;
  @Inject @EditGroupTagsNavigationHandler GroupsEditNavigationHandler navigationHandler;
  @Inject TasksManager tasksManager;
  @Inject GraphQLQueryExecutor graphQLQueryExecutor;
  @Inject InputMethodManager inputMethodManager;
  @Inject GroupTagSearchTypeaheadAdapter typeaheadAdapter;
  @Inject GroupNameDescriptionFetcher descriptionFetcher;

  /**
   * Built at construction so they exist before onViewCreated hands them to the navigation handler
   * for the Back and Done actions.
   */
  private final View.OnClickListener doneListener = new DoneClickListener(this);
  private final View.OnClickListener backListener = new BackClickListener(this);
  TokenizedAutoCompleteTextView tagsInput;
  ListView tagSearchList;
  private BetterTextView infoLabel;
  private ProgressBar searchProgressBar;
  /**
   * Set on the typeahead adapter in bindViews; routes suggestion clicks through the max-count and
   * duplicate checks before a token is added.
   */
  private GroupEditTagsFragment.SearchResultClickListener resultClickListener =
      new TagSelectionListener(this);
  /**
   * Posts the delayed search; searchRunnable holds the most recently posted one so a new edit or
   * onDestroyView can remove it.
   */
  final Handler handler = new Handler();
  Runnable searchRunnable;

  /**
   * Read from the arguments in onViewCreated; when null, saving is skipped and Back leaves without
   * asking.
   */
  String groupId;
  FetchGroupDescriptionModels.GroupNameDescriptionQueryModel groupDescription;
  FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel tagSearchSuggestions;
  /**
   * True from the moment a delayed search starts until its callback runs or the input turns blank;
   * while set, further delayed searches are skipped.
   */
  boolean searchPending;
  /**
   * Set once a suggestion is added as a token and not reset here; it makes Back ask for
   * confirmation.
   */
  boolean tagAdded;
  /**
   * Number of tags loaded from the server, zero if none were loaded; compared with the picked
   * count in confirmDiscard and lets saveTags send an empty list.
   */
  int originalTagCount;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must happen here, before onCreateView reads viewManager for the layout.
    injectMe(GroupEditTagsFragment.class, this);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(viewManager.getEditTagsLayoutResId(), container, false);
  }

  @Override
  public boolean handleBackPressed() {
    // Returns false for every back press, so no discard check happens here; only the navigation
    // Back button reaches confirmDiscard.
    return false;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Read before fetchGroupTopicTags, whose callable and callback both use the group ID.
    groupId = getArguments().getString("edit_tags_group_id");
    // Views are bound before the fetch starts, since its callback adds tokens to tagsInput.
    bindViews();
    navigationHandler.setupNavigation(
        this,
        resources.getString(R$string.edit_group_topic_tags),
        resources.getString(R$string.generic_done),
        backListener,
        doneListener);
    fetchGroupTopicTags();
  }

  @Override
  public void onDestroyView() {
    // Drops a still-scheduled search so it cannot run after the views are gone.
    handler.removeCallbacks(searchRunnable);
    super.onDestroyView();
  }

  private void fetchGroupTopicTags() {
    // On success the callback adds the loaded tags as tokens and records originalTagCount; on
    // failure the input stays empty and originalTagCount stays zero.
    tasksManager.startTask(
        Tasks.GET_GROUP_TOPIC_TAGS,
        new GroupDescriptionCallable(this),
        new GroupDescriptionFetchCallback(this));
  }

  void addTokens(ImmutableList<FetchGroupDescriptionModels.GroupNameDescriptionQueryModel.GroupTopicTagsModel> tags) {
    // A null list adds nothing and null entries are skipped; each remaining tag becomes a token
    // built from its name and ID.
    if (tags != null) {
      int size = tags.size();
      for (int i = 0; i < size; i++) {
        FetchGroupDescriptionModels.GroupNameDescriptionQueryModel.GroupTopicTagsModel tag = tags.get(i);
        if (tag != null) {
          GroupsTopicToken token = new GroupsTopicToken(tag.getName(), tag.getId());
          tagsInput.addToken(token);
        }
      }
    }
  }

  void fetchTagSuggestions(String userTypedInput) {
    // Blank input, such as only spaces, empties the suggestions and ends the pending search
    // instead of querying.
    if(StringUtil.isBlank((CharSequence) userTypedInput)) {
      typeaheadAdapter.setSuggestions(null);
      typeaheadAdapter.notifyDataSetChanged();
      searchPending = false;
      hideSearchProgress();
    } else {
      FetchTagSearchSuggestions.FetchTagSearchSuggestionsQueryString queryString =
          FetchTagSearchSuggestions.createQueryString();
      int imageSize =
          resources.getDimensionPixelSize(R$dimen.group_tag_search_typeahead_image_size);
      // Asks for at most six suggestions; one pixel size is passed as both width and height for
      // their images.
      int numResults = 6;
      queryString.setParam("query", userTypedInput);
      queryString.setParam("num_results", numResults);
      queryString.setParam("width", imageSize);
      queryString.setParam("height", imageSize);

      // The cache is bypassed so every search goes to the network, and the request is marked
      // cancelable.
      ListenableFuture<GraphQLResult<FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel>> future =
          graphQLQueryExecutor.execute(
              GraphQLRequest.fromQueryString(queryString)
                  .setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY)
                  .setCancelable(true));
      // TagSearchCallback receives the result and clears searchPending on success or failure.
      tasksManager.startFutureTask(Tasks.GET_GROUP_TAG_SUGGESTIONS, future, new TagSearchCallback(this));
    }
  }

  final void refreshSuggestions() {
    typeaheadAdapter.setSuggestions(tagSearchSuggestions);
    typeaheadAdapter.notifyDataSetChanged();
  }

  private void bindViews() {
    tagsInput = (TokenizedAutoCompleteTextView) findViewById(R$id.edit_group_tags_text);
    tagSearchList = (ListView) findViewById(R$id.group_tag_search_type_ahead);
    infoLabel = (BetterTextView) findViewById(R$id.edit_tags_info_label);
    searchProgressBar = (ProgressBar) findViewById(R$id.tag_search_progressbar);

    tagsInput.setEnabled(true);
    tagsInput.setOnFocusChangeListener(new TagsFocusChangeListener(this));
    // The focus listener hides the keyboard on blur, and the text watcher schedules a search after
    // every edit.
    tagsInput.addTextChangedListener(new SearchTextWatcher(this));

    tagSearchList.setAdapter(typeaheadAdapter);
    typeaheadAdapter.setClickListener(resultClickListener);
  }

  private boolean saveTags() {
    // Without a group ID nothing is sent and the method still returns true, so Done closes the
    // editor.
    if (groupId != null) {
      ArrayList<String> tags = new ArrayList<>();
      ImmutableList<Token> tokenList = tagsInput.getPickedTokens();
      int mSize = tokenList.size();
      for (int i = 0; i < mSize; i++) {
        // Each picked token is cast to GroupsTopicToken; only tag IDs, in picked order, are sent.
        tags.add(((GroupsTopicToken) tokenList.get(i)).getTagId());
      }
      // An empty list is sent only when tags were loaded before, which clears them: 2 loaded and
      // all removed sends an empty list, while 0 loaded and 0 picked returns false so Done keeps
      // the screen open.
      if (!tags.isEmpty()
          || originalTagCount > 0) {
        settingsController.updateTopicTags(groupId, tags);
      } else {
        return false;
      }
    }
    return true;
  }

  final void updateInfoLabel() {
      // The hint shows only while nothing is typed outside the picked tokens.
      if (tagsInput.getUserEnteredPlainText().toString().isEmpty()) {
        infoLabel.setVisibility(View.VISIBLE);
      } else {
        infoLabel.setVisibility(View.GONE);
      }
  }

  final void showSearchProgress() {
    // The bar appears only for a pending search while the adapter has no rows, so existing
    // suggestions stay visible instead of a spinner.
    if (searchPending && typeaheadAdapter.isEmpty()) {
      searchProgressBar.setVisibility(View.VISIBLE);
    }
  }

  final void hideSearchProgress() {
    searchProgressBar.setVisibility(View.GONE);
  }

  final boolean isMaxTagsReached() {
    // The check is for exactly five picked tokens; on a match it shows the max-tags dialog and
    // returns true so the click adds nothing.
    if (tagsInput.getPickedTokens().size() == 5) {
      showErrorDialog(
          resources.getString(R$string.edit_group_topic_tags_max_error_title),
          resources.getString(R$string.edit_group_topic_tags_max_error_message));
      return true;
    }
    return false;
  }

  boolean isDuplicateTag(GroupsTopicToken clickedToken) {
    ImmutableList<Token> tokenList = tagsInput.getPickedTokens();
    int mSize = tokenList.size();
    for (int i = 0; i < mSize; i++) {
      // Tags match by ID with equals; the first picked token sharing the clicked ID shows the
      // duplicate dialog.
      if (((GroupsTopicToken) tokenList.get(i)).getTagId().equals(clickedToken.getTagId())) {
        showErrorDialog(
                resources.getString(R$string.edit_group_topic_tags_duplicate_error_title),
                resources.getString(R$string.edit_group_topic_tags_duplicate_error_message));
        return true;
      }
    }
    return false;
  }

  private void showErrorDialog(String title, String message) {
    AlertDialog$Builder builder = new AlertDialog$Builder(getContext());
    builder.setCancelable(true);
    builder.setTitle(title);
    builder.setMessage(message);
    AlertDialog dialog = builder.create();
    dialog.show();
  }

  final boolean trySave() {
    // Tells Done whether it may close the editor; see saveTags for when this is false.
    return saveTags();
  }

  final void confirmDiscard() {
    // && binds tighter than ||, so a null group ID leaves at once; otherwise leaving without
    // asking needs no typed text, no added suggestion and the original tag count. Example: 3
    // loaded and one removed gives 2 picked, which shows the dialog.
    if (groupId == null
        || tagsInput.getUserEnteredPlainText().toString().isEmpty()
        && !tagAdded //doesn't handle add - delete (should compare sets for this)
        && tagsInput.getPickedTokens().size() == originalTagCount) {
      finishEditing();
    } else {
      // The positive button has no listener, so pressing it does not leave the editor; the
      // negative one discards through finishEditing.
      new AlertDialog$Builder(getContext())
        .setMessage(R$string.edit_group_confirm_discard_message)
        .setPositiveButton(
            R$string.edit_group_confirm_discard_positive,
            null)
        .setNegativeButton(
            R$string.edit_group_confirm_discard_negative,
            new DiscardDialogClickListener(this))
        .show();
    }
  }

  final void finishEditing() {
    // The keyboard is hidden first, then leaving is delegated to the activity's own back handling.
    hideKeyboard(tagsInput);
    getActivity().onBackPressed();
  }

  void hideKeyboard(View view) {
    if (view != null) {
      inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  private static void setInjectedFields(
      GroupEditTagsFragment fragment,
      Resources resources,
      InputMethodManager inputMethodManager,
      GraphQLQueryExecutor graphQLQueryExecutor,
      GroupEditSettingsController settingsController,
      TasksManager tasksManager,
      GroupsEditNavigationHandler navigationHandler,
      GroupEditSettingsViewManager viewManager,
      GroupNameDescriptionFetcher descriptionFetcher,
      GroupTagSearchTypeaheadAdapter typeaheadAdapter) {
    fragment.resources = resources;
    fragment.inputMethodManager = inputMethodManager;
    fragment.graphQLQueryExecutor = graphQLQueryExecutor;
    fragment.settingsController = settingsController;
    fragment.tasksManager = tasksManager;
    fragment.navigationHandler = navigationHandler;
    fragment.viewManager = viewManager;
    fragment.descriptionFetcher = descriptionFetcher;
    fragment.typeaheadAdapter = typeaheadAdapter;
  }

  private static <T extends InjectableComponentWithContext> void injectMe(Class<T> cls, T component) {
    injectWithContext(component, component.getContext());
  }

  // resolves the dependencies from the injector of the given context
  private static void injectWithContext(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The navigation handler and view manager are the Treehouse implementations looked up from the
    // injector.
    setInjectedFields(
        (GroupEditTagsFragment) instance,
        (Resources) ResourcesMethodAutoProvider.getResources(injector),
        (InputMethodManager) InputMethodManagerMethodAutoProvider.getInstance(injector),
        (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector),
        (GroupEditSettingsController) GroupEditSettingsController.getInstance(injector),
        (TasksManager) TasksManager.getInstance(injector),
        (GroupsEditNavigationHandler) TreehouseEditTagsNavigationHandler.getInstance(injector),
        (GroupEditSettingsViewManager) TreehouseEditSettingsViewManager.getInstance(injector),
        (GroupNameDescriptionFetcher) GroupNameDescriptionFetcher.getInstance(injector),
        (GroupTagSearchTypeaheadAdapter) GroupTagSearchTypeaheadAdapter.getInstance(injector));
  }

  /**
   * Keys that tell the task manager apart the two kinds of background work.
   */
  private enum Tasks {
    GET_GROUP_TAG_SUGGESTIONS,
    GET_GROUP_TOPIC_TAGS
  }

  /**
   * Implemented by TagSelectionListener and given to the typeahead adapter as its click listener.
   */
  public interface SearchResultClickListener {
    void onTokenClicked(GroupsTopicToken token);
  }
}
