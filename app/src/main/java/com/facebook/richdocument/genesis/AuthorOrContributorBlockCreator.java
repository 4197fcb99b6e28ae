/*
 * Builds author or contributor blocks. The inflated ia_author_or_contributor layout becomes an
 * AuthorsBlockViewImpl, and an AuthorsBlockPresenter is attached to it. The creator reports view
 * type 1 through getViewType.
 */
package com.facebook.richdocument.genesis;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.presenter.AuthorsBlockPresenter;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.view.block.AuthorsBlockView;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.impl.AuthorsBlockViewImpl;

import javax.inject.Inject;

public class AuthorOrContributorBlockCreator extends BaseBlockCreator {
    private static AuthorOrContributorBlockCreator create() {
        return new AuthorOrContributorBlockCreator();
    }

    private static BlockPresenter presenterFor(AuthorsBlockView view) {
        return new AuthorsBlockPresenter(view);
    }

    private static AuthorsBlockView viewFor(View itemView) {
        return AuthorsBlockViewImpl.create(itemView);
    }

    @Inject
    public AuthorOrContributorBlockCreator() {
        // The layout id and view type are fixed for every holder this creator builds, because
        // BaseBlockCreator stores them as final fields.
        super(R$layout.ia_author_or_contributor, 1);
    }

    @Override
    public final BlockView createView(View itemView) {
        return viewFor(itemView);
    }

    @Override
    public final BlockPresenter createPresenter(BlockView blockView) {
        // Only a view that implements AuthorsBlockView, such as the one createView returns, passes
        // this cast; anything else throws ClassCastException.
        return presenterFor((AuthorsBlockView) blockView);
    }

    /**
     * Ignores the injector and returns a new creator each time.
     */
    public static AuthorOrContributorBlockCreator fromInjector(InjectorLike injector) {
        return create();
    }
}
