/*
 * Connects a WebView's navigation events to its owning fragment. Resource loads and link clicks
 * that any of the fragment's request listeners flags as a dismiss or back request close the
 * popover or navigate back, and other clicks open an app activity when the fragment's URI mapper
 * yields an intent. Page start, finish and error callbacks drive the fragment's loading state,
 * sharing its loadFailed flag, and copy the page title into an empty nav title.
 */
package com.facebook.groups.treehouse.faceweb;

import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.common.util.StringUtil;

class GroupsWebViewFragment$GroupsWebViewClient extends WebViewClient {
    final GroupsWebViewFragment fragment;
    // Links are only intercepted once the first page has finished loading.
    private boolean pageLoaded;

    private GroupsWebViewFragment$GroupsWebViewClient(GroupsWebViewFragment fragment) {
        this.fragment = fragment;
        this.pageLoaded = false;
    }

    /**
     * Delegates to the private constructor; the byte argument is not used.
     */
    GroupsWebViewFragment$GroupsWebViewClient(GroupsWebViewFragment fragment, byte ignored) {
        this(fragment);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        // Unlike link clicks, resource loads are checked even before the first page finishes, and
        // they are acted on only while the fragment is added.
        if (isDismissUrl(url) && this.fragment.isAdded()) {
            this.fragment.dismissPopover();
        } else if (isBackUrl(url) && this.fragment.isAdded()) {
            this.fragment.navigateBack();
        } else {
            super.onLoadResource(view, url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load the URL itself, so before the first page finishes
        // every URL loads in place.
        if (this.pageLoaded) {
            if (isDismissUrl(url)) {
                this.fragment.dismissPopover();
                return true;
            } else if (isBackUrl(url)) {
                this.fragment.navigateBack();
                return true;
            } else {
                Intent intent = this.fragment.uriIntentMapper.getIntentForUri(this.fragment.getContext(), url);
                // With no mapped intent the URL falls through to false and loads in the WebView.
                if (intent != null) {
                    this.fragment.secureContextHelper.startActivity(intent, this.fragment.getContext());
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isDismissUrl(String url) {
        // A URL matches if any listener claims it; with no listeners nothing matches.
        for (OnGroupsWebViewRequestListener listener : this.fragment.requestListeners) {
            if (listener.isDismissRequest(url)) {
                return true;
            }
        }
        return false;
    }

    private boolean isBackUrl(String url) {
        for (OnGroupsWebViewRequestListener listener : this.fragment.requestListeners) {
            if (listener.isBackRequest(url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        GroupsWebViewFragment.applyLoadingState(this.fragment, true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Set even when the load failed, so later clicks are still intercepted.
        this.pageLoaded = true;
        super.onPageFinished(view, url);
        // loadFailed is set by onReceivedError, and the shown code never resets it.
        if (this.fragment.loadFailed) {
            GroupsWebViewFragment.applyLoadingState(this.fragment, false);
        } else if (this.fragment.webView != null) {
            // 0 is View.VISIBLE and 8 is View.GONE.
            this.fragment.webView.setVisibility(0);
            this.fragment.progressView.setVisibility(8);
            String title = view.getTitle();
            // An existing nav title is kept; the page title fills it only when it is blank.
            if (!StringUtil.isBlank(title) && StringUtil.isBlank(this.fragment.navTitle)) {
                GroupsWebViewFragment.applyNavTitle(this.fragment, title);
            }
        }
        String title = view.getTitle();
        if (!StringUtil.isBlank(title) && StringUtil.isBlank(this.fragment.navTitle)) {
            GroupsWebViewFragment.applyNavTitle(this.fragment, title);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        this.fragment.loadFailed = true;
        GroupsWebViewFragment.applyLoadingState(this.fragment, false);
    }
}
