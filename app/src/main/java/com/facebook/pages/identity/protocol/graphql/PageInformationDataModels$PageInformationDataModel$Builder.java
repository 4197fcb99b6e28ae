/*
 * Mutable holder for the full set of page information fields: names, aliases, categories, hours,
 * location, business info, attributions, payment options, email addresses, websites and status
 * flags. Object fields start as null and primitive flags start as false until a caller sets them.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PageInformationDataModels$PageInformationDataModel$Builder {
    @Nullable
    public ImmutableList<String> aliases;
  
    @Nullable
    public ImmutableList<PageInformationDataModels$PageInformationDataModel$BusinessInfoModel> businessInfo;
  
    @Nullable
    public ImmutableList<String> categories;
  
    @Nullable
    public ImmutableList<PageInformationDataModels$PageInformationDataModel$HoursModel> hours;
  
    @Nullable
    public PageInformationDataModels$PageInformationDataModel$LocationModel location;
  
    @Nullable
    public String name;
  
    @Nullable
    public ImmutableList<PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel> pageInfoSections;
  
    @Nullable
    public GraphQLPermanentlyClosedStatus permanentlyClosedStatus;
  
    @Nullable
    public GraphQLPlaceType placeType;
  
    @Nullable
    public ImmutableList<GraphQLPagePaymentOption> paymentOptions;
  
    /**
     * A primitive, so an unset value reads as false rather than null, unlike the nullable fields
     * around it.
     */
    public boolean isVerified;
  
    @Nullable
    public ImmutableList<PageInformationDataModels$PageInformationDataModel$AttributionModel> attributions;
  
    public boolean hasPhotos;
  
    /**
     * These flags are primitives too and default to false; the lists between them default to null.
     */
    public boolean isOpenNow;
    @Nullable
    public ImmutableList<String> emailAddresses;
    public boolean expressedAsPlace;
    public boolean isAlwaysOpen;
    public boolean isPermanentlyClosed;
    @Nullable
    public ImmutableList<GraphQLPagePaymentOption> pagePaymentOptions;
    @Nullable
    public ImmutableList<String> websites;
}
