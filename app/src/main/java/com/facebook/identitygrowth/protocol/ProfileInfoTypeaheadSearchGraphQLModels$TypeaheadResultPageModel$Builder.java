/*
 * Mutable holder for the fields of one typeahead result page: id, name, category names, profile
 * picture and address. Every field is public and nullable, with no checks on what is set.
 */
package com.facebook.identitygrowth.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public ImmutableList<String> categoryNames;
    @Nullable
    public ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel profilePicture;
    @Nullable
    public ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel address;
}
