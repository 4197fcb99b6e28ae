/*
 * Fragment factory for the reaction show-more-profiles screen. It rebuilds a profile attachment
 * list fragment from values carried in an intent, and reports the fragment id that the factory is
 * registered under.
 */
package com.facebook.reaction;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.reaction.fragment.ReactionProfileAttachmentListFragment;

class ReactionFragmentFactoryInitializer$ShowMoreProfilesFragmentFactory implements IFragmentFactory {
    private ReactionFragmentFactoryInitializer$ShowMoreProfilesFragmentFactory() {
    }

    // Package-level entry point for the private constructor.
    ReactionFragmentFactoryInitializer$ShowMoreProfilesFragmentFactory(byte ignored) {
        this();
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        // Reads the surface as a serializable extra, plus the story title and unit id as strings.
        // An absent extra comes back as null and is passed on as null; the cast of null does not
        // throw.
        return ReactionProfileAttachmentListFragment.newInstance((ReactionTriggerInputTriggerData$Surface) intent.getSerializableExtra("reaction_surface"), intent.getStringExtra("profile_story_title"), intent.getStringExtra("reaction_unit_id"));
    }

    @Override
    public final int getFragmentId() {
        // This id is the key that selects this factory among the registered ones.
        return FragmentConstants.REACTION_SHOW_MORE_PROFILES_FRAGMENT;
    }
}
