/*
 * Describes the XMAQuery GraphQL query, typed to the XMA model class, which fetches a node by
 * <xma_id> and expands it through the XMA fragment. The constructor gives the query text and four
 * variable names; item_count and itemCount are separate entries because the commerce fragments use
 * both spellings. resolveVariable maps a name to a positional key, and getFragments supplies the
 * fragment texts the query reaches.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class ThreadQueries$XMAQueryString extends TypedGraphQlQueryString<ThreadQueriesModels$XMAModel> {
    public ThreadQueries$XMAQueryString() {
        super(ThreadQueriesModels.getXMAModelClass(), false, "XMAQuery", "Query XMAQuery {node(<xma_id>){__type__{name},@XMA}}", "61fa4eedc8c23af082bacaba795408ea", "node", "10153665622766729", ImmutableSet.of(), new String[]{"xma_id", "medium_preview_size", "item_count", "itemCount"});
    }

    // Maps a query variable name to its positional key by the name's hash code.
    @Override
    protected final String resolveVariable(String str) {
        int hashCode = str.hashCode();
        // Only these four hash values are rewritten, to keys "0" through "3"; any other name comes
        // back unchanged. The test compares hash codes alone, so a different name with an equal
        // hash would be rewritten too.
        if (hashCode == -1966910237) {
            str = "2";
        } else if (hashCode == -1805307230) {
            str = "1";
        } else if (hashCode == -755821010) {
            str = "0";
        } else if (hashCode == 2127813052) {
            str = "3";
        }
        return str;
    }

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        // Holds every fragment reachable from @XMA, fifteen in all, sorted by fragment name rather
        // than by dependency; adding a fragment reference anywhere in that chain means adding its
        // factory here.
        return new GraphQlFragmentString[]{ThreadQueries.attachmentStoryFieldsFragment(), CommerceThreadFragments.commerceLocationQueryFragment(), CommerceThreadFragments.commerceOrderCancellationBubbleQueryFragment(), CommerceThreadFragments.commerceOrderReceiptBaseQueryFragment(), CommerceThreadFragments.commerceOrderReceiptBubbleQueryFragment(), CommerceThreadFragments.commerceRetailItemQueryFragment(), CommerceThreadFragments.commerceShipmentBubbleQueryFragment(), CommerceThreadFragments.commerceShipmentTrackingBubbleQueryFragment(), StoryAttachmentTarget.eventFragment(), CommerceThreadFragments.logoQueryFragment(), StoryAttachmentTarget.messageLocationFragment(), StoryAttachmentTarget.momentsAppFolderFragment(), StoryAttachmentTarget.peerToPeerTransferFragment(), StoryAttachmentTarget.storyAttachmentTargetFragment(), ThreadQueries.xmaFragment()};
    }
}
