/*
 * Shows an album's contributors as a row of faces and, when tapped, posts a toggle-contributors
 * event carrying the album to the albums event bus. Each constructor runs init, which pulls the
 * bus from the context's injector into albumsEventBusLazy, so the listener set in bindAlbum can
 * reach it later. bindAlbum decides whether the section appears at all, and bindContributors fills
 * three fixed face slots plus a fourth framed slot that can carry a "+N" count and overlay for the
 * rest.
 */
package com.facebook.photos.photoset.ui.permalink;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.photos.albums.events.AlbumsEventBus;
import com.facebook.photos.albums.events.AlbumsEvents$ToggleContributorsEvent;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class AlbumPermalinkContributorsSectionView extends CustomLinearLayout {
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(AlbumPermalinkContributorsSectionView.class);
    Lazy<AlbumsEventBus> albumsEventBusLazy;

    @Inject
    private void inject(Lazy<AlbumsEventBus> lazyBus) {
        this.albumsEventBusLazy = lazyBus;
    }

    private void init() {
        injectView(AlbumPermalinkContributorsSectionView.class, this);
    }

    private static <T extends View> void injectView(Class<T> clazz, T instance) {
        AlbumPermalinkContributorsSectionView.injectDependencies(instance, instance.getContext());
    }

    private static void injectDependencies(Object instance, Context context) {
        // The bus is handed over as a Lazy and is only read through get() when a tap posts an
        // event.
        FbInjector injector = FbInjector.get(context);
        ((AlbumPermalinkContributorsSectionView) instance).inject(IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.ALBUMS_EVENT_BUS));
    }

    public AlbumPermalinkContributorsSectionView(Context context) {
        super(context);
        init();
    }

    public AlbumPermalinkContributorsSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    protected AlbumPermalinkContributorsSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void bindAlbum(final GraphQLAlbum album) {
        // Visibility and listener are reset first, so rebinding the view to an album with one or
        // no actors leaves it hidden with no listener from an earlier album.
        setVisibility(View.GONE);
        setOnClickListener(null);
        // A single contributor is not shown, so bindContributors is only reached with at least two
        // actors, which also satisfies its non-empty check.
        if (album.getActors() != null && album.getActors().size() > 1) {
            setVisibility(View.VISIBLE);
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The album sent with the event is the one captured when this listener was
                    // set.
                    AlbumPermalinkContributorsSectionView.this.albumsEventBusLazy.get().post(new AlbumsEvents$ToggleContributorsEvent(album));
                }
            });
            bindContributors(album.getActors());
        }
    }

    /**
     * Positions past the list hide the view; an actor without a picture URI clears the view's
     * prior image and stays shown, so each contributor keeps a slot.
     */
    private static void bindContributorImage(FbDraweeView droppedActorView, ImmutableList<GraphQLActor> droppedActors, int position) {
        if (position >= droppedActors.size()) {
            droppedActorView.setVisibility(View.GONE);
            return;
        }
        if (droppedActors.get(position).getProfilePicture() != null && droppedActors.get(position).getProfilePicture().getUri() != null) {
            droppedActorView.setImageURI(ImageUtil.getImageUri(droppedActors.get(position).getProfilePicture()), CALLER_CONTEXT);
            droppedActorView.setVisibility(View.VISIBLE);
        } else {
            droppedActorView.setController(null);
            droppedActorView.setVisibility(View.VISIBLE);
        }
    }

    private void bindContributors(ImmutableList<GraphQLActor> droppedActors) {
        // Fails with IllegalStateException on a null or empty list.
        Preconditions.checkState((droppedActors == null || droppedActors.isEmpty()) ? false : true);
        int[] droppedActorIds = new int[]{R$id.contributor_first, R$id.contributor_second, R$id.contributor_third};
        int MAX_BIG_FACES_GROUP_SIZE = 3;
        // Positions 0 to 2 fill the three big slots; with two actors the third slot is hidden by
        // bindContributorImage.
        for (int i = 0; i < MAX_BIG_FACES_GROUP_SIZE; i++) {
            FbDraweeView droppedActorView = (FbDraweeView) findViewById(droppedActorIds[i]);
            bindContributorImage(droppedActorView, droppedActors, i);
        }
        FrameLayout lastDroppedActor = (FrameLayout) findViewById(R$id.last_contributor);
        FbTextView droppedActorsExtraCount = (FbTextView) findViewById(R$id.contributors_extra_count);
        ImageView droppedActorOverlay = (ImageView) findViewById(R$id.contributor_overlay);
        FbDraweeView lastDroppedActorImage = (FbDraweeView) findViewById(R$id.contributor_image);
        // With three or fewer actors there is nothing for the fourth slot, so the whole framed
        // slot is hidden and the method returns before touching the count or overlay.
        if (MAX_BIG_FACES_GROUP_SIZE >= droppedActors.size()) {
            lastDroppedActor.setVisibility(View.GONE);
            return;
        }
        // The fourth contributor is drawn under the overlay.
        bindContributorImage(lastDroppedActorImage, droppedActors, MAX_BIG_FACES_GROUP_SIZE);
        // Contributors beyond the four shown faces are summarised as "+N" over the last face.
        if (droppedActors.size() > 4) {
            droppedActorsExtraCount.setText(new StringBuilder("+").append(String.valueOf(droppedActors.size() - 4)).toString());
            droppedActorsExtraCount.setVisibility(View.VISIBLE);
            droppedActorOverlay.setVisibility(View.VISIBLE);
        } else {
            droppedActorsExtraCount.setVisibility(View.GONE);
            droppedActorOverlay.setVisibility(View.GONE);
        }
        lastDroppedActor.setVisibility(View.VISIBLE);
        lastDroppedActorImage.setVisibility(View.VISIBLE);
        // The count is brought forward after the overlay, so within a shared parent the count ends
        // up drawn above it.
        droppedActorOverlay.bringToFront();
        droppedActorsExtraCount.bringToFront();
    }
}
