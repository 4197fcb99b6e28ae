/*
 * Supplies a capture permission flag and a logging identifier on request.
 */
package com.facebook.composer.fb4aquickcam;

public interface ComposerQuickCamFragment$DataProvider {
    boolean isCaptureAllowed();

    String getLoggingId();
}
