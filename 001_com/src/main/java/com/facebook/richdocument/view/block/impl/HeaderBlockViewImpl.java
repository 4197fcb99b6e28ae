/*
 * Binds a document header to the seven child views of an inflated root view, and shows each part
 * only when its data is present. create finds the children by id, and the constructor stores them
 * and then pulls a Drawee controller builder from the injector for the view's context. reset hides
 * every part so a reused view starts blank. The setters then show the parts that have data,
 * loading author photos through controllers built at the requested size, and the logo straight
 * from its URI.
 */
package com.facebook.richdocument.view.block.impl;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.richdocument.model.block.RichDocumentImageData;
import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.presenter.HeaderBlockPresenter;
import com.facebook.richdocument.view.block.HeaderBlockView;
import com.facebook.richdocument.view.widget.RichTextView;
import com.facebook.ui.images.fetch.FetchImageParams;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class HeaderBlockViewImpl extends AbstractBlockView<HeaderBlockPresenter> implements HeaderBlockView {
    /**
     * One shared caller context tags every image request from this class, both for the logo and
     * for the controllers.
     */
    private static final CallerContext CALLER_CONTEXT = new CallerContext(HeaderBlockViewImpl.class);
    /**
     * This field is not final because inject fills it at the end of the constructor;
     * createController relies on it being set.
     */
    private FbDraweeControllerBuilder controllerBuilder;
    private final SimpleDrawableHierarchyView logoView;
    private final RichTextView titleView;
    private final RichTextView subtitleView;
    private final SimpleDrawableHierarchyView authorPhotoView;
    private final LinearLayout authorPhotoRow;
    private final RichTextView authorNamesView;
    private final RichTextView publishDateView;

    private HeaderBlockViewImpl(View rootView, SimpleDrawableHierarchyView logoView, RichTextView titleView, RichTextView subtitleView, SimpleDrawableHierarchyView authorPhotoView, LinearLayout authorPhotoRow, RichTextView authorNamesView, RichTextView publishDateView) {
        super(rootView);
        this.logoView = logoView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.authorPhotoView = authorPhotoView;
        this.authorPhotoRow = authorPhotoRow;
        this.authorNamesView = authorNamesView;
        this.publishDateView = publishDateView;
        // This runs after super(rootView) and after the child fields are stored; it sets
        // controllerBuilder, which the author photo setters need.
        inject(this);
    }

    @Inject
    private void setControllerBuilder(FbDraweeControllerBuilder builder) {
        this.controllerBuilder = builder;
    }

    /**
     * Hides every header part so a reused view shows only what the next bind sets; the author
     * photo row is hidden here too, and setAuthors makes it visible again.
     */
    @Override
    public final void reset(boolean isVisible) {
        super.reset(isVisible);
        // 8 is View.GONE and 0 is View.VISIBLE, so every part is taken out of the layout until a
        // setter shows it again.
        this.logoView.setVisibility(8);
        this.titleView.setVisibility(8);
        this.subtitleView.setVisibility(8);
        this.authorPhotoView.setVisibility(8);
        this.authorPhotoRow.setVisibility(8);
        this.authorNamesView.setVisibility(8);
        this.publishDateView.setVisibility(8);
    }

    @Override
    public final void setLogo(String logoUrl, int logoWidth, int logoHeight) {
        // A null URL hides the logo, and any other URL shows it.
        if (logoUrl == null) {
            this.logoView.setVisibility(8);
            return;
        }
        this.logoView.setVisibility(0);
        // Both values are cast to float so that, for example, 600 by 200 gives 3.0 and not integer
        // division; a zero height gives Infinity, or NaN when both are zero, and does not throw.
        this.logoView.setAspectRatio(((float) logoWidth) / ((float) logoHeight));
        this.logoView.setImageUri(Uri.parse(logoUrl), CALLER_CONTEXT);
    }

    @Override
    public final void setTitle(RichText title) {
        HeaderBlockViewImpl.bindText(this.titleView, title);
    }

    @Override
    public final void setSubtitle(RichText subtitle) {
        HeaderBlockViewImpl.bindText(this.subtitleView, subtitle);
    }

    @Override
    public final void setAuthors(List<RichDocumentImageData> authors) {
        // Views from an earlier bind are removed first so that photos do not pile up; the row is
        // made visible even when the list is empty.
        this.authorPhotoRow.removeAllViews();
        this.authorPhotoRow.setVisibility(0);
        for (RichDocumentImageData authorPhoto : authors) {
            SimpleDrawableHierarchyView authorView = new SimpleDrawableHierarchyView(getContext());
            // Each photo is laid out at one fixed size taken from dimension resources and cut to
            // int; the photo's own width and height only shape the fetch request.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) getView().getResources().getDimension(R$dimen.richdocument_header_author_photo_width), (int) getView().getResources().getDimension(R$dimen.richdocument_header_author_photo_height));
            authorView.setVisibility(0);
            authorView.setLayoutParams(lp);
            // An author with no URL gets the placeholder avatar as a background and no controller.
            if (authorPhoto.getUrl() == null) {
                authorView.setBackgroundResource(R$drawable.no_avatar);
            } else {
                authorView.setController(createController(authorPhoto.getUrl(), authorPhoto.getWidth(), authorPhoto.getHeight()));
            }
            this.authorPhotoRow.addView(authorView);
        }
    }

    @Override
    public final void setAuthorPhoto(@Nullable String authorPhotoUrl, int width, int height) {
        // The photo view is shown even with a null URL, since the placeholder then stands in for
        // it.
        this.authorPhotoView.setVisibility(0);
        if (authorPhotoUrl == null) {
            // The controller is cleared so that a photo from an earlier bind of a reused view does
            // not stay on top of the placeholder.
            this.authorPhotoView.setController(null);
            this.authorPhotoView.setBackgroundResource(R$drawable.no_avatar);
            return;
        }
        this.authorPhotoView.setController(createController(authorPhotoUrl, width, height));
    }

    @Override
    public final void setAuthorNames(RichText authorNames) {
        HeaderBlockViewImpl.bindText(this.authorNamesView, authorNames);
    }

    @Override
    public final void setPublishDate(RichText date) {
        HeaderBlockViewImpl.bindText(this.publishDateView, date);
    }

    /**
     * The view is hidden when the text is null or its string is empty; for example, an empty
     * publish date leaves publishDateView at GONE.
     */
    private static void bindText(RichTextView view, RichText text) {
        if (text == null || StringUtil.isEmpty(text.getText())) {
            view.setVisibility(8);
            return;
        }
        view.setVisibility(0);
        view.setText(text);
    }

    /**
     * The one builder field is reused: each call sets new fetch params and the caller context
     * before build, so each controller asks for the image at the given width and height.
     */
    private DraweeController createController(String uri, int width, int height) {
        return this.controllerBuilder.setFetchImageParams(FetchImageParams.fromUrl(uri, width, height)).setCallerContext(CALLER_CONTEXT).build();
    }

    /**
     * The casts assume the layout has each id with that view type; a missing id passes null into
     * the constructor, and a wrong type throws ClassCastException.
     */
    public static HeaderBlockView create(View rootView) {
        return new HeaderBlockViewImpl(rootView, (SimpleDrawableHierarchyView) rootView.findViewById(R$id.richdocument_header_logo), (RichTextView) rootView.findViewById(R$id.richdocument_header_title), (RichTextView) rootView.findViewById(R$id.richdocument_header_subtitle), (SimpleDrawableHierarchyView) rootView.findViewById(R$id.richdocument_header_author_photo), (LinearLayout) rootView.findViewById(R$id.richdocument_header_author_photo_row), (RichTextView) rootView.findViewById(R$id.richdocument_header_author_names), (RichTextView) rootView.findViewById(R$id.richdocument_header_publish_date));
    }

    private static <T extends InjectableComponentWithContext> void inject(T component) {
        injectFromContext(component, component.getContext());
    }

    /**
     * The cast ties this helper to HeaderBlockViewImpl, so inject works only for instances of this
     * class.
     */
    private static void injectFromContext(Object target, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((HeaderBlockViewImpl) target).setControllerBuilder((FbDraweeControllerBuilder) FbDraweeControllerBuilder.getInstance(injector));
    }
}
