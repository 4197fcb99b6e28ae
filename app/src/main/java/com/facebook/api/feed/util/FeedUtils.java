/*
 * Stateless static helpers for feed data. They cover checking a fetched home-stories response,
 * extracting a GraphQL error from a failed call, matching two edges by feedback id, choosing a
 * sponsored label, swapping one list element by identity and building unique keys. No method keeps
 * state, so they can be called in any order. isSameFeedbackEdge delegates its final comparison to
 * isSameFeedbackUnit.
 */
package com.facebook.api.feed.util;

import android.content.Context;
import android.os.Parcelable;

import com.facebook.R$string;
import com.facebook.api.feed.FetchFeedParams;
import com.facebook.api.feed.InvalidFeedServerResponseException;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.time.Clock;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLError;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.FeedHomeStories;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLSponsoredData;
import com.facebook.graphql.parser.GraphQlIdParserUtil;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.UUID;

import javax.annotation.Nullable;

import lombok.SneakyThrows;

public class FeedUtils {

  /**
   * Checks that the stories, their page info and their edges are present; reports and throws
   * otherwise.
   */
  @SneakyThrows
  public static void validateFeedResponse(FbErrorReporter errorReporter,
      String errorMessageTag,
      FetchFeedParams params,
      @Nullable FeedHomeStories homeStories) {
    boolean hasNullField = false;

    GraphQLPageInfo pageInfo = (homeStories != null) ? homeStories.getPageInfo() : null;
    ImmutableList<FeedEdge> edges = (homeStories != null) ? homeStories.getFeedEdges() : null;

    if (homeStories == null ||
        pageInfo == null ||
        edges == null) {
      hasNullField = true;
    }

    if (hasNullField) {
      // The report text joins the tag, the request params and the response, so the soft report
      // carries both for diagnosis before the exception is thrown.
      errorReporter.softReport(errorMessageTag, errorMessageTag + params + homeStories);
      throw new InvalidFeedServerResponseException(
          "Response contained null stories or page info");
    }
  }

  public static GraphQLError getGraphQLError(ServiceException e) {
    // Yields null unless the failed operation's result carries a GraphQLError as its data
    // parcelable.
    Parcelable parcelable = e.getResult().getResultDataParcelable();
    if (parcelable instanceof GraphQLError) {
      return ((GraphQLError) parcelable);
    } else {
      return null;
    }
  }

  /**
   * Compares two FeedEdges to see whether they are the <b>same feedback payload</b>.
   */
  public static boolean isSameFeedbackEdge(FeedEdge feedEdge, FeedEdge otherFeedEdge) {
    if (feedEdge == null || otherFeedEdge == null) {
      return false;
    }

    FeedUnit feedUnit = feedEdge.getFeedUnit();
    FeedUnit otherFeedUnit = otherFeedEdge.getFeedUnit();

    // Units that cannot carry feedback never match, even when both edges hold the very same unit.
    if (!(feedUnit instanceof Feedbackable) || !(otherFeedUnit instanceof Feedbackable)) {
      return false;
    }

    return isSameFeedbackUnit(feedUnit, otherFeedUnit);
  }

  private static boolean isSameFeedbackUnit(FeedUnit feedUnit, FeedUnit otherFeedUnit) {
    if (!(feedUnit instanceof Feedbackable) || !(otherFeedUnit instanceof Feedbackable)) {
      return false;
    }

    // If one or more of the feedUnits have no feedback, they are not the same
    if (((Feedbackable) feedUnit).getFeedback() == null ||
      ((Feedbackable) otherFeedUnit).getFeedback() == null) {
      return false;
    }

    // Both feedback ids pass through parseId before comparison, and Objects.equal counts two null
    // parsed ids as equal, which then returns true.
    String graphQlStoryId = GraphQlIdParserUtil.parseId(((Feedbackable)feedUnit).getFeedback().getId());
    String otherGraphQlStoryId = GraphQlIdParserUtil.parseId(
      ((Feedbackable)otherFeedUnit).getFeedback().getId());

    return Objects.equal(graphQlStoryId, otherGraphQlStoryId);
  }

  /**
   * Gives three outcomes: null for no sponsored data, an empty string for data not marked
   * sponsored, and otherwise a localized label, the demo label when isDemo is set.
   */
  public static String getSponsoredLabel(Context context, GraphQLSponsoredData sponsoredData) {
    if (sponsoredData == null) {
      return null;
    }
    if (!sponsoredData.isSponsored()) {
      return "";
    }
    return sponsoredData.isDemo() ?
        context.getString(R$string.feed_sponsored_demo) :
        context.getString(R$string.feed_sponsored);
  }

  public static <Z> ImmutableList<Z> replaceItem(
      ImmutableList<Z> theList,
      Z newItem,
      Z oldItem) {

    // A null list, or one without oldItem, is returned as the same instance, so callers can detect
    // "no change" by reference.
    if (theList == null) {
      return theList;
    }

    boolean foundOldItem = false;

    for (Z item : theList) {
      // Matching uses reference equality (==), not equals, so an equal but distinct object is left
      // in place. Every occurrence is swapped. For example, [a, b, a] with oldItem a and newItem c
      // gives [c, b, c].
      if (item == oldItem) {
        foundOldItem = true;
      }
    }

    if (!foundOldItem) {
      return theList;
    } else {
      ImmutableList.Builder<Z> b = ImmutableList.builder();
      for (Z item : theList) {
        if (item != oldItem) {
          b.add(item);
        } else {
          // ImmutableList.Builder rejects null elements, so a null newItem throws here whenever
          // oldItem is found.
          b.add(newItem);
        }
      }
      return b.build();
    }
  }

  /**
   * Creates a new key from the given id, the current time in seconds and a random UUID.
   */
  public static String createUniqueKey(String uid, Clock clock) {
    // Integer division drops the remainder. For example, now() of 1500 gives ts 1, so the key
    // reads uid_1_ followed by the UUID text.
    long ts = clock.now() / 1000;
    UUID uuid = SafeUUIDGenerator.randomUUID();
    return uid + "_" + Long.toString(ts) + "_" + uuid.toString();
  }
}
