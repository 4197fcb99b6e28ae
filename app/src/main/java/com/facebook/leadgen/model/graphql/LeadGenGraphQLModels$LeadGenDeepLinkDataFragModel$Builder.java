/*
 * A plain mutable holder for each value of the lead form deep link data. It has public fields and
 * no methods, so callers set fields directly and nothing is checked.
 */
package com.facebook.leadgen.model.graphql;

import java.util.List;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Holds the values the model's constructor copies; the model keeps no reference to the builder.
 * Written from the model: no file holds it.
 */
public final class LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$Builder {
    @Nullable
    public LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel leadGenData;
    @Nullable
    public LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDeepLinkUserStatusModel userStatus;
    @Nullable
    public LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$PageModel page;
    @Nullable
    public String buttonText;
    @Nullable
    public String locale;
    @Nullable
    public String region;
    @Nullable
    public String source;
    @Nullable
    public String placement;
    @Nullable
    public String campaign;
    @Nullable
    public String createdTime;
    @Nullable
    public String updatedTime;
    /**
     * A primitive, so an unset value is false, unlike the nullable fields whose unset value is
     * null.
     */
    public boolean enabled;
    @Nullable
    public String footerText;
    @Nullable
    public String headerText;
    @Nullable
    public String slug;
    @Nullable
    public String tag;
    @Nullable
    public String url;
    /**
     * Unset means 0, so a version of 0 cannot be told apart from one that was never set.
     */
    public int version;
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    /**
     * Null and an empty list are distinct values here.
     */
    @Nullable
    public List<LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$ErrorCodesModel> errorCodes;
    @Nullable
    public String status;
    @Nullable
    public String ctaText;
    @Nullable
    public String privacyUrl;
    @Nullable
    public String termsUrl;
    @Nullable
    public String language;
    @Nullable
    public String thankYouText;
    @Nullable
    public String formTitle;
    @Nullable
    public String formDescription;
}
