/*
 * Holds one theme row. The constructor finds the picture and recommended-tag views and makes a
 * single click listener. bind loads the picture from a URI string, records the id and a separate
 * URI for the click callback, and shows or hides the tag. The click handler reads these fields
 * only when tapped, so rebinding updates what it reports.
 */
package com.facebook.events.create.ui;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.resources.ui.FbTextView;

public class ThemeSuggestionViewHolder extends RecyclerView.ViewHolder {
    /**
     * One shared context tags every picture load made by this class.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(ThemeSuggestionViewHolder.class);
    private FbDraweeView themePicture;
    private FbTextView recommendedTag;
    ThemeSuggestionViewHolder$OnThemeSelectedListener listener;
    String themeId;
    String themeUri;
    private View.OnClickListener clickListener;

    public ThemeSuggestionViewHolder(View view) {
        super(view);
        this.themePicture = (FbDraweeView) view.findViewById(R$id.theme_picture);
        this.recommendedTag = (FbTextView) view.findViewById(R$id.recommended_tag);
        this.clickListener = new ThemeSuggestionViewHolder$1(this);
    }

    public final void bind(String str, String str2, String str3, ThemeSuggestionViewHolder$OnThemeSelectedListener listener, boolean isRecommended) {
        this.themeId = str;
        this.themeUri = str3;
        // The picture is loaded from str2, but a tap reports str3.
        this.themePicture.setImageURI(Uri.parse(str2), CALLER_CONTEXT);
        this.themePicture.setOnClickListener(this.clickListener);
        this.listener = listener;
        // An unrecommended row takes no space for the tag.
        if (isRecommended) {
            this.recommendedTag.setVisibility(View.VISIBLE);
        } else {
            this.recommendedTag.setVisibility(View.GONE);
        }
    }
}
