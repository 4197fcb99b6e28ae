/*
 * Shows a horizontal tray of sticker pack thumbnails paired with a ViewPager that holds one page
 * per pack, shown and hidden with vertical slide animations. Construction inflates the layout and
 * fills the injected fields; setupView must then run before show, hide or
 * unregisterAdapterObserver, because it creates the tray adapter and looks up viewPager.
 * loadStickerPacks asks the tray adapter to fetch packs, and each change that adapter reports
 * rebuilds the pager adapter from it. Tapping a tray item turns the pager, and selecting a page
 * highlights the matching tray item, keeping both in step. Showing, hiding and entering the store
 * are logged under sessionId.
 */
package com.facebook.friendsharing.raven.stickers;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.friendsharing.raven.ui.RavenStickersViewPagerAdapter;
import com.facebook.friendsharing.raven.ui.RavenStickersViewPagerAdapterProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.creativeediting.analytics.CreativeEditingAnalyticsLogger;
import com.facebook.stickers.model.StickerInterface;
import com.facebook.stickers.store.StickerStoreActivity;
import com.facebook.widget.CustomRelativeLayout;

import it.sephiroth.android.library.widget.AdapterView;
import it.sephiroth.android.library.widget.HListView;

import javax.inject.Inject;

/**
 * Sticker picker tray that lists the available sticker packs and a pager to preview their stickers.
 */
public class RavenStickerPicker extends CustomRelativeLayout {
    /**
     * Marked for injection but filled by injectFields during init, before any of them is used.
     */
    @Inject SecureContextHelper secureContextHelper;
    @Inject StickersTrayAdapterProvider stickersTrayAdapterProvider;
    @Inject RavenStickersViewPagerAdapterProvider ravenStickersViewPagerAdapterProvider;
    @Inject CreativeEditingAnalyticsLogger creativeEditingAnalyticsLogger;

    private TranslateAnimation slideInAnimation;
    private TranslateAnimation slideOutAnimation;

    HListView stickersTrayListView;
    StickersTrayAdapter stickersTrayAdapter;
    RavenStickersViewPagerAdapter ravenStickersViewPagerAdapter;
    ViewPager viewPager;
    /**
     * Session key passed to every analytics call; null until setupView runs.
     */
    String sessionId;

    private DataSetObserver dataSetObserver;

    public RavenStickerPicker(Context context) {
        super(context);
        init();
    }

    public RavenStickerPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RavenStickerPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Shared by all three constructors, so injection and inflation happen however the view is
     * created. The layout must be inflated before findViewById can return the tray list.
     */
    private void init() {
        injectViewDependencies(this);
        setContentView(R$layout.raven_stickers_tray);

        stickersTrayListView = (HListView) findViewById(R$id.raven_stickers_tray_hlistview);
        // Single choice mode lets setSelection from the page listener mark exactly one pack at a
        // time.
        stickersTrayListView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        stickersTrayListView.setDividerWidth(getContext().getResources().
                getDimensionPixelSize(R$dimen.raven_sticker_tray_separation));

        // Initialize animations.
        slideInAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 1f,
                Animation.RELATIVE_TO_PARENT, 0f);
        // Starts one full parent height below its place (Y fraction 1) and slides up to 0 over 150
        // ms.
        slideInAnimation.setDuration(150);

        // Reverse of the slide in: from 0 to one parent height down, also over 150 ms.
        slideOutAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 1f);
        slideOutAnimation.setDuration(150);
        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            // Visibility changes only once the slide ends, so the tray stays drawn while it moves
            // out; the pager is hidden too, and show restores both.
            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(View.INVISIBLE);
                viewPager.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
    }

    /**
     * Wires the store button, tray adapter, observer and pager. viewPager is assigned partway
     * through, which the observer tolerates because onChanged only fires later, when the tray
     * adapter notifies a change.
     */
    public void setupView(String sessionId) {
        this.sessionId = sessionId;
        findViewById(R$id.raven_store_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), StickerStoreActivity.class);
                // The store opens with the composer sticker context; the log reads the picker's
                // sessionId at click time, not at setup.
                intent.putExtra("stickerContext", StickerInterface.COMPOSER);
                secureContextHelper.startActivity(intent, getContext());
                creativeEditingAnalyticsLogger.logEvent(
                        RavenStickerPicker.this.sessionId,
                        CreativeEditingAnalyticsLogger.Events.ENTER_STICKER_STORE);
            }
        });

        stickersTrayAdapter = stickersTrayAdapterProvider.createAdapter(getContext());
        stickersTrayListView.setAdapter(stickersTrayAdapter);
        // Tray position equals pager page index, so a tap on pack 3 smooth-scrolls to page 3.
        stickersTrayListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void a(int position) {
               viewPager.setCurrentItem(position, true);
           }
        });

        // Every pack list change makes a fresh pager adapter over the same tray adapter and
        // installs it, so the pager's pages follow the packs.
        dataSetObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                ravenStickersViewPagerAdapter = ravenStickersViewPagerAdapterProvider.createAdapter(
                    stickersTrayAdapter);
                viewPager.setAdapter(ravenStickersViewPagerAdapter);
            }
        };
        stickersTrayAdapter.registerDataSetObserver(dataSetObserver);

        viewPager = (ViewPager) findViewById(R$id.raven_stickers_view_pager);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int arg0) {
                // Keeps a page index beyond the current pack count from reaching setSelection,
                // e.g. page 5 while only 4 packs are listed.
                if (stickersTrayAdapter != null && stickersTrayAdapter.getCount() > arg0) {
                    stickersTrayListView.setSelection(arg0);
                }
            }
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {}
            @Override
            public void onPageScrollStateChanged(int arg0) {}
        });
        // Built right away so the pager has an adapter before any packs arrive; at this point the
        // new tray adapter holds no packs.
        ravenStickersViewPagerAdapter = ravenStickersViewPagerAdapterProvider.createAdapter(
            stickersTrayAdapter);
        viewPager.setAdapter(ravenStickersViewPagerAdapter);
    }

    /**
     * Unregisters this picker's data set observer from the sticker tray adapter.
     */
    public final void unregisterAdapterObserver() {
        // Needs setupView to have run, since both the adapter and the observer are created there.
        stickersTrayAdapter.unregisterDataSetObserver(dataSetObserver);
    }

    /**
     * Both views are made visible before the slide starts, undoing the INVISIBLE set when the last
     * hide finished.
     */
    public final void show() {
        viewPager.setVisibility(View.VISIBLE);
        setVisibility(View.VISIBLE);
        this.startAnimation(slideInAnimation);
        creativeEditingAnalyticsLogger.logStickerTrayShown(sessionId);
    }

    /**
     * The views stay visible until the slide out ends, while the hidden event is logged at once.
     */
    public final void hide() {
        this.startAnimation(slideOutAnimation);
        creativeEditingAnalyticsLogger.logStickerTrayHidden(sessionId);
    }

    /**
     * Does nothing before setupView, when no tray adapter exists; results arrive later through the
     * adapter's loader callback.
     */
    public final void loadStickerPacks() {
        if (stickersTrayAdapter != null) {
            stickersTrayAdapter.fetchPacks();
        }
    }

    /**
     * Generic wrapper that hands the view and its own context to injectFields.
     */
    private static <T extends View> void injectViewDependencies(T view) {
        injectFields(view, view.getContext());
    }

    /**
     * Resolves each dependency from the context's injector and stores it on the picker; the cast
     * means only a RavenStickerPicker may be passed.
     */
    private static void injectFields(Object view, Context context) {
        InjectorLike injector = FbInjector.get(context);

        RavenStickerPicker ravenStickerPicker = (RavenStickerPicker) view;
        ravenStickerPicker.secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
        ravenStickerPicker.stickersTrayAdapterProvider = (StickersTrayAdapterProvider)
                injector.getInstance(StickersTrayAdapterProvider.class);
        ravenStickerPicker.ravenStickersViewPagerAdapterProvider = (
            RavenStickersViewPagerAdapterProvider) injector.getInstance(
                RavenStickersViewPagerAdapterProvider.class);
        ravenStickerPicker.creativeEditingAnalyticsLogger = CreativeEditingAnalyticsLogger.getInstance(
                injector);
    }
}
