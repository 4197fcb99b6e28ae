/*
 * Click listener for one search result row; tapping the row passes the position captured at
 * construction to the fragment's selectSearchResult.
 */
package com.facebook.groups.treehouse.create.coverphoto;

import android.view.View;

class GroupPhotoFragment$6 implements View.OnClickListener {
    final int position;
    final GroupPhotoFragment fragment;

    GroupPhotoFragment$6(GroupPhotoFragment groupPhotoFragment, int i) {
        this.fragment = groupPhotoFragment;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        this.fragment.selectSearchResult(this.position);
    }
}
