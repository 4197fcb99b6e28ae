/*
 * Shows the audience educator learn-more screen. After the base setup it inflates the layout and,
 * when the lookup for fragment_container finds no fragment, builds one from the launching intent
 * and adds it to that container.
 */
package com.facebook.privacy.educator;

import android.os.Bundle;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;

public final class AudienceEducatorLearnMoreActivity extends FbFragmentActivity {
    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        setContentView(R$layout.audience_educator_learn_more_activity);
        // Only add the fragment when none is attached yet
        if (((AudienceEducatorLearnMoreFragment) he_().a(R$id.fragment_container)) == null) {
            // fromIntent builds the fragment from the intent that started this activity, and its
            // result is cast to the fragment type.
            AudienceEducatorLearnMoreFragment audienceEducatorLearnMoreFragment = (AudienceEducatorLearnMoreFragment) AudienceEducatorLearnMoreFragment.fromIntent(getIntent());
            he_().a().b(R$id.fragment_container, audienceEducatorLearnMoreFragment).b();
        }
    }
}
