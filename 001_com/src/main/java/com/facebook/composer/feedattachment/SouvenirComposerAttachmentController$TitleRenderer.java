/*
 * Supplies the text a souvenir view shows as its titles in the composer. The placeholder title is
 * the adapter's own title, or one built by the shared title util when the adapter has none. The
 * main title ignores the adapter and is always the same string resource. getInstance builds a new
 * renderer on each call, taking the title util and app resources from the injector.
 */
package com.facebook.composer.feedattachment;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.friendsharing.souvenirs.attachment.SouvenirTitleRenderer;
import com.facebook.friendsharing.souvenirs.attachment.SouvenirTitleUtil;
import com.facebook.friendsharing.souvenirs.attachment.SouvenirViewAdapter;
import com.facebook.inject.InjectorLike;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;

@VisibleForTesting
public class SouvenirComposerAttachmentController$TitleRenderer implements SouvenirTitleRenderer {
    private final SouvenirTitleUtil titleUtil;
    private final Resources resources;

    private static SouvenirComposerAttachmentController$TitleRenderer createInstance(InjectorLike injector) {
      return new SouvenirComposerAttachmentController$TitleRenderer(
          SouvenirTitleUtil.getInstance(injector),
          ResourcesMethodAutoProvider.getResources(injector));
    }

    public static SouvenirComposerAttachmentController$TitleRenderer getInstance(InjectorLike injector) {
      // Nothing is cached, so each caller gets its own renderer.
      return createInstance(injector);
    }

    @Inject
    public SouvenirComposerAttachmentController$TitleRenderer(
        SouvenirTitleUtil titleUtil,
        Resources resources) {
      this.titleUtil = titleUtil;
      this.resources = resources;
    }

    @Override
    public final String getPlaceholderTitle(SouvenirViewAdapter adapter) {
      String title = adapter.getTitle();
      // Only null falls back to buildTitle; an empty but non-null title is returned as is.
      return (title == null) ? titleUtil.buildTitle(adapter) : title;
    }

    @Override
    public final String getTitle(SouvenirViewAdapter adapter) {
      // The adapter is not read, so every souvenir gets the same localized text.
      return resources.getString(R$string.souvenirs_tap_to_edit);
    }
}
