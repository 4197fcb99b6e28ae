/*
 * Holds one megaphone record whose fields sit in numbered slots of a flat buffer table and are
 * decoded by their getters, each keeping the decoded value in its field. The record can be built
 * from JSON through the registered deserializer, packed back into a table with pack, sent through
 * an Android Parcel, or walked by a mutating visitor that copies it only when a nested model
 * changes. Slot numbers tie the getters, loadFromBuffer and pack together, so a field must use the
 * same slot in all three.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMegaphoneLocation;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@JsonDeserialize(using = GraphQLMegaphone$Deserializer.class)
@JsonSerialize(using = GraphQLMegaphoneSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLMegaphone extends BaseModel implements PropertyBag$HasProperty, TypeModel, GraphQLVisitableModel {

    @Nullable
    GraphQLMegaphoneAction action;
    @Nullable
    String title;
    @Nullable
    String subtitle;
    @Nullable
    GraphQLTextWithEntities body;
    @Nullable
    GraphQLImage image;
    @Nullable
    String link;
    @Nullable
    GraphQLTextWithEntities footer;
    @Nullable
    String dismissLabel;
    @Nullable
    String dismissUrl;
    @Nullable
    String caption;

    /**
     * Stays null until getLocation or the Parcel constructor sets it; loadFromBuffer does not
     * touch it.
     */
    GraphQLMegaphoneLocation location;
    /**
     * Unlike the other fields, this is filled eagerly by loadFromBuffer or the Parcel constructor,
     * not by its getter.
     */
    boolean dismissible;

    @FieldOffset
    @Nullable
    public final GraphQLMegaphoneAction getAction() {
        // Hands the current cached value and slot 0 to the base reader and keeps whatever it
        // returns in the field. Every other getter repeats this with its own slot and reader kind.
        this.action = super.readModelField(this.action, 0, GraphQLMegaphoneAction.class);
        return this.action;
    }

    @FieldOffset
    @Nullable
    public final String getTitle() {
        this.title = super.readStringField(this.title, 1);
        return this.title;
    }

    @FieldOffset
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readStringField(this.subtitle, 2);
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getBody() {
        this.body = super.readModelField(this.body, 3, GraphQLTextWithEntities.class);
        return this.body;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage() {
        this.image = super.readModelField(this.image, 4, GraphQLImage.class);
        return this.image;
    }

    @FieldOffset
    @Nullable
    public final String getLink() {
        this.link = super.readStringField(this.link, 5);
        return this.link;
    }

    @FieldOffset
    public final boolean isDismissible() {
        // the flag itself is read from the buffer in loadFromBuffer
        ensureFieldLoaded(0, 6);
        // Slot 6 is the same slot that loadFromBuffer reads and pack writes with addBoolean.
        return this.dismissible;
    }

    @FieldOffset
    public final GraphQLMegaphoneLocation getLocation() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value for slot 7, and pack
        // turns that constant back into null.
        this.location = super.readEnumField(this.location,
            7, GraphQLMegaphoneLocation.class, GraphQLMegaphoneLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.location;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getFooter() {
        this.footer = super.readModelField(this.footer, 8, GraphQLTextWithEntities.class);
        return this.footer;
    }

    @FieldOffset
    @Nullable
    public final String getDismissLabel() {
        this.dismissLabel = super.readStringField(this.dismissLabel, 10);
        return this.dismissLabel;
    }

    @FieldOffset
    @Nullable
    public final String getDismissUrl() {
        this.dismissUrl = super.readStringField(this.dismissUrl, 11);
        return this.dismissUrl;
    }

    @FieldOffset
    @Nullable
    public final String getCaption() {
        this.caption = super.readStringField(this.caption, 12);
        return this.caption;
    }

    @Override
    public final int getTypeId() {
        // Fixed type id for this model; GraphQLMegaphoneAction uses 1052.
        return 1051;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // a copy is made only once a child model has been replaced by the visitor
        GraphQLMegaphone model = null;
        // Only the four nested models (action, body, image and footer) are offered to the visitor,
        // and the strings, flag and location carry over unchanged. A child counts as replaced when
        // the visitor returns a different object by identity, not by equals.
        beginAccess();
        if (getAction() != null) {
            GraphQLMegaphoneAction action = (GraphQLMegaphoneAction) visitor.visit(getAction());
            if (getAction() != action) {
                // Later replacements reuse this copy, so if body and footer are both replaced, one
                // copy receives both new values.
                model = ModelHelper.ensureMutableCopy(model, this);
                model.action = action;
            }
        }
        if (getBody() != null) {
            GraphQLTextWithEntities body = (GraphQLTextWithEntities) visitor.visit(getBody());
            if (getBody() != body) {
                model = ModelHelper.ensureMutableCopy(model, this);
                model.body = body;
            }
        }
        if (getImage() != null) {
            GraphQLImage image = (GraphQLImage) visitor.visit(getImage());
            if (getImage() != image) {
                model = ModelHelper.ensureMutableCopy(model, this);
                model.image = image;
            }
        }
        if (getFooter() != null) {
            GraphQLTextWithEntities footer = (GraphQLTextWithEntities) visitor.visit(getFooter());
            if (getFooter() != footer) {
                model = ModelHelper.ensureMutableCopy(model, this);
                model.footer = footer;
            }
        }
        endAccess();
        // When the visitor replaced nothing, this same instance is returned.
        return model != null ? model : this;
    }

    public GraphQLMegaphone() {
        // The Parcel constructor passes the same value to the base class, so the two must be
        // changed together.
        super(14);
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer buffer, int bufferOffset) {
        super.loadFromBuffer(buffer, bufferOffset);
        // The base class binds the buffer for the lazy getters, and the dismissible flag is then
        // copied out of slot 6 right away.
        dismissible = buffer.getBoolean(bufferOffset, 6);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Every string and child-model offset is created before startTable, because a FlatBuffers
        // builder cannot write another object while a table is open.
        int actionOffset = builder.createModelOffset(getAction());
        int titleOffset = builder.createStringOffset(getTitle());
        int subtitleOffset = builder.createStringOffset(getSubtitle());
        int bodyOffset = builder.createModelOffset(getBody());
        int imageOffset = builder.createModelOffset(getImage());
        int linkOffset = builder.createStringOffset(getLink());
        int footerOffset = builder.createModelOffset(getFooter());
        int dismissLabelOffset = builder.createStringOffset(getDismissLabel());
        int dismissUrlOffset = builder.createStringOffset(getDismissUrl());
        int captionOffset = builder.createStringOffset(getCaption());
        // The table is opened with 13 slots, numbered 0 to 12, which covers the highest slot
        // written below.
        builder.startTable(13);
        builder.addOffset(0, actionOffset);
        builder.addOffset(1, titleOffset);
        builder.addOffset(2, subtitleOffset);
        builder.addOffset(3, bodyOffset);
        builder.addOffset(4, imageOffset);
        builder.addOffset(5, linkOffset);
        builder.addBoolean(6, isDismissible());
        // An unrecognized location is written as null, so it is left out of the packed table
        // instead of being stored as that constant.
        builder.addEnum(7, getLocation() == GraphQLMegaphoneLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getLocation());
        builder.addOffset(8, footerOffset);
        builder.addOffset(10, dismissLabelOffset);
        builder.addOffset(11, dismissUrlOffset);
        builder.addOffset(12, captionOffset);
        endAccess();
        return builder.endTable();
    }

    /**
     * Android uses this to rebuild instances from a Parcel, and it delegates to the private Parcel
     * constructor.
     */
    public final static Parcelable.Creator<GraphQLMegaphone> CREATOR = new Parcelable.Creator<GraphQLMegaphone>() {
        @Override
        public GraphQLMegaphone createFromParcel(Parcel source) {
            return new GraphQLMegaphone(source);
        }

        @Override
        public GraphQLMegaphone[] newArray(int size) {
            return new GraphQLMegaphone[size];
        }
    };

    @Nullable
    private PropertyBag propertyBag = null;

    @Override
    public final PropertyBag getPropertyBag() {
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }

    private GraphQLMegaphone(Parcel p) {
        super(14);
        // Fields are read in exactly the order writeToParcel writes them. Changing one side
        // without the other shifts every later value.
        this.action = (GraphQLMegaphoneAction) p.readValue(GraphQLMegaphoneAction.class.getClassLoader());
        this.title = p.readString();
        this.subtitle = p.readString();
        this.body = (GraphQLTextWithEntities) p.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.image = (GraphQLImage) p.readValue(GraphQLImage.class.getClassLoader());
        this.link = p.readString();
        // True was written as byte 1 and false as 0; any byte other than 1 reads as false.
        this.dismissible = p.readByte() == 1;
        // The location travels as its enum constant name and is turned back into a constant by
        // fromString.
        this.location = GraphQLMegaphoneLocation.fromString(p.readString());
        this.footer = (GraphQLTextWithEntities) p.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.dismissLabel = p.readString();
        this.dismissUrl = p.readString();
        this.caption = p.readString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writing through the getters makes a buffer-backed instance decode each field before it
        // is written.
        dest.writeValue(this.getAction());
        dest.writeString(this.getTitle());
        dest.writeString(this.getSubtitle());
        dest.writeValue(this.getBody());
        dest.writeValue(this.getImage());
        dest.writeString(this.getLink());
        dest.writeByte(this.isDismissible() ? (byte) 1 : (byte) 0);
        // name() is called on the result, so this line needs getLocation to return a non-null
        // value.
        dest.writeString(this.getLocation().name());
        dest.writeValue(this.getFooter());
        dest.writeString(this.getDismissLabel());
        dest.writeString(this.getDismissUrl());
        dest.writeString(this.getCaption());
    }
}
