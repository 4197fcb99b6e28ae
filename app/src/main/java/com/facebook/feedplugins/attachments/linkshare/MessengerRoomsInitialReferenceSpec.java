/*
 * Turns initials settings into a UserInitialsDrawable, reuses drawables through a pool of up to
 * ten, and takes them back when they are released.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;

import com.facebook.components.annotations.ReferenceSpec;
import com.facebook.widget.tiles.UserInitialsDrawable;
import com.facebook.widget.tiles.UserInitialsDrawable$InitialsStyle;

@ReferenceSpec
public class MessengerRoomsInitialReferenceSpec {
    static final UserInitialsDrawable$InitialsStyle DEFAULT_STYLE = UserInitialsDrawable$InitialsStyle.ONE_LETTER;
    private static final Pools.Pool<UserInitialsDrawable> DRAWABLE_POOL = new Pools.SynchronizedPool<>(10);

    /**
     * Every property is set on each call, so a drawable reused from the pool carries nothing over
     * from its previous use.
     */
    static Drawable obtainDrawable(String name, UserInitialsDrawable$InitialsStyle style, Typeface typeface, int textColor, int backgroundColor, float textSize, int borderColor, float borderWidth) {
        UserInitialsDrawable drawable = DRAWABLE_POOL.acquire();
        if (drawable == null) {
            drawable = new UserInitialsDrawable();
        }
        drawable.setName(name);
        drawable.setStyle(style);
        drawable.setBackgroundColor(backgroundColor);
        drawable.setTypeface(typeface);
        drawable.setTextColor(textColor);
        drawable.setTextSize(textSize);
        drawable.setBorderColor(borderColor);
        drawable.setBorderWidth(borderWidth);
        return drawable;
    }

    /**
     * The drawable must be a UserInitialsDrawable, or the cast throws ClassCastException. Once ten
     * are held, further releases are dropped, and releasing one already in the pool throws
     * IllegalStateException.
     */
    static void recycleDrawable(Drawable drawable) {
        DRAWABLE_POOL.release((UserInitialsDrawable) drawable);
    }
}
