/*
 * Hosts a tabbed view pager of all-matches and top-scores pages plus a play-solo button, and
 * relays selections from all of them to one callback. onViewCreated builds the adapter, binds it
 * to the pager and links the tab indicator to that pager. setCallback may come before or after,
 * since the stored callback is read at click time.
 */
package com.facebook.quicksilver.views.endgame;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.util.FindViewUtil;
import com.facebook.fbui.pagerindicator.TabbedViewPagerIndicator;
import com.facebook.quicksilver.context.PlaySource;
import com.facebook.quicksilver.interfaces.QuicksilverCardFragment$Callback;

import javax.annotation.Nullable;

public class QuicksilverEndgameMatchesFragment extends FbFragment {
    /**
     * Read by the pager adapter's child callbacks as well as by the play-solo button; while null,
     * selections are ignored.
     */
    QuicksilverCardFragment$Callback callback;
    private QuicksilverEndgameMatchesFragment$EndgameMatchesPagerAdapter pagerAdapter;
    private TabbedViewPagerIndicator pagerIndicator;
    private ViewPager viewPager;
    private TextView playSoloButton;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R$layout.quicksilver_endgame_matches_fragment, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle bundle) {
        this.pagerIndicator = (TabbedViewPagerIndicator) findViewById(R$id.quicksilver_endgame_tabbed_view_pager_indicator);
        this.viewPager = (ViewPager) findViewById(R$id.quicksilver_endgame_tabbed_view_pager);
        // The adapter gets this fragment so its pages can reach the callback and the string
        // resources.
        this.pagerAdapter = new QuicksilverEndgameMatchesFragment$EndgameMatchesPagerAdapter(this, he_());
        this.viewPager.setAdapter(this.pagerAdapter);
        this.pagerIndicator.setViewPager(this.viewPager);
        this.playSoloButton = (TextView) FindViewUtil.findView(view, R$id.quicksilver_endgame_play_solo_button);
        this.playSoloButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                if (QuicksilverEndgameMatchesFragment.this.callback != null) {
                    // Solo play passes no player and index 0 with the PLAY_SOLO source.
                    QuicksilverEndgameMatchesFragment.this.callback.onPlayerSelected(null, PlaySource.PLAY_SOLO, 0);
                }
            }
        });
    }

    public final void setCallback(QuicksilverCardFragment$Callback callback) {
        this.callback = callback;
    }

    /**
     * Needs onViewCreated to have run, since the adapter is created there.
     */
    public final void hideMatches() {
        this.pagerAdapter.hideMatchFragments();
    }
}
