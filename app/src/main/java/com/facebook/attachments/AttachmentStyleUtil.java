package com.facebook.attachments;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Picks the style in which a surface shows an attachment: the first of the attachment's styles,
 * in the server's order of preference, that the surface's declarations support, or
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE when none is. The other names are the same members under the
 * names that some callers use.
 */
public class AttachmentStyleUtil {

  private final Set<GraphQLStoryAttachmentStyle> supportedStyles =
      EnumSet.noneOf(GraphQLStoryAttachmentStyle.class);

  public AttachmentStyleUtil(Set<? extends AttachmentStyleSupportDeclaration> declarations) {
    for (AttachmentStyleSupportDeclaration declaration : declarations) {
      declaration.declareSupportedStyles(this);
    }
  }

  public void addSupportedStyles(Collection<GraphQLStoryAttachmentStyle> styles) {
    supportedStyles.addAll(styles);
  }

  public void a(Collection<GraphQLStoryAttachmentStyle> styles) {
    addSupportedStyles(styles);
  }

  private static List<GraphQLStoryAttachmentStyle> stylesOf(@Nullable GraphQLStoryAttachment attachment) {
    if (attachment == null || attachment.getStyles() == null) {
      return ImmutableList.of();
    }
    return attachment.getStyles();
  }

  /** The supported style that comes first among the attachment's styles. */
  public GraphQLStoryAttachmentStyle getStyle(@Nullable GraphQLStoryAttachment attachment) {
    return firstSupported(stylesOf(attachment), 0);
  }

  public GraphQLStoryAttachmentStyle getBestStyle(@Nullable GraphQLStoryAttachment attachment) {
    return getStyle(attachment);
  }

  public GraphQLStoryAttachmentStyle getAttachmentStyle(@Nullable GraphQLStoryAttachment attachment) {
    return getStyle(attachment);
  }

  public GraphQLStoryAttachmentStyle a(@Nullable GraphQLStoryAttachment attachment) {
    return getStyle(attachment);
  }

  /** The supported style of the first attachment of the list. */
  public GraphQLStoryAttachmentStyle getAttachmentStyle(
      @Nullable List<GraphQLStoryAttachment> attachments) {
    return getStyle(attachments == null || attachments.isEmpty() ? null : attachments.get(0));
  }

  /** The supported style that comes after {@code style} among the attachment's styles. */
  public GraphQLStoryAttachmentStyle getNextBestStyle(
      @Nullable GraphQLStoryAttachment attachment, GraphQLStoryAttachmentStyle style) {
    List<GraphQLStoryAttachmentStyle> styles = stylesOf(attachment);
    int index = styles.indexOf(style);
    return index < 0
        ? GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        : firstSupported(styles, index + 1);
  }

  private GraphQLStoryAttachmentStyle firstSupported(
      List<GraphQLStoryAttachmentStyle> styles, int from) {
    for (int i = from; i < styles.size(); i++) {
      if (supportedStyles.contains(styles.get(i))) {
        return styles.get(i);
      }
    }
    return GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }

  /** The supported styles among the attachment's styles, best first. */
  public Iterator<GraphQLStoryAttachmentStyle> getStyleIterator(
      @Nullable GraphQLStoryAttachment attachment) {
    List<GraphQLStoryAttachmentStyle> styles = new ArrayList<>();
    for (GraphQLStoryAttachmentStyle style : stylesOf(attachment)) {
      if (supportedStyles.contains(style)) {
        styles.add(style);
      }
    }
    return styles.iterator();
  }

  /** True when the attachment has the style and the style is supported. */
  public boolean hasStyle(
      @Nullable GraphQLStoryAttachment attachment, GraphQLStoryAttachmentStyle style) {
    return supportedStyles.contains(style) && stylesOf(attachment).contains(style);
  }

  public boolean hasAttachmentStyle(
      @Nullable GraphQLStoryAttachment attachment, GraphQLStoryAttachmentStyle style) {
    return hasStyle(attachment, style);
  }
}
