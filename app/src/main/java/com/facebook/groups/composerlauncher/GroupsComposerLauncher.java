/*
 * Declares one call that launches a composer with a request code and configuration.
 */
package com.facebook.groups.composerlauncher;

import com.facebook.ipc.composer.intent.ComposerConfiguration;

public interface GroupsComposerLauncher {
    boolean launchComposer(int requestCode, ComposerConfiguration composerConfiguration);
}
