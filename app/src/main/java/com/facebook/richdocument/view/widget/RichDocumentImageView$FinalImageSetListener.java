package com.facebook.richdocument.view.widget;

/**
 * Set on a {@link RichDocumentImageView} by what shows over the image until its final image is
 * set (the image's loading indicator).
 */
public interface RichDocumentImageView$FinalImageSetListener {
}
