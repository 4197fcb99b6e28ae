package com.facebook.ufiservices.util;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.facebook.common.unicode.CodePointRange;
import com.facebook.common.unicode.IndexOutOfBoundsCheckedException;
import com.facebook.common.unicode.RangeConverter;
import com.facebook.common.unicode.UTF16Range;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.InjectorLike;
import com.facebook.work.groups.multicompany.bridge.DefaultMultiCompanyGroupIconProvider;
import com.facebook.work.groups.multicompany.bridge.MultiCompanyGroupIconProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Inserts the multi-company badge after user names in linkified text and in GraphQL text.
 */
public class MultiCompanyBadgeApplicator {

  // The following comparators make sure we insert the badge in an order from the
  // end of a string to its beginning, so we don't need to update the span range indices
  // after each insert.
  private static final Comparator<LinkifyUtilGraphQLInterfaces$LinkableUtilApplyActorsLinksGraphQL$Ranges>
      rangesByStartDescComparator = new MultiCompanyBadgeApplicator$1();

  private static final Comparator<GraphQLEntityAtRange> entityRangeByStartDescComparator =
      new MultiCompanyBadgeApplicator$2();

  private final MultiCompanyGroupIconProvider iconProvider;

  private static MultiCompanyBadgeApplicator createFromInjector(final InjectorLike injector) {
    return new MultiCompanyBadgeApplicator(
        (MultiCompanyGroupIconProvider) DefaultMultiCompanyGroupIconProvider.getInstance(injector)
    );
  }

  /**
   * Each call builds a new applicator; nothing is cached here.
   */
  public static MultiCompanyBadgeApplicator getInstance(final InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public MultiCompanyBadgeApplicator(final MultiCompanyGroupIconProvider iconProvider) {
    this.iconProvider = iconProvider;
  }

  /**
   * Adds the badge to the spannable string.
   */
  public final Spannable applyBadge(final SpannableStringBuilder spannableStringBuilder) {
    // The icon is asked from the provider on every call rather than kept in a field.
    return SpannableBadgeInserter.addBadge(
        spannableStringBuilder,
        iconProvider.getIcon()
    );
  }

  /**
   * Inserts badge at index of the spannable string.
   */
  public final void applyBadgeAt(final SpannableStringBuilder spannableStringBuilder, final int index) {
    SpannableBadgeInserter.insertBadgeAt(
        spannableStringBuilder,
        index,
        iconProvider.getIcon()
    );
  }


  /**
   * Inserts badge at the appropriate indices in spannableStringBuilder according to the values
   * specified in the input LinkableUtilAddLinksGraphQL. The result is a string with each mapped link
   * in input str having a badge appended to it where necessary.
   *
   * We insert badges in an order from the end of a string to its beginning, so we don't need to
   * update the span range indices after each insert.
   */
  public final void applyActorLinkBadges(
      final LinkifyUtilGraphQLInterfaces$LinkableUtilAddLinksGraphQL add,
      final SpannableStringBuilder spannableStringBuilder
  ) {
    // A null input leaves the builder untouched.
    if (add == null) {
      return;
    }

    // Sorting a copy leaves the order of the list held by add unchanged.
    final List<LinkifyUtilGraphQLInterfaces$LinkableUtilApplyActorsLinksGraphQL$Ranges> rangesList =
        new ArrayList<>(add.getRanges());
    // Inserting at the later range first shifts only characters after it. With ranges at 0 and 10,
    // a badge placed at 15 leaves offset 0 pointing at the same text.
    Collections.sort(rangesList, rangesByStartDescComparator);

    for (final LinkifyUtilGraphQLInterfaces$LinkableUtilApplyActorsLinksGraphQL$Ranges ranges : rangesList) {
      // A null entity gives a null type and is skipped, so the eligibility check below only ever
      // sees a non-null entity.
      final GraphQLObjectType typeName = getRangeObjectType(ranges);
      if (typeName != null && isBadgeEligibleRangeEntity(typeName.getTypeHash(), ranges.getEntity())) {
        try {
          // Range offsets count code points, but the builder indexes UTF-16 chars. One emoji
          // before a name turns code-point offset 2 into UTF-16 offset 3. The builder must still
          // match add.getText() up to this range, which the descending order keeps true.
          final UTF16Range rangeInRaw = RangeConverter.toUtf16Range(
              add.getText(), new CodePointRange(ranges.getOffset(), ranges.getLength()));
          insertBadge(rangeInRaw, spannableStringBuilder);
        } catch (final IndexOutOfBoundsCheckedException e) {
          // A range outside the text is logged and skipped; the remaining ranges still get their
          // badges.
          BLog.logWithThrowable("MultiCompanyBadgeApplicator", e.getMessage(), e);
        }
      }
    }
  }


  /**
   * Inserts badge at end of the user name at the appropriate indices in spannableStringBuilder according
   * to the values specified in the input GraphQLTextWithEntities. The result is a string with each
   * user name having a badge appended to it where necessary.
   *
   * We insert badges in an order from the end of a string to its beginning, so we don't need to
   * update the span range indices after each insert.
   */
  public final void applyEntityBadges(
      final GraphQLTextWithEntities text,
      final SpannableStringBuilder spannableStringBuilder
  ) {
    if (text == null) {
      return;
    }

    // Sorting a copy leaves the order of the list held by text unchanged.
    final List<GraphQLEntityAtRange> entityAtRanges = new ArrayList<>(text.getRanges());
    Collections.sort(entityAtRanges, entityRangeByStartDescComparator);

    for (int i = 0, size = entityAtRanges.size(); i < size; i++) {
      final GraphQLEntityAtRange entityAtRange = entityAtRanges.get(i);
      final GraphQLObjectType objectType = getEntityObjectType(entityAtRange);
      // A null type skips the range even when its entity requires a badge. Otherwise either the
      // User check or the entity's own flag is enough.
      if (objectType != null
          && (isBadgeEligibleEntity(objectType.getTypeHash(), entityAtRange.getEntity())
          || isNonNullBadgeEntity(entityAtRange.getEntity()))) {
        try {
          final UTF16Range rangeInRaw = RangeConverter.toUtf16Range(
              text.getText(), new CodePointRange(entityAtRange.getOffset(), entityAtRange.getLength()));
          insertBadge(rangeInRaw, spannableStringBuilder);
        } catch (final IndexOutOfBoundsCheckedException e) {
          BLog.logWithThrowable("MultiCompanyBadgeApplicator", e.getMessage(), e);
        }
      }
    }
  }

  private void insertBadge(final UTF16Range range, final SpannableStringBuilder spannableStringBuilder) {
    // For "Ann's post" the name ends at 3, the char there is an apostrophe, and the badge goes at
    // 5, just after "Ann's".
    final int endIndex = range.getEnd();
    final int badgeIndex =
        hasApostropheAt((Spannable) spannableStringBuilder, endIndex)
            // The name is followed by an apostrophe: put the badge two characters later,
            // i.e. after the "'s".
            ? endIndex + 2
            // Otherwise put the badge right at the end of the name.
            : endIndex;

    SpannableBadgeInserter.insertBadgeAt(
        spannableStringBuilder,
        badgeIndex,
        iconProvider.getIcon()
    );
  }

  /**
   * The entity must be non-null. Callers only reach this once an object type was read from it.
   */
  private static boolean isBadgeEligibleEntity(final int typeName, final GraphQLEntity entity) {
    // 2645995 is the hash code of the "User" type name.
    return typeName == 2645995
        && entity.isMultiCompanyUser()
        && !entity.isBadgeSuppressed();
  }

  /**
   * Unlike isBadgeEligibleEntity, this accepts a null entity and ignores the type name.
   */
  private static boolean isNonNullBadgeEntity(final GraphQLEntity entity) {
    return entity != null && entity.requiresMultiCompanyBadge();
  }

  private static boolean isBadgeEligibleRangeEntity(
      final int typeName,
      final LinkifyUtilGraphQLInterfaces$LinkableUtilApplyActorsLinksGraphQL$Ranges$Entity entity
  ) {
    // 2645995 is the hash code of the "User" type name.
    return typeName == 2645995
        && entity.isMultiCompanyUser()
        && !entity.isBadgeSuppressed();
  }

  /**
   * A null entity yields null, which callers treat as not eligible.
   */
  private static GraphQLObjectType getEntityObjectType(final GraphQLEntityAtRange entityAtRange) {
    return entityAtRange.getEntity() != null
        ? entityAtRange.getEntity().getObjectType()
        : null;
  }

  private static GraphQLObjectType getRangeObjectType(
      final LinkifyUtilGraphQLInterfaces$LinkableUtilApplyActorsLinksGraphQL$Ranges ranges) {
    return ranges.getEntity() != null
        ? ranges.getEntity().getObjectType()
        : null;
  }

  /**
   * The length check comes first, so a name that ends the text never reaches charAt with an
   * out-of-range index.
   */
  private static boolean hasApostropheAt(final Spannable spannable, final int index) {
    return index < spannable.length() && spannable.charAt(index) == '\'';
  }


}
