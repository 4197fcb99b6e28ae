package com.facebook.composer.stickerpost.upsell;

/**
 * Delegate for launching the picker.
 */
public interface ComposerStickerUpsellController$StickerUpsellPickerLaunchDelegate {
    /**
     * Receives the word that matched a sticker, as last stored in statusText.
     */
    void launchPicker(String str);
}
