/*
 * Holds only a reference to its ComposerFragment and has no methods of its own.
 */
package com.facebook.composer.activity;

class ComposerFragment$54 {
    final ComposerFragment fragment;

    ComposerFragment$54(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }
}
