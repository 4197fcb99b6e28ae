/*
 * Reads collage grid geometry from the first style info of each sub-attachment, and uses it to
 * pick grid items and to size the grid. getGridItems and getMaxSpan both keep only sub-attachments
 * with nonzero row and column counts; getMaxSpan also requires isValid().
 * MpsCollageLayoutProperties calls these methods for its items and spans.
 */
package com.facebook.feedplugins.multipoststory.collage.ui;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLStoryAttachmentUtil;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import javax.inject.Inject;

public class MpsCollageGridProperties {
    public static MpsCollageGridProperties getInstance(InjectorLike injectorLike) {
        // Returns a new instance on every call; the injector is not consulted.
        return createInstance();
    }

    private static MpsCollageGridProperties createInstance() {
        return new MpsCollageGridProperties();
    }

    @Inject
    public MpsCollageGridProperties() {
    }

    public static int getRowSpan(GraphQLStoryAttachment item) {
        GraphQLStoryAttachmentStyleInfo styleInfo = GraphQLStoryAttachmentUtil.getFirstStyleInfo(item);
        // The row span is read from the style info's margin-start value. Missing style info yields
        // 0, here and in the three accessors below.
        return styleInfo != null ? styleInfo.getMarginStart() : 0;
    }

    public static int getColumnSpan(GraphQLStoryAttachment item) {
        GraphQLStoryAttachmentStyleInfo styleInfo = GraphQLStoryAttachmentUtil.getFirstStyleInfo(item);
        return styleInfo != null ? styleInfo.getMarginEnd() : 0;
    }

    public static int getRowCount(GraphQLStoryAttachment item) {
        GraphQLStoryAttachmentStyleInfo styleInfo = GraphQLStoryAttachmentUtil.getFirstStyleInfo(item);
        return styleInfo != null ? styleInfo.getMarginBottom() : 0;
    }

    public static int getColumnCount(GraphQLStoryAttachment item) {
        GraphQLStoryAttachmentStyleInfo styleInfo = GraphQLStoryAttachmentUtil.getFirstStyleInfo(item);
        return styleInfo != null ? styleInfo.getMarginTop() : 0;
    }

    public static int getMinSpan() {
        return 0;
    }

    public final int getMaxSpan(GraphQLStoryAttachment attachment) {
        // Starts at -1, so any item, even one whose sum is 0, replaces it.
        int maxSpan = -1;
        UnmodifiableIterator<GraphQLStoryAttachment> it = getGridItemIterator(attachment);
        while (it.hasNext()) {
            GraphQLStoryAttachment item = it.next();
            // Example: items with row count 2 and span 0, and with row count 3 and span 2, give
            // sums 2 and 5, so 5 is returned.
            int rows = getRowCount(item) + getRowSpan(item);
            if (rows > maxSpan) {
                maxSpan = rows;
            }
        }
        // No grid items leaves -1, and all-zero sums leave 0; both cases fall through to 6.
        if (maxSpan > 0) {
            return maxSpan;
        }
        // Fallback when no grid item reaches past the first row
        return 6;
    }

    public final ImmutableList<GraphQLStoryAttachment> getGridItems(GraphQLStoryAttachment attachment) {
        ImmutableList.Builder<GraphQLStoryAttachment> items = new ImmutableList.Builder<>();
        ImmutableList<GraphQLStoryAttachment> subAttachments = attachment.getSubAttachments();
        int size = subAttachments.size();
        for (int i = 0; i < size; i++) {
            GraphQLStoryAttachment item = subAttachments.get(i);
            // Items without style info have zero counts and are dropped. The survivors keep their
            // order, and isValid() is not checked here.
            if (getRowCount(item) != 0 && getColumnCount(item) != 0) {
                items.add(item);
            }
        }
        return items.build();
    }

    private UnmodifiableIterator<GraphQLStoryAttachment> getGridItemIterator(GraphQLStoryAttachment attachment) {
        return Iterators.filter(attachment.getSubAttachments().iterator(), new Predicate<GraphQLStoryAttachment>() {
            @Override
            public boolean apply(GraphQLStoryAttachment item) {
                return item.isValid() && getRowCount(item) != 0 && getColumnCount(item) != 0;
            }
        });
    }
}
