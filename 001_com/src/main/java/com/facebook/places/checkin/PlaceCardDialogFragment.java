/*
 * Shows a dialog card for one check-in place. It reads the place and a stats string from its
 * argument bundle, starts a details fetch by the place's id, and shows a progress view until the
 * callback answers. On success the callback stores the details, swaps the progress view for the
 * info view and check-in button, and calls updateCard, which fills the map, picture, address,
 * facepile, title and stats text. On failure only a toast appears. The check-in button sends a
 * local broadcast that carries the original place. The override that calls super.i() cancels the
 * fetch and the image loads.
 */
package com.facebook.places.checkin;

import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.maps.MapImage;
import com.facebook.maps.MapImage$VisibilityMode;
import com.facebook.places.common.MockDeps;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$PlaceDetails;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$PlaceDetails$Address;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$PlaceDetails$FriendsWhoVisited$Nodes;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$PlaceDetails$ProfilePicture;
import com.facebook.places.image.NetworkImagePresenter;
import com.facebook.places.suggestions.FetchPlaceDetailsRunner;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.ui.toaster.Toaster;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.widget.facepile.FacepileView;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Iterator;
import java.util.List;

public class PlaceCardDialogFragment extends FbDialogFragment {
    Button checkInButton;
    /**
     * Comes from the argument bundle. Its id drives the details fetch, and the same object is the
     * extra in the check-in broadcast.
     */
    PlacesGraphQLInterfaces$CheckinPlace checkinPlace;
    View cardInfoView;
    /**
     * Null until the fetch succeeds. Every bind method reads it, so none of them may run before
     * the success callback.
     */
    PlacesGraphQLInterfaces$PlaceDetails placeDetails;
    View progressView;
    Toaster toaster;
    /**
     * Caller-supplied text shown first in the details line. When a friends sentence exists, it is
     * appended after a newline.
     */
    private String placeStats;
    private MapImage mapImage;
    private FacepileView friendsFacepile;
    private View rootView;
    private FetchPlaceDetailsRunner fetchPlaceDetailsRunner;
    private NetworkImagePresenter imagePresenter;
    /**
     * Writes fields of the enclosing fragment and uses views assigned in onCreateView, so those
     * views must exist before the fetch answers.
     */
    private final FutureCallback<PlacesGraphQLInterfaces$PlaceDetails> placeDetailsCallback = new FutureCallback() {
        @Override
        public final void onSuccess(Object obj) {
            bindPlaceDetails((PlacesGraphQLInterfaces$PlaceDetails) obj);
        }

        private void bindPlaceDetails(PlacesGraphQLInterfaces$PlaceDetails result) {
            PlaceCardDialogFragment.this.placeDetails = result;
            PlaceCardDialogFragment.this.progressView.setVisibility(8);
            PlaceCardDialogFragment.this.cardInfoView.setVisibility(0);
            PlaceCardDialogFragment.this.checkInButton.setVisibility(0);
            // updateCard reads placeDetails, so the assignment above has to come before this call.
            PlaceCardDialogFragment.this.updateCard();
        }

        @Override
        public final void onFailure(Throwable t) {
            // On failure the progress view stays up and the card is never filled; the toast is the
            // only feedback.
            PlaceCardDialogFragment.this.toaster.show(new ToastBuilder(R$string.generic_error_message));
        }
    };

    @Override
    public final void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        FbInjector injector = FbInjector.get(getContext());
        this.imagePresenter = (NetworkImagePresenter) NetworkImagePresenter.getInstance(injector);
        a(2, R$style.Theme_OrcaDialog);
        Bundle args = l();
        // The keys match the ones written by newInstance. Without a "place" entry, checkinPlace is
        // null and getId fails below.
        this.checkinPlace = (PlacesGraphQLInterfaces$CheckinPlace) args.getParcelable("place");
        this.placeStats = args.getString("place_stats");
        this.toaster = (Toaster) Toaster.getInstance(injector);
        this.fetchPlaceDetailsRunner = MockDeps.resolve(FetchPlaceDetailsRunner.class, FetchPlaceDetailsRunner.getInstance(injector));
        // Long.valueOf parses the id string, so an id that is not numeric throws
        // NumberFormatException before any request starts.
        this.fetchPlaceDetailsRunner.fetchPlaceDetails(Long.valueOf(this.checkinPlace.getId()), this.placeDetailsCallback);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog;
        Preconditions.checkNotNull(this.checkinPlace.getId());
        dialog = new Dialog(getContext(), d());
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Packs the place and stats into the argument bundle under the keys that are read back when
     * the fragment is created.
     */
    public static PlaceCardDialogFragment newInstance(PlacesGraphQLInterfaces$CheckinPlace place, String placeStats) {
        PlaceCardDialogFragment dialog = new PlaceCardDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("place", place);
        args.putString("place_stats", placeStats);
        dialog.g(args);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R$layout.place_card_fragment, container, false);
        this.cardInfoView = this.rootView.findViewById(R$id.card_info);
        this.progressView = this.rootView.findViewById(R$id.progress);
        // Progress shows from the start. Only the success callback hides it and reveals the info
        // view and the button.
        this.progressView.setVisibility(0);
        this.mapImage = (MapImage) this.rootView.findViewById(R$id.card_map);
        this.checkInButton = (Button) this.rootView.findViewById(R$id.card_check_in);
        this.checkInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra is the place passed in, not the fetched details. This listener does
                // not dismiss the dialog.
                LocalBroadcastManager.getInstance(PlaceCardDialogFragment.this.getContext()).a(new Intent("com.facebook.places.checkin.PLACE_CARD_CHECK_IN_BROADCAST").putExtra("picked_place", PlaceCardDialogFragment.this.checkinPlace));
            }
        });
        return this.rootView;
    }

    @Override
    public final void i() {
        super.i();
        // Stops the pending details fetch and any profile-picture loads started by
        // bindProfilePicture.
        this.fetchPlaceDetailsRunner.cancel();
        this.imagePresenter.cancelAll();
    }

    final void updateCard() {
        bindMap();
        bindProfilePicture();
        bindAddress();
        // The facepile is filled only when friend data exists; otherwise it keeps its layout
        // visibility.
        if (this.placeDetails.getFriendsWhoVisited() != null) {
            bindFriendsWhoVisited();
        }
        ((TextView) this.rootView.findViewById(R$id.place_card_title)).setText(this.placeDetails.getName());
        TextView statsView = (TextView) this.rootView.findViewById(R$id.checkin_details);
        // Example: stats "12 check-ins" with one friend gives the stats, a newline, then the
        // one-friend sentence. With no friends, only the stats show. The friends text is built
        // twice, once for the test and once for the text.
        if (StringUtil.isEmptyOrNull(buildFriendsWhoVisitedText())) {
            statsView.setText(this.placeStats);
        } else {
            statsView.setText(this.placeStats + "\n" + buildFriendsWhoVisitedText());
        }
    }

    private void bindMap() {
        Location loc = new Location("");
        // The map is centered and made visible only when the details carry a location; otherwise
        // it is left as laid out.
        if (this.placeDetails.getLocation() != null) {
            loc.setLatitude(this.placeDetails.getLocation().getLatitude());
            loc.setLongitude(this.placeDetails.getLocation().getLongitude());
            this.mapImage.setCenter(loc);
            this.mapImage.setVisibilityMode(MapImage$VisibilityMode.VISIBLE);
            this.mapImage.setVisibility(0);
        }
    }

    private void bindProfilePicture() {
        ImageView profilePicView = (ImageView) this.rootView.findViewById(R$id.place_profile_picture);
        PlacesGraphQLInterfaces$PlaceDetails$ProfilePicture profilePicture = this.placeDetails.getProfilePicture();
        // A missing picture hides the image view instead of leaving an empty slot.
        if (profilePicture == null) {
            profilePicView.setVisibility(8);
        } else {
            this.imagePresenter.loadUrl(profilePicView, profilePicture.getUri());
        }
    }

    private void bindAddress() {
        TextView addressDetails = (TextView) this.rootView.findViewById(R$id.address_details);
        // Street and city combine into one text. Example: street "1 Main St" and city
        // "Springfield" give two lines. A street with no city leaves a trailing newline, and a
        // city alone gives just the city.
        String address = "";
        PlacesGraphQLInterfaces$PlaceDetails$Address placeDetailsAddress = this.placeDetails.getAddress();
        if (placeDetailsAddress != null) {
            if (!StringUtil.isEmptyOrNull(placeDetailsAddress.getStreet())) {
                address = placeDetailsAddress.getStreet() + "\n";
            }
            if (!StringUtil.isEmptyOrNull(placeDetailsAddress.getCity())) {
                address = address + placeDetailsAddress.getCity();
            }
        }
        if (!StringUtil.isEmptyOrNull(address)) {
            addressDetails.setText(address);
            return;
        }
        // No address: hide the address row and pull the check-in row up under the map.
        addressDetails.setVisibility(8);
        this.rootView.findViewById(R$id.glyph_placepin).setVisibility(8);
        getRelativeLayoutParams(R$id.glyph_checkin).addRule(3, R$id.card_map);
        getRelativeLayoutParams(R$id.checkin_details).addRule(3, R$id.card_map);
        // The button is aligned to the top of the check-in glyph, and the details text is placed
        // to the left of the button so the two do not overlap.
        getRelativeLayoutParams(R$id.card_check_in).addRule(6, R$id.glyph_checkin);
        getRelativeLayoutParams(R$id.checkin_details).addRule(0, R$id.card_check_in);
    }

    /**
     * Casts the view's layout params, so each id passed in must belong to a child of a
     * RelativeLayout.
     */
    private RelativeLayout.LayoutParams getRelativeLayoutParams(int resourceId) {
        return (RelativeLayout.LayoutParams) this.rootView.findViewById(resourceId).getLayoutParams();
    }

    private void bindFriendsWhoVisited() {
        PlacesGraphQLInterfaces$PlaceDetails$FriendsWhoVisited$Nodes friend;
        // Every friend counts toward the total, but only friends with a profile picture add a face
        // URL, so the count can exceed the faces drawn.
        ImmutableList<? extends PlacesGraphQLInterfaces$PlaceDetails$FriendsWhoVisited$Nodes> friendsInfo = this.placeDetails.getFriendsWhoVisited().getNodes();
        List<String> faceUrls = Lists.newArrayList();
        Iterator<? extends PlacesGraphQLInterfaces$PlaceDetails$FriendsWhoVisited$Nodes> it = friendsInfo.iterator();
        while (true) {
            if (it.hasNext()) {
                friend = it.next();
                if (friend.getProfilePicture() != null) {
                    faceUrls.add(friend.getProfilePicture().getUri());
                }
            } else {
                this.friendsFacepile = (FacepileView) getView(R$id.friends_who_have_visited_facepile);
                this.friendsFacepile.reset();
                this.friendsFacepile.setTotalCount(friendsInfo.size());
                this.friendsFacepile.setIsCountEnabled(true);
                this.friendsFacepile.setFaceUrls(faceUrls);
                // Draws at most five faces. Because the count is enabled, the full friend count is
                // also shown.
                this.friendsFacepile.setMaxNumShownFaces(5);
                this.friendsFacepile.setVisibility(0);
                return;
            }
        }
    }

    /**
     * Chooses the sentence by friend count. None gives an empty string, one names the friend, two
     * join both names, and three or more name the first and count the rest. Example: four friends
     * pass the first name and 3 to the name-and-count string.
     */
    private String buildFriendsWhoVisitedText() {
        if (this.placeDetails.getFriendsWhoVisited() == null) {
            return "";
        }
        ImmutableList<? extends PlacesGraphQLInterfaces$PlaceDetails$FriendsWhoVisited$Nodes> friendsInfo = this.placeDetails.getFriendsWhoVisited().getNodes();
        int friendsSize = friendsInfo.size();
        if (friendsSize == 0) {
            return "";
        }
        if (friendsSize == 1) {
            return p().getQuantityString(R$plurals.places_checkin_card_friends_were_here, friendsSize, friendsInfo.get(0).getName());
        }
        if (friendsSize == 2) {
            String concatFriendsString = p().getString(R$string.places_checkin_card_friends_were_here_names, friendsInfo.get(0).getName(), friendsInfo.get(1).getName());
            return p().getQuantityString(R$plurals.places_checkin_card_friends_were_here, friendsInfo.size(), concatFriendsString);
        }
        String concatFriendsString2 = p().getString(R$string.places_checkin_card_friends_were_here_name_and_count, friendsInfo.get(0).getName(), Integer.valueOf(friendsSize - 1));
        return p().getQuantityString(R$plurals.places_checkin_card_friends_were_here, friendsInfo.size(), concatFriendsString2);
    }
}
