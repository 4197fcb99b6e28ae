/*
 * Creates mentions autocomplete behaviors, each wired with injected dependencies plus the text
 * delegate the caller supplies.
 */
package com.facebook.tagging.autocomplete;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.tagging.abtest.TaggingFeatureConfigMethodAutoProvider;
import com.facebook.tagging.adapter.MentionsTagTypeaheadAdapter;
import com.facebook.tagging.logging.MentionsTypeaheadAnalyticHelper;
import com.facebook.tagging.ui.utils.MentionsTokenUtils;

/**
 * Creates instances of {@link MentionsAutoCompleteBehavior}, injecting the appropriate dependencies
 * and a custom text delegate.
 */
public class MentionsAutoCompleteBehaviorProvider
  extends AbstractAssistedProvider<MentionsAutoCompleteBehavior> {

  /**
   * Builds a new behavior on every call, resolving context, token utils, feature config, the
   * mentions adapter and the analytics helper through this provider's injector; the factory calls
   * it once per factory instance.
   */
  public final MentionsAutoCompleteBehavior createBehavior(
      AutoCompleteBehavior$GetTextDelegate textDelegate) {
    return new MentionsAutoCompleteBehavior(
        (Context) getInstance(Context.class),
        textDelegate,
        MentionsTokenUtils.getInstance(this),
        TaggingFeatureConfigMethodAutoProvider.getInstance(this),
        MentionsTagTypeaheadAdapter.getInstance(this),
        MentionsTypeaheadAnalyticHelper.getInstance(this));
  }
}
