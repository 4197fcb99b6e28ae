/*
 * Builds the parts of a photo block whose layout and view both come from the injected
 * OptionalSphericalPhoto. createViewHolder gets a raw View for that layout from the injected view
 * factory, lets OptionalSphericalPhoto wrap it as an Image360PhotoBlockView, and puts the result
 * in a BlockViewHolder. createPresenter later expects that same view type and pairs it with a
 * SphericalPhotoBlockPresenter. createView takes an already made View and runs the same wrapping
 * step.
 */
package com.facebook.richdocument.genesis;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.OptionalSphericalPhotoMethodAutoProvider;
import com.facebook.richdocument.optional.Image360PhotoBlockView;
import com.facebook.richdocument.optional.OptionalSphericalPhoto;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.presenter.SphericalPhotoBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.util.CompositeRecyclableViewFactory;
import com.facebook.richdocument.view.viewholder.BlockViewHolder;

import javax.inject.Inject;

public class SphericalPhotoBlockCreator extends BaseBlockCreator {
    /**
     * Supplies the layout id and turns raw Views into typed photo views, so the holder path and
     * the createView path wrap views the same way.
     */
    private final OptionalSphericalPhoto sphericalPhoto;
    private final CompositeRecyclableViewFactory viewFactory;

    @Inject
    public SphericalPhotoBlockCreator(CompositeRecyclableViewFactory compositeRecyclableViewFactory, OptionalSphericalPhoto optionalSphericalPhoto) {
        // getLayoutId is read from the parameter because fields cannot be assigned before super
        // runs. createViewHolder asks for the id again, so both uses agree only if it returns the
        // same value each time.
        super(optionalSphericalPhoto.getLayoutId(), 27);
        this.viewFactory = compositeRecyclableViewFactory;
        this.sphericalPhoto = optionalSphericalPhoto;
    }

    @Override
    public final BlockViewHolder createViewHolder(ViewGroup parent) {
        // The factory returns a View for the photo layout, and createPhotoView then wraps it as
        // the typed block view that the holder holds.
        Image360PhotoBlockView view = createPhotoView(this.viewFactory.obtainView(this.sphericalPhoto.getLayoutId()));
        // Builds a presenter for the new view; the returned instance is not kept here.
        SphericalPhotoBlockCreator.createSphericalPhotoPresenter(view);
        return new BlockViewHolder<>(view);
    }

    @Override
    public final BlockPresenter createPresenter(BlockView view) {
        // The cast needs a view made by createView or createViewHolder here. Any other BlockView
        // type throws ClassCastException.
        return SphericalPhotoBlockCreator.createSphericalPhotoPresenter((Image360PhotoBlockView) view);
    }

    @Override
    public final BlockView createView(View view) {
        return createPhotoView(view);
    }

    private static SphericalPhotoBlockCreator createInstance(InjectorLike injectorLike) {
        return new SphericalPhotoBlockCreator(CompositeRecyclableViewFactory.getInstance(injectorLike), OptionalSphericalPhotoMethodAutoProvider.getInstance(injectorLike));
    }

    /**
     * Each call builds a new creator from the injector's view factory and optional photo. Nothing
     * is cached here.
     */
    public static SphericalPhotoBlockCreator getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    private static BlockPresenter createSphericalPhotoPresenter(Image360PhotoBlockView view) {
        return new SphericalPhotoBlockPresenter(view);
    }

    private Image360PhotoBlockView createPhotoView(View view) {
        return this.sphericalPhoto.createView(view);
    }
}
