/*
 * Builds code blocks. It inflates richdocument_code_block, wraps the result as a
 * CodeBlockViewImpl, and pairs it with the generic TextBlockPresenter under view type 18.
 */
package com.facebook.richdocument.genesis;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.presenter.TextBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.TextBlockView;
import com.facebook.richdocument.view.block.impl.CodeBlockViewImpl;

import javax.inject.Inject;

public class CodeBlockCreator extends BaseBlockCreator {
    private static CodeBlockCreator create() {
        return new CodeBlockCreator();
    }

    private static BlockPresenter presenterFor(TextBlockView view) {
        return new TextBlockPresenter(view);
    }

    private static TextBlockView viewFor(View itemView) {
        return CodeBlockViewImpl.create(itemView);
    }

    @Inject
    public CodeBlockCreator() {
        // Layout and view type 18 stay fixed for every holder that BaseBlockCreator builds from
        // this creator.
        super(R$layout.richdocument_code_block, 18);
    }

    @Override
    public final BlockView createView(View itemView) {
        return viewFor(itemView);
    }

    @Override
    public final BlockPresenter createPresenter(BlockView blockView) {
        // Any TextBlockView passes this cast, since the presenter is shared with other text
        // blocks; a view of another kind throws ClassCastException.
        return presenterFor((TextBlockView) blockView);
    }

    /**
     * Returns a new creator without reading anything from the injector.
     */
    public static CodeBlockCreator fromInjector(InjectorLike injector) {
        return create();
    }
}
