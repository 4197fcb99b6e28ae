/*
 * Shows a white screen with a "find friends" title bar and places a FriendingCodesFragment in its
 * container, built from the launching intent's "source" extra. Closing the screen plays a custom
 * exit animation.
 */
package com.facebook.friending.codes;

import android.os.Bundle;
import android.view.View;

import com.facebook.R$anim;
import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.friending.codes.fragment.FriendingCodesFragment;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBarUtil;

/** Activity that hosts FriendingCodesFragment. */
public class FriendingCodesActivity extends FbFragmentActivity {
    @Override
    protected final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R$color.fbui_white);
        setContentView(R$layout.friending_codes_activity);
        FbTitleBarUtil.setUpTitleBar(this);
        // findViewById can only find the title bar after setContentView has inflated the layout
        // above.
        FbTitleBar titleBar = (FbTitleBar) findViewById(R$id.titlebar);
        titleBar.setTitle(R$string.find_friends);
        titleBar.setCustomTitleView(null);
        // Created but never attached to the title bar
        new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        };
        ((FragmentManagerHost) this).getHostFragmentManager().a()
            .a(R$id.friending_codes_fragment_container,
                    FriendingCodesFragment.newInstance(
                            getIntent().getStringExtra("source")))
            .b();
    }

    @Override
    public void finish() {
        super.finish();
        // Android applies overridePendingTransition only when it is called right after finish(),
        // so this replaces the default closing animation.
        overridePendingTransition(R$anim.pull_in_animation, R$anim.out_to_right_animation);
    }

}
