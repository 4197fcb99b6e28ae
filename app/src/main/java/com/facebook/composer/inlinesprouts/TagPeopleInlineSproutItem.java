/*
 * A sprout item for tagging people, whose title and collapsed label switch to the coworker strings
 * when the injected work-build flag is true. The spec (tag icon, tint, title, analytics name and
 * action delegate) is built once in the constructor. Support comes live from the derived-data
 * provider and selection from the tagged users list, both read through weak references.
 */
package com.facebook.composer.inlinesprouts;

import android.content.res.Resources;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.build.IsWorkBuild;
import com.facebook.composer.inlinesprouts.model.InlineSproutsStateSpec$ProvidesInlineSproutsState;
import com.facebook.composer.inlinesproutsinterfaces.BaseInlineSproutItem;
import com.facebook.composer.inlinesproutsinterfaces.InlineSproutItem$ActionDelegate;
import com.facebook.composer.inlinesproutsinterfaces.InlineSproutItemType;
import com.facebook.composer.inlinesproutsinterfaces.SproutSpec;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsTagPeopleSupported;
import com.facebook.ipc.composer.model.ComposerTaggedUser$ProvidesTaggedUsers;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class TagPeopleInlineSproutItem
      <DataProvider extends ComposerTaggedUser$ProvidesTaggedUsers & InlineSproutsStateSpec$ProvidesInlineSproutsState,
      DerivedData extends ComposerBasicDataProviders$ProvidesIsTagPeopleSupported>
    extends BaseInlineSproutItem {
  /**
   * If either referenced provider has been collected, the checkNotNull calls in isSupported and
   * hasSelection throw a NullPointerException.
   */
  private final WeakReference<DataProvider> usersRef;
  private final WeakReference<DerivedData> supportedRef;
  private final InlineSproutItem$ActionDelegate actionDelegate;
  private final Resources resources;
  private final SproutSpec sproutSpec;
  private final boolean isWorkBuild;

  @Inject
  public TagPeopleInlineSproutItem(
      @Assisted DataProvider users,
      @Assisted DerivedData supported,
      @Assisted InlineSproutItem$ActionDelegate actionDelegate,
      Resources resources,
      @IsWorkBuild Boolean isWorkBuild) {
    // Null providers are rejected here, at construction.
    usersRef = new WeakReference<DataProvider>(Preconditions.checkNotNull(users));
    supportedRef = new WeakReference<DerivedData>(Preconditions.checkNotNull(supported));
    this.actionDelegate = actionDelegate;
    this.resources = resources;
    // Unboxing the injected Boolean means a null flag throws at this point.
    this.isWorkBuild = isWorkBuild;
    this.sproutSpec = SproutSpec.newBuilder()
        .setIconResId(R$drawable.fbui_friend_tag_l)
        .setIconColorResId(R$color.composer_sprouts_people_tag_icon_color)
        .setTitle(this.resources.getString(
            this.isWorkBuild ?
            R$string.composer_sprouts_tag_coworkers_inline_sprout_item :
            R$string.composer_sprouts_tag_people_inline_sprout_item))
        .setAnalyticsName(getItemType().getAnalyticsName())
        .setActionDelegate(this.actionDelegate)
        .build();
  }

  @Override
  public final SproutSpec getSproutSpec() {
    return sproutSpec;
  }

  @Override
  public final boolean isSupported() {
    return Preconditions.checkNotNull(supportedRef.get()).isTagPeopleSupported();
  }

  @Override
  public final boolean hasSelection() {
    // True once at least one user is tagged; an empty list means nothing is selected.
    return !Preconditions.checkNotNull(usersRef.get()).getTaggedUsers().isEmpty();
  }

  /**
   * Always enabled and collapsible, like the minutiae item.
   */
  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final boolean isCollapsible() {
    return true;
  }

  @Override
  public final String getCollapsedLabel() {
    // Picks the collapsed text by the same work-build flag as the title, so the two stay
    // consistent.
    return resources.getString(
        isWorkBuild ?
        R$string.composer_sprouts_collapsed_tag_coworkers :
        R$string.composer_sprouts_collapsed_tag_people);
  }

  @Override
  public final InlineSproutItemType getItemType() {
    return InlineSproutItemType.TAG_PEOPLE;
  }
}
