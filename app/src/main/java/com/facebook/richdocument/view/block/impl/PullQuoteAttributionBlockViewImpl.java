/*
 * Shows the attribution line of a pull quote as copyable rich text. The constructor injects a
 * layout direction and wires the text view so that padding changes request a gap update on the
 * block's root view. It then aligns the text and root view for right-to-left or left-to-right and
 * attaches the shared styler. setAttribution writes the text, and reset clears it after the base
 * reset runs.
 */
package com.facebook.richdocument.view.block.impl;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.facebook.R$id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.richdocument.ham.ExtraPaddingAware$OnExtraPaddingChangedListener;
import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.model.style.BlockStyler;
import com.facebook.richdocument.model.style.impl.DefaultBackgroundColorApplier;
import com.facebook.richdocument.model.style.impl.DefaultMarginApplier;
import com.facebook.richdocument.model.style.impl.DefaultTextBlockAlignmentApplier;
import com.facebook.richdocument.model.style.impl.DefaultTextBlockStyler;
import com.facebook.richdocument.model.style.impl.RichTextBlockBorderApplier;
import com.facebook.richdocument.model.style.impl.RichTextBlockDisplayStyleApplier;
import com.facebook.richdocument.model.style.impl.RichTextBlockPaddingApplier;
import com.facebook.richdocument.presenter.PullQuoteAttributionBlockPresenter;
import com.facebook.richdocument.view.block.BlockViewUtil;
import com.facebook.richdocument.view.block.PullQuoteAttributionBlockView;
import com.facebook.richdocument.view.util.RichDocumentLayoutDirection;
import com.facebook.richdocument.view.widget.RichTextView;

import javax.inject.Inject;

public class PullQuoteAttributionBlockViewImpl extends AbstractBlockView<PullQuoteAttributionBlockPresenter> implements PullQuoteAttributionBlockView {
    /**
     * One styler instance, built from its margin, alignment, display-style, background, border and
     * padding appliers, is shared by every instance of this block.
     */
    private static final BlockStyler STYLER = new DefaultTextBlockStyler(new DefaultMarginApplier(), new DefaultTextBlockAlignmentApplier(), new RichTextBlockDisplayStyleApplier(), new DefaultBackgroundColorApplier(), new RichTextBlockBorderApplier(), new RichTextBlockPaddingApplier());
    @Inject
    RichDocumentLayoutDirection layoutDirection;
    protected final RichTextView richTextView;

    /**
     * The only way to build this block, since the constructor is private.
     */
    public static PullQuoteAttributionBlockViewImpl create(View view) {
        return new PullQuoteAttributionBlockViewImpl(view);
    }

    private PullQuoteAttributionBlockViewImpl(View view) {
        super(view);
        // Injection comes first because the direction check below reads layoutDirection.
        injectSelf(PullQuoteAttributionBlockViewImpl.class, this);
        this.richTextView = (RichTextView) view.findViewById(R$id.richdocument_text);
        this.richTextView.setEnableCopy(true);
        // Whenever the text view's extra padding changes, BlockViewUtil is asked to update the gap
        // for this block's root view.
        this.richTextView.setOnExtraPaddingChangedListener(new ExtraPaddingAware$OnExtraPaddingChangedListener() {
            @Override
            public final void a() {
                BlockViewUtil.requestGapUpdate(PullQuoteAttributionBlockViewImpl.this.getRootView());
            }
        });
        // When RichDocumentLayoutDirection.isLayoutDirectionSupported() is false, gravity and direction are left as the
        // layout defines them.
        if (RichDocumentLayoutDirection.isLayoutDirectionSupported()) {
            if (this.layoutDirection.isRtl()) {
                // Both the text and the block's root view are switched together.
                this.richTextView.getInnerRichTextView().setGravity(Gravity.RIGHT);
                this.richTextView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                getRootView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                // Mirrors the RTL branch; absolute LEFT and RIGHT gravity are used, so alignment
                // follows isRtl() directly rather than the view's resolved direction.
                this.richTextView.getInnerRichTextView().setGravity(Gravity.LEFT);
                this.richTextView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                getRootView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        }
        // The styler is set only after the text view is fully configured.
        setBlockStyler(STYLER);
    }

    @Override
    public final void reset(Bundle bundle) {
        // The base reset runs before the text view is cleared.
        super.reset(bundle);
        this.richTextView.clear();
    }

    @Override
    public final void setAttribution(RichText richText) {
        this.richTextView.getInnerRichTextView().setText(richText);
    }

    private static void setInjectedFields(PullQuoteAttributionBlockViewImpl pullQuoteAttributionBlockViewImpl, RichDocumentLayoutDirection richDocumentLayoutDirection) {
        pullQuoteAttributionBlockViewImpl.layoutDirection = richDocumentLayoutDirection;
    }

    private static <T extends InjectableComponentWithContext> void injectSelf(Class<T> cls, T t) {
        injectFromContext(t, t.getContext());
    }

    private static void injectFromContext(Object obj, Context context) {
        // Resolves the layout direction from the injector for the context and stores it through
        // setInjectedFields.
        setInjectedFields((PullQuoteAttributionBlockViewImpl) obj, RichDocumentLayoutDirection.getInstance(FbInjector.get(context)));
    }
}
