package com.facebook.timeline.widget.actionbar;

import com.facebook.R$style;
import com.facebook.fbui.widget.inlineactionbar.InlineActionBar$InlineActionBarTextAppearanceHandler;

/**
 * Gives the buttons of a PersonActionBar the small text appearance, which fits four labels under
 * their icons.
 */
public class PersonTextAppearanceHandler implements InlineActionBar$InlineActionBarTextAppearanceHandler {
    @Override
    public int getTextAppearance() {
        return R$style.TextAppearance_FBUi_Small;
    }
}
