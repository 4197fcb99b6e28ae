/*
 * Supplies the contents of a life event header row. prepare must run before bind. It takes the
 * spannables cached as the attachment's extra, or builds them once through the definition's
 * provider. It then chooses how many description lines to show and resolves the icon URI. bind
 * copies those values onto a LifeEventHeaderView.
 */
package com.facebook.feed.rows.sections.attachments;

import android.net.Uri;
import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.attachments.ui.LifeEventHeaderView;
import com.facebook.feedplugins.lifeevent.LifeEventAttachmentProperties;
import com.facebook.feedplugins.lifeevent.LifeEventAttachmentSpannables;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public class LifeEventAttachmentHeaderPartDefinition$LifeEventHeaderBinder extends BaseBinder {
  final LifeEventAttachmentHeaderPartDefinition definition;
  private GraphQLStoryAttachment attachment;
  private LifeEventAttachmentSpannables spannables;
  private Uri iconUri;
  private int textLines;
  private final int longTextThreshold;

  public LifeEventAttachmentHeaderPartDefinition$LifeEventHeaderBinder(
      LifeEventAttachmentHeaderPartDefinition definition, GraphQLStoryAttachment attachment) {
    super();
    this.definition = definition;
    this.longTextThreshold = 100;
    this.attachment = attachment;
  }

  @Override
  public void prepare(BinderContext binderContext) {
    if (this.attachment.getExtra() == null) {
      // The spannables are computed once and cached on the attachment
      this.attachment.setExtra(this.definition.spannablesProvider.createSpannables(this.attachment));
    }
    // The cast expects the extra to be a LifeEventAttachmentSpannables; any other object stored as
    // the extra makes this throw ClassCastException.
    this.spannables = (LifeEventAttachmentSpannables) this.attachment.getExtra();
    // A null or short description keeps one line; for example, 99 characters gives 1 line and 120
    // characters gives 3.
    this.textLines = 1;
    if (this.spannables.getDescription() != null && this.spannables.getDescription().length() >= 100) {
      this.textLines = 3;
    }
    // A missing target and a target without an icon both take the fallback path. The early return
    // keeps the server icon lookup below from dereferencing null.
    if (this.attachment.getTarget() == null || this.attachment.getTarget().getIcon() == null) {
      // No icon from the server: build the uri from the attachment's properties and report it
      this.iconUri = new LifeEventAttachmentProperties(this.attachment.getProperties()).getIconUri();
      this.definition.errorReporter.report("life_event", "experience target/icon missing: " + this.attachment.getId());
      return;
    }
    this.iconUri = this.attachment.getTarget().getIcon().getUri();
  }

  private void bindView(LifeEventHeaderView view) {
    view.setIcon(this.iconUri);
    view.setTitle(this.spannables.getTitle());
    view.setSubtitle(this.spannables.getSubtitle());
    view.setUnderSubtitle(this.spannables.getUnderSubtitle());
    view.setDescription(this.spannables.getDescription(), this.textLines);
  }

  @Override
  public void bind(View view) {
    // The view must be a LifeEventHeaderView, otherwise the cast throws ClassCastException.
    bindView((LifeEventHeaderView) view);
  }
}
