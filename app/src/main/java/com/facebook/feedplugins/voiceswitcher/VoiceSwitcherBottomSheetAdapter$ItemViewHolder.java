/*
 * Holds the name, image and check-mark views of one voice switcher row. They are looked up by id
 * once when the holder is built, so binding does not search the row again.
 */
package com.facebook.feedplugins.voiceswitcher;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.fbui.widget.text.BadgeTextView;

class VoiceSwitcherBottomSheetAdapter$ItemViewHolder extends RecyclerView.ViewHolder
{
    final GlyphView checkMarkView;
    final FbDraweeView imageView;
    final BadgeTextView nameView;

    VoiceSwitcherBottomSheetAdapter$ItemViewHolder(View view)
    {
        super(view);
        nameView = (BadgeTextView)view.findViewById(R$id.bling_bar_voice_switcher_row_name);
        imageView = (FbDraweeView)view.findViewById(R$id.bling_bar_voice_switcher_row_image);
        checkMarkView = (GlyphView)view.findViewById(R$id.bling_bar_voice_switcher_row_check_mark);
    }
}
