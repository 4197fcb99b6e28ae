/*
 * Turns a story attachment whose style info carries city bragging data into one feed row backed by
 * CityBraggingView. isNeeded gates the row on style info, a bragging image and an experiment flag.
 * prepare then registers the child parts (background, border, link, an optional save button,
 * description and photo) and returns a state holding the title and count, which bindView copies
 * onto the view. Child parts and the experiment accessor come in through the constructor, and
 * getInstance keeps one instance per context, built by createInstance from each child part's own
 * getInstance.
 */
package com.facebook.feed.rows.sections.attachments.places;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.R$id;
import com.facebook.checkin.stories.ui.CityBraggingView;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.abtest.ExperimentsForMultipleRowsStoriesAbtestModule;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.attachments.AttachmentLinkPartDefinition;
import com.facebook.feed.rows.sections.attachments.AttachmentLinkPartDefinition$Props;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Inject;

/**
 * City bragging place attachment: a background card with a bordered photo, a description
 * and a count.
 */
@ContextScoped
public class CityBraggingPartDefinition<E extends HasPositionInformation> extends MultiRowSinglePartDefinition {
  /**
   * Single static view type that getViewType returns; its createView makes a CityBraggingView.
   */
  public static final ViewType<CityBraggingView> viewType = new CityBraggingPartDefinition$1();

  /**
   * Extra parameters handed to the link part with each attachment, tagging the check-in attachment
   * type as city bragging; the map is immutable and shared by every row.
   */
  private static final Map<String, String> extraParams = ImmutableMap.of("checkin_attachment_type", "city_bragging");

  private final AttachmentLinkPartDefinition attachmentLinkPartDefinition;
  private final BackgroundPartDefinition backgroundPartDefinition;
  private final PlaceAttachmentBorderPartDefinition<E> placeAttachmentBorderPartDefinition;
  private final PlaceAttachmentDescriptionPartDefinition<E> placeAttachmentDescriptionPartDefinition;
  private final PlaceAttachmentPhotoPartDefinition<E> placeAttachmentPhotoPartDefinition;
  private final PlaceAttachmentSaveButtonPartDefinition<E> placeAttachmentSaveButtonPartDefinition;
  /**
   * Read only in isNeeded, to check the city bragging experiment flag.
   */
  private final QeAccessor qeAccessor;

  @Inject
  public CityBraggingPartDefinition(
      AttachmentLinkPartDefinition attachmentLinkPartDefinition,
      BackgroundPartDefinition backgroundPartDefinition,
      PlaceAttachmentBorderPartDefinition<E> placeAttachmentBorderPartDefinition,
      PlaceAttachmentDescriptionPartDefinition<E> placeAttachmentDescriptionPartDefinition,
      PlaceAttachmentPhotoPartDefinition<E> placeAttachmentPhotoPartDefinition,
      PlaceAttachmentSaveButtonPartDefinition<E> placeAttachmentSaveButtonPartDefinition,
      QeAccessor qeAccessor) {
    this.attachmentLinkPartDefinition = attachmentLinkPartDefinition;
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.placeAttachmentBorderPartDefinition = placeAttachmentBorderPartDefinition;
    this.placeAttachmentDescriptionPartDefinition = placeAttachmentDescriptionPartDefinition;
    this.placeAttachmentPhotoPartDefinition = placeAttachmentPhotoPartDefinition;
    this.placeAttachmentSaveButtonPartDefinition = placeAttachmentSaveButtonPartDefinition;
    this.qeAccessor = qeAccessor;
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    // The framework passes raw types; props are cast to attachment props here, so any other props
    // type fails with ClassCastException.
    return buildState(subParts, (FeedUnitProps) props);
  }

  private CityBraggingPartDefinition$State buildState(
      final SubParts<E> subParts,
      final FeedUnitProps<GraphQLStoryAttachment> props) {
    GraphQLStoryAttachment attachment = props.getValue();

    // Background styling is keyed on the parent story rather than the attachment, with attachment
    // padding.
    subParts.add(
        backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(attachment.getParentStory(), PaddingStyle.ATTACHMENT_PADDING));

    // The border part takes no props (null) and only sets a background on the child view with id
    // bragging_image.
    subParts.addWithViewId(
        R$id.bragging_image,
        placeAttachmentBorderPartDefinition,
        null);

    subParts.add(
        attachmentLinkPartDefinition,
        new AttachmentLinkPartDefinition$Props(attachment, extraParams));

    // The save button part is registered only when the parent story reports it as saved; otherwise
    // the row has no save part.
    GraphQLStory owningStory = attachment.getParentStory();
    if (placeAttachmentSaveButtonPartDefinition.isSaved(owningStory)) {
      subParts.add(placeAttachmentSaveButtonPartDefinition, owningStory);
    }

    // count stays null unless a bragging stat is present, and bindState passes that null straight
    // to setCount.
    Integer count = null;
    // Style info may be null; then no description or photo part is added and the state carries
    // only the title and a null count.
    GraphQLStoryAttachmentStyleInfo styleInfo = PlaceAttachmentUtils.getStyleInfo(attachment);
    if (styleInfo != null) {
      // The description is optional and goes to the child view with id bragging_description.
      if (styleInfo.getBraggingDescription() != null) {
        subParts.addWithViewId(
            R$id.bragging_description,
            placeAttachmentDescriptionPartDefinition,
            styleInfo.getBraggingDescription());
      }
      // The image URI string is parsed into a Uri and passed to the photo part together with the
      // photo caption and the fixed value 1.898.
      if (styleInfo.getBraggingImage() != null) {
        subParts.add(
            placeAttachmentPhotoPartDefinition,
            new PlaceAttachmentPhotoPartDefinition$Props(
                Uri.parse(styleInfo.getBraggingImage().getUri()),
                styleInfo.getPhotoCaption(),
                1.898F));
      }
      if (styleInfo.getBraggingStat() != null) {
        // The stat count is narrowed with an int cast before it is boxed into the Integer.
        count = (int) styleInfo.getBraggingStat().getCount();
      }
    }

    // The title comes from the attachment, not from style info, so it is set even when style info
    // is absent.
    return new CityBraggingPartDefinition$State(attachment.getTitle(), count);
  }

  @Override
  public final void bindView(Object props, Object state, AnyEnvironment environment, View view) {
    // state is the object prepare returned for the same props, and view is one created by
    // viewType, so both casts match what this part produced.
    bindState((CityBraggingPartDefinition$State) state, (CityBraggingView) view);
  }

  private static void bindState(
      final CityBraggingPartDefinition$State state,
      final CityBraggingView cityBraggingView) {
    cityBraggingView.setTitle(state.title);
    cityBraggingView.setCount(state.count);
  }

  @Override
  public final boolean isNeeded(Object props) {
    return isEligibleForMultiRow((FeedUnitProps) props);
  }

  private boolean isEligibleForMultiRow(final FeedUnitProps<GraphQLStoryAttachment> passedProps) {
    GraphQLStoryAttachment attachment = passedProps.getValue();
    GraphQLStoryAttachmentStyleInfo styleInfo = PlaceAttachmentUtils.getStyleInfo(attachment);
    // All three must hold: style info present, a bragging image present, and the experiment flag
    // on, which defaults to false when it has no value. A missing description or stat does not
    // stop the row.
    return styleInfo != null
        && styleInfo.getBraggingImage() != null
        && qeAccessor.getBoolean(ExperimentsForMultipleRowsStoriesAbtestModule.CITY_BRAGGING_ATTACHMENT, false);
  }

  @Override
  public final ViewType<CityBraggingView> getViewType() {
    return viewType;
  }

  /**
   * Fallback instance, used only when the current context has no property bag.
   */
  private static CityBraggingPartDefinition sInstance;
  /**
   * Serves both as the monitor for getInstance and as the key under which the instance is stored
   * in a context's property bag.
   */
  private static final Object lock = new Object();

  /**
   * Returns the instance kept for the current context, creating it on first use.
   */
  public static CityBraggingPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The scope entered here is always left in the finally block below, even when provisioning
    // throws.
    byte scopeState = scopeSet.enterScope((byte) 8);
    CityBraggingPartDefinition instance;
    try {
      Context ctx = injector.getInjector().getScopeAwareInjector().getContext();
      // Without a context there is nowhere to keep a context-scoped instance, so provisioning
      // fails at once.
      if (ctx == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeBag = ContextScope.getPropertyBag(ctx);
      // Lookup and creation happen under one lock, so concurrent first calls for the same context
      // build only one instance.
      synchronized (lock) {
        if (contextScopeBag != null) {
          instance = (CityBraggingPartDefinition) contextScopeBag.getProperty(lock);
        } else {
          instance = sInstance;
        }

        if (instance == null) {
          InjectorThreadStack injectorThreadStack =
              injector.getInjector().getInjectorThreadStack();
          // Creation runs inside the context so the dependencies built by createInstance resolve
          // against it; exitContext runs in finally even if construction throws.
          contextScope.enterContext(ctx, injectorThreadStack);
          try {
            instance = createInstance((InjectorLike) injectorThreadStack.peek());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }

          // The new instance is cached where it was looked up: in the context's bag, or in the
          // static field when there is no bag.
          if (contextScopeBag != null) {
            contextScopeBag.setProperty(lock, instance);
          } else {
            sInstance = instance;
          }
        }
      }
      return instance;
    } finally {
      scopeSet.exitScope(scopeState);
    }
  }

  private static CityBraggingPartDefinition createInstance(InjectorLike injector) {
    // Each dependency is obtained from its own getInstance, using the injector on top of the
    // thread stack.
    return new CityBraggingPartDefinition(
        AttachmentLinkPartDefinition.getInstance(injector),
        BackgroundPartDefinition.getInstance(injector),
        PlaceAttachmentBorderPartDefinition.getInstance(injector),
        PlaceAttachmentDescriptionPartDefinition.getInstance(injector),
        PlaceAttachmentPhotoPartDefinition.getInstance(injector),
        PlaceAttachmentSaveButtonPartDefinition.getInstance(injector),
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector));
  }
}
