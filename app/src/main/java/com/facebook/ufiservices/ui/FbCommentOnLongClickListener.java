package com.facebook.ufiservices.ui;

import android.view.View;
import android.widget.TextView;

public abstract class FbCommentOnLongClickListener implements View.OnLongClickListener {
    public abstract boolean handleLongClick();

    // A TextView with selected text keeps the long click for itself.
    @Override
    public final boolean onLongClick(View view) {
        // Any selection end other than -1 makes this return false without calling handleLongClick.
        return view instanceof TextView ? ((TextView) view).getSelectionStart() == -1 && ((TextView) view).getSelectionEnd() == -1 && handleLongClick() : handleLongClick();
    }
}
