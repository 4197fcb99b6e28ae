/*
 * Adds hand-written behaviour on top of the generated page model. It provides a local like state
 * that can override the server's like flag and a low-resolution profile picture carried through
 * the builder and the parcel. It also offers null-safe helpers over categories, likers, subscribe
 * status, profile picture and description. Most helpers are marked JsonIgnore so they do not
 * become JSON properties.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.util.TriState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = GraphQLPageDeserializer.class)
@JsonSerialize(using = GraphQLPageSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLPage extends GeneratedGraphQLPage {

  private GraphQLRating overallStarRating = null;
  /**
   * UNSET means no local like or unlike has been recorded.
   */
  private TriState viewerLikeState = TriState.UNSET;

  @JsonIgnore
  protected GraphQLImage profilePictureLowRes;

  @JsonIgnore
  public final boolean getViewerLikeState() {
    // A recorded local value wins; only while the state is UNSET does the server's
    // getDoesViewerLike decide.
    return viewerLikeState != TriState.UNSET
        ? viewerLikeState.asBoolean()
        : getDoesViewerLike();
  }

  @JsonIgnore
  public final void setViewerLikeState(boolean viewerLikeState) {
    this.viewerLikeState = TriState.valueOf(viewerLikeState);
  }

  @Override
  public GraphQLRating getOverallStarRating() {
    // While this field is null, the parent's rating is returned.
    return overallStarRating != null ? overallStarRating : super.getOverallStarRating();
  }

  @JsonIgnore
  public final boolean hasCategoryNames() {
    // Null and empty both count as no categories, so getFirstCategory returns null instead of
    // indexing an empty list.
    return getCategoryNames() != null && getCategoryNames().size() > 0;
  }

  @JsonIgnore
  public String getFirstCategory() {
    return hasCategoryNames() ? getCategoryNames().get(0) : null;
  }

  @JsonIgnore
  public int getPageLikersCount() {
    // A missing likers object gives 0 rather than a null dereference.
    return getPageLikers() != null ? getPageLikers().getCount() : 0;
  }

  @JsonIgnore
  public GraphQLSubscribeStatus getSubscribeStatusOrUnrecognized() {
    // Null is replaced by the unrecognized sentinel, so callers can switch on the result without a
    // null check.
    return getSubscribeStatus() != null ? getSubscribeStatus()
        : GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }

  @JsonIgnore
  public final boolean hasProfilePicture() {
    // A picture object with no URI string counts as no picture.
    return (getProfilePicture() != null && getProfilePicture().getUriString() != null);
  }

  public GraphQLPage() {
  }

  protected GraphQLPage(GraphQLPage$Builder builder) {
    super(builder);
    this.profilePictureLowRes = builder.profilePictureLowRes;
  }

  protected GraphQLPage(Parcel in) {
    super(in);
    // Read after super(in) because writeToParcel appends it after the parent's data, and the two
    // orders must match.
    profilePictureLowRes = in.readParcelable(GraphQLImage.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The local like state and rating override are not written, so a parceled copy falls back to
    // the parent's values.
    super.writeToParcel(dest, flags);
    dest.writeParcelable(getProfilePictureLowRes(), flags);
  }

  public GraphQLImage getProfilePictureLowRes() {
    return profilePictureLowRes;
  }

  @JsonIgnore
  public final boolean doesViewerLike() {
    return getDoesViewerLike();
  }

  /** Whether the viewer likes the page, with a local like or unlike taken into account. */
  @JsonIgnore
  public final boolean isLikedByViewer() {
    return getViewerLikeState();
  }

  @JsonIgnore
  public final GraphQLImage getFacepileSingle() {
    return getFacepile_single();
  }
  @javax.annotation.Nullable
  public final String getUrl() {
    return getUrlString();
  }

  @javax.annotation.Nullable
  public final GraphQLImage getProfileImage() {
    return getProfilePicture();
  }

  /** The page's description: the text of its best description. */
  @javax.annotation.Nullable
  public final String getDescription() {
    GraphQLTextWithEntities bestDescription = getBestDescription();
    return bestDescription != null ? bestDescription.getText() : null;
  }
}
