/*
 * Maps a footer level to the style definition used to draw that footer.
 */
package com.facebook.feedplugins.base.footer;

public interface FooterBackgroundStyleResolver {
    FooterBackgroundStyleDefinition resolve(FooterLevel footerLevel);
}
