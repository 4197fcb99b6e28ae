package com.facebook.groups.treehouse.search.typeahead;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomRelativeLayout;

/**
 * Loading view which allows the Groups search view to inform the user that it has started loading
 * search results.
 */
public class GroupsTypeaheadLoadingView extends CustomRelativeLayout {

  private ProgressBar progressBar;

  public GroupsTypeaheadLoadingView(Context context) {
    super(context);

    // The layout is inflated in the constructor so that progressBar is set before setLoading can
    // be called.
    initView();
  }

  private void initView() {
    setContentView(R$layout.groups_typeahead_loading_view);
    progressBar = (ProgressBar) getView(R$id.groups_search_progress_bar);
  }

  public final void setLoading(boolean isLoading) {
    // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
    progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
  }

}
