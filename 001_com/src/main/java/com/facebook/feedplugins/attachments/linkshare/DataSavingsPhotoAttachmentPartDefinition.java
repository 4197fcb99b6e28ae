/*
 * Picks one of two photo share parts for an attachment row, and renders only while the
 * data-sensitivity preference is on. createPartDefinition gets the three collaborators from the
 * injector, inside the context that getInstance enters, and keeps them in final fields. For each
 * row, shouldRender checks the preference. getSubParts then selects exactly one child part through
 * SubPartsSelector, using the instant article part's own eligibility test.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.datasensitivity.pref.DataSensitivitySettingsPrefUtil;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * Rendered only while data savings is on: shows the instant article side photo when the attachment
 * is eligible for it, otherwise the small photo share part.
 */
@ContextScoped
public class DataSavingsPhotoAttachmentPartDefinition extends BaseMultiRowGroupPartDefinition {
  private static DataSavingsPhotoAttachmentPartDefinition instance;
  private static final Object lock = new Object();

  /**
   * The fallback child, used for attachments that are not eligible for the instant article side
   * photo.
   */
  private final SmallPhotoShareAttachmentPartDefinition<FeedEnvironment, ?> smallPhotoSharePart;
  private final DataSensitivitySettingsPrefUtil dataSensitivityPrefUtil;
  /**
   * The preferred child, chosen when InstantArticleSidePhotoPartDefinition.isEligible accepts the
   * props.
   */
  private final InstantArticleSidePhotoPartDefinition instantArticlePart;

  private static DataSavingsPhotoAttachmentPartDefinition createPartDefinition(InjectorLike injector) {
    return new DataSavingsPhotoAttachmentPartDefinition (
      (SmallPhotoShareAttachmentPartDefinition) SmallPhotoShareAttachmentPartDefinition.getInstance(injector),
      (DataSensitivitySettingsPrefUtil) DataSensitivitySettingsPrefUtil.getInstance(injector),
      (InstantArticleSidePhotoPartDefinition) InstantArticleSidePhotoPartDefinition.getInstance(injector)
    );
  }

  @Inject
  public DataSavingsPhotoAttachmentPartDefinition(SmallPhotoShareAttachmentPartDefinition smallPhotoSharePart,
                                                  DataSensitivitySettingsPrefUtil dataSensitivityPrefUtil,
                                                  InstantArticleSidePhotoPartDefinition instantArticlePart)
  {
    this.smallPhotoSharePart = smallPhotoSharePart;
    this.dataSensitivityPrefUtil = dataSensitivityPrefUtil;
    this.instantArticlePart = instantArticlePart;
  }

  @Override
  public final boolean shouldRender(Object props) {
    return isDataSavingsEnabled();
  }

  @Override
  public final Object getSubParts(MultiRowSubParts parts, Object props, AnyEnvironment environment) {

    // props is cast unchecked to FeedProps, and the environment argument plays no part in the
    // choice.
    return selectSubParts(parts, (FeedProps) props);
  }

  private boolean isDataSavingsEnabled() {
    return dataSensitivityPrefUtil.isDataSensitivityEnabled(false);
  }

  private Void selectSubParts(MultiRowSubParts<FeedEnvironment> parts,
      FeedProps<GraphQLStoryAttachment> attachmentProps) {
    // Exactly one child is selected for each attachment, so the two parts never render together.
    if (InstantArticleSidePhotoPartDefinition.isEligible(attachmentProps)) {
      SubPartsSelector.select(parts, instantArticlePart, attachmentProps);
    } else {
      SubPartsSelector.select(parts, smallPhotoSharePart, attachmentProps);
    }

    // The Void result carries nothing, because the selection is recorded in parts.
    return null;
  }

  // One instance per context (kept in the context's property bag), or a static one when there is no bag.
  public static DataSavingsPhotoAttachmentPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The scope entered here is restored in the finally block even if provisioning fails.
    byte previousScope = scopeSet.enterScope((byte) 8);
    DataSavingsPhotoAttachmentPartDefinition dataSavingsPhotoAttachmentPartDefinition;
    try {
        Context context = injector.getScopeAwareInjector().getContext();
        // Outside a context there is no property bag to hold the instance, so provisioning stops
        // here.
        if (context == null) {
          throw new ProvisioningException("Called context scoped provider outside of context scope");
        }
        ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
        PropertyBag propertyBag = ContextScope.getPropertyBag(context);
        // Holding lock across both look-up and creation keeps a single instance per bag, and lock
        // itself is the bag key.
        synchronized (lock) {
          if (propertyBag != null) {
            dataSavingsPhotoAttachmentPartDefinition = (DataSavingsPhotoAttachmentPartDefinition) propertyBag.getProperty(lock);
          } else {
            dataSavingsPhotoAttachmentPartDefinition = (DataSavingsPhotoAttachmentPartDefinition) instance;
          }

          if (dataSavingsPhotoAttachmentPartDefinition == null) {
            InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
            // Children are created with the context entered, and the finally block always exits
            // it, even when creation throws.
            scope.enterContext(context, injectorThreadStack);
            try {
              InjectorLike injectorLike = (InjectorLike) injectorThreadStack.getCurrentInjector();
              dataSavingsPhotoAttachmentPartDefinition = createPartDefinition(injectorLike);
            } finally {
              ContextScope.exitContext(injectorThreadStack);
            }
            if (propertyBag != null) {
              propertyBag.setProperty(lock, dataSavingsPhotoAttachmentPartDefinition);
            } else {
              instance = dataSavingsPhotoAttachmentPartDefinition;
            }
          }
        }
    } finally {
      scopeSet.exitScope(previousScope);
    }
        return dataSavingsPhotoAttachmentPartDefinition;
  }

}
