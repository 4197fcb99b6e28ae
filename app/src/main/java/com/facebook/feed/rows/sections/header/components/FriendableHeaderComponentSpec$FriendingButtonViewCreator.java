/*
 * Makes the view that the friending button's fallback component shows: a FriendingButton sized to
 * wrap its content. It uses the add-friend glyph for its inactive state and the friends glyph for
 * its active state. FriendableHeaderComponentSpec shares one instance of this creator across all
 * its layouts.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.components.fallback.FallbackViewCreator;
import com.facebook.friends.ui.FriendingButton;

class FriendableHeaderComponentSpec$FriendingButtonViewCreator extends FallbackViewCreator {
    private FriendableHeaderComponentSpec$FriendingButtonViewCreator() {
    }

    /**
     * Package-visible entry to the private constructor; the byte argument is unused.
     */
    FriendableHeaderComponentSpec$FriendingButtonViewCreator(byte ignored) {
        this();
    }

    @Override // com.facebook.components.fallback.FallbackViewCreator
    public final View createView(Context context) {
        return createFriendingButton(context);
    }

    private static FriendingButton createFriendingButton(Context context) {
        FriendingButton friendingButton = new FriendingButton(context);
        friendingButton.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        friendingButton.setInactiveSource(R$drawable.friending_glyph_add_friend);
        friendingButton.setActiveSource(R$drawable.friending_glyph_friends);
        return friendingButton;
    }
}
