/*
 * Holds one suggest-edits section, made of a nullable title and a nullable field-sections child,
 * and moves it between three forms: JSON through the generated serializer and deserializer named
 * in the annotations, Android parcels through CREATOR and writeToParcel, and flat buffers through
 * writeToBuffer and readFromBuffer. In each pair, the writer and the reader must agree on field
 * order or slot numbers, with the title first and the field sections second. visit lets a GraphQL
 * model visitor walk down into the field-sections child.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsSectionModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsSectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsSectionModel implements SuggestEditsInterfaces$SuggestEditsSection, Flattenable, Cloneable {
    /**
     * Android looks up this static field by name to rebuild instances. createFromParcel hands the
     * parcel to the private constructor, and newArray returns an array of the requested size
     * holding only nulls.
     */
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsSectionModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$SuggestEditsSectionModel>() {
        public final SuggestEditsModels$SuggestEditsSectionModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$SuggestEditsSectionModel(parcel);
        }

        public final SuggestEditsModels$SuggestEditsSectionModel[] newArray(int i) {
            return new SuggestEditsModels$SuggestEditsSectionModel[i];
        }
    };
    /**
     * Both constructors set this to zero.
     */
    public int flags;
    @JsonProperty("field_sections")
    @Nullable
    SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel fieldSections;
    @JsonProperty("title")
    @Nullable
    String title;

    public SuggestEditsModels$SuggestEditsSectionModel() {
        this(new SuggestEditsModels$SuggestEditsSectionModel$Builder());
    }

    /**
     * Reads the title before the field sections, the same order writeToParcel writes them;
     * swapping either side would misread the parcel. The nested model is loaded with its own
     * class's loader.
     */
    private SuggestEditsModels$SuggestEditsSectionModel(Parcel parcel) {
        this.flags = 0;
        this.title = parcel.readString();
        this.fieldSections = (SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel) parcel.readParcelable(SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel.class.getClassLoader());
    }

    @Override
    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    private SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel getFieldSectionsModel() {
        return this.fieldSections;
    }

    /**
     * Exposes the concrete child through its interface type, so the result may be null.
     */
    @Override
    @Nullable
    public final SuggestEditsInterfaces$SuggestEditsSection$FieldSections getFieldSections() {
        return getFieldSectionsModel();
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        // The flags argument is passed on to the nested model's own writeToParcel.
        parcel.writeParcelable(this.fieldSections, i);
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the title and field-sections objects
     * with this one; the catch only rethrows whatever is thrown, unchanged.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies both fields straight from the builder, with no null defaults.
     */
    private SuggestEditsModels$SuggestEditsSectionModel(SuggestEditsModels$SuggestEditsSectionModel$Builder builder) {
        this.flags = 0;
        this.title = builder.title;
        this.fieldSections = builder.fieldSections;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static table, which every instance shares.
        return SuggestEditsModels_SuggestEditsSectionModelDeserializer.FIELDS_BY_JSON;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type id for this model; the other three models alongside it return different
        // constants.
        return 984;
    }

    @Override
    public final void visit(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's enter result decides whether to descend. Only the field-sections child is
        // visited, and only when it is non-null; the title is never passed to the visitor.
        if (graphQLModelVisitor.enter(this)) {
            if (getFieldSectionsModel() != null) {
                getFieldSectionsModel().visit(graphQLModelVisitor);
            }
        }
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Child data is written before startTable so their offsets exist when the table refers to
        // them. Slot 0 holds the title and slot 1 the field sections, matching readFromBuffer; the
        // 2 passed to startTable is that slot count.
        int titleOffset = flatBufferBuilder.createString(this.title);
        int fieldSectionsOffset = flatBufferBuilder.writeObject(getFieldSectionsModel());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, fieldSectionsOffset);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 as the title and slot 1 as the field sections from the table at position i,
        // overwriting both fields.
        this.title = mutableFlatBuffer.readString(i, 0);
        this.fieldSections = (SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel) mutableFlatBuffer.readObject(i, 1, SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel.class);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
