/*
 * The contract a notifications screen uses to reach its list, refreshable container, empty state,
 * new-notifications button, megaphone and preview banner.
 */
package com.facebook.notifications.widget;

import android.view.View;

import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.refreshableview.RefreshableViewContainerLike;

public interface NotificationsView {
    RefreshableViewContainerLike getRefreshableContainerLike();

    void setEmptyViewVisible(boolean visible);

    void setEmptyProgressVisible(boolean visible);

    BetterListView getListView();

    void setEmptyViewOnClickListener(View.OnClickListener listener);

    View getNewNotificationsButton();

    void setNewNotificationsButtonText(int count);

    /**
     * Setting content and showing it are separate steps: showMegaphone and showBanner fill in
     * content, and the matching show...View methods make it visible.
     */
    void showMegaphone(String title, String subtitle, String imageUrl, Runnable primaryAction);

    void showMegaphoneView();

    void hideMegaphone();

    void showBanner(String text, Runnable infoAction);

    void showBannerView();

    void hideBanner();
}
