/*
 * Hosts a search embed fragment in an activity. A static factory packs a composer session id and
 * source type into the intent, the activity hands those extras to the fragment when it is first
 * created, and back presses reach the fragment before the activity's default handling.
 */
package com.facebook.search.embed.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.ipc.composer.model.ComposerSourceType;

public class SearchEmbedActivity extends FbFragmentActivity {
  SearchEmbedFragment fragment;

  public static Intent createIntent(Context context, String sessionId, ComposerSourceType source) {
    return new Intent(context, SearchEmbedActivity.class)
      .putExtra("SearchEmbedFragment.ComposerSessionId", sessionId)
      .putExtra("SearchEmbedFragment.ComposerSourceType", source);
  }

  @Override protected final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);

    setContentView(R$layout.search_embed_activity);

    // Only a fresh start builds the fragment from the intent extras. After recreation the fragment
    // already held in embed_frame is looked up instead, so a second copy is not added.
    if (savedInstanceState == null) {
      fragment = SearchEmbedFragment.newInstance(getIntent().getExtras());
      dg_()
        .a()
        .a(R$id.embed_frame, fragment)
        .b();
    } else {
      fragment = (SearchEmbedFragment) dg_().a(R$id.embed_frame);
    }
  }

  @Override public void onBackPressed() {
    if (fragment != null) {
      fragment.onBackPressed();
    }
    super.onBackPressed();
  }
}
