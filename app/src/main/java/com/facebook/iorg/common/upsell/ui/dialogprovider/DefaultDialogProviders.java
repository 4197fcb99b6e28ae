package com.facebook.iorg.common.upsell.ui.dialogprovider;

/**
 * Repository of default providers.
 */
public class DefaultDialogProviders {
}
