/*
 * Turns a list of rich-text blocks into one styled SpannableStringBuilder. Each block goes through
 * the same steps in order. First a presenter from the factory appends the text and applies the
 * block style. Then inline styles and entity links are placed, using offsets relative to where
 * that block's text began, and finally a trailing newline step runs. The factory's list counter
 * carries state from block to block, so block order sets the list numbers.
 */
package com.facebook.work.richtext;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.facebook.graphql.model.GraphQLComposedBlockWithEntities;
import com.facebook.graphql.model.GraphQLComposedEntityAtRange;
import com.facebook.graphql.model.GraphQLInlineStyleAtRange;
import com.facebook.inject.InjectorLike;
import com.facebook.richdocument.utils.InlineStyleUtils;
import com.facebook.ultralight.Inject;
import com.facebook.widget.text.span.SpanUtils;

import java.util.List;

public class RichTextMessageTranslator {
	private final ComposedBlockStyleFactory styleFactory;
	private final Context context;
	private final EntitySpanProvider entitySpanProvider;

	@Inject
	private RichTextMessageTranslator(ComposedBlockStyleFactory styleFactory,
			Context context, EntitySpanProvider entitySpanProvider) {
		this.styleFactory = styleFactory;
		this.context = context;
		this.entitySpanProvider = entitySpanProvider;
	}

	public final SpannableStringBuilder translate(List<? extends GraphQLComposedBlockWithEntities> composedBlockWithEntities) {
		SpannableStringBuilder builder = new SpannableStringBuilder();
		for (GraphQLComposedBlockWithEntities composedBlock : composedBlockWithEntities) {
			ComposedBlockStylePresenter presenter = styleFactory.createPresenter(composedBlock);
			// The length before appending is the block's start, and all inline and entity offsets
			// are added to it.
			int currentOffset = builder.length();
			presenter.applyStyle(builder, composedBlock.getText());
			applyInlineStyles(builder, currentOffset, composedBlock.getInlineStyles());
			applyEntities(builder, currentOffset, composedBlock.getEntities());
			// Runs after the spans are placed, so their ranges cover only the block's text.
			SpanUtils.appendTrailingNewline(builder);
		}
		return builder;
	}

	public static RichTextMessageTranslator getInstance(final InjectorLike injector) {
		return createInstance(injector);
	}

	private static void applyInlineStyles(SpannableStringBuilder builder,
			int currentOffset, List<? extends GraphQLInlineStyleAtRange> inlineStyles) {
		if (!inlineStyles.isEmpty()) {
			for (GraphQLInlineStyleAtRange style : inlineStyles) {
				// Style offsets are relative to the block; e.g. a block starting at 10 with style
				// offset 3 starts at 13.
				final int start = currentOffset + style.getOffset();
				// Styles with no matching span (null) are skipped.
				final Object span = InlineStyleUtils.createSpan(style.getInlineStyle());
				if (span != null) {
					// The end is clamped to the builder; e.g. start 13, length 10, builder length
					// 15 gives end 15.
					final int end = Math.min(start + style.getLength(), builder.length());
					// A negative offset, or a start past the builder's end (end clamped below
					// start), skips the style.
					if (start >= currentOffset && start <= end) {
						builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
				}
			}
		}
	}

	private void applyEntities(SpannableStringBuilder builder, int currentOffset, List<? extends GraphQLComposedEntityAtRange> entities) {
		// A null entity list is allowed and adds no links.
		if (entities != null) {
			for (GraphQLComposedEntityAtRange entity : entities) {
				final int start = currentOffset + entity.getOffset();
				// If start is past the builder's end, the min term is negative and end falls below
				// start, so the check below skips it; e.g. start 20, length 5, builder 15 gives
				// end 15.
				final int end = start + Math.min(entity.getLength(), builder.length() - start);
				EntitySpan span = entitySpanProvider.createSpan(context, entity);
				if (span != null && start >= currentOffset && start <= end && end <= builder.length()) {
					builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				}
			}
		}
	}

	private static RichTextMessageTranslator createInstance(final InjectorLike injector) {
		// The entity span provider is obtained as an on-demand assisted provider, and the Context
		// comes from the injector.
		return new RichTextMessageTranslator(ComposedBlockStyleFactory.getInstance(injector), 
				injector.getInstance(Context.class), 
				injector.getOnDemandAssistedProviderForStaticDi(EntitySpanProvider.class));
	}
}
