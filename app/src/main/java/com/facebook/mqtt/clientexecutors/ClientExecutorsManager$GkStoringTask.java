/*
 * Runnable that makes the marker file's existence match the gatekeeper value: it creates the file
 * when the gate is on and deletes it when the gate is off. When the two already agree, it does
 * nothing.
 */
package com.facebook.mqtt.clientexecutors;

import java.io.File;
import java.io.IOException;

import javax.inject.Provider;

class ClientExecutorsManager$GkStoringTask implements Runnable {
    private final File gkFile;
    private final Provider<Boolean> gkProvider;

    ClientExecutorsManager$GkStoringTask(File file, Provider provider, byte unused) {
        this(file, provider);
    }

    private ClientExecutorsManager$GkStoringTask(File file, Provider<Boolean> provider) {
        this.gkFile = file;
        this.gkProvider = provider;
    }

    @Override // java.lang.Runnable
    public void run() {
        boolean enabled = this.gkProvider.get().booleanValue();
        // Returning early when file and gate already agree avoids touching the filesystem.
        if (enabled == this.gkFile.exists()) {
            return;
        }
        if (enabled) {
            try {
                this.gkFile.createNewFile();
                return;
            } catch (IOException e) {
                return;
            }
        }
        this.gkFile.delete();
    }
}
