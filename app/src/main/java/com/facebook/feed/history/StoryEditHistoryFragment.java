/*
 * Screen that shows a story's edit history. newInstance packs the node id and module into the
 * fragment arguments. The overrides supply the layout, a story-specific adapter and the screen
 * title.
 */
package com.facebook.feed.history;

import android.os.Bundle;

import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.ui.edithistory.EditHistoryAdapter;
import com.facebook.ui.edithistory.EditHistoryFragment;
import com.facebook.widget.titlebar.HasTitleBar;

public class StoryEditHistoryFragment extends EditHistoryFragment {
    /**
     * The values are stored under the keys "node_id" and "module"; nothing in this class reads
     * them back.
     */
    public static StoryEditHistoryFragment newInstance(String nodeId, String module) {
        StoryEditHistoryFragment storyEditHistoryFragment = new StoryEditHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("node_id", nodeId);
        bundle.putString("module", module);
        storyEditHistoryFragment.setArguments(bundle);
        return storyEditHistoryFragment;
    }

    @Override
    public final void c(Bundle bundle) {
        // The base runs first. The title is then set only if a host implementing HasTitleBar is
        // found; when findInterface returns null, no title is set.
        super.c(bundle);
        HasTitleBar hasTitleBar = findInterface(HasTitleBar.class);
        if (hasTitleBar != null) {
            hasTitleBar.setTitle(R$string.ufiservices_edit_history_title);
        }
    }

    @Override
    protected final int getLayout() {
        return R$layout.feed_story_history;
    }

    @Override
    protected final EditHistoryAdapter createAdapter() {
        // Returns a new adapter from the fragment's injector each time this is called.
        return StoryEditHistoryAdapter.getInstance(getInjector());
    }
}
