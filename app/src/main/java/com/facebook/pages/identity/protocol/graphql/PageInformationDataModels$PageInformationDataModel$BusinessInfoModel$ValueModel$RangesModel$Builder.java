/*
 * Holds offset and length for a RangesModel; both default to 0.
 */
package com.facebook.pages.identity.protocol.graphql;

public final class PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel$Builder {
    public int length;
  
    public int offset;
}
