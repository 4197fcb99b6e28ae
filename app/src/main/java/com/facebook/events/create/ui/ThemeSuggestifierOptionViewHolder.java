/*
 * Holds one option row of a RecyclerView. The constructor looks up the background, text and icon
 * views and creates one click listener. bind fills those views and stores the listener and index.
 * The click handler reads those fields only when a tap happens, so rebinding to a new position
 * changes what it reports without replacing the handler.
 */
package com.facebook.events.create.ui;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.FbImageView;

import javax.annotation.Nullable;

public class ThemeSuggestifierOptionViewHolder extends RecyclerView.ViewHolder {
    private FbDraweeView backgroundImage;
    private FbTextView optionText;
    private FbImageView optionIcon;
    ThemeSuggestifierOptionViewHolder$OnOptionSelectedListener listener;
    int optionIndex;
    private View.OnClickListener clickListener;

    public ThemeSuggestifierOptionViewHolder(View view) {
        super(view);
        this.backgroundImage = (FbDraweeView) view.findViewById(R$id.option_background_image);
        this.optionText = (FbTextView) view.findViewById(R$id.option_text);
        this.optionIcon = (FbImageView) view.findViewById(R$id.option_icon);
        this.clickListener = new ThemeSuggestifierOptionViewHolder$1(this);
    }

    public final void bind(String str, @Nullable Drawable drawable, Drawable drawable2, ThemeSuggestifierOptionViewHolder$OnOptionSelectedListener listener, int i) {
        this.optionText.setText(str);
        // When no background is given, the image already shown stays as it is.
        if (drawable != null) {
            this.backgroundImage.setImageDrawable(drawable);
        }
        this.backgroundImage.setOnClickListener(this.clickListener);
        this.optionIcon.setImageDrawable(drawable2);
        this.listener = listener;
        this.optionIndex = i;
    }
}
