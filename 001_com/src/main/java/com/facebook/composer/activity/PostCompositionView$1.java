/*
 * Click listener that calls hide() on the PostCompositionView it was built with, so tapping that
 * view starts its slide-out.
 */
package com.facebook.composer.activity;

import android.view.View;

class PostCompositionView$1 implements android.view.View.OnClickListener {

    final PostCompositionView postCompositionView;

    @Override
    public void onClick(View view)
    {
        postCompositionView.hide();
    }

    PostCompositionView$1(PostCompositionView postcompositionview)
    {
        postCompositionView = postcompositionview;
    }
}
