/*
 * Chooses a block presenter from a rich-text block's type and keeps list numbering in a
 * ListItemCounter shared across calls. Any non-list block resets that counter, so a later list
 * starts counting again. Because of this state, blocks must be passed in document order.
 */
package com.facebook.work.richtext;

import com.facebook.graphql.enums.GraphQLComposedBlockType;
import com.facebook.graphql.model.GraphQLComposedBlockWithEntities;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;

public class ComposedBlockStyleFactory {
	private ListItemCounter listItemCounter;

	@Inject
	private ComposedBlockStyleFactory(ListItemCounter listItemCounter) {
		this.listItemCounter = listItemCounter;
	}

	public final ComposedBlockStylePresenter createPresenter(GraphQLComposedBlockWithEntities block) {
		final GraphQLComposedBlockType type = block.getType();
		// Resetting here is what restarts numbering; e.g. ordered, ordered, paragraph, ordered
		// yields 1, 2, 1.
		if (type != GraphQLComposedBlockType.ORDERED_LIST_ITEM 
				&& type != GraphQLComposedBlockType.UNORDERED_LIST_ITEM) {
			listItemCounter.reset();
		}
		switch (type) {
		case HEADER_ONE:
			return new HeaderOnePresenter();
		case HEADER_TWO:
			return new HeaderTwoPresenter();
		case ORDERED_LIST_ITEM:
			// addItem must run before getCurrentCount so the number includes this item.
			listItemCounter.addItem(block.getOffset());
			return new OrderedListItemPresenter(block.getOffset(), listItemCounter.getCurrentCount());
		case UNORDERED_LIST_ITEM:
			// Bullet items also advance the counter, so an ordered item that follows a bullet at
			// the same offset is numbered 2.
			listItemCounter.addItem(block.getOffset());
			return new UnorderedListItemPresenter(block.getOffset());
		case CODE:
			return new CodePresenter();
		case UNSTYLED:
			return new UnstyledPresenter();
		// Unknown types fall back to plain text, the same as UNSTYLED.
		default:
			return new UnstyledPresenter();
		}
	}

	public static ComposedBlockStyleFactory getInstance(final InjectorLike injector) {
		return createInstance(injector);
	}

	private static ComposedBlockStyleFactory createInstance(final InjectorLike injector) {
		return new ComposedBlockStyleFactory(ListItemCounter.getInstance(injector));
	}
}
