/*
 * Album helpers: stripAlbum copies an album with several fields cleared, and isContributor and
 * isOwner test a user ID against the album's actors and owner. The class itself is a lazily
 * created singleton whose getInstance uses double-checked locking on a volatile field, entering
 * the default and singleton scopes only around the first creation.
 */
package com.facebook.photos.photoset.ui.permalink;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLAlbum$Builder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.Iterator;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GraphQLAlbumUtils {
    private static volatile GraphQLAlbumUtils instance;

    private static GraphQLAlbumUtils createInstance() {
        return new GraphQLAlbumUtils();
    }

    @Inject
    public GraphQLAlbumUtils() {
    }

    public static GraphQLAlbum stripAlbum(GraphQLAlbum album) {
        // Returns a new album built from the given one with photo, feedback, note, application and
        // venue set to null.
        return GraphQLAlbum$Builder.from(album).setPhoto(null).setFeedback(null).setNote(null).setApplication(null).setVenue(null).build();
    }

    public static GraphQLAlbumUtils getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GraphQLAlbumUtils.class) {
                // With a null injector and no instance yet, nothing is created and getInstance
                // returns null.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.current();
                    byte oldScope = scopeSet.enterDefaultScope();
                    try {
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.exitScope(oldScope);
                    }
                }
            }
        }
        return instance;
    }

    public static boolean isContributor(GraphQLAlbum album, String userId) {
        Preconditions.checkNotNull(album);
        // Throws NullPointerException for a null album and IllegalArgumentException for a null or
        // empty user ID before any lookup.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(userId));
        if (album.getActors() == null || album.getActors().isEmpty()) {
            return false;
        }
        Iterator it = album.getActors().iterator();
        while (it.hasNext()) {
            // Comparing from userId means an actor with a null ID never matches instead of
            // throwing; the first match returns true.
            if (userId.equals(((GraphQLActor) it.next()).getId())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isOwner(GraphQLAlbum album, String ownerId) {
        Preconditions.checkNotNull(album);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(ownerId));
        // The owner and its ID are null-checked first, so an album with no owner or no owner ID
        // yields false.
        if (album.getOwner() != null && album.getOwner().getId() != null && album.getOwner().getId().equals(ownerId)) {
            return true;
        }
        return false;
    }
}
