package com.facebook.groups.treehouse.memberlist;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.base.fragment.FbFragment;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEventSubscriber;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupRemoveMemberEvent;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEvents$GroupRemoveMemberEventSubscriber;
import com.facebook.groups.treehouse.memberlist.search.GroupMemberResult;
import com.facebook.groups.widget.membersbar.MembersBarView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.listview.BetterListView;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * The screens that list a group's members (all members, admins, blocked members, and the members
 * to suggest as admin). The base loads the members page by page through a loader, shows them in a
 * GroupMemberListAdapter, filters them by the search field, opens a member's options on a tap, and
 * shows an empty view when a list has none. The group and the viewer's admin status come from the
 * arguments ("group_feed_id", "is_viewer_admin").
 */
public abstract class GroupMemberListBaseFragment extends FbFragment
    implements MemberListLoaderListener, MemberListViewListenerDelegate {

  /**
   * Rows left below the last visible one when the next page is asked for.
   */
  private static final int LOAD_MORE_THRESHOLD = 5;

  protected final GroupMemberListAdapter adapter = GroupMemberListAdapter.newInstance();
  protected Context fragmentContext;
  protected String viewerId;
  protected boolean userVisible;
  GraphQLQueryExecutor graphQLQueryExecutor;
  GroupMembersPagedListLoaderProvider memberListLoaderProvider;
  GroupMembersBasePagedListLoader<?> memberListLoader;

  private String groupId;
  private boolean viewerAdmin;
  private boolean loading;
  /**
   * Every member the loader has handed over, and the ones shown (those matching the search).
   */
  private ImmutableList<GroupMemberResult> loadedMembers = ImmutableList.of();
  private ImmutableList<GroupMemberResult> members = ImmutableList.of();
  private String searchText = "";
  @Nullable private View fragmentView;
  @Nullable private BetterListView listView;
  @Nullable private View emptyView;
  @Nullable private AdapterView.OnItemClickListener onItemClickListener;

  /**
   * A member removed from the group collapses out of whichever list shows it; the lists then drop
   * it from their members.
   */
  private final GroupMemberUpdateEventSubscriber memberEventSubscriber =
      new GroupMemberUpdateEvents$GroupRemoveMemberEventSubscriber() {
        @Override
        public void handleEvent(GroupMemberUpdateEvents$GroupRemoveMemberEvent event) {
          if (event.groupId.equals(getGroupId()) && listView != null) {
            adapter.markMember(event.memberId, listView);
          }
        }
      };

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    fragmentContext = getContext();
    InjectorLike injector = FbInjector.get(fragmentContext);
    graphQLQueryExecutor = GraphQLQueryExecutor.getInstance(injector);
    memberListLoaderProvider = injector.getOnDemandAssistedProviderForStaticDi(GroupMembersPagedListLoaderProvider.class);
    viewerId = String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector);
    Bundle arguments = getArguments();
    groupId = arguments != null ? arguments.getString("group_feed_id") : null;
    viewerAdmin = arguments != null && arguments.getBoolean("is_viewer_admin");
    adapter.setShowAdminStatus(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    fragmentView = inflater.inflate(getViewFactory().getLayoutId(), container, false);
    return fragmentView;
  }

  private GroupMemberListBaseFragment$MemberListFragmentViewFactory viewFactory;

  private GroupMemberListBaseFragment$MemberListFragmentViewFactory getViewFactory() {
    if (viewFactory == null) {
      viewFactory = createViewFactory();
    }
    return viewFactory;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    fragmentView = view;
    GroupMemberListBaseFragment$MemberListFragmentViewFactory factory = getViewFactory();
    listView = factory.createListView();
    listView.setAdapter(adapter);
    onItemClickListener = createOnItemClickListener();
    if (onItemClickListener instanceof MemberListViewOnItemClickListener) {
      ((MemberListViewOnItemClickListener) onItemClickListener).setListenerDelegate(this);
    }
    listView.setOnItemClickListener(onItemClickListener);
    listView.addOnScrollListener(new AbsListView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(AbsListView absListView, int scrollState) {
      }

      @Override
      public void onScroll(AbsListView absListView, int firstVisible, int visibleCount, int totalCount) {
        // Near the end of the loaded members, and not while searching, the next page is asked for.
        if (!loading && !isSearchMode() && totalCount > 0
            && firstVisible + visibleCount + LOAD_MORE_THRESHOLD >= totalCount) {
          loadMembers();
        }
      }
    });
    final EditText searchEditText = factory.createSearchEditText();
    ImageButton clearButton = factory.createClearButton();
    if (searchEditText != null) {
      searchEditText.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
          onSearchTextChanged(s.toString());
        }
      });
      if (clearButton != null) {
        clearButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            searchEditText.setText("");
          }
        });
      }
    }
    registerEventSubscribers();
    if (memberListLoader == null) {
      memberListLoader = createListLoader(null);
    }
    if (loadedMembers.isEmpty()) {
      loadMembers();
    } else {
      displayMembers(filter(loadedMembers));
    }
  }

  @Override
  public void onDestroyView() {
    if (onItemClickListener instanceof MemberListViewOnItemClickListener) {
      ((MemberListViewOnItemClickListener) onItemClickListener).removeListenerDelegate(this);
    }
    if (listView != null) {
      listView.setOnItemClickListener(null);
    }
    listView = null;
    emptyView = null;
    fragmentView = null;
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    onFragmentDestroy();
    super.onDestroy();
  }

  /**
   * The last step of the fragment's life, before it is destroyed.
   */
  public void onFragmentDestroy() {
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    onUserVisibilityChanged(isVisibleToUser);
  }

  /**
   * Called as the list's page of a pager comes into view or leaves it.
   */
  public void onUserVisibilityChanged(boolean isVisible) {
    userVisible = isVisible;
  }

  /**
   * The list's layout; by default a search field over the list.
   */
  protected GroupMemberListBaseFragment$MemberListFragmentViewFactory createViewFactory() {
    return new GroupMemberListBaseFragment$MemberListFragmentViewFactory() {
      @Override
      public int getLayoutId() {
        return R$layout.member_list_fragment;
      }

      @Override
      public BetterListView createListView() {
        return (BetterListView) findView(R$id.member_list_view);
      }

      @Override
      public ImageButton createClearButton() {
        return (ImageButton) findView(R$id.groups_search_clear_button);
      }

      @Override
      public EditText createSearchEditText() {
        return (EditText) findView(R$id.groups_search_edit_text);
      }
    };
  }

  /**
   * What a tap on a member does; by default the member's options (profile, message, and for
   * admins the admin actions).
   */
  protected AdapterView.OnItemClickListener createOnItemClickListener() {
    InjectorLike injector = FbInjector.get(fragmentContext);
    MemberListViewOnItemClickListener listener =
        injector.getOnDemandAssistedProviderForStaticDi(MemberListViewOnItemClickListenerProvider.class)
            .create(getGroupId(), Boolean.valueOf(isViewerAdmin()));
    // The lists subscribe their handlers of member changes to it (registerEventSubscribers).
    return listener;
  }

  /**
   * The loader of the list's members; by default the group's members, pictures at the members
   * bar's size. The search term is matched on the loaded members, not sent.
   */
  protected GroupMembersBasePagedListLoader createListLoader(@Nullable String searchTerm) {
    return memberListLoaderProvider.create(
        getGroupId(), Integer.valueOf(MembersBarView.getPogDiameter(getResources())), this);
  }

  /**
   * Subscribes the list's handlers of member changes (removals, admins, blocks).
   */
  protected void registerEventSubscribers() {
  }

  /**
   * The view shown when the list has no members; none by default.
   */
  @Nullable
  protected View createEmptyView() {
    return null;
  }

  /**
   * Shows the empty view when a load found no members, and hides it otherwise.
   */
  protected void updateEmptyState(boolean didLoad) {
    if (emptyView == null && didLoad && fragmentView != null) {
      emptyView = createEmptyView();
    }
    if (emptyView != null) {
      emptyView.setVisibility(didLoad ? View.VISIBLE : View.GONE);
    }
  }

  protected boolean isSearchMode() {
    return !searchText.isEmpty();
  }

  protected boolean isSuggestAdminList() {
    return false;
  }

  /**
   * Whether the rows wait for the group's admin ids before they show who is an admin.
   */
  protected boolean requiresAdminIds() {
    return !isSuggestAdminList();
  }

  /**
   * Shows the given members (the loaded ones that match the search).
   */
  protected void displayMembers(ImmutableList<GroupMemberResult> memberResults) {
    bindMembers(memberResults);
  }

  protected void bindMembers(ImmutableList<GroupMemberResult> memberResults) {
    storeMembers(memberResults);
    adapter.setMembers(memberResults);
    updateEmptyState(!loading && memberResults.isEmpty() && !isSearchMode());
  }

  protected final void storeMembers(ImmutableList<GroupMemberResult> memberResults) {
    members = memberResults;
  }

  protected final ImmutableList<GroupMemberResult> getMembers() {
    return members;
  }

  /**
   * Drops a member from the loaded and the shown members; the caller binds the list again.
   */
  protected final void removeMember(String memberId) {
    loadedMembers = without(loadedMembers, memberId);
    members = without(members, memberId);
  }

  private static ImmutableList<GroupMemberResult> without(
      ImmutableList<GroupMemberResult> memberResults, String memberId) {
    ImmutableList.Builder<GroupMemberResult> builder = ImmutableList.builder();
    for (GroupMemberResult memberResult : memberResults) {
      if (!memberResult.getMember().getId().equals(memberId)) {
        builder.add(memberResult);
      }
    }
    return builder.build();
  }

  /**
   * Forgets the loaded members, so that the next load starts from the first page.
   */
  protected final void clearMembers() {
    loadedMembers = ImmutableList.of();
    members = ImmutableList.of();
    adapter.reset();
    if (memberListLoader != null) {
      memberListLoader.reset();
    }
  }

  protected final void loadMembers() {
    if (memberListLoader == null) {
      memberListLoader = createListLoader(null);
    }
    memberListLoader.loadNextPage();
  }

  protected void onSearchTextChanged(String text) {
    searchText = text.trim().toLowerCase(Locale.getDefault());
    displayMembers(filter(loadedMembers));
  }

  /**
   * The members whose names hold every word of the search at a word's start.
   */
  private ImmutableList<GroupMemberResult> filter(ImmutableList<GroupMemberResult> memberResults) {
    if (searchText.isEmpty()) {
      return memberResults;
    }
    ImmutableList.Builder<String> terms = ImmutableList.builder();
    for (String term : Splitter.on(' ').omitEmptyStrings().split(searchText)) {
      terms.add(" " + term);
    }
    ImmutableList<String> searchTerms = terms.build();
    ImmutableList.Builder<GroupMemberResult> builder = ImmutableList.builder();
    for (GroupMemberResult memberResult : memberResults) {
      if (memberResult.matchesAllTerms(searchTerms)) {
        builder.add(memberResult);
      }
    }
    return builder.build();
  }

  @Override
  public final void setLoading(boolean isLoading) {
    loading = isLoading;
    setLoadingIndicatorVisible(isLoading);
  }

  @Override
  public final void onMembersLoaded(ImmutableList<GroupMemberResult> memberResults) {
    loadedMembers = memberResults;
    displayMembers(filter(memberResults));
  }

  protected final boolean isLoading() {
    return loading;
  }

  protected final void setLoadingIndicatorVisible(boolean visible) {
    adapter.setShowLoadingBar(visible);
  }

  protected final void setRefreshing(boolean refreshing) {
    setLoadingIndicatorVisible(refreshing);
  }

  @Override
  @Nullable
  public final GroupMemberResult getMemberAt(int position) {
    return adapter.getMember(position);
  }

  public final MemberListViewListenerDelegate getListenerDelegate() {
    return this;
  }

  @Nullable
  public final AdapterView.OnItemClickListener getOnItemClickListener() {
    return onItemClickListener;
  }

  public final GroupMemberUpdateEventSubscriber getMemberEventSubscriber() {
    return memberEventSubscriber;
  }

  public final GroupMemberUpdateEventSubscriber getBaseEventSubscriber() {
    return getMemberEventSubscriber();
  }

  public final GroupMembersBasePagedListLoader<?> getListLoader() {
    return memberListLoader;
  }

  public final GroupMemberListAdapter getMemberListAdapter() {
    return adapter;
  }

  public final String getGroupId() {
    return groupId;
  }

  public final boolean isViewerAdmin() {
    return viewerAdmin;
  }

  public final void setViewerAdmin(boolean isViewerAdmin) {
    viewerAdmin = isViewerAdmin;
  }

  @Nullable
  public final Bundle getFragmentArguments() {
    return getArguments();
  }

  public final Context getLaunchContext() {
    return getActivity() != null ? getActivity() : fragmentContext;
  }

  @Nullable
  public final View getFragmentView() {
    return fragmentView;
  }

  @Override
  public <T extends View> T findViewById(int id) {
    return fragmentView != null ? (T) fragmentView.findViewById(id) : null;
  }

  @Override
  public <T extends View> T findView(int id) {
    return findViewById(id);
  }
}
