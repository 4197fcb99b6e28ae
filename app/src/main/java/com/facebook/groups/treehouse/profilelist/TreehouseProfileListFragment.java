/*
 * Shows a titled list of profiles. onCreate takes the title from the ProfileListParams in the
 * fragment arguments. onViewCreated puts that title in the nav header and makes the left action
 * pop the back stack. The overrides give the base ProfileListFragment its layout, an adapter over
 * its profile collection, a caller context, and conversion of each GraphQLActor into this list's
 * model through TreehouseProfileListConverter.
 */
package com.facebook.groups.treehouse.profilelist;

import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.ufiservices.flyout.ProfileListParams;
import com.facebook.ufiservices.ui.ProfileListFragment;

import java.util.ArrayList;
import java.util.List;

public class TreehouseProfileListFragment extends ProfileListFragment<TreehouseProfileListFragmentGraphQLInterfaces$TreehouseProfileListFragmentGraphQL> implements AnalyticsFragment {

    /**
     * Built once in the static block below and shared by every instance.
     */
    private static final CallerContext callerContext;
    private String profileTitle;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must hold a ProfileListParams under "profileListParams"; without it,
        // getParcelable returns null and getTitle throws.
        profileTitle  = ((ProfileListParams) getArguments().getParcelable("profileListParams")).getTitle();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // nav_header must exist in the layout returned by getLayoutResId.
        NavHeaderView navHeader = findViewById(R$id.nav_header);
        navHeader.setTitle(profileTitle);
        navHeader.setListener(new NavHeaderListener() {
            @Override
            public void onLeftActionClick(View v) {
                // Back pops the fragment back stack, returning to the fragment shown before this
                // one.
                getFragmentManager().popBackStack();
            }

            @Override
            public void onRightActionClick(View v) {

            }
        });
    }

    @Override
    protected final int getLayoutResId() {
        return R$layout.treehouse_profile_list_fragment;
    }

    @Override
    public final BaseAdapter createAdapter() {
        // Wraps whatever getProfileCollection returns; the adapter holds that collection and reads
        // from it on each call.
        return new TreehouseProfileListAdapter<>(getProfileCollection());
    }

    @Override
    protected final CallerContext getCallerContext() {
        return callerContext;
    }

    @Override
    protected final List<TreehouseProfileListFragmentGraphQLInterfaces$TreehouseProfileListFragmentGraphQL> convertActors(List<GraphQLActor> list) {
        List<TreehouseProfileListFragmentGraphQLInterfaces$TreehouseProfileListFragmentGraphQL> ret = new ArrayList<>();
        for (GraphQLActor actor: list) {
            // A null actor becomes a null entry rather than being skipped, so the result keeps the
            // size and order of the input.
            ret.add(TreehouseProfileListConverter.convertActor(actor));
        }

        return ret;
    }

    static {
        // Uses the same "treehouse_profile_list" string as getAnalyticsName, so changing one alone
        // makes the request context and analytics tag disagree.
        callerContext = CallerContext.create(TreehouseProfileListFragment.class, "treehouse_profile_list");
    }

    @Override
    public final String getAnalyticsName() {
        return "treehouse_profile_list";
    }
}
