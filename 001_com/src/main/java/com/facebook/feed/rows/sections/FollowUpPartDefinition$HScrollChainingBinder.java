/*
 * Binds the horizontally scrolling follow-up section under a story to an HScrollChainingView,
 * taking its services from the owning FollowUpPartDefinition. The framework must call prepare
 * before bind: prepare builds the three listeners and fetches the per-story
 * FollowUpPersistentState that bind and the show and hide helpers write. bind looks up a
 * controller by the follow-up unit's class, installs the listeners and a new pager adapter, and
 * positions the pager. It then either plays the slide-in (START_ANIMATE) or shows the section
 * expanded. The remove button collapses the section and marks it GONE in the feed cache, which
 * makes the part definition's isNeeded return false for the story.
 */
package com.facebook.feed.rows.sections;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import com.facebook.feed.animation.CollapseAnimation;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.thirdparty.instagram.InstagramEntryPoint;
import com.facebook.feed.thirdparty.instagram.InstagramUtils;
import com.facebook.feed.ui.chaining.HScrollChainingView;
import com.facebook.feed.ui.chaining.HScrollChainingViewController;
import com.facebook.feed.ui.chaining.HScrollChainingViewController$ItemListRecyclablePagerAdapter;
import com.facebook.feed.ui.chaining.HScrollChainingViewControllerManager;
import com.facebook.feedplugins.graphqlstory.footer.FollowUpPersistentState;
import com.facebook.feedplugins.graphqlstory.footer.FollowUpPersistentStateKey;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$ChainingSectionViewState;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.widget.CustomViewPager;
import com.facebook.widget.listeners.BaseAnimationListener;

import java.util.List;

class FollowUpPartDefinition$HScrollChainingBinder extends BaseBinder {
    /**
     * Owner holding the shared services; its fields are package-private so this binder can read
     * them.
     */
    final FollowUpPartDefinition partDefinition;
    /**
     * Story whose follow-up feed unit is shown; also the source of the persistent state key and of
     * the cache id used for state updates.
     */
    final GraphQLStory story;
    private View.OnClickListener installInstagramClickListener;
    private View.OnClickListener removeClickListener;
    private ViewPager.SimpleOnPageChangeListener pageChangeListener;
    /**
     * Created anew on every bind and given the item list by setUpViewPager; null until the first
     * bind.
     */
    private HScrollChainingViewController$ItemListRecyclablePagerAdapter pagerAdapter;
    /**
     * Per-story state from the binder context; its follow-up flag is set true whenever the install
     * Instagram button is shown and false when it is hidden.
     */
    private FollowUpPersistentState persistentState;

    FollowUpPartDefinition$HScrollChainingBinder(FollowUpPartDefinition followUpPartDefinition, GraphQLStory graphQLStory) {
        this.partDefinition = followUpPartDefinition;
        this.story = graphQLStory;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // Reports each newly selected page index to the viewport logger as the visible item of the
        // follow-up unit.
        this.pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public final void d_(int i) {
                FollowUpPartDefinition$HScrollChainingBinder.this.partDefinition.viewportEventListener.onItemVisible((ScrollableItemListFeedUnit) FollowUpPartDefinition$HScrollChainingBinder.this.story.getFollowUpFeedUnit(), i);
            }
        };
        this.installInstagramClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Maps the story's chaining source to an entry point, which is passed with the
                // story to the install flow.
                InstagramEntryPoint entryPoint = InstagramEntryPoint.getEntryPoint(FollowUpPartDefinition$HScrollChainingBinder.this.story.getChainingSource());
                FollowUpPartDefinition$HScrollChainingBinder.this.partDefinition.instagramUtils.openInstagramInstall(view.getContext(), entryPoint, FollowUpPartDefinition$HScrollChainingBinder.this.story);
            }
        };
        this.removeClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click target may be a child, so this walks up the parents to the enclosing
                // chaining view and throws if there is none.
                HScrollChainingView chainingView = FollowUpPartDefinition.findChainingView(view);
                if (chainingView == null) {
                    throw new RuntimeException("Unable to find HScrollChainingView.");
                }
                // Logs before animating, using the controller the view currently holds; logRemoval
                // skips logging when that controller is null.
                FollowUpPartDefinition$HScrollChainingBinder.this.logRemoval(chainingView.getCurrentController(), (ScrollableItemListFeedUnit) FollowUpPartDefinition$HScrollChainingBinder.this.story.getFollowUpFeedUnit());
                FollowUpPartDefinition$HScrollChainingBinder.this.animateRemoval(chainingView);
            }
        };
        // Fetched once here so bind, the click handlers and the animation callback all write
        // through the same reference for this story.
        this.persistentState = binderContext.getPersistentState(new FollowUpPersistentStateKey(this.story));
    }

    @Override
    public final void bind(View view) {
        HScrollChainingView hScrollChainingView = (HScrollChainingView) view;
        ScrollableItemListFeedUnit scrollableItemListFeedUnit = (ScrollableItemListFeedUnit) this.story.getFollowUpFeedUnit();
        // Controllers are chosen by the runtime class of the follow-up unit, so each unit class
        // needs a registered controller.
        HScrollChainingViewController controller = ((HScrollChainingViewControllerManager) this.partDefinition.chainingViewControllerManager.get()).getController(scrollableItemListFeedUnit.getClass());
        if (controller == null) {
            // Without a controller the view gets no adapter or listeners from this bind; the
            // problem is reported softly rather than thrown.
            this.partDefinition.fbErrorReporter.softReport("HScrollChainingFeedUnitSection", "No controller for HScrollChainingFeedUnitSection for class " + scrollableItemListFeedUnit.getClass());
            return;
        }
        hScrollChainingView.setCurrentController(controller);
        // The adapter must exist before setUpViewPager, which hands it the item list.
        this.pagerAdapter = new HScrollChainingViewController$ItemListRecyclablePagerAdapter((RecyclableViewPoolManager) this.partDefinition.recyclableViewPoolManager.get(), controller, hScrollChainingView, scrollableItemListFeedUnit);
        controller.bind(scrollableItemListFeedUnit, hScrollChainingView);
        hScrollChainingView.setRemoveButtonClickListener(this.removeClickListener);
        hScrollChainingView.setOnPageChangeListener(this.pageChangeListener);
        hScrollChainingView.setInstallInstagramButtonClickListener(this.installInstagramClickListener);
        hScrollChainingView.setAdapter(this.pagerAdapter);
        setUpViewPager(hScrollChainingView, controller, scrollableItemListFeedUnit, scrollableItemListFeedUnit.getItems());
        // In START_ANIMATE state the section slides in; animateIn writes FULL to the cache, so a
        // later bind that reads the updated story, or any other state, takes the expanded path
        // without animation.
        if (this.story.getChainingSectionViewState() == GraphQLStory$ChainingSectionViewState.START_ANIMATE) {
            animateIn(hScrollChainingView);
        } else {
            showExpanded(hScrollChainingView);
        }
    }

    @Override
    public final void unbind(View view) {
        // Clears only the listeners; the adapter and controller set in bind stay on the view until
        // the next bind replaces them.
        HScrollChainingView hScrollChainingView = (HScrollChainingView) view;
        hScrollChainingView.setRemoveButtonClickListener(null);
        hScrollChainingView.setOnPageChangeListener(null);
        hScrollChainingView.setInstallInstagramButtonClickListener(null);
    }

    /**
     * Configures the pager through the controller, loads the items into the adapter made in bind,
     * and jumps to the unit's visible item index without smooth scrolling, so a rebound row opens
     * on that page instead of animating to it.
     */
    private void setUpViewPager(HScrollChainingView hScrollChainingView, HScrollChainingViewController hScrollChainingViewController, ScrollableItemListFeedUnit scrollableItemListFeedUnit, List list) {
        CustomViewPager viewPager = hScrollChainingView.getViewPager();
        scrollableItemListFeedUnit.getItems();
        hScrollChainingViewController.configureViewPager(viewPager);
        hScrollChainingViewController.setPageMargins(viewPager, hScrollChainingView.getResources());
        this.pagerAdapter.setItems(list);
        viewPager.setOffscreenPageLimit(hScrollChainingViewController.getOffscreenPageLimit());
        viewPager.setCurrentItem(scrollableItemListFeedUnit.getVisibleItemIndex(), false);
    }

    /**
     * Reports a chaining-remove event built from the controller's tracking codes for the unit;
     * with a null controller nothing is logged.
     */
    final void logRemoval(HScrollChainingViewController hScrollChainingViewController, ScrollableItemListFeedUnit scrollableItemListFeedUnit) {
        if (hScrollChainingViewController != null) {
            this.partDefinition.analyticsLogger.reportEvent(this.partDefinition.newsFeedAnalyticsEventBuilder.buildChainingRemoveEvent(hScrollChainingViewController.getTrackingCodes(scrollableItemListFeedUnit)));
        }
    }

    /**
     * Lays the section out at full size, reports the unit's visible item index as seen, and shows
     * or hides the install Instagram button.
     */
    private void showExpanded(HScrollChainingView hScrollChainingView) {
        ScrollableItemListFeedUnit scrollableItemListFeedUnit = (ScrollableItemListFeedUnit) this.story.getFollowUpFeedUnit();
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, letting the view take its natural height;
        // this also replaces the height of 1 that animateIn sets just before calling here.
        hScrollChainingView.getLayoutParams().height = -2;
        this.partDefinition.viewportEventListener.onItemVisible(scrollableItemListFeedUnit, scrollableItemListFeedUnit.getVisibleItemIndex());
        updateInstallInstagram(hScrollChainingView);
    }

    /**
     * True only when the experiment config is enabled, the story is an Instagram story and
     * Instagram is not installed; for example, with Instagram installed the result is false
     * whatever the other two checks give.
     */
    private Boolean shouldShowInstallInstagram() {
        return Boolean.valueOf(this.partDefinition.igPhotoChainingConfig.isEnabled() && InstagramUtils.isInstagramStory(this.story) && !this.partDefinition.instagramUtils.isInstagramInstalled());
    }

    /**
     * Keeps the button and the persistent follow-up flag in step: shown with true, or hidden with
     * false.
     */
    private void updateInstallInstagram(HScrollChainingView hScrollChainingView) {
        if (!shouldShowInstallInstagram().booleanValue()) {
            hideInstallInstagram(hScrollChainingView);
        } else {
            this.persistentState.setFollowUp(true);
            hScrollChainingView.showInstallInstagramButton();
        }
    }

    /**
     * Unlike showExpanded, logs an install impression when the button is shown, so the impression
     * is recorded only on the animated path.
     */
    private void animateIn(HScrollChainingView hScrollChainingView) {
        if (shouldShowInstallInstagram().booleanValue()) {
            InstagramEntryPoint entryPoint = InstagramEntryPoint.getEntryPoint(this.story.getChainingSource());
            this.partDefinition.instagramUtils.logInstallImpression(entryPoint);
            this.persistentState.setFollowUp(true);
            hScrollChainingView.showInstallInstagramButton();
        }
        // Both specs use mode 0 (UNSPECIFIED) with size 0, so the view measures at its
        // unconstrained size.
        hScrollChainingView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        hScrollChainingView.getMeasuredHeight();
        hScrollChainingView.getLayoutParams().height = 1;
        showExpanded(hScrollChainingView);
        // Writes FULL into the feed cache for this story, so a bind that reads the updated story
        // takes the expanded path instead of sliding in again.
        this.partDefinition.feedbackGraphQLGenerator.setChainingSectionViewState(this.story.getCacheId(), GraphQLStory$ChainingSectionViewState.FULL);
        // Slides from one screen width to the right back to its resting x over 350 ms, for example
        // from 1080 px to 0 on a 1080 px wide screen.
        TranslateAnimation translateAnimation = new TranslateAnimation(this.partDefinition.screenUtil.getScreenWidth(), 0.0f, 0.0f, 0.0f);
        translateAnimation.setDuration(350);
        hScrollChainingView.startSlideInAnimation(translateAnimation);
    }

    final void animateRemoval(final HScrollChainingView hScrollChainingView) {
        // Fade and collapse run together: the fade ends at 200 ms while the height keeps shrinking
        // from its measured value to 0 until 400 ms.
        Animation collapseAnimation = new CollapseAnimation(hScrollChainingView, hScrollChainingView.getMeasuredHeight(), 0);
        collapseAnimation.setDuration(400);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(200);
        alphaAnimation.setInterpolator(new DecelerateInterpolator());
        // false means the set does not impose one shared interpolator, so the fade keeps its
        // decelerate curve while the collapse keeps its own.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(collapseAnimation);
        animationSet.setAnimationListener(new BaseAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                FollowUpPartDefinition$HScrollChainingBinder.this.hideInstallInstagram(hScrollChainingView);
                if (FollowUpPartDefinition$HScrollChainingBinder.this.story.getCacheId() != null) {
                    FollowUpPartDefinition$HScrollChainingBinder.this.partDefinition.feedbackGraphQLGenerator.updateChainingSectionViewState(FollowUpPartDefinition$HScrollChainingBinder.this.story.getCacheId(), null, GraphQLStory$ChainingSectionViewState.GONE);
                }
            }
        });
        hScrollChainingView.startAnimation(animationSet);
    }

    /**
     * Hides the button and clears the persistent flag together, the reverse of the show path in
     * updateInstallInstagram and animateIn.
     */
    final void hideInstallInstagram(HScrollChainingView hScrollChainingView) {
        hScrollChainingView.hideInstallInstagramButton();
        this.persistentState.setFollowUp(false);
    }
}
