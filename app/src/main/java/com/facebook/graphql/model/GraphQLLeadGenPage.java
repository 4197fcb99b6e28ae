/*
 * Holds a lead form page's two lists, info fields and privacy nodes, which can come from JSON, a
 * bound flat buffer or a parcel. Each getter reads its buffer slot (0 info fields, 1 privacy data)
 * only while its field is still null and caches the result, with an empty list as the fallback, so
 * neither getter returns null. appendToBuilder writes the same slots, and the parcel constructor
 * reads the lists in the order writeToParcel writes them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import javax.annotation.Nullable;

/**
 * One page of a lead form: its info fields and its privacy data, as the lead gen query asks them
 * (pages{info_fields, privacy_data{privacy_text, privacy_type}}).
 */
@JsonDeserialize(using = GraphQLLeadGenPageDeserializer.class)
@JsonSerialize(using = GraphQLLeadGenPageSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLeadGenPage implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    @JsonProperty("info_fields")
    @Nullable
    private ImmutableList<GraphQLLeadGenInfoFieldData> infoFields;
    @JsonProperty("privacy_data")
    @Nullable
    private ImmutableList<GraphQLLeadGenPrivacyNode> privacyData;
    /**
     * The position of this page's table in buffer; bindBuffer sets it together with buffer.
     */
    private int offset;
    private MutableFlatBuffer buffer;

    public GraphQLLeadGenPage() {
    }

    /** Never null: a missing list reads as empty. */
    @JsonGetter("info_fields")
    public final ImmutableList<GraphQLLeadGenInfoFieldData> getInfoFields() {
      if (this.buffer != null && this.infoFields == null) {
        // Slot 0 is a list of nested objects, read back as GraphQLLeadGenInfoFieldData and then
        // made into an ImmutableList.
        this.infoFields = ImmutableListHelper.toImmutableList(this.buffer.getFlattenableList(offset, 0, GraphQLLeadGenInfoFieldData.class));
      }
      if (this.infoFields == null) {
        // Caching the empty list means that a page with nothing in slot 0 reads the buffer only
        // once.
        this.infoFields = ImmutableList.of();
      }
      return infoFields;
    }

    /** Never null: a missing list reads as empty. */
    @JsonGetter("privacy_data")
    public final ImmutableList<GraphQLLeadGenPrivacyNode> getPrivacyData() {
      if (this.buffer != null && this.privacyData == null) {
        this.privacyData = ImmutableListHelper.toImmutableList(this.buffer.getFlattenableList(offset, 1, GraphQLLeadGenPrivacyNode.class));
      }
      if (this.privacyData == null) {
        this.privacyData = ImmutableList.of();
      }
      return privacyData;
    }

    /** Another name of {@link #getPrivacyData}. */
    public final ImmutableList<GraphQLLeadGenPrivacyNode> getPrivacyNodes() {
      // Returns the same cached list as getPrivacyData, so both names always see the same value.
      return getPrivacyData();
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
      if (visitor.visit(this)) {
        // Children are visited only when visit(this) returns true: every info field first, then
        // every privacy node.
        for (GraphQLVisitableModel field : getInfoFields()) {
          field.accept(visitor);
        }
        for (GraphQLVisitableModel node : getPrivacyData()) {
          node.accept(visitor);
        }
      }
    }

    @Override
    public final Object clone() {
      try {
        // Object.clone copies fields shallowly, so a clone shares the buffer and both lists with
        // this page.
        return super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }

    public final void bindBuffer(MutableFlatBuffer flatBuffer, int position) {
      this.buffer = flatBuffer;
      this.offset = position;
    }

    public final int appendToBuilder(FlatBufferBuilder builder) {
      // Both lists are built before startObject(2) opens the page's table, which then holds
      // references in slots 0 and 1, matching the getters.
      int infoFieldsOffset = builder.createFlattenableList(getInfoFields());
      int privacyDataOffset = builder.createFlattenableList(getPrivacyData());
      builder.startObject(2);
      builder.addReference(0, infoFieldsOffset);
      builder.addReference(1, privacyDataOffset);
      return builder.endObject();
    }

    public static final Parcelable.Creator<GraphQLLeadGenPage> CREATOR = new Parcelable.Creator<GraphQLLeadGenPage>() {
        public GraphQLLeadGenPage createFromParcel(Parcel parcel) {
          return new GraphQLLeadGenPage(parcel);
        }

        public GraphQLLeadGenPage[] newArray(int size) {
          return new GraphQLLeadGenPage[size];
        }
      };

    @Override
    public final int describeContents() {
      return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
      // Info fields first, then the privacy data; the parcel constructor reads them in this order.
      out.writeList(getInfoFields());
      // Empty lists are written too, so the constructor always finds two lists to read.
      out.writeList(getPrivacyData());
    }

    private GraphQLLeadGenPage(Parcel source) {
      // Each list is read with its element type's class loader, so the elements' CREATORs can be
      // found. A page made here has no buffer, so its getters return these lists as they are.
      this.infoFields = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLLeadGenInfoFieldData.class.getClassLoader()));
      this.privacyData = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLLeadGenPrivacyNode.class.getClassLoader()));
    }
}
