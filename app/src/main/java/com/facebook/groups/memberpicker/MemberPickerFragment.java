/*
 * Shows the viewer's friends in a multiple-choice list once the view exists; friends already in
 * the given group are greyed out. Checked rows become a MemberPickerFragment$State. While no list
 * is loaded, picks live in preselectedIds; once it is loaded, they live in the ListView's checked
 * positions. getState reads whichever one holds them, and onDestroyView and onSaveInstanceState
 * copy them back out. Both fetches and the add-members call answer on the UI executor.
 */
package com.facebook.groups.memberpicker;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.groups.editing.GroupEditFragmentInterface;
import com.facebook.groups.editing.GroupEditFragmentInterface$GroupEditListener;
import com.facebook.groups.editing.GroupEditFragmentInterface$Stage;
import com.facebook.groups.memberpicker.protocol.MemberPickerData;
import com.facebook.groups.memberpicker.protocol.MemberPickerData$FetchGroupFriendMemberIdsString;
import com.facebook.groups.memberpicker.protocol.MemberPickerDataModels$GroupFriendsMemberPickerDataModel;
import com.facebook.groups.memberpicker.protocol.MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel;
import com.facebook.groups.treehouse.memberpicker.TreehouseMemberPickerNavigationHandler;
import com.facebook.groups.treehouse.members.protocol.MultipleMemberAdder;
import com.facebook.inject.FbInjector;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Picks people among the viewer's friends. Given a group (group_feed_id), the done button adds
 * the picked people to the group on the server; in the group creation flow, it hands the picked
 * people to the flow as the add-members stage's state. Friends already in the group are listed but
 * can't be picked.
 */
public class MemberPickerFragment extends FbFragment
    implements GroupEditFragmentInterface<MemberPickerFragment$State> {
  /**
   * Only one page of this many friends is asked for and no later page is requested, so friends
   * past the first 200 are not listed.
   */
  private static final int PAGE_SIZE = 200;
  /**
   * The <count> slot is filled from PAGE_SIZE by setParam. The answer, the me object, is read as
   * nested maps: friends, then nodes with id and name.
   */
  private static final String QUERY =
      "Query MemberPickerFriendsQuery {me{friends.first(<count>){nodes{id,name}}}}";

  private GraphQLQueryExecutor queryExecutor;
  private MultipleMemberAdder memberAdder;
  private MemberPickerNavigationHandler navigationHandler;
  private Executor uiExecutor;
  /**
   * Null in the creation flow. When set, done adds the picks to this group on the server, and
   * current members are fetched so they can be greyed out.
   */
  @Nullable private String groupId;
  /**
   * Picks kept while no list is loaded: from the arguments, from a saved state, or from the list
   * as it stood when the view was destroyed.
   */
  private final Set<String> preselectedIds = new HashSet<String>();
  /**
   * Row i of the adapter shows the name of the friend whose id is friendIds.get(i). showFriends
   * fills both together, so the indexes stay aligned.
   */
  private final List<String> friendIds = new ArrayList<String>();
  /**
   * Ids of friends already in the group; their rows are disabled.
   */
  private final Set<String> memberIds = new HashSet<String>();
  @Nullable private ListView listView;
  @Nullable private ArrayAdapter<String> adapter;
  /**
   * Set only through setGroupEditListener; non-null means the picker runs inside the creation
   * flow. It must be set before onCreateView, which reads it once to pass to attachNavHeader.
   */
  @Nullable private GroupEditFragmentInterface$GroupEditListener<MemberPickerFragment$State> groupEditListener;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());
    queryExecutor = GraphQLQueryExecutor.getInstance(injector);
    memberAdder = MultipleMemberAdder.getInstance(injector);
    navigationHandler = TreehouseMemberPickerNavigationHandler.getInstance(injector);
    uiExecutor = ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
    Bundle args = getArguments();
    if (args != null) {
      groupId = args.getString("group_feed_id");
      MemberPickerFragment$State state = args.getParcelable("LoadFromState");
      if (state != null) {
        preselectedIds.addAll(state.getSelectedIds());
      }
      // A comma-separated id list. For example, " 12, ,34" yields the ids 12 and 34, because parts
      // are trimmed and empty ones dropped.
      String selected = args.getString("friendsSelectorSelected");
      if (selected != null) {
        for (String id : Splitter.on(',').omitEmptyStrings().trimResults().split(selected)) {
          preselectedIds.add(id);
        }
      }
    }
    // After a recreate, the picks kept at the save replace those of the arguments.
    MemberPickerFragment$State saved =
        savedInstanceState == null ? null : savedInstanceState.<MemberPickerFragment$State>getParcelable("LoadFromState");
    if (saved != null) {
      preselectedIds.clear();
      preselectedIds.addAll(saved.getSelectedIds());
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saved under the same key the arguments use, which is where onCreate reads savedInstanceState
    // from.
    outState.putParcelable("LoadFromState", getState());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout content = new LinearLayout(inflater.getContext());
    content.setOrientation(LinearLayout.VERTICAL);
    listView = new ListView(inflater.getContext());
    content.addView(listView, new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    // Multiple-choice mode makes the ListView keep the checked positions that getState reads.
    listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    adapter = new ArrayAdapter<String>(
        inflater.getContext(), android.R.layout.simple_list_item_multiple_choice) {
      @Override
      public boolean isEnabled(int position) {
        // Disabled rows ignore taps, so a friend already in the group can't be checked by a tap.
        // The position matches friendIds because showFriends fills both in step.
        return !memberIds.contains(friendIds.get(position));
      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        row.setEnabled(isEnabled(position));
        return row;
      }
    };
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // In the flow, every tap re-gates the header (on while at least one person is picked) and
        // reports the new picks. Outside the flow, a tap only toggles the row.
        if (groupEditListener != null) {
          navigationHandler.setHeaderEnabled(!getState().getSelectedIds().isEmpty());
          groupEditListener.onStageChanged(
              GroupEditFragmentInterface$Stage.ADD_MEMBERS, getState(), GroupEditFragmentInterface$Stage.ADD_MEMBERS);
        }
      }
    });
    // The header over the picker: back leaves it, its right action (next in the creation flow,
    // else done) ends the picking. A group is made with someone invited, so the creation flow's
    // next is on only while someone is picked.
    navigationHandler.attachNavHeader(this, content,
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            finishPicking();
          }
        },
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            navigationHandler.popBackStack(MemberPickerFragment.this);
          }
        },
        groupEditListener != null);
    if (groupEditListener != null) {
      navigationHandler.setHeaderEnabled(!getState().getSelectedIds().isEmpty());
    }
    return content;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    TypedGraphQlQueryString<Object> query = new TypedGraphQlQueryString<Object>(Object.class, false,
        "MemberPickerFriendsQuery", QUERY, "MemberPickerFriendsQuery", "me",
        "MemberPickerFriendsQuery", ImmutableSet.<String>of());
    query.setParam("count", PAGE_SIZE);
    // NETWORK_ONLY bypasses the cache. The callback runs on the UI executor, so showFriends may
    // touch the views.
    Futures.addCallback(
        GraphQLQueryExecutor.unwrapResult(queryExecutor.execute(
            GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY))),
        new FutureCallback<Object>() {
          @Override
          public void onSuccess(Object viewer) {
            // Any answer that is not a map reaches showFriends as null, which leaves the list
            // empty.
            showFriends(viewer instanceof Map ? ((Map<?, ?>) viewer).get("friends") : null);
          }

          @Override
          public void onFailure(Throwable t) {
            BLog.e(MemberPickerFragment.class, "Could not load the viewer's friends", t);
          }
        },
        uiExecutor);
    // Current members are fetched only for an existing group; in the creation flow, no row is
    // disabled.
    if (groupId != null) {
      MemberPickerData$FetchGroupFriendMemberIdsString members =
          MemberPickerData.newFetchGroupFriendMemberIdsString();
      members.setParam("group_id", groupId);
      Futures.addCallback(
          GraphQLQueryExecutor.unwrapResult(queryExecutor.execute(
              GraphQLRequest.create(members).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY))),
          new FutureCallback<MemberPickerDataModels$GroupFriendsMemberPickerDataModel>() {
            @Override
            public void onSuccess(@Nullable MemberPickerDataModels$GroupFriendsMemberPickerDataModel group) {
              // An answer that arrives after onDestroyView finds no adapter and is dropped.
              if (group == null || group.getGroupMembers() == null || adapter == null) {
                return;
              }
              for (MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel member :
                  group.getGroupMembers().getNodes()) {
                memberIds.add(member.getId());
              }
              // Redraws the rows so that isEnabled is read again for the new members.
              adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable t) {
              BLog.e(MemberPickerFragment.class, "Could not load the members of group " + groupId, t);
            }
          },
          uiExecutor);
    }
    if (groupEditListener != null) {
      groupEditListener.onStageStarted(GroupEditFragmentInterface$Stage.ADD_MEMBERS, getState());
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The picks are read from the list before it is dropped. Afterwards getState falls back to
    // preselectedIds, so this order keeps the picks across a view rebuild.
    MemberPickerFragment$State state = getState();
    preselectedIds.clear();
    preselectedIds.addAll(state.getSelectedIds());
    // Cleared together with the adapter so a new view starts empty and aligned; the next
    // showFriends call refills both.
    friendIds.clear();
    listView = null;
    adapter = null;
  }

  @Override
  public final void setGroupEditListener(
      GroupEditFragmentInterface$GroupEditListener<MemberPickerFragment$State> groupEditListener) {
    this.groupEditListener = groupEditListener;
  }

  /** The people picked so far. */
  public final MemberPickerFragment$State getState() {
    ImmutableList.Builder<String> picked = ImmutableList.builder();
    // Before the friends load, or when there is no view, the kept picks stand in. Once rows exist,
    // only checked rows count, in row order, so a kept id that has no row is dropped.
    if (listView == null || friendIds.isEmpty()) {
      picked.addAll(preselectedIds);
    } else {
      SparseBooleanArray checked = listView.getCheckedItemPositions();
      for (int i = 0; i < friendIds.size(); i++) {
        if (checked.get(i)) {
          picked.add(friendIds.get(i));
        }
      }
    }
    return new MemberPickerFragment$State(picked.build());
  }

  /**
   * Replaces the list with the friends in the given connection and checks each row whose id was
   * kept. If there is no adapter (the view is gone), nothing happens.
   */
  void showFriends(@Nullable Object connection) {
    if (adapter == null) {
      return;
    }
    friendIds.clear();
    adapter.clear();
    Object nodes = connection instanceof Map ? ((Map<?, ?>) connection).get("nodes") : null;
    if (!(nodes instanceof List)) {
      return;
    }
    for (Object friend : (List<?>) nodes) {
      // Entries that are not maps are skipped, so row indexes count only the map entries.
      if (friend instanceof Map) {
        String id = String.valueOf(((Map<?, ?>) friend).get("id"));
        friendIds.add(id);
        adapter.add(String.valueOf(((Map<?, ?>) friend).get("name")));
        // The new row is the last one, at friendIds.size() - 1. For example, the third friend goes
        // to position 2 and is checked if its id was kept.
        listView.setItemChecked(friendIds.size() - 1, preselectedIds.contains(id));
      }
    }
  }

  /**
   * Adds the picked people to the given group, or ends the creation flow's add-members stage.
   * Outside the flow the picker then closes as its back does, to the screen that opened it in the
   * chrome.
   */
  void finishPicking() {
    MemberPickerFragment$State state = getState();
    // Only a group with someone picked goes to the server. A group with no picks falls through to
    // the flow, or the picker simply closes.
    if (groupId != null && !state.getSelectedIds().isEmpty()) {
      Futures.addCallback(memberAdder.addMembers(groupId, state.getSelectedIds()),
          new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
              // The add may finish after the fragment was detached, in which case there is nothing
              // to pop.
              if (getActivity() != null) {
                navigationHandler.popBackStack(MemberPickerFragment.this);
              }
            }

            @Override
            public void onFailure(Throwable t) {
              // On failure the picker stays open with its picks.
              BLog.e(MemberPickerFragment.class, "Could not add members to group " + groupId, t);
            }
          },
          uiExecutor);
    } else if (groupEditListener != null) {
      // In the flow, the stage ends with the current picks even when there are none.
      groupEditListener.onStageFinished(GroupEditFragmentInterface$Stage.ADD_MEMBERS, state);
    } else if (getActivity() != null) {
      navigationHandler.popBackStack(this);
    }
  }
}
