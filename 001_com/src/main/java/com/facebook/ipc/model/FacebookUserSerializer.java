/*
 * Writes a FacebookUser as a JSON object through Jackson, and registers itself with
 * FbSerializerProvider for that class when this class is initialized. serialize casts the value
 * and hands it to writeUser, which puts the field writes between generator calls g and h, or makes
 * only the i call when the user is null.
 */
package com.facebook.ipc.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FacebookUserSerializer extends JsonSerializer
{

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
    {
        // The cast throws ClassCastException if a non-null value of any other type reaches this
        // serializer.
        writeUser((FacebookUser)value, generator, provider);
    }

    private static void writeUser(FacebookUser user, JsonGenerator generator, SerializerProvider provider)
    {
        if (user == null)
        {
            generator.i();
            return;
        }
        generator.g();
        writeFields(user, generator, provider);
        generator.h();
    }

    private static void writeFields(FacebookUser user, JsonGenerator generator, SerializerProvider provider)
    {
        AutoGenJsonHelper.writeField(generator, "uid", Long.valueOf(user.mUserId));
        AutoGenJsonHelper.writeField(generator, "first_name", user.mFirstName);
        AutoGenJsonHelper.writeField(generator, "last_name", user.mLastName);
        AutoGenJsonHelper.writeField(generator, "name", user.mDisplayName);
        AutoGenJsonHelper.writeField(generator, "pic_square", user.mImageUrl);
        // The cover photo is the only field written through the overload that also takes the
        // provider.
        AutoGenJsonHelper.writeField(generator, provider, "pic_cover", user.mCoverPhoto);
    }

    static 
    {
        // Registration runs once, when the class is loaded, so this class must be initialized
        // before FbSerializerProvider can find it for FacebookUser.
        FbSerializerProvider.register(FacebookUser.class, new FacebookUserSerializer());
    }
}
