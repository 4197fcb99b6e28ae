/*
 * Holds the five values of a lead form's context card, which can come from JSON, from a bound flat
 * buffer or from a parcel. JSON and the parcel constructor fill the fields directly. bindBuffer
 * instead records a buffer and a position, and each getter reads its slot (0 to 4) while its field
 * is still null and keeps what it read. appendToBuilder and the getters must agree on those slot
 * numbers, and writeToParcel and the parcel constructor must agree on the field order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLeadGenContextPageContentStyle;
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
 * The context card that opens a lead form, as the lead gen query asks it:
 * context_page{context_title, context_cta, context_content, context_image{uri}, context_content_style}.
 */
@JsonDeserialize(using = GraphQLLeadGenContextPageDeserializer.class)
@JsonSerialize(using = GraphQLLeadGenContextPageSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLeadGenContextPage implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    @JsonProperty("context_content")
    @Nullable
    private ImmutableList<String> contextContent;
    @JsonProperty("context_content_style")
    @Nullable
    private GraphQLLeadGenContextPageContentStyle contextContentStyle;
    @JsonProperty("context_cta")
    @Nullable
    private String contextCta;
    @JsonProperty("context_image")
    @Nullable
    private GraphQLImage contextImage;
    @JsonProperty("context_title")
    @Nullable
    private String contextTitle;
    /**
     * The position of this card's table inside buffer; it has meaning only once bindBuffer has set
     * buffer.
     */
    private int offset;
    private MutableFlatBuffer buffer;

    public GraphQLLeadGenContextPage() {
    }

    /** The lines of the card's body; never null, a missing list reads as empty. */
    @JsonGetter("context_content")
    public final ImmutableList<String> getBodyLines() {
      // A value already set from JSON or a parcel wins over the buffer, because slot 0 is read
      // only while the field is still null.
      if (this.buffer != null && this.contextContent == null) {
        this.contextContent = this.buffer.getStringList(offset, 0);
      }
      if (this.contextContent == null) {
        // Caching the empty list lets later calls skip both checks, and the serializer and the
        // parcel never get null from this getter.
        this.contextContent = ImmutableList.of();
      }
      return contextContent;
    }

    /** A missing or unknown style reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
    @JsonGetter("context_content_style")
    public final GraphQLLeadGenContextPageContentStyle getContentStyle() {
      if (this.buffer != null && this.contextContentStyle == null) {
        this.contextContentStyle = GraphQLLeadGenContextPageContentStyle.fromString(this.buffer.getString(offset, 1));
      }
      if (this.contextContentStyle == null) {
        // This fallback is cached too, so the buffer's slot 1 is read at most once, whatever
        // fromString returned.
        this.contextContentStyle = GraphQLLeadGenContextPageContentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
      }
      return contextContentStyle;
    }

    /** The text of the card's button (context_cta). */
    @Nullable
    @JsonGetter("context_cta")
    public final String getButtonText() {
      if (this.buffer != null && this.contextCta == null) {
        // If the read gives null, the field stays null and the next call reads slot 2 again.
        this.contextCta = this.buffer.getString(offset, 2);
      }
      return contextCta;
    }

    @Nullable
    @JsonGetter("context_image")
    public final GraphQLImage getImage() {
      if (this.buffer != null && this.contextImage == null) {
        // Slot 3 holds a nested object, read back as a GraphQLImage.
        this.contextImage = this.buffer.getFlattenable(offset, 3, GraphQLImage.class);
      }
      return contextImage;
    }

    @Nullable
    @JsonGetter("context_title")
    public final String getTitle() {
      if (this.buffer != null && this.contextTitle == null) {
        this.contextTitle = this.buffer.getString(offset, 4);
      }
      return contextTitle;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
      // The image is visited only when the visitor accepts this card; the second getImage call
      // returns the value the first one cached.
      if (visitor.visit(this) && getImage() != null) {
        getImage().accept(visitor);
      }
    }

    @Override
    public final Object clone() {
      try {
        // Object.clone copies fields shallowly, so a clone shares the bound buffer, the image and
        // the lists with this card.
        return super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }

    /**
     * Fields already set stay as they are, so values from JSON or a parcel keep hiding the
     * buffer's slots.
     */
    public final void bindBuffer(MutableFlatBuffer flatBuffer, int position) {
      this.buffer = flatBuffer;
      this.offset = position;
    }

    public final int appendToBuilder(FlatBufferBuilder builder) {
      // Every child value is built by the getters before startObject opens the card's table, which
      // then holds only references to them. The getters also pull in any value that is still only
      // in a bound buffer.
      int contentOffset = builder.createStringList(getBodyLines());
      int styleOffset = builder.createEnum(getContentStyle());
      int ctaOffset = builder.createString(getButtonText());
      int imageOffset = builder.createFlattenable(getImage());
      int titleOffset = builder.createString(getTitle());
      // Five slots, in the numbering the getters read: 0 content, 1 style, 2 cta, 3 image, 4
      // title. Swapping any two would mix up the values when a flattened card is read back.
      builder.startObject(5);
      builder.addReference(0, contentOffset);
      builder.addReference(1, styleOffset);
      builder.addReference(2, ctaOffset);
      builder.addReference(3, imageOffset);
      builder.addReference(4, titleOffset);
      return builder.endObject();
    }

    public static final Parcelable.Creator<GraphQLLeadGenContextPage> CREATOR = new Parcelable.Creator<GraphQLLeadGenContextPage>() {
        public GraphQLLeadGenContextPage createFromParcel(Parcel parcel) {
          return new GraphQLLeadGenContextPage(parcel);
        }

        public GraphQLLeadGenContextPage[] newArray(int size) {
          return new GraphQLLeadGenContextPage[size];
        }
      };

    @Override
    public final int describeContents() {
      return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
      // The parcel constructor reads the fields in this same order.
      out.writeStringList(getBodyLines());
      // The style is written by its enum name and read back through fromString; getContentStyle
      // never returns null, so name() can't fail on null.
      out.writeString(getContentStyle().name());
      out.writeString(getButtonText());
      // A null image is allowed; readParcelable, given GraphQLImage's class loader, gives it back
      // as null.
      out.writeParcelable(getImage(), flags);
      out.writeString(getTitle());
    }

    private GraphQLLeadGenContextPage(Parcel source) {
      // createStringArrayList reads what writeStringList wrote, and the result becomes an
      // ImmutableList. A card made here has no buffer, so its getters return only these fields.
      this.contextContent = ImmutableListHelper.toImmutableList(source.createStringArrayList());
      this.contextContentStyle = GraphQLLeadGenContextPageContentStyle.fromString(source.readString());
      this.contextCta = source.readString();
      this.contextImage = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
      this.contextTitle = source.readString();
    }
}
