/*
 * Holds the current title-bar state and copies it onto a weakly held base title bar view. Every
 * setState, including the one in the constructor, writes the title and menu state to the view
 * straight away. The view must therefore still be reachable whenever the state or the menu creator
 * is set.
 */
package com.facebook.platform.targetpicker.titlebar;

import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public class MiniComposerTitleBar {
    private MiniComposerTitleBar$State state;
    /**
     * Held weakly, so this wrapper does not keep the view alive; applyState and setMenuCreator
     * throw NullPointerException once the view is collected.
     */
    private final WeakReference<MiniComposerBaseTitleBar> titleBarRef;

    public MiniComposerTitleBar(MiniComposerBaseTitleBar titleBar, MiniComposerTitleBar$State visualState) {
        Preconditions.checkNotNull(visualState);
        this.titleBarRef = new WeakReference<>(Preconditions.checkNotNull(titleBar));
        this.setState(visualState);
    }

    /**
     * Applies even a state equal to the current one; callers that want to avoid redundant view
     * updates must compare first, as the controller does.
     */
    public final void setState(MiniComposerTitleBar$State visualState) {
        this.state = visualState;
        this.applyState();
    }

    public final MiniComposerTitleBar$State getState() {
        return this.state;
    }

    public final void setMenuCreator(MiniComposerBaseTitleBar$MenuCreator menuCreator) {
        Preconditions.checkNotNull(this.titleBarRef.get()).setMenuCreator(menuCreator);
    }

    private void applyState() {
        Preconditions.checkNotNull(this.state, "No state!");
        MiniComposerBaseTitleBar titleBar = Preconditions.checkNotNull(this.titleBarRef.get());
        titleBar.setTitle(this.state.title);
        titleBar.setMenuState(this.state.menuState);
    }
}
