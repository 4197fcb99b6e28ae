/*
 * Shows the edit history of a story node. newInstance packs the node id, a module string and an
 * optional suffix into the fragment arguments; onFragmentCreate reads the suffix back, and
 * createAdapter gives it to the injected history adapter. createAdapter uses whatever the entities
 * field holds, so the adapter only gets the suffix once onFragmentCreate has run.
 */
package com.facebook.feed.history;

import android.os.Bundle;

import com.facebook.R$layout;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ui.edithistory.EditHistoryAdapter;
import com.facebook.ui.edithistory.EditHistoryFragment;

import javax.annotation.Nullable;

public class StoryEditHistoryFragment extends EditHistoryFragment {
  private GraphQLTextWithEntities entities;

  public static StoryEditHistoryFragment newInstance(String nodeId,
      String historyContextString,
      @Nullable GraphQLTextWithEntities historySuffix) {
    StoryEditHistoryFragment storyEditHistoryFragment = new StoryEditHistoryFragment();
    Bundle args = new Bundle();
    // The node id and module keys are not read in this class.
    args.putString("node_id", nodeId);
    args.putString("module", historyContextString);
    // A null suffix is stored as is; getParcelable then returns null and the adapter gets a null
    // suffix.
    args.putParcelable("suffix", historySuffix);
    storyEditHistoryFragment.setArguments(args);
    return storyEditHistoryFragment;
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    Bundle args = getArguments();
    this.entities = (GraphQLTextWithEntities) args.getParcelable("suffix");
  }

  protected final int getLayoutId() {
    return R$layout.feed_story_history;
  }

  protected final EditHistoryAdapter createAdapter() {
    // The adapter comes from the injector, and the suffix is set on it before it is returned.
    EditHistoryAdapter adapter = (EditHistoryAdapter) StoryEditHistoryAdapter.getInstance(getInjector());
    adapter.setSuffix(this.entities);
    return adapter;
  }
}
