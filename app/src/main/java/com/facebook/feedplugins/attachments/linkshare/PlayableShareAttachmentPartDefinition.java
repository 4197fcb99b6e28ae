/*
 * Renders a shared link whose media is playable as a cover photo with a play icon on the Angora
 * attachment view. isNeeded requires media with a non-null playable URL that reports itself
 * playable, and a cover photo as judged by CoverPhotoShareAttachmentBinderFactory. prepare then
 * adds the base share part, the cover photo part and the play icon part, all binding the same
 * view. The type bounds on V require that view to support each of these parts, and getInstance
 * caches one instance per context.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.angora.AngoraAttachment;
import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.attachments.angora.AttachmentHasLargeImage;
import com.facebook.attachments.angora.AttachmentHasPlayIcon;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.attachments.linkshare.AttachmentCoverPhotoPartDefinition;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class PlayableShareAttachmentPartDefinition<E extends HasFeedListType & HasImageLoadListener & HasInvalidate & HasPositionInformation & HasPrefetcher & HasPersistentState, V extends View & AngoraAttachment & AttachmentHasLargeImage & AttachmentHasPlayIcon> extends MultiRowSinglePartDefinition {
   /**
    * Fallback cache for contexts without a PropertyBag.
    */
   private static PlayableShareAttachmentPartDefinition instance = null;
   /**
    * Serves as both the monitor for getInstance and the key for this class's entry in a context's
    * PropertyBag.
    */
   private static final Object LOCK = new Object();
   private final BaseShareAttachmentPartDefinition<E, V> baseShareAttachmentPartDefinition;
   private final AttachmentCoverPhotoPartDefinition<E, V> attachmentCoverPhotoPartDefinition;
   private final PlayIconPartDefinition<V> playIconPartDefinition;
   /**
    * Used only in shouldShow, to decide whether the attachment's media has a cover photo.
    */
   private final CoverPhotoShareAttachmentBinderFactory coverPhotoShareAttachmentBinderFactory;

   /**
    * Each dependency is obtained through its own getInstance, so context-scoped ones come from the
    * context that getInstance pushed.
    */
   private static PlayableShareAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
      return new PlayableShareAttachmentPartDefinition(BaseShareAttachmentPartDefinition.getInstance(injectorLike), AttachmentCoverPhotoPartDefinition.getInstance(injectorLike), PlayIconPartDefinition.getInstance(injectorLike), CoverPhotoShareAttachmentBinderFactory.getInstance(injectorLike));
   }

   /**
    * Returns the instance for the current context, creating and caching it under LOCK on the first
    * call. It throws ProvisioningException outside a context and restores the ScopeSet in finally.
    */
   public static PlayableShareAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
      ScopeSet scopeSet = ScopeSet.get();
      byte previousScope = scopeSet.push((byte) 8);
      PlayableShareAttachmentPartDefinition playableShareAttachmentPartDefinition;
      try {
         Context context = injectorLike.getScopeAwareInjector().getContext();
         if(context == null) {
            throw new ProvisioningException("Called context scoped provider outside of context scope");
         }

         ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
         PropertyBag propertyBag = ContextScope.getPropertyBag(context);
         synchronized(LOCK) {
            if(propertyBag != null) {
               playableShareAttachmentPartDefinition = (PlayableShareAttachmentPartDefinition) propertyBag.get(LOCK);
            } else {
               playableShareAttachmentPartDefinition = instance;
            }

            if(playableShareAttachmentPartDefinition == null) {
               InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
               // The context is pushed so sub-part definitions resolve in this context, and popped
               // in finally even if one of them fails to provision.
               contextScope.pushContext(context, injectorThreadStack);

               try {
                  playableShareAttachmentPartDefinition = createInstance(injectorThreadStack.getInjector());
               } finally {
                  ContextScope.popContext(injectorThreadStack);
               }

               // The instance is cached only after createInstance succeeds, so a failure is
               // retried on the next call.
               if(propertyBag != null) {
                  propertyBag.put(LOCK, playableShareAttachmentPartDefinition);
               } else {
                  instance = playableShareAttachmentPartDefinition;
               }
            }
         }
      } finally {
         scopeSet.pop(previousScope);
      }

      return playableShareAttachmentPartDefinition;
   }

   @Override
   public final Object prepare(SubParts parts, Object props, AnyEnvironment environment) {
      // The props must wrap a GraphQLStoryAttachment; the untyped call is only narrowed here.
      return this.addSubParts(parts, (FeedProps) props);
   }

   @Override
   public final boolean isNeeded(Object props) {
      // The framework checks this before prepare, so addSubParts can count on playable media with
      // a cover photo.
      return this.shouldShow((FeedProps) props);
   }

   @Inject
   public PlayableShareAttachmentPartDefinition(BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition, AttachmentCoverPhotoPartDefinition attachmentCoverPhotoPartDefinition, PlayIconPartDefinition playIconPartDefinition, CoverPhotoShareAttachmentBinderFactory coverPhotoShareAttachmentBinderFactory) {
      this.baseShareAttachmentPartDefinition = baseShareAttachmentPartDefinition;
      this.attachmentCoverPhotoPartDefinition = attachmentCoverPhotoPartDefinition;
      this.playIconPartDefinition = playIconPartDefinition;
      this.coverPhotoShareAttachmentBinderFactory = coverPhotoShareAttachmentBinderFactory;
   }

   @Override
   public final ViewType<V> getViewType() {
      // All three sub parts bind onto this one shared view type, which is why V carries every
      // attachment interface they need.
      return (ViewType<V>) (ViewType) AngoraAttachmentView.VIEW_TYPE;
   }

   /**
    * The base share part gets the FeedProps, while the cover photo and play icon parts get the
    * bare attachment, matching the props each one binds.
    */
   private Void addSubParts(SubParts<E> parts, FeedProps<GraphQLStoryAttachment> props) {
      GraphQLStoryAttachment attachment = props.getValue();
      parts.add(this.baseShareAttachmentPartDefinition, props);
      parts.add(this.attachmentCoverPhotoPartDefinition, attachment);
      parts.add(this.playIconPartDefinition, attachment);
      return null;
   }

   private boolean shouldShow(FeedProps<GraphQLStoryAttachment> props) {
      GraphQLStoryAttachment attachment = props.getValue();
      // hasPlayableMedia runs first, so hasCoverPhoto is only reached with non-null media.
      return hasPlayableMedia(attachment) && this.coverPhotoShareAttachmentBinderFactory.hasCoverPhoto(attachment.getMedia());
   }

   /**
    * All three checks must hold: media that reports itself playable but has a null playable URL is
    * rejected, and so is media with a URL that reports itself not playable.
    */
   private static boolean hasPlayableMedia(GraphQLStoryAttachment graphQLStoryAttachment) {
      return graphQLStoryAttachment.getMedia() != null && null != graphQLStoryAttachment.getMedia().getPlayableUrl() && graphQLStoryAttachment.getMedia().isPlayable();
   }
}
