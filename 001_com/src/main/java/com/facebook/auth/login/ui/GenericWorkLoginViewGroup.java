/*
 * Shows the work account layout, fills its list through a WorkCommunitiesListAdapter, and turns a
 * tapped row or a one-entry list into a login request to the fragment control. setWorkAccountsList
 * is the entry point, and both of its paths, like the click listener, end in runDoSwitch.
 */
package com.facebook.auth.login.ui;

import android.content.Context;
import android.view.LayoutInflater;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.auth.protocol.WorkCommunity;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.widget.listview.BetterListView;

import java.util.List;

/**
 * Lists the work communities to log in to; with a single community it logs in right away.
 */
public class GenericWorkLoginViewGroup extends AuthFragmentViewGroup<WorkLoginFragmentControl>
    implements WorkLoginFragment$ViewControl {

  private final BetterListView mBetterListView;
  /* package */ final WorkCommunitiesListAdapter mWorkCommunitiesListAdapter;

  public GenericWorkLoginViewGroup(Context context, WorkLoginFragmentControl control) {
    super(context, control);
    setContentView(R$layout.work_account_switch);
    mBetterListView = (BetterListView) getView(R$id.work_accounts_listview);
    mWorkCommunitiesListAdapter = new WorkCommunitiesListAdapter(LayoutInflater.from(context));
    mBetterListView.setAdapter(mWorkCommunitiesListAdapter);
    mBetterListView.setOnItemClickListener(new GenericWorkLoginViewGroup$1(this));
  }

  @Override
  public void setWorkAccountsList(List<WorkCommunity> workAccounts) {
    // Exactly one entry skips the adapter entirely; an empty list or several entries become rows.
    if (workAccounts.size() == 1) {
      WorkCommunity community = workAccounts.get(0);
      runDoSwitch(community);
    } else {
      mWorkCommunitiesListAdapter.setCommunities(workAccounts);
    }
  }

  /* package */ final void runDoSwitch(final WorkCommunity community) {
    // A new dialog progress indicator is made for each login attempt and passed along with the
    // community id.
    control.loginToWorkCommunity(
        community.getId(),
        new DialogBasedProgressIndicator(getContext(), R$string.login_screen_login_progress));
  }

}
