/*
 * Click listener that opens the story permalink: it builds PermalinkStoryIdParams from two values
 * of the fragment's fetchParams, turns them into an Intent via viewPermalinkIntentFactory, and
 * launches it through secureContextHelper with the fragment's context.
 */
package com.facebook.feed.permalink;

import android.content.Intent;
import android.view.View;

import com.facebook.ipc.feed.PermalinkStoryIdParams;
import com.facebook.ipc.feed.PermalinkStoryIdParams$Builder;

class CommentPermalinkFragment$3 implements View.OnClickListener {
    final CommentPermalinkFragment fragment;

    CommentPermalinkFragment$3(CommentPermalinkFragment commentPermalinkFragment) {
        this.fragment = commentPermalinkFragment;
    }

    @Override
    public void onClick(View v) {
        // fetchParams.e() goes to builder setter a and fetchParams.f() to setter b, in that order.
        PermalinkStoryIdParams permalinkParams = new PermalinkStoryIdParams$Builder().a(this.fragment.fetchParams.e()).b(this.fragment.fetchParams.f()).a();
        Intent intent = this.fragment.viewPermalinkIntentFactory.a(permalinkParams);
        this.fragment.secureContextHelper.a(intent, this.fragment.getContext());
    }
}
