/*
 * Turns Instant Shopping GraphQL data into lists of BlockData wrapped in InstantShoppingBlocks.
 * createBlocks parses the document's background color and walks the body element edges through
 * collectBlockData. That method passes each node to createBlockData, which picks a block type from
 * the node's element type. createPhotoBlocks builds one image block per photo instead. A static
 * flag, shared by every caller, records whether the latest document pass built a non-GIF video
 * block. collectTextMetrics gathers the distinct text-metric names from any block list.
 */
package com.facebook.instantshopping.model.block;

import android.graphics.Color;

import com.facebook.common.util.StringUtil;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.enums.GraphQLInstantShoppingPresentationStyle;
import com.facebook.instantshopping.model.data.FooterBlockData;
import com.facebook.instantshopping.model.data.HeaderBlockData;
import com.facebook.instantshopping.model.data.impl.ButtonBlockDataImpl;
import com.facebook.instantshopping.model.data.impl.ColorPickerBlockDataImpl;
import com.facebook.instantshopping.model.data.impl.CompositeBlockDataImpl;
import com.facebook.instantshopping.model.data.impl.DividerBlockDataImpl;
import com.facebook.instantshopping.model.data.impl.ExpandableBlockDataImpl;
import com.facebook.instantshopping.model.data.impl.FooterBlockDataImpl;
import com.facebook.instantshopping.model.data.impl.HeaderBlockDataImpl;
import com.facebook.instantshopping.model.data.impl.InstantShoppingBlockDataHelper;
import com.facebook.instantshopping.model.data.impl.InstantShoppingImageBlockDataImpl$InstantShoppingImageBlockDataBuilder;
import com.facebook.instantshopping.model.data.impl.InstantShoppingTextBlockDataImpl;
import com.facebook.instantshopping.model.data.impl.ToggleButtonBlockDataImpl;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingDocumentFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingDocumentFragment$DocumentBodyElements;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingPhotoElementFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node;
import com.facebook.instantshopping.utils.GridUtils;
import com.facebook.richdocument.model.block.v2.RichDocumentBlocks;
import com.facebook.richdocument.model.data.BlockData;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;

public class InstantShoppingBlocksUtil {
    /**
     * Static, so all callers and threads see one value. It is reset only in collectBlockData and
     * set only in createVideoBlockData.
     */
    private static boolean staticImageUsed = false;

    public static InstantShoppingBlocks createBlocks(InstantShoppingGraphQLInterfaces$InstantShoppingDocumentFragment document) {
        // The color string gains a leading "#" when it lacks one, so "FF0000" and "#FF0000" both
        // parse to the same int. A null color becomes -1, which as an ARGB int is opaque white. A
        // string Color.parseColor cannot read throws IllegalArgumentException.
        List<BlockData> blockData = collectBlockData(document.getBodyElements(),
                document.getBackgroundColor() != null ? document.getBackgroundColor().startsWith("#") ? Color.parseColor(document.getBackgroundColor()) : Color.parseColor("#" + document.getBackgroundColor()) : -1);
        // No media id is given. The blocks come only from the collected body elements.
        InstantShoppingBlocks blocks = new InstantShoppingBlocks(null);
        blocks.addBlocks(blockData);
        return blocks;
    }

    public static InstantShoppingBlocks createPhotoBlocks(ImmutableList<InstantShoppingGraphQLInterfaces$InstantShoppingPhotoElementFragment> photos) {
        List<BlockData> blockData = new ArrayList<>();
        // Each photo becomes one image block, in order. The list itself must be non-null, and a
        // null result from the builder is skipped.
        int size = photos.size();
        for (int i = 0; i < size; i++) {
            BlockData data = createImageBlockData(photos.get(i));
            if (data != null) {
                blockData.add(data);
            }
        }
        InstantShoppingBlocks blocks = new InstantShoppingBlocks(null);
        blocks.addBlocks(blockData);
        return blocks;
    }

    public static FooterBlockData createFooterBlockData() {
        return new FooterBlockDataImpl(GridUtils.DEFAULT_GRID_WIDTH);
    }

    public static HeaderBlockData createHeaderBlockData() {
        return new HeaderBlockDataImpl(GridUtils.DEFAULT_GRID_WIDTH);
    }

    private static List<BlockData> collectBlockData(InstantShoppingGraphQLInterfaces$InstantShoppingDocumentFragment$DocumentBodyElements documentBodyElements, int backgroundColor) {
        List<BlockData> blocks = new ArrayList<>();
        // The flag is reset before the walk. A document without a non-GIF video therefore reports
        // false, even if an earlier document set it.
        staticImageUsed = false;
        // Null body elements give an empty list rather than an error.
        if (documentBodyElements != null) {
            ImmutableList<? extends InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge> edges = documentBodyElements.getEdges();
            int size = edges.size();
            for (int i = 0; i < size; i++) {
                InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge shoppingDocumentElementsEdge = edges.get(i);
                // Null edges and edges without a node are skipped, and so are nodes whose type
                // yields no block.
                if (!(shoppingDocumentElementsEdge == null || shoppingDocumentElementsEdge.getNode() == null)) {
                    BlockData data = createBlockData(shoppingDocumentElementsEdge.getNode(), backgroundColor);
                    if (data != null) {
                        blocks.add(data);
                    }
                }
            }
        }
        return blocks;
    }

    private static BlockData createBlockData(InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node node, int backgroundColor) {
        BlockData data = null;
        // Element types not listed here leave data null, and the caller drops it. A null element
        // type makes the enum switch throw NullPointerException.
        switch (node.getElementType()) {
            case RICH_TEXT:
                data = new InstantShoppingTextBlockDataImpl(node, node.getGridWidth(), hasNoCustomMeasure(node.getPresentationStyles()));
                break;
            case PHOTO:
                // Only center-aligned photos receive the document background color. Other photos
                // get a plain image block.
                if (!isCenterAligned(node.getPresentationStyles())) {
                    data = InstantShoppingBlockDataHelper.buildImageBlockData(node, node.getGridWidth());
                    break;
                } else {
                    data = InstantShoppingBlockDataHelper.buildCenteredImageBlockData(node, node.getGridWidth(), backgroundColor);
                    break;
                }
            case VIDEO:
                // A VIDEO node without a video object yields null and is dropped.
                if (node.getVideo() != null) {
                    data = createVideoBlockData(node);
                    break;
                }
                break;
            case BUTTON:
                data = new ButtonBlockDataImpl(node);
                break;
            case SLIDESHOW:
                // Slideshows always use the default grid width, not the node's own.
                data = InstantShoppingBlockDataHelper.buildSlideshowBlockData(node, (ImmutableList) node.getSlideshowItems(), GridUtils.DEFAULT_GRID_WIDTH, backgroundColor);
                break;
            case STORE_LOCATOR:
                node.getGridWidth();
                data = InstantShoppingBlockDataHelper.buildStoreLocatorBlockData(node);
                break;
            case DIVIDER:
                data = new DividerBlockDataImpl(node.getDividerStyle(), GridUtils.DEFAULT_GRID_WIDTH);
                break;
            case COLOR_SELECTOR:
                // A grid width outside 1..99 selects layout 104 with the default width. For
                // example, 0 or 100 gives 104, while 50 gives layout 111 with width 50.
                if (node.getGridWidth() <= 0 || node.getGridWidth() >= 100) {
                    data = new ColorPickerBlockDataImpl(node, 104, GridUtils.DEFAULT_GRID_WIDTH);
                    break;
                }
                data = new ColorPickerBlockDataImpl(node, 111, node.getGridWidth());
                break;
            case EXPANDABLE_SECTION:
                data = new ExpandableBlockDataImpl(node, GridUtils.DEFAULT_GRID_WIDTH);
                break;
            case COMPOSITE_BLOCK:
                data = new CompositeBlockDataImpl(node);
                break;
            case TOGGLE_BUTTON:
                data = new ToggleButtonBlockDataImpl(node, node.getGridWidth());
                break;
            case TITLE_AND_DATE:
                // The title, date and style must all be present. If any is null, the switch ends
                // with data still null and no block is made.
                if (!(node == null || node.getTitle() == null || node.getDate() == null || node.getStyle() == null)) {
                    data = InstantShoppingBlockDataHelper.buildTitleAndDateBlockData(node);
                    break;
                }
        }
        return data;
    }

    private static BlockData createVideoBlockData(InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node node) {
        BlockData data;
        // Only the non-GIF path sets staticImageUsed. Null presentation styles count as non-GIF.
        if (node.getPresentationStyles() != null && node.getPresentationStyles().contains(GraphQLInstantShoppingPresentationStyle.SCRUBBABLE_GIF)) {
            data = InstantShoppingBlockDataHelper.buildGifBlockData(node);
        } else {
            staticImageUsed = true;
            data = InstantShoppingBlockDataHelper.buildVideoBlockData(node);
        }
        return data;
    }

    private static BlockData createImageBlockData(InstantShoppingGraphQLInterfaces$InstantShoppingPhotoElementFragment photo) {
        int layoutType;
        GraphQLDocumentMediaPresentationStyle graphQLDocumentMediaPresentationStyle = null;
        // FIT_TO_HEIGHT selects layout 108 with a full-screen presentation style. Otherwise layout
        // 107 is used and no style is set.
        boolean fitToHeight = photo.getPresentationStyles() != null && photo.getPresentationStyles().contains(GraphQLInstantShoppingPresentationStyle.FIT_TO_HEIGHT);
        if (fitToHeight) {
            layoutType = 108;
            graphQLDocumentMediaPresentationStyle = GraphQLDocumentMediaPresentationStyle.FULL_SCREEN;
        } else {
            layoutType = 107;
        }
        boolean expandable = photo.getPresentationStyles() != null && photo.getPresentationStyles().contains(GraphQLInstantShoppingPresentationStyle.EXPANDABLE);
        // Missing or empty items, or a null first item, force layout 110 even when fit-to-height
        // chose 108. The full-screen style set above is still applied in that case.
        if (photo.getItems() == null || photo.getItems().isEmpty() || photo.getItems().get(0) == null) {
            layoutType = 110;
        }
        InstantShoppingImageBlockDataImpl$InstantShoppingImageBlockDataBuilder builder = new InstantShoppingImageBlockDataImpl$InstantShoppingImageBlockDataBuilder(photo, GridUtils.DEFAULT_GRID_WIDTH, layoutType);
        // Photo blocks built here are always interactive. The expandable flag is set explicitly
        // both ways.
        builder.setInteractive(true);
        if (graphQLDocumentMediaPresentationStyle != null) {
            builder.setPresentationStyle(graphQLDocumentMediaPresentationStyle);
        }
        if (expandable) {
            builder.setExpandable(true);
        } else {
            builder.setExpandable(false);
        }
        if (InstantShoppingBlockDataHelper.hasCustomStyle(photo.getPresentationStyles())) {
            builder.setCustomStyled(true);
        }
        if (InstantShoppingBlockDataHelper.hasDisplayableItems(photo.getItems())) {
            builder.setHasItems(true);
        }
        return builder.build();
    }

    public static Set<String> collectTextMetrics(RichDocumentBlocks richDocumentBlocks) {
        Set<String> hashSet = new HashSet<>();
        // The HashSet removes duplicate names. Blocks that lack HasTextMetrics, have null metrics,
        // or have an empty name add nothing.
        for (int i = 0; i < richDocumentBlocks.getBlockCount(); i++) {
            BlockData data = richDocumentBlocks.getBlock(i);
            if ((data instanceof HasTextMetrics) && ((HasTextMetrics) data).getTextMetrics() != null && !StringUtil.isEmpty((CharSequence) ((HasTextMetrics) data).getTextMetrics().getName())) {
                hashSet.add(((HasTextMetrics) data).getTextMetrics().getName());
            }
        }
        return hashSet;
    }

    public static boolean hasNoCustomMeasure(@Nonnull ImmutableList<GraphQLInstantShoppingPresentationStyle> presentationStyles) {
        if (presentationStyles == null) {
            return false;
        }
        return presentationStyles.contains(GraphQLInstantShoppingPresentationStyle.TEXT_NO_CUSTOM_MEASURE);
    }

    /**
     * Returns true only when CENTER_ALIGNED is present. A null list gives false, so photos without
     * styles take the non-centered path.
     */
    private static boolean isCenterAligned(@Nonnull ImmutableList<GraphQLInstantShoppingPresentationStyle> presentationStyles) {
        if (presentationStyles == null) {
            return false;
        }
        return presentationStyles.contains(GraphQLInstantShoppingPresentationStyle.CENTER_ALIGNED);
    }

    /**
     * Reflects only the most recent createBlocks pass. createPhotoBlocks never changes it.
     */
    public static boolean isStaticImageUsed() {
        return staticImageUsed;
    }
}
