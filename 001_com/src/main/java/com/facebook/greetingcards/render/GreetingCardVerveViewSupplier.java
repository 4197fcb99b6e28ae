/*
 * Creates and binds the Android views the Verve renderer draws for a greeting card. bindImageView
 * maps each image view's src through the caller's map into the fetched template's imageUris and
 * loads that URI. Failing that, it builds a Drawee hierarchy, loads src itself when it is
 * absolute, and adds a gallery click listener for sources in galleryUris. Buttons take a theme
 * style chosen from the view's size and style, and video views and recycler types are not
 * supplied.
 */
package com.facebook.greetingcards.render;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.facebook.R$attr;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.greetingcards.render.templatefetch.TemplateResult;
import com.facebook.greetingcards.verve.VerveViewSupplier;
import com.facebook.greetingcards.verve.VerveViewSupplier$RecyclerType;
import com.facebook.greetingcards.verve.model.VMSlide;
import com.facebook.greetingcards.verve.model.VMView;
import com.facebook.greetingcards.verve.render.VerveVideoContainer;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncher;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class GreetingCardVerveViewSupplier implements VerveViewSupplier {
    private static final CallerContext CALLER_CONTEXT = CallerContext.a(GreetingCardVerveViewSupplier.class);
    final Provider<MediaGalleryLauncher> mediaGalleryLauncherProvider;
    /**
     * Maps image src values to gallery URIs. A src with an entry gets a click listener that opens
     * its URI, and that listener reads this map again on each tap.
     */
    final ImmutableMap<String, String> galleryUris;
    private final Resources resources;
    private final TemplateResult templateResult;

    public GreetingCardVerveViewSupplier(TemplateResult templateResult, Resources resources, ImmutableMap<String, String> immutableMap, Provider<MediaGalleryLauncher> provider) {
        this.templateResult = templateResult;
        this.resources = resources;
        this.galleryUris = immutableMap;
        this.mediaGalleryLauncherProvider = provider;
    }

    @Override // com.facebook.greetingcards.verve.VerveViewSupplier
    public final ImageView createImageView(Context context, VMView view) {
        // Always an FbDraweeView, since bindImageView casts whatever view it is given to that
        // type.
        return new FbDraweeView(context);
    }

    @Override // com.facebook.greetingcards.verve.VerveViewSupplier
    public final void bindImageView(VMView view, VMSlide slide, ImmutableMap<String, String> immutableMap, @Nullable Drawable drawable, ImageView imageView) {
        String src = view.src;
        String imageKey = immutableMap.get(src);
        // The fast path runs only when src maps to a key and that key is in the template's
        // imageUris. The view then just loads the stored URI; it gets no new hierarchy and no
        // click listener.
        if (imageKey == null || !this.templateResult.imageUris.containsKey(imageKey)) {
            FbDraweeView fbDraweeView = (FbDraweeView) imageView;
            GenericDraweeHierarchyBuilder genericDraweeHierarchyBuilder = new GenericDraweeHierarchyBuilder(this.resources);
            if (drawable != null) {
                genericDraweeHierarchyBuilder.a(drawable);
            }
            // Only a src with a scheme counts as absolute, so a bare name such as media1 loads
            // nothing here. The placeholder with FOCUS_CROP is likewise used only for absolute
            // sources.
            if (src != null && Uri.parse(src).isAbsolute()) {
                fbDraweeView.a(Uri.parse(src), CALLER_CONTEXT);
                if (view.placeholder != null) {
                    genericDraweeHierarchyBuilder.a(view.placeholder);
                    genericDraweeHierarchyBuilder.a(ScalingUtils$ScaleType.FOCUS_CROP);
                }
            }
            // Only the media1 view on the slide whose className is Back gets RoundingParams.e().
            if ("Back".equals(slide.className) && "media1".equals(view.valueName)) {
                genericDraweeHierarchyBuilder.setRoundingParams(RoundingParams.e());
            }
            fbDraweeView.setHierarchy(genericDraweeHierarchyBuilder.s());
            if (this.galleryUris.containsKey(src)) {
                fbDraweeView.setOnClickListener(new GreetingCardVerveViewSupplier$1(this, src, imageView));
                return;
            }
            return;
        }
        ((FbDraweeView) imageView).a(this.templateResult.imageUris.get(imageKey), CALLER_CONTEXT);
    }

    /**
     * No video views are supplied: callers get null, and bindVideoView below does nothing.
     */
    @Override // com.facebook.greetingcards.verve.VerveViewSupplier
    public final <T extends View & VerveVideoContainer> T createVideoView(Context context, VMView view) {
        return null;
    }

    @Override // com.facebook.greetingcards.verve.VerveViewSupplier
    public final void bindVideoView(VMView view, ImmutableMap<String, String> immutableMap, VerveVideoContainer verveVideoContainer) {
    }

    @Override // com.facebook.greetingcards.verve.VerveViewSupplier
    public final Button createButton(Context context, VMView view) {
        // The chosen theme attribute is passed as the default style, so the button's look comes
        // from the theme.
        Button button = new Button(context, null, getButtonStyleAttr(view));
        if (view.title != null) {
            button.setText(view.title);
        }
        // Clears any padding the style applied.
        button.setPadding(0, 0, 0, 0);
        return button;
    }

    @Override // com.facebook.greetingcards.verve.VerveViewSupplier
    public final <T extends Enum & VerveViewSupplier$RecyclerType> ImmutableSet<T> getRecyclerTypes() {
        return ImmutableSet.of();
    }

    @Override // com.facebook.greetingcards.verve.VerveViewSupplier
    @Nullable
    public final <T extends Enum & VerveViewSupplier$RecyclerType> T getRecyclerType(VMView view) {
        return null;
    }

    /**
     * Size picks small, medium or large, with any other or null size meaning large. Style picks
     * special, primary or regular, with regular as the fallback. For example, size medium with a
     * null style gives buttonRegularMedium, and a null size with style primary gives
     * buttonPrimaryLarge.
     */
    private static int getButtonStyleAttr(VMView view) {
        return "small".equals(view.buttonSize) ? "special".equals(view.buttonStyle) ? R$attr.buttonSpecialSmall : "primary".equals(view.buttonStyle) ? R$attr.buttonPrimarySmall : R$attr.buttonRegularSmall : "medium".equals(view.buttonSize) ? "special".equals(view.buttonStyle) ? R$attr.buttonSpecialMedium : "primary".equals(view.buttonStyle) ? R$attr.buttonPrimaryMedium : R$attr.buttonRegularMedium : "special".equals(view.buttonStyle) ? R$attr.buttonSpecialLarge : "primary".equals(view.buttonStyle) ? R$attr.buttonPrimaryLarge : R$attr.buttonRegularLarge;
    }
}
