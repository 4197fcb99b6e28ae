/*
 * A feed page view that shows a cover photo with title and subtitle text, where the subtitle
 * switches between a time string and a likes-and-comments summary. The constructor injects the
 * renderer and text utilities first, because textUtils is used right after to build the subtitle
 * layout builder, and then looks up the cover photo view by id. setTimeInfo, setLikes and
 * setComments each store their value and rebuild the subtitle, so they can be called in any order
 * and the latest values win. Most other setters pass their argument straight to the cover photo
 * view.
 */
package com.facebook.feedplugins.multipoststory.rows.ui;

import android.content.Context;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feedplugins.multipoststory.rows.binders.MultiPostStoryTextUtils;
import com.facebook.inject.FbInjector;
import com.facebook.linkify.LinkifyTarget;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class MultiPostStoryMinutiaePageView extends MultiPostStoryBasePageView implements MultiPostStoryPageViewWithFeedback, MultiPostStoryPageViewWithTimeInfo {
    @Inject
    DefaultFeedUnitRenderer feedUnitRenderer;
    private int mComments;
    private MultiDraweeHolderWithTextLayoutView mCoverPhotoView;
    private int mLikes;
    private TextLayoutBuilder subtitleLayoutBuilder;
    private CharSequence timeInfo;
    @Inject
    MultiPostStoryTextUtils textUtils;

    public MultiPostStoryMinutiaePageView(Context context) {
        super(context);
        injectView(this);
        // Clears the skip-drawing flag so the framework calls this view's onDraw.
        setWillNotDraw(false);
        this.mCoverPhotoView = (MultiDraweeHolderWithTextLayoutView) getView(R$id.minutiae_cover_photo);
        // One builder is kept for the life of the view; each updateSubtitle only replaces its text
        // and hands it back to the cover photo view.
        this.subtitleLayoutBuilder = this.textUtils.createLayoutBuilder(R$color.multi_post_photo_time_color);
    }

    @Override
    protected int getLayoutResourceId() {
        return R$layout.multi_post_minutiae_page_view;
    }

    public void setTitleText(CharSequence text) {
        this.mCoverPhotoView.setTitleText(text);
    }

    public void setSubtitleText(CharSequence text) {
        this.mCoverPhotoView.setSubtitleText(text);
    }

    @Override
    public void setTimeInfo(CharSequence timeInfo) {
        this.timeInfo = timeInfo;
        updateSubtitle();
    }

    public void setTextGravity(int gravity) {
        this.mCoverPhotoView.setTextGravity(gravity);
    }

    public final void setCoverPhotoInsets(int left, int top, int right, int bottom) {
        this.mCoverPhotoView.setInsets(left, top, right, bottom);
    }

    public void setCoverPhotoHolder(DraweeHolder<GenericDraweeHierarchy> drawee) {
        // The cover photo view takes a list of holders, so the single holder is wrapped in a
        // one-element list.
        this.mCoverPhotoView.setDraweeHolders(ImmutableList.of(drawee));
    }

    public void setLinkToEntity(LinkifyTarget target) {
        this.feedUnitRenderer.linkToEntity(this, target, null);
    }

    @Override
    public void setLikes(int numLikes) {
        this.mLikes = numLikes;
        updateSubtitle();
    }

    @Override
    public void setComments(int numComments) {
        this.mComments = numComments;
        updateSubtitle();
    }

    // Shows the time info until there are likes or comments to show instead.
    private void updateSubtitle() {
        // Example: likes 0 and comments 3 shows the likes-and-comments text; with both at 0 it
        // falls back to timeInfo, which stays null until setTimeInfo is called.
        if (this.mComments == 0 && this.mLikes == 0) {
            this.subtitleLayoutBuilder.setText(this.timeInfo);
        } else {
            this.subtitleLayoutBuilder.setText(this.textUtils.getLikesAndCommentsText(this.mLikes, this.mComments));
        }
        // The same builder is passed again after each text change so the cover photo view picks up
        // the new subtitle.
        this.mCoverPhotoView.setSubtitleLayoutBuilder(this.subtitleLayoutBuilder);
    }

    private static <T extends View> void injectView(T view) {
        inject(view, view.getContext());
    }

    /**
     * The cast ties this injector to this class; it is reached only through injectView(this) in
     * the constructor, before any field use.
     */
    private static void inject(Object obj, Context context) {
        FbInjector fbInjector = FbInjector.get(context);
        MultiPostStoryMinutiaePageView multiPostStoryMinutiaePageView = (MultiPostStoryMinutiaePageView) obj;
        multiPostStoryMinutiaePageView.feedUnitRenderer = (DefaultFeedUnitRenderer) DefaultFeedUnitRenderer.getInstance(fbInjector);
        multiPostStoryMinutiaePageView.textUtils = (MultiPostStoryTextUtils) MultiPostStoryTextUtils.getInstance(fbInjector);
    }
}
