/*
 * Connects the richdocument_textblock layout, with the integer 3 for the base class, to a
 * TextBlockViewImpl view and a TextBlockPresenter. createView wraps the inflated View, and
 * createPresenter then takes that view back as a TextBlockView.
 */
package com.facebook.richdocument.genesis;

import android.view.View;

import com.facebook.R$layout;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.presenter.TextBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.TextBlockView;
import com.facebook.richdocument.view.block.impl.TextBlockViewImpl;

import javax.inject.Inject;

public class RichTextBlockCreator extends BaseBlockCreator {
    @Inject
    public RichTextBlockCreator() {
        super(R$layout.richdocument_textblock, 3);
    }

    @Override
    public final BlockPresenter createPresenter(BlockView richDocumentView) {
        // The cast throws ClassCastException if the BlockView is not a TextBlockView.
        return RichTextBlockCreator.createRichTextPresenter((TextBlockView) richDocumentView);
    }

    @Override
    public final BlockView createView(View view) {
        return createRichTextView(view);
    }

    private static BlockPresenter createRichTextPresenter(TextBlockView view) {
        return new TextBlockPresenter(view);
    }

    private static RichTextBlockCreator createInstance(InjectorLike injectorLike) {
        return new RichTextBlockCreator();
    }

    /**
     * Every call returns a new RichTextBlockCreator.
     */
    public static RichTextBlockCreator getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    private static TextBlockView createRichTextView(View view) {
        return TextBlockViewImpl.create(view);
    }
}
