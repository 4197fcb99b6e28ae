/*
 * Fills a MinutiaeBaseRowView for one taggable object, either a fetched edge or a suggestion, and
 * installs the row's click listener. Suggestions are first converted by toTaggableObjectEdge into
 * an edge model flagged as a suggestion, so both paths share bindRow, which picks the background,
 * the text and which image slots get URIs. A linking verb puts a single icon on the left;
 * otherwise the row shows the profile picture on the left, the large icon on the right and the
 * subtext as subtitle.
 */
package com.facebook.composer.minutiae.view;

import android.net.Uri;

import com.facebook.R$drawable;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel;
import com.facebook.composer.minutiae.graphql.MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions;
import com.facebook.composer.minutiae.graphql.MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Node;
import com.facebook.composer.minutiae.graphql.MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;

import javax.annotation.Nullable;

public class MinutiaeTaggableObjectViewController {
    public final void bindSuggestion(MinutiaeBaseRowView minutiaeBaseRowView, MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions minutiaeTaggableSuggestions, @Nullable MinutiaeTaggableObjectViewController$SuggestionCallback minutiaeTaggableObjectViewController$SuggestionCallback) {
        FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge edge = MinutiaeTaggableObjectViewController.toTaggableObjectEdge(minutiaeTaggableSuggestions);
        boolean isLinkingVerb = minutiaeTaggableSuggestions.getNode().getTaggableActivity().getIsLinkingVerb();
        // Suggestions are always bound as not free-form, so they get the standard background and,
        // for a linking verb, the large icon rather than the profile picture.
        MinutiaeTaggableObjectViewController.bindRow(minutiaeBaseRowView, edge, isLinkingVerb, false);
        minutiaeBaseRowView.setOnClickListener(new MinutiaeTaggableObjectViewController$1(this, minutiaeTaggableObjectViewController$SuggestionCallback, minutiaeTaggableSuggestions));
    }

    public final void bindTaggableObject(MinutiaeBaseRowView minutiaeBaseRowView, FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge taggableObjectEdge, boolean isLinkingVerb, boolean isFreeForm, @Nullable MinutiaeTaggableObjectViewController$ViewCallback minutiaeTaggableObjectViewController$ViewCallback) {
        MinutiaeTaggableObjectViewController.bindRow(minutiaeBaseRowView, taggableObjectEdge, isLinkingVerb, isFreeForm);
        minutiaeBaseRowView.setOnClickListener(new MinutiaeTaggableObjectViewController$2(this, minutiaeTaggableObjectViewController$ViewCallback, taggableObjectEdge));
    }

    private static void bindRow(MinutiaeBaseRowView minutiaeBaseRowView, FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge taggableObjectEdge, boolean isLinkingVerb, boolean isFreeForm) {
        Uri uri = null;
        // Reset runs first so a recycled row loses the text, images, padding, badge and click
        // listener from its previous binding; the setters below skip null URIs instead of clearing
        // them.
        minutiaeBaseRowView.reset();
        if (isFreeForm) {
            minutiaeBaseRowView.setBackgroundResource(R$drawable.composer_minutiae_free_form_bg);
        } else {
            minutiaeBaseRowView.setBackgroundResource(R$drawable.composer_minutiae_view_bg);
        }
        String displayName = taggableObjectEdge.getDisplayName();
        String str;
        Uri iconUri;
        Uri uri2;
        // For example, a free-form linking verb shows the object's profile picture as the only
        // image with no subtitle, while a non-free-form one shows the large icon instead.
        if (isLinkingVerb) {
            uri = null;
            str = null;
            uri2 = null;
            if (isFreeForm) {
                iconUri = Uri.parse(taggableObjectEdge.getNode().getProfilePicture().getUri());
            } else {
                iconUri = Uri.parse(taggableObjectEdge.getIconImageLarge().getUri());
            }
        } else {
            // A missing subtext yields a null subtitle, which setTextOrHide turns into a hidden
            // subtitle view.
            str = taggableObjectEdge.getSubtext() != null ? taggableObjectEdge.getSubtext().getText() : null;
            Uri profilePicUri = Uri.parse(taggableObjectEdge.getNode().getProfilePicture().getUri());
            uri2 = Uri.parse(taggableObjectEdge.getIconImageLarge().getUri());
            iconUri = null;
            uri = profilePicUri;
        }
        // Profile picture and icon both target the same left thumbnail, and only one of them is
        // non-null in each branch, so the other call leaves it alone. setSubtitleText runs even
        // with null and throws unless the row's layout contains the subtitle view.
        minutiaeBaseRowView.setTitleText(displayName).setSubtitleText(str).setProfilePicUri(uri).setIconUri(iconUri).setRightIconUri(uri2).setVerified(taggableObjectEdge.getNode().getIsVerified());
    }

    private static FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge toTaggableObjectEdge(MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions minutiaeTaggableSuggestions) {
        MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Node node = minutiaeTaggableSuggestions.getNode();
        // These casts require the image, the object and the suggestion itself to be these concrete
        // model classes; any other implementation fails here with ClassCastException.
        ConvertibleGraphQLModels$ConvertibleImageFieldsModel convertibleImageFieldsModel = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) node.getTaggableActivityIcon().getImageLarge();
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel minutiaeTaggableObjectFieldsModel = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel) node.getObject();
        return new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel.Builder()
                .setIconImageLarge(convertibleImageFieldsModel)
                .setNode(minutiaeTaggableObjectFieldsModel)
                .setDisplayName(minutiaeTaggableSuggestions.getDisplayName())
                .setSubtext(minutiaeTaggableSuggestions.getSubtext() != null
                        ? new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel.Builder()
                                .setText(minutiaeTaggableSuggestions.getSubtext().getText()).build()
                        : null)
                .setIsSuggestion(true)
                .setCustomIconSuggestions(((MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel) minutiaeTaggableSuggestions).getCustomIconSuggestions())
                .build();
    }
}
