/*
 * Mutable holder for a range model's inputs: offset and length default to 0 and the entity to null
 * until assigned.
 */
package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

public final class PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$Builder
{
  public int offset;
  public int length;
  @Nullable
  public PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$FieldsModel$ValueModel$RangesModel$EntityModel entity;
}
