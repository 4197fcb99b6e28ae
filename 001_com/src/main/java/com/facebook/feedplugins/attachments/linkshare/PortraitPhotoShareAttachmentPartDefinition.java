/*
 * Decides whether a shared link attachment gets the portrait side-photo layout and, if it does,
 * fills that row. isNeeded goes through shouldShow, which rejects stories with a sponsored parent
 * or a first actor whose type hash matches the constant below, then asks isPortraitImage for a
 * tall image with no action button. prepare then adds the base share part and the side photo part,
 * both sized by imageSize, which the constructor reads once. getInstance caches one instance per
 * Android context, or one static instance when the context has no property bag.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.attachments.angora.actionbutton.AngoraActionButtonController;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SizeUtil;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.imageloader.FeedImageLoader;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.StoryActorHelper;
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
public class PortraitPhotoShareAttachmentPartDefinition<E extends HasInvalidate & HasPersistentState & HasPositionInformation & HasPrefetcher> extends MultiRowSinglePartDefinition {
   /**
    * Fallback cache, used only when the current context has no PropertyBag.
    */
   private static PortraitPhotoShareAttachmentPartDefinition instance = null;
   /**
    * Serves as both the monitor for getInstance and the key under which the per-context instance
    * is stored in a PropertyBag.
    */
   private static final Object LOCK = new Object();
   private final BaseShareAttachmentPartDefinition<E, PortraitPhotoShareAttachmentView> baseShareAttachmentPartDefinition;
   private final SidePhotoPartDefinition<E, PortraitPhotoShareAttachmentView> sidePhotoPartDefinition;
   private final AngoraActionButtonController angoraActionButtonController;
   private final FeedImageLoader feedImageLoader;
   /**
    * Pixel size read once from resources. It is both the minimum size used to pick the image in
    * isPortraitImage and the size passed to the side photo part.
    */
   private final int imageSize;

   /**
    * Returns the instance cached for the injector's current context, creating it on the first
    * call. The scope pushed here is popped in the outer finally, so the ScopeSet is restored even
    * when provisioning throws.
    */
   public static PortraitPhotoShareAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
      ScopeSet scopeSet = ScopeSet.get();
      byte previousScope = scopeSet.push((byte) 8);
      PortraitPhotoShareAttachmentPartDefinition portraitPhotoShareAttachmentPartDefinition;
      try {
         Context context = (Context) injectorLike.getScopeAwareInjector().getContext();
         // Context-scoped provisioning needs a context to key the cache, so a missing one fails at
         // once instead of creating an unscoped instance.
         if(context == null) {
            throw new ProvisioningException("Called context scoped provider outside of context scope");
         }

         ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
         PropertyBag propertyBag = ContextScope.getPropertyBag(context);
         // Holding LOCK across both lookup and creation ensures concurrent callers for one context
         // end up with the same instance.
         synchronized(LOCK) {
            if(propertyBag != null) {
               portraitPhotoShareAttachmentPartDefinition = (PortraitPhotoShareAttachmentPartDefinition) propertyBag.get(LOCK);
            } else {
               portraitPhotoShareAttachmentPartDefinition = instance;
            }

            if(portraitPhotoShareAttachmentPartDefinition == null) {
               InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
               // The context is pushed so dependencies created inside createInstance resolve in
               // this context's scope; the finally pops it even if a constructor throws.
               contextScope.pushContext(context, injectorThreadStack);

               try {
                  portraitPhotoShareAttachmentPartDefinition = createInstance((InjectorLike) injectorThreadStack.getInjector());
               } finally {
                  ContextScope.popContext(injectorThreadStack);
               }

               // The instance is stored only after creation succeeds, so a failed provisioning
               // leaves the cache empty and the next call tries again.
               if(propertyBag != null) {
                  propertyBag.put(LOCK, portraitPhotoShareAttachmentPartDefinition);
               } else {
                  instance = portraitPhotoShareAttachmentPartDefinition;
               }
            }
         }
      } finally {
         scopeSet.pop(previousScope);
      }

      return portraitPhotoShareAttachmentPartDefinition;
   }

   /**
    * Resolves each collaborator through its own getInstance on the injector passed in, which
    * getInstance has already pushed into the context scope.
    */
   private static PortraitPhotoShareAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
      return new PortraitPhotoShareAttachmentPartDefinition((Resources) ResourcesMethodAutoProvider.getResources(injectorLike), (AngoraActionButtonController) AngoraActionButtonController.getInstance(injectorLike), (FeedImageLoader) FeedImageLoader.getInstance(injectorLike), (BaseShareAttachmentPartDefinition) BaseShareAttachmentPartDefinition.getInstance(injectorLike), (SidePhotoPartDefinition) SidePhotoPartDefinition.getInstance(injectorLike));
   }

   /**
    * Adapter for the untyped framework call; the props are expected to wrap a
    * GraphQLStoryAttachment.
    */
   @Override
   public final Object prepare(SubParts parts, Object props, AnyEnvironment environment) {
      return this.addSubParts(parts, (FeedProps) props);
   }

   @Override
   public final boolean isNeeded(Object props) {
      return this.shouldShow((FeedProps) props);
   }

   @Inject
   public PortraitPhotoShareAttachmentPartDefinition(Resources resources, AngoraActionButtonController angoraActionButtonController, FeedImageLoader feedImageLoader, BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition, SidePhotoPartDefinition sidePhotoPartDefinition) {
      this.angoraActionButtonController = angoraActionButtonController;
      this.feedImageLoader = feedImageLoader;
      this.baseShareAttachmentPartDefinition = baseShareAttachmentPartDefinition;
      this.sidePhotoPartDefinition = sidePhotoPartDefinition;
      // Converted once to pixels, so every bind uses the same size for image lookup and layout.
      this.imageSize = SizeUtil.getPixelSize(resources, R$dimen.experimental_feed_attachment_image_size);
   }

   @Override
   public final ViewType getViewType() {
      return PortraitPhotoShareAttachmentView.VIEW_TYPE;
   }

   /**
    * The base share part gets the full FeedProps, while the side photo part gets only the raw
    * attachment plus imageSize.
    */
   private Void addSubParts(SubParts<E> parts, FeedProps<GraphQLStoryAttachment> props) {
      GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) props.getValue();
      parts.add(this.baseShareAttachmentPartDefinition, props);
      parts.add(this.sidePhotoPartDefinition, new SidePhotoPartDefinition$Props(attachment, this.imageSize));
      return null;
   }

   private boolean shouldShow(FeedProps<GraphQLStoryAttachment> props) {
      // && short-circuits, so the image lookup and action-button check run only for eligible
      // stories.
      return isStoryEligible(props) && this.isPortraitImage(props, this.imageSize);
   }

   /**
    * An attachment with no parent story is treated as eligible. Otherwise, sponsored stories are
    * rejected, and so are stories whose first actor's object type hash matches the value below. A
    * missing actor or type counts as eligible.
    */
   private static boolean isStoryEligible(FeedProps<GraphQLStoryAttachment> props) {
      GraphQLStory story = (GraphQLStory) AttachmentProps.getParentStory(props);
      if(story == null) {
         return true;
      } else if(story.isSponsored()) {
         return false;
      } else {
         GraphQLActor actor = StoryActorHelper.getFirstActor(story);
         if(actor != null) {
            GraphQLObjectType objectType = actor.getObjectType();
            // 2479791 is "Page".hashCode()
            if(null != objectType && objectType.getTypeHashCode() == 2479791) {
               return false;
            }
         }

         return true;
      }
   }

   private boolean isPortraitImage(FeedProps<GraphQLStoryAttachment> props, int size) {
      // An attachment with an action button is never shown in this layout, whatever its image
      // shape.
      if(this.angoraActionButtonController.hasActionButton(props)) {
         return false;
      } else {
         GraphQLMedia media = ((GraphQLStoryAttachment) props.getValue()).getMedia();
         if(media == null) {
            return false;
         } else {
            // Portrait means the chosen image's aspect ratio is strictly below 0.8: a ratio of
            // 0.75 qualifies, while exactly 0.8 and any null image or missing media do not.
            GraphQLImage image = FeedImageLoader.getImageOfMinSize(media, size);
            return image != null && GraphQLHelper.getAspectRatio(image) < 0.8F;
         }
      }
   }
}
