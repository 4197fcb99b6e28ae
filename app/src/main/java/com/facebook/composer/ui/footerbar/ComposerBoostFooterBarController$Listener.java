/*
 * Callback type the boost footer controller stores; it declares no methods.
 */
package com.facebook.composer.ui.footerbar;

public interface ComposerBoostFooterBarController$Listener {

}
