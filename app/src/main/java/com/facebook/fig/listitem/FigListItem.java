/*
 * Builds its children in code in the constructor: a 40dp thumbnail, a weighted column of three
 * TextViews, and an action ImageView. They sit in one horizontal row, centered vertically, with
 * 12dp padding. Every child starts GONE, and the setters make each one visible only when given
 * something to show. The action's on/off state is kept in a field and mirrored to the image's
 * selected state, so a state-list drawable can show it.
 */
package com.facebook.fig.listitem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;

import javax.annotation.Nullable;

/**
 * A list row: a thumbnail at the start, a column of title, body and meta text, and an action
 * button at the end whose state (on or off) is shown as its selected state. Each part is hidden
 * while it has nothing to show.
 */
public class FigListItem extends LinearLayout {
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(FigListItem.class);

    private final FbDraweeView thumbnailView;
    private final TextView titleView;
    private final TextView bodyView;
    private final TextView metaView;
    private final ImageView actionView;
    /**
     * Kept alongside the view's selected flag, so getActionState answers from this field.
     */
    private boolean actionState;

    public FigListItem(Context context) {
        this(context, null);
    }

    public FigListItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(12);
        setPadding(padding, padding, padding, padding);

        thumbnailView = new FbDraweeView(context);
        LinearLayout.LayoutParams thumbnailParams = new LinearLayout.LayoutParams(dp(40), dp(40));
        // The thumbnail's end margin reuses the padding value to space it from the text.
        thumbnailParams.setMarginEnd(padding);
        thumbnailView.setVisibility(GONE);
        addView(thumbnailView, thumbnailParams);

        LinearLayout textColumn = new LinearLayout(context);
        textColumn.setOrientation(VERTICAL);
        titleView = addText(context, textColumn);
        bodyView = addText(context, textColumn);
        metaView = addText(context, textColumn);
        // Width 0 with weight 1 lets the text column take all the width left after the thumbnail
        // and action, so long text wraps instead of pushing the action out.
        addView(textColumn, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        actionView = new ImageView(context);
        actionView.setVisibility(GONE);
        addView(actionView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView addText(Context context, LinearLayout column) {
        TextView textView = new TextView(context);
        textView.setVisibility(GONE);
        column.addView(textView);
        return textView;
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: at density 2.625, 12dp is 31.5 and rounds to 32, and 40dp
        // is exactly 105.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private static void setText(TextView view, @Nullable CharSequence text) {
        view.setText(text);
        // Empty text hides the view just as null does, so an empty string collapses its line.
        view.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public void setTitleText(@Nullable CharSequence text) {
        setText(titleView, text);
    }

    public void setTitleMaxLines(int maxLines) {
        titleView.setMaxLines(maxLines);
    }

    public void setBodyText(@Nullable CharSequence text) {
        setText(bodyView, text);
    }

    public void setBodyMaxLines(int maxLines) {
        bodyView.setMaxLines(maxLines);
    }

    public void setMetaText(@Nullable CharSequence text) {
        setText(metaView, text);
    }

    public void setMetaMaxLines(int maxLines) {
        metaView.setMaxLines(maxLines);
    }

    public void setThumbnailUri(@Nullable Uri uri) {
        thumbnailView.setImageURI(uri, CALLER_CONTEXT);
        // A null uri hides the thumbnail, and the weighted text column widens into the freed
        // space.
        thumbnailView.setVisibility(uri == null ? GONE : VISIBLE);
    }

    public void setActionDrawable(@Nullable Drawable drawable) {
        actionView.setImageDrawable(drawable);
        actionView.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public void setActionState(boolean state) {
        actionState = state;
        actionView.setSelected(state);
    }

    public boolean getActionState() {
        return actionState;
    }

    public void setActionOnClickListener(@Nullable View.OnClickListener listener) {
        actionView.setOnClickListener(listener);
        // setOnClickListener makes a view clickable, but clearing the listener does not undo that,
        // so clickable is set explicitly and a removed listener leaves the action not clickable.
        actionView.setClickable(listener != null);
    }
}
