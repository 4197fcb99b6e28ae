/*
 * Two action-button themes, each carrying the style attribute that setActionButtonStyle applies to
 * the button.
 */
package com.facebook.friending.common.list;

import com.facebook.R$attr;

public enum HScrollFriendItemView$ActionButtonTheme
{

    PRIMARY(R$attr.buttonPrimarySmall),
    SECONDARY(R$attr.buttonRegularSmall);

    public final int styleAttr;

    private HScrollFriendItemView$ActionButtonTheme(int i)
    {
        styleAttr = i;
    }
}
