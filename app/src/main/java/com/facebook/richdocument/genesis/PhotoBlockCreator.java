/*
 * Builds photo blocks whose views come from a shared CompositeRecyclableViewFactory rather than
 * being inflated for each holder. Each view is wrapped as an ImageBlockViewImpl and given an
 * ImageBlockPresenter under view type 4. The view factory is this creator's only dependency, so
 * fromInjector resolves it from the injector, unlike the creators that take no arguments.
 */
package com.facebook.richdocument.genesis;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.presenter.ImageBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.ImageBlockView;
import com.facebook.richdocument.view.block.impl.ImageBlockViewImpl;
import com.facebook.richdocument.view.util.CompositeRecyclableViewFactory;
import com.facebook.richdocument.view.viewholder.BlockViewHolder;

import javax.inject.Inject;

public class PhotoBlockCreator extends BaseBlockCreator {
    /**
     * Source of recycled photo views; it is set once in the constructor and used by
     * createViewHolder.
     */
    private final CompositeRecyclableViewFactory viewFactory;

    private static PhotoBlockCreator createFromInjector(InjectorLike injector) {
        return new PhotoBlockCreator(CompositeRecyclableViewFactory.fromInjector(injector));
    }

    private static BlockPresenter presenterFor(ImageBlockView view) {
        return new ImageBlockPresenter(view);
    }

    private static ImageBlockView viewFor(View itemView) {
        return ImageBlockViewImpl.create(itemView);
    }

    @Inject
    public PhotoBlockCreator(CompositeRecyclableViewFactory viewFactory) {
        // Passing the layout to the superclass keeps getViewType at 4 and keeps the inherited
        // inflation path consistent, even though createViewHolder below bypasses it.
        super(R$layout.richdocument_photo_block, 4);
        this.viewFactory = viewFactory;
    }

    @Override
    public final BlockView createView(View itemView) {
        return viewFor(itemView);
    }

    @Override
    public final BlockPresenter createPresenter(BlockView blockView) {
        // The cast expects an ImageBlockView; other BlockViews throw ClassCastException.
        return presenterFor((ImageBlockView) blockView);
    }

    // Photo views come from the recyclable view factory instead of being inflated into the parent.
    @Override
    public final BlockViewHolder createViewHolder(ViewGroup parentView) {
        // The factory is asked for the same layout id given to the superclass, so both paths
        // produce the same layout; parentView is not used at all.
        ImageBlockView view = viewFor(this.viewFactory.obtainView(R$layout.richdocument_photo_block));
        // Calling presenterFor directly has the same effect as createPresenter, which only casts
        // and delegates to it.
        presenterFor(view);
        return new BlockViewHolder(view);
    }

    /**
     * Unlike the other creators, this one needs the injector to obtain the view factory.
     */
    public static PhotoBlockCreator fromInjector(InjectorLike injector) {
        return createFromInjector(injector);
    }
}
