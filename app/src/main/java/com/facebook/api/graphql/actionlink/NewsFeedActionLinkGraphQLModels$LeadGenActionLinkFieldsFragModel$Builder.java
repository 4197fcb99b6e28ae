/*
 * Plain carrier of 37 public, mutable values for the lead-gen model's constructor: 29 strings, two
 * ints, one boolean, an error-code list and four nested models. There are no setters, and nothing
 * is checked or copied when a field is assigned.
 */
package com.facebook.api.graphql.actionlink;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The values the model's constructor copies, one per slot, under the names it reads; unset
 * fields stay null, zero or false. Written from that constructor: no file holds it.
 */
public final class NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$Builder {
    @Nullable
    public String string0;
    @Nullable
    public String string1;
    /**
     * int2 and int3 default to 0, so an unset value and an explicit zero look the same to the
     * constructor.
     */
    public int int2;
    public int int3;
    @Nullable
    public String string4;
    @Nullable
    public String string5;
    /**
     * Leaving errorCodes null is not the same as assigning an empty ImmutableList. Readers of the
     * built model must handle both cases.
     */
    @Nullable
    public ImmutableList<NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$ErrorCodesModel> errorCodes;
    @Nullable
    public String string7;
    @Nullable
    public String string8;
    @Nullable
    public String string9;
    @Nullable
    public String string10;
    @Nullable
    public String string11;
    @Nullable
    public String string12;
    @Nullable
    public String string13;
    @Nullable
    public String string14;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel leadGenData;
    @Nullable
    public String string16;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel deepLinkUserStatus;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel leadGenUserStatus;
    @Nullable
    public String string19;
    @Nullable
    public String string20;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel page;
    @Nullable
    public String string22;
    @Nullable
    public String string23;
    @Nullable
    public String string24;
    @Nullable
    public String string25;
    @Nullable
    public String string26;
    @Nullable
    public String string27;
    @Nullable
    public String string28;
    @Nullable
    public String string29;
    @Nullable
    public String string30;
    @Nullable
    public String string31;
    /**
     * boolean32 defaults to false when never assigned, so an unset flag reads as false.
     */
    public boolean boolean32;
    @Nullable
    public String string33;
    @Nullable
    public String string34;
    @Nullable
    public String string35;
    @Nullable
    public String string36;
}
