/*
 * Shows the publisher's logo in one image view, found by the id richdocument_header_logo. reset
 * hides it. setLogo hides it again for a null URL, or else shows it, shapes it to the given aspect
 * ratio and loads the image. Hiding uses GONE, so a document with no logo leaves no space at its
 * head.
 */
package com.facebook.richdocument.view.block.impl;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.richdocument.presenter.LogoBlockPresenter;
import com.facebook.richdocument.view.block.LogoBlockView;

/**
 * Logo block: one image view, shaped to the logo's aspect ratio and hidden when there is no logo.
 */
public class LogoBlockViewImpl extends AbstractBlockView<LogoBlockPresenter> implements LogoBlockView {
    /**
     * One caller context, shared by every instance and passed with each logo image request.
     */
    private static final CallerContext callerContext = CallerContext.forClass(LogoBlockViewImpl.class);

    private final FbDraweeView logoView;

    private LogoBlockViewImpl(View rootView, FbDraweeView logoView) {
        super(rootView);
        this.logoView = logoView;
    }

    @Override
    public final void reset(Bundle bundle) {
        super.reset(bundle);
        // A recycled view starts hidden, so the previous document's logo can't show before setLogo
        // runs.
        logoView.setVisibility(View.GONE);
    }

    @Override
    public final void setLogo(String url, int width, int height) {
        if (url == null) {
            logoView.setVisibility(View.GONE);
            return;
        }
        logoView.setVisibility(View.VISIBLE);
        // Width divided by height as floats: 400 by 100 gives 4.0, so the view is four times as
        // wide as it is tall.
        logoView.setAspectRatio(((float) width) / ((float) height));
        logoView.setImageURI(Uri.parse(url), callerContext);
    }

    public static LogoBlockView create(View rootView) {
        return new LogoBlockViewImpl(rootView, (FbDraweeView) rootView.findViewById(R$id.richdocument_header_logo));
    }
}
