/*
 * Decides whether an album can be attached to a post by combining the caller's flags with three
 * injected sources: the current Product, a group-photo-albums gate read as a TriState, and a
 * page-admin check. All conditions sit in one short-circuit expression, so the providers and the
 * admin check are consulted only when earlier terms pass. getInstance builds a new object on each
 * call.
 */
package com.facebook.composer.capability;

import com.facebook.common.util.TriState;
import com.facebook.composer.viewerpageadminutil.CheckViewerPageAdminDefaultUtil;
import com.facebook.composer.viewerpageadminutil.CheckViewerPageAdminUtil;
import com.facebook.config.application.Product;
import com.facebook.groups.photos.gk.IsInGroupsPhotoAlbumsGk;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.PublishMode;
import com.facebook.ipc.composer.model.RedSpaceValue;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class ComposerAlbumCapability {
  private final Provider<Product> productProvider;
  @IsInGroupsPhotoAlbumsGk
  private final Provider<TriState> groupsPhotoAlbumsGk;
  private final CheckViewerPageAdminUtil viewerPageAdminUtil;
    
  private static ComposerAlbumCapability create(InjectorLike injector) {
    return new ComposerAlbumCapability(
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.productId),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.groupsPhotoAlbumsGkId), 
        CheckViewerPageAdminDefaultUtil.getInstance(injector));
  }

  @Inject
  public ComposerAlbumCapability(Provider<Product> productProvider, @IsInGroupsPhotoAlbumsGk Provider<TriState> groupsPhotoAlbumsGk, CheckViewerPageAdminUtil viewerPageAdminUtil) {
    this.productProvider = productProvider;
    this.groupsPhotoAlbumsGk = groupsPhotoAlbumsGk;
    this.viewerPageAdminUtil = viewerPageAdminUtil;
  }

  public static ComposerAlbumCapability getInstance(InjectorLike injector) {
    return create(injector);
  }

  public final boolean canAttachAlbum(@Nullable ComposerPluginGetters$BooleanGetter albumGetter, TargetType targetType,
      String audienceString, PublishMode publishMode, boolean isEditMode, boolean isMultimediaPluginSet, 
      boolean hasValidPublishTime, boolean hasAttachments, boolean isViewerPageAdmin, RedSpaceValue redSpaceValue) {
    // Returns true only when every term holds: an absent getter permits, not in edit mode, a valid
    // publish time, no multimedia plugin, no attachments, NORMAL publish mode, a supported target,
    // and no POST_TO_REDSPACE. GROUP also needs the gate at YES. PAGE also needs Product.PAA plus
    // both the caller's isViewerPageAdmin flag and the util's own check. For example, PAGE with
    // product PAA and the flag true, but the util reporting false, returns false.
    if ((albumGetter == null || albumGetter.getBoolean())
        && ((!isEditMode) && hasValidPublishTime && !isMultimediaPluginSet
        && !hasAttachments) && (PublishMode.NORMAL == publishMode)
        && (TargetType.UNDIRECTED == targetType || TargetType.PAGE == targetType ||
            (TargetType.GROUP == targetType && groupsPhotoAlbumsGk.get() == TriState.YES))
        && (TargetType.PAGE != targetType ||
            ((this.productProvider.get() == Product.PAA) && isViewerPageAdmin && this.viewerPageAdminUtil.isViewerPageAdmin()))
        && (RedSpaceValue.POST_TO_REDSPACE != redSpaceValue)) {
      return true;
    }
    return false;
  }
}
