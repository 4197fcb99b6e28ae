/*
 * Loads the promotion image for StickerPromotionActivity. The constructor swaps the image for a
 * progress container. The background step requests a fixed page without following redirects and
 * returns that response's Location header. onPostExecute passes the result to onRedirectResolved,
 * which restores the image view and then either shows the URL in it or, when no URL is available,
 * sends the user to the picker and closes the activity.
 */
package com.facebook.friendsharing.stickers.promotion;

import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.common.executors.FbAsyncTask;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.net.HttpURLConnection;
import java.net.URL;

class StickerPromotionActivity$RedirectTask extends FbAsyncTask {
    final StickerPromotionActivity activity;
    private LinearLayout progressContainer;

    @Override
    protected Object doInBackgroundWorker(Object[] params) {
        return fetchRedirectUrl();
    }

    @Override
    protected void onPostExecute(Object result) {
        onRedirectResolved((String) result);
    }

    public StickerPromotionActivity$RedirectTask(StickerPromotionActivity activity) {
        super();
        this.activity = activity;
        // This runs when the task is constructed, so activity.imageView must already be assigned;
        // the activity assigns it right after setContentView.
        activity.imageView.setVisibility(View.GONE);
        this.progressContainer = (LinearLayout) activity.getViewById(R$id.sticker_promotion_progress_container);
        this.progressContainer.setVisibility(View.VISIBLE);
    }

    // Reads the promotion image URL from the redirect's Location header; falls back to the picker on failure.
    private String fetchRedirectUrl() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL("https://www.social.example/friendsharing/sticker_promotion/nux/").openConnection();
            // Redirects are not followed, so the response to this request is the redirect itself
            // and its Location header can be read.
            connection.setInstanceFollowRedirects(false);
            connection.connect();
            // getHeaderField returns null when the header is absent, and that null then reaches
            // onRedirectResolved.
            return connection.getHeaderField("Location");
        } catch (Exception e) {
            // On any URL or network error, the activity is sent to the picker and null is
            // returned.
            this.activity.finishAndLaunchPicker();
            return null;
        } finally {
            // connection stays null if the URL or openConnection threw, so disconnect is called
            // only on an opened connection.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void onRedirectResolved(String redirectLocation) {
        // Fails fast with a NullPointerException if the image view was never assigned.
        Preconditions.checkNotNull(this.activity.imageView);
        this.progressContainer.setVisibility(View.GONE);
        this.activity.imageView.setVisibility(View.VISIBLE);
        try {
            // A null or empty location means there is no image to show, for example after a failed
            // fetch, so the picker is opened instead.
            if (Strings.isNullOrEmpty(redirectLocation)) {
                this.activity.finishAndLaunchPicker();
            } else {
                // Parses the location as a URI and loads it into the drawee view, tagged with the
                // activity's caller context.
                this.activity.imageView.setImageURI(Uri.parse(redirectLocation), StickerPromotionActivity.CALLER_CONTEXT);
            }
        } catch (Exception e) {
            String tag = StickerPromotionActivity.TAG;
            e.getMessage();
            this.activity.finishAndLaunchPicker();
        }
    }
}
