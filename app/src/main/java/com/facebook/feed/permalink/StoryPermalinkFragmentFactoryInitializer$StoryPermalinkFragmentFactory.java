package com.facebook.feed.permalink;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.ipc.feed.StoryPermalinkParamsType;

/**
 * Makes the story permalink from the extras of a permalink intent ("permalink_param_type" and
 * "permalink_param", as the permalink intent factory puts them).
 */
class StoryPermalinkFragmentFactoryInitializer$StoryPermalinkFragmentFactory implements IFragmentFactory {

  public final Fragment createFragment(Intent intent) {
    return StoryPermalinkFragment.newInstance(
        StoryPermalinkParamsType.valueOf(intent.getStringExtra("permalink_param_type")),
        intent.getParcelableExtra("permalink_param"));
  }

  public final int getFragmentType() {
    return FragmentConstants.nativePermalinkFragmentOrdinal;
  }
}
