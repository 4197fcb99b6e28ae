/*
 * Gives the title-bar controller the current composer model, which its title comes from, and an
 * optional menu creator.
 */
package com.facebook.platform.targetpicker.titlebar;

import com.facebook.composer.model.ComposerModel;

import javax.annotation.Nullable;

public interface MiniComposerTitleBarController$DataProvider {
    ComposerModel getComposerModel();

    @Nullable
    MiniComposerBaseTitleBar$MenuCreator getMenuCreator();
}
