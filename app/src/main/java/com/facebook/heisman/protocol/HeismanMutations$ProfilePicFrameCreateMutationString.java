/*
 * Describes the profile-picture-frame create mutation for the typed GraphQL client. It hands the
 * superclass the response model class, the operation name, and the query text with its <input>
 * placeholder. That text includes a fragment selecting the new photo's id and image uri, and the
 * superclass also gets the root field name. resolveName maps one parameter name to the positional
 * key "0" and returns every other name unchanged.
 */
package com.facebook.heisman.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class HeismanMutations$ProfilePicFrameCreateMutationString extends TypedGraphQLMutationString<HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel> {
    @Override
    public final String resolveName(String str) {
        switch (str.hashCode()) {
            // hash of the "input" parameter name
            case 100358090:
                return "0";
            default:
                return str;
        }
    }

    public HeismanMutations$ProfilePicFrameCreateMutationString() {
        super(HeismanMutationsModels.profilePicFrameCreateMutationFieldsModelClass(), "ProfilePicFrameCreateMutation", "Mutation ProfilePicFrameCreateMutation : ProfilePicFrameCreateResponsePayload {profile_pic_frame_create(<input>){@ProfilePicFrameCreateMutationFields}} QueryFragment ProfilePicFrameCreateMutationFields : ProfilePicFrameCreateResponsePayload {photo{id,image{uri}}}", "92476805e9709e6b2a8ef2fdd4a1f283", "profile_pic_frame_create", "10154025463731729", ImmutableSet.of());
    }
}
