/*
 * Shows or hides a progress bar for the group search typeahead. The constructor inflates the
 * layout and looks up the bar, and setLoading then toggles whether the bar is visible.
 */
package com.facebook.groups.treehouse.search.typeahead;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomRelativeLayout;

/**
 * Loading view with a progress bar.
 */
public class GroupsTypeaheadLoadingView extends CustomRelativeLayout {
  private ProgressBar progressBar;
  
  public GroupsTypeaheadLoadingView(Context context) {
    super(context);
    initView();
  }
  
  private void initView() {
    setContentView(R$layout.groups_typeahead_loading_view);
    // Looked up once here, so setLoading needs the layout to contain this id.
    progressBar = (ProgressBar) getView(R$id.groups_search_progress_bar);
  }
  
  public final void setLoading(final boolean doLoadingBehavior) {
    if (doLoadingBehavior) {
      progressBar.setVisibility(View.VISIBLE);
    } else {
      // GONE, unlike INVISIBLE, also frees the space the bar would take in the layout.
      progressBar.setVisibility(View.GONE);
    }
  }
}
