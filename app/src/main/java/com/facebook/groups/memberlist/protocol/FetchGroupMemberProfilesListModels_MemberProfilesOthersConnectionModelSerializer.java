/*
 * Jackson serializer for the same "otherMembers" model. Loading the class registers an instance
 * with FbSerializerProvider. Each serialize call casts the object to the model type and passes it
 * to the JSON helper's writeModel. The serializer's own state is not read when writing.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupMemberProfilesListModels_MemberProfilesOthersConnectionModelSerializer extends JsonSerializer {

    static
    {
        // Registration happens at class load, tying this serializer to the model class for later
        // provider lookups.
        FbSerializerProvider.register(FetchGroupMemberProfilesListModels$MemberProfilesOthersConnectionModel.class, new FetchGroupMemberProfilesListModels_MemberProfilesOthersConnectionModelSerializer());
    }

    public FetchGroupMemberProfilesListModels_MemberProfilesOthersConnectionModelSerializer()
    {
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
    {
        // The cast throws ClassCastException if a different type is passed, so the provider must
        // only route this model here.
        serializeModel((FetchGroupMemberProfilesListModels$MemberProfilesOthersConnectionModel)obj, jsongenerator);
    }

    private static void serializeModel(FetchGroupMemberProfilesListModels$MemberProfilesOthersConnectionModel model, JsonGenerator jsongenerator)
    {
        // Passing true makes writeModel emit the enclosing braces, so the output is a complete
        // standalone JSON object.
        FetchGroupMemberProfilesListModels_MemberProfilesOthersConnectionModel__JsonHelper.writeModel(jsongenerator, model, true);
    }
}
