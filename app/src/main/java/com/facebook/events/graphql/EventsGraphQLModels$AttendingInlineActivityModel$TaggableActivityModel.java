/*
 * Holds one GraphQL result object of eleven slots: an id, a name, an int count, a label, six
 * preview-template child models and a description. Each getter passes its field and a fixed slot
 * index to the base class and keeps what comes back, while count alone is assigned from the buffer
 * in a(MutableFlatBuffer, int). Two sets of aliases, one typed to the interface and one carrying
 * query names, lead into the same getters, so every path shares one field per slot. The visitor
 * method walks the six templates, and the serializer writes all eleven slots back using the same
 * indices.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Jackson reads and writes this type as JSON through the two named classes; the flat-buffer
 * methods below are a separate path.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2044354326)
@JsonDeserialize(using = EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel extends BaseModel implements EventsGraphQLInterfaces$AttendingInlineActivity$TaggableActivity {
    /**
     * Fields hold one value per slot, in declaration order: id 0, name 1, count 2, label 3, the
     * six templates 4 to 9 and description 10. The getters, the constructor and the serializer all
     * rely on this numbering.
     */
    @Nullable
    String id;
    @Nullable
    String name;
    /**
     * count is the only primitive slot: it cannot be null, it is assigned from the buffer in
     * a(MutableFlatBuffer, int) and not in its getter, and it is written with addInt rather than
     * addReference.
     */
    int count;
    @Nullable
    String label;
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel firstPreviewTemplate;
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel secondPreviewTemplate;
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel thirdPreviewTemplate;
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel fourthPreviewTemplate;
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel fifthPreviewTemplate;
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel sixthPreviewTemplate;
    @Nullable
    String description;

    /**
     * The six interface-typed accessors, listed in reverse slot order, each return the concrete
     * getter's result widened to the interface, so callers of either form share the same stored
     * field and slot.
     */
    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate sixthPreviewTemplate() {
        return getSixthPreviewTemplate();
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate fifthPreviewTemplate() {
        return getFifthPreviewTemplate();
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate fourthPreviewTemplate() {
        return getFourthPreviewTemplate();
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate thirdPreviewTemplate() {
        return getThirdPreviewTemplate();
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate secondPreviewTemplate() {
        return getSecondPreviewTemplate();
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate firstPreviewTemplate() {
        return getFirstPreviewTemplate();
    }

    /**
     * Builds from a fresh builder, so every field starts at whatever that builder's fields hold
     * when new.
     */
    public EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel() {
        this(new EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel$Builder());
    }

    /**
     * readStringAt gets the held value and slot 0, and its return replaces the field, so each
     * later call starts from the last result rather than from the builder's value.
     */
    @Nullable
    public final String getId() {
        this.id = super.readStringAt(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 1);
        return this.name;
    }

    /**
     * Returns the field after a(0, 2); slot 2 matches the index used when the field is loaded from
     * the buffer and when it is written.
     */
    public final int getCount() {
        a(0, 2);
        return this.count;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.readStringAt(this.label, 3);
        return this.label;
    }

    /**
     * Each template getter hands super.a the held model, its slot (4 to 9) and the class to build;
     * the returned model replaces the field and is what the visitor and the serializer then see.
     */
    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getFirstPreviewTemplate() {
        this.firstPreviewTemplate = super.a(this.firstPreviewTemplate, 4, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        return this.firstPreviewTemplate;
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getSecondPreviewTemplate() {
        this.secondPreviewTemplate = super.a(this.secondPreviewTemplate, 5, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        return this.secondPreviewTemplate;
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getThirdPreviewTemplate() {
        this.thirdPreviewTemplate = super.a(this.thirdPreviewTemplate, 6, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        return this.thirdPreviewTemplate;
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getFourthPreviewTemplate() {
        this.fourthPreviewTemplate = super.a(this.fourthPreviewTemplate, 7, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        return this.fourthPreviewTemplate;
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getFifthPreviewTemplate() {
        this.fifthPreviewTemplate = super.a(this.fifthPreviewTemplate, 8, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        return this.fifthPreviewTemplate;
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getSixthPreviewTemplate() {
        this.sixthPreviewTemplate = super.a(this.sixthPreviewTemplate, 9, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        return this.sixthPreviewTemplate;
    }

    /**
     * Description sits in the last slot, 10, which is why the object has eleven slots.
     */
    @Nullable
    public final String getDescription() {
        this.description = super.readStringAt(this.description, 10);
        return this.description;
    }

    // The query's names for the slots (its fields in key order): each hands on to the getter above.
    @Nullable
    public final String getLegacyApiId() {
        return getName();
    }

    public final int getPrefetchPriority() {
        return getCount();
    }

    @Nullable
    public final String getPresentParticiple() {
        return getLabel();
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getPreviewTemplateAtPlace() {
        return getFirstPreviewTemplate();
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getPreviewTemplateNoTags() {
        return getSecondPreviewTemplate();
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getPreviewTemplateWithPeople() {
        return getThirdPreviewTemplate();
    }

    /**
     * For example, getPreviewTemplateWithPeopleAtPlace reads through getFourthPreviewTemplate,
     * which passes slot 7.
     */
    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getPreviewTemplateWithPeopleAtPlace() {
        return getFourthPreviewTemplate();
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getPreviewTemplateWithPerson() {
        return getFifthPreviewTemplate();
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getPreviewTemplateWithPersonAtPlace() {
        return getSixthPreviewTemplate();
    }

    @Nullable
    public final String getPrompt() {
        return getDescription();
    }

    /**
     * super(11) runs before any field is set; 11 equals the number of slots, 0 to 10.
     */
    private EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel(EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel$Builder builder) {
        super(11);
        // The builder names its fields otherwise: title, typeTag and subtitle fill slots 1 to 3, and its
        // six templates fill slots 4 to 9 in the order it declares them.
        this.id = builder.id;
        this.name = builder.title;
        // builder.typeTag is the value count holds until a buffer read replaces it in
        // a(MutableFlatBuffer, int).
        this.count = builder.typeTag;
        this.label = builder.subtitle;
        this.firstPreviewTemplate = builder.activePreviewTemplate;
        this.secondPreviewTemplate = builder.futurePreviewTemplate;
        this.thirdPreviewTemplate = builder.pastPreviewTemplate;
        // builder.position feeds slot 7, the value that getFourthPreviewTemplate and
        // getPreviewTemplateWithPeopleAtPlace start from.
        this.fourthPreviewTemplate = builder.position;
        this.fifthPreviewTemplate = builder.presentPreviewTemplate;
        this.sixthPreviewTemplate = builder.previewTemplate;
        this.description = builder.description;
    }

    /**
     * Returns the id from slot 0 through getId, so it shares that getter's stored value.
     */
    @Nullable
    public final String b() {
        return getId();
    }

    /**
     * Returns a fixed constant for this class; the other models here return their own values (909,
     * 1038).
     */
    @Override
    public final int d_() {
        return 2255;
    }

    // Copies this model on the first changed child, then stores each changed child in the copy.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // obj stays null until a child comes back changed; if none does, the method returns this.
        EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel obj = null;
        // h() runs before any child is read and i() after the last one, the same bracket the
        // serializer uses.
        h();
        // A null template is skipped before the visitor is called.
        if (getFirstPreviewTemplate() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel minutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) graphQLModelMutatingVisitor.visit(getFirstPreviewTemplate());
            // The test is by reference, so a visitor that returns a new but equal model still
            // counts as a change.
            if (getFirstPreviewTemplate() != minutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) {
                obj = ModelHelper.a(null, this);
                obj.firstPreviewTemplate = minutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;
            }
        }
        if (getSecondPreviewTemplate() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel minutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) graphQLModelMutatingVisitor.visit(getSecondPreviewTemplate());
            if (getSecondPreviewTemplate() != minutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) {
                // obj from the earlier steps is passed back in and the result reassigned, so later
                // changes go into the same obj. For example, if only the second and fifth
                // templates change, obj is first set here and the fifth step passes it along.
                obj = ModelHelper.a(obj, this);
                obj.secondPreviewTemplate = minutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;
            }
        }
        if (getThirdPreviewTemplate() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel minutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) graphQLModelMutatingVisitor.visit(getThirdPreviewTemplate());
            if (getThirdPreviewTemplate() != minutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) {
                obj = ModelHelper.a(obj, this);
                obj.thirdPreviewTemplate = minutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;
            }
        }
        if (getFourthPreviewTemplate() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel minutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) graphQLModelMutatingVisitor.visit(getFourthPreviewTemplate());
            if (getFourthPreviewTemplate() != minutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) {
                obj = ModelHelper.a(obj, this);
                obj.fourthPreviewTemplate = minutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;
            }
        }
        if (getFifthPreviewTemplate() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel minutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) graphQLModelMutatingVisitor.visit(getFifthPreviewTemplate());
            if (getFifthPreviewTemplate() != minutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) {
                obj = ModelHelper.a(obj, this);
                obj.fifthPreviewTemplate = minutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;
            }
        }
        if (getSixthPreviewTemplate() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel minutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) graphQLModelMutatingVisitor.visit(getSixthPreviewTemplate());
            if (getSixthPreviewTemplate() != minutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) {
                obj = ModelHelper.a(obj, this);
                obj.sixthPreviewTemplate = minutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;
            }
        }
        i();
        return obj == null ? this : obj;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Every string and child-model offset is created before startObject(11) opens the table;
        // count needs no offset and is added directly at slot 2.
        int b = flatBufferBuilder.createString(getId());
        int b2 = flatBufferBuilder.createString(getName());
        int b3 = flatBufferBuilder.createString(getLabel());
        int a = flatBufferBuilder.createModel(getFirstPreviewTemplate());
        int a2 = flatBufferBuilder.createModel(getSecondPreviewTemplate());
        int a3 = flatBufferBuilder.createModel(getThirdPreviewTemplate());
        int a4 = flatBufferBuilder.createModel(getFourthPreviewTemplate());
        int a5 = flatBufferBuilder.createModel(getFifthPreviewTemplate());
        int a6 = flatBufferBuilder.createModel(getSixthPreviewTemplate());
        int b4 = flatBufferBuilder.createString(getDescription());
        // The slot numbers in the adds below must match the indices the getters pass, or a getter
        // would read another field's data.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        // Writes the field itself, not getCount(); the 0 here is the same value the buffer read in
        // a(MutableFlatBuffer, int) passes for slot 2.
        flatBufferBuilder.addInt(2, this.count, 0);
        flatBufferBuilder.addReference(3, b3);
        flatBufferBuilder.addReference(4, a);
        flatBufferBuilder.addReference(5, a2);
        flatBufferBuilder.addReference(6, a3);
        flatBufferBuilder.addReference(7, a4);
        flatBufferBuilder.addReference(8, a5);
        flatBufferBuilder.addReference(9, a6);
        flatBufferBuilder.addReference(10, b4);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class is handed the buffer and position first; then slot 2 is read straight
        // into count, the only slot this class loads here.
        super.a(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
