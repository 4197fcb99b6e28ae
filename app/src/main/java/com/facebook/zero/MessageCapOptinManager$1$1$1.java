/*
 * Runnable posted to the UI thread after a token fetch; it walks the listener chain back to the
 * manager and calls notifyListeners there.
 */
package com.facebook.zero;

class MessageCapOptinManager$1$1$1 implements Runnable {
    final MessageCapOptinManager$1$1 tokenListener;

    MessageCapOptinManager$1$1$1(MessageCapOptinManager$1$1 tokenListener) {
        this.tokenListener = tokenListener;
    }

    @Override
    public void run() {
        this.tokenListener.contentListener.manager.notifyListeners();
    }
}
