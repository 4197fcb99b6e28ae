// Written from its callers: no file holds it.
package com.facebook.pages.promotion.protocol;

/** Plain holder of the values that PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel is built from. */
public final class PagePostArchiveMutationModels$PagePostArchiveMutationFieldsModel$Builder {
    public String clientMutationId;
}
