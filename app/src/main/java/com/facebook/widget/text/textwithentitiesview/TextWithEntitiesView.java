package com.facebook.widget.text.textwithentitiesview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.facebook.common.unicode.CodePointRange;
import com.facebook.common.unicode.CodePointRangeTarget;
import com.facebook.common.unicode.IndexOutOfBoundsCheckedException;
import com.facebook.common.unicode.RangeConverter;
import com.facebook.common.unicode.UTF16Range;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges;
import com.facebook.widget.text.BetterTextView;

import java.util.List;

import javax.annotation.Nullable;

/**
 * A text view for a text whose entity ranges (given in code points) are links: a range with a
 * link target opens it, or, with an entity listener, a click on a range goes to the listener.
 */
public class TextWithEntitiesView extends BetterTextView {
  private static final String TAG = TextWithEntitiesView.class.getSimpleName();

  public TextWithEntitiesView(Context context) {
    super(context);
  }

  public TextWithEntitiesView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TextWithEntitiesView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /** Each range with a non-null target becomes a link to it; a range outside the text is skipped. */
  public void setTextWithEntities(
      @Nullable String text, @Nullable List<CodePointRangeTarget<String>> rangeTargets) {
    String plainText = text == null ? "" : text;
    SpannableStringBuilder builder = new SpannableStringBuilder(plainText);
    if (rangeTargets != null) {
      for (CodePointRangeTarget<String> rangeTarget : rangeTargets) {
        if (rangeTarget.target == null) {
          continue;
        }
        try {
          setSpan(builder, plainText, rangeTarget.range, new URLSpan(rangeTarget.target));
        } catch (IndexOutOfBoundsCheckedException e) {
          BLog.warn(TAG, "Entity range outside the text", e);
        }
      }
    }
    setText(builder);
  }

  /** The model's ranges whose entity has a URL become links; a range outside the text throws. */
  public void setTextWithEntities(TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields model)
      throws IndexOutOfBoundsCheckedException {
    String plainText = model.getText() == null ? "" : model.getText();
    SpannableStringBuilder builder = new SpannableStringBuilder(plainText);
    for (TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges range : model.getRanges()) {
      if (range.getEntity() == null || range.getEntity().getUrl() == null) {
        continue;
      }
      setSpan(builder, plainText, new CodePointRange(range.getOffset(), range.getLength()),
          new URLSpan(range.getEntity().getUrl()));
    }
    setText(builder);
  }

  /** A click on an entity range goes to the listener; a range outside the text is skipped. */
  public void setTextWithEntities(
      @Nullable GraphQLTextWithEntities textWithEntities,
      @Nullable final TextWithEntitiesView$EntityListener listener) {
    if (textWithEntities == null) {
      setText(null);
      return;
    }
    String plainText = textWithEntities.getText() == null ? "" : textWithEntities.getText();
    SpannableStringBuilder builder = new SpannableStringBuilder(plainText);
    if (listener != null && textWithEntities.getRanges() != null) {
      for (final GraphQLEntityAtRange entityAtRange : textWithEntities.getRanges()) {
        try {
          setSpan(builder, plainText, GraphQLHelper.getEntityAtRangeRange(entityAtRange),
              new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                  listener.onEntityClick(entityAtRange);
                }
              });
        } catch (IndexOutOfBoundsCheckedException e) {
          BLog.warn(TAG, "Entity range outside the text", e);
        }
      }
      setMovementMethod(LinkMovementMethod.getInstance());
    }
    setText(builder);
  }

  /**
   * The text at the given size (pixels), its entity ranges in the link color and, where the entity
   * has a URL, links to it; a range outside the text is skipped.
   */
  public void setTextWithEntities(
      GraphQLTextWithEntities textWithEntities, float textSizePx, int linkColor) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
    String plainText = textWithEntities.getText() == null ? "" : textWithEntities.getText();
    SpannableStringBuilder builder = new SpannableStringBuilder(plainText);
    if (textWithEntities.getRanges() != null) {
      for (GraphQLEntityAtRange entityAtRange : textWithEntities.getRanges()) {
        CodePointRange range = GraphQLHelper.getEntityAtRangeRange(entityAtRange);
        try {
          setSpan(builder, plainText, range, new ForegroundColorSpan(linkColor));
          if (entityAtRange.getEntity() != null && entityAtRange.getEntity().getUrl() != null) {
            setSpan(builder, plainText, range, new URLSpan(entityAtRange.getEntity().getUrl()));
          }
        } catch (IndexOutOfBoundsCheckedException e) {
          BLog.warn(TAG, "Entity range outside the text", e);
        }
      }
    }
    setText(builder);
  }

  private static void setSpan(
      SpannableStringBuilder builder, String text, CodePointRange range, Object span)
      throws IndexOutOfBoundsCheckedException {
    UTF16Range utf16Range = RangeConverter.toUtf16Range(text, range);
    builder.setSpan(span, utf16Range.getStart(), utf16Range.getEnd(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }
}
