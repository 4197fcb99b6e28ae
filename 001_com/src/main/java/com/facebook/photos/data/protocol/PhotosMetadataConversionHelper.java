/*
 * Converts photo and media metadata in both directions between the general GraphQL model objects
 * and the query-specific model classes used by the photos code. Every converter returns null for a
 * null argument, fills a fresh builder from the source's accessors and returns the builder's
 * result. Nested objects go to a smaller converter of the same shape, and lists go through
 * Iterables.transform and ImmutableList.copyOf with a per-element converter. convertMediaMetadata,
 * convertPhotoMediaMetadata and convertSizeAwareMedia head the forward tree, and toGraphQLMedia
 * and toGraphQLPhoto head the reverse tree. The class has no fields, so no call depends on an
 * earlier one.
 */
package com.facebook.photos.data.protocol;

import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces$SizeAwareMedia;

import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions$Edges;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions$Edges$Node;
import com.facebook.api.graphql.reactions.ReactionsGraphQLInterfaces$SimpleReactionsFeedbackFields$Reactors;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$Builder;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$Builder;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel$Builder;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel$ReactorsModel;
import com.facebook.api.graphql.reactions.ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel$ReactorsModel$Builder;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityPreviewTemplateFields;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$Builder;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel$Builder;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel$Builder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLActivityTemplateToken;
import com.facebook.graphql.model.GraphQLActivityTemplateToken$Builder;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActor$Builder;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLAlbum$Builder;
import com.facebook.graphql.model.GraphQLApplication;
import com.facebook.graphql.model.GraphQLApplication$Builder;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEntity$Builder;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLEntityAtRange$Builder;
import com.facebook.graphql.model.GraphQLFaceBox;
import com.facebook.graphql.model.GraphQLFaceBoxTagSuggestionsConnection;
import com.facebook.graphql.model.GraphQLFaceBoxTagSuggestionsConnection$Builder;
import com.facebook.graphql.model.GraphQLFaceBoxTagSuggestionsEdge;
import com.facebook.graphql.model.GraphQLFaceBoxTagSuggestionsEdge$Builder;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLFeedbackReactionInfo;
import com.facebook.graphql.model.GraphQLFeedbackReactionInfo$Builder;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImage$Builder;
import com.facebook.graphql.model.GraphQLImageOverlay;
import com.facebook.graphql.model.GraphQLImageOverlay$Builder;
import com.facebook.graphql.model.GraphQLInlineActivitiesConnection;
import com.facebook.graphql.model.GraphQLInlineActivitiesConnection$Builder;
import com.facebook.graphql.model.GraphQLInlineActivity;
import com.facebook.graphql.model.GraphQLInlineActivity$Builder;
import com.facebook.graphql.model.GraphQLLikersOfContentConnection;
import com.facebook.graphql.model.GraphQLLikersOfContentConnection$Builder;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLMedia$Builder;
import com.facebook.graphql.model.GraphQLMobileStoreObject;
import com.facebook.graphql.model.GraphQLMobileStoreObject$Builder;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPage$Builder;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLPhoto$Builder;
import com.facebook.graphql.model.GraphQLPhotoFaceBoxesConnection;
import com.facebook.graphql.model.GraphQLPhotoFaceBoxesConnection$Builder;
import com.facebook.graphql.model.GraphQLPhotoTag;
import com.facebook.graphql.model.GraphQLPhotoTag$Builder;
import com.facebook.graphql.model.GraphQLPhotoTagsConnection;
import com.facebook.graphql.model.GraphQLPhotoTagsConnection$Builder;
import com.facebook.graphql.model.GraphQLPhotoTagsEdge;
import com.facebook.graphql.model.GraphQLPhotoTagsEdge$Builder;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPlace$Builder;
import com.facebook.graphql.model.GraphQLPlaceSuggestionInfo;
import com.facebook.graphql.model.GraphQLPlaceSuggestionInfo$Builder;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLPrivacyScope$Builder;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLProfile$Builder;
import com.facebook.graphql.model.GraphQLReactorsOfContentConnection;
import com.facebook.graphql.model.GraphQLReactorsOfContentConnection$Builder;
import com.facebook.graphql.model.GraphQLSponsoredData;
import com.facebook.graphql.model.GraphQLSponsoredData$Builder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryActionLink$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.graphql.model.GraphQLTaggableActivity;
import com.facebook.graphql.model.GraphQLTaggableActivity$Builder;
import com.facebook.graphql.model.GraphQLTaggableActivityIcon;
import com.facebook.graphql.model.GraphQLTaggableActivityIcon$Builder;
import com.facebook.graphql.model.GraphQLTaggableActivityPreviewTemplate;
import com.facebook.graphql.model.GraphQLTaggableActivityPreviewTemplate$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLTextWithEntities$Builder;
import com.facebook.graphql.model.GraphQLTopLevelCommentsConnection;
import com.facebook.graphql.model.GraphQLTopReactionsConnection;
import com.facebook.graphql.model.GraphQLTopReactionsConnection$Builder;
import com.facebook.graphql.model.GraphQLTopReactionsEdge;
import com.facebook.graphql.model.GraphQLTopReactionsEdge$Builder;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLUser$Builder;
import com.facebook.graphql.model.GraphQLVect2;
import com.facebook.graphql.model.GraphQLVect2$Builder;
import com.facebook.graphql.model.GraphQLWithTagsConnection;
import com.facebook.graphql.model.GraphQLWithTagsConnection$Builder;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultVect2Fields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel$Builder;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel$Builder;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$Builder;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import javax.annotation.Nullable;

/**
 * Static-only helper; the methods below come in mirrored pairs, a convert method going from the
 * general GraphQL objects to the query models and a toGraphQL method going back, so changing a
 * field on one side usually needs the same change on the other.
 */
public final class PhotosMetadataConversionHelper {
    /**
     * Mirrored by toGraphQLLikersConnection. Only the single value read through a() is carried
     * over; nothing else on the connection reaches the model. A feedback with no likers connection
     * gets a null here, which convertFeedback passes straight to its builder.
     */
    private static PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel convertLikersConnection(GraphQLLikersOfContentConnection connection) {
        if (connection == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel$Builder builder = new PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel$Builder();
        builder.a(connection.a());
        return builder.a();
    }

    /**
     * Mirrored by toGraphQLReactorsConnection. Like the likers converter it carries one value,
     * read through a(), and turns a null connection into a null model so that the surrounding
     * feedback conversion still succeeds.
     */
    private static ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel$ReactorsModel convertReactorsConnection(GraphQLReactorsOfContentConnection connection) {
        if (connection == null) {
            return null;
        }
        ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel$ReactorsModel$Builder builder = new ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel$ReactorsModel$Builder();
        builder.a(connection.a());
        return builder.a();
    }

    /**
     * Mirrored by toGraphQLTopLevelCommentsConnection, which reads the same two values back
     * through a() and b(). Both values are copied in the same order into the a and b setters, so
     * adding a third value means touching both methods.
     */
    private static PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel convertTopLevelCommentsConnection(GraphQLTopLevelCommentsConnection connection) {
        if (connection == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel$Builder builder = new PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel$Builder();
        builder.a(connection.a());
        builder.b(connection.b());
        return builder.a();
    }

    /**
     * Converts the node hanging off one top-reactions edge; only the value read through l() is
     * kept. toGraphQLReactionInfo is the reverse step. A null node gives a null model, which
     * convertTopReactionsEdge then stores as the edge's node.
     */
    private static ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel convertReactionInfo(GraphQLFeedbackReactionInfo info) {
        if (info == null) {
            return null;
        }
        ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel$Builder builder = new ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel$Builder();
        builder.a(info.l());
        return builder.a();
    }

    /**
     * Element mapper for convertTopReactionsConnection, which is why it takes a single edge. The
     * node goes through convertReactionInfo and the edge's own value from j() is copied, so an
     * edge whose node is null still converts to an edge, just with a null node, instead of being
     * dropped.
     */
    public static ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel convertTopReactionsEdge(GraphQLTopReactionsEdge edge) {
        if (edge == null) {
            return null;
        }
        ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$Builder builder = new ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$Builder();
        builder.a(convertReactionInfo(edge.a()));
        builder.a(edge.j());
        return builder.a();
    }

    /**
     * Converts the whole top-reactions connection by mapping its edge list; the connection carries
     * nothing besides that list into the model.
     */
    private static ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel convertTopReactionsConnection(GraphQLTopReactionsConnection connection) {
        if (connection == null) {
            return null;
        }
        ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$Builder builder = new ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$Builder();
        // Iterables.transform and ImmutableList.copyOf both reject a null source, so a missing
        // edge list leaves the list setter uncalled and the result keeps the builder's default; an
        // empty list still passes the check and is set as an explicit empty ImmutableList.
        if (connection.a() != null) {
            // transform is lazy and copyOf walks it once, so each edge is converted exactly once
            // and the source order is kept: three edges in give three models in the same order.
            // ImmutableList rejects null elements, and convertTopReactionsEdge returns null for a
            // null edge, so the source list must not contain nulls.
            builder.a(ImmutableList.copyOf(Iterables.transform(connection.a(), new Function<GraphQLTopReactionsEdge, ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel>() {
                @Override
                public ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel apply(GraphQLTopReactionsEdge edge) {
                    return PhotosMetadataConversionHelper.convertTopReactionsEdge(edge);
                }
            })));
        }
        return builder.a();
    }

    /**
     * Public entry used by both media converters and mirrored by toGraphQLFeedback. Scalar values
     * are copied one to one; setters sharing a letter are distinct overloads picked by the
     * argument's static type. Every value read from the feedback feeds exactly one setter, so the
     * model's layout can be checked against this list line by line.
     */
    public static PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel convertFeedback(GraphQLFeedback feedback) {
        if (feedback == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$Builder builder = new PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$Builder();
        builder.a(feedback.a());
        builder.b(feedback.c());
        builder.c(feedback.d());
        builder.d(feedback.q_());
        builder.e(feedback.n());
        builder.f(feedback.o());
        builder.g(feedback.s());
        builder.h(feedback.g());
        builder.a(feedback.r_());
        builder.i(feedback.z());
        builder.b(feedback.s_());
        // The four nested connections are passed through their own converters so the builder
        // receives objects of the target model family; each of those converters maps null to null,
        // so a feedback that lacks any of them still converts without error.
        builder.a(convertLikersConnection(feedback.B()));
        builder.a(convertReactorsConnection(feedback.D()));
        builder.c(feedback.G());
        builder.a(convertTopLevelCommentsConnection(feedback.K()));
        builder.a(convertTopReactionsConnection(feedback.T()));
        builder.d(feedback.U());
        builder.a(feedback.P());
        builder.e(feedback.V());
        return builder.a();
    }

    /**
     * Converts the object an inline activity points at, copying three values read through a(),
     * cR() and eu(). toGraphQLNode reads them back through a(), c() and d() in the same order.
     */
    private static PhotosMetadataGraphQLModels$InlineActivityObjectModel convertInlineActivityObject(GraphQLNode node) {
        if (node == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$InlineActivityObjectModel$Builder builder = new PhotosMetadataGraphQLModels$InlineActivityObjectModel$Builder();
        builder.a(node.a());
        builder.a(node.cR());
        builder.b(node.eu());
        return builder.a();
    }

    /**
     * Element mapper for convertPreviewTemplate and mirrored by toGraphQLTemplateToken. Two
     * values, read through a() and j(), go into two overloads of the a setter; a null token gives
     * null, which would then be rejected by the surrounding ImmutableList.copyOf.
     */
    public static MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel convertTemplateToken(GraphQLActivityTemplateToken token) {
        if (token == null) {
            return null;
        }
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel$Builder();
        builder.a(token.a());
        builder.a(token.j());
        return builder.a();
    }

    /**
     * Copies the template's own value from a() first, then maps its token list; the two steps are
     * independent, so a template with a null token list still keeps its a() value.
     */
    private static MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel convertPreviewTemplate(GraphQLTaggableActivityPreviewTemplate template) {
        if (template == null) {
            return null;
        }
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$Builder();
        builder.a(template.a());
        // Same null-list rule as the other connections: no token list means the setter is skipped,
        // while an empty list is set as an empty ImmutableList.
        if (template.j() != null) {
            builder.a(ImmutableList.copyOf(Iterables.transform(template.j(), new Function<GraphQLActivityTemplateToken, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel>() {
                @Override
                public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel apply(GraphQLActivityTemplateToken token) {
                    return PhotosMetadataConversionHelper.convertTemplateToken(token);
                }
            })));
        }
        return builder.a();
    }

    /**
     * Converts six preview templates, read through q() to v(), into the builder's a to f setters.
     * Each slot is converted on its own, so one null template leaves only that slot null.
     * toGraphQLTaggableActivity reads them back through G() down to B().
     */
    private static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel convertTaggableActivityFields(GraphQLTaggableActivity activity) {
        if (activity == null) {
            return null;
        }
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel$Builder();
        builder.a(convertPreviewTemplate(activity.q()));
        builder.b(convertPreviewTemplate(activity.r()));
        builder.c(convertPreviewTemplate(activity.s()));
        builder.d(convertPreviewTemplate(activity.t()));
        builder.e(convertPreviewTemplate(activity.u()));
        builder.f(convertPreviewTemplate(activity.v()));
        return builder.a();
    }

    /**
     * Copies only the value read through b(), unlike convertDefaultImage which copies three; the
     * image types here are distinct per use, so this cannot be replaced by convertDefaultImage
     * without changing the target type.
     */
    private static PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel convertTaggableActivityIconImage(GraphQLImage image) {
        if (image == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel$Builder builder = new PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel$Builder();
        builder.a(image.b());
        return builder.a();
    }

    /**
     * Wraps the icon's image, read through k(), and nothing else; a null image gives an icon model
     * with a null image rather than a null icon.
     */
    private static PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel convertTaggableActivityIcon(GraphQLTaggableActivityIcon icon) {
        if (icon == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$Builder builder = new PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$Builder();
        builder.a(convertTaggableActivityIconImage(icon.k()));
        return builder.a();
    }

    /**
     * Element mapper for convertInlineActivitiesConnection and mirrored by
     * toGraphQLInlineActivity. The activity's own value comes from a(), and its object, taggable
     * activity and icon each go through their converter, so any of the three may come out null
     * independently.
     */
    public static PhotosMetadataGraphQLModels$InlineActivityInfoModel convertInlineActivityInfo(GraphQLInlineActivity activity) {
        if (activity == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$InlineActivityInfoModel$Builder builder = new PhotosMetadataGraphQLModels$InlineActivityInfoModel$Builder();
        builder.a(activity.a());
        builder.a(convertInlineActivityObject(activity.j()));
        builder.a(convertTaggableActivityFields(activity.k()));
        builder.a(convertTaggableActivityIcon(activity.l()));
        return builder.a();
    }

    /**
     * Maps the inline activity list through convertInlineActivityInfo, with the same rules as the
     * other list conversions: a null list skips the setter and any null element makes
     * ImmutableList.copyOf throw.
     */
    private static PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel convertInlineActivitiesConnection(GraphQLInlineActivitiesConnection connection) {
        if (connection == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel$Builder();
        if (connection.a() != null) {
            builder.a(ImmutableList.copyOf(Iterables.transform(connection.a(), new Function<GraphQLInlineActivity, PhotosMetadataGraphQLModels$InlineActivityInfoModel>() {
                @Override
                public PhotosMetadataGraphQLModels$InlineActivityInfoModel apply(GraphQLInlineActivity activity) {
                    return PhotosMetadataConversionHelper.convertInlineActivityInfo(activity);
                }
            })));
        }
        return builder.a();
    }

    /**
     * Keeps the two values read through j() and t(); toGraphQLAlbum reads them back through a()
     * and c().
     */
    private static PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel convertAlbum(GraphQLAlbum album) {
        if (album == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel$Builder();
        builder.a(album.j());
        builder.a(album.t());
        return builder.a();
    }

    /**
     * Copies two values, from j() and k(), into the a and b setters; mirrored by
     * toGraphQLNativeStoreObject.
     */
    private static PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$NativeStoreObjectModel convertNativeStoreObject(GraphQLMobileStoreObject object) {
        if (object == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$NativeStoreObjectModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$NativeStoreObjectModel$Builder();
        builder.a(object.j());
        builder.b(object.k());
        return builder.a();
    }

    /**
     * Single-value image conversion read through b(), used for the attribution app's logo.
     * Mirrored by toGraphQLSquareLogo.
     */
    private static PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$SquareLogoModel convertSquareLogo(GraphQLImage image) {
        if (image == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$SquareLogoModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$SquareLogoModel$Builder();
        builder.a(image.b());
        return builder.a();
    }

    /**
     * Builds the attribution app from two scalars, read through u() and A(), plus the native store
     * object from C() and the square logo from T(). convertCreationStoryApplication reads the same
     * application type but keeps only u(), so the two targets are not interchangeable.
     */
    private static PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel convertApplicationAttribution(GraphQLApplication application) {
        if (application == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$Builder();
        builder.a(application.u());
        builder.b(application.A());
        builder.a(convertNativeStoreObject(application.C()));
        builder.a(convertSquareLogo(application.T()));
        return builder.a();
    }

    /**
     * Icon image of the privacy scope reached through the container story; only b() is copied.
     * convertPrivacyAndContainerIconImage does the same for the scope reached directly from the
     * media, into a different target type.
     */
    private static PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$PrivacyScopeModel$IconImageModel convertPrivacyScopeIconImage(GraphQLImage image) {
        if (image == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$PrivacyScopeModel$IconImageModel$Builder builder = new PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$PrivacyScopeModel$IconImageModel$Builder();
        builder.a(image.b());
        return builder.a();
    }

    /**
     * Copies the scope's a() and converts its icon image from m(); mirrored by
     * toGraphQLPrivacyContainerScope.
     */
    private static PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$PrivacyScopeModel convertPrivacyScope(GraphQLPrivacyScope scope) {
        if (scope == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$PrivacyScopeModel$Builder builder = new PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$PrivacyScopeModel$Builder();
        builder.a(scope.a());
        builder.a(convertPrivacyScopeIconImage(scope.m()));
        return builder.a();
    }

    /**
     * Keeps the three values read through d(), ac() and ah() plus the privacy scope from an().
     * convertCreationStory reads the same three values from its story, so both story models start
     * from the same fields but differ in what else they carry.
     */
    private static PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel convertPrivacyContainerStory(GraphQLStory story) {
        if (story == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$Builder builder = new PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$Builder();
        builder.a(story.d());
        builder.b(story.ac());
        builder.c(story.ah());
        builder.a(convertPrivacyScope(story.an()));
        return builder.a();
    }

    /**
     * Reduced application for the creation story: only u() is copied, which matches the single
     * value toGraphQLCreationStoryApplication writes back.
     */
    private static PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$ApplicationModel convertCreationStoryApplication(GraphQLApplication application) {
        if (application == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$ApplicationModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$ApplicationModel$Builder();
        builder.a(application.u());
        return builder.a();
    }

    /**
     * Element mapper for convertStoryAttachments and mirrored by toGraphQLStoryActionLink. Two
     * values, read through a() and r(), go into two overloads of the a setter.
     */
    public static PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel$ActionLinksModel convertStoryActionLink(GraphQLStoryActionLink link) {
        if (link == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel$ActionLinksModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel$ActionLinksModel$Builder();
        builder.a(link.a());
        builder.a(link.r());
        return builder.a();
    }

    /**
     * Element mapper for convertCreationStory. An attachment carries only its action links into
     * the model; if j() is null the list setter is skipped, and an empty list is set as an empty
     * ImmutableList.
     */
    public static PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel convertStoryAttachments(GraphQLStoryAttachment attachment) {
        if (attachment == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel$Builder();
        if (attachment.j() != null) {
            builder.a(ImmutableList.copyOf(Iterables.transform(attachment.j(), new Function<GraphQLStoryActionLink, PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel$ActionLinksModel>() {
                @Override
                public PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel$ActionLinksModel apply(GraphQLStoryActionLink link) {
                    return PhotosMetadataConversionHelper.convertStoryActionLink(link);
                }
            })));
        }
        return builder.a();
    }

    /**
     * Copies the one value read through S(); mirrored by toGraphQLSponsoredDataUser, which writes
     * it back through the user builder's c setter.
     */
    private static PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel convertSponsoredDataUser(GraphQLUser user) {
        if (user == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$UserModel$Builder();
        builder.a(user.S());
        return builder.a();
    }

    /**
     * Wraps only the user read through p(); a null user gives sponsored data with a null user
     * rather than null data.
     */
    private static PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel convertSponsoredData(GraphQLSponsoredData data) {
        if (data == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$SponsoredDataModel$Builder();
        builder.a(convertSponsoredDataUser(data.p()));
        return builder.a();
    }

    /**
     * Converts the story the media was created in: its application from H(), its attachment list
     * from K(), the three values shared with the privacy container story, the sponsored data from
     * ax() and one more value from K_(). The attachment list follows the usual null-list rule.
     */
    private static PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel convertCreationStory(GraphQLStory story) {
        if (story == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$Builder();
        builder.a(convertCreationStoryApplication(story.H()));
        if (story.K() != null) {
            builder.a(ImmutableList.copyOf(Iterables.transform(story.K(), new Function<GraphQLStoryAttachment, PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel>() {
                @Override
                public PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel apply(GraphQLStoryAttachment attachment) {
                    return PhotosMetadataConversionHelper.convertStoryAttachments(attachment);
                }
            })));
        }
        builder.a(story.d());
        builder.b(story.ac());
        builder.c(story.ah());
        builder.a(convertSponsoredData(story.ax()));
        builder.d(story.K_());
        return builder.a();
    }

    /**
     * Keeps three values, from a(), x() and B(). convertPendingPlace reads the same three
     * accessors but builds a different target type, so the two cannot share one method without a
     * common return type.
     */
    private static PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel convertExplicitPlace(GraphQLPlace place) {
        if (place == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel$Builder();
        builder.a(place.a());
        builder.a(place.x());
        builder.b(place.B());
        return builder.a();
    }

    /**
     * Converts a two-component vector; used for each face box's two vectors, the tag position and
     * one value of the media itself. Mirrored by toGraphQLVect2 with the same a then b order.
     */
    private static CommonGraphQL2Models$DefaultVect2FieldsModel convertVect2(GraphQLVect2 vect) {
        if (vect == null) {
            return null;
        }
        CommonGraphQL2Models$DefaultVect2FieldsModel$Builder builder = new CommonGraphQL2Models$DefaultVect2FieldsModel$Builder();
        builder.a(vect.a());
        builder.b(vect.b());
        return builder.a();
    }

    /**
     * Returns null in two cases: a null profile, or one whose type is null or has a d() value
     * other than 2356. The caller stores that null as the edge's user, so a non-matching
     * suggestion keeps its edge but loses its user. toGraphQLFaceBoxUser stamps the same constant
     * when going back.
     */
    @Nullable
    private static PhotosMetadataGraphQLModels$FaceBoxUserModel convertFaceBoxUser(GraphQLProfile profile) {
        if (profile == null) {
            return null;
        }
        // Only profiles of the face box user's object type are converted.
        GraphQLObjectType type = profile.a();
        // The null test on the type must come first, otherwise d() would be called on null.
        // Example: a profile whose type's d() is 1283 fails the second test and yields null here.
        if (type == null || type.d() != 2356) {
            return null;
        }
        PhotosMetadataGraphQLModels$FaceBoxUserModel$Builder builder = new PhotosMetadataGraphQLModels$FaceBoxUserModel$Builder();
        // Only the value read through N() reaches the face box user; other profile data is
        // dropped.
        builder.a(profile.N());
        return builder.a();
    }

    /**
     * Element mapper for convertFaceBoxSuggestionsConnection and mirrored by
     * toGraphQLFaceBoxSuggestionEdge. The edge's own a() value is copied and its profile from j()
     * passes through the type gate in convertFaceBoxUser.
     */
    public static PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel convertFaceBoxSuggestionEdge(GraphQLFaceBoxTagSuggestionsEdge edge) {
        if (edge == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel$Builder builder = new PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel$Builder();
        builder.a(edge.a());
        builder.a(convertFaceBoxUser(edge.j()));
        return builder.a();
    }

    /**
     * Maps the suggestion edges of one face box; a null edge list skips the setter, and the list
     * must not contain null edges because ImmutableList.copyOf rejects the nulls
     * convertFaceBoxSuggestionEdge returns for them.
     */
    private static PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel convertFaceBoxSuggestionsConnection(GraphQLFaceBoxTagSuggestionsConnection connection) {
        if (connection == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$Builder builder = new PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$Builder();
        if (connection.a() != null) {
            builder.a(ImmutableList.copyOf(Iterables.transform(connection.a(), new Function<GraphQLFaceBoxTagSuggestionsEdge, PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel>() {
                @Override
                public PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel apply(GraphQLFaceBoxTagSuggestionsEdge edge) {
                    return PhotosMetadataConversionHelper.convertFaceBoxSuggestionEdge(edge);
                }
            })));
        }
        return builder.a();
    }

    /**
     * Element mapper for convertPhotoFaceBoxesConnection and mirrored by toGraphQLFaceBoxInfo. The
     * two vectors from a() and j() go to the a and b setters, then the value from k() and the
     * suggestions from l(); keeping the a/b pairing matters because the reverse method reads them
     * back in the same order.
     */
    public static PhotosMetadataGraphQLModels$FaceBoxInfoModel convertFaceBoxInfo(GraphQLFaceBox box) {
        if (box == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$FaceBoxInfoModel$Builder builder = new PhotosMetadataGraphQLModels$FaceBoxInfoModel$Builder();
        builder.a(convertVect2(box.a()));
        builder.b(convertVect2(box.j()));
        builder.a(box.k());
        builder.a(convertFaceBoxSuggestionsConnection(box.l()));
        return builder.a();
    }

    /**
     * Maps the photo's face boxes; the nested suggestion lists are converted inside each
     * convertFaceBoxInfo call, so the whole tree is built eagerly here.
     */
    private static PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel convertPhotoFaceBoxesConnection(GraphQLPhotoFaceBoxesConnection connection) {
        if (connection == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel$Builder builder = new PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel$Builder();
        if (connection.a() != null) {
            builder.a(ImmutableList.copyOf(Iterables.transform(connection.a(), new Function<GraphQLFaceBox, PhotosMetadataGraphQLModels$FaceBoxInfoModel>() {
                @Override
                public PhotosMetadataGraphQLModels$FaceBoxInfoModel apply(GraphQLFaceBox box) {
                    return PhotosMetadataConversionHelper.convertFaceBoxInfo(box);
                }
            })));
        }
        return builder.a();
    }

    /**
     * General image conversion copying three values, read through a(), b() and c(). Each media
     * converter calls it for eight separate image slots; the reverse step is toGraphQLImage.
     */
    private static CommonGraphQLModels$DefaultImageFieldsModel convertDefaultImage(GraphQLImage image) {
        if (image == null) {
            return null;
        }
        CommonGraphQLModels$DefaultImageFieldsModel$Builder builder = new CommonGraphQLModels$DefaultImageFieldsModel$Builder();
        builder.a(image.a());
        builder.a(image.b());
        builder.b(image.c());
        return builder.a();
    }

    /**
     * Single-value image read through b() for a place's profile picture; mirrored by
     * toGraphQLPlaceProfilePicture.
     */
    private static PhotosMetadataGraphQLModels$PlaceInfoModel$PlaceProfilePictureModel convertPlaceProfilePicture(GraphQLImage image) {
        if (image == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$PlaceInfoModel$PlaceProfilePictureModel$Builder builder = new PhotosMetadataGraphQLModels$PlaceInfoModel$PlaceProfilePictureModel$Builder();
        builder.a(image.b());
        return builder.a();
    }

    /**
     * Converts a page into place info, reading ae(), aC() and the picture from aT(). The page is
     * not asked for its type; a fixed one is stamped instead.
     */
    private static PhotosMetadataGraphQLModels$PlaceInfoModel convertPlaceInfo(GraphQLPage page) {
        if (page == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$PlaceInfoModel$Builder builder = new PhotosMetadataGraphQLModels$PlaceInfoModel$Builder();
        // 1283 is the same constant toGraphQLPage compares the type's d() value against, so the
        // two steps must change together.
        builder.a(new GraphQLObjectType(1283));
        builder.a(page.ae());
        builder.b(page.aC());
        builder.a(convertPlaceProfilePicture(page.aT()));
        return builder.a();
    }

    /**
     * The place from a() goes through convertPlaceInfo, then two further values from j() and k()
     * are copied; mirrored by toGraphQLLocationSuggestion.
     */
    private static PhotosMetadataGraphQLModels$LocationSuggestionModel$LocationTagSuggestionModel convertLocationSuggestion(GraphQLPlaceSuggestionInfo info) {
        if (info == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$LocationSuggestionModel$LocationTagSuggestionModel$Builder builder = new PhotosMetadataGraphQLModels$LocationSuggestionModel$LocationTagSuggestionModel$Builder();
        builder.a(convertPlaceInfo(info.a()));
        builder.a(info.j());
        builder.a(info.k());
        return builder.a();
    }

    /**
     * Copies six entity values, read through a(), c(), d(), v_(), g() and w_(), into setters a, a,
     * a, b, c and d; the three a calls are different overloads. toGraphQLEntity reads the same six
     * accessors back.
     */
    private static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel convertTextEntity(GraphQLEntity entity) {
        if (entity == null) {
            return null;
        }
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder builder = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder();
        builder.a(entity.a());
        builder.a(entity.c());
        builder.a(entity.d());
        builder.b(entity.v_());
        builder.c(entity.g());
        builder.d(entity.w_());
        return builder.a();
    }

    /**
     * Element mapper for convertTextWithEntities and mirrored by toGraphQLEntityAtRange. The
     * entity from j() is converted and the two values from b() and c() are copied into the a and b
     * setters.
     */
    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel convertEntityAtRange(GraphQLEntityAtRange range) {
        if (range == null) {
            return null;
        }
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder builder = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder();
        builder.a(convertTextEntity(range.j()));
        builder.a(range.b());
        builder.b(range.c());
        return builder.a();
    }

    /**
     * Maps the range list from b() and then copies the value from a(); the two steps are
     * independent, so text with no ranges still keeps its a() value.
     */
    private static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel convertTextWithEntities(GraphQLTextWithEntities entities) {
        if (entities == null) {
            return null;
        }
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$Builder builder = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$Builder();
        if (entities.b() != null) {
            builder.a(ImmutableList.copyOf(Iterables.transform(entities.b(), new Function<GraphQLEntityAtRange, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel>() {
                @Override
                public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel apply(GraphQLEntityAtRange range) {
                    return PhotosMetadataConversionHelper.convertEntityAtRange(range);
                }
            })));
        }
        builder.a(entities.a());
        return builder.a();
    }

    /**
     * Keeps three values from the owner, read through a(), N() and ad(). convertWithTagsNode reads
     * the same three but builds a different target type; convertTagger reads only a() and ad().
     */
    private static PhotosMetadataGraphQLModels$MediaMetadataOwnerModel convertMediaOwner(GraphQLActor actor) {
        if (actor == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaMetadataOwnerModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataOwnerModel$Builder();
        builder.a(actor.a());
        builder.a(actor.N());
        builder.b(actor.ad());
        return builder.a();
    }

    /**
     * Same three reads as convertExplicitPlace into the pending-place target; mirrored by
     * toGraphQLPendingPlace.
     */
    private static PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$PendingPlaceModel convertPendingPlace(GraphQLPlace place) {
        if (place == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$PendingPlaceModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$PendingPlaceModel$Builder();
        builder.a(place.a());
        builder.a(place.x());
        builder.b(place.B());
        return builder.a();
    }

    /**
     * Icon of the privacy scope reached directly from the media; only b() is copied. Its twin for
     * the container story path is convertPrivacyScopeIconImage.
     */
    private static PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel convertPrivacyAndContainerIconImage(GraphQLImage image) {
        if (image == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel$Builder builder = new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$IconImageModel$Builder();
        builder.a(image.b());
        return builder.a();
    }

    /**
     * Same shape as convertPrivacyScope: copies a() and converts the icon from m(), but into the
     * target family used by the media's direct privacy scope.
     */
    private static PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel convertPrivacyAndContainerScope(GraphQLPrivacyScope scope) {
        if (scope == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$Builder builder = new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel$Builder();
        builder.a(scope.a());
        builder.a(convertPrivacyAndContainerIconImage(scope.m()));
        return builder.a();
    }

    /**
     * Single-value image read through b() for the profile picture overlay; mirrored by
     * toGraphQLProfilePictureOverlayImage.
     */
    private static PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ProfilePictureOverlayModel$ImageModel convertProfilePictureOverlayImage(GraphQLImage image) {
        if (image == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ProfilePictureOverlayModel$ImageModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ProfilePictureOverlayModel$ImageModel$Builder();
        builder.a(image.b());
        return builder.a();
    }

    /**
     * Copies two values, from a() and j(), through two overloads of the a setter, then converts
     * the image from k().
     */
    private static PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ProfilePictureOverlayModel convertProfilePictureOverlay(GraphQLImageOverlay overlay) {
        if (overlay == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ProfilePictureOverlayModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ProfilePictureOverlayModel$Builder();
        builder.a(overlay.a());
        builder.a(overlay.j());
        builder.a(convertProfilePictureOverlayImage(overlay.k()));
        return builder.a();
    }

    /**
     * Node of a photo tag edge, built from a(), N() and W(). Unlike convertFaceBoxUser there is no
     * type check, so any profile converts.
     */
    private static PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel convertTagInfoQueryNode(GraphQLProfile profile) {
        if (profile == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$Builder builder = new PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$Builder();
        builder.a(profile.a());
        builder.a(profile.N());
        builder.b(profile.W());
        return builder.a();
    }

    /**
     * Keeps the two values from a() and ad(); mirrored by toGraphQLTagger, which writes them back
     * through the a and c setters.
     */
    private static PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel convertTagger(GraphQLActor actor) {
        if (actor == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel$Builder builder = new PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel$Builder();
        builder.a(actor.a());
        builder.a(actor.ad());
        return builder.a();
    }

    /**
     * Copies the tag's a(), converts its vector from j() and its tagger from k(), then copies l();
     * a tag without a vector or tagger still converts with those slots null.
     */
    private static PhotosMetadataGraphQLModels$TagInfoModel convertTagInfo(GraphQLPhotoTag tag) {
        if (tag == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$TagInfoModel$Builder builder = new PhotosMetadataGraphQLModels$TagInfoModel$Builder();
        builder.a(tag.a());
        builder.a(convertVect2(tag.j()));
        builder.a(convertTagger(tag.k()));
        builder.a(tag.l());
        return builder.a();
    }

    /**
     * Element mapper for convertTagInfoQuery and mirrored by toGraphQLPhotoTagsEdge. The edge
     * value from a(), the profile from j() and the tag from k() each fill their own slot.
     */
    public static PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel convertTagInfoEdge(GraphQLPhotoTagsEdge edge) {
        if (edge == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$Builder builder = new PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$Builder();
        builder.a(edge.a());
        builder.a(convertTagInfoQueryNode(edge.j()));
        builder.a(convertTagInfo(edge.k()));
        return builder.a();
    }

    /**
     * Maps the photo tag edges with the usual rules: a null list skips the setter and null edges
     * make ImmutableList.copyOf throw.
     */
    private static PhotosMetadataGraphQLModels$TagInfoQueryModel convertTagInfoQuery(GraphQLPhotoTagsConnection connection) {
        if (connection == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$TagInfoQueryModel$Builder builder = new PhotosMetadataGraphQLModels$TagInfoQueryModel$Builder();
        if (connection.a() != null) {
            builder.a(ImmutableList.copyOf(Iterables.transform(connection.a(), new Function<GraphQLPhotoTagsEdge, PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel>() {
                @Override
                public PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel apply(GraphQLPhotoTagsEdge edge) {
                    return PhotosMetadataConversionHelper.convertTagInfoEdge(edge);
                }
            })));
        }
        return builder.a();
    }

    /**
     * Element mapper for convertWithTags, reading the same three actor accessors as
     * convertMediaOwner into the with-tags node type.
     */
    public static PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel convertWithTagsNode(GraphQLActor actor) {
        if (actor == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel$Builder();
        builder.a(actor.a());
        builder.a(actor.N());
        builder.b(actor.ad());
        return builder.a();
    }

    /**
     * Maps the actors of the with-tags connection; order is kept, so the first tagged actor stays
     * first.
     */
    private static PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel convertWithTags(GraphQLWithTagsConnection connection) {
        if (connection == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$Builder();
        if (connection.a() != null) {
            builder.a(ImmutableList.copyOf(Iterables.transform(connection.a(), new Function<GraphQLActor, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel>() {
                @Override
                public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel apply(GraphQLActor actor) {
                    return PhotosMetadataConversionHelper.convertWithTagsNode(actor);
                }
            })));
        }
        return builder.a();
    }

    /**
     * Top-level forward conversion for a general media object and mirrored by toGraphQLMedia. The
     * type from a() is copied as is, so toGraphQLPhoto later accepts the result only if that type
     * passes its check. Each media accessor feeds exactly one setter; setters sharing a letter are
     * different overloads.
     */
    public static PhotosMetadataGraphQLModels$MediaMetadataModel convertMediaMetadata(GraphQLMedia media) {
        if (media == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaMetadataModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataModel$Builder();
        builder.a(media.a());
        builder.a(convertAlbum(media.j()));
        builder.a(convertApplicationAttribution(media.n()));
        builder.a(media.o());
        builder.a(media.q());
        builder.b(media.r());
        builder.c(media.s());
        builder.d(media.t());
        builder.e(media.u());
        builder.f(media.v());
        builder.g(media.w());
        builder.h(media.x());
        builder.i(media.y());
        builder.j(media.z());
        // The media's privacy data takes two paths: the container story from B() here and the
        // direct privacy scope from aK() further down, each with its own converter chain.
        builder.a(convertPrivacyContainerStory(media.B()));
        builder.a(media.C());
        builder.a(convertCreationStory(media.D()));
        builder.a(convertExplicitPlace(media.E()));
        builder.a(convertPhotoFaceBoxesConnection(media.F()));
        builder.a(convertFeedback(media.G()));
        builder.a(convertVect2(media.H()));
        builder.k(media.I());
        builder.b(media.L());
        builder.c(media.N());
        // Eight image slots go through convertDefaultImage into setters a to h; slot h comes from
        // aq() after the inline activities, so the setter order does not follow the slot letters.
        builder.a(convertDefaultImage(media.O()));
        builder.b(convertDefaultImage(media.P()));
        builder.c(convertDefaultImage(media.Q()));
        builder.d(convertDefaultImage(media.T()));
        builder.e(convertDefaultImage(media.U()));
        builder.f(convertDefaultImage(media.Z()));
        builder.g(convertDefaultImage(media.aa()));
        builder.a(convertInlineActivitiesConnection(media.ae()));
        builder.l(media.aj());
        builder.h(convertDefaultImage(media.aq()));
        builder.a(convertLocationSuggestion(media.ar()));
        builder.a(convertTextWithEntities(media.at()));
        builder.a(convertMediaOwner(media.az()));
        builder.a(convertPendingPlace(media.aA()));
        builder.a(media.aF());
        builder.d(media.aG());
        builder.a(convertPrivacyAndContainerScope(media.aK()));
        builder.a(convertProfilePictureOverlay(media.aL()));
        builder.a(convertTagInfoQuery(media.aV()));
        builder.a(convertWithTags(media.aY()));
        return builder.a();
    }

    /**
     * Photo counterpart of convertMediaMetadata, filling the same model type. The photo is not
     * asked for a type; a fixed one is stamped instead. Accessor names differ from GraphQLMedia,
     * for example the album comes from a() instead of j(), so the two methods must be edited field
     * by field rather than copied.
     */
    public static PhotosMetadataGraphQLModels$MediaMetadataModel convertPhotoMediaMetadata(GraphQLPhoto photo) {
        if (photo == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaMetadataModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataModel$Builder();
        // 1457 is the same constant toGraphQLPhoto compares the type's d() value against.
        builder.a(new GraphQLObjectType(1457));
        builder.a(convertAlbum(photo.a()));
        builder.a(convertApplicationAttribution(photo.n()));
        builder.a(photo.o());
        builder.a(photo.q());
        builder.b(photo.r());
        builder.c(photo.s());
        builder.d(photo.t());
        builder.e(photo.u());
        builder.f(photo.v());
        builder.g(photo.w());
        builder.h(photo.x());
        builder.i(photo.y());
        builder.j(photo.z());
        builder.a(convertPrivacyContainerStory(photo.A()));
        builder.a(photo.B());
        builder.a(convertCreationStory(photo.C()));
        builder.a(convertExplicitPlace(photo.D()));
        builder.a(convertPhotoFaceBoxesConnection(photo.E()));
        builder.a(convertFeedback(photo.F()));
        builder.a(convertVect2(photo.G()));
        builder.k(photo.H());
        builder.c(photo.K());
        builder.a(convertDefaultImage(photo.L()));
        builder.b(convertDefaultImage(photo.N()));
        builder.c(convertDefaultImage(photo.O()));
        builder.d(convertDefaultImage(photo.T()));
        builder.e(convertDefaultImage(photo.W()));
        builder.f(convertDefaultImage(photo.ae()));
        builder.g(convertDefaultImage(photo.af()));
        builder.a(convertInlineActivitiesConnection(photo.ah()));
        builder.l(photo.ak());
        builder.h(convertDefaultImage(photo.aq()));
        builder.a(convertLocationSuggestion(photo.ar()));
        builder.a(convertTextWithEntities(photo.au()));
        builder.a(convertMediaOwner(photo.aB()));
        builder.a(convertPendingPlace(photo.aC()));
        builder.a(photo.aG());
        builder.d(photo.aH());
        builder.a(convertPrivacyAndContainerScope(photo.aL()));
        builder.a(convertProfilePictureOverlay(photo.aP()));
        builder.a(convertTagInfoQuery(photo.aT()));
        builder.a(convertWithTags(photo.aV()));
        return builder.a();
    }

    /**
     * Reverse of convertAlbum: the model's a() and c() go into two overloads of the album
     * builder's a setter.
     */
    private static GraphQLAlbum toGraphQLAlbum(PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$Album album) {
        if (album == null) {
            return null;
        }
        GraphQLAlbum$Builder builder = new GraphQLAlbum$Builder();
        builder.a(album.a());
        builder.a(album.c());
        return builder.a();
    }

    /**
     * Reverse of convertNativeStoreObject, copying a() and b() into the a and b setters.
     */
    private static GraphQLMobileStoreObject toGraphQLNativeStoreObject(PhotosMetadataGraphQLInterfaces$MediaMetadataAttributionApp$NativeStoreObject object) {
        if (object == null) {
            return null;
        }
        GraphQLMobileStoreObject$Builder builder = new GraphQLMobileStoreObject$Builder();
        builder.a(object.a());
        builder.b(object.b());
        return builder.a();
    }

    /**
     * Rebuilds an image from the logo's single value through the image builder's b setter, the
     * same setter every single-value image converter below uses.
     */
    private static GraphQLImage toGraphQLSquareLogo(PhotosMetadataGraphQLInterfaces$MediaMetadataAttributionApp$SquareLogo logo) {
        if (logo == null) {
            return null;
        }
        GraphQLImage$Builder builder = new GraphQLImage$Builder();
        builder.b(logo.a());
        return builder.a();
    }

    /**
     * Reverse of convertApplicationAttribution: two scalars from a() and c(), then the native
     * store object from d() and the logo from av_().
     */
    private static GraphQLApplication toGraphQLApplication(PhotosMetadataGraphQLInterfaces$MediaMetadataAttributionApp app) {
        if (app == null) {
            return null;
        }
        GraphQLApplication$Builder builder = new GraphQLApplication$Builder();
        builder.a(app.a());
        builder.b(app.c());
        builder.a(toGraphQLNativeStoreObject(app.d()));
        builder.a(toGraphQLSquareLogo(app.av_()));
        return builder.a();
    }

    /**
     * Single-value icon image for the container story's privacy scope, written through the b
     * setter.
     */
    private static GraphQLImage toGraphQLPrivacyContainerIconImage(PhotosMetadataGraphQLInterfaces$MediaPrivacyContainerStory$PrivacyScope$IconImage image) {
        if (image == null) {
            return null;
        }
        GraphQLImage$Builder builder = new GraphQLImage$Builder();
        builder.b(image.a());
        return builder.a();
    }

    /**
     * Reverse of convertPrivacyScope: the scope value from a() and the icon from b().
     */
    private static GraphQLPrivacyScope toGraphQLPrivacyContainerScope(PhotosMetadataGraphQLInterfaces$MediaPrivacyContainerStory$PrivacyScope scope) {
        if (scope == null) {
            return null;
        }
        GraphQLPrivacyScope$Builder builder = new GraphQLPrivacyScope$Builder();
        builder.a(scope.a());
        builder.a(toGraphQLPrivacyContainerIconImage(scope.b()));
        return builder.a();
    }

    /**
     * Reverse of convertPrivacyContainerStory. The model's c() and d() go into the story builder's
     * d and e setters, and the scope from az_() is converted last.
     */
    public static GraphQLStory toGraphQLStory(PhotosMetadataGraphQLInterfaces$MediaPrivacyContainerStory story) {
        if (story == null) {
            return null;
        }
        GraphQLStory$Builder builder = new GraphQLStory$Builder();
        builder.a(story.a());
        builder.d(story.c());
        builder.e(story.d());
        builder.a(toGraphQLPrivacyContainerScope(story.az_()));
        return builder.a();
    }

    /**
     * Reverse of convertCreationStoryApplication; only one value is written back.
     */
    private static GraphQLApplication toGraphQLCreationStoryApplication(PhotosMetadataGraphQLInterfaces$MediaMetadataCreationStory$Application application) {
        if (application == null) {
            return null;
        }
        GraphQLApplication$Builder builder = new GraphQLApplication$Builder();
        builder.a(application.a());
        return builder.a();
    }

    /**
     * Element mapper for toGraphQLStoryAttachments; two values go into two overloads of the a
     * setter.
     */
    public static GraphQLStoryActionLink toGraphQLStoryActionLink(PhotosMetadataGraphQLInterfaces$MediaMetadataCreationStory$Attachments$ActionLinks links) {
        if (links == null) {
            return null;
        }
        GraphQLStoryActionLink$Builder builder = new GraphQLStoryActionLink$Builder();
        builder.a(links.a());
        builder.a(links.b());
        return builder.a();
    }

    /**
     * Rebuilds an attachment from its action links only; a null list skips the setter, and null
     * links make ImmutableList.copyOf throw.
     */
    public static GraphQLStoryAttachment toGraphQLStoryAttachments(PhotosMetadataGraphQLInterfaces$MediaMetadataCreationStory$Attachments attachments) {
        if (attachments == null) {
            return null;
        }
        GraphQLStoryAttachment$Builder builder = new GraphQLStoryAttachment$Builder();
        if (attachments.a() != null) {
            builder.a(ImmutableList.copyOf(Iterables.transform(attachments.a(), new Function<PhotosMetadataGraphQLInterfaces$MediaMetadataCreationStory$Attachments$ActionLinks, GraphQLStoryActionLink>() {
                @Override
                public GraphQLStoryActionLink apply(PhotosMetadataGraphQLInterfaces$MediaMetadataCreationStory$Attachments$ActionLinks links) {
                    return PhotosMetadataConversionHelper.toGraphQLStoryActionLink(links);
                }
            })));
        }
        return builder.a();
    }

    /**
     * Writes the user's single value through the user builder's c setter.
     */
    private static GraphQLUser toGraphQLSponsoredDataUser(PhotosMetadataGraphQLInterfaces$MediaMetadataCreationStory$SponsoredData$User user) {
        if (user == null) {
            return null;
        }
        GraphQLUser$Builder builder = new GraphQLUser$Builder();
        builder.c(user.a());
        return builder.a();
    }

    /**
     * Wraps the converted user; a null user gives sponsored data with a null user.
     */
    private static GraphQLSponsoredData toGraphQLSponsoredData(PhotosMetadataGraphQLInterfaces$MediaMetadataCreationStory$SponsoredData data) {
        if (data == null) {
            return null;
        }
        GraphQLSponsoredData$Builder builder = new GraphQLSponsoredData$Builder();
        builder.a(toGraphQLSponsoredDataUser(data.a()));
        return builder.a();
    }

    /**
     * Reverse of convertCreationStory. The two f calls are different overloads, one taking the
     * converted attachment list and one the value from ax_(), so both slots are filled.
     */
    public static GraphQLStory toGraphQLCreationStory(PhotosMetadataGraphQLInterfaces$MediaMetadataCreationStory story) {
        if (story == null) {
            return null;
        }
        GraphQLStory$Builder builder = new GraphQLStory$Builder();
        builder.a(toGraphQLCreationStoryApplication(story.a()));
        if (story.c() != null) {
            builder.f(ImmutableList.copyOf(Iterables.transform(story.c(), new Function<PhotosMetadataGraphQLInterfaces$MediaMetadataCreationStory$Attachments, GraphQLStoryAttachment>() {
                @Override
                public GraphQLStoryAttachment apply(PhotosMetadataGraphQLInterfaces$MediaMetadataCreationStory$Attachments attachments) {
                    return PhotosMetadataConversionHelper.toGraphQLStoryAttachments(attachments);
                }
            })));
        }
        builder.a(story.d());
        builder.d(story.aw_());
        builder.e(story.g());
        builder.a(toGraphQLSponsoredData(story.ay_()));
        builder.f(story.ax_());
        return builder.a();
    }

    /**
     * Reverse of convertExplicitPlace, with the three values going into setters a, b and c.
     */
    private static GraphQLPlace toGraphQLExplicitPlace(PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$ExplicitPlace place) {
        if (place == null) {
            return null;
        }
        GraphQLPlace$Builder builder = new GraphQLPlace$Builder();
        builder.a(place.a());
        builder.b(place.c());
        builder.c(place.d());
        return builder.a();
    }

    /**
     * Reverse of convertVect2, keeping the a then b component order.
     */
    private static GraphQLVect2 toGraphQLVect2(CommonGraphQL2Interfaces$DefaultVect2Fields fields) {
        if (fields == null) {
            return null;
        }
        GraphQLVect2$Builder builder = new GraphQLVect2$Builder();
        builder.a(fields.a());
        builder.b(fields.b());
        return builder.a();
    }

    /**
     * Reverse of convertFaceBoxUser. A fixed type is stamped with the same constant
     * convertFaceBoxUser checks, and the user's a() goes into the profile builder's b setter.
     */
    private static GraphQLProfile toGraphQLFaceBoxUser(PhotosMetadataGraphQLInterfaces$FaceBoxUser user) {
        if (user == null) {
            return null;
        }
        GraphQLProfile$Builder builder = new GraphQLProfile$Builder();
        builder.a(new GraphQLObjectType(2356));
        builder.b(user.a());
        return builder.a();
    }

    /**
     * Element mapper for toGraphQLFaceBoxSuggestionsConnection: the edge value from a() and the
     * user from b().
     */
    public static GraphQLFaceBoxTagSuggestionsEdge toGraphQLFaceBoxSuggestionEdge(PhotosMetadataGraphQLInterfaces$FaceBoxSuggestionsQuery$Edges edges) {
        if (edges == null) {
            return null;
        }
        GraphQLFaceBoxTagSuggestionsEdge$Builder builder = new GraphQLFaceBoxTagSuggestionsEdge$Builder();
        builder.a(edges.a());
        builder.a(toGraphQLFaceBoxUser(edges.b()));
        return builder.a();
    }

    /**
     * Maps the suggestion edges back; a null list skips the setter and null edges make
     * ImmutableList.copyOf throw.
     */
    private static GraphQLFaceBoxTagSuggestionsConnection toGraphQLFaceBoxSuggestionsConnection(PhotosMetadataGraphQLInterfaces$FaceBoxSuggestionsQuery query) {
        if (query == null) {
            return null;
        }
        GraphQLFaceBoxTagSuggestionsConnection$Builder builder = new GraphQLFaceBoxTagSuggestionsConnection$Builder();
        if (query.a() != null) {
            builder.a(ImmutableList.copyOf(Iterables.transform(query.a(), new Function<PhotosMetadataGraphQLInterfaces$FaceBoxSuggestionsQuery$Edges, GraphQLFaceBoxTagSuggestionsEdge>() {
                @Override
                public GraphQLFaceBoxTagSuggestionsEdge apply(PhotosMetadataGraphQLInterfaces$FaceBoxSuggestionsQuery$Edges edges) {
                    return PhotosMetadataConversionHelper.toGraphQLFaceBoxSuggestionEdge(edges);
                }
            })));
        }
        return builder.a();
    }

    /**
     * Element mapper for toGraphQLPhotoFaceBoxesConnection. The vectors from a() and c() go to the
     * a and b setters in the same pairing convertFaceBoxInfo uses, then d() and the suggestions
     * from at_().
     */
    public static GraphQLFaceBox toGraphQLFaceBoxInfo(PhotosMetadataGraphQLInterfaces$FaceBoxInfo info) {
        if (info == null) {
            return null;
        }
        GraphQLFaceBox.Builder builder = new GraphQLFaceBox.Builder();
        builder.a(toGraphQLVect2(info.a()));
        builder.b(toGraphQLVect2(info.c()));
        builder.a(info.d());
        builder.a(toGraphQLFaceBoxSuggestionsConnection(info.at_()));
        return builder.a();
    }

    /**
     * Maps the face box list back; each face box brings its own suggestion list converted inside
     * toGraphQLFaceBoxInfo.
     */
    private static GraphQLPhotoFaceBoxesConnection toGraphQLPhotoFaceBoxesConnection(PhotosMetadataGraphQLInterfaces$PhotosFaceBoxesQuery query) {
        if (query == null) {
            return null;
        }
        GraphQLPhotoFaceBoxesConnection$Builder builder = new GraphQLPhotoFaceBoxesConnection$Builder();
        if (query.a() != null) {
            builder.a(ImmutableList.copyOf(Iterables.transform(query.a(), new Function<PhotosMetadataGraphQLInterfaces$FaceBoxInfo, GraphQLFaceBox>() {
                @Override
                public GraphQLFaceBox apply(PhotosMetadataGraphQLInterfaces$FaceBoxInfo info) {
                    return PhotosMetadataConversionHelper.toGraphQLFaceBoxInfo(info);
                }
            })));
        }
        return builder.a();
    }

    /**
     * Reverse of convertLikersConnection; one value is written back.
     */
    private static GraphQLLikersOfContentConnection toGraphQLLikersConnection(PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback$Likers likers) {
        if (likers == null) {
            return null;
        }
        GraphQLLikersOfContentConnection$Builder builder = new GraphQLLikersOfContentConnection$Builder();
        builder.a(likers.a());
        return builder.a();
    }

    /**
     * Reverse of convertReactorsConnection; one value is written back.
     */
    private static GraphQLReactorsOfContentConnection toGraphQLReactorsConnection(ReactionsGraphQLInterfaces$SimpleReactionsFeedbackFields$Reactors reactors) {
        if (reactors == null) {
            return null;
        }
        GraphQLReactorsOfContentConnection$Builder builder = new GraphQLReactorsOfContentConnection$Builder();
        builder.a(reactors.a());
        return builder.a();
    }

    /**
     * Reverse of convertTopLevelCommentsConnection, with a() and b() going to the a and b setters.
     */
    private static GraphQLTopLevelCommentsConnection toGraphQLTopLevelCommentsConnection(PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback$TopLevelComments comments) {
        if (comments == null) {
            return null;
        }
        GraphQLTopLevelCommentsConnection.Builder builder = new GraphQLTopLevelCommentsConnection.Builder();
        builder.a(comments.a());
        builder.b(comments.b());
        return builder.a();
    }

    /**
     * Reverse of convertReactionInfo; the node's single value is written through the a setter.
     */
    private static GraphQLFeedbackReactionInfo toGraphQLReactionInfo(ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions$Edges$Node node) {
        if (node == null) {
            return null;
        }
        GraphQLFeedbackReactionInfo$Builder builder = new GraphQLFeedbackReactionInfo$Builder();
        builder.a(node.a());
        return builder.a();
    }

    /**
     * Element mapper for toGraphQLTopReactionsConnection: the node from a() is converted and the
     * edge value from b() is copied.
     */
    public static GraphQLTopReactionsEdge toGraphQLTopReactionsEdge(ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions$Edges edges) {
        if (edges == null) {
            return null;
        }
        GraphQLTopReactionsEdge$Builder builder = new GraphQLTopReactionsEdge$Builder();
        builder.a(toGraphQLReactionInfo(edges.a()));
        builder.a(edges.b());
        return builder.a();
    }

    /**
     * Maps the top reaction edges back, with the same null-list and null-element rules as the
     * forward direction.
     */
    private static GraphQLTopReactionsConnection toGraphQLTopReactionsConnection(ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions reactions) {
        if (reactions == null) {
            return null;
        }
        GraphQLTopReactionsConnection$Builder builder = new GraphQLTopReactionsConnection$Builder();
        if (reactions.a() != null) {
            builder.a(ImmutableList.copyOf(Iterables.transform(reactions.a(), new Function<ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions$Edges, GraphQLTopReactionsEdge>() {
                @Override
                public GraphQLTopReactionsEdge apply(ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions$Edges edges) {
                    return PhotosMetadataConversionHelper.toGraphQLTopReactionsEdge(edges);
                }
            })));
        }
        return builder.a();
    }

    /**
     * Reverse of convertFeedback. Nineteen values are read, four of them through nested
     * converters; setters such as c, d, e, f and g are each called twice with different overloads,
     * so the argument type decides which slot is filled.
     */
    public static GraphQLFeedback toGraphQLFeedback(PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback feedback) {
        if (feedback == null) {
            return null;
        }
        GraphQLFeedback$Builder builder = new GraphQLFeedback$Builder();
        builder.a(feedback.a());
        builder.b(feedback.c());
        builder.c(feedback.d());
        builder.e(feedback.aB_());
        builder.f(feedback.g());
        builder.g(feedback.aC_());
        builder.h(feedback.aD_());
        builder.i(feedback.j());
        builder.c(feedback.k());
        builder.l(feedback.l());
        builder.d(feedback.m());
        builder.a(toGraphQLLikersConnection(feedback.n()));
        builder.a(toGraphQLReactorsConnection(feedback.o()));
        builder.e(feedback.p());
        builder.b(toGraphQLTopLevelCommentsConnection(feedback.q()));
        builder.a(toGraphQLTopReactionsConnection(feedback.r()));
        builder.f(feedback.s());
        builder.a(feedback.t());
        builder.g(feedback.u());
        return builder.a();
    }

    /**
     * Reverse of convertDefaultImage and used for every general image slot of a media; the
     * single-value image converters above write through the b setter only.
     */
    private static GraphQLImage toGraphQLImage(CommonGraphQLInterfaces$DefaultImageFields fields) {
        if (fields == null) {
            return null;
        }
        GraphQLImage$Builder builder = new GraphQLImage$Builder();
        builder.a(fields.a());
        builder.b(fields.b());
        builder.b(fields.c());
        return builder.a();
    }

    /**
     * Reverse of convertInlineActivityObject, writing a(), c() and d() back in that order.
     */
    private static GraphQLNode toGraphQLNode(PhotosMetadataGraphQLInterfaces$InlineActivityObject object) {
        if (object == null) {
            return null;
        }
        GraphQLNode$Builder builder = new GraphQLNode$Builder();
        builder.a(object.a());
        builder.a(object.c());
        builder.b(object.d());
        return builder.a();
    }

    /**
     * Element mapper for toGraphQLPreviewTemplate; two values go into two overloads of the a
     * setter.
     */
    public static GraphQLActivityTemplateToken toGraphQLTemplateToken(MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens tokens) {
        if (tokens == null) {
            return null;
        }
        GraphQLActivityTemplateToken$Builder builder = new GraphQLActivityTemplateToken$Builder();
        builder.a(tokens.a());
        builder.a(tokens.b());
        return builder.a();
    }

    /**
     * Copies the template value from a() and maps the token list from b(); a null token list skips
     * the setter.
     */
    private static GraphQLTaggableActivityPreviewTemplate toGraphQLPreviewTemplate(MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate template) {
        if (template == null) {
            return null;
        }
        GraphQLTaggableActivityPreviewTemplate$Builder builder = new GraphQLTaggableActivityPreviewTemplate$Builder();
        builder.a(template.a());
        if (template.b() != null) {
            builder.a(ImmutableList.copyOf(Iterables.transform(template.b(), new Function<MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens, GraphQLActivityTemplateToken>() {
                @Override
                public GraphQLActivityTemplateToken apply(MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens tokens) {
                    return PhotosMetadataConversionHelper.toGraphQLTemplateToken(tokens);
                }
            })));
        }
        return builder.a();
    }

    /**
     * Reverse of convertTaggableActivityFields. The six templates are read through G() down to B()
     * and written to setters a to f; each converts on its own, so one null template leaves only
     * its slot null.
     */
    private static GraphQLTaggableActivity toGraphQLTaggableActivity(MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityPreviewTemplateFields fields) {
        if (fields == null) {
            return null;
        }
        GraphQLTaggableActivity$Builder builder = new GraphQLTaggableActivity$Builder();
        builder.a(toGraphQLPreviewTemplate(fields.G()));
        builder.b(toGraphQLPreviewTemplate(fields.F()));
        builder.c(toGraphQLPreviewTemplate(fields.E()));
        builder.d(toGraphQLPreviewTemplate(fields.D()));
        builder.e(toGraphQLPreviewTemplate(fields.C()));
        builder.f(toGraphQLPreviewTemplate(fields.B()));
        return builder.a();
    }

    /**
     * Single-value icon image written through the b setter.
     */
    private static GraphQLImage toGraphQLTaggableActivityIconImage(PhotosMetadataGraphQLInterfaces$InlineActivityInfo$TaggableActivityIcon$Image image) {
        if (image == null) {
            return null;
        }
        GraphQLImage$Builder builder = new GraphQLImage$Builder();
        builder.b(image.a());
        return builder.a();
    }

    /**
     * Wraps the converted icon image from a(); a null image still gives an icon.
     */
    private static GraphQLTaggableActivityIcon toGraphQLTaggableActivityIcon(PhotosMetadataGraphQLInterfaces$InlineActivityInfo$TaggableActivityIcon icon) {
        if (icon == null) {
            return null;
        }
        GraphQLTaggableActivityIcon$Builder builder = new GraphQLTaggableActivityIcon$Builder();
        builder.a(toGraphQLTaggableActivityIconImage(icon.a()));
        return builder.a();
    }

    /**
     * Element mapper for toGraphQLInlineActivitiesConnection. The activity value from a() is
     * copied and its object, taggable activity and icon are each converted separately.
     */
    public static GraphQLInlineActivity toGraphQLInlineActivity(PhotosMetadataGraphQLInterfaces$InlineActivityInfo info) {
        if (info == null) {
            return null;
        }
        GraphQLInlineActivity$Builder builder = new GraphQLInlineActivity$Builder();
        builder.a(info.a());
        builder.a(toGraphQLNode(info.c()));
        builder.a(toGraphQLTaggableActivity(info.d()));
        builder.a(toGraphQLTaggableActivityIcon(info.au_()));
        return builder.a();
    }

    /**
     * Maps the inline activity list back; a null list skips the setter, and null elements make
     * ImmutableList.copyOf throw.
     */
    public static GraphQLInlineActivitiesConnection toGraphQLInlineActivitiesConnection(PhotosMetadataGraphQLInterfaces$MediaMetadataInlineActivities activities) {
        if (activities == null) {
            return null;
        }
        GraphQLInlineActivitiesConnection$Builder builder = new GraphQLInlineActivitiesConnection$Builder();
        if (activities.a() != null) {
            builder.a(ImmutableList.copyOf(Iterables.transform(activities.a(), new Function<PhotosMetadataGraphQLInterfaces$InlineActivityInfo, GraphQLInlineActivity>() {
                @Override
                public GraphQLInlineActivity apply(PhotosMetadataGraphQLInterfaces$InlineActivityInfo info) {
                    return PhotosMetadataConversionHelper.toGraphQLInlineActivity(info);
                }
            })));
        }
        return builder.a();
    }

    /**
     * Single-value profile picture written through the image builder's b setter.
     */
    private static GraphQLImage toGraphQLPlaceProfilePicture(PhotosMetadataGraphQLInterfaces$PlaceInfo$PlaceProfilePicture picture) {
        if (picture == null) {
            return null;
        }
        GraphQLImage$Builder builder = new GraphQLImage$Builder();
        builder.b(picture.a());
        return builder.a();
    }

    /**
     * Reverse of convertPlaceInfo. A null info or one whose type fails the check gives null, and
     * toGraphQLLocationSuggestion then stores that null as its page while still returning a
     * suggestion.
     */
    @Nullable
    private static GraphQLPage toGraphQLPage(PhotosMetadataGraphQLInterfaces$PlaceInfo info) {
        if (info == null) {
            return null;
        }
        // Only place infos of the page object type are converted.
        GraphQLObjectType type = info.a();
        // The type must be tested for null before d() is called. Example: place info whose type's
        // d() is 1457 fails here and yields null.
        if (type == null || type.d() != 1283) {
            return null;
        }
        GraphQLPage$Builder builder = new GraphQLPage$Builder();
        builder.b(info.c());
        builder.d(info.d());
        builder.a(toGraphQLPlaceProfilePicture(info.aA_()));
        return builder.a();
    }

    /**
     * Reverse of convertLocationSuggestion: the page from a() is converted, then b() and c() are
     * copied through two overloads of the a setter.
     */
    private static GraphQLPlaceSuggestionInfo toGraphQLLocationSuggestion(PhotosMetadataGraphQLInterfaces$LocationSuggestion$LocationTagSuggestion suggestion) {
        if (suggestion == null) {
            return null;
        }
        GraphQLPlaceSuggestionInfo$Builder builder = new GraphQLPlaceSuggestionInfo$Builder();
        builder.a(toGraphQLPage(suggestion.a()));
        builder.a(suggestion.b());
        builder.a(suggestion.c());
        return builder.a();
    }

    /**
     * Reverse of convertTextEntity, writing the six values to setters a, a, b, c, d and e.
     */
    private static GraphQLEntity toGraphQLEntity(TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesEntityFields fields) {
        if (fields == null) {
            return null;
        }
        GraphQLEntity$Builder builder = new GraphQLEntity$Builder();
        builder.a(fields.a());
        builder.a(fields.c());
        builder.b(fields.d());
        builder.c(fields.v_());
        builder.d(fields.g());
        builder.e(fields.w_());
        return builder.a();
    }

    /**
     * Element mapper for toGraphQLTextWithEntities: the entity from a() is converted and b() and
     * c() go to the a and b setters.
     */
    public static GraphQLEntityAtRange toGraphQLEntityAtRange(TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges ranges) {
        if (ranges == null) {
            return null;
        }
        GraphQLEntityAtRange$Builder builder = new GraphQLEntityAtRange$Builder();
        builder.a(toGraphQLEntity(ranges.a()));
        builder.a(ranges.b());
        builder.b(ranges.c());
        return builder.a();
    }

    /**
     * Maps the ranges back through the builder's c setter, then copies the text value from a();
     * with no ranges the text is still kept.
     */
    private static GraphQLTextWithEntities toGraphQLTextWithEntities(TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields fields) {
        if (fields == null) {
            return null;
        }
        GraphQLTextWithEntities$Builder builder = new GraphQLTextWithEntities$Builder();
        if (fields.b() != null) {
            builder.c(ImmutableList.copyOf(Iterables.transform(fields.b(), new Function<TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges, GraphQLEntityAtRange>() {
                @Override
                public GraphQLEntityAtRange apply(TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges ranges) {
                    return PhotosMetadataConversionHelper.toGraphQLEntityAtRange(ranges);
                }
            })));
        }
        builder.a(fields.a());
        return builder.a();
    }

    /**
     * Reverse of convertMediaOwner: the owner's a(), c() and d() go into setters a, a and c.
     */
    public static GraphQLActor toGraphQLActor(PhotosMetadataGraphQLInterfaces$MediaMetadataOwner owner) {
        if (owner == null) {
            return null;
        }
        GraphQLActor$Builder builder = new GraphQLActor$Builder();
        builder.a(owner.a());
        builder.a(owner.c());
        builder.c(owner.d());
        return builder.a();
    }

    /**
     * Reverse of convertPendingPlace, using the same setters as toGraphQLExplicitPlace.
     */
    private static GraphQLPlace toGraphQLPendingPlace(PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$PendingPlace place) {
        if (place == null) {
            return null;
        }
        GraphQLPlace$Builder builder = new GraphQLPlace$Builder();
        builder.a(place.a());
        builder.b(place.c());
        builder.c(place.d());
        return builder.a();
    }

    /**
     * Single-value icon image for the media's direct privacy scope, written through the b setter.
     */
    private static GraphQLImage toGraphQLPrivacyAndContainerIconImage(PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$PrivacyScope$IconImage image) {
        if (image == null) {
            return null;
        }
        GraphQLImage$Builder builder = new GraphQLImage$Builder();
        builder.b(image.a());
        return builder.a();
    }

    /**
     * Reverse of convertPrivacyAndContainerScope: the scope value and its converted icon.
     */
    private static GraphQLPrivacyScope toGraphQLPrivacyAndContainerScope(PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$PrivacyScope scope) {
        if (scope == null) {
            return null;
        }
        GraphQLPrivacyScope$Builder builder = new GraphQLPrivacyScope$Builder();
        builder.a(scope.a());
        builder.a(toGraphQLPrivacyAndContainerIconImage(scope.b()));
        return builder.a();
    }

    /**
     * Single-value overlay image written through the b setter.
     */
    private static GraphQLImage toGraphQLProfilePictureOverlayImage(PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$ProfilePictureOverlay$Image image) {
        if (image == null) {
            return null;
        }
        GraphQLImage$Builder builder = new GraphQLImage$Builder();
        builder.b(image.a());
        return builder.a();
    }

    /**
     * Reverse of convertProfilePictureOverlay: two values through overloads of the a setter, then
     * the converted image.
     */
    private static GraphQLImageOverlay toGraphQLProfilePictureOverlay(PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$ProfilePictureOverlay overlay) {
        if (overlay == null) {
            return null;
        }
        GraphQLImageOverlay$Builder builder = new GraphQLImageOverlay$Builder();
        builder.a(overlay.a());
        builder.a(overlay.c());
        builder.a(toGraphQLProfilePictureOverlayImage(overlay.d()));
        return builder.a();
    }

    /**
     * Reverse of convertTagInfoQueryNode. No fixed type is stamped; the type read from the node is
     * passed through, unlike toGraphQLFaceBoxUser.
     */
    private static GraphQLProfile toGraphQLProfile(PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges$Node node) {
        if (node == null) {
            return null;
        }
        GraphQLProfile$Builder builder = new GraphQLProfile$Builder();
        builder.a(node.a());
        builder.b(node.c());
        builder.c(node.d());
        return builder.a();
    }

    /**
     * Reverse of convertTagger, writing a() and b() to the a and c setters.
     */
    private static GraphQLActor toGraphQLTagger(PhotosMetadataGraphQLInterfaces$TagInfo$Tagger tagger) {
        if (tagger == null) {
            return null;
        }
        GraphQLActor$Builder builder = new GraphQLActor$Builder();
        builder.a(tagger.a());
        builder.c(tagger.b());
        return builder.a();
    }

    /**
     * Reverse of convertTagInfo: a(), the converted vector, the converted tagger and d().
     */
    private static GraphQLPhotoTag toGraphQLPhotoTag(PhotosMetadataGraphQLInterfaces$TagInfo info) {
        if (info == null) {
            return null;
        }
        GraphQLPhotoTag$Builder builder = new GraphQLPhotoTag$Builder();
        builder.a(info.a());
        builder.a(toGraphQLVect2(info.b()));
        builder.a(toGraphQLTagger(info.c()));
        builder.a(info.d());
        return builder.a();
    }

    /**
     * Element mapper for toGraphQLPhotoTagsConnection: the edge value, the converted profile and
     * the converted tag.
     */
    public static GraphQLPhotoTagsEdge toGraphQLPhotoTagsEdge(PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges edges) {
        if (edges == null) {
            return null;
        }
        GraphQLPhotoTagsEdge$Builder builder = new GraphQLPhotoTagsEdge$Builder();
        builder.a(edges.a());
        builder.a(toGraphQLProfile(edges.b()));
        builder.a(toGraphQLPhotoTag(edges.c()));
        return builder.a();
    }

    /**
     * Maps the photo tag edges back, with the same null-list and null-element rules as the other
     * connections.
     */
    private static GraphQLPhotoTagsConnection toGraphQLPhotoTagsConnection(PhotosMetadataGraphQLInterfaces$TagInfoQuery query) {
        if (query == null) {
            return null;
        }
        GraphQLPhotoTagsConnection$Builder builder = new GraphQLPhotoTagsConnection$Builder();
        if (query.a() != null) {
            builder.a(ImmutableList.copyOf(Iterables.transform(query.a(), new Function<PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges, GraphQLPhotoTagsEdge>() {
                @Override
                public GraphQLPhotoTagsEdge apply(PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges edges) {
                    return PhotosMetadataConversionHelper.toGraphQLPhotoTagsEdge(edges);
                }
            })));
        }
        return builder.a();
    }

    /**
     * Element mapper for toGraphQLWithTagsConnection, filling an actor the same way toGraphQLActor
     * does.
     */
    public static GraphQLActor toGraphQLWithTagsNode(PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$WithTags$Nodes nodes) {
        if (nodes == null) {
            return null;
        }
        GraphQLActor$Builder builder = new GraphQLActor$Builder();
        builder.a(nodes.a());
        builder.a(nodes.c());
        builder.c(nodes.d());
        return builder.a();
    }

    /**
     * Maps the with-tags nodes back to actors, keeping their order.
     */
    private static GraphQLWithTagsConnection toGraphQLWithTagsConnection(PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$WithTags tags) {
        if (tags == null) {
            return null;
        }
        GraphQLWithTagsConnection$Builder builder = new GraphQLWithTagsConnection$Builder();
        if (tags.a() != null) {
            builder.a(ImmutableList.copyOf(Iterables.transform(tags.a(), new Function<PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$WithTags$Nodes, GraphQLActor>() {
                @Override
                public GraphQLActor apply(PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$WithTags$Nodes nodes) {
                    return PhotosMetadataConversionHelper.toGraphQLWithTagsNode(nodes);
                }
            })));
        }
        return builder.a();
    }

    /**
     * Top-level reverse conversion into a general media object and mirrored by
     * convertMediaMetadata. The model's type from a() is copied as is. Setter letters on the media
     * builder do not line up with the model builder's, for example the image slots go to c, d, e,
     * h, i, n, o and r, so use the accessor names when matching fields across the two directions.
     */
    public static GraphQLMedia toGraphQLMedia(PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
        if (metadata == null) {
            return null;
        }
        GraphQLMedia$Builder builder = new GraphQLMedia$Builder();
        builder.a(metadata.a());
        builder.a(toGraphQLAlbum(metadata.k()));
        builder.a(toGraphQLApplication(metadata.l()));
        builder.a(metadata.m());
        builder.a(metadata.n());
        builder.b(metadata.o());
        builder.c(metadata.p());
        builder.d(metadata.q());
        builder.e(metadata.r());
        builder.f(metadata.s());
        builder.g(metadata.t());
        builder.h(metadata.u());
        builder.i(metadata.v());
        builder.j(metadata.w());
        builder.a(toGraphQLStory(metadata.x()));
        builder.a(metadata.y());
        builder.b(toGraphQLCreationStory(metadata.z()));
        builder.a(toGraphQLExplicitPlace(metadata.A()));
        builder.a(toGraphQLPhotoFaceBoxesConnection(metadata.B()));
        builder.a(toGraphQLFeedback(metadata.C()));
        builder.a(toGraphQLVect2(metadata.c()));
        builder.k(metadata.D());
        builder.c(metadata.E());
        builder.d(metadata.d());
        builder.c(toGraphQLImage(metadata.as_()));
        builder.d(toGraphQLImage(metadata.g()));
        builder.e(toGraphQLImage(metadata.F()));
        builder.h(toGraphQLImage(metadata.ar_()));
        builder.i(toGraphQLImage(metadata.aq_()));
        builder.n(toGraphQLImage(metadata.G()));
        builder.o(toGraphQLImage(metadata.j()));
        builder.a(toGraphQLInlineActivitiesConnection(metadata.H()));
        builder.p(metadata.I());
        builder.r(toGraphQLImage(metadata.J()));
        builder.a(toGraphQLLocationSuggestion(metadata.K()));
        builder.a(toGraphQLTextWithEntities(metadata.L()));
        builder.a(toGraphQLActor(metadata.M()));
        builder.b(toGraphQLPendingPlace(metadata.N()));
        builder.k(metadata.O());
        builder.i(metadata.P());
        builder.a(toGraphQLPrivacyAndContainerScope(metadata.Q()));
        builder.a(toGraphQLProfilePictureOverlay(metadata.R()));
        builder.a(toGraphQLPhotoTagsConnection(metadata.S()));
        builder.a(toGraphQLWithTagsConnection(metadata.T()));
        return builder.a();
    }

    /**
     * Like toGraphQLMedia but into a photo, and only for metadata whose type passes the check
     * below; any other type gives null, even when every other field is present. Photo builder
     * setter letters differ from the media builder's for several scalars, so the two methods
     * cannot be kept in step by copying lines.
     */
    @Nullable
    public static GraphQLPhoto toGraphQLPhoto(PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
        if (metadata == null) {
            return null;
        }
        // Only metadata of the photo object type converts to a photo.
        GraphQLObjectType type = metadata.a();
        // The type must be tested for null before d() is called. Example: metadata built by
        // convertMediaMetadata from a media whose type's d() is 1283 fails here and yields null.
        if (type == null || type.d() != 1457) {
            return null;
        }
        GraphQLPhoto$Builder builder = new GraphQLPhoto$Builder();
        builder.a(toGraphQLAlbum(metadata.k()));
        builder.a(toGraphQLApplication(metadata.l()));
        builder.b(metadata.m());
        builder.a(metadata.n());
        builder.b(metadata.o());
        builder.c(metadata.p());
        builder.d(metadata.q());
        builder.e(metadata.r());
        builder.f(metadata.s());
        builder.g(metadata.t());
        builder.h(metadata.u());
        builder.i(metadata.v());
        builder.j(metadata.w());
        builder.a(toGraphQLStory(metadata.x()));
        builder.a(metadata.y());
        builder.b(toGraphQLCreationStory(metadata.z()));
        builder.a(toGraphQLExplicitPlace(metadata.A()));
        builder.a(toGraphQLPhotoFaceBoxesConnection(metadata.B()));
        builder.a(toGraphQLFeedback(metadata.C()));
        builder.a(toGraphQLVect2(metadata.c()));
        builder.k(metadata.D());
        builder.c(metadata.d());
        builder.c(toGraphQLImage(metadata.as_()));
        builder.d(toGraphQLImage(metadata.g()));
        builder.e(toGraphQLImage(metadata.F()));
        builder.h(toGraphQLImage(metadata.ar_()));
        builder.i(toGraphQLImage(metadata.aq_()));
        builder.n(toGraphQLImage(metadata.G()));
        builder.o(toGraphQLImage(metadata.j()));
        builder.a(toGraphQLInlineActivitiesConnection(metadata.H()));
        builder.n(metadata.I());
        builder.r(toGraphQLImage(metadata.J()));
        builder.a(toGraphQLLocationSuggestion(metadata.K()));
        builder.a(toGraphQLTextWithEntities(metadata.L()));
        builder.a(toGraphQLActor(metadata.M()));
        builder.b(toGraphQLPendingPlace(metadata.N()));
        builder.f(metadata.O());
        builder.h(metadata.P());
        builder.a(toGraphQLPrivacyAndContainerScope(metadata.Q()));
        builder.a(toGraphQLProfilePictureOverlay(metadata.R()));
        builder.a(toGraphQLPhotoTagsConnection(metadata.S()));
        builder.a(toGraphQLWithTagsConnection(metadata.T()));
        return builder.a();
    }

    /**
     * Builds the same model type as convertMediaMetadata from a size-aware media. The type, the
     * vector from c(), one value from d() and five images are passed on; the vector and images go
     * to the static a() methods of the common model classes rather than this class's converters.
     * Builder setters not called here are left untouched.
     */
    public static PhotosMetadataGraphQLModels$MediaMetadataModel convertSizeAwareMedia(PhotosDefaultsGraphQLInterfaces$SizeAwareMedia media) {
        if (media == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaMetadataModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataModel$Builder();
        builder.a(media.a());
        builder.a(CommonGraphQL2Models$DefaultVect2FieldsModel.a(media.c()));
        builder.c(media.d());
        builder.a(CommonGraphQLModels$DefaultImageFieldsModel.a(media.as_()));
        builder.b(CommonGraphQLModels$DefaultImageFieldsModel.a(media.g()));
        builder.d(CommonGraphQLModels$DefaultImageFieldsModel.a(media.ar_()));
        builder.e(CommonGraphQLModels$DefaultImageFieldsModel.a(media.aq_()));
        builder.g(CommonGraphQLModels$DefaultImageFieldsModel.a(media.j()));
        return builder.a();
    }
}
