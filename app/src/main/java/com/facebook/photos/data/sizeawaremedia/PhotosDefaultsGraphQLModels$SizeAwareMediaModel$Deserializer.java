/*
 * Registers a Jackson deserializer for the size aware media model and builds models directly from
 * JSON. The static block adds one instance to the global cache when the class is loaded. a()
 * parses the JSON into a buffer, attaches a new empty model at that buffer's root position, and
 * returns the postprocessed result when the model is Postprocessable.
 */
package com.facebook.photos.data.sizeawaremedia;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PhotosDefaultsGraphQLModels$SizeAwareMediaModel$Deserializer extends FbJsonDeserializer
{
    static
    {
        GlobalAutoGenDeserializerCache.register(PhotosDefaultsGraphQLModels$SizeAwareMediaModel.class, new PhotosDefaultsGraphQLModels$SizeAwareMediaModel$Deserializer());
    }

    @Override
    public Object a(JsonParser paramJsonParser, DeserializationContext paramDeserializationContext)
    {
        MutableFlatBuffer localMutableFlatBuffer = PhotosDefaultsGraphQLParsers$SizeAwareMediaParser.parseToBuffer(paramJsonParser);
        Object localObject = new PhotosDefaultsGraphQLModels$SizeAwareMediaModel();
        int i = FlatBuffer.getRootPosition(localMutableFlatBuffer.a());
        ((BaseModel)localObject).a(localMutableFlatBuffer, i, paramJsonParser);
        // A model that is not Postprocessable is returned as it was built.
        return (localObject instanceof Postprocessable) ? ((Postprocessable)localObject).postprocess() : localObject;
    }
}
