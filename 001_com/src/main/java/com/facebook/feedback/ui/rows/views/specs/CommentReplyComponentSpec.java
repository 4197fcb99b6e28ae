/*
 * Builds the layout for one reply row: a container with the author avatar, a name row and a body
 * text, with the whole container wired to the click handler. The name row adds a verified badge
 * and a house glyph only when the comment has them. The body shows the reply text with emoji
 * processing, or a fallback string when the text is null or empty, chosen by whether the reply has
 * a link attachment. Instances are context-scoped with the same property-bag-or-static caching as
 * CommentReplyComponent, and onClick forwards taps to a listener carried in the props.
 */
package com.facebook.feedback.ui.rows.views.specs;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringUtil;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.glyph.GlyphColorizerDrawableReference;
import com.facebook.components.widget.Image;
import com.facebook.components.widget.Text;
import com.facebook.components.widget.VerticalGravity;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.feedback.ui.environment.CommentStylingResolver;
import com.facebook.feedback.ui.rows.CommentReplyProps;
import com.facebook.feedplugins.images.FbFeedFrescoComponent;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActorUtil;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLCommentHelper;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.emoji.EmojiUtil;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class CommentReplyComponentSpec {
   /**
    * Serves both as the monitor for instance creation and as the property bag key.
    */
   private static final Object lock = new Object();
   private static CommentReplyComponentSpec instance;
   private final EmojiUtil emojiUtil;
   private final FbFeedFrescoComponent fbFeedFrescoComponent;
   private final GlyphColorizerDrawableReference glyphColorizerDrawableReference;

   private static CommentReplyComponentSpec createInstance(InjectorLike injector) {
      // Each dependency is resolved through its own getInstance with the injector passed in, which
      // getInstance below sets up inside the context scope.
      return new CommentReplyComponentSpec((EmojiUtil)EmojiUtil.getInstance(injector), (FbFeedFrescoComponent)FbFeedFrescoComponent.getInstance(injector), (GlyphColorizerDrawableReference)GlyphColorizerDrawableReference.getInstance(injector));
   }

   @Inject
   public CommentReplyComponentSpec(EmojiUtil emojiUtil, FbFeedFrescoComponent fbFeedFrescoComponent, GlyphColorizerDrawableReference glyphColorizerDrawableReference) {
      this.emojiUtil = emojiUtil;
      this.fbFeedFrescoComponent = fbFeedFrescoComponent;
      this.glyphColorizerDrawableReference = glyphColorizerDrawableReference;
   }

   // One instance per context; without a property bag a single static instance is shared.
   public static CommentReplyComponentSpec getInstance(InjectorLike injector) {
      ScopeSet scopeSet = ScopeSet.a();
      // The saved scope is restored in finally, as in CommentReplyComponent.getInstance.
      byte savedScope = scopeSet.b((byte) 8);
      CommentReplyComponentSpec spec;
      try {
         Context context = injector.getScopeAwareInjector().b();
         if(context == null) {
            throw new ProvisioningException("Called context scoped provider outside of context scope");
         }
         ContextScope contextScope = injector.getInstance(ContextScope.class);
         PropertyBag bag = ContextScope.a(context);
         synchronized(lock) {
            if(bag != null) {
               spec = (CommentReplyComponentSpec) bag.a(lock);
            } else {
               spec = instance;
            }
            if(spec == null) {
               InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
               contextScope.a(context, injectorThreadStack);
               try {
                  spec = createInstance((InjectorLike) injectorThreadStack.e());
               } finally {
                  ContextScope.a(injectorThreadStack);
               }
               if(bag != null) {
                  bag.a(lock, spec);
               } else {
                  instance = spec;
               }
            }
         }
      } finally {
         scopeSet.c(savedScope);
      }
      return spec;
   }

   protected final ComponentLayout createLayout(ComponentContext c, final @Prop CommentReplyProps props, @Prop CommentStylingResolver stylingResolver, final @Prop CallerContext callerContext) {
      // The avatar, name and body are all read from this one comment.
      GraphQLComment commentReply = props.a;
      // Children are added in order avatar, name, body; the click handler is set on the outer
      // container, so a tap anywhere in the row reaches onClick.
      ComponentLayout root = Container.a(c).A(2).C(2).n(7, stylingResolver.b()).a(this.buildAvatar(c, commentReply, callerContext)).a(this.buildName(c, commentReply)).a(this.buildBody(c, commentReply)).d(CommentReplyComponent.newClickHandler(c)).j();
      return root;
   }

   private ComponentLayout$Builder buildAvatar(ComponentContext c, GraphQLComment commentReply, CallerContext callerContext) {
      GraphQLActor actor = commentReply.s();
      // The URI stays null when there is no actor or the photo string is empty, so Uri.parse never
      // sees an empty string.
      String profilePhotoUri = actor != null && !TextUtils.isEmpty(GraphQLActorUtil.c(actor))?GraphQLActorUtil.c(actor):null;
      return this.fbFeedFrescoComponent.c(c).a(profilePhotoUri != null?Uri.parse(profilePhotoUri):null).a(ScalingUtils$ScaleType.g).a(callerContext).g(R$drawable.no_avatar).c().g(R$dimen.ufiservices_inline_reply_profile_picture_size).l(R$dimen.ufiservices_inline_reply_profile_picture_size);
   }

   private ComponentLayout$Builder buildName(ComponentContext c, GraphQLComment commentReply) {
      // These two flags decide which icons follow the name and the spacing between them.
      boolean hasVerifiedBadge = commentReply.D();
      boolean hasAuthorLocation = !StringUtil.a((CharSequence) commentReply.y());
      ComponentLayout$ContainerBuilder nameContainer = Container.a(c).A(2).C(2).o(4, R$dimen.ufiservice_flyout_reply_name_padding_start).o(5, R$dimen.ufiservice_flyout_reply_name_padding_end);
      // The name is limited to one line and ellipsized at the end when too long.
      nameContainer.a(Text.c(c).a(GraphQLCommentHelper.a(commentReply)).n(R$dimen.fbui_text_size_medium).b(true).p(1).a(TextUtils.TruncateAt.END).a(VerticalGravity.CENTER).c().l(R$dimen.ufiservices_inline_reply_profile_picture_size));
      if(hasVerifiedBadge) {
         ComponentLayout$Builder verifiedBadge = Image.c(c).g(R$drawable.verified_badge_s).c();
         nameContainer.a(verifiedBadge.f(4, 4).f(5, 0));
      }

      if(hasAuthorLocation) {
         // The house glyph is tinted through the glyph colorizer with a fixed colour constant.
         ComponentLayout$Builder locationBuilder = Image.c(c).a(this.glyphColorizerDrawableReference.a(c).g(R$drawable.fbui_house_xs).h(-4275511)).c();
         // The leading offset depends on the badge: with a location but no badge it is 4; with
         // both, the badge gets 4 and the house only 1, so the two icons sit close together.
         nameContainer.a(locationBuilder.f(4, !hasVerifiedBadge?4:1).f(5, 0));
      }

      return nameContainer;
   }

   private ComponentLayout$Builder buildBody(ComponentContext c, GraphQLComment commentReply) {
      Resources res = c.getResources();
      SpannableStringBuilder replyText = new SpannableStringBuilder();
      // Reply text is used only when it exists and is non-empty; emoji are processed at the small
      // text size so they match the body text.
      if(commentReply.t() != null && !StringUtil.a((CharSequence) commentReply.t().a())) {
         replyText.append(commentReply.t().a());
         this.emojiUtil.a(replyText, res.getDimensionPixelSize(R$dimen.fbui_text_size_small));
      } else {
         // Fallback when there is no usable text: a reply whose attachment passes the link check
         // gets the "replied with link" string, and anything else, including no attachment, gets
         // the plain "replied" string.
         GraphQLStoryAttachment replyAttachmentStory = GraphQLCommentHelper.c(commentReply);
         if(replyAttachmentStory != null && GraphQLStoryAttachmentUtil.l(replyAttachmentStory)) {
            replyText.append(res.getString(R$string.ufiservices_inline_replied_with_link));
         } else {
            replyText.append(res.getString(R$string.ufiservices_inline_replied));
         }
      }

      return Text.c(c).a(replyText).n(R$dimen.fbui_text_size_small).b(true).a(TextUtils.TruncateAt.END).a(VerticalGravity.CENTER).c().e(4, R$dimen.ufiservice_flyout_reply_body_padding_start).e(5, R$dimen.ufiservice_flyout_reply_body_padding_end).l(R$dimen.ufiservices_inline_reply_profile_picture_size).a(1.0F);
   }

   protected static void onClick(View view, @Prop CommentReplyProps props) {
      // Forwards the tapped view to the d listener held in the props; nothing else is handled
      // here.
      props.d.onClick(view);
   }
}
