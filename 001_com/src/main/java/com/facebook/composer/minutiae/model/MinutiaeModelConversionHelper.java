/*
 * Converts taggable-activity data between the minutiae GraphQL interfaces and models and the
 * general GraphQL model classes, and converts activity-suggestion edges into taggable-object edge
 * models. Activities and preview templates go in both directions through paired methods that read
 * and write the same field set, while suggestion edges only go one way. Every converter is static,
 * returns null for null input, creates the target type's Builder, copies fields one at a time and
 * hands nested objects to a sibling converter. Lists are mapped with Iterables.transform inside
 * ImmutableList.copyOf, which builds the result right away and keeps the source order.
 */
package com.facebook.composer.minutiae.model;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$Builder;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel$Builder;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel$Builder;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel$Builder;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel$Builder;
import com.facebook.graphql.model.GraphQLActivityTemplateToken$Builder;
import com.facebook.graphql.model.GraphQLTaggableActivityPreviewTemplate$Builder;

import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity$AllIcons;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeIconModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel;
import com.facebook.graphql.model.GraphQLActivityTemplateToken;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImage$Builder;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPlaceFlowInfo;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTaggableActivity;
import com.facebook.graphql.model.GraphQLTaggableActivity$Builder;
import com.facebook.graphql.model.GraphQLTaggableActivityAllIconsConnection;
import com.facebook.graphql.model.GraphQLTaggableActivityAllIconsConnection$Builder;
import com.facebook.graphql.model.GraphQLTaggableActivityIcon;
import com.facebook.graphql.model.GraphQLTaggableActivityPreviewTemplate;
import com.facebook.graphql.model.GraphQLTaggableActivitySuggestionsEdge;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel$Builder;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

/**
 * Has no fields, and each method depends only on its argument, so callers need no setup and no
 * particular call order.
 */
public final class MinutiaeModelConversionHelper {
  /**
   * Builds the general activity from the minutiae interface. Scalars (name, subtitle, count,
   * caption, tag text and the show-preview, enabled, visible and dismissible flags) are passed
   * straight through, and nested parts go through private helpers. A missing nested part therefore
   * becomes a null slot instead of an exception.
   */
  public static GraphQLTaggableActivity taggableActivityFromActivity(
      MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity minutiaeTaggableActivity) {
    if (minutiaeTaggableActivity == null) {
      return null;
    }
    GraphQLTaggableActivity$Builder builder = new GraphQLTaggableActivity$Builder();
    // Only the icon count crosses over; any other data on the all-icons object is not read here.
    builder.setAllIcons(allIconsConnectionFromIcons(minutiaeTaggableActivity.getAllIcons()));
    // The glyph becomes the image and the large icon becomes the overlay image.
    // taggableActivityModelFromActivity maps them back the same way, so a round trip keeps each
    // URI in its own slot.
    builder.setImage(imageFromGlyph(minutiaeTaggableActivity.getGlyph()));
    builder.setOverlayImage(imageFromIconImageLarge(minutiaeTaggableActivity.getIconImageLarge()));
    builder.setName(minutiaeTaggableActivity.getName());
    builder.setShowPreview(minutiaeTaggableActivity.isShowPreview());
    builder.setSubtitle(minutiaeTaggableActivity.getSubtitle());
    builder.setCount(minutiaeTaggableActivity.getCount());
    builder.setCaption(minutiaeTaggableActivity.getCaption());
    // The six template sizes are converted independently, so a null compact template nulls only
    // that slot and leaves the preview, large, wide, full and square slots intact.
    builder.setPreviewTemplate(previewTemplateFromTemplate(minutiaeTaggableActivity.getPreviewTemplate()));
    builder.setCompactTemplate(previewTemplateFromTemplate(minutiaeTaggableActivity.getCompactTemplate()));
    builder.setLargeTemplate(previewTemplateFromTemplate(minutiaeTaggableActivity.getLargeTemplate()));
    builder.setWideTemplate(previewTemplateFromTemplate(minutiaeTaggableActivity.getWideTemplate()));
    builder.setFullTemplate(previewTemplateFromTemplate(minutiaeTaggableActivity.getFullTemplate()));
    builder.setSquareTemplate(previewTemplateFromTemplate(minutiaeTaggableActivity.getSquareTemplate()));
    builder.setTagText(minutiaeTaggableActivity.getTagText());
    builder.setEnabled(minutiaeTaggableActivity.isEnabled());
    builder.setVisible(minutiaeTaggableActivity.isVisible());
    builder.setDismissible(minutiaeTaggableActivity.isDismissible());
    return builder.build();
  }

  /**
   * Rebuilds the connection with nothing but its count. For example, icons reporting a count of 12
   * become a new connection whose count is 12 and whose other fields are left unset on the
   * builder.
   */
  private static GraphQLTaggableActivityAllIconsConnection allIconsConnectionFromIcons(
      MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity$AllIcons allIcons) {
    if (allIcons == null) {
      return null;
    }
    GraphQLTaggableActivityAllIconsConnection$Builder builder =
        new GraphQLTaggableActivityAllIconsConnection$Builder();
    builder.setCount(allIcons.getCount());
    return builder.build();
  }

  /**
   * The result carries only the URI. Unlike imageFromFields, no height or width is set, because
   * the glyph interface is not asked for them.
   */
  private static GraphQLImage imageFromGlyph(
      MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph glyph) {
    if (glyph == null) {
      return null;
    }
    GraphQLImage$Builder builder = new GraphQLImage$Builder();
    builder.setUri(glyph.getUri());
    return builder.build();
  }

  /**
   * Same shape as imageFromGlyph but reads the large-icon type, so both activity images come out
   * holding just a URI.
   */
  private static GraphQLImage imageFromIconImageLarge(
      MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge
          iconImageLarge) {
    if (iconImageLarge == null) {
      return null;
    }
    GraphQLImage$Builder builder = new GraphQLImage$Builder();
    builder.setUri(iconImageLarge.getUri());
    return builder.build();
  }

  /**
   * Copies the template string, then converts the token list element by element in order. For
   * example, tokens at offsets 0 and 7 become a two-element list whose offsets are 0 and 7, each
   * keeping its type.
   */
  private static GraphQLTaggableActivityPreviewTemplate previewTemplateFromTemplate(
      MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate previewTemplate) {
    if (previewTemplate == null) {
      return null;
    }
    GraphQLTaggableActivityPreviewTemplate$Builder builder =
        new GraphQLTaggableActivityPreviewTemplate$Builder();
    builder.setTemplateString(previewTemplate.getTemplateString());
    // When the source has no token list, setTemplateTokens is skipped. The builder keeps whatever
    // default it has instead of receiving an empty list.
    if (previewTemplate.getTemplateTokens() != null) {
      // Iterables.transform is a lazy view, and ImmutableList.copyOf walks it once here, so each
      // token is converted exactly once. ImmutableList rejects null elements, so a null token,
      // which templateTokenFromTokens turns into null, makes this call throw NullPointerException.
      builder.setTemplateTokens(
          ImmutableList.copyOf(Iterables.transform(
              previewTemplate.getTemplateTokens(),
              new Function<MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens,
                  GraphQLActivityTemplateToken>() {
                @Override
                public final GraphQLActivityTemplateToken apply(
                    MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens
                        templateTokens) {
                  return templateTokenFromTokens(templateTokens);
                }
              })));
    }
    return builder.build();
  }

  /**
   * Copies a single token's offset and type, returning null for null. previewTemplateFromTemplate
   * calls it for each element of a template's token list.
   */
  public static GraphQLActivityTemplateToken templateTokenFromTokens(
      MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens previewTemplateToken) {
    if (previewTemplateToken == null) {
      return null;
    }
    GraphQLActivityTemplateToken.Builder builder = new GraphQLActivityTemplateToken$Builder();
    builder.setOffset(previewTemplateToken.getOffset());
    builder.setType(previewTemplateToken.getType());
    return builder.build();
  }

  /**
   * Builds the minutiae model from the general activity, reading the same fields that
   * taggableActivityFromActivity writes. The image becomes the glyph, and the overlay image
   * becomes the large icon. Returns null for a null activity.
   */
  public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel
      taggableActivityModelFromActivity(GraphQLTaggableActivity taggableActivity) {
    if (taggableActivity == null) {
      return null;
    }
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder builder =
        new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder();
    builder.setAllIcons(allIconsModelFromConnection(taggableActivity.getAllIcons()));
    builder.setGlyph(glyphModelFromImage(taggableActivity.getImage()));
    builder.setIconImageLarge(iconImageLargeModelFromImage(taggableActivity.getOverlayImage()));
    builder.setName(taggableActivity.getName());
    builder.setShowPreview(taggableActivity.isShowPreview());
    builder.setSubtitle(taggableActivity.getSubtitle());
    builder.setCount(taggableActivity.getCount());
    builder.setCaption(taggableActivity.getCaption());
    // As in the forward direction, each of the six template slots is mapped on its own, so one
    // null template does not affect the others.
    builder.setPreviewTemplate(previewTemplateModelFromTemplate(taggableActivity.getPreviewTemplate()));
    builder.setCompactTemplate(previewTemplateModelFromTemplate(taggableActivity.getCompactTemplate()));
    builder.setLargeTemplate(previewTemplateModelFromTemplate(taggableActivity.getLargeTemplate()));
    builder.setWideTemplate(previewTemplateModelFromTemplate(taggableActivity.getWideTemplate()));
    builder.setFullTemplate(previewTemplateModelFromTemplate(taggableActivity.getFullTemplate()));
    builder.setSquareTemplate(previewTemplateModelFromTemplate(taggableActivity.getSquareTemplate()));
    builder.setTagText(taggableActivity.getTagText());
    builder.setEnabled(taggableActivity.isEnabled());
    builder.setVisible(taggableActivity.isVisible());
    builder.setDismissible(taggableActivity.isDismissible());
    return builder.build();
  }

  /**
   * Mirror of allIconsConnectionFromIcons: the model keeps only the count.
   */
  private static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel
      allIconsModelFromConnection(GraphQLTaggableActivityAllIconsConnection allIcons) {
    if (allIcons == null) {
      return null;
    }
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel$Builder builder =
        new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel$Builder();
    builder.setCount(allIcons.getCount());
    return builder.build();
  }

  /**
   * Only the URI goes into the glyph model; any height or width on the source image is dropped.
   */
  private static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel
      glyphModelFromImage(GraphQLImage glyph) {
    if (glyph == null) {
      return null;
    }
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel$Builder builder =
        new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel$Builder();
    builder.setUri(glyph.getUri());
    return builder.build();
  }

  /**
   * Same URI-only mapping as glyphModelFromImage, but into the large-icon model that backs the
   * overlay image.
   */
  private static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel iconImageLargeModelFromImage(GraphQLImage iconImageLarge) {
    if (iconImageLarge == null) {
      return null;
    }
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel$Builder
        builder = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel.
            IconImageLargeModel.Builder();
    builder.setUri(iconImageLarge.getUri());
    return builder.build();
  }

  /**
   * Mirror of previewTemplateFromTemplate, with the same ordering, the same skip when there is no
   * token list and the same NullPointerException if the list holds a null token.
   */
  private static MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel
      previewTemplateModelFromTemplate(GraphQLTaggableActivityPreviewTemplate template) {
    if (template == null) {
      return null;
    }
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$Builder builder =
        new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$Builder();
    builder.setTemplateString(template.getTemplateString());
    if (template.getTemplateTokens() != null) {
      builder.setTemplateTokens(
          ImmutableList.copyOf(Iterables.transform(
              template.getTemplateTokens(),
              new Function<GraphQLActivityTemplateToken,
                  MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel>() {
                @Override
                public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.
                    TemplateTokensModel apply(
                        GraphQLActivityTemplateToken activityTemplateToken) {
                  return templateTokenModelFromToken(activityTemplateToken);
                }
              })));
    }
    return builder.build();
  }

  /**
   * Copies offset and type onto the token model, returning null for null;
   * previewTemplateModelFromTemplate also calls it per element.
   */
  public static MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel
      templateTokenModelFromToken(GraphQLActivityTemplateToken token) {
    if (token == null) {
      return null;
    }
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel$Builder builder =
        new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel.
            Builder();
    builder.setOffset(token.getOffset());
    builder.setType(token.getType());
    return builder.build();
  }

  /**
   * The only converter here that produces a GraphQLImage with height and width as well as URI. It
   * is the counterpart of defaultImageFieldsModelFromImage, which copies the same three fields
   * back.
   */
  public static GraphQLImage imageFromFields(
      CommonGraphQLInterfaces$DefaultImageFields defaultImageFields) {
    if (defaultImageFields == null) {
      return null;
    }
    GraphQLImage$Builder builder = new GraphQLImage$Builder();
    builder.setHeight(defaultImageFields.getHeight());
    builder.setUri(defaultImageFields.getUri());
    builder.setWidth(defaultImageFields.getWidth());
    return builder.build();
  }

  /**
   * Builds the fields model for an edge's node. Id, name, the page-impression-logging flag, web
   * URL and confirmation message are copied as they are, and page, composer preview and profile
   * image go through their own helpers. taggableObjectEdgeModelFromEdge is its only caller.
   */
  private static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel
  taggableObjectFieldsModelFromProfile(GraphQLProfile profile) {
    if (profile == null) {
      return null;
    }
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.Builder builder =
        new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.Builder();
    builder.setId(profile.getId());
    builder.setName(profile.getName());
    builder.setSupportsPageImpressionLogging(profile.getSupportsPageImpressionLogging());
    builder.setWebUrl(profile.getWebUrl());
    builder.setPage(pageModelFromPage(profile.getPage()));
    builder.setOpenGraphComposerPreview(
        openGraphComposerPreviewModelFromAttachment(profile.getOpenGraphComposerPreview()));
    // Goes through defaultImageFieldsModelFromImage, so height, width and URI all carry over,
    // unlike the URI-only activity images.
    builder.setAndroidTaggableObjectProfileImage(
        defaultImageFieldsModelFromImage(profile.getAndroidTaggableObjectProfileImage()));
    builder.setConfirmationMessage(profile.getConfirmationMessage());
    return builder.build();
  }

  /**
   * Keeps only the page's id and name.
   */
  private static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel
      pageModelFromPage(GraphQLPage page) {
    if (page == null) {
      return null;
    }
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel.Builder
        builder = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$PageModel.
        Builder();
    builder.setId(page.getId());
    builder.setName(page.getName());
    return builder.build();
  }

  /**
   * Keeps only the attachment's style list; nothing else on the story attachment is read.
   */
  private static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel openGraphComposerPreviewModelFromAttachment(
      GraphQLStoryAttachment storyAttachment) {
    if (storyAttachment == null) {
      return null;
    }
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel$OpenGraphComposerPreviewModel.Builder
        builder = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.
        OpenGraphComposerPreviewModel.Builder();
    builder.setStyleList(storyAttachment.getStyleList());
    return builder.build();
  }

  /**
   * The four place-flow fields are handed to the builder directly, with no conversion of their
   * own, so their types must already match what the associated-places model accepts.
   */
  private static FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel
      .AssociatedPlacesInfoModel associatedPlacesInfoModelFromInfo(
      GraphQLPlaceFlowInfo placeFlowInfo) {
    if (placeFlowInfo == null) {
      return null;
    }
    FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel
        .AssociatedPlacesInfoModel.Builder builder =
        new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel.
            AssociatedPlacesInfoModel.Builder();
    builder.setAssociatedTextListInfo(placeFlowInfo.getAssociatedTextListInfo());
    builder.setInsights(placeFlowInfo.getInsights());
    builder.setPlaceInfo(placeFlowInfo.getPlaceInfo());
    builder.setSummaryTextListInfo(placeFlowInfo.getSummaryTextListInfo());
    return builder.build();
  }

  /**
   * Copies height, URI and width. It is shared by the node's profile image, the edge image and
   * each feed icon's image, so all three get the same image shape.
   */
  private static CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModelFromImage(
      GraphQLImage image) {
    if (image == null) {
      return null;
    }
    CommonGraphQLModels$DefaultImageFieldsModel$Builder builder =
        new CommonGraphQLModels$DefaultImageFieldsModel$Builder();
    builder.setHeight(image.getHeight());
    builder.setUri(image.getUri());
    builder.setWidth(image.getWidth());
    return builder.build();
  }

  /**
   * Entry point for suggestion edges. Default text, facepile text, rating and text are copied as
   * they are, and associated places, feed icons, icon, image, subtext and node go through helpers
   * that each return null for null input. No method here converts an edge back.
   */
  public static FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel
      taggableObjectEdgeModelFromEdge(
      GraphQLTaggableActivitySuggestionsEdge suggestionsEdge) {
    if (suggestionsEdge == null) {
      return null;
    }
    FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel.Builder builder =
        new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel.Builder();
    builder.setAssociatedPlacesInfo(
        associatedPlacesInfoModelFromInfo(suggestionsEdge.getAssociatedPlacesInfo()));
    builder.setDefaultText(suggestionsEdge.getDefaultText());
    // A null feed-icon list leaves setFeedIcons uncalled. A present list is converted right away
    // in order, and a null icon inside it would make ImmutableList.copyOf throw
    // NullPointerException.
    if (suggestionsEdge.getFeedIcons() != null) {
      builder.setFeedIcons(
          ImmutableList.copyOf(Iterables.transform(
              suggestionsEdge.getFeedIcons(),
              new Function<GraphQLTaggableActivityIcon,
                  MinutiaeDefaultsGraphQLModels$MinutiaeIconModel>() {
                @Override
                public final MinutiaeDefaultsGraphQLModels$MinutiaeIconModel apply(
                    GraphQLTaggableActivityIcon icon) {
                  return minutiaeIconModelFromIcon(icon);
                }
              })));
    }
    builder.setFacepileText(suggestionsEdge.getFacepileText());
    // The single icon goes through taggableObjectIconModelFromIcon (title and URL), while each
    // feed icon goes through minutiaeIconModelFromIcon (URL and image). The same icon type
    // therefore ends up in two different model shapes depending on its slot.
    builder.setIcon(taggableObjectIconModelFromIcon(suggestionsEdge.getIcon()));
    builder.setImage(defaultImageFieldsModelFromImage(suggestionsEdge.getImage()));
    builder.setSubtext(subtextModelFromEntities(suggestionsEdge.getSubtext()));
    builder.setRatingValue(suggestionsEdge.getRatingValue());
    // The edge's node is a profile and becomes the taggable-object fields model built by
    // taggableObjectFieldsModelFromProfile.
    builder.setNode(taggableObjectFieldsModelFromProfile(suggestionsEdge.getNode()));
    builder.setText(suggestionsEdge.getText());
    return builder.build();
  }

  /**
   * Keeps only the plain text; any entity ranges on the text are not read.
   */
  private static FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel subtextModelFromEntities(GraphQLTextWithEntities entities) {
    if (entities == null) {
      return null;
    }
    FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel.Builder builder = new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel.Builder();
    builder.setText(entities.getText());
    return builder.build();
  }

  /**
   * Copies title and URL; the icon's image is not used for this model.
   */
  private static FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel taggableObjectIconModelFromIcon(GraphQLTaggableActivityIcon icon) {
    if (icon == null) {
      return null;
    }
    FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel.Builder builder =
        new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel.Builder();
    builder.setTitle(icon.getTitle());
    builder.setUrl(icon.getUrl());
    return builder.build();
  }


  /**
   * Copies the URL and converts the nested image through defaultImageFieldsModelFromImage.
   * taggableObjectEdgeModelFromEdge also calls it for each feed icon.
   */
  public static MinutiaeDefaultsGraphQLModels$MinutiaeIconModel minutiaeIconModelFromIcon(
      GraphQLTaggableActivityIcon icon) {
    if (icon == null) {
      return null;
    }
    MinutiaeDefaultsGraphQLModels$MinutiaeIconModel.Builder builder =
        new MinutiaeDefaultsGraphQLModels$MinutiaeIconModel.Builder();
    builder.setUrl(icon.getUrl());
    builder.setImage(defaultImageFieldsModelFromImage(icon.getImage()));
    return builder.build();
  }
}
