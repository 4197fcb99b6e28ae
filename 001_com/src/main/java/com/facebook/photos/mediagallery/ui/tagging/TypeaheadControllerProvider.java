/*
 * Builds a TypeaheadController for one photo view, object type, owner id and typeahead source,
 * resolving every other dependency through this provider.
 */
package com.facebook.photos.mediagallery.ui.tagging;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.photos.mediagallery.ui.widget.GalleryDraweeView;
import com.facebook.photos.tagging.shared.TypeaheadAnimationHelper;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.tagging.graphql.data.GroupMembersTaggingTypeaheadDataSourceProvider;

import javax.inject.Inject;

public class TypeaheadControllerProvider extends AbstractAssistedProvider<TypeaheadController> {
  @Inject
  public TypeaheadControllerProvider() {}

  public final TypeaheadController createTypeaheadController(GalleryDraweeView photoView, int objectType, String ownerId,
      String typeaheadSource) {
    // The default and good-friends data sources are wrapped in IdBasedLazy, so the controller
    // constructor fetches only the one it selects. The group-member data source provider, the
    // experiment accessor and the helper singletons are resolved on every call. typeaheadSource
    // may be null, which selects the default source unless the group-member branch applies.
    return new TypeaheadController(photoView,
        objectType,
        ownerId,
        typeaheadSource,
        (TypeaheadAnimationHelper) TypeaheadAnimationHelper.getInstance(this),
        (FaceBoxInfoUtils) FaceBoxInfoUtils.getInstance(this),
        (TaggingProfileFactory) TaggingProfileFactory.getInstance(this),
        IdBasedLazy.create(this, IdBasedBindingIds.tagTypeaheadDataSource),
        (DefaultSuggestionController) DefaultSuggestionController.getInstance(this),
        (GroupMembersTaggingTypeaheadDataSourceProvider) getOnDemandAssistedProviderForStaticDi(GroupMembersTaggingTypeaheadDataSourceProvider.class),
        IdBasedLazy.create(this, IdBasedBindingIds.goodFriendsTaggingTypeaheadDataSource),
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(this));
  }
}
