/*
 * Holds a document's blocks along with its id and the paging cursor info from the query result. It
 * extends the base block collection with paging state: while more pages may follow, the reported
 * block count covers only the header and body groups. The page info can be replaced as further
 * pages arrive, and that changes both hasNextPage and getBlockCount.
 */
package com.facebook.richdocument.model.block;

import android.content.Context;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentMaster;

import java.util.List;

public class PaginatedRichDocumentBlocks extends RichDocumentBlocksImpl {
    private final String documentId;
    private CommonGraphQL2Interfaces$DefaultPageInfoFields pageInfo;

    /**
     * This constructor uses the superclass's no-argument constructor and leaves pageInfo null, so
     * hasNextPage starts out true.
     */
    public PaginatedRichDocumentBlocks(String str) {
        this.documentId = str;
    }

    public PaginatedRichDocumentBlocks(RichDocumentGraphQlInterfaces$RichDocumentMaster richDocumentMaster, Context context) {
        super(RichDocumentBlocksImpl.buildBlocks(richDocumentMaster, context));
        // The id is null when the master has no document edge.
        this.documentId = richDocumentMaster.getDocumentEdge() == null ? null : richDocumentMaster.getDocumentEdge().getIdentifier();
        // The page info is null when the edge or its body elements are missing, and hasNextPage
        // treats that as more pages to come.
        this.pageInfo = richDocumentMaster.getDocumentEdge() == null || richDocumentMaster.getDocumentEdge().getBodyElements() == null ? null : richDocumentMaster.getDocumentEdge().getBodyElements().getPageInfo();
    }

    public final String getDocumentId() {
        return this.documentId;
    }

    public final CommonGraphQL2Interfaces$DefaultPageInfoFields getPageInfo() {
        return this.pageInfo;
    }

    public final void setPageInfo(CommonGraphQL2Interfaces$DefaultPageInfoFields pageInfo) {
        this.pageInfo = pageInfo;
    }

    // Without page info, more pages are assumed to follow.
    public final boolean hasNextPage() {
        return this.pageInfo == null || this.pageInfo.hasNextPage();
    }

    // While more pages may follow, only header and body blocks are counted.
    @Override
    public final int getBlockCount() {
        // For example, with 1 header block, 10 body blocks and a next page, the count is 11. Once
        // the last page is known, the superclass count is used instead.
        return hasNextPage() ? countBlocks(RichDocumentBlocks$BlockGroup.HEADER) + countBlocks(RichDocumentBlocks$BlockGroup.BODY) : super.getBlockCount();
    }

    private int countBlocks(RichDocumentBlocks$BlockGroup blockGroup) {
        List<BlockData> blocks = getBlocks(blockGroup);
        // A group with no list counts as 0.
        return blocks == null ? 0 : blocks.size();
    }
}
