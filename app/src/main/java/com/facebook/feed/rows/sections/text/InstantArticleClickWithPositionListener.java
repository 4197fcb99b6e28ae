/*
 * Click listener that opens an instant article. The part definition sets the article id after
 * obtaining the listener, and a later positioned click starts RichDocumentActivity with that id
 * passed as the "extra_instant_articles_id" extra.
 */
package com.facebook.feed.rows.sections.text;

import android.content.Intent;
import android.view.View;

import com.facebook.common.util.StringUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.RichDocumentActivity;
import com.facebook.ui.clickwithpositionlistener.ClickWithPositionListener;

import javax.inject.Inject;

public class InstantArticleClickWithPositionListener implements ClickWithPositionListener {
    private final SecureContextHelper secureContextHelper;
    /**
     * Set after construction. Until setInstantArticleId is called it is null, and clicks do
     * nothing.
     */
    private String instantArticleId;

    private static InstantArticleClickWithPositionListener createInstance(InjectorLike like) {
        return new InstantArticleClickWithPositionListener(DefaultSecureContextHelper.getInstance(like));
    }

    @Inject
    public InstantArticleClickWithPositionListener(SecureContextHelper secureContextHelper) {
        this.secureContextHelper = secureContextHelper;
    }

    /**
     * Nothing is cached: each call builds a new listener, so every row can keep its own id.
     */
    public static InstantArticleClickWithPositionListener getInstance(InjectorLike like) {
        return createInstance(like);
    }

    public final void setInstantArticleId(String instantArticleId) {
        this.instantArticleId = instantArticleId;
    }

    @Override
    public final void onClickWithPosition(View view, float x, float y) {
        // The tap coordinates are ignored and only the id matters; an empty id turns the click
        // into a no-op.
        if (!StringUtil.isEmpty(this.instantArticleId)) {
            Intent intent = new Intent(view.getContext(), RichDocumentActivity.class);
            intent.putExtra("extra_instant_articles_id", this.instantArticleId);
            this.secureContextHelper.startFacebookActivity(intent, view.getContext());
        }
    }
}
