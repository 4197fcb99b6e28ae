/*
 * Mutable holder of contact fields, all public and set directly, with no methods or checks.
 */
package com.facebook.contacts.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ContactGraphQLModels$ContactModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String secondaryId;
    /**
     * The two primitives default to false and 0, so an unset flag or timestamp reads the same as
     * one set to those values; reference fields start null.
     */
    public boolean flag;
    public long timestamp;
    @Nullable
    public ContactGraphQLModels$ContactModel$RepresentedProfileModel representedProfile;
    @Nullable
    public ContactGraphQLModels$ContactNameModel name;
    @Nullable
    public ContactGraphQLModels$ContactNameModel secondaryName;
    @Nullable
    public ImmutableList<ContactGraphQLModels$ContactModel$PhoneEntriesModel> phoneEntries;
    @Nullable
    public ImmutableList<ContactGraphQLModels$ContactModel$NameEntriesModel> nameEntries;
    @Nullable
    public ContactGraphQLModels$SquareImageModel image;
    @Nullable
    public ContactGraphQLModels$SquareImageModel secondImage;
    @Nullable
    public ContactGraphQLModels$SquareImageModel thirdImage;
}
