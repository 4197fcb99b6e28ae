/*
 * Turns a photos feed item's text into the styled content text row of the Treehouse feed. prepare
 * adds a padded background child, converts the model's text to GraphQLTextWithEntities, and builds
 * a Spannable at the content text size. That Spannable is the prepared state the framework later
 * hands to bind. bind puts it into a GroupsRowsContentTextView. If setText throws
 * IndexOutOfBoundsException, it reports a soft error and falls back to plain text. accepts limits
 * the row to models that carry text, and provideInstance keeps one instance per Android context.
 */
package com.facebook.groups.treehouse.feed.rows.photosfeed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedAttachmentTextBuilder;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.querybuilder.convertible.DefaultGraphQLConversionHelper;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsContentTextPartDefinition;
import com.facebook.groups.treehouse.feed.rows.ui.GroupsRowsContentTextView;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;

import javax.inject.Inject;

@ContextScoped
public class TreehousePhotosFeedAttachmentTextPartDefinition
    extends MultiRowSinglePartDefinition {

  /**
   * Built once and reused for every row this part prepares.
   */
  private static final PaddingStyle textPadding =
      PaddingStyle$Builder.newBuilder().setPadding(
          10.0F).build();

  private final FbErrorReporter errorReporter;
  private final BackgroundPartDefinition backgroundPart;
  private final PhotosFeedAttachmentTextBuilder textBuilder;
  /**
   * Pixel size read once in the constructor and used for every Spannable that textBuilder builds.
   */
  private final int textSize;

  @Inject
  public TreehousePhotosFeedAttachmentTextPartDefinition(
      BackgroundPartDefinition backgroundPart,
      FbErrorReporter errorReporter,
      Resources res,
      PhotosFeedAttachmentTextBuilder textBuilder) {
    this.errorReporter = errorReporter;
    this.backgroundPart = backgroundPart;
    this.textBuilder = textBuilder;
    this.textSize = res.getDimensionPixelSize(R$dimen.content_text_size);
  }

  /**
   * Framework entry point. The environment is ignored, and the model must be a MediaMetadata.
   */
  @Override
  public final Object prepare(SubParts subParts, Object mediaMetadata, AnyEnvironment anyEnvironment) {
    return prepare(subParts, (PhotosMetadataGraphQLInterfaces$MediaMetadata) mediaMetadata);
  }

  private Spannable prepare(
      SubParts<HasPositionInformation> subParts,
      PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    // The first StylingData argument is null, so the only styling this part supplies is the
    // padding.
    subParts.addChild(backgroundPart, new BackgroundPartDefinition$StylingData(null, textPadding));

    // accepts admits only models whose getText() is non-null. The conversion turns that text into
    // the GraphQLTextWithEntities form that the text builder takes.
    GraphQLTextWithEntities textWithEntities =
        DefaultGraphQLConversionHelper.convertTextWithEntities(mediaMetadata.getText());

    // The returned Spannable becomes the prepared state that bind receives as its text argument.
    return textBuilder.build(textWithEntities, textSize);
  }

  /**
   * The view must be a GroupsRowsContentTextView and the prepared state a Spannable, or the casts
   * throw ClassCastException.
   */
  @Override
  public final void bind(Object data, Object text, AnyEnvironment anyEnvironment, View view) {
    setTextSafely((Spannable) text, (GroupsRowsContentTextView) view);
  }

  /**
   * Tries the styled text first. If that throws, the row still shows the same characters, only
   * without spans.
   */
  private void setTextSafely(Spannable text, GroupsRowsContentTextView view) {
    try {
      view.setText(text);
    } catch (IndexOutOfBoundsException e) {
      // Works around a JellyBean setText bug by reporting it and falling back to plain text.
      errorReporter.report(
          SoftError.newBuilder(
              "TreehousePhotosFeedAttachmentTextPartDefinition",
              StringLocaleUtil.format(
                "JellyBean setText bug with text: %s ",
                new Object[]{text})).setCause(e).build());
      // With null text the fallback is skipped, so the view stays as the failed setText left it.
      if (text != null) {
        view.setText(text.toString());
      }
    }
  }

  @Override
  public final ViewType getViewType() {
    // Shares the view type of TreehouseRowsContentTextPartDefinition.
    return TreehouseRowsContentTextPartDefinition.VIEW_TYPE;
  }

  @Override
  public final boolean accepts(Object model) {
    return hasText((PhotosMetadataGraphQLInterfaces$MediaMetadata) model);
  }

  private static boolean hasText(PhotosMetadataGraphQLInterfaces$MediaMetadata model) {
    // Null-safe for the model itself. Example: a model whose getText() returns null is rejected,
    // as is a null model.
    return model != null && model.getText() != null;
  }

  /**
   * Used only when the context has no property bag, and guarded by INSTANCE_LOCK.
   */
  private static TreehousePhotosFeedAttachmentTextPartDefinition INSTANCE;
  /**
   * Also serves as the property bag key for the per-context instance.
   */
  private static final Object INSTANCE_LOCK = new Object();

  private static TreehousePhotosFeedAttachmentTextPartDefinition createInstance(InjectorLike injector) {
    // All four dependencies come from the injector on top of the thread stack, which
    // provideInstance sets up after entering the context scope.
    return new TreehousePhotosFeedAttachmentTextPartDefinition(
        BackgroundPartDefinition.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector),
        PhotosFeedAttachmentTextBuilder.getInstance(injector));
  }

  public static TreehousePhotosFeedAttachmentTextPartDefinition provideInstance(InjectorLike injector) {
    ScopeSet set = ScopeSet.get();
    // restore in the finally block resets the scope set on every exit path.
    byte moduleToken = set.enter((byte) 8);
    TreehousePhotosFeedAttachmentTextPartDefinition instance;
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        // Provisioning needs a context to find or store the per-context instance.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopePropertyBag = ContextScope.getPropertyBag(context);
      // One instance per context; the static one is used when the context has no property bag.
      synchronized (INSTANCE_LOCK) {
        instance = contextScopePropertyBag != null ? (TreehousePhotosFeedAttachmentTextPartDefinition) contextScopePropertyBag.getProperty(INSTANCE_LOCK) : INSTANCE;
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // exit in the finally block keeps the thread stack balanced even when construction
          // throws.
          contextScope.enter(context, injectorThreadStack);
          try {
            instance = createInstance((InjectorLike) injectorThreadStack.peek());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (contextScopePropertyBag != null) {
            contextScopePropertyBag.setProperty(INSTANCE_LOCK, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      set.restore(moduleToken);
    }
    return instance;
  }
}
