/*
 * Writes a PostsDeleteMutationFragmentModel as JSON. It fetches the flat buffer and position that
 * back the model and passes them, with the generator, to the matching fragment parser.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageMutationFragmentsModels$FBBackstagePostsDeleteMutationFragmentModel$Serializer extends JsonSerializer
{
    /**
     * The one shared serializer instance is registered with FbSerializerProvider when this class
     * first initializes.
     */
    static
    {
        FbSerializerProvider.register(FBBackstageMutationFragmentsModels$FBBackstagePostsDeleteMutationFragmentModel.class, new FBBackstageMutationFragmentsModels$FBBackstagePostsDeleteMutationFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
    {
        // A value of any other type makes this cast throw ClassCastException before anything is
        // written.
        FBBackstageMutationFragmentsModels$FBBackstagePostsDeleteMutationFragmentModel model = (FBBackstageMutationFragmentsModels$FBBackstagePostsDeleteMutationFragmentModel)value;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        FBBackstageMutationFragmentsParsers$FBBackstagePostsDeleteMutationFragmentParser.a(position.a, position.b, generator);
    }
}
