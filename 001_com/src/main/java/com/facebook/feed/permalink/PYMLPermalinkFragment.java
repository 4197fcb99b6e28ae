package com.facebook.feed.permalink;

import android.content.Context;
import android.os.Bundle;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLPYMLWithLargeImageFeedUnit;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.widget.titlebar.HasTitleBar;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PYMLPermalinkFragment extends StoryPermalinkFragment {
    @Inject
    PYMLPermalinkController controller;
    private GraphQLPYMLWithLargeImageFeedUnit pymlUnit;

    public static PYMLPermalinkFragment newInstance(PermalinkParams params) {
        PYMLPermalinkFragment pymlPermalinkFragment = new PYMLPermalinkFragment();
        pymlPermalinkFragment.g(params.toBundle());
        return pymlPermalinkFragment;
    }

    @Override
    public final void c(Bundle bundle) {
        // Injection comes first, so the controller field is set by the time super.c runs.
        inject((InjectableComponentWithContext) this);
        super.c(bundle);
    }

    @Override
    protected final void rebindStory() {
        bindStory((FeedUnit) this.pymlUnit);
    }

    @Override
    public final void I() {
        super.I();
        this.controller.cancel();
    }

    @Override
    public final void bindStory(FeedUnit feedUnit) {
        // The cast needs a GraphQLPYMLWithLargeImageFeedUnit; the same unit is kept for later
        // rebinds and analytics.
        this.pymlUnit = (GraphQLPYMLWithLargeImageFeedUnit) feedUnit;
        setAdapterStory((FeedUnit) this.pymlUnit);
        // The title is set only when o_() returns true; the adapter story is set either way.
        if (o_()) {
            PermalinkRenderUtils.setTitle(getHostInterface(HasTitleBar.class), feedUnit);
        }
    }

    @Override
    protected final void fetchStory() {
        showLoadingView();
        this.controller.fetch(getPermalinkParams(), new PYMLPermalinkCallback(this));
    }

    @Override
    public final Map<String, Object> getDebugInfo() {
        Map<String, Object> hashMap = new HashMap();
        // story_id is added only when both the unit and its id are non-null, so before any bind
        // the map is empty.
        if (!(this.pymlUnit == null || this.pymlUnit.getId() == null)) {
            hashMap.put("story_id", this.pymlUnit.getId());
        }
        return hashMap;
    }

    @Override
    public final Map<String, String> getAnalyticsExtras() {
        // Before the first bind pymlUnit is null, and null is what buildAnalyticsExtras receives.
        return buildAnalyticsExtras((FeedUnit) this.pymlUnit);
    }

    private static <T extends InjectableComponentWithContext> void inject(T t) {
        injectController(t, t.getContext());
    }

    private static void injectController(Object obj, Context context) {
        // The injector is found from the fragment's context, and the controller field is assigned
        // directly.
        FbInjector injector = FbInjector.get(context);
        ((PYMLPermalinkFragment) obj).controller = (PYMLPermalinkController) PYMLPermalinkController.getInstance(injector);
    }
}
