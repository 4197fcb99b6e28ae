/*
 * Displays a photo-grid cell whose image and placeholder are both center-cropped. onMeasure passes
 * the width spec for both dimensions. setImage turns a GraphQL image into fetch parameters, or
 * clears them when there is no URI.
 */
package com.facebook.photos.albums.ui;

import android.content.Context;
import android.widget.ImageView;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.images.UrlImage;
import com.google.common.base.Strings;

public class PhotoGridImageView extends UrlImage {
    public PhotoGridImageView(Context context) {
        super(context);
        // Scale types are set during construction so the placeholder and the loaded image crop the
        // same way from the first draw.
        setupScaleTypes();
    }

    private void setupScaleTypes() {
        setScaleType(ImageView.ScaleType.CENTER_CROP);
        setPlaceHolderScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    public final void setImage(GraphQLImage image) {
        // A null image and a null or empty URI string both clear the params rather than building a
        // fetch from nothing.
        if (image == null || Strings.isNullOrEmpty(image.getUriString())) {
            setImageParams((FetchImageParams) null);
        } else {
            setImageParams(FetchImageParams.fromString(image.getUriString()));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square cell: the height follows the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
