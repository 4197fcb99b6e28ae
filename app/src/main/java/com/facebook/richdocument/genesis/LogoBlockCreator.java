/*
 * Builds logo blocks. It inflates richdocument_logo, wraps the result as a LogoBlockViewImpl, and
 * attaches a LogoBlockPresenter, reporting view type 12.
 */
package com.facebook.richdocument.genesis;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.presenter.LogoBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.LogoBlockView;
import com.facebook.richdocument.view.block.impl.LogoBlockViewImpl;

import javax.inject.Inject;

public class LogoBlockCreator extends BaseBlockCreator {
    private static LogoBlockCreator create() {
        return new LogoBlockCreator();
    }

    private static BlockPresenter presenterFor(LogoBlockView view) {
        return new LogoBlockPresenter(view);
    }

    private static LogoBlockView viewFor(View itemView) {
        return LogoBlockViewImpl.create(itemView);
    }

    @Inject
    public LogoBlockCreator() {
        // Layout and view type 12 are stored as final fields in BaseBlockCreator and used for
        // every holder.
        super(R$layout.richdocument_logo, 12);
    }

    @Override
    public final BlockView createView(View itemView) {
        return viewFor(itemView);
    }

    @Override
    public final BlockPresenter createPresenter(BlockView blockView) {
        // Only a LogoBlockView passes this cast; any other BlockView throws ClassCastException.
        return presenterFor((LogoBlockView) blockView);
    }

    /**
     * Returns a fresh creator without consulting the injector.
     */
    public static LogoBlockCreator fromInjector(InjectorLike injector) {
        return create();
    }
}
