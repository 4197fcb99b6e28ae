/*
 * Holds header data for a lead form page shown with an image: the profile picture, the page name,
 * the context page's photo and a header image uri. The constructor stores the caller's values and
 * reads the context page when the form data has one. Only then does it resolve the header image,
 * because that step reads contextCardPage and must run after it is set.
 */
package com.facebook.leadgen.data;

import android.net.Uri;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLLeadGenContextPage;
import com.facebook.graphql.model.GraphQLLeadGenData;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.ImageUtil;

import javax.annotation.Nullable;

public final class LeadGenImageHeaderSubPage extends LeadGenHeaderSubPage implements LeadGenHasPageName, LeadGenHasProfilePicture {
    private GraphQLLeadGenContextPage contextCardPage;
    @Nullable
    private Uri headerImageUri;
    @Nullable
    private String pageName;
    @Nullable
    private GraphQLPhoto photo;
    @Nullable
    private Uri profilePictureUri;

    public LeadGenImageHeaderSubPage(@Nullable GraphQLLeadGenData data, Uri defaultHeaderImageUri, @Nullable Uri profilePictureUri, @Nullable String pageName) {
        this.profilePictureUri = profilePictureUri;
        this.pageName = pageName;
        // Without form data or a context page, contextCardPage and photo stay null and the default
        // uri is used.
        if (!(data == null || data.getContextPage() == null)) {
            this.contextCardPage = data.getContextPage();
            this.photo = this.contextCardPage.getPhoto();
        }
        this.headerImageUri = resolveHeaderImage(defaultHeaderImageUri);
    }

    @Override
    @Nullable
    public final Uri getProfilePicture() {
        return this.profilePictureUri;
    }

    @Override
    @Nullable
    public final String getPageName() {
        return this.pageName;
    }

    @Nullable
    public final GraphQLPhoto getPhoto() {
        return this.photo;
    }

    @Nullable
    public final Uri getHeaderImageUri() {
        return this.headerImageUri;
    }

    // Prefers the context card's image and falls back to the given uri.
    @Nullable
    private Uri resolveHeaderImage(Uri uri) {
        GraphQLImage image;
        Uri imageUri = null;
        if (this.contextCardPage != null) {
            image = this.contextCardPage.getImage();
            if (image != null) {
                imageUri = ImageUtil.getUri(image);
            }
        }
        // Any missing step (no context page, no image, or a null uri from ImageUtil) falls back to
        // the given default, which may itself be null.
        if (imageUri != null) {
            return imageUri;
        }
        return uri;
    }
}
