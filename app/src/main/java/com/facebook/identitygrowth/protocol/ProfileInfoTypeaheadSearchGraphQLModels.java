package com.facebook.identitygrowth.protocol;

/**
 * Holder of the profile info typeahead search models; the models are the top-level classes named
 * after it.
 */
public class ProfileInfoTypeaheadSearchGraphQLModels {
    public static Class<ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel> getSearchQueryModelClass() {
        return ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel.class;
    }
}
