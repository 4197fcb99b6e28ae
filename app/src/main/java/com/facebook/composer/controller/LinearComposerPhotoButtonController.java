/*
 * Inflates the add-photo button from a view stub, labels it through AllCapsTransformationMethod
 * and sends clicks to the delegate. The button is shown only while the data provider reports photo
 * capability as supported. That check runs at construction and again on each ON_DATASET_CHANGE
 * event. The delegate, the provider and the button are all held weakly.
 */
package com.facebook.composer.controller;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$string;
import com.facebook.composer.capability.ComposerPhotoCapability$ProvidesCapability;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.fbui.widget.text.GlyphWithTextView;
import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.inject.Assisted;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LinearComposerPhotoButtonController<DataProvider extends ComposerPhotoCapability$ProvidesCapability> implements ComposerEventHandler {
    private final WeakReference<DataProvider> dataProviderReference;
    final WeakReference<LinearComposerPhotoButtonController$Delegate> delegateReference;
    private final WeakReference<GlyphWithTextView> buttonReference;

    @Inject
    public LinearComposerPhotoButtonController(@Assisted ViewStub viewStub, @Assisted LinearComposerPhotoButtonController$Delegate delegate, @Assisted DataProvider dataprovider, Resources resources, AllCapsTransformationMethod allCapsTransformationMethod) {
        this.delegateReference = new WeakReference<>(Preconditions.checkNotNull(delegate));
        this.dataProviderReference = new WeakReference<>(Preconditions.checkNotNull(dataprovider));
        // A ViewStub can be inflated only once, so each stub backs exactly one controller.
        GlyphWithTextView glyphWithTextView = (GlyphWithTextView) viewStub.inflate();
        this.buttonReference = new WeakReference<>(glyphWithTextView);
        glyphWithTextView.setOnClickListener(new LinearComposerPhotoButtonController$1(this));
        glyphWithTextView.setText(allCapsTransformationMethod.getTransformation(resources.getString(R$string.add_photo), glyphWithTextView));
        // Sets the starting visibility before any composer event arrives.
        updateVisibility();
    }

    /**
     * Gone removes the button from layout rather than just hiding it.
     */
    private void updateVisibility() {
        // For example, an unsupported capability gives GONE, so the button takes no layout space.
        this.buttonReference.get().setVisibility(this.dataProviderReference.get().getPhotoCapability().isSupported() ? View.VISIBLE : View.GONE);
    }

    @Override // com.facebook.composer.event.ComposerEventHandler
    public final void onComposerEvent(ComposerEvent composerEvent, @Nullable ComposerEventOriginator composerEventOriginator) {
        // Every other event is ignored.
        if (composerEvent == ComposerEvent.ON_DATASET_CHANGE) {
            updateVisibility();
        }
    }
}
