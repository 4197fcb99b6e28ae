/*
 * Configures a profile action bar with at most four visible buttons, a shared text appearance
 * handler and a menu handler. It then fills the bar from a list of PersonActionBarItems.
 * Selections come back through PersonActionBar$1 to the listener set by setListener.
 */
package com.facebook.timeline.widget.actionbar;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.fbui.plutonium.PlutoniumActionBar;
import com.facebook.fbui.widget.inlineactionbar.InlineActionBar$InlineActionBarMenuHandler;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class PersonActionBar extends PlutoniumActionBar {
    /**
     * One handler instance is shared by every bar.
     */
    private static final PersonTextAppearanceHandler textAppearanceHandler;
    PersonActionBar$Listener listener;
    private final InlineActionBar$InlineActionBarMenuHandler menuHandler;

    static {
        textAppearanceHandler = new PersonTextAppearanceHandler();
    }

    public PersonActionBar(Context context) {
        super(context);
        // Assigned before configure, which registers it; calling configure first would register
        // null.
        this.menuHandler = new PersonActionBar$1(this);
        configure();
    }

    public PersonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.menuHandler = new PersonActionBar$1(this);
        configure();
    }

    public PersonActionBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.menuHandler = new PersonActionBar$1(this);
        configure();
    }

    private void configure() {
        setMaxNumOfVisibleButtons(4);
        setButtonOrientation(1);
        setInlineActionBarTextAppearanceHandler(textAppearanceHandler);
        setInlineActionBarMenuHandler(this.menuHandler);
    }

    public void setListener(PersonActionBar$Listener listener) {
        this.listener = listener;
    }

    public void setItems(ImmutableList<PersonActionBarItems> items) {
        // Items are added between beginUpdate and endUpdate, after clear, in the list's order.
        beginUpdate();
        clear();
        Iterator<PersonActionBarItems> iterator = items.iterator();
        while (iterator.hasNext()) {
            PersonActionBarItems item = iterator.next();
            // The ordinal passed here is what PersonActionBar$1 expects back from getItemId when
            // it indexes PersonActionBarItems.values().
            addItem(0, item.ordinal(), 0, item.labelResId).setShowAsActionFlags(item.showAsAction).setIcon(item.iconMediumResId).setEnabled(item.enabled);
        }
        endUpdate();
    }
}
