/*
 * Builds MediaVisitor objects, each pairing an identifier with a SimpleMediaTransform whose three
 * hooks rewrite a media item's GraphQLMedia, metadata model and size-aware model. Four of the
 * visitors change only the metadata. Each copies the original through Builder.from and replaces
 * one field: the message, the explicit place or the pending place. Their other hooks return the
 * input or defer to the SimpleMediaTransform default. Tag add and delete visitors come from
 * separate MediaVisitor subclasses through static methods. One shared factory is kept in a
 * volatile field and is created lazily under a class lock inside the injector's singleton scope.
 */
package com.facebook.photos.mediagallery.mutation;

import android.graphics.PointF;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLMedia$Builder;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPlace$Builder;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.convertible.DefaultGraphQLConversionHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges$Node;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel$Builder;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel$Builder;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.facebook.tagging.model.TaggingProfile;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Provides visitors that alter GraphQL nodes
 */
@Singleton
public class MediaVisitorFactory {

    /**
     * Volatile so that the unlocked null check in getInstance sees a fully built object when
     * another thread published it.
     */
    private static volatile MediaVisitorFactory INSTANCE = null;

    /**
     * Called from getInstance while the singleton scope is entered.
     */
    private static MediaVisitorFactory createInstance() {
        return new MediaVisitorFactory();
    }

    /**
     * The factory holds no state, so every visitor it returns depends only on the arguments
     * captured by that call.
     */
    @Inject
    public MediaVisitorFactory() {
    }

    /**
     * The metadata hook replaces the message with the given text and copies every other metadata
     * field from the original. The text is converted to the GraphQL form and then wrapped in the
     * convertible model before it is set.
     */
    public final MediaVisitor newTextVisitor(final String identifier, final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields text) {
        return new MediaVisitor(identifier, new SimpleMediaTransform(identifier) {

            @Override
            public final GraphQLMedia transformMedia(GraphQLMedia orig) {
                // The build's media model holds no message; the metadata below carries it.
                return orig;
            }

            @Override
            public final PhotosMetadataGraphQLModels$MediaMetadataModel transformMediaMetadata(PhotosMetadataGraphQLModels$MediaMetadataModel orig) {
                // Builder.from carries over all fields of orig, so the message is the only
                // difference in the built result.
                return PhotosMetadataGraphQLModels$MediaMetadataModel$Builder.from(orig)
                        .setMessage(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.fromGraphQLTextWithEntities(DefaultGraphQLConversionHelper.convertTextWithEntities(text)))
                        .build();
            }

            @Override
            public final PhotosDefaultsGraphQLModels$SizeAwareMediaModel transformSizeAwareMedia(PhotosDefaultsGraphQLModels$SizeAwareMediaModel orig) {
                // Defers to the SimpleMediaTransform default for the size-aware model, as the
                // place and suggestion visitors below also do.
                return super.transformSizeAwareMedia(orig);
            }

        });
    }

    /**
     * Lazily creates the shared instance inside the singleton scope; returns null while no injector is given.
     */
    public static MediaVisitorFactory getInstance(@Nullable InjectorLike injector) {
        // This first check takes no lock, so calls after creation skip synchronization entirely.
        if (INSTANCE == null) {
            synchronized (MediaVisitorFactory.class) {
                // Rechecked under the lock so that two racing threads create only one instance.
                // With a null injector nothing is built and null is returned, and a later call
                // that passes an injector can still create the instance.
                if (INSTANCE == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The caller's scope is saved here and restored in the outer finally, so it
                    // survives even if creation throws.
                    byte savedScope = scopeSet.saveScope();
                    try {
                        // Creation runs inside the singleton scope, and the inner finally exits
                        // that scope with the returned stack before the outer finally restores the
                        // saved scope, undoing the steps in reverse order.
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            INSTANCE = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreScope(savedScope);
                    }
                }
            }
        }
        // Null only while no instance exists and every call so far has passed a null injector.
        return INSTANCE;
    }

    /**
     * Static, so it needs no factory instance; the profile's id and display name become the tag,
     * and the point's coordinates become its location.
     */
    public static MediaVisitor tagAddVisitor(final String identifier, final TaggingProfile taggingProfile, final PointF point) {
        return new MediaVisitorTagAdd(identifier, taggingProfile, point);
    }

    /**
     * Static as well; it hands the tag node to a new MediaVisitorTagDelete.
     */
    public static MediaVisitor tagDeleteVisitor(final String identifier, final PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges$Node tag) {
        return new MediaVisitorTagDelete(identifier, tag);
    }

    /**
     * Every hook returns null for any input, including the size-aware model, so none of the three
     * models survives this visitor.
     */
    public final MediaVisitor nullVisitor(final String identifier) {
        return new MediaVisitor(identifier, new SimpleMediaTransform(identifier) {
            @Override
            public final GraphQLMedia transformMedia(GraphQLMedia orig) {
                return null;
            }

            @Override
            public final PhotosMetadataGraphQLModels$MediaMetadataModel transformMediaMetadata(PhotosMetadataGraphQLModels$MediaMetadataModel orig) {
                return null;
            }

            @Override
            public final PhotosDefaultsGraphQLModels$SizeAwareMediaModel transformSizeAwareMedia(PhotosDefaultsGraphQLModels$SizeAwareMediaModel orig) {
                return null;
            }

        });
    }

    /**
     * Writes the explicit place into the metadata. A non-null place wins over placeName, and when
     * both are null the explicit place is set to null, replacing whatever orig held.
     */
    public final MediaVisitor checkinVisitor(final String identifier, @Nullable final PlacesGraphQLInterfaces$CheckinPlace place, @Nullable final String placeName) {
        return new MediaVisitor(identifier, new SimpleMediaTransform(identifier) {
            @Override
            public final GraphQLMedia transformMedia(final GraphQLMedia orig) {
                // The build's media model holds no place; the metadata below carries it.
                return orig;
            }

            @Override
            public final PhotosMetadataGraphQLModels$MediaMetadataModel transformMediaMetadata(PhotosMetadataGraphQLModels$MediaMetadataModel orig) {
                PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel explicitPlaceModel = null;
                if (place != null) {
                    // Name and id come from the checkin place; for example, a place named Cafe
                    // with id 123 yields an explicit place with name Cafe and id 123.
                    explicitPlaceModel = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel$Builder()
                            .setName(place.getName()).setId(place.getId()).build();
                } else if (placeName != null) {
                    // A bare name has no id of its own, so the fixed id "0" is written with it.
                    explicitPlaceModel = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel$Builder()
                            .setName(placeName).setId("0").build();
                }
                // setExplicitPlace is called even when explicitPlaceModel is null, so the result
                // never keeps orig's explicit place.
                return PhotosMetadataGraphQLModels$MediaMetadataModel$Builder.from(orig)
                        .setExplicitPlace(explicitPlaceModel)
                        .build();
            }

            @Override
            public final PhotosDefaultsGraphQLModels$SizeAwareMediaModel transformSizeAwareMedia(PhotosDefaultsGraphQLModels$SizeAwareMediaModel orig) {
                return super.transformSizeAwareMedia(orig);
            }

        });
    }

    /**
     * Uses the same place-or-name choice as checkinVisitor but writes the result into the pending
     * place field, leaving the explicit place as copied from orig.
     */
    public final MediaVisitor pendingPlaceVisitor(final String identifier, @Nullable final PlacesGraphQLInterfaces$CheckinPlace place, @Nullable final String placeName) {
        return new MediaVisitor(identifier, new SimpleMediaTransform(identifier) {
            @Override
            public final GraphQLMedia transformMedia(GraphQLMedia orig) {
                // The build's media model holds no place; the metadata below carries it.
                return orig;
            }

            @Override
            public final PhotosMetadataGraphQLModels$MediaMetadataModel transformMediaMetadata(PhotosMetadataGraphQLModels$MediaMetadataModel orig) {
                PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel pendingPlace = null;
                if (place != null) {
                    pendingPlace = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel$Builder()
                            .setName(place.getName()).setId(place.getId()).build();
                } else if (placeName != null) {
                    pendingPlace = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel$Builder()
                            .setName(placeName).setId("0").build();
                }
                // With both inputs null the pending place is set to null; every other field comes
                // from orig.
                return PhotosMetadataGraphQLModels$MediaMetadataModel$Builder.from(orig)
                        .setPendingPlace(pendingPlace)
                        .build();

            }

            @Override
            public final PhotosDefaultsGraphQLModels$SizeAwareMediaModel transformSizeAwareMedia(PhotosDefaultsGraphQLModels$SizeAwareMediaModel orig) {
                return super.transformSizeAwareMedia(orig);
            }

        });
    }

    /**
     * Builds the explicit place straight from the suggested id and name with no null fallback, so
     * both values are stored as given.
     */
    public final MediaVisitor placeSuggestionVisitor(final String identifier, final String newPlaceId, final String newPlaceName) {
        return new MediaVisitor(identifier, new SimpleMediaTransform(identifier) {
           @Override
           public final GraphQLMedia transformMedia(GraphQLMedia orig) {
               // The build's media model holds no place; the metadata below carries it.
               return orig;
           }

            @Override
            public final PhotosMetadataGraphQLModels$MediaMetadataModel transformMediaMetadata(PhotosMetadataGraphQLModels$MediaMetadataModel orig) {
                PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel newPlace = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel$Builder()
                        .setId(newPlaceId).setName(newPlaceName).build();
                 return PhotosMetadataGraphQLModels$MediaMetadataModel$Builder.from(orig)
                         .setExplicitPlace(newPlace)
                         .build();
            }

            @Override
            public final PhotosDefaultsGraphQLModels$SizeAwareMediaModel transformSizeAwareMedia(PhotosDefaultsGraphQLModels$SizeAwareMediaModel orig) {
                return super.transformSizeAwareMedia(orig);
            }

        });
    }

    /**
     * All three hooks leave their input as it is, apart from the size-aware default.
     */
    public final MediaVisitor clearSuggestionVisitor(final String identifier) {
        return new MediaVisitor(identifier, new SimpleMediaTransform(identifier) {
            @Override
            public final GraphQLMedia transformMedia(GraphQLMedia orig) {
                // The build's media model holds no place suggestion.
                return orig;
            }

            @Override
            public final PhotosMetadataGraphQLModels$MediaMetadataModel transformMediaMetadata(PhotosMetadataGraphQLModels$MediaMetadataModel orig) {
                // The build's metadata holds no location suggestion either.
                return orig;
            }

            @Override
            public final PhotosDefaultsGraphQLModels$SizeAwareMediaModel transformSizeAwareMedia(PhotosDefaultsGraphQLModels$SizeAwareMediaModel orig) {
                return super.transformSizeAwareMedia(orig);
            }
        });
    }

    /**
     * Applies the same place-or-name choice as the checkin visitors but produces a GraphQLPlace.
     * It returns null when both inputs are null.
     */
    private static GraphQLPlace buildPlace(@Nullable final PlacesGraphQLInterfaces$CheckinPlace place, @Nullable final String placeName) {

        if (place != null) {
            return new GraphQLPlace$Builder().setName(place.getName()).setId(place.getId()).build();
        } else if (placeName != null) {
            return new GraphQLPlace$Builder().setName(placeName).setId("0").build();
        } else {
            return null;
        }
    }

}
