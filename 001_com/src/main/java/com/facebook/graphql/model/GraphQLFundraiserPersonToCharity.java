/*
 * Holds one fundraiser person-to-charity record as a view over a flat buffer table of numbered
 * slots. When the model is attached to a buffer, the primitive slots are copied into fields at
 * once. Strings and nested models are read on first use and cached by the private getters. The
 * builder method writes every field back to a new table through those getters. The visitor method
 * offers each nested model to a visitor and copies this model only when one is replaced, and JSON
 * reading and writing go through the Deserializer and Serializer classes named in the annotations.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLFundraiserPersonToCharity$Deserializer.class)
@JsonSerialize(using = GraphQLFundraiserPersonToCharity$Serializer.class)
public final class GraphQLFundraiserPersonToCharity extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Each field caches one table slot, and declaration order does not follow slot order: bio is
     * declared fifth but its getter reads slot 42, while mission uses slot 44.
     */
    @Nullable @Deprecated GraphQLFundraiserPersonToCharityDonorsConnection donorsConnection;
    @Nullable GraphQLImage profileImage;
    @Nullable GraphQLImage coverImage;
    @Nullable GraphQLTextWithEntities headline;
    @Nullable GraphQLTextWithEntities bio;
    @Nullable GraphQLTextWithEntities mission;
    @Nullable GraphQLTextWithEntities subheadline;
    @Nullable GraphQLTextWithEntities summary;
    @Nullable GraphQLTextWithEntities footnote;
    /**
     * Primitive fields such as this one are filled by the attach method rather than on first read;
     * hasCharityDonation comes from slot 14.
     */
    boolean hasCharityDonation;
    @Nullable GraphQLPhoto logoPhoto;
    @Nullable String stableId;
    @Nullable GraphQLImage thumbnail;
    @Nullable GraphQLTextWithEntities shortDescription;
    boolean isCampaignActive;
    @Nullable GraphQLImage heroImage;
    @Nullable String donateUrl;
    @Nullable String shareUrl;
    @Nullable GraphQLActor actor;
    /**
     * Slot 24; a 0.0 default is passed both when the attach method reads it and when the builder
     * writes it.
     */
    double amount;
    @Nullable GraphQLPrivacyScope privacyScope;
    @Nullable GraphQLPrivacyScope secondaryPrivacyScope;
    @Nullable GraphQLImage bigPicture;
    @Nullable GraphQLImage smallPicture;
    @Nullable GraphQLImage largePicture;
    @Nullable GraphQLImage mediumPicture;
    @Nullable GraphQLImage squareImage;
    @Nullable GraphQLPhoto photo;
    @Nullable GraphQLImage tinyImage;
    boolean isEligible;
    @Nullable @Deprecated String legacyTitle;
    @Nullable GraphQLStreamingImage streamingImage;
    @Nullable GraphQLImage overlayImage;
    @Nullable String charityLabel;
    @Nullable GraphQLCharity charity;
    @Nullable String displayName;
    @Nullable String organizationName;
    @Nullable String registrationNumber;
    boolean isVerifiedCharity;
    @Nullable String websiteUrl;
    boolean canDonate;
    /**
     * Slot 48, read and written with a 0L default in the same way as amount.
     */
    long donationCount;
    boolean isOpen;
    @Nullable GraphQLImage backdropImage;
    @Nullable String name;
    @Nullable String description;
    boolean acceptsDonations;
    boolean isFeatured;
    boolean isPublic;
    boolean isHidden;

    /**
     * Slot 0. A non-null value is cached and returned again without a lookup unless forceReload is set. A
     * null result is not cached, so an absent slot is looked up on every call.
     */
    @FieldOffset
    @Nullable
    private String getName() {
        if (name == null || forceReload) {
            name = super.a(name, 0);
        }
        return this.name;
    }

    /**
     * Slot 1, cached the same way as the name in slot 0.
     */
    @FieldOffset
    @Nullable
    private String getDescription() {
        if (description == null || forceReload) {
            description = super.a(description, 1);
        }
        return this.description;
    }

    /**
     * Booleans are addressed as a pair. Here (0, 2) corresponds to slot 2, the slot loaded and
     * written for this field, since 0 * 8 + 2 = 2. The field is set on load, so the buffer is only
     * consulted again when forceReload is set.
     */
    @FieldOffset
    private boolean getAcceptsDonations() {
        if (forceReload) {
            a(0, 2);
        }
        return this.acceptsDonations;
    }

    /**
     * The pair (0, 3) gives slot 3, which the attach method reads into isFeatured and the builder
     * writes.
     */
    @FieldOffset
    private boolean getIsFeatured() {
        if (forceReload) {
            a(0, 3);
        }
        return this.isFeatured;
    }

    /**
     * (0, 4) gives slot 4 by the same rule.
     */
    @FieldOffset
    private boolean getIsPublic() {
        if (forceReload) {
            a(0, 4);
        }
        return this.isPublic;
    }

    /**
     * (0, 5) gives slot 5; slot 6, just after it, is never read or written anywhere in this class.
     */
    @FieldOffset
    private boolean getIsHidden() {
        if (forceReload) {
            a(0, 5);
        }
        return this.isHidden;
    }

    /**
     * Slot 7; nested-model getters pass the model class along with the slot, while string getters
     * pass only the slot. Though deprecated, this field is still written by the builder and
     * offered to the visitor.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLFundraiserPersonToCharityDonorsConnection getDonorsConnection() {
        if (donorsConnection == null || forceReload) {
            donorsConnection = super.a(donorsConnection, 7, GraphQLFundraiserPersonToCharityDonorsConnection.class);
        }
        return this.donorsConnection;
    }

    /**
     * Slot 8; like every nested-model getter, its value may be replaced by a visitor in a copy of
     * this model.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getProfileImage() {
        if (profileImage == null || forceReload) {
            profileImage = super.a(profileImage, 8, GraphQLImage.class);
        }
        return this.profileImage;
    }

    /**
     * Slot 9, read and cached exactly as profileImage in slot 8.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getCoverImage() {
        if (coverImage == null || forceReload) {
            coverImage = super.a(coverImage, 9, GraphQLImage.class);
        }
        return this.coverImage;
    }

    /**
     * Slot 10; headline, subheadline, summary and footnote fill slots 10 to 13 in that order.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getHeadline() {
        if (headline == null || forceReload) {
            headline = super.a(headline, 10, GraphQLTextWithEntities.class);
        }
        return this.headline;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSubheadline() {
        if (subheadline == null || forceReload) {
            subheadline = super.a(subheadline, 11, GraphQLTextWithEntities.class);
        }
        return this.subheadline;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSummary() {
        if (summary == null || forceReload) {
            summary = super.a(summary, 12, GraphQLTextWithEntities.class);
        }
        return this.summary;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getFootnote() {
        if (footnote == null || forceReload) {
            footnote = super.a(footnote, 13, GraphQLTextWithEntities.class);
        }
        return this.footnote;
    }

    /**
     * (1, 6) gives slot 14, since 1 * 8 + 6 = 14, matching the read in the attach method and the
     * builder write.
     */
    @FieldOffset
    private boolean getHasCharityDonation() {
        if (forceReload) {
            a(1, 6);
        }
        return this.hasCharityDonation;
    }

    /**
     * Slot 15, directly after the hasCharityDonation boolean at 14.
     */
    @FieldOffset
    @Nullable
    private GraphQLPhoto getLogoPhoto() {
        if (logoPhoto == null || forceReload) {
            logoPhoto = super.a(logoPhoto, 15, GraphQLPhoto.class);
        }
        return this.logoPhoto;
    }

    /**
     * Slot 16; a() returns this same value, so a missing stableId makes a() return null and repeat
     * the lookup each time.
     */
    @FieldOffset
    @Nullable
    private String getStableId() {
        if (stableId == null || forceReload) {
            stableId = super.a(stableId, 16);
        }
        return this.stableId;
    }

    /**
     * Slot 17, written from local a9 in the builder.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getThumbnail() {
        if (thumbnail == null || forceReload) {
            thumbnail = super.a(thumbnail, 17, GraphQLImage.class);
        }
        return this.thumbnail;
    }

    /**
     * Slot 18, a text field outside the run of slots 10 to 13.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getShortDescription() {
        if (shortDescription == null || forceReload) {
            shortDescription = super.a(shortDescription, 18, GraphQLTextWithEntities.class);
        }
        return this.shortDescription;
    }

    /**
     * (2, 3) gives slot 19: 2 * 8 + 3 = 19.
     */
    @FieldOffset
    private boolean getIsCampaignActive() {
        if (forceReload) {
            a(2, 3);
        }
        return this.isCampaignActive;
    }

    /**
     * Slot 20, following the isCampaignActive boolean in slot 19.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getHeroImage() {
        if (heroImage == null || forceReload) {
            heroImage = super.a(heroImage, 20, GraphQLImage.class);
        }
        return this.heroImage;
    }

    /**
     * Slot 21; strings, unlike nested models, are never handed to the visitor.
     */
    @FieldOffset
    @Nullable
    private String getDonateUrl() {
        if (donateUrl == null || forceReload) {
            donateUrl = super.a(donateUrl, 21);
        }
        return this.donateUrl;
    }

    /**
     * Slot 22, directly after donateUrl in 21.
     */
    @FieldOffset
    @Nullable
    private String getShareUrl() {
        if (shareUrl == null || forceReload) {
            shareUrl = super.a(shareUrl, 22);
        }
        return this.shareUrl;
    }

    @FieldOffset
    @Nullable
    private GraphQLActor getActor() {
        if (actor == null || forceReload) {
            actor = super.a(actor, 23, GraphQLActor.class);
        }
        return this.actor;
    }

    /**
     * The pair form is used for this double as well: (3, 0) gives 3 * 8 + 0 = 24, the slot holding
     * amount.
     */
    @FieldOffset
    private double getAmount() {
        if (forceReload) {
            a(3, 0);
        }
        return this.amount;
    }

    /**
     * Slot 25; slot 26 below holds a second scope of the same type, and each is visited
     * separately.
     */
    @FieldOffset
    @Nullable
    private GraphQLPrivacyScope getPrivacyScope() {
        if (privacyScope == null || forceReload) {
            privacyScope = super.a(privacyScope, 25, GraphQLPrivacyScope.class);
        }
        return this.privacyScope;
    }

    @FieldOffset
    @Nullable
    private GraphQLPrivacyScope getSecondaryPrivacyScope() {
        if (secondaryPrivacyScope == null || forceReload) {
            secondaryPrivacyScope = super.a(secondaryPrivacyScope, 26, GraphQLPrivacyScope.class);
        }
        return this.secondaryPrivacyScope;
    }

    /**
     * Slots 27 to 31 hold the picture variants, all GraphQLImage and all offered to the visitor.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getBigPicture() {
        if (bigPicture == null || forceReload) {
            bigPicture = super.a(bigPicture, 27, GraphQLImage.class);
        }
        return this.bigPicture;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getSmallPicture() {
        if (smallPicture == null || forceReload) {
            smallPicture = super.a(smallPicture, 28, GraphQLImage.class);
        }
        return this.smallPicture;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getLargePicture() {
        if (largePicture == null || forceReload) {
            largePicture = super.a(largePicture, 29, GraphQLImage.class);
        }
        return this.largePicture;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getMediumPicture() {
        if (mediumPicture == null || forceReload) {
            mediumPicture = super.a(mediumPicture, 30, GraphQLImage.class);
        }
        return this.mediumPicture;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getSquareImage() {
        if (squareImage == null || forceReload) {
            squareImage = super.a(squareImage, 31, GraphQLImage.class);
        }
        return this.squareImage;
    }

    /**
     * Slot 32, the second GraphQLPhoto slot after logoPhoto at 15.
     */
    @FieldOffset
    @Nullable
    private GraphQLPhoto getPhoto() {
        if (photo == null || forceReload) {
            photo = super.a(photo, 32, GraphQLPhoto.class);
        }
        return this.photo;
    }

    /**
     * Slot 33, the last image before the isEligible boolean at 34.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getTinyImage() {
        if (tinyImage == null || forceReload) {
            tinyImage = super.a(tinyImage, 33, GraphQLImage.class);
        }
        return this.tinyImage;
    }

    /**
     * (4, 2) gives slot 34: 4 * 8 + 2 = 34.
     */
    @FieldOffset
    private boolean getIsEligible() {
        if (forceReload) {
            a(4, 2);
        }
        return this.isEligible;
    }

    /**
     * Slot 35; though deprecated, it is still written by the builder.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    private String getLegacyTitle() {
        if (legacyTitle == null || forceReload) {
            legacyTitle = super.a(legacyTitle, 35);
        }
        return this.legacyTitle;
    }

    /**
     * Slot 36, the only GraphQLStreamingImage slot.
     */
    @FieldOffset
    @Nullable
    private GraphQLStreamingImage getStreamingImage() {
        if (streamingImage == null || forceReload) {
            streamingImage = super.a(streamingImage, 36, GraphQLStreamingImage.class);
        }
        return this.streamingImage;
    }

    /**
     * Slot 37; the last child the visitor method checks.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getOverlayImage() {
        if (overlayImage == null || forceReload) {
            overlayImage = super.a(overlayImage, 37, GraphQLImage.class);
        }
        return this.overlayImage;
    }

    /**
     * Slot 38, a plain string, so the visitor never sees it.
     */
    @FieldOffset
    @Nullable
    private String getCharityLabel() {
        if (charityLabel == null || forceReload) {
            charityLabel = super.a(charityLabel, 38);
        }
        return this.charityLabel;
    }

    /**
     * Slot 39; this is the first child the visitor method checks, ahead of slot order.
     */
    @FieldOffset
    @Nullable
    private GraphQLCharity getCharity() {
        if (charity == null || forceReload) {
            charity = super.a(charity, 39, GraphQLCharity.class);
        }
        return this.charity;
    }

    /**
     * Slots 40 and 41 hold displayName and organizationName, both plain strings passed to
     * builder.b.
     */
    @FieldOffset
    @Nullable
    private String getDisplayName() {
        if (displayName == null || forceReload) {
            displayName = super.a(displayName, 40);
        }
        return this.displayName;
    }

    @FieldOffset
    @Nullable
    private String getOrganizationName() {
        if (organizationName == null || forceReload) {
            organizationName = super.a(organizationName, 41);
        }
        return this.organizationName;
    }

    /**
     * Slot 42, between organizationName at 41 and registrationNumber at 43.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getBio() {
        if (bio == null || forceReload) {
            bio = super.a(bio, 42, GraphQLTextWithEntities.class);
        }
        return this.bio;
    }

    /**
     * Slot 43, written from local b8 in the builder.
     */
    @FieldOffset
    @Nullable
    private String getRegistrationNumber() {
        if (registrationNumber == null || forceReload) {
            registrationNumber = super.a(registrationNumber, 43);
        }
        return this.registrationNumber;
    }

    /**
     * Slot 44, written from local a26 in the builder.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getMission() {
        if (mission == null || forceReload) {
            mission = super.a(mission, 44, GraphQLTextWithEntities.class);
        }
        return this.mission;
    }

    /**
     * (5, 5) gives slot 45: 5 * 8 + 5 = 45.
     */
    @FieldOffset
    private boolean getIsVerifiedCharity() {
        if (forceReload) {
            a(5, 5);
        }
        return this.isVerifiedCharity;
    }

    /**
     * Slot 46, written from local b9 in the builder.
     */
    @FieldOffset
    @Nullable
    private String getWebsiteUrl() {
        if (websiteUrl == null || forceReload) {
            websiteUrl = super.a(websiteUrl, 46);
        }
        return this.websiteUrl;
    }

    /**
     * (5, 7) gives slot 47, with websiteUrl in slot 46 between the two booleans.
     */
    @FieldOffset
    private boolean getCanDonate() {
        if (forceReload) {
            a(5, 7);
        }
        return this.canDonate;
    }

    /**
     * (6, 0) gives slot 48 for this long: 6 * 8 + 0 = 48.
     */
    @FieldOffset
    private long getDonationCount() {
        if (forceReload) {
            a(6, 0);
        }
        return this.donationCount;
    }

    /**
     * (6, 1) gives slot 49, the last primitive slot the attach method reads.
     */
    @FieldOffset
    private boolean getIsOpen() {
        if (forceReload) {
            a(6, 1);
        }
        return this.isOpen;
    }

    /**
     * Slot 50, the highest slot the builder writes.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getBackdropImage() {
        if (backdropImage == null || forceReload) {
            backdropImage = super.a(backdropImage, 50, GraphQLImage.class);
        }
        return this.backdropImage;
    }

    /**
     * Every call goes through getStableId, so it honours forceReload the same way.
     */
    @Override
    @Nullable
    public final String a() {
        return getStableId();
    }

    /**
     * Returns one fixed integer for every instance, unaffected by any field or buffer content.
     */
    @Override
    public final int e() {
        return -1315407331;
    }

    /**
     * Offers each nested-model field to the visitor, leaving strings and primitives alone. It
     * keeps this instance unless at least one child comes back as a different object.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // model stays null until the first changed child; from then on each replacement is written
        // into the object that ModelHelper.a returned.
        GraphQLFundraiserPersonToCharity model = null;
        // h() runs before any getter and i() just before returning, the same pairing the builder
        // method uses; keep both when adding fields.
        h();
        if (getCharity() != null) {
            // Visitor results are compared by reference, so an equal but distinct object still
            // counts as a change. Unless forceReload is set, the second getCharity() call returns
            // the cached field, because a non-null value is kept.
            GraphQLCharity charity = (GraphQLCharity) visitor.b(getCharity());
            if (getCharity() != charity) {
                // Only here is null passed explicitly: charity is checked first, so model is
                // necessarily still null at this point.
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a((GraphQLVisitableModel) null, this);
                model.charity = charity;
            }
        }
        if (getBio() != null) {
            GraphQLTextWithEntities bio = (GraphQLTextWithEntities) visitor.b(getBio());
            if (getBio() != bio) {
                // Later branches pass the current model, which is still null if no earlier child
                // changed.
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a(model, this);
                model.bio = bio;
            }
        }
        if (getDonorsConnection() != null) {
            GraphQLFundraiserPersonToCharityDonorsConnection donorsConnection = (GraphQLFundraiserPersonToCharityDonorsConnection) visitor.b(getDonorsConnection());
            if (getDonorsConnection() != donorsConnection) {
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a(model, this);
                model.donorsConnection = donorsConnection;
            }
        }
        if (getProfileImage() != null) {
            GraphQLImage profileImage = (GraphQLImage) visitor.b(getProfileImage());
            if (getProfileImage() != profileImage) {
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a(model, this);
                model.profileImage = profileImage;
            }
        }
        if (getCoverImage() != null) {
            GraphQLImage coverImage = (GraphQLImage) visitor.b(getCoverImage());
            if (getCoverImage() != coverImage) {
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a(model, this);
                model.coverImage = coverImage;
            }
        }
        if (getMission() != null) {
            GraphQLTextWithEntities mission = (GraphQLTextWithEntities) visitor.b(getMission());
            if (getMission() != mission) {
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a(model, this);
                model.mission = mission;
            }
        }
        if (getHeadline() != null) {
            GraphQLTextWithEntities headline = (GraphQLTextWithEntities) visitor.b(getHeadline());
            if (getHeadline() != headline) {
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a(model, this);
                model.headline = headline;
            }
        }
        if (getSubheadline() != null) {
            GraphQLTextWithEntities subheadline = (GraphQLTextWithEntities) visitor.b(getSubheadline());
            if (getSubheadline() != subheadline) {
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a(model, this);
                model.subheadline = subheadline;
            }
        }
        if (getSummary() != null) {
            GraphQLTextWithEntities summary = (GraphQLTextWithEntities) visitor.b(getSummary());
            if (getSummary() != summary) {
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a(model, this);
                model.summary = summary;
            }
        }
        if (getFootnote() != null) {
            GraphQLTextWithEntities footnote = (GraphQLTextWithEntities) visitor.b(getFootnote());
            if (getFootnote() != footnote) {
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a(model, this);
                model.footnote = footnote;
            }
        }
        if (getLogoPhoto() != null) {
            GraphQLPhoto logoPhoto = (GraphQLPhoto) visitor.b(getLogoPhoto());
            if (getLogoPhoto() != logoPhoto) {
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a(model, this);
                model.logoPhoto = logoPhoto;
            }
        }
        if (getThumbnail() != null) {
            GraphQLImage thumbnail = (GraphQLImage) visitor.b(getThumbnail());
            if (getThumbnail() != thumbnail) {
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a(model, this);
                model.thumbnail = thumbnail;
            }
        }
        if (getShortDescription() != null) {
            GraphQLTextWithEntities shortDescription = (GraphQLTextWithEntities) visitor.b(getShortDescription());
            if (getShortDescription() != shortDescription) {
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a(model, this);
                model.shortDescription = shortDescription;
            }
        }
        if (getHeroImage() != null) {
            GraphQLImage heroImage = (GraphQLImage) visitor.b(getHeroImage());
            if (getHeroImage() != heroImage) {
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a(model, this);
                model.heroImage = heroImage;
            }
        }
        if (getActor() != null) {
            GraphQLActor actor = (GraphQLActor) visitor.b(getActor());
            if (getActor() != actor) {
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a(model, this);
                model.actor = actor;
            }
        }
        if (getPrivacyScope() != null) {
            GraphQLPrivacyScope privacyScope = (GraphQLPrivacyScope) visitor.b(getPrivacyScope());
            if (getPrivacyScope() != privacyScope) {
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a(model, this);
                model.privacyScope = privacyScope;
            }
        }
        if (getSecondaryPrivacyScope() != null) {
            GraphQLPrivacyScope secondaryPrivacyScope = (GraphQLPrivacyScope) visitor.b(getSecondaryPrivacyScope());
            if (getSecondaryPrivacyScope() != secondaryPrivacyScope) {
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a(model, this);
                model.secondaryPrivacyScope = secondaryPrivacyScope;
            }
        }
        if (getBigPicture() != null) {
            GraphQLImage bigPicture = (GraphQLImage) visitor.b(getBigPicture());
            if (getBigPicture() != bigPicture) {
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a(model, this);
                model.bigPicture = bigPicture;
            }
        }
        if (getSmallPicture() != null) {
            GraphQLImage smallPicture = (GraphQLImage) visitor.b(getSmallPicture());
            if (getSmallPicture() != smallPicture) {
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a(model, this);
                model.smallPicture = smallPicture;
            }
        }
        if (getLargePicture() != null) {
            GraphQLImage largePicture = (GraphQLImage) visitor.b(getLargePicture());
            if (getLargePicture() != largePicture) {
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a(model, this);
                model.largePicture = largePicture;
            }
        }
        if (getBackdropImage() != null) {
            GraphQLImage backdropImage = (GraphQLImage) visitor.b(getBackdropImage());
            if (getBackdropImage() != backdropImage) {
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a(model, this);
                model.backdropImage = backdropImage;
            }
        }
        if (getMediumPicture() != null) {
            GraphQLImage mediumPicture = (GraphQLImage) visitor.b(getMediumPicture());
            if (getMediumPicture() != mediumPicture) {
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a(model, this);
                model.mediumPicture = mediumPicture;
            }
        }
        if (getSquareImage() != null) {
            GraphQLImage squareImage = (GraphQLImage) visitor.b(getSquareImage());
            if (getSquareImage() != squareImage) {
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a(model, this);
                model.squareImage = squareImage;
            }
        }
        if (getPhoto() != null) {
            GraphQLPhoto photo = (GraphQLPhoto) visitor.b(getPhoto());
            if (getPhoto() != photo) {
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a(model, this);
                model.photo = photo;
            }
        }
        if (getTinyImage() != null) {
            GraphQLImage tinyImage = (GraphQLImage) visitor.b(getTinyImage());
            if (getTinyImage() != tinyImage) {
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a(model, this);
                model.tinyImage = tinyImage;
            }
        }
        if (getStreamingImage() != null) {
            // The result is cast to GraphQLStreamingImage, so a visitor returning another type for
            // this field fails with a ClassCastException.
            GraphQLStreamingImage streamingImage = (GraphQLStreamingImage) visitor.b(getStreamingImage());
            if (getStreamingImage() != streamingImage) {
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a(model, this);
                model.streamingImage = streamingImage;
            }
        }
        if (getOverlayImage() != null) {
            GraphQLImage overlayImage = (GraphQLImage) visitor.b(getOverlayImage());
            if (getOverlayImage() != overlayImage) {
                model = (GraphQLFundraiserPersonToCharity) ModelHelper.a(model, this);
                model.overlayImage = overlayImage;
            }
        }
        i();
        // An unchanged visit returns this same instance, so identity shows whether anything was
        // replaced.
        return model == null ? this : model;
    }

    /**
     * Creates an unattached model; the Deserializer attaches it to a buffer right after
     * construction, and until then the primitive fields keep Java defaults.
     */
    public GraphQLFundraiserPersonToCharity() {
        super(52);
    }

    /**
     * Runs when the model is attached to a buffer at _oldOffset. Primitive fields are copied here
     * once, which is why their getters can return the field unless forceReload is set. Reference fields
     * stay null until they are first read.
     */
    @Override
    public final void a(MutableFlatBuffer _bb, int _oldOffset, Object cachedObject) {
        // The base class receives the buffer, offset and cached object first; the copies below
        // read the same table at the same offset.
        super.a(_bb, _oldOffset, cachedObject);
        // Each slot read here must match the pair in the field's getter and the slot the builder
        // writes. For example, isCampaignActive is 19 here, (2, 3) in its getter and 19 in the
        // builder.
        this.acceptsDonations = _bb.b(_oldOffset, 2);
        this.isFeatured = _bb.b(_oldOffset, 3);
        this.isPublic = _bb.b(_oldOffset, 4);
        this.isHidden = _bb.b(_oldOffset, 5);
        this.hasCharityDonation = _bb.b(_oldOffset, 14);
        this.isCampaignActive = _bb.b(_oldOffset, 19);
        // Numeric slots pass a default, 0.0 here and 0L for slot 48, and the builder passes the
        // same value when writing.
        this.amount = _bb.a(_oldOffset, 24, 0.0d);
        this.isEligible = _bb.b(_oldOffset, 34);
        this.isVerifiedCharity = _bb.b(_oldOffset, 45);
        this.canDonate = _bb.b(_oldOffset, 47);
        this.donationCount = _bb.a(_oldOffset, 48, 0L);
        this.isOpen = _bb.b(_oldOffset, 49);
    }

    /**
     * Writes this model into builder as one table in two stages. First, every string and nested
     * model is passed to the builder and the int each call yields is kept in a local. Then every
     * slot is filled from those locals and from the primitive getters.
     */
    @Override
    public final int a(FlatBufferBuilder builder) {
        // h() and i() bracket the whole write, matching the visitor method.
        h();
        // Each string and model getter runs here, so with forceReload set these fields are
        // reloaded from the current buffer before being written.
        int i = builder.b(getName());
        int i2 = builder.b(getDescription());
        // Strings go to builder.b and nested models to ModelHelper.flatten, each call giving an
        // int that is used only in the slot writes below.
        int a = ModelHelper.flatten(builder, getDonorsConnection());
        int a2 = ModelHelper.flatten(builder, getProfileImage());
        int a3 = ModelHelper.flatten(builder, getCoverImage());
        int a4 = ModelHelper.flatten(builder, getHeadline());
        int a5 = ModelHelper.flatten(builder, getSubheadline());
        int a6 = ModelHelper.flatten(builder, getSummary());
        int a7 = ModelHelper.flatten(builder, getFootnote());
        int a8 = ModelHelper.flatten(builder, getLogoPhoto());
        int b = builder.b(getStableId());
        int a9 = ModelHelper.flatten(builder, getThumbnail());
        int a10 = ModelHelper.flatten(builder, getShortDescription());
        int a11 = ModelHelper.flatten(builder, getHeroImage());
        int b2 = builder.b(getDonateUrl());
        int b3 = builder.b(getShareUrl());
        int a12 = ModelHelper.flatten(builder, getActor());
        int a13 = ModelHelper.flatten(builder, getPrivacyScope());
        int a14 = ModelHelper.flatten(builder, getSecondaryPrivacyScope());
        int a15 = ModelHelper.flatten(builder, getBigPicture());
        int a16 = ModelHelper.flatten(builder, getSmallPicture());
        int a17 = ModelHelper.flatten(builder, getLargePicture());
        int a18 = ModelHelper.flatten(builder, getMediumPicture());
        int a19 = ModelHelper.flatten(builder, getSquareImage());
        int a20 = ModelHelper.flatten(builder, getPhoto());
        int a21 = ModelHelper.flatten(builder, getTinyImage());
        int b4 = builder.b(getLegacyTitle());
        int a22 = ModelHelper.flatten(builder, getStreamingImage());
        int a23 = ModelHelper.flatten(builder, getOverlayImage());
        int b5 = builder.b(getCharityLabel());
        int a24 = ModelHelper.flatten(builder, getCharity());
        int b6 = builder.b(getDisplayName());
        int b7 = builder.b(getOrganizationName());
        int a25 = ModelHelper.flatten(builder, getBio());
        int b8 = builder.b(getRegistrationNumber());
        int a26 = ModelHelper.flatten(builder, getMission());
        int b9 = builder.b(getWebsiteUrl());
        int a27 = ModelHelper.flatten(builder, getBackdropImage());
        // Every int above is computed before c(51) and only slot writes follow it; 51 is one more
        // than the highest slot written, 50, and slot 6 is never written.
        builder.c(51);
        // The slot index is the first argument, and local names do not track slots: a goes to slot
        // 7, b to slot 16, a27 to slot 50.
        builder.b(0, i);
        builder.b(1, i2);
        // Booleans and numbers come straight from their getters, which re-read the buffer when
        // forceReload is set.
        builder.a(2, getAcceptsDonations());
        builder.a(3, getIsFeatured());
        builder.a(4, getIsPublic());
        builder.a(5, getIsHidden());
        builder.b(7, a);
        builder.b(8, a2);
        builder.b(9, a3);
        builder.b(10, a4);
        builder.b(11, a5);
        builder.b(12, a6);
        builder.b(13, a7);
        builder.a(14, getHasCharityDonation());
        builder.b(15, a8);
        builder.b(16, b);
        builder.b(17, a9);
        builder.b(18, a10);
        builder.a(19, getIsCampaignActive());
        builder.b(20, a11);
        builder.b(21, b2);
        builder.b(22, b3);
        builder.b(23, a12);
        // The 0.0 passed with amount matches the default the attach method uses when reading slot
        // 24.
        builder.a(24, getAmount(), 0.0d);
        builder.b(25, a13);
        builder.b(26, a14);
        builder.b(27, a15);
        builder.b(28, a16);
        builder.b(29, a17);
        builder.b(30, a18);
        builder.b(31, a19);
        builder.b(32, a20);
        builder.b(33, a21);
        builder.a(34, getIsEligible());
        builder.b(35, b4);
        builder.b(36, a22);
        builder.b(37, a23);
        builder.b(38, b5);
        builder.b(39, a24);
        builder.b(40, b6);
        builder.b(41, b7);
        builder.b(42, a25);
        builder.b(43, b8);
        builder.b(44, a26);
        builder.a(45, getIsVerifiedCharity());
        builder.b(46, b9);
        builder.a(47, getCanDonate());
        // Likewise 0L for donationCount in slot 48.
        builder.a(48, getDonationCount(), 0L);
        builder.a(49, getIsOpen());
        // A new field needs its int computed before c(51), its slot write among these, and a
        // matching read in the attach method or a getter.
        builder.b(50, a27);
        i();
        return builder.d();
    }
}
