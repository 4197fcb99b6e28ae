/*
 * Adapts a list of photos to grid cells: subclasses supply the cell layout, the id of the UrlImage
 * inside it and updatePhotoRange, and getView fills that image with each photo's thumbnail
 * parameters. When the adapter view passes in a recycled cell, getView reuses it and looks the
 * image up again. Removals go through removePhoto, which switches the owning grid to its no-photo
 * state once the list is empty.
 */
package com.facebook.photos.grid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.facebook.photos.base.photos.Photo;
import com.facebook.photos.base.photos.Photo$PhotoSize;
import com.facebook.widget.images.UrlImage;

public abstract class UrlImageGridAdapter<T extends Photo> extends ArrayAdapter<T> {


    protected final LayoutInflater inflater;
    protected final AdapterView adapterView;
    protected UrlImageGridAdapter$OnGridPopulatedListener gridPopulatedListener;
    protected UrlImageGridAdapter$OnItemClickListener itemClickListener;
    public final Context context;
    public final UrlImageGrid grid;

    public UrlImageGridAdapter(Context context, UrlImageGrid grid, AdapterView adapterView) {
        // No layout resource is given to ArrayAdapter; getView below inflates getItemLayoutId
        // itself.
        super(context, 0);

        this.context = context;
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.grid = grid;


        this.adapterView = adapterView;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        View resultView;
        final T item = getItem(i);

        UrlImage urlImage = null;

        // A null view means no recycled cell is available, so a new one is inflated; the parent is
        // passed with attachToRoot false so the view gets the parent's layout params without being
        // added, since the adapter view adds it.
        if(view == null) {
            resultView = inflater.inflate(getItemLayoutId(), viewGroup, false);
            urlImage = (UrlImage) resultView.findViewById(getImageViewId());

        }
        else {
            resultView = view;

            urlImage = (UrlImage) resultView.findViewById(getImageViewId());
        }

        // A reused cell still shows the previous item's image, so the thumbnail params are set on
        // every call, not only for new cells.
        urlImage.setImageParams(item.getImageParams(Photo$PhotoSize.THUMBNAIL));

        urlImage.setOnClickListener(
                new View.OnClickListener() {

                    final int position = i;

                    @Override
                    public void onClick(View view) {
                     UrlImageGridAdapter$OnItemClickListener listener = itemClickListener;
                     int clickedPosition = position;
                    }
                }
        );

        return resultView;

    }

    protected abstract int getImageViewId();

    protected abstract int getItemLayoutId();

    public abstract void updatePhotoRange(int min, int max);

    public final void notifyGridPopulated() {
        if (gridPopulatedListener != null && adapterView.getChildAt(0) != null) {
            UrlImageGridAdapter$OnGridPopulatedListener listener = gridPopulatedListener;
            this.gridPopulatedListener = null;
        }
    }



    private void removePhoto(T photo) {
        super.remove(photo);
        // For example, removing the only photo drops the count from 1 to 0 and the grid shows its
        // no-photo state.
        if (getCount() == 0 ) {
            this.grid.setUiState(UrlImageGrid.UI_STATE.NO_PHOTO);
        }
    }


    /**
     * Routes ArrayAdapter removals through removePhoto so the empty-grid check runs after each
     * one.
     */
    @Override
    public void remove(T photo) {
        removePhoto(photo);
    }
}
