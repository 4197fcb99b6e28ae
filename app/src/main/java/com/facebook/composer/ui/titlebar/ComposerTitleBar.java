/*
 * Drives a ComposerBaseTitleBar from a stack of State snapshots, where only the top entry is
 * applied. Every push, pop or replace re-applies that entry in full. Pushing lets a screen
 * override the bar for a while, and popping brings the earlier look back unchanged.
 */
package com.facebook.composer.ui.titlebar;

import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Stack;

/**
 * This holds the group of methods to control the Composer title bar.
 *
 * The title bar shows the state on top of a stack of states. The button
 * can be
 * <ul>
 * <li> absent
 * <li> enabled
 * <li> disabled
 * </ul>
 */
public class ComposerTitleBar {

  private final ComposerBaseTitleBar titleBar;
  private final Stack<ComposerTitleBar$State> stateStack;

  public ComposerTitleBar(ComposerBaseTitleBar titleBar, ComposerTitleBar$State initialState) {
    Preconditions.checkNotNull(initialState);
    this.titleBar = Preconditions.checkNotNull(titleBar);
    this.stateStack = new Stack<ComposerTitleBar$State>();
    this.stateStack.push(initialState);
    updateTitleBar();
  }


  public final void replaceState(ComposerTitleBar$State newState) {
    // Needs at least one state, because popping an empty Stack throws EmptyStackException.
    stateStack.pop();
    stateStack.push(newState);
    updateTitleBar();
  }

  public final void pushState(ComposerTitleBar$State newState) {
    stateStack.push(Preconditions.checkNotNull(newState));
    updateTitleBar();
  }

  public final void popState() {
    // Popping the only state leaves the stack empty, and the peek in updateTitleBar then throws
    // EmptyStackException, so keep at least one state below.
    stateStack.pop();
    updateTitleBar();
  }

  public final void setMenuCreator(ComposerBaseTitleBar$MenuCreator menuCreator) {
    titleBar.setMenuCreator(menuCreator);
  }

  public final ComposerTitleBar$State getState() {
    return stateStack.peek();
  }

  private void updateTitleBar() {
    ComposerTitleBar$State currentState = Preconditions.checkNotNull(stateStack.peek(),
        "No state on the title bar stack!");

    titleBar.setTitle(currentState.title);
    // Every field is set on each update so nothing from the previous state lingers; the dividers
    // are always on.
    titleBar.setShowDividers(true);
    titleBar.setIconType(currentState.iconType);
    titleBar.setMenuState(currentState.menuState);

    TitleBarButtonSpec buttonSpec = currentState.buttonSpec;

    // A null spec becomes an empty list, which leaves the bar without a button.
    titleBar.setButtonSpecs((buttonSpec != null) ? ImmutableList.of(buttonSpec) : ImmutableList.of());
    titleBar.setOnToolbarButtonListener(currentState.onToolbarButtonListener);
  }
}
