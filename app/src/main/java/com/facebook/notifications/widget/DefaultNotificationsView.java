/*
 * A linear-layout implementation of NotificationsView. It inflates the notifications layout and
 * exposes its list, refreshable container, empty state, new-notifications button, megaphone and
 * preview banner. Setup injects the experiment configuration first because the divider style
 * depends on it. The megaphone and the banner each keep their click action in a field that a fixed
 * listener reads at click time. Showing either one hides the other.
 */
package com.facebook.notifications.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$attr;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.caspian.abtest.CaspianExperimentConfiguration;
import com.facebook.fbui.widget.megaphone.Megaphone;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.refreshableview.RefreshableViewContainerLike;
import com.facebook.zero.preview.PreviewBanner;

import javax.inject.Inject;

public class DefaultNotificationsView extends CustomLinearLayout implements NotificationsView {
    @Inject
    CaspianExperimentConfiguration experimentConfiguration;
    /**
     * Both actions are read by the click listeners at click time, so a later show call swaps the
     * action without a new listener. A null action makes the click do nothing.
     */
    Runnable bannerInfoAction;
    Runnable megaphonePrimaryAction;
    private View emptyView;
    private TextView emptyText;
    private BetterListView listView;
    private Megaphone megaphone;
    private View newNotificationsButton;
    private PreviewBanner previewBanner;
    private RefreshableViewContainerLike refreshableContainer;

    public DefaultNotificationsView(Context context) {
        super(context);
        initViews();
    }

    /**
     * Order matters: injection must come before the experiment flag is read, and the layout must
     * be inflated before any findView lookup.
     */
    private void initViews() {
        injectView(this);
        setContentView(R$layout.notifications_view);
        this.refreshableContainer = (RefreshableViewContainerLike) findView(R$id.notificationlist_container);
        this.listView = (BetterListView) findView(android.R.id.list);
        this.emptyView = findView(android.R.id.empty);
        this.emptyText = (TextView) findView(R$id.list_empty_text);
        this.newNotificationsButton = findView(R$id.new_notifications_button);
        this.megaphone = (Megaphone) findView(R$id.preview_notifications_megaphone);
        this.previewBanner = (PreviewBanner) findView(R$id.preview_notifications_banner);
        TypedValue value = new TypedValue();
        // Resolving with references followed yields the theme's resource id for the list
        // background. The empty view then uses that resource, so it matches the list.
        getContext().getTheme().resolveAttribute(R$attr.mainTabListBackgroundColor, value, true);
        this.listView.initialize();
        this.emptyView.setBackgroundResource(value.resourceId);
        this.emptyText.setText(R$string.notifications_no_content);
        Drawable divider = this.listView.getDivider();
        Resources res = getContext().getResources();
        int dividerMargin = res.getDimensionPixelSize(R$dimen.jewel_row_padding);
        // With the experiment off, the existing divider is wrapped with the row padding inset on
        // both sides and drawn one pixel tall. With the experiment on, the divider height is zero,
        // so no divider shows.
        if (!this.experimentConfiguration.enabled) {
            this.listView.setDivider(new InsetDrawable(divider, dividerMargin, 0, dividerMargin, 0));
            this.listView.setDividerHeight(res.getDimensionPixelSize(R$dimen.one_px));
        } else {
            this.listView.setDividerHeight(0);
        }
    }

    @Override
    public RefreshableViewContainerLike getRefreshableContainerLike() {
        return this.refreshableContainer;
    }

    @Override
    public final void setEmptyViewVisible(boolean isVisible) {
        this.emptyView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setEmptyProgressVisible(boolean visible) {
        // The empty text and the progress indicator swap, so exactly one of the two is visible
        // after each call.
        if (visible) {
            findView(R$id.list_empty_text).setVisibility(View.GONE);
            findView(R$id.list_empty_progress).setVisibility(View.VISIBLE);
            return;
        }
        findView(R$id.list_empty_text).setVisibility(View.VISIBLE);
        findView(R$id.list_empty_progress).setVisibility(View.GONE);
    }

    @Override
    public BetterListView getListView() {
        return this.listView;
    }

    public Megaphone getMegaphone() {
        return this.megaphone;
    }

    @Override
    public void setEmptyViewOnClickListener(OnClickListener onClickListener) {
        this.emptyText.setOnClickListener(onClickListener);
    }

    @Override
    public View getNewNotificationsButton() {
        return this.newNotificationsButton;
    }

    /**
     * Picks the plural form that matches the count for the device locale and also passes the count
     * as the format argument.
     */
    @Override
    public void setNewNotificationsButtonText(int unreadNum) {
        ((FbTextView) findView(R$id.new_notifications_button_text)).setText(getResources().getQuantityString(R$plurals.new_notification_plurals, unreadNum, new Object[]{Integer.valueOf(unreadNum)}));
    }

    @Override
    public final void showMegaphone(String title, String subTitle, String logoUrl, Runnable buttonAction) {
        this.megaphonePrimaryAction = buttonAction;
        this.megaphone.setShowCloseButton(false);
        this.megaphone.setShowSecondaryButton(false);
        this.megaphone.setSubtitle(subTitle);
        this.megaphone.setTitle(title);
        Uri uri = Uri.parse(logoUrl);
        if (uri.isAbsolute()) {
            this.megaphone.setImageUri(uri);
        }
        this.megaphone.setOnPrimaryButtonClickListener(new OnClickListener() {
            public final void onClick(View view) {
                if (DefaultNotificationsView.this.megaphonePrimaryAction != null) {
                    DefaultNotificationsView.this.megaphonePrimaryAction.run();
                }
            }
        });
    }

    @Override
    public final void showMegaphoneView() {
        this.previewBanner.setVisibility(View.GONE);
        this.megaphone.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideMegaphone() {
        this.megaphone.setVisibility(View.GONE);
    }

    @Override
    public final void showBanner(String text, Runnable buttonAction) {
        this.bannerInfoAction = buttonAction;
        this.previewBanner.setBannerText(text);
        this.previewBanner.setOnInfoButtonClickListener(new OnClickListener() {
            public final void onClick(View view) {
                if (DefaultNotificationsView.this.bannerInfoAction != null) {
                    DefaultNotificationsView.this.bannerInfoAction.run();
                }
            }
        });
    }

    @Override
    public final void showBannerView() {
        // Mirror of showMegaphoneView: the megaphone is hidden before the banner is shown.
        this.megaphone.setVisibility(View.GONE);
        this.previewBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideBanner() {
        this.previewBanner.setVisibility(View.GONE);
    }

    private static <T extends View> void injectView(T targetView) {
        injectFields(targetView, targetView.getContext());
    }

    /**
     * Only the experiment configuration is injected; the cast assumes the target is this class.
     */
    private static void injectFields(Object targetView, Context ctx) {
        FbInjector injector = FbInjector.get(ctx);
        DefaultNotificationsView defaultNotificationsView = (DefaultNotificationsView) targetView;
        defaultNotificationsView.experimentConfiguration = CaspianExperimentConfiguration.getInstance(injector);
    }
}
