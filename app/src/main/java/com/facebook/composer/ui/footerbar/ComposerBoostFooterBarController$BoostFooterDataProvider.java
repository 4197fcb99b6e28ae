/*
 * Type for the boost footer's data source; it declares no methods.
 */
package com.facebook.composer.ui.footerbar;

public interface ComposerBoostFooterBarController$BoostFooterDataProvider { }
