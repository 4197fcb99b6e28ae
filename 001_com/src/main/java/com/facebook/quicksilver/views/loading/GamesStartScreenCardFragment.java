/*
 * Base fragment for the game start-screen card: it inflates a header with the game image and name,
 * a tab pager, a play-solo button and a main play button that sits behind a loading spinner.
 * Subclasses choose the tab titles, whether the tab strip shows and whether the name header shows;
 * onViewCreated reads those choices once to build the pager. Clicks on either button and play
 * requests from the tab pages all go to one callback. Until onGameReady runs, the play-solo button
 * stays disabled and, unless the session is already active, the spinner covers the play button.
 */
package com.facebook.quicksilver.views.loading;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.FindViewUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.pagerindicator.TabbedViewPagerIndicator;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.quicksilver.context.GameSessionContextManager;
import com.facebook.quicksilver.context.PlaySource;
import com.facebook.quicksilver.context.QuicksilverGatekeeperHelper;
import com.facebook.quicksilver.dataloader.UserScoreInfoDataLoader;
import com.facebook.quicksilver.interfaces.QuicksilverCardFragment$Callback;
import com.facebook.ultralight.Inject;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Provider;

public abstract class GamesStartScreenCardFragment extends FbFragment {
    /**
     * These string resource ids double as tab identifiers: the pager adapter compares them by
     * value to pick each page class.
     */
    public static final int TITLE_CURRENT_MATCH = R$string.games_title_current_match;
    public static final int TITLE_ALL_MATCHES = R$string.games_title_all_matches;
    public static final int TITLE_TOP_SCORES = R$string.games_title_top_scores;
    private static final CallerContext CALLER_CONTEXT = CallerContext.a(GamesStartScreenCardFragment.class);
    /**
     * May be null; every use checks it first, and it is package-visible so the pager adapter can
     * forward page requests.
     */
    QuicksilverCardFragment$Callback callback;
    @Inject
    public GameSessionContextManager gameSessionContextManager;
    @Inject
    protected QuicksilverGatekeeperHelper gatekeeperHelper;
    @Inject
    protected Provider<UserScoreInfoDataLoader> userScoreInfoDataLoaderProvider;
    /**
     * Set once in onViewCreated and read by the pager adapter for its size, page classes and
     * titles.
     */
    int[] tabTitles;
    private TabbedViewPagerIndicator tabIndicator;
    private ViewPager viewPager;
    private GamesStartScreenCardFragment$StartScreenPagerAdapter pagerAdapter;
    private TextView playSoloButton;
    private FbDraweeView appDescriptionImage;
    private TextView appDescriptionName;
    private TextView playButton;
    private ProgressBar loadingProgressBar;

    protected abstract boolean showsTabIndicator();

    protected abstract boolean showsGameNameHeader();

    protected abstract int[] getTabTitles();

    /**
     * Injection fills gameSessionContextManager, gatekeeperHelper and the loader provider;
     * onViewCreated and the subclasses dereference them, so this must run first.
     */
    @Override
    public final void c(@Nullable Bundle savedInstanceState) {
        super.c(savedInstanceState);
        inject(GamesStartScreenCardFragment.class, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R$layout.game_start_screen_view_fragment, container, false);
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        this.tabIndicator = (TabbedViewPagerIndicator) findViewById(R$id.games_tabbed_view_pager_indicator);
        this.viewPager = (ViewPager) findViewById(R$id.games_tabbed_view_pager);
        // 0 is View.VISIBLE and 8 is View.GONE, here and below.
        findViewById(R$id.game_name_header).setVisibility(showsGameNameHeader() ? 0 : 8);
        // tabTitles must be assigned before the adapter, whose constructor sizes its page cache
        // from it.
        this.tabTitles = getTabTitles();
        this.pagerAdapter = new GamesStartScreenCardFragment$StartScreenPagerAdapter(this, he_());
        this.viewPager.setAdapter(this.pagerAdapter);
        // Pages sit 48 px apart, and an offscreen limit of 5 keeps every page of the one- or
        // two-tab sets shown here alive instead of destroyed when swiped away.
        this.viewPager.setPageMargin(48);
        this.viewPager.setOffscreenPageLimit(5);
        this.tabIndicator.setViewPager(this.viewPager);
        this.tabIndicator.setVisibility(showsTabIndicator() ? 0 : 8);
        this.playSoloButton = (TextView) FindViewUtil.b(view, R$id.play_solo);
        // Stays disabled until onGameReady enables it.
        this.playSoloButton.setEnabled(false);
        this.playSoloButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                if (callback != null) {
                    // Play solo sends no player item, PLAY_SOLO and 0.
                    callback.onPlayRequested(null, PlaySource.PLAY_SOLO, 0);
                }
            }
        });
        this.appDescriptionImage = (FbDraweeView) FindViewUtil.b(view, R$id.app_description_image);
        this.appDescriptionName = (TextView) FindViewUtil.b(view, R$id.app_description_name);
        initPlayButton();
    }

    public final void setCallback(QuicksilverCardFragment$Callback callback) {
        this.callback = callback;
    }

    public final void onGameReady() {
        // onGameReady may come before the view exists; the null checks cover the play button,
        // pagerAdapter and playSoloButton.
        if (this.playButton != null && this.loadingProgressBar != null) {
            showPlayButton();
        }
        if (this.pagerAdapter != null) {
            this.pagerAdapter.refreshFragments();
        }
        if (this.playSoloButton != null) {
            this.playSoloButton.setEnabled(true);
        }
    }

    /**
     * pagerAdapter is dereferenced, so this needs onViewCreated to have run; it hides the pages
     * built so far and reloads the header.
     */
    public void updateGameInformation() {
        this.pagerAdapter.releaseFragments();
        loadAppDescription();
    }

    /**
     * getGameInformation must be non-null here; a null or empty image URL or name leaves the
     * current image or text in place.
     */
    private void loadAppDescription() {
        if (!Strings.isNullOrEmpty(this.gameSessionContextManager.getGameInformation().getImageUrl())) {
            this.appDescriptionImage.a(Uri.parse(this.gameSessionContextManager.getGameInformation().getImageUrl()), CALLER_CONTEXT);
        }
        if (!Strings.isNullOrEmpty(this.gameSessionContextManager.getGameInformation().getName())) {
            this.appDescriptionName.setText(this.gameSessionContextManager.getGameInformation().getName());
        }
    }

    private static void injectFields(GamesStartScreenCardFragment fragment, GameSessionContextManager sessionContextManager, QuicksilverGatekeeperHelper gatekeeperHelper, Provider<UserScoreInfoDataLoader> userScoreInfoDataLoaderProvider) {
        fragment.gameSessionContextManager = sessionContextManager;
        fragment.gatekeeperHelper = gatekeeperHelper;
        fragment.userScoreInfoDataLoaderProvider = userScoreInfoDataLoaderProvider;
    }

    private void initPlayButton() {
        this.playButton = (TextView) findViewById(R$id.games_play_button);
        this.loadingProgressBar = (ProgressBar) findViewById(R$id.game_loading_progress_bar);
        // SRC_IN tints the spinner's indeterminate drawable with the games accent colour while
        // keeping its shape.
        this.loadingProgressBar.getIndeterminateDrawable().setColorFilter(p().getColor(R$color.games_primary_accent), PorterDuff.Mode.SRC_IN);
        // Without a current match the label switches to the verbose play-solo text, matching the
        // PLAY_SOLO source the click then sends.
        if (!this.gameSessionContextManager.getReferralInformation().hasCurrentMatch()) {
            this.playButton.setText(R$string.games_play_solo_verbose);
        }
        this.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                if (callback != null) {
                    // hasCurrentMatch is checked again at click time, so the source follows the
                    // referral state at that moment, not at setup.
                    callback.onPlayRequested(null, gameSessionContextManager.getReferralInformation().hasCurrentMatch() ? PlaySource.PLAY_CURRENT : PlaySource.PLAY_SOLO, 0);
                }
            }
        });
        // An already active session drops the spinner at once; otherwise the button waits for
        // onGameReady.
        if (this.gameSessionContextManager.isActive()) {
            showPlayButton();
        }
    }

    /**
     * Swaps the spinner for the play button and bounces it: translationY goes to -80 over 600 ms,
     * then back to 0 over 300 ms, 900 ms in all. The set's target is applied to both animators,
     * which have none of their own, and each call starts a new bounce.
     */
    private void showPlayButton() {
        this.loadingProgressBar.setVisibility(8);
        this.playButton.setVisibility(0);
        AnimatorSet loadTransition = new AnimatorSet();
        ObjectAnimator transitionUp = new ObjectAnimator();
        transitionUp.setPropertyName("translationY");
        transitionUp.setFloatValues(new float[]{-80.0f});
        transitionUp.setDuration(600);
        transitionUp.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator transitionDown = new ObjectAnimator();
        transitionDown.setPropertyName("translationY");
        transitionDown.setFloatValues(new float[]{0.0f});
        transitionDown.setDuration(300);
        transitionDown.setInterpolator(new AccelerateDecelerateInterpolator());
        loadTransition.playSequentially(transitionUp, transitionDown);
        loadTransition.setTarget(this.playButton);
        loadTransition.start();
    }

    private static <T extends InjectableComponentWithContext> void inject(Class<T> cls, T t) {
        injectFromContext(t, t.getContext());
    }

    private static void injectFromContext(Object obj, Context context) {
        FbInjector fbInjector = FbInjector.get(context);
        // Each dependency comes from the context's injector; the data loader comes through a
        // provider, so the Fb4a subclass calls get() on each refresh.
        injectFields((GamesStartScreenCardFragment) obj, GameSessionContextManager.getInstance(fbInjector), QuicksilverGatekeeperHelper.getInstance(fbInjector), IdBasedProvider.create(fbInjector, IdBasedBindingIds.USER_SCORE_INFO_DATA_LOADER));
    }
}
