/*
 * Holds one privacy text and its type for a lead form page, which can come from JSON, a bound flat
 * buffer or a parcel. The getters read buffer slot 0 (text) and slot 1 (type) only while their
 * field is null, and keep what they read; appendToBuilder writes the same two slots. The node has
 * no children, so a visit reaches only the node itself.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLeadGenPrivacyType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * One text of a lead form page's privacy data: privacy_text and privacy_type, as the lead gen
 * query asks them.
 */
@JsonDeserialize(using = GraphQLLeadGenPrivacyNodeDeserializer.class)
@JsonSerialize(using = GraphQLLeadGenPrivacyNodeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLeadGenPrivacyNode implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    @JsonProperty("privacy_text")
    @Nullable
    private String privacyText;
    @JsonProperty("privacy_type")
    @Nullable
    private GraphQLLeadGenPrivacyType privacyType;
    /**
     * The position of this node's table in buffer; it has meaning only once bindBuffer has set
     * buffer.
     */
    private int offset;
    private MutableFlatBuffer buffer;

    public GraphQLLeadGenPrivacyNode() {
    }

    @Nullable
    @JsonGetter("privacy_text")
    public final String getPrivacyText() {
      if (this.buffer != null && this.privacyText == null) {
        // A null from slot 0 isn't cached, so later calls read the buffer again.
        this.privacyText = this.buffer.getString(offset, 0);
      }
      return privacyText;
    }

    /** Another name of {@link #getPrivacyText}. */
    @Nullable
    public final String getText() {
      // Reads through the same cached field as getPrivacyText.
      return getPrivacyText();
    }

    /** A missing or unknown type reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
    @JsonGetter("privacy_type")
    public final GraphQLLeadGenPrivacyType getPrivacyType() {
      if (this.buffer != null && this.privacyType == null) {
        // The stored string goes through fromString. The fallback below is cached as well, so the
        // buffer's type slot is read at most once.
        this.privacyType = GraphQLLeadGenPrivacyType.fromString(this.buffer.getString(offset, 1));
      }
      if (this.privacyType == null) {
        this.privacyType = GraphQLLeadGenPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
      }
      return privacyType;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
      // The result of visit is ignored, because there are no child models to descend into.
      visitor.visit(this);
    }

    @Override
    public final Object clone() {
      try {
        // Object.clone copies fields shallowly, so a clone shares the bound buffer with this node.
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
      // Both values are built before startObject(2) opens the table, which then holds slot 0 text
      // and slot 1 type, matching the getters.
      int textOffset = builder.createString(getPrivacyText());
      int typeOffset = builder.createEnum(getPrivacyType());
      builder.startObject(2);
      builder.addReference(0, textOffset);
      builder.addReference(1, typeOffset);
      return builder.endObject();
    }

    public static final Parcelable.Creator<GraphQLLeadGenPrivacyNode> CREATOR = new Parcelable.Creator<GraphQLLeadGenPrivacyNode>() {
        public GraphQLLeadGenPrivacyNode createFromParcel(Parcel parcel) {
          return new GraphQLLeadGenPrivacyNode(parcel);
        }

        public GraphQLLeadGenPrivacyNode[] newArray(int size) {
          return new GraphQLLeadGenPrivacyNode[size];
        }
      };

    @Override
    public final int describeContents() {
      return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
      // Text first, then the type by name; the parcel constructor reads them in this order.
      out.writeString(getPrivacyText());
      // getPrivacyType never returns null, so name() can't fail on null here.
      out.writeString(getPrivacyType().name());
    }

    private GraphQLLeadGenPrivacyNode(Parcel source) {
      // A null text survives the round trip, since Parcel's writeString and readString both allow
      // null. A node made here has no buffer.
      this.privacyText = source.readString();
      // The type comes back through fromString from the enum name that writeToParcel stored.
      this.privacyType = GraphQLLeadGenPrivacyType.fromString(source.readString());
    }
}
