/*
 * Holds one timeline section, backed through BaseModel by a flat-buffer table. Each getter passes
 * its cached field and slot number to BaseModel and stores the result back in that field. The same
 * five values travel three ways: they are flattened into a new table, written to and read from a
 * Parcel in one fixed order, or rebuilt by a mutating visitor. The visitor copies the model only
 * when the nested units connection changes. accept and flatten bracket their getter calls with
 * beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * One section of a timeline (a year or a period): id (slot 0), label (slot 1), its units (slot 2),
 * url (slot 3) and year (slot 4), as the sections deserializer lays them out.
 */
public final class GraphQLTimelineSection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Android's Parcelable entry point. createFromParcel calls the private constructor, which
     * reads values in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GraphQLTimelineSection> CREATOR = new Parcelable.Creator<GraphQLTimelineSection>() {
        @Override
        public GraphQLTimelineSection createFromParcel(Parcel parcel) {
            return new GraphQLTimelineSection(parcel);
        }

        @Override
        public GraphQLTimelineSection[] newArray(int size) {
            return new GraphQLTimelineSection[size];
        }
    };

    @Nullable
    String id;
    @Nullable
    String label;
    @Nullable
    GraphQLTimelineSectionUnitsConnection timelineUnits;
    @Nullable
    String url;
    /**
     * year is a primitive. It is set by initFromBuffer from slot 4 or by the Parcel constructor,
     * never by its getter.
     */
    int year;

    public GraphQLTimelineSection() {
        super(6);
    }

    /**
     * Reads id, label, timelineUnits, url and year in exactly the order writeToParcel writes them.
     * Changing one order without the other shifts every later value.
     */
    private GraphQLTimelineSection(Parcel parcel) {
        super(6);
        this.id = parcel.readString();
        this.label = parcel.readString();
        this.timelineUnits = (GraphQLTimelineSectionUnitsConnection) parcel.readValue(GraphQLTimelineSectionUnitsConnection.class.getClassLoader());
        this.url = parcel.readString();
        this.year = parcel.readInt();
    }

    @FieldOffset
    @Nullable
    public final String getId() {
        // The field is passed in and then overwritten with the result, so it acts as this getter's
        // cache. The other object getters follow the same pattern with their own slots.
        this.id = super.resolveStringField(this.id, 0);
        return this.id;
    }

    @FieldOffset
    @Nullable
    public final String getLabel() {
        this.label = super.resolveStringField(this.label, 1);
        return this.label;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTimelineSectionUnitsConnection getTimelineUnits() {
        // readModel is given the slot and the class to build, and its result replaces the cached
        // field.
        this.timelineUnits = super.readModel(this.timelineUnits, 2, GraphQLTimelineSectionUnitsConnection.class);
        return this.timelineUnits;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.resolveStringField(this.url, 3);
        return this.url;
    }

    @FieldOffset
    public final int getYear() {
        // The getter only makes sure the field is loaded. The value itself is set by
        // initFromBuffer.
        ensureFieldLoaded(0, 4);
        return this.year;
    }

    @Override
    public final int getTypeId() {
        return 2303;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLTimelineSection model = null;
        beginAccess();
        if (getTimelineUnits() != null) {
            GraphQLTimelineSectionUnitsConnection visitedUnits = (GraphQLTimelineSectionUnitsConnection) visitor.visit(getTimelineUnits());
            // This is an identity comparison: only a different object from the visitor causes a
            // copy. The copy receives the new units, so this model is never changed. With no
            // change, this is returned.
            if (getTimelineUnits() != visitedUnits) {
                model = ModelHelper.copy(null, this);
                model.timelineUnits = visitedUnits;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // Reads slot 4 with default 0, the same default flatten uses, so a stored year of 0 and a
        // missing year both read back as 0.
        this.year = mutableFlatBuffer.getInt(position, 4, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings and the nested model are written before startTable, because a FlatBuffers table
        // cannot be built while another object is being written. Their offsets are then stored in
        // slots 0 to 3.
        int idOffset = flatBufferBuilder.createString(getId());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int timelineUnitsOffset = flatBufferBuilder.createModel(getTimelineUnits());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, labelOffset);
        flatBufferBuilder.addOffset(2, timelineUnitsOffset);
        flatBufferBuilder.addOffset(3, urlOffset);
        // Slot numbers must stay the same here, in the getters and in initFromBuffer: 0 is id, 1
        // label, 2 units, 3 url and 4 year.
        flatBufferBuilder.addInt(4, getYear(), 0);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Values are written through the getters, so values still held only in the buffer are
        // resolved before writing.
        parcel.writeString(getId());
        parcel.writeString(getLabel());
        parcel.writeValue(getTimelineUnits());
        parcel.writeString(getUrl());
        parcel.writeInt(getYear());
    }
}
