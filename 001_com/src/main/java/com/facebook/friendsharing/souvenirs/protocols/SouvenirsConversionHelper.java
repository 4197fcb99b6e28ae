/*
 * Converts souvenir data in both directions between the GraphQL graph model classes and the query
 * field models, using static methods that share no state. The forward path starts at
 * toSouvenirsDetailsFieldsModel and descends level by level, building each level with its own
 * builder: from a node to its media elements connection, each element's media connection, each
 * media item, and finally its focus vector and images. The two connection levels map their edge
 * lists through the two small Function classes. The reverse path, toGraphQLPhoto and
 * toGraphQLVideo, rebuilds a GraphQLPhoto or GraphQLVideo from media fields after checking the
 * object type tag. Every converter returns null for null input, so an absent sub-object stays
 * absent in the result.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImage$Builder;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLPhoto$Builder;
import com.facebook.graphql.model.GraphQLSouvenirMediaConnection;
import com.facebook.graphql.model.GraphQLSouvenirMediaEdge;
import com.facebook.graphql.model.GraphQLSouvenirMediaElement;
import com.facebook.graphql.model.GraphQLSouvenirMediaElementMediaConnection;
import com.facebook.graphql.model.GraphQLSouvenirMediaElementMediaEdge;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLVect2;
import com.facebook.graphql.model.GraphQLVect2$Builder;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.GraphQLVideo$Builder;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultVect2Fields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel$Builder;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel$Builder;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel$Builder;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel$Builder;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import javax.annotation.Nullable;

public final class SouvenirsConversionHelper {
    /**
     * Copies x and y into the field model without any scaling; it is used for the focus point of
     * both media items and the cover photo.
     */
    @Nullable
    private static CommonGraphQL2Models$DefaultVect2FieldsModel toVect2FieldsModel(GraphQLVect2 vect2) {
        if (vect2 == null) {
            return null;
        }
        CommonGraphQL2Models$DefaultVect2FieldsModel$Builder builder = new CommonGraphQL2Models$DefaultVect2FieldsModel$Builder();
        builder.setX(vect2.getX());
        builder.setY(vect2.getY());
        return builder.build();
    }

    /**
     * Carries over only height, URI and width. It is applied to each image size separately, so one
     * missing size leaves just that slot null in the model.
     */
    @Nullable
    private static CommonGraphQLModels$DefaultImageFieldsModel toImageFieldsModel(GraphQLImage image) {
        if (image == null) {
            return null;
        }
        CommonGraphQLModels$DefaultImageFieldsModel$Builder builder = new CommonGraphQLModels$DefaultImageFieldsModel$Builder();
        builder.setHeight(image.getHeight());
        builder.setUri(image.getUri());
        builder.setWidth(image.getWidth());
        return builder.build();
    }

    /**
     * Builds one flat media model for both photos and videos. The object type is copied as given,
     * and the reverse converters below branch on its tag. Focus and the five image sizes go
     * through the helpers above, while id, playable flag, created time, playable duration,
     * playable URL and URL are copied directly.
     */
    @Nullable
    private static FetchSouvenirsModels$SouvenirsMediaFieldsModel toMediaFieldsModel(GraphQLMedia media) {
        if (media == null) {
            return null;
        }
        FetchSouvenirsModels$SouvenirsMediaFieldsModel$Builder builder = new FetchSouvenirsModels$SouvenirsMediaFieldsModel$Builder();
        builder.setObjectType(media.getObjectType());
        builder.setFocus(toVect2FieldsModel(media.getFocus()));
        builder.setId(media.getId());
        builder.setPlayable(media.isPlayable());
        builder.setImage(toImageFieldsModel(media.getImage()));
        builder.setImageSmall(toImageFieldsModel(media.getImageSmall()));
        builder.setImageMedium(toImageFieldsModel(media.getImageMedium()));
        builder.setImageLarge(toImageFieldsModel(media.getImageLarge()));
        builder.setImageFull(toImageFieldsModel(media.getImageFull()));
        builder.setCreatedTime(media.getCreatedTime());
        builder.setPlayableDuration(media.getPlayableDuration());
        builder.setPlayableUrl(media.getPlayableUrl());
        builder.setUrl(media.getUrl());
        return builder.build();
    }

    /**
     * Wraps the converted media node in an edge model; if the edge has no node, null is passed to
     * setNode and an edge is still built.
     */
    public static FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel$EdgesModel toSouvenirMediaEdgeModel(GraphQLSouvenirMediaElementMediaEdge edge) {
        if (edge == null) {
            return null;
        }
        FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel$EdgesModel$Builder builder = new FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel$EdgesModel$Builder();
        builder.setNode(toMediaFieldsModel(edge.getNode()));
        return builder.build();
    }

    @Nullable
    private static FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel toSouvenirMediaModel(GraphQLSouvenirMediaElementMediaConnection connection) {
        if (connection == null) {
            return null;
        }
        FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel$Builder builder = new FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$SouvenirMediaModel$Builder();
        // Edges are set only when the list exists, so a connection without one yields a model
        // whose edges were never set rather than an empty list.
        if (connection.getEdges() != null) {
            // Iterables.transform is lazy, and ImmutableList.copyOf forces the conversion of every
            // edge here, keeping their order. copyOf rejects null elements, so each edge in the
            // list must be non-null.
            builder.setEdges(ImmutableList.copyOf(Iterables.transform(connection.getEdges(), new SouvenirsConversionHelper$1())));
        }
        return builder.build();
    }

    /**
     * Converts one media element: object type, id and element type are copied, and its own media
     * connection is turned into edges of media items.
     */
    @Nullable
    private static FetchSouvenirsModels$SouvenirsMediaElementFieldsModel toMediaElementFieldsModel(GraphQLSouvenirMediaElement element) {
        if (element == null) {
            return null;
        }
        FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$Builder builder = new FetchSouvenirsModels$SouvenirsMediaElementFieldsModel$Builder();
        builder.setObjectType(element.getObjectType());
        builder.setId(element.getId());
        builder.setSouvenirMedia(toSouvenirMediaModel(element.getSouvenirMedia()));
        builder.setMediaElementType(element.getMediaElementType());
        return builder.build();
    }

    /**
     * One edge of the souvenir's media element list; the element under it is converted with
     * toMediaElementFieldsModel.
     */
    public static FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel$EdgesModel toMediaElementsEdgeModel(GraphQLSouvenirMediaEdge edge) {
        if (edge == null) {
            return null;
        }
        FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel$EdgesModel$Builder builder = new FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel$EdgesModel$Builder();
        builder.setNode(toMediaElementFieldsModel(edge.getNode()));
        return builder.build();
    }

    @Nullable
    private static FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel toMediaElementsModel(GraphQLSouvenirMediaConnection connection) {
        if (connection == null) {
            return null;
        }
        FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel$Builder builder = new FetchSouvenirsModels$SouvenirsDetailsFieldsModel$MediaElementsModel$Builder();
        if (connection.getEdges() != null) {
            // Same eager copy as in toSouvenirMediaModel, one level up, and with the same rule
            // that each edge must be non-null.
            builder.setEdges(ImmutableList.copyOf(Iterables.transform(connection.getEdges(), new SouvenirsConversionHelper$2())));
        }
        return builder.build();
    }

    /**
     * Builds the cover photo model. The object type is never read from the photo; it is always set
     * to the fixed tag below. Focus, id and the five image sizes are copied, but created time,
     * playable and URL fields are not.
     */
    private static PhotosDefaultsGraphQLModels$SizeAwareMediaModel toSizeAwareMediaModel(GraphQLPhoto photo) {
        if (photo == null) {
            return null;
        }
        PhotosDefaultsGraphQLModels$SizeAwareMediaModel$Builder builder = new PhotosDefaultsGraphQLModels$SizeAwareMediaModel$Builder();
        // 1418 is the photo object type
        builder.setObjectType(new GraphQLObjectType(1418));
        builder.setFocus(toVect2FieldsModel(photo.getFocus()));
        builder.setId(photo.getId());
        builder.setImage(toImageFieldsModel(photo.getImage()));
        builder.setImageSmall(toImageFieldsModel(photo.getImageSmall()));
        builder.setImageMedium(toImageFieldsModel(photo.getImageMedium()));
        builder.setImageLarge(toImageFieldsModel(photo.getImageLarge()));
        builder.setImageFull(toImageFieldsModel(photo.getImageFull()));
        return builder.build();
    }

    /**
     * Only getText is read and copied into the model; nothing else from the text object reaches
     * the result.
     */
    private static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel toTextWithEntitiesModel(GraphQLTextWithEntities textWithEntities) {
        if (textWithEntities == null) {
            return null;
        }
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel$Builder builder = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel$Builder();
        builder.setText(textWithEntities.getText());
        return builder.build();
    }

    /**
     * Entry point of the forward path. It takes a generic node and uses the type tag check to turn
     * away everything that is not a souvenir. A node with no object type also returns null.
     * Example: a node tagged 1418 returns null, while one tagged 2006 yields a model with its id,
     * title text, cover photo and full media element tree.
     */
    @Nullable
    public static FetchSouvenirsModels$SouvenirsDetailsFieldsModel toSouvenirsDetailsFieldsModel(GraphQLNode node) {
        if (node == null) {
            return null;
        }
        GraphQLObjectType type = node.getObjectType();
        // Only souvenir nodes (type 2006) are converted
        if (type == null || type.getTypeTag() != 2006) {
            return null;
        }
        FetchSouvenirsModels$SouvenirsDetailsFieldsModel$Builder builder = new FetchSouvenirsModels$SouvenirsDetailsFieldsModel$Builder();
        builder.setId(node.getId());
        builder.setTitle(toTextWithEntitiesModel(node.getTitle()));
        builder.setCoverPhoto(toSizeAwareMediaModel(node.getCoverPhoto()));
        builder.setMediaElements(toMediaElementsModel(node.getMediaElements()));
        return builder.build();
    }

    /**
     * Reverse of toVect2FieldsModel; x and y are read through the field interface, so any
     * implementation of it can be converted.
     */
    @Nullable
    private static GraphQLVect2 toGraphQLVect2(CommonGraphQL2Interfaces$DefaultVect2Fields vect2Fields) {
        if (vect2Fields == null) {
            return null;
        }
        GraphQLVect2$Builder builder = new GraphQLVect2$Builder();
        builder.setX(vect2Fields.getX());
        builder.setY(vect2Fields.getY());
        return builder.build();
    }

    /**
     * Reverse of toImageFieldsModel, copying the same three values back into a GraphQLImage.
     */
    @Nullable
    private static GraphQLImage toGraphQLImage(CommonGraphQLInterfaces$DefaultImageFields imageFields) {
        if (imageFields == null) {
            return null;
        }
        GraphQLImage$Builder builder = new GraphQLImage$Builder();
        builder.setHeight(imageFields.getHeight());
        builder.setUri(imageFields.getUri());
        builder.setWidth(imageFields.getWidth());
        return builder.build();
    }

    /**
     * Returns null unless the fields carry the photo tag, so a caller can try this and
     * toGraphQLVideo in turn and at most one gives a result. Focus, id, the five image sizes,
     * created time, playable flag and URL are copied, but playable URL and playable duration are
     * not.
     */
    @Nullable
    public static GraphQLPhoto toGraphQLPhoto(FetchSouvenirsInterfaces$SouvenirsMediaFields souvenirsMediaFields) {
        if (souvenirsMediaFields == null) {
            return null;
        }
        GraphQLObjectType type = souvenirsMediaFields.getObjectType();
        // 1418 is the photo object type
        if (type == null || type.getTypeTag() != 1418) {
            return null;
        }
        GraphQLPhoto$Builder builder = new GraphQLPhoto$Builder();
        builder.setFocus(toGraphQLVect2(souvenirsMediaFields.getFocus()));
        builder.setId(souvenirsMediaFields.getId());
        builder.setImage(toGraphQLImage(souvenirsMediaFields.getImage()));
        builder.setImageSmall(toGraphQLImage(souvenirsMediaFields.getImageSmall()));
        builder.setImageMedium(toGraphQLImage(souvenirsMediaFields.getImageMedium()));
        builder.setImageLarge(toGraphQLImage(souvenirsMediaFields.getImageLarge()));
        builder.setImageFull(toGraphQLImage(souvenirsMediaFields.getImageFull()));
        builder.setCreatedTime(souvenirsMediaFields.getCreatedTime());
        builder.setPlayable(souvenirsMediaFields.isPlayable());
        builder.setUrl(souvenirsMediaFields.getUrl());
        return builder.build();
    }

    /**
     * Counterpart of toGraphQLPhoto for the video tag. It also copies playable URL and duration,
     * but not the focus vector. Example: fields tagged 2278 give a GraphQLVideo, while fields
     * tagged 1418 return null here and convert in toGraphQLPhoto instead.
     */
    @Nullable
    public static GraphQLVideo toGraphQLVideo(FetchSouvenirsInterfaces$SouvenirsMediaFields souvenirsMediaFields) {
        if (souvenirsMediaFields == null) {
            return null;
        }
        GraphQLObjectType type = souvenirsMediaFields.getObjectType();
        // 2278 is the video object type
        if (type == null || type.getTypeTag() != 2278) {
            return null;
        }
        GraphQLVideo$Builder builder = new GraphQLVideo$Builder();
        builder.setPlayableUrl(souvenirsMediaFields.getPlayableUrl());
        builder.setId(souvenirsMediaFields.getId());
        builder.setImage(toGraphQLImage(souvenirsMediaFields.getImage()));
        builder.setImageSmall(toGraphQLImage(souvenirsMediaFields.getImageSmall()));
        builder.setImageMedium(toGraphQLImage(souvenirsMediaFields.getImageMedium()));
        builder.setImageLarge(toGraphQLImage(souvenirsMediaFields.getImageLarge()));
        builder.setImageFull(toGraphQLImage(souvenirsMediaFields.getImageFull()));
        builder.setCreatedTime(souvenirsMediaFields.getCreatedTime());
        builder.setPlayable(souvenirsMediaFields.isPlayable());
        builder.setUrl(souvenirsMediaFields.getUrl());
        builder.setPlayableDuration(souvenirsMediaFields.getPlayableDuration());
        return builder.build();
    }
}
