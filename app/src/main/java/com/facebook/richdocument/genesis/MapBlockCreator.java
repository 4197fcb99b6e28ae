/*
 * Builds map blocks. It inflates richdocument_photo_block, wraps the result as a MapBlockViewImpl,
 * and attaches a MapBlockPresenter, reporting view type 7.
 */
package com.facebook.richdocument.genesis;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.presenter.MapBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.MapBlockView;
import com.facebook.richdocument.view.block.impl.MapBlockViewImpl;

import javax.inject.Inject;

public class MapBlockCreator extends BaseBlockCreator {
    private static MapBlockCreator create() {
        return new MapBlockCreator();
    }

    private static BlockPresenter presenterFor(MapBlockView view) {
        return new MapBlockPresenter(view);
    }

    private static MapBlockView viewFor(View itemView) {
        return MapBlockViewImpl.create(itemView);
    }

    @Inject
    public MapBlockCreator() {
        // This is the same layout id PhotoBlockCreator uses; map and photo blocks differ here only
        // by view wrapper, presenter and view type.
        super(R$layout.richdocument_photo_block, 7);
    }

    @Override
    public final BlockView createView(View itemView) {
        return viewFor(itemView);
    }

    @Override
    public final BlockPresenter createPresenter(BlockView blockView) {
        // Expects a MapBlockView from createView; any other BlockView throws ClassCastException.
        return presenterFor((MapBlockView) blockView);
    }

    /**
     * The injector is unused and a new creator is returned.
     */
    public static MapBlockCreator fromInjector(InjectorLike injector) {
        return create();
    }
}
