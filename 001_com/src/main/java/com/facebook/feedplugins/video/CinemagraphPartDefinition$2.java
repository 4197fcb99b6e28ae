/*
 * Handles a click on a cinemagraph attachment. It first passes the clicked view to the ads survey
 * controller, then opens the URL stored in the view's url tag through the third-party URI click
 * handler. If no activity can handle that URI, the ActivityNotFoundException is reported as a soft
 * error and does not propagate.
 */
package com.facebook.feedplugins.video;

import android.content.ActivityNotFoundException;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.feed.renderer.spannable.NativeThirdPartyUriClickHandler;

class CinemagraphPartDefinition$2 implements View.OnClickListener {
    final CinemagraphPartDefinition definition;

    CinemagraphPartDefinition$2(CinemagraphPartDefinition cinemagraphPartDefinition) {
        this.definition = cinemagraphPartDefinition;
    }

    @Override
    public void onClick(View v) {
        try {
            this.definition.adsSurveyController.handleClick(v);
            NativeThirdPartyUriClickHandler uriClickHandler = (NativeThirdPartyUriClickHandler) this.definition.uriClickHandler.get();
            // The URL comes from the clicked view's tag at click time, so the tag must be set
            // before the click; a missing tag gives null, which is passed to handleUri as is.
            String url = (String) v.getTag(R$id.url);
            uriClickHandler.handleUri(url, v, null);
        } catch (ActivityNotFoundException e) {
            this.definition.errorReporter.report(SoftError.newBuilder("CinemagraphVideoBinder.viewToUrlListener.onClick", "Couldn't launch external Activity for URI").setCause(e).build());
        }
    }
}
