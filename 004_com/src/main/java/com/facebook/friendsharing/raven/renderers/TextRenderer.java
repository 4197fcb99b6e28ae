/*
 * Places text overlays on a photo by building one holder per TextParams in a TextsContainer, then
 * passes activation, bound changes and drawing on to that container. Each setTexts call clears the
 * container and rebuilds it. If no output size is known yet, building waits until updateBounds
 * supplies one, and the rendered flag tracks which has happened.
 */
package com.facebook.friendsharing.raven.renderers;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.facebook.friendsharing.raven.model.TextHolder;
import com.facebook.friendsharing.raven.model.TextParams;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.creativeediting.utilities.PhotoOverlayObjectMapper;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class TextRenderer implements CreativeEditingEditFlowRenderer {
    private final PhotoOverlayObjectMapper objectMapper;
    private final TextsContainer container;
    private ImmutableList<TextParams> texts;
    private View view;
    private boolean rendered;
    private RectF bounds;

    public final void setTexts(ImmutableList<TextParams> texts, int outputWidth, int outputHeight, int normalizedRotation, RectF boundsRectF, View view) {
        // A null or empty list is ignored and leaves the current holders untouched. Otherwise the
        // old holders are dropped and rendered is reset before rebuilding, so repeated calls
        // replace the texts rather than adding to them.
        if (texts != null && !texts.isEmpty()) {
            this.texts = texts;
            this.container.clearHolders();
            this.rendered = false;
            this.bounds = boundsRectF;
            this.view = view;
            addTextHolders(outputWidth, outputHeight, normalizedRotation);
        }
    }

    private void addTextHolders(int outputWidth, int outputHeight, int normalizedRotation) {
        Preconditions.checkNotNull(this.texts);
        // Skipped when either size is zero, leaving rendered false so that updateBounds builds the
        // holders once the view has a size.
        if (!(outputHeight == 0 || outputWidth == 0)) {
            if (this.bounds != null) {
                this.objectMapper.setBounds(this.bounds, normalizedRotation);
            }
            for (TextParams textParams : this.texts) {
                TextHolder textHolder = this.container.createHolder(textParams, new Rect(0, 0, outputWidth, outputHeight));
                textHolder = (TextHolder) this.objectMapper.mapHolder(textHolder);
                // A holder whose mapped drawable is null is left out, so the container can end up
                // with fewer holders than there are texts.
                if (textHolder.getDrawable() != null) {
                    textHolder.getDrawable().setCallback(this.view);
                    this.container.addHolder(textHolder);
                }
            }
            this.rendered = true;
        }
    }

    @Override
    public final void updateBounds(Rect rect, int normalizedRotation) {
        if (this.texts != null && !this.texts.isEmpty()) {
            if (this.rendered) {
                this.container.updateBounds(rect);
            } else {
                addTextHolders(rect.width(), rect.height(), normalizedRotation);
            }
        }
    }

    @Override
    public final void activate() {
        this.container.activate();
    }

    @Override
    public final void deactivate() {
        this.container.deactivate();
    }

    @Override
    public final void draw(Canvas canvas) {
        // Throws IllegalArgumentException while a holder is selected.
        Preconditions.checkArgument(this.container.getSelected() == null);
        this.container.drawHolders(canvas);
    }

    private static TextRenderer createInstance(InjectorLike injector) {
        return new TextRenderer((PhotoOverlayObjectMapper) PhotoOverlayObjectMapper.getInstance(), (TextsContainer) TextsContainer.getInstance(injector));
    }

    /**
     * Returns a new renderer with its own new container on each call, not a shared instance.
     */
    public static TextRenderer getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public TextRenderer(PhotoOverlayObjectMapper objectMapper, TextsContainer container) {
        this.objectMapper = objectMapper;
        this.container = container;
    }
}
