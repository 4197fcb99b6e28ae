/*
 * Creates a new MentionsAutoCompleteBehavior on each call, taking the text delegate from the
 * caller. The Context, token utilities, tagging feature config, typeahead adapter, analytics
 * helper and current product are resolved from this injector. The product resolved here sets the
 * behavior's minimum token length for extended search.
 */
package com.facebook.tagging.autocomplete;

import android.content.Context;

import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.tagging.abtest.TaggingFeatureConfigMethodAutoProvider;
import com.facebook.tagging.adapter.MentionsTagTypeaheadAdapter;
import com.facebook.tagging.logging.MentionsTypeaheadAnalyticHelper;
import com.facebook.tagging.ui.utils.MentionsTokenUtils;

public class MentionsAutoCompleteBehaviorProvider extends AbstractAssistedProvider<MentionsAutoCompleteBehavior> {
  public final MentionsAutoCompleteBehavior createBehavior(AutoCompleteBehavior$GetTextDelegate textDelegate) {
    return new MentionsAutoCompleteBehavior(
        (Context) getInstance(Context.class),
        textDelegate,
        MentionsTokenUtils.getInstance(this),
        TaggingFeatureConfigMethodAutoProvider.getInstance(this),
        MentionsTagTypeaheadAdapter.getInstance(this),
        MentionsTypeaheadAnalyticHelper.getInstance(this),
        ProductMethodAutoProvider.getProduct(this));
  }
}
