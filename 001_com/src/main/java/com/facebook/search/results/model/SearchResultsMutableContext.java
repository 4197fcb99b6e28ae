/*
 * Holds the state of one search-results query, including its query text and function, display
 * styles, source, theme, session and typeahead data, extras and result metadata, and carries that
 * state between Android components as a Parcelable. writeToParcel flattens every field in a fixed
 * order: enums as their names, the object type as its int value and the metadata as three strings.
 * The private Parcel constructor, reached through CREATOR, reads them back in exactly that order.
 * The two sequences form one format, so adding, removing or reordering a field on one side without
 * the other shifts every later read. A new instance starts with a freshly created session ID,
 * while an unparceled one keeps the ID that was written.
 */
package com.facebook.search.results.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLGraphSearchResultRole;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.search.api.GraphSearchQuery$ScopedEntityType;
import com.facebook.search.api.SearchTheme;
import com.facebook.search.logging.api.SearchResultsAnalytics;
import com.facebook.search.logging.api.SearchResultsSource;
import com.facebook.search.logging.api.SearchTypeaheadSession;
import com.facebook.search.model.GraphSearchQuerySpec;
import com.facebook.search.model.ReactionSearchData;
import com.facebook.search.results.model.contract.SearchResultsContext;
import com.facebook.search.results.protocol.SearchResultsMetaDataInterfaces$SearchResultsMetaData;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;

public class SearchResultsMutableContext implements Parcelable, GraphSearchQuerySpec,
    SearchResultsContext {

  private SearchResultsSource source = SearchResultsSource.DEFAULT;
  private String queryString;
  private String queryFunction;
  private ImmutableList<GraphQLGraphSearchResultsDisplayStyle> displayStyles = ImmutableList.of();
  private SearchTypeaheadSession typeaheadSession = SearchTypeaheadSession.DEFAULT;

  /**
   * Values must be Parcelable so writeMap can store them; after a round trip this is an
   * ImmutableMap copy of the values read back.
   */
  private ImmutableMap<String, Parcelable> extras = ImmutableMap.of();

  private String filterValue;

  // Analytics session ID for the current search session.
  private String sessionId = SearchResultsAnalytics.createSessionId();

  /**
   * Defaults to the type built from value 0; only its int value is parceled, and the reader
   * rebuilds the object from that int.
   */
  private GraphQLObjectType objectType = new GraphQLObjectType(0);

  private String referrer;

  private GraphQLGraphSearchResultRole role;

  /**
   * Boxed so it can go out through writeSerializable and come back through a cast from
   * readSerializable; it starts as false.
   */
  private Boolean isPinned = false;

  private ReactionSearchData reactionSearchData;

  private SearchTheme theme = SearchTheme.LIGHT;

  private String entryPoint;

  private String pageId;

  private String moduleId;

  private String cursor;

  private String pivotId;
  private GraphSearchQuery$ScopedEntityType scopedEntityType;

  /**
   * Only the three meta values survive parceling; the read side replaces the original object with
   * an anonymous implementation that returns those strings.
   */
  private SearchResultsMetaDataInterfaces$SearchResultsMetaData metaData;

  public SearchResultsMutableContext() {
  }

  @Override
  public int describeContents() {
    // No file descriptors or other special objects are written, so the Parcelable contents flag is
    // 0.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order below is the read order in the private Parcel constructor; each entry must
    // stay paired with its counterpart there.
    dest.writeSerializable(theme);
    // A null source is written as a null string; the reader passes whatever it reads to
    // SearchResultsSource.fromString.
    dest.writeString(source != null ? source.toString() : null);
    // The role is written as its name String and rebuilt with valueOf on read.
    dest.writeSerializable(role != null ? role.name() : null);
    // Written as the raw int from getValue, so objectType must be non-null here; it is non-null by
    // default.
    dest.writeInt(objectType.getValue());
    dest.writeParcelable(typeaheadSession,flags);
    dest.writeString(sessionId);
    dest.writeString(queryString);
    dest.writeString(queryFunction);
    dest.writeString(filterValue);
    dest.writeString(referrer);
    dest.writeSerializable(isPinned);
    // Styles are stored as their enum names in list order; for example, a two-style list becomes a
    // two-string list that the reader maps back with valueOf in the same order.
    List<String> displayStylesAsString = new ArrayList<>();
    for (int i = 0, displayStylesSize = displayStyles.size(); i < displayStylesSize; i++) {
      GraphQLGraphSearchResultsDisplayStyle style = displayStyles.get(i);
      displayStylesAsString.add(style.name());
    }
    dest.writeList(displayStylesAsString);
    dest.writeMap(extras);
    dest.writeParcelable(reactionSearchData,flags);
    dest.writeString(entryPoint);
    dest.writeString(pageId);
    // A null scoped entity type is written as null so the reader can skip valueOf for it.
    dest.writeString(scopedEntityType != null ? scopedEntityType.name() : null);
    dest.writeString(moduleId);
    dest.writeString(cursor);
    dest.writeString(pivotId);
    // When metaData is null, all three strings are written as null.
    dest.writeString(metaData != null ? metaData.getFirstMetaValue() : null);
    dest.writeString(metaData != null ? metaData.getSecondMetaValue() : null);
    dest.writeString(metaData != null ? metaData.getThirdMetaValue() : null);
  }

  /**
   * Android finds the unparceling entry point through this public static field named CREATOR;
   * createFromParcel hands the Parcel to the private constructor, and newArray only allocates an
   * array of the requested size.
   */
  public static final Creator<SearchResultsMutableContext> CREATOR = new
      Creator<SearchResultsMutableContext>() {
        @Override
        public SearchResultsMutableContext createFromParcel(Parcel source) {
          return new SearchResultsMutableContext(source);
        }

        @Override
        public SearchResultsMutableContext[] newArray(int size) {
          return new SearchResultsMutableContext[size];
        }
      };

  /**
   * Field initializers, including the session ID one, run first; every field is then overwritten
   * from the Parcel, so the copy takes on the written values rather than the defaults.
   */
  private SearchResultsMutableContext(Parcel input) {
    theme = (SearchTheme) input.readSerializable();
    source = SearchResultsSource.fromString(input.readString());
    String roleName = (String) input.readSerializable();
    // The stored name must match a constant of GraphQLGraphSearchResultRole, or valueOf throws
    // IllegalArgumentException and the whole read fails.
    role = roleName != null ? GraphQLGraphSearchResultRole.valueOf(roleName) : null;
    objectType = new GraphQLObjectType(input.readInt());
    typeaheadSession = input.readParcelable(SearchTypeaheadSession.class.getClassLoader());
    sessionId = input.readString();
    queryString = input.readString();
    queryFunction = input.readString();
    filterValue = input.readString();
    referrer = input.readString();
    isPinned = (Boolean) input.readSerializable();
    List<String> displayStylesAsString = new ArrayList<>();
    // readList fills the list passed in; the String class loader is enough because only names were
    // written.
    input.readList(displayStylesAsString, String.class.getClassLoader());
    ImmutableList.Builder<GraphQLGraphSearchResultsDisplayStyle> displayStylesBuilder =
        new ImmutableList.Builder<>();

    for (String aDisplayStylesAsString : displayStylesAsString) {
      // The same valueOf rule applies: a stored name with no matching constant throws
      // IllegalArgumentException.
      displayStylesBuilder.add(
          GraphQLGraphSearchResultsDisplayStyle.valueOf(aDisplayStylesAsString));
    }
    displayStyles = displayStylesBuilder.build();

    // Values are read with the app class loader; extras are copied into an immutable map,
    // and ImmutableMap.copyOf rejects null keys or values.
    HashMap<String, Parcelable> hashMap = new HashMap<>();
    input.readMap(hashMap, SearchResultsMutableContext.class.getClassLoader());
    extras = ImmutableMap.copyOf(hashMap);
    reactionSearchData = input.readParcelable(ReactionSearchData.class.getClassLoader());
    entryPoint = input.readString();
    pageId = input.readString();
    String typeString = input.readString();
    // A non-null name is mapped back with valueOf; a null string leaves scopedEntityType null.
    scopedEntityType = typeString != null ? GraphSearchQuery$ScopedEntityType.valueOf(typeString) : null;
    moduleId = input.readString();
    cursor = input.readString();
    pivotId = input.readString();
    // These three reads mirror the three metaData writes at the end of writeToParcel.
    final String meta1 = input.readString();
    final String meta2 = input.readString();
    final String meta3 = input.readString();
    // Metadata is only rebuilt when at least one of its values was written.
    if (meta1 != null || meta2 != null || meta3 != null) {
      // If all three strings are null, metaData stays null, so a written metaData whose three
      // values were all null comes back as null rather than as an empty object.
      metaData = new SearchResultsMetaDataInterfaces$SearchResultsMetaData() {

        @Nullable
        @Override
        public final String getFirstMetaValue() {
          return meta1;
        }

        @Nullable
        @Override
        public final String getSecondMetaValue() {
          return meta2;
        }

        @Nullable
        @Override
        public final String getThirdMetaValue() {
          return meta3;
        }
      };
    }
  }

  @Override
  public String toString() {
    // The debug text lists the default Object toString, the source, only the first display style,
    // and the query string and function; all other fields are left out.
    return StringFormatUtil.formatStrLocaleSafe(
        "%s: \nSource: %s\nFilter Type: %s\nQuery Title: %s\n Query Function: %s\n",
        super.toString(),
        source,
        firstDisplayStyle(),
        queryString,
        queryFunction);
  }

  private GraphQLGraphSearchResultsDisplayStyle firstDisplayStyle() {
    // ImmutableList.get(0) would throw on an empty list, so an empty style list yields null, which
    // toString then prints.
    return !displayStyles.isEmpty() ? displayStyles.get(0) : null;
  }

  @Nullable
  @Override
  public final String getQueryString() {
    return queryString;
  }

  @Nullable
  @Override
  public final String getSessionId() {
    // Satisfies SearchResultsContext; after parceling, this is the same ID the sender held.
    return sessionId;
  }
}
