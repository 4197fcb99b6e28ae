package com.facebook.feedplugins.hotconversations.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.widget.CustomFrameLayout;

/**
 * A Hot Conversation story element, which consists of header info, and a text block as well as
 * a thumbnail photo.
 */
public class HotConversationStoryWithThumbnailView extends CustomFrameLayout {
    private int photoWidthMax;
    private View photoView;
    private View storyView;

    public HotConversationStoryWithThumbnailView(Context context) {
        super(context);
        readPhotoWidthMax(context);
    }

    public HotConversationStoryWithThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readPhotoWidthMax(context);
    }

    public HotConversationStoryWithThumbnailView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readPhotoWidthMax(context);
    }

    private void readPhotoWidthMax(Context context) {
        photoWidthMax = context.getResources().getDimensionPixelSize(
                R$dimen.hot_conversation_photo_width_max);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // onMeasure reads both children's layout params, so both ids must exist in the inflated
        // layout.
        storyView = findViewById(R$id.hc_story_view);
        photoView = findViewById(R$id.hc_photo_view);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        FrameLayout.LayoutParams storyLp = (FrameLayout.LayoutParams) storyView.getLayoutParams();
        FrameLayout.LayoutParams photoLp = (FrameLayout.LayoutParams) photoView.getLayoutParams();

        // Width is reserved for the photo at its maximum plus its side margins, and the story is
        // measured in what is left.
        int widthUsed = photoWidthMax + photoLp.leftMargin + photoLp.rightMargin;

        // Measure the story view to get the required dimensions
        measureChildWithMargins(storyView, widthMeasureSpec, widthUsed, heightMeasureSpec, 0);

        // Measure the photo view to conform to the measured story height and max photo width
        int photoHeight = Math
                .min(
                        photoWidthMax,
                        storyView.getMeasuredHeight() - (photoLp.topMargin + photoLp.bottomMargin));
        // Both specs use photoHeight, so the photo is square and at most as tall as the story
        // allows.
        photoView.measure(
                MeasureSpec.makeMeasureSpec(photoHeight, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(photoHeight, MeasureSpec.EXACTLY));

        // Calculate the desired height using the story layout params, padding and children
        int desiredHeight = storyView.getMeasuredHeight()
                                + getPaddingTop() + getPaddingBottom()
                                + storyLp.topMargin + storyLp.bottomMargin;
        int resolvedHeight = View.resolveSize(desiredHeight, heightMeasureSpec);
        // Takes the full width of the spec, whatever its mode.
        int resolvedWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(resolvedWidth, resolvedHeight);
    }

}
