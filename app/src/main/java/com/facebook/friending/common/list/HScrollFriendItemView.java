/*
 * Contract for one horizontally scrolled friend item: setters for its thumbnail, title, subtitle
 * and action button, plus listeners for clicks and for friending and invite events.
 */
package com.facebook.friending.common.list;

import android.graphics.drawable.Drawable;
import android.view.View;

import javax.annotation.Nullable;

public interface HScrollFriendItemView
{

    /**
     * A null drawable is allowed, for a themed button with no icon.
     */
    public abstract void setActionButtonStyle(HScrollFriendItemView$ActionButtonTheme actionbuttontheme, @Nullable Drawable drawable);

    public abstract View getActionButton();

    public abstract void setActionButtonDrawable(@Nullable Drawable drawable);

    public abstract void setActionButtonEnabled(boolean flag);

    public abstract void setActionButtonText(CharSequence charsequence);

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public abstract void setActionButtonVisibility(int i);

    public abstract void setOnActionButtonClickListener(View.OnClickListener onclicklistener);

    /**
     * Has the same signature as View's method, so a View subclass that implements this interface
     * already satisfies it.
     */
    public abstract void setOnClickListener(View.OnClickListener onclicklistener);

    public abstract void setOnFriendingEventListener(OnFriendingEventListener onfriendingeventlistener);

    public abstract void setOnInviteEventListener(OnInviteEventListener oninviteeventlistener);

    public abstract void setSubtitleText(int i);

    public abstract void setSubtitleText(CharSequence charsequence);

    public abstract void setThumbnailDrawable(Drawable drawable);

    public abstract void setThumbnailUri(String s);

    public abstract void setTitleText(CharSequence charsequence);
}
