/*
 * Assisted factory for UFIStyle: the caller supplies the footer layout type, and the provider
 * fills in Resources and the LocaleChangeController from the injector. Each create call builds a
 * new UFIStyle, which measures its labels and registers its own locale listener.
 */
package com.facebook.feed.ui.footer;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.feed.ui.footer.UFIFooterButtonStyleDefinition$FooterLayoutType;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.languages.switchercommonex.LocaleChangeController;

import javax.inject.Inject;

public class UFIStyleProvider extends AbstractAssistedProvider<UFIStyle> {
    @Inject
    public UFIStyleProvider() {
    }

    public final UFIStyle create(UFIFooterButtonStyleDefinition$FooterLayoutType footerLayoutType) {
        return new UFIStyle(footerLayoutType, ResourcesMethodAutoProvider.getResources(this), LocaleChangeController.getInstance(this));
    }
}
