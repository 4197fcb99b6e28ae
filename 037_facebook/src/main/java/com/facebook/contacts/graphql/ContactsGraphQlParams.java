/*
 * Copies sizes from three injected helpers into six contact GraphQL query strings, with one
 * populate method per query type. Every method makes the same six calls in the same order: small,
 * big and huge picture sizes from ContactPictureSizes; the cover photo half minimum dimension and
 * width, each converted by GraphQLImageHelper.getImageSize; and the image scale from
 * GraphQLImageHelper. The instance holds only its three final collaborators, so the methods change
 * nothing but the query passed in.
 */
package com.facebook.contacts.graphql;

import com.facebook.contacts.pictures.ContactPictureSizes;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.timeline.coverphotosize.CoverPhotoSize;

import javax.inject.Inject;
import com.facebook.contacts.pictures.ContactPictureSizes$Size;

/**
 * Fills in the picture and cover photo size parameters of the contact GraphQL queries.
 */
public class ContactsGraphQlParams {
  /**
   * The three collaborators are set once in the constructor and are only read afterwards.
   */
  private final ContactPictureSizes contactPictureSizes;
  private final GraphQLImageHelper graphQLImageHelper;
  private final CoverPhotoSize coverPhotoSize;

  @Inject
  public ContactsGraphQlParams(
      ContactPictureSizes contactPictureSizes,
      GraphQLImageHelper graphQLImageHelper,
      CoverPhotoSize coverPhotoSize) {
    this.contactPictureSizes = contactPictureSizes;
    this.graphQLImageHelper = graphQLImageHelper;
    this.coverPhotoSize = coverPhotoSize;
  }

  /**
   * Delegates to createInstance, which builds a new object on every call; nothing here caches it.
   */
  public static ContactsGraphQlParams getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static ContactsGraphQlParams createInstance(InjectorLike injector) {
    return new ContactsGraphQlParams(
        (ContactPictureSizes) ContactPictureSizes.getInstance(injector),
        (GraphQLImageHelper) GraphQLImageHelper.getInstance(injector),
        (CoverPhotoSize) CoverPhotoSize.getInstance(injector));
  }

  /**
   * The six query classes share no type in this code, so each needs its own method. A change to
   * one size parameter has to be repeated in all six.
   */
  public final void populateFetchContactsByProfileIdsQuery(
      ContactGraphQL.FetchContactsByProfileIdsQueryString query) {
    query.setSmallPictureSize(contactPictureSizes.getSize(ContactPictureSizes$Size.SMALL));
    query.setBigPictureSize(contactPictureSizes.getSize(ContactPictureSizes$Size.BIG));
    query.setHugePictureSize(contactPictureSizes.getSize(ContactPictureSizes$Size.HUGE));
    // The cover photo values are not set directly: the raw dimension from CoverPhotoSize goes
    // through getImageSize first. The picture sizes, by contrast, are used exactly as
    // ContactPictureSizes returns them.
    query.setCoverPhotoHalfMinDimension(graphQLImageHelper.getImageSize(coverPhotoSize.getHalfMinDimension()));
    query.setCoverPhotoWidth(graphQLImageHelper.getImageSize(coverPhotoSize.getWidth()));
    // The image scale is read fresh on each call rather than kept in a field.
    query.setImageScale(graphQLImageHelper.getImageScale());
  }

  public final void populateFetchContactByProfileIdQuery(
      ContactGraphQL.FetchContactByProfileIdQueryString query) {
    query.setSmallPictureSize(contactPictureSizes.getSize(ContactPictureSizes$Size.SMALL));
    query.setBigPictureSize(contactPictureSizes.getSize(ContactPictureSizes$Size.BIG));
    query.setHugePictureSize(contactPictureSizes.getSize(ContactPictureSizes$Size.HUGE));
    query.setCoverPhotoHalfMinDimension(graphQLImageHelper.getImageSize(coverPhotoSize.getHalfMinDimension()));
    query.setCoverPhotoWidth(graphQLImageHelper.getImageSize(coverPhotoSize.getWidth()));
    query.setImageScale(graphQLImageHelper.getImageScale());
  }

  /**
   * Applies the same six settings as the profile ID queries, here to the single-contact query.
   */
  public final void populateFetchContactQuery(ContactGraphQL.FetchContactQueryString query) {
    query.setSmallPictureSize(contactPictureSizes.getSize(ContactPictureSizes$Size.SMALL));
    query.setBigPictureSize(contactPictureSizes.getSize(ContactPictureSizes$Size.BIG));
    query.setHugePictureSize(contactPictureSizes.getSize(ContactPictureSizes$Size.HUGE));
    query.setCoverPhotoHalfMinDimension(graphQLImageHelper.getImageSize(coverPhotoSize.getHalfMinDimension()));
    query.setCoverPhotoWidth(graphQLImageHelper.getImageSize(coverPhotoSize.getWidth()));
    query.setImageScale(graphQLImageHelper.getImageScale());
  }

  /**
   * The add-contact string takes the same six parameters, filled the same way as the fetch
   * queries.
   */
  public final void populateAddContactQuery(ContactGraphQL.AddContactString query) {
    query.setSmallPictureSize(contactPictureSizes.getSize(ContactPictureSizes$Size.SMALL));
    query.setBigPictureSize(contactPictureSizes.getSize(ContactPictureSizes$Size.BIG));
    query.setHugePictureSize(contactPictureSizes.getSize(ContactPictureSizes$Size.HUGE));
    query.setCoverPhotoHalfMinDimension(graphQLImageHelper.getImageSize(coverPhotoSize.getHalfMinDimension()));
    query.setCoverPhotoWidth(graphQLImageHelper.getImageSize(coverPhotoSize.getWidth()));
    query.setImageScale(graphQLImageHelper.getImageScale());
  }

  /**
   * The delta query is filled identically, so its image parameters match those of the full fetch
   * queries.
   */
  public final void populateFetchContactsDeltaQuery(ContactGraphQL.FetchContactsDeltaQueryString query) {
    query.setSmallPictureSize(contactPictureSizes.getSize(ContactPictureSizes$Size.SMALL));
    query.setBigPictureSize(contactPictureSizes.getSize(ContactPictureSizes$Size.BIG));
    query.setHugePictureSize(contactPictureSizes.getSize(ContactPictureSizes$Size.HUGE));
    query.setCoverPhotoHalfMinDimension(graphQLImageHelper.getImageSize(coverPhotoSize.getHalfMinDimension()));
    query.setCoverPhotoWidth(graphQLImageHelper.getImageSize(coverPhotoSize.getWidth()));
    query.setImageScale(graphQLImageHelper.getImageScale());
  }

  /**
   * Identical to populateFetchContactsFullQuery below; the two methods differ only in the query
   * type they accept.
   */
  public final void populateFetchContactsFullWithAfterQuery(
      ContactGraphQL.FetchContactsFullWithAfterQueryString query) {
    query.setSmallPictureSize(contactPictureSizes.getSize(ContactPictureSizes$Size.SMALL));
    query.setBigPictureSize(contactPictureSizes.getSize(ContactPictureSizes$Size.BIG));
    query.setHugePictureSize(contactPictureSizes.getSize(ContactPictureSizes$Size.HUGE));
    query.setCoverPhotoHalfMinDimension(graphQLImageHelper.getImageSize(coverPhotoSize.getHalfMinDimension()));
    query.setCoverPhotoWidth(graphQLImageHelper.getImageSize(coverPhotoSize.getWidth()));
    query.setImageScale(graphQLImageHelper.getImageScale());
  }

  public final void populateFetchContactsFullQuery(ContactGraphQL.FetchContactsFullQueryString query) {
    query.setSmallPictureSize(contactPictureSizes.getSize(ContactPictureSizes$Size.SMALL));
    query.setBigPictureSize(contactPictureSizes.getSize(ContactPictureSizes$Size.BIG));
    query.setHugePictureSize(contactPictureSizes.getSize(ContactPictureSizes$Size.HUGE));
    query.setCoverPhotoHalfMinDimension(graphQLImageHelper.getImageSize(coverPhotoSize.getHalfMinDimension()));
    query.setCoverPhotoWidth(graphQLImageHelper.getImageSize(coverPhotoSize.getWidth()));
    // The scale is set last in every method, but no call here depends on the ones before it.
    query.setImageScale(graphQLImageHelper.getImageScale());
  }
}
