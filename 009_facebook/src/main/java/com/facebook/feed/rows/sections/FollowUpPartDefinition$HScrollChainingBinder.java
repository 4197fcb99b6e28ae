/*
 * Binds one story's follow-up feed unit to a horizontally scrolling chaining view. prepare builds
 * the page-change, install and remove listeners. bind then looks up a controller for the unit's
 * class, wires the listeners and a new pager adapter into the view, and loads the unit's items.
 * Depending on the story's chaining state, it either shows the view or plays the expand animation.
 * Expansion and collapse hand off to small listener classes that call back into showView,
 * maybeShowInstagramInstall and resetView, all of which read or write the story's
 * Instagram-install flag through the shared definition.
 */
package com.facebook.feed.rows.sections;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.animation.CollapseAnimation;
import com.facebook.feed.animation.ExpandAnimation;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.thirdparty.instagram.InstagramEntryPoint;
import com.facebook.feed.thirdparty.instagram.InstagramUtils;
import com.facebook.feed.ui.chaining.HScrollChainingView;
import com.facebook.feed.ui.chaining.HScrollChainingViewController;
import com.facebook.feed.ui.chaining.HScrollChainingViewController$ItemListRecyclablePagerAdapter;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.ItemListFeedUnitItemViewModel;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.widget.CustomViewPager;

import java.util.List;

class FollowUpPartDefinition$HScrollChainingBinder extends BaseBinder
{
    /**
     * Created anew on every bind that finds a controller; bindItems relies on it being set first.
     */
    private HScrollChainingViewController$ItemListRecyclablePagerAdapter pagerAdapter;
    private View.OnClickListener installClickListener;
    private View.OnClickListener removeClickListener;
    private ViewPager.SimpleOnPageChangeListener pageChangeListener;
    final FollowUpPartDefinition definition;
    final GraphQLStory story;

    /**
     * The byte argument is not read; it only selects this overload, which forwards to the private
     * constructor.
     */
    FollowUpPartDefinition$HScrollChainingBinder(FollowUpPartDefinition definition, GraphQLStory story, byte ignored)
    {
        this(definition, story);
    }

    /**
     * The feed unit argument is not used; only the controller decides whether an impression is
     * logged.
     */
    static void access$500(FollowUpPartDefinition$HScrollChainingBinder binder, HScrollChainingViewController hscrollchainingviewcontroller, ScrollableItemListFeedUnit scrollableitemlistfeedunit)
    {
        binder.logFollowUpImpression(hscrollchainingviewcontroller);
    }

    static void access$800(FollowUpPartDefinition$HScrollChainingBinder binder, HScrollChainingView hscrollchainingview)
    {
        binder.resetView(hscrollchainingview);
    }

    @Override
    public final void bind(View view)
    {
        bind((HScrollChainingView)view);
    }

    private FollowUpPartDefinition$HScrollChainingBinder(FollowUpPartDefinition definition, GraphQLStory story)
    {
        super();
        this.definition = definition;
        this.story = story;
    }

    /**
     * bind hands these three listeners to the view, so prepare must run first or the view receives
     * null listeners.
     */
    @Override
    public final void prepare(BinderContext bindercontext)
    {
        pageChangeListener = new FollowUpPartDefinition$HScrollChainingBinder$1(this);
        installClickListener = new FollowUpPartDefinition$HScrollChainingBinder$2(this);
        removeClickListener = new FollowUpPartDefinition$HScrollChainingBinder$3(this);
    }

    private void bind(HScrollChainingView hscrollchainingview)
    {
        // The cast assumes the follow-up unit is a ScrollableItemListFeedUnit, the same assumption
        // shouldShowFollowUp makes; any other type throws ClassCastException here.
        ScrollableItemListFeedUnit scrollableitemlistfeedunit = (ScrollableItemListFeedUnit)story.getFollowUpFeedUnit();
        HScrollChainingViewController hscrollchainingviewcontroller = definition.controllerManager.getController(scrollableitemlistfeedunit.getClass());
        // Without a controller for the unit's class, the error is reported and the view is left
        // untouched: no adapter, listeners or items are set, and the view is neither shown nor
        // animated.
        if(hscrollchainingviewcontroller == null)
        {
            definition.errorReporter.report("HScrollChainingFeedUnitSection", (new StringBuilder()).append("No controller for HScrollChainingFeedUnitSection for class ").append(scrollableitemlistfeedunit.getClass()).toString());
        } else
        {
            hscrollchainingview.setCurrentController(hscrollchainingviewcontroller);
            pagerAdapter = new HScrollChainingViewController$ItemListRecyclablePagerAdapter(definition.recyclableViewPoolManager, hscrollchainingviewcontroller, hscrollchainingview);
            hscrollchainingview.getTitleView();
            hscrollchainingview.setRemoveButtonClickListener(removeClickListener);
            hscrollchainingview.setOnPageChangeListener(pageChangeListener);
            hscrollchainingview.setInstallInstagramButtonClickListener(installClickListener);
            // The adapter must be set and pagerAdapter assigned before bindItems, which fills that
            // same adapter with the items.
            hscrollchainingview.setAdapter(pagerAdapter);
            bindItems(hscrollchainingview, hscrollchainingviewcontroller, scrollableitemlistfeedunit, scrollableitemlistfeedunit.getItemViewModels());
            // Only START_ANIMATE plays the expansion; any other state shows the view at once with
            // no animation.
            if(story.getChainingSectionViewState() == GraphQLStory.ChainingSectionViewState.START_ANIMATE)
                animateExpand(hscrollchainingview);
            else
                showView(hscrollchainingview);
        }
    }

    private void resetView(HScrollChainingView hscrollchainingview)
    {
        hscrollchainingview.hideInstagramInstallButton();
        story.setInstagramInstallVisible(false);
    }

    /**
     * Restores WRAP_CONTENT height, undoing the height of 1 set by animateExpand. It then reports
     * the follow-up unit as visible and updates the install button.
     */
    final void showView(HScrollChainingView hscrollchainingview)
    {
        hscrollchainingview.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        definition.viewportEventListener.onFeedUnitVisible(story.getFollowUpFeedUnit());
        maybeShowInstagramInstall(hscrollchainingview);
    }

    /**
     * The install button is shown only when the experiment config is enabled, the story comes from
     * Instagram and Instagram is not installed. In that case the prompt is logged and the story's
     * flag is set to true. Every other combination falls through to resetView, which hides the
     * button and clears the flag.
     */
    final void maybeShowInstagramInstall(HScrollChainingView hscrollchainingview)
    {
        if(definition.chainingConfig.isEnabled() && InstagramUtils.isFromInstagram(story))
            if(!definition.instagramUtils.isInstagramInstalled())
            {
                definition.instagramUtils.logInstallPromptShown(InstagramEntryPoint.getEntryPoint(story.getFollowUpFeedUnitActionType()));
                story.setInstagramInstallVisible(true);
                hscrollchainingview.showInstagramInstallButton();
            } else
            {
                resetView(hscrollchainingview);
            }
        else
            resetView(hscrollchainingview);
    }

    private void animateExpand(HScrollChainingView hscrollchainingview)
    {
        // Measure the full height first, then grow from a height of 1 up to it.
        hscrollchainingview.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // With both specs UNSPECIFIED, this is the height the view wants with no limit, and it
        // becomes the animation target.
        int measuredHeight = hscrollchainingview.getMeasuredHeight();
        // Until the expansion finishes, the view sits at a height of 1; showView later resets it
        // to WRAP_CONTENT.
        hscrollchainingview.getLayoutParams().height = 1;
        // Passing false lets each child keep its own interpolator instead of sharing one set by
        // the AnimationSet.
        AnimationSet animationset = new AnimationSet(false);
        ExpandAnimation expandanimation = new ExpandAnimation(hscrollchainingview, 0, measuredHeight);
        animationset.setAnimationListener(new FollowUpPartDefinition$HScrollChainingBinder$4(this, hscrollchainingview));
        expandanimation.setDuration(400L);
        // A tension of 1.0 lets the height run slightly past measuredHeight before settling back
        // at it.
        expandanimation.setInterpolator(new OvershootInterpolator(1.0F));
        animationset.addAnimation(expandanimation);
        hscrollchainingview.startAnimation(animationset);
    }

    final void animateCollapse(HScrollChainingView hscrollchainingview)
    {
        // Starts from the height of the view's last measurement; nothing re-measures here.
        int measuredHeight = hscrollchainingview.getMeasuredHeight();
        CollapseAnimation collapseanimation = new CollapseAnimation(hscrollchainingview, measuredHeight, 0);
        collapseanimation.setDuration(400L);
        AlphaAnimation alphaanimation = new AlphaAnimation(1.0F, 0.0F);
        alphaanimation.setDuration(200L);
        alphaanimation.setInterpolator(new DecelerateInterpolator());
        // The fade (200 ms) and the height collapse (400 ms) start together, so the view is
        // already transparent for the second half of the collapse. The listener on the set handles
        // the end.
        AnimationSet animationset = new AnimationSet(false);
        animationset.addAnimation(alphaanimation);
        animationset.addAnimation(collapseanimation);
        animationset.setAnimationListener(new FollowUpPartDefinition$HScrollChainingBinder$5(this, hscrollchainingview));
        hscrollchainingview.startAnimation(animationset);
    }

    private void bindItems(HScrollChainingView hscrollchainingview, HScrollChainingViewController hscrollchainingviewcontroller, ScrollableItemListFeedUnit<ItemListFeedUnitItemViewModel> scrollableitemlistfeedunit, List<ItemListFeedUnitItemViewModel> list)
    {
        CustomViewPager customviewpager = hscrollchainingview.getViewPager();
        scrollableitemlistfeedunit.getItemViewModels();
        hscrollchainingviewcontroller.attachViewPager(customviewpager);
        hscrollchainingviewcontroller.setPagerDimensions(customviewpager, hscrollchainingview.getResources());
        // Hands the adapter the item list that bind passed in, which is the unit's item view
        // models.
        pagerAdapter.setItems(list);
        customviewpager.setOffscreenPageLimit(hscrollchainingviewcontroller.getOffscreenPageLimit());
        // Opens the pager at the unit's stored visible item index.
        customviewpager.setCurrentPage(scrollableitemlistfeedunit.getVisibleItemIndex(), false);
    }

    /**
     * Logs a follow-up impression event, built with a null argument, only when the controller is
     * non-null.
     */
    private void logFollowUpImpression(HScrollChainingViewController hscrollchainingviewcontroller)
    {
        if(hscrollchainingviewcontroller != null)
            definition.analyticsLogger.logEvent(NewsFeedAnalyticsEventBuilder.createFollowUpImpressionEvent(null));
    }
}
