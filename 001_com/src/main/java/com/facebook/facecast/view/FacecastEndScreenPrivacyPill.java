/*
 * A text view pill that shows the audience of a broadcast as a label with an icon, plus a down
 * triangle once selectable options are known. updatePrivacyData is the entry point. If the model
 * already has a selected option, it shows that option directly. Otherwise it shows a loading text
 * and starts a load chosen by the privacy label or the target type. Group, page, event and
 * good-friends loads report back through privacyUpdatedHandler, which stores fixed privacy.
 * Undirected targets fetch selectable options and store them from a future callback. Both paths
 * write the shared privacyData field and render through showPrivacyLabel.
 */
package com.facebook.facecast.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.privacy.common.ComposerEventPrivacyDelegateProvider;
import com.facebook.composer.privacy.common.ComposerGroupPrivacyDelegateProvider;
import com.facebook.composer.privacy.common.ComposerPageAdminPrivacyDelegateProvider;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.composer.privacy.common.ComposerPrivacyDelegate;
import com.facebook.facecast.model.FacecastPrivacyData;
import com.facebook.facecast.model.FacecastPrivacyData$Builder;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.feed.goodfriends.composer.ComposerGoodFriendsPrivacyDelegateProvider;
import com.facebook.feed.goodfriends.composer.GoodFriendsComposerPluginConfig;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.privacy.PrivacyOperationsClient;
import com.facebook.privacy.model.PrivacyOptionHelper;
import com.facebook.privacy.model.PrivacyOptionsResult;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithIconFields;
import com.facebook.privacy.ui.PrivacyIcons;
import com.facebook.resources.ui.FbTextView;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import com.facebook.composer.privacy.common.ComposerPrivacyDelegate$PrivacyUpdatedHandler;

/**
 * This displays the facecast privacy options.
 */
public class FacecastEndScreenPrivacyPill extends FbTextView {

  /**
   * Used as the prefix of every soft error report category from this view.
   */
  private static final String TAG = FacecastEndScreenPrivacyPill.class.getName();
  @Inject
  AndroidThreadUtil threadUtil;
  @Inject
  FbErrorReporter errorReporter;
  @Inject
  ComposerGoodFriendsPrivacyDelegateProvider goodFriendsPrivacyDelegateProvider;
  @Inject
  ComposerGroupPrivacyDelegateProvider groupPrivacyDelegateProvider;
  @Inject
  ComposerPageAdminPrivacyDelegateProvider pageAdminPrivacyDelegateProvider;
  @Inject
  ComposerEventPrivacyDelegateProvider eventPrivacyDelegateProvider;
  @Inject
  PrivacyOperationsClient privacyOperationsClient;
  @Inject
  PrivacyIcons privacyIcons;
  @Inject
  GlyphColorizer glyphColorizer;
  /**
   * Read from resources once in the constructor, then used to tint both the privacy icon and the
   * triangle.
   */
  private int secondaryGlyphColor;

  /**
   * Starts as an empty model so the field is never null. updatePrivacyData replaces it, and both
   * asynchronous paths rebuild it with toBuilder().
   */
  FacecastPrivacyData privacyData = new FacecastPrivacyData$Builder().build();

  // Listens for changes in the privacy, so the UI can be updated to reflect the new privacy setting
  private final ComposerPrivacyDelegate$PrivacyUpdatedHandler privacyUpdatedHandler =
      new ComposerPrivacyDelegate$PrivacyUpdatedHandler() {
        @Override
        public void onPrivacyUpdated(ComposerPrivacyData composerPrivacyData, boolean isEdited) {
          // Only the fixed privacy part is replaced; everything else already in privacyData is
          // kept.
          privacyData = privacyData.toBuilder()
              .setFixedPrivacy(composerPrivacyData.fixedPrivacyData)
              .build();
          // Fixed privacy is shown with a pill-sized icon and no triangle, and the clickable state
          // is left as it was.
          showPrivacyLabel(privacyData.getFixedPrivacy().getLabel(),
              getResources().getDrawable(
                  privacyIcons.getIconResId(
                      privacyData.getFixedPrivacy().getIconType(),
                      PrivacyIcons.Size.PILL)),
              false);
        }
  };

  public FacecastEndScreenPrivacyPill(Context context) {
    this(context, null);
  }

  public FacecastEndScreenPrivacyPill(Context context,
                                      @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FacecastEndScreenPrivacyPill(Context context,
                                      @Nullable AttributeSet attrs,
                                      int defStyle) {
    super(context, attrs, defStyle);

    // Injection must come before anything reads the injected fields; they stay null until this
    // call returns.
    injectView(FacecastEndScreenPrivacyPill.class, this);

    secondaryGlyphColor = getResources().getColor(R$color.fig_usage_secondary_glyph);
  }

  public final void updatePrivacyData(
      FacecastPrivacyData newPrivacyData, @Nullable ComposerTargetData targetData) {
    privacyData = newPrivacyData;
    // A model that already carries a selected option needs no loading. It is shown with the
    // triangle and made clickable at once.
    if (privacyData.getSelectablePrivacy() != null) {
      GraphQLPrivacyOption privacyOption = privacyData.getSelectablePrivacy().getSelectedPrivacyOption();
      if (privacyOption != null) {
        this.showPrivacyLabel(privacyOption.getName(), getPrivacyIcon(privacyOption), true);
        this.setClickable(true);
        return;
      }
    }
    // The loading text stays until an asynchronous result replaces it. Any return below that
    // starts no load leaves it showing.
    this.setText(getResources().getString(R$string.generic_loading));

    // The good-friends label is checked before the target, so it wins even when targetData is null
    // or names another target type.
    if (GoodFriendsComposerPluginConfig.TAG.equals(privacyData.getLabel())) {
      goodFriendsPrivacyDelegateProvider.createDelegate(privacyUpdatedHandler).loadPrivacy();
      return;
    }
    // With no target and no good-friends label, nothing is loaded and the loading text remains.
    if (targetData == null) {
      return;
    }
    switch (targetData.targetType) {
      case GROUP:
        groupPrivacyDelegateProvider.createDelegate(
            privacyUpdatedHandler, targetData.targetId, targetData.targetName).loadPrivacy();
        break;
      case PAGE:
        // Page targets pass the public fixed-target string and the page name, not the target ID.
        pageAdminPrivacyDelegateProvider.createDelegate(
            privacyUpdatedHandler,
            getResources().getString(R$string.composer_fixed_target_public),
            targetData.targetName).loadPrivacy();
        break;
      case EVENT:
        eventPrivacyDelegateProvider.createDelegate(
            privacyUpdatedHandler,
            targetData.targetId,
            targetData.targetName,
            targetData.targetPrivacy).loadPrivacy();
        break;
      case UNDIRECTED:
        ListenableFuture<PrivacyOptionsResult> privacyOptionsResultFuture =
            privacyOperationsClient.fetchPrivacyOptions(DataFreshnessParam.STALE_DATA_OKAY);
        // The future's outcome is routed through threadUtil to the callback; the success path
        // applies the result to the view in applyPrivacyResult.
        threadUtil.addCallback(
            privacyOptionsResultFuture,
            new AbstractDisposableFutureCallback<PrivacyOptionsResult>() {
              @Override
              protected void handleSuccess(PrivacyOptionsResult privacyOptionsResult) {
                applyPrivacyResult(privacyOptionsResult);
              }

              @Override
              protected void handleFailure(Throwable throwable) {
                // On failure only a soft report is filed, and the pill keeps its loading text.
                errorReporter.softReport(
                    TAG + "updatePrivacyData", "Failed to fetch privacy options: " + throwable);
              }

              private void applyPrivacyResult(PrivacyOptionsResult privacyOptionsResult) {
                GraphQLPrivacyOption privacyOption = privacyOptionsResult.selectedPrivacyOption;
                // Rebuilds from privacyData as it stands when the result arrives, so other fields
                // set while the fetch was pending are kept. The fetched options and the selected
                // option are stored together as selectable privacy.
                privacyData = privacyData.toBuilder().setSelectablePrivacy(
                    new SelectablePrivacyData.Builder()
                        .setPrivacyOptionsResult(privacyOptionsResult)
                        .setSelectedPrivacyOption(privacyOption)
                        .build())
                    .build();

                // Uses the token-sized icon with the triangle and makes the pill clickable, like
                // the early selectable branch of updatePrivacyData.
                showPrivacyLabel(privacyOption.getName(), getPrivacyIcon(privacyOption), true);
                setClickable(true);
              }
            });
        break;
      default:
        // Any other target type is only reported, and the loading text stays.
        errorReporter.softReport(TAG + "updatePrivacyData", "Unsupported type " + targetData.targetType);
        break;
    }
  }

  /**
   * Sets the label text, puts the icon at the start and the optional triangle at the end, both
   * tinted with secondaryGlyphColor, and clears the top and bottom drawables.
   */
  final void showPrivacyLabel(
      CharSequence privacyStringResource, Drawable privacyIcon, boolean showDownTriangle) {
    this.setText(privacyStringResource);
    this.setCompoundDrawablesWithIntrinsicBounds(
        glyphColorizer.colorize(privacyIcon, secondaryGlyphColor),
        null,
        showDownTriangle
            ? glyphColorizer.getColorizedDrawable(R$drawable.fbui_triangle_down_s, secondaryGlyphColor)
            : null,
        null);
  }

  final Drawable getPrivacyIcon(GraphQLPrivacyOption privacyOption) {
    // Gets the icon type from the option through PrivacyOptionHelper, which takes the option cast
    // to the icon-fields interface, then loads that icon's drawable at TOKEN size.
    return getResources().getDrawable(
        privacyIcons.getIconResId(
            PrivacyOptionHelper.getIconType(
                (PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithIconFields) privacyOption),
            PrivacyIcons.Size.TOKEN));
  }

  private static void assignInjectedFields(
      FacecastEndScreenPrivacyPill instance,
      AndroidThreadUtil threadUtil,
      FbErrorReporter errorReporter,
      ComposerGoodFriendsPrivacyDelegateProvider goodFriendsPrivacyDelegateProvider,
      ComposerGroupPrivacyDelegateProvider groupPrivacyDelegateProvider,
      ComposerPageAdminPrivacyDelegateProvider pageAdminPrivacyDelegateProvider,
      ComposerEventPrivacyDelegateProvider eventPrivacyDelegateProvider,
      PrivacyOperationsClient privacyOperationsClient,
      PrivacyIcons privacyIcons,
      GlyphColorizer glyphColorizer) {
    instance.threadUtil = threadUtil;
    instance.errorReporter = errorReporter;
    instance.goodFriendsPrivacyDelegateProvider = goodFriendsPrivacyDelegateProvider;
    instance.groupPrivacyDelegateProvider = groupPrivacyDelegateProvider;
    instance.pageAdminPrivacyDelegateProvider = pageAdminPrivacyDelegateProvider;
    instance.eventPrivacyDelegateProvider = eventPrivacyDelegateProvider;
    instance.privacyOperationsClient = privacyOperationsClient;
    instance.privacyIcons = privacyIcons;
    instance.glyphColorizer = glyphColorizer;
  }

  /**
   * The view's own context is what locates the injector.
   */
  private static <T extends View> void injectView(Class<T> viewClass, T view) {
    Context viewContext = view.getContext();
    injectFromContext(view, viewContext);
  }

  private static void injectFromContext(Object view, Context context) {
    // Each dependency is resolved from the context's injector. The four delegate providers come
    // from on-demand assisted providers rather than from getInstance.
    InjectorLike injector = FbInjector.get(context);
    assignInjectedFields(
        (FacecastEndScreenPrivacyPill) view,
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector),
        (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(injector),
        (ComposerGoodFriendsPrivacyDelegateProvider)injector.getOnDemandAssistedProviderForStaticDi(
            ComposerGoodFriendsPrivacyDelegateProvider.class),
        (ComposerGroupPrivacyDelegateProvider)injector.getOnDemandAssistedProviderForStaticDi(
            ComposerGroupPrivacyDelegateProvider.class),
        (ComposerPageAdminPrivacyDelegateProvider)injector.getOnDemandAssistedProviderForStaticDi(
            ComposerPageAdminPrivacyDelegateProvider.class),
        (ComposerEventPrivacyDelegateProvider)injector.getOnDemandAssistedProviderForStaticDi(
            ComposerEventPrivacyDelegateProvider.class),
        (PrivacyOperationsClient) PrivacyOperationsClient.getInstance(injector),
        (PrivacyIcons) PrivacyIcons.getInstance(injector),
        (GlyphColorizer) GlyphColorizer.getInstance(injector));
  }
}
