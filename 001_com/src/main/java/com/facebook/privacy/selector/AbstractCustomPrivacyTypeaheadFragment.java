/*
 * Shows a tokenized typeahead in which the user picks friends and friend lists for a custom
 * audience, and reports each picked set to optional listeners. refreshAudience rebuilds the
 * friend-list section from the option and member providers. Unless a load is already done or
 * running, it also queries all friends by name on the executor. When that query succeeds, the user
 * section is installed and onFriendsLoaded replaces the loading token with tokens for the
 * initially selected members. The visibility of progressView is the shared loaded flag: isLoaded
 * is true only when it is GONE, and notifySelectionChanged tells updaters nothing until then. Both
 * providers and the views must be set before refreshAudience runs.
 */
package com.facebook.privacy.selector;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.contacts.graphql.ContactLinkType;
import com.facebook.contacts.iterator.ContactCursorsQuery;
import com.facebook.contacts.iterator.UserIterator;
import com.facebook.contacts.iterator.UserIterators;
import com.facebook.graphql.model.GraphQLPrivacyAudienceMember;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.privacy.model.PrivacyLoadingToken;
import com.facebook.privacy.ui.FriendlistOptionsSection;
import com.facebook.user.model.User;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.ExpandableSectionedListSection;
import com.facebook.widget.tokenizedtypeahead.BaseTokenSpan;
import com.facebook.widget.tokenizedtypeahead.TokenPickerTokenUtil;
import com.facebook.widget.tokenizedtypeahead.TokenizedAutoCompleteTextView;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken$Type;
import com.facebook.widget.tokenizedtypeahead.model.SimpleFriendlistToken;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.facebook.widget.tokenizedtypeahead.ui.listview.TypeaheadAdapter;
import com.facebook.widget.tokenizedtypeahead.ui.listview.UserSectionedListSection;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Base typeahead fragment for picking a custom audience of friends and friend lists.
 */
public class AbstractCustomPrivacyTypeaheadFragment extends FbFragment {

  /**
   * Receives only the picks that convert to audience members, so it may get fewer entries than the
   * token list.
   */
  public interface SelectedMembersUpdater {
    void onMembersSelected(List<GraphQLPrivacyAudienceMember> selectedMembers);
  }

  /**
   * Receives every picked token as read from the text view, including types that have no audience
   * member.
   */
  public interface SelectedTokenUpdater {
    void onTokensSelected(List<BaseToken> selectedTokens);
  }

  /**
   * Slots in the adapter for the two sections; createTokenForMember reads the sections back by
   * these same indices, so the writers and readers must agree.
   */
  static class SelectionIndices {
    public static int friendlistSectionIndex = 0;
    public static int userSectionIndex = 1;
    private SelectionIndices() {
    }
  }

  /**
   * Both updaters may stay null; each is checked before use and called only once the friends have
   * loaded.
   */
  protected SelectedMembersUpdater membersUpdater;

  protected SelectedTokenUpdater tokenUpdater;

  /**
   * Initially selected members. addFriendlistSection calls get() without a null check, while
   * onFriendsLoaded skips a null provider.
   */
  private AbstractProvider<ImmutableList<GraphQLPrivacyAudienceMember>> memberProvider;

  protected List<BaseToken> selectedTokens = new ArrayList<BaseToken>();

  protected AudienceTokenMatcher tokenMatcher;

  protected TokenizedAutoCompleteTextView tokenTextView;

  protected BetterListView listView;

  protected View progressView;
  protected View placeholderView;

  protected View headerView;

  protected TypeaheadAdapter adapter;

  /**
   * The in-flight or finished friend load; null before the first load and after i() cancels it.
   * refreshAudience reads it so a second query never starts while one is running.
   */
  private ListenableFuture<ImmutableList<SimpleUserToken>> pendingFriendsFuture;

  /**
   * Read only in addFriendlistSection, so it must be set before refreshAudience.
   */
  private AbstractProvider<ImmutableList<GraphQLPrivacyOption>> optionProvider;

  protected View emptyStateView;

  protected AndroidThreadUtil threadUtil;

  protected ListeningExecutorService executorService;

  protected UserIterators userIterators;

  protected AudienceTypeaheadUtil typeaheadUtil;

  protected InputMethodManager inputMethodManager;

  protected UserInteractionController userInteractionController;

  protected TokenPickerTokenUtil tokenPickerTokenUtil;

  protected FbErrorReporter errorReporter;

  /**
   * Called only from injectFromContext, which supplies each dependency from the injector.
   */
  @Inject
  private void injectDependencies(
      AndroidThreadUtil threadUtil,
      @DefaultExecutorService ListeningExecutorService executorService,
      UserIterators userIterators,
      AudienceTokenMatcher tokenMatcher,
      AudienceTypeaheadUtil typeaheadUtil,
      InputMethodManager inputMethodManager,
      UserInteractionController userInteractionController,
      TypeaheadAdapter adapter,
      TokenPickerTokenUtil tokenPickerTokenUtil,
      FbErrorReporter errorReporter) {
    this.threadUtil = threadUtil;
    this.executorService = executorService;
    this.userIterators = userIterators;
    this.typeaheadUtil = typeaheadUtil;
    this.inputMethodManager = inputMethodManager;
    this.userInteractionController = userInteractionController;
    this.adapter = adapter;
    this.tokenPickerTokenUtil = tokenPickerTokenUtil;
    this.errorReporter = errorReporter;
    this.tokenMatcher = tokenMatcher;
  }

  /**
   * After the super call, fills every dependency field from the injector found through this
   * fragment's context.
   */
  @Override
  public void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    injectFragment(AbstractCustomPrivacyTypeaheadFragment.class, this);
  }

  /**
   * cancel(true) may interrupt the worker thread; clearing the field lets a later refreshAudience
   * start a fresh load.
   */
  @Override
  public final void i() {
    // Cancel the pending friends load when the fragment goes away.
    if (pendingFriendsFuture != null) {
      pendingFriendsFuture.cancel(true);
      pendingFriendsFuture = null;
    }
    super.i();
  }

  /**
   * Unlike setMembersUpdater, accepts null, which turns token notifications off.
   */
  public final void setTokenUpdater(SelectedTokenUpdater updater) {
    this.tokenUpdater = updater;
  }

  /**
   * Throws NullPointerException for a null updater.
   */
  public final void setMembersUpdater(SelectedMembersUpdater updater) {
    Preconditions.checkNotNull(updater);
    this.membersUpdater = updater;
  }

  public final void setMemberProvider(AbstractProvider<ImmutableList<GraphQLPrivacyAudienceMember>>
      memberProvider) {
    this.memberProvider = memberProvider;
  }

  public final void setOptionProvider(
      AbstractProvider<ImmutableList<GraphQLPrivacyOption>> optionProvider) {
    this.optionProvider = optionProvider;
  }

  /**
   * Leaves exactly one loading token, disables input at half opacity and shows progressView, which
   * makes isLoaded false until onFriendsLoaded hides it again.
   */
  public final void showLoadingState() {
    tokenTextView.clearTokens();
    tokenTextView.addToken(new PrivacyLoadingToken(getContext()));
    tokenTextView.setEnabled(false);
    tokenTextView.setVisibility(View.VISIBLE);
    tokenTextView.setAlpha(0.5f);
    progressView.setVisibility(View.VISIBLE);
  }

  public final void addToken(BaseToken token) {
    tokenTextView.addToken(token, false);
  }

  /**
   * The token comes from the sections already in the adapter, so a member whose section is not yet
   * installed yields no matching token.
   */
  public final void addMember(GraphQLPrivacyAudienceMember member) {
    BaseToken token = createTokenForMember(member);
    tokenTextView.addToken(token, false);
  }

  /**
   * The friend-list section is rebuilt on every call so it reflects the current provider values.
   * For example, a second call while the first query is still running skips the load and only
   * requests the keyboard again.
   */
  public final void refreshAudience() {
    addFriendlistSection();
    if (!isLoaded() && (pendingFriendsFuture == null || pendingFriendsFuture.isDone())) {
      loadFriendsAsync();
    }
    showKeyboard();
  }

  /**
   * Throws NullPointerException if either provider is unset.
   */
  private void addFriendlistSection() {
    ExpandableSectionedListSection<SimpleFriendlistToken> friendlistSection =
        typeaheadUtil.createFriendlistSection(
            optionProvider.get(),
            memberProvider.get());
    adapter.setSection(SelectionIndices.friendlistSectionIndex, friendlistSection);
  }

  /**
   * Runs the friend query on the executor; threadUtil routes the result to onFriendTokensLoaded
   * and a failure to onError.
   */
  private void loadFriendsAsync() {
    pendingFriendsFuture = executorService.submit(new Callable<ImmutableList<SimpleUserToken>>() {
      @Override
      public ImmutableList<SimpleUserToken> call() {
        return loadFriendTokens();
      }

      private ImmutableList<SimpleUserToken> loadFriendTokens() {
        // Ascending name order makes the friend tokens appear alphabetically in the user section.
        ContactCursorsQuery query = ContactCursorsQuery
            .newQuery()
            .setLinkType(ContactLinkType.FRIENDS)
            .setSortKey(ContactCursorsQuery.SortKey.NAME)
            .setSortDescending(false);
        UserIterator iterator = userIterators.createIterator(query);
        ImmutableList.Builder<SimpleUserToken> resultSet = ImmutableList.builder();
        // The finally block closes the iterator even when reading or wrapping a user throws; that
        // exception then fails the future and reaches onError.
        try {
          while (iterator.hasNext()) {
            User dbUser;
            dbUser = (User) iterator.next();
            User copiedDbUser = tokenPickerTokenUtil.copyUser(dbUser);
            resultSet.add(new SimpleUserToken(copiedDbUser));
          }
        } finally {
          iterator.close();
        }

        return resultSet.build();
      }
    });
    threadUtil.addCallback(pendingFriendsFuture,
        new AbstractDisposableFutureCallback<ImmutableList<SimpleUserToken>>() {
      @Override
      protected final void onResult(ImmutableList<SimpleUserToken> result) {
        onFriendTokensLoaded(result);
      }

      // Replaces any earlier user section at its slot, so createTokenForMember can resolve user
      // members from here on.
      private void onFriendTokensLoaded(ImmutableList<SimpleUserToken> friendListTokens) {
        UserSectionedListSection listSection =
            new UserSectionedListSection(u_(R$string.privacy_selector_custom_people_header),
            friendListTokens);
        adapter.setSection(SelectionIndices.userSectionIndex, listSection);
        onFriendsLoaded();
      }

      // On failure the progress view stays visible, so isLoaded() stays false and no updater is
      // notified until a later refreshAudience load succeeds.
      @Override
      protected final void onError(Throwable tr) {
        errorReporter.softReport("AbstractCustomPrivacyTypeaheadFragment",
            "Failed to load friends", tr);
      }
    });
  }

  /**
   * Called once the friend tokens have been loaded; enables the text view and adds the
   * tokens of the initially selected members.
   */
  protected final void onFriendsLoaded() {
    // Clearing removes the loading token added by showLoadingState; re-enabling and full opacity
    // undo its other changes.
    tokenTextView.clearTokens();
    tokenTextView.setEnabled(true);
    tokenTextView.setAlpha(1);


    // Members whose token cannot be found in either section are skipped rather than added.
    if (memberProvider != null) {
      for (GraphQLPrivacyAudienceMember member : memberProvider.get()) {
        BaseToken token = createTokenForMember(member);
        if (token != null) {
          tokenTextView.addToken(token);
        }
      }
    }

    // Must come before notifySelectionChanged, because isLoaded reads this visibility; in the
    // other order the first notification would be dropped.
    progressView.setVisibility(View.GONE);
    notifySelectionChanged();
  }

  /**
   * Notify the registered updaters that the user selection has changed.
   */
  protected void notifySelectionChanged() {
    // The picks are read fresh from the text view on every call, so this reflects whatever tokens
    // the view holds right now.
    List<BaseToken> tokens = getPickedTokens(tokenTextView);
    if (isLoaded()) {
      // Only USER and FRIENDLIST tokens become members. For example, picks of one user, one friend
      // list and one other token give 2 members but 3 tokens.
      List<GraphQLPrivacyAudienceMember> members = new ArrayList<GraphQLPrivacyAudienceMember>();
      for (BaseToken token : tokens) {
        GraphQLPrivacyAudienceMember member = null;
        if (token.type == BaseToken$Type.USER) {
          member = AudienceTypeaheadUtil.toUserAudienceMember((SimpleUserToken) token);
        } else if (token.type == BaseToken$Type.FRIENDLIST) {
          member = AudienceTypeaheadUtil.toFriendlistAudienceMember((SimpleFriendlistToken) token);
        }

        if (member != null) {
          members.add(member);
        }
      }

      if (membersUpdater != null) {
        membersUpdater.onMembersSelected(members);
      }

      if (tokenUpdater != null) {
        tokenUpdater.onTokensSelected(tokens);
      }
    }
  }

  /**
   * Returns null for a member without a type, for a type id matching neither case, when the needed
   * section is absent, or when the section has no token for the id.
   */
  private BaseToken createTokenForMember(GraphQLPrivacyAudienceMember member) {
    BaseToken token = null;
    if (member.getType() == null) {
      // A member without a type has no token.
      return token;
    } else if (member.getType().getTypeId() == 2356) {
      // User member
      UserSectionedListSection section = (UserSectionedListSection) adapter
          .getSection(SelectionIndices.userSectionIndex);
      token = section == null ? null : section.getToken(member.getId());
    } else if (member.getType().getTypeId() == 605) {
      // Friend list member
      FriendlistOptionsSection section = (FriendlistOptionsSection) adapter
          .getSection(SelectionIndices.friendlistSectionIndex);
      token = section == null ? null : section.findToken(member.getId());
    }

    return token;
  }

  /**
   * Keeps the order of the span array; no spans give an empty list.
   */
  protected static List<BaseToken> getPickedTokens(TokenizedAutoCompleteTextView tokenTextView) {
    BaseTokenSpan[] pickedTokenSpans = tokenTextView.getPickedTokenSpans();
    List<BaseToken> pickedTokens = new ArrayList<BaseToken>();
    for (BaseTokenSpan span : pickedTokenSpans) {
      pickedTokens.add(span.getToken());
    }

    return pickedTokens;
  }

  /**
   * Also false when progressView has not been set yet.
   */
  protected final boolean isLoaded() {
    return progressView != null && progressView.getVisibility() == View.GONE;
  }

  protected final void hideKeyboard() {
    inputMethodManager.hideSoftInputFromWindow(tokenTextView.getWindowToken(), 0);
  }

  /**
   * Nothing is posted when the text view refuses focus.
   */
  private void showKeyboard() {
    if (tokenTextView.requestFocus()) {
      Runnable runnable = new Runnable() {
        @Override
        public void run() {
          inputMethodManager.showSoftInput(tokenTextView, 0);
        }
      };

      // Show the keyboard after a short delay.
      tokenTextView.postDelayed(runnable, 100);
    }
  }

  /**
   * Both active scroll states report an interaction start and hide the keyboard; idle reports its
   * end. Other states are ignored.
   */
  protected final OnScrollListener scrollListener = new OnScrollListener() {
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
        int visibleItemCount, int totalItemCount) {
      // Nothing to do while scrolling.
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
      switch (scrollState) {
        case OnScrollListener.SCROLL_STATE_FLING:
          userInteractionController.onInteractionStarted(E());
          hideKeyboard();
          break;

        case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
          userInteractionController.onInteractionStarted(E());
          hideKeyboard();
          break;

        case OnScrollListener.SCROLL_STATE_IDLE:
          userInteractionController.onInteractionStopped(E());
          break;
      }
    }
  };

  /**
   * castTarget only fixes the type T; the fragment is passed on with its own context.
   */
  private static <T extends InjectableComponentWithContext> void injectFragment(
      Class<T> castTarget, T fragment) {
    AbstractCustomPrivacyTypeaheadFragment.injectFromContext(
        (T) fragment,
        fragment.getContext());
  }

  /**
   * Throws ClassCastException if contextAware is not this fragment type; each dependency is
   * fetched through its provider's getInstance.
   */
  private static void injectFromContext(Object contextAware, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((AbstractCustomPrivacyTypeaheadFragment) contextAware).injectDependencies(
        (AndroidThreadUtil)DefaultAndroidThreadUtil.getInstance(injector),
        (ListeningExecutorService)ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider
            .getInstance(injector),
        (UserIterators)UserIterators.getInstance(injector),
        (AudienceTokenMatcher)AudienceTokenMatcher.getInstance(injector),
        (AudienceTypeaheadUtil)AudienceTypeaheadUtil.getInstance(injector),
        (InputMethodManager)InputMethodManagerMethodAutoProvider.getInstance(injector),
        (UserInteractionController)DefaultUserInteractionController.getInstance(injector),
        (TypeaheadAdapter)TypeaheadAdapter.getInstance(injector),
        (TokenPickerTokenUtil)TokenPickerTokenUtil.getInstance(injector),
        (FbErrorReporter)FbErrorReporterImpl.getInstance(injector));
  }
}
