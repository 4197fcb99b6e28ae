/*
 * Declares a getter-only view of a piece of media: its object type, URI, a size value and four
 * image variants named preview, large, medium and small. Every getter is marked @Nullable, so
 * callers must be ready for any of them to return null.
 */
package com.facebook.photos.data.sizeawaremedia;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultVect2Fields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;

import javax.annotation.Nullable;

public abstract interface PhotosDefaultsGraphQLInterfaces$SizeAwareMedia
{
    @Nullable
    public abstract CommonGraphQLInterfaces$DefaultImageFields getLargeImage();

    @Nullable
    public abstract CommonGraphQLInterfaces$DefaultImageFields getMediumImage();

    @Nullable
    public abstract GraphQLObjectType getObjectType();

    @Nullable
    public abstract CommonGraphQLInterfaces$DefaultImageFields getPreviewImage();

    @Nullable
    public abstract CommonGraphQL2Interfaces$DefaultVect2Fields getSize();

    @Nullable
    public abstract CommonGraphQLInterfaces$DefaultImageFields getSmallImage();

    @Nullable
    public abstract String getUri();
}
