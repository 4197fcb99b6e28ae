/*
 * Builds the layout for a scheduled live video attachment: a darkened and blurred cover image, a
 * round profile picture, the schedule text, the attachment description and one action button.
 * createLayout reads the attachment's style info and broadcast schedule, and returns null when
 * either is missing. The schedule helper decides whether the broadcast is in live preview, and
 * that choice sets the button's action link and icon. The controller builder, button component and
 * helper come in through create from the injector. The button's click reaches the empty onClick
 * through the generated component's event dispatch.
 */
package com.facebook.feedplugins.attachments.scheduledlive;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.fb.fresco.FbFrescoComponent;
import com.facebook.components.widget.Text;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.facecast.scheduledlive.FacecastScheduledLiveHelper;
import com.facebook.fig.components.button.FigButtonComponent;
import com.facebook.graphql.model.ActionLinkHelper;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLStoryAttachmentUtil;
import com.facebook.graphql.model.GraphQLVideoBroadcastSchedule;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.warning.DarkenAndBlurPostprocessor;

import javax.inject.Inject;

/**
 * ScheduledLiveAttachmentComponentSpec.
 * Renders overlaid upcoming live video as a component.
 *
 *
 */
@LayoutSpec
@ContextScoped
public class ScheduledLiveAttachmentComponentSpec {

  private static ScheduledLiveAttachmentComponentSpec instance;

  /**
   * One caller context is built for the whole class and attached to both image controllers that
   * createLayout builds.
   */
  private static final CallerContext callerContext =
      CallerContext.create(ScheduledLiveAttachmentComponentSpec.class, "scheduled_live");
  private static final Object lock = new Object();

  private final DarkenAndBlurPostprocessor postprocessor;
  /**
   * One controller builder serves every layout call and is used for both images within a call, so
   * each controller is finished from it in turn.
   */
  private final FbDraweeControllerBuilder controllerBuilder;
  private final FigButtonComponent actionButton;
  private final FacecastScheduledLiveHelper scheduledLiveHelper;

  @Inject
  public ScheduledLiveAttachmentComponentSpec(
      FbDraweeControllerBuilder controllerBuilder,
      FigButtonComponent actionButton,
      FacecastScheduledLiveHelper scheduledLiveHelper) {
    this.controllerBuilder = controllerBuilder;
    this.actionButton = actionButton;
    this.scheduledLiveHelper = scheduledLiveHelper;
    // One postprocessor instance is created per spec and shared by every cover image request.
    postprocessor = new DarkenAndBlurPostprocessor(
        40,
        4,
        1711276032);
  }

  // Clicks on the action button need no handling here
  protected static void onClick(View view) {
  }

  final ComponentLayout createLayout(
      ComponentContext c,
      @Prop GraphQLStoryAttachment attachment) {
    // get story attachment style info
    GraphQLStoryAttachmentStyleInfo graphQLStoryAttachmentStyleInfo =
        GraphQLStoryAttachmentUtil.getStyleInfo(attachment, 1613321142);
    // Style info is looked up by a fixed type constant. When it is missing, or when the broadcast
    // schedule below is missing, no layout is built and the method returns null.
    if (graphQLStoryAttachmentStyleInfo != null) {
      // get broadcast schedule information
      GraphQLVideoBroadcastSchedule broadcastSchedule =
          graphQLStoryAttachmentStyleInfo.getVideoBroadcastSchedule();
      if (broadcastSchedule != null) {
        // get cover image of the live video post
        String coverImageUrl =
            FacecastScheduledLiveHelper.getCoverImageUrl(graphQLStoryAttachmentStyleInfo);
        // applied darkening and blurring effect to the cover image
        ImageRequest imageRequest = ImageRequestBuilder
            .newBuilderWithSource(coverImageUrl == null ? Uri.EMPTY : Uri.parse(coverImageUrl))
            .setPostprocessor(postprocessor)
            .build();
        // The cover controller is completed from the shared builder before the same builder is
        // used again for the profile picture controller inside the layout.
        FbPipelineDraweeController controller = ((FbDraweeControllerBuilder) controllerBuilder
            .a(callerContext)
            .c(imageRequest))
            .q();
        controllerBuilder.o();

        // based on broadcast status, decides which button to be shown
        boolean isLivePreview = scheduledLiveHelper.isLivePreview(broadcastSchedule);
        GraphQLStoryActionLink watchAction = ActionLinkHelper.getActionLink(
            attachment,
            -50113254);
        GraphQLStoryActionLink viewInCalendarAction = ActionLinkHelper.getActionLink(
            attachment,
            -1746460809);
        // Only the action link matching the broadcast state is read; a missing link leaves no
        // title.
        GraphQLStoryActionLink buttonAction = isLivePreview ? watchAction : viewInCalendarAction;
        String buttonText = buttonAction == null ? null : buttonAction.getTitle();
        // Example: in live preview the watch action's title is used and 0 is passed as the icon;
        // otherwise the calendar action's title is used, with the checkmark icon when isSubscribed
        // is true and the calendar icon when it is false.
        int drawable = isLivePreview ? 0 : broadcastSchedule.isSubscribed() ?
            R$drawable.fbui_checkmark_s : R$drawable.fbui_calendar_s;

        // The outer container holds the cover image, then a container with the profile picture and
        // a growing column of schedule text, description and button. The button's listener comes
        // from ScheduledLiveAttachmentComponent.onClick(c), whose event id is routed by
        // dispatchEvent to handleClick and then to this spec's onClick.
        return Container.create(c)
            .child(
                FbFrescoComponent.create(c)
                    .aspectRatio(1.7777778F)
                    .scaleType(ScalingUtils$ScaleType.g)
                    .controller(controller)
            )
            .child(
                Container.create(c)
                    .positionType(1)
                    .positionPx(8, 0)
                    .alignItems(2)
                    .justifyContent(2)
                    .child(
                        FbFrescoComponent.create(c)
                            .controller(controllerBuilder
                                .a(FacecastScheduledLiveHelper.getProfilePicture(graphQLStoryAttachmentStyleInfo))
                                .a(callerContext)
                                .q())
                            .roundingParams(RoundingParams.asCircle())
                            .withLayout()
                            .widthRes(R$dimen.scheduled_live_attachment_profile_pic_size)
                            .heightRes(R$dimen.scheduled_live_attachment_profile_pic_size)
                            .marginRes(4, R$dimen.scheduled_live_attachment_profile_pic_margin_start)
                    )
                    .child(
                        Container.create(c)
                            .flexGrow(1.0F)
                            .marginRes(6, R$dimen.scheduled_live_attachment_content_container_margin_horizontal)
                            .child(
                                Text.create(c)
                                    .ellipsize(TextUtils.TruncateAt.END)
                                    .maxLines(2)
                                    .text(scheduledLiveHelper.getScheduleText(broadcastSchedule))
                                    .typeface(Typeface.DEFAULT_BOLD)
                                    .textColor(-1)
                                    .textSizeRes(R$dimen.fbui_text_size_medium)
                            )
                            .child(
                                Text.create(c)
                                    .ellipsize(TextUtils.TruncateAt.END)
                                    .maxLines(7)
                                    .text(attachment.getDescription())
                                    .textColor(-1)
                                    .textSizeRes(R$dimen.fbui_text_size_medium)
                            )
                            .child(
                                actionButton
                                    .getBuilder(c)
                                    .type(514)
                                    .text(buttonText)
                                    .drawableLeft(drawable)
                                    .withLayout()
                                    .onClickListener(ScheduledLiveAttachmentComponent.onClick(c))
                                    .flexGrow(1)
                                    .marginRes(1, R$dimen.scheduled_live_attachment_button_margin_top)
                            )
                    )
            )
            .build();
      }
    }
    // Reached when the style info or the broadcast schedule is null, so the caller gets no layout
    // for this attachment.
    return null;
  }

  public static ScheduledLiveAttachmentComponentSpec getInstance(
      InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // As in the other context-scoped classes here, the scope set state is kept in c and restored
    // in the finally block, whatever happens inside.
    byte c = scopeSet.enter((byte) 8);

    try {
      final Context applicationScopeContext = injector.getScopeAwareInjector().getContext();
      if (applicationScopeContext == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }
      final ContextScope contextScope =
          injector.getInstance(ContextScope.class);
      PropertyBag scopeAwareMap =
          ContextScope.getPropertyBag(applicationScopeContext);
      ScheduledLiveAttachmentComponentSpec rtn;

      synchronized (lock) {
        rtn = (ScheduledLiveAttachmentComponentSpec) (scopeAwareMap != null ?
            scopeAwareMap.get(lock) : instance);
        if (rtn == null) {
          InjectorThreadStack injectorThreadStack =
              injector.getInjectorThreadStack();
          contextScope.enter(applicationScopeContext, injectorThreadStack);

          try {
            // create asks the injector for the controller builder, button component and schedule
            // helper while this context's scope is entered.
            rtn = create(
                (InjectorLike) injectorThreadStack.getCurrentInjector());

          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (scopeAwareMap != null) {
            scopeAwareMap.put(lock, rtn);
          } else {
            instance           = rtn;
          }
        }
      }

      return rtn;

    } finally {
      scopeSet.exit(c);
    }
  }

  private static ScheduledLiveAttachmentComponentSpec create(
      InjectorLike injector) {
    return new ScheduledLiveAttachmentComponentSpec(
        (FbDraweeControllerBuilder) FbDraweeControllerBuilder.a(injector),
        (FigButtonComponent) FigButtonComponent.getInstance(injector),
        (FacecastScheduledLiveHelper) FacecastScheduledLiveHelper.getInstance(injector));
  }
}
