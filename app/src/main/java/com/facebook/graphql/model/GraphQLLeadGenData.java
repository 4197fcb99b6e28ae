/*
 * Moves a lead form payload between JSON, an Android Parcel and a flat buffer. Getters read their
 * slot from a bound buffer on first use and cache the value, and the two list getters also replace
 * a missing list with an empty one. appendToBuilder, writeToParcel and accept all go through the
 * getters, so calling any of them loads every field they touch. Slot indices 0 to 4 and the parcel
 * order must change together with the getters and the Parcel constructor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Lead form data: two strings, the list of field data, the pages and the context card page,
 * read lazily from a bound buffer.
 */
@JsonDeserialize(using = GraphQLLeadGenDataDeserializer.class)
@JsonSerialize(using = GraphQLLeadGenDataSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLeadGenData implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    @JsonProperty("follow_up_title")
    @Nullable
    private String followUpTitle;
    @JsonProperty("info_fields_data")
    @Nullable
    private ImmutableList<GraphQLLeadGenInfoFieldData> infoFieldsData;
    @JsonProperty("policy_url")
    @Nullable
    private String policyUrlString;
    @JsonProperty("pages")
    @Nullable
    private ImmutableList<GraphQLLeadGenPage> pages;
    @JsonProperty("context_page")
    @Nullable
    private GraphQLLeadGenContextPage contextPage;
    /**
     * Position of this object's table in buffer; set only by bindBuffer.
     */
    private int offset;
    /**
     * Null until bindBuffer; while null, the getters return fields filled by the Parcel
     * constructor or the list defaults.
     */
    private MutableFlatBuffer buffer;

    /**
     * Set to 0 by the constructors and returned by getTrackingId; public, so callers may assign
     * it.
     */
    public int trackingId;

    public GraphQLLeadGenData() {
        trackingId = 0;
    }

    @Nullable
    @JsonGetter("follow_up_title")
    public final String getFollowUpTitle() {
      if (this.buffer != null) {
        // Slot 0 is the follow-up title. A null result is looked up again on each call, since null
        // also means "not loaded".
        if (followUpTitle == null) {
          this.followUpTitle = this.buffer.getString(offset, 0);
        }
      }
      return followUpTitle;
    }

    @Nullable
    @JsonGetter("info_fields_data")
    public final ImmutableList<GraphQLLeadGenInfoFieldData> getInfoFieldsData() {
      if (this.buffer != null) {
        if (infoFieldsData == null) {
          // Slot 1 holds the info field list.
          this.infoFieldsData = ImmutableListHelper.toImmutableList(this.buffer.getFlattenableList(offset, 1, com.facebook.graphql.model.GraphQLLeadGenInfoFieldData.class));
        }
      }
      // The empty-list fallback is cached, so a buffer bound after this runs no longer supplies
      // the list; bind before the first read.
      if(infoFieldsData == null){
        this.infoFieldsData = ImmutableList.of();
      }
      return infoFieldsData;
    }

    @Nullable
    @JsonGetter("policy_url")
    public final String getPolicyUrlString() {
      if (this.buffer != null) {
        if (policyUrlString == null) {
          // Slot 2 holds the policy URL string.
          this.policyUrlString = this.buffer.getString(offset, 2);
        }
      }
      return policyUrlString;
    }

    /** The pages of the form; never null, a missing list reads as empty. */
    @JsonGetter("pages")
    public final ImmutableList<GraphQLLeadGenPage> getPages() {
      // Decodes only when a buffer is bound and nothing is cached yet.
      if (this.buffer != null && pages == null) {
        // Slot 3 is the page list.
        this.pages = ImmutableListHelper.toImmutableList(this.buffer.getFlattenableList(offset, 3, GraphQLLeadGenPage.class));
      }
      if (pages == null) {
        this.pages = ImmutableList.of();
      }
      return pages;
    }

    @Nullable
    @JsonGetter("context_page")
    public final GraphQLLeadGenContextPage getContextPage() {
      // Unlike the two lists, a missing context page stays null, so accept and other callers must
      // check for it.
      if (this.buffer != null && contextPage == null) {
        // Slot 4 is the context card page.
        this.contextPage = this.buffer.getFlattenable(offset, 4, GraphQLLeadGenContextPage.class);
      }
      return contextPage;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return GraphQLLeadGenDataDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
      return 518;
    }

    @Override
    public final void accept(GraphQLModelVisitor p_mVisitor) {
      if (p_mVisitor.visit(this)) {
        // Visits info fields, then pages, then the context page, and only when visit returned
        // true. getPages never returns null, so its loop needs no guard.
        if (getInfoFieldsData() != null) {
          for (GraphQLVisitableModel _iterator : getInfoFieldsData()) {
            _iterator.accept(p_mVisitor);
          }
        }
        for (GraphQLVisitableModel page : getPages()) {
          page.accept(p_mVisitor);
        }
        if (getContextPage() != null) {
          getContextPage().accept(p_mVisitor);
        }
      }
    }

    @Override
    public final Object clone() {
      try {
        // Object.clone makes a shallow copy, so the clone shares the lists, the context page and
        // the buffer.
        return super.clone();
      } catch (Throwable thrown) {
        throw rethrowUnchecked(thrown);
      }
    }

    public final void bindBuffer(MutableFlatBuffer p_flatBuffer, int p_offset) {
      this.buffer = p_flatBuffer;
      this.offset = p_offset;
    }

    public final int appendToBuilder(FlatBufferBuilder p_fbBuilder) {
      // All five children are created before startObject. The getters may decode values from a
      // bound buffer here, and both lists are empty rather than null by this point.
      int followUpTitleId = p_fbBuilder.createString(getFollowUpTitle());
      int infoFieldsDataId = p_fbBuilder.createFlattenableList(getInfoFieldsData());
      int policyUrlId = p_fbBuilder.createString(getPolicyUrlString());
      int pagesId = p_fbBuilder.createFlattenableList(getPages());
      int contextPageId = p_fbBuilder.createFlattenable(getContextPage());
      // Five slots, in the same order the getters read them.
      p_fbBuilder.startObject(5);
      p_fbBuilder.addReference(0, followUpTitleId);
      p_fbBuilder.addReference(1, infoFieldsDataId);
      p_fbBuilder.addReference(2, policyUrlId);
      p_fbBuilder.addReference(3, pagesId);
      p_fbBuilder.addReference(4, contextPageId);
      // Returns the finished table's offset in the builder.
      return p_fbBuilder.endObject();
    }

    public static final Parcelable.Creator<GraphQLLeadGenData> CREATOR = new Parcelable.Creator<GraphQLLeadGenData>() {
        public GraphQLLeadGenData createFromParcel(Parcel parcel) {
          return new GraphQLLeadGenData(parcel);
        }
        
        public GraphQLLeadGenData[] newArray(int size) {
          return new GraphQLLeadGenData[size];
        }

      };

    @Override
    public final int describeContents()
    {
      // No file descriptors or other special objects are written, so the bitmask is 0.
      return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
      // Parcel order is title, list, URL, pages, context page; the constructor must read in this same order.
      out.writeString(getFollowUpTitle());
      out.writeList(getInfoFieldsData());
      out.writeString(getPolicyUrlString());
      out.writeList(getPages());
      out.writeParcelable(getContextPage(), flags);
    }

    private GraphQLLeadGenData(Parcel source) {
      trackingId = 0;
      this.followUpTitle = source.readString();
      // Each list is read with its element class's loader so the Parcelable elements can be
      // recreated; the cast to the element type is unchecked.
      this.infoFieldsData = ImmutableListHelper.toImmutableList((List<GraphQLLeadGenInfoFieldData>)source.readArrayList(com.facebook.graphql.model.GraphQLLeadGenInfoFieldData.class.getClassLoader()));
      this.policyUrlString = source.readString();
      this.pages = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLLeadGenPage.class.getClassLoader()));
      // A context page written as null by writeParcelable comes back as null here.
      this.contextPage = (GraphQLLeadGenContextPage) source.readParcelable(GraphQLLeadGenContextPage.class.getClassLoader());
    }

    public final int getTrackingId() {
      return trackingId;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is erased, so this cast checks nothing and the throwable propagates as is; the
      // RuntimeException return type lets clone write throw at the call site.
      throw (T) thrown;
    }
  }
