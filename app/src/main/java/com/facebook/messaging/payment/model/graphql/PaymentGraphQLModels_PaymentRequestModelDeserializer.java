/*
 * Maps the JSON keys of a payment request to the model's fields by reflection and registers a
 * deserializer instance for the model class. A static map, built once when the class initializes,
 * pairs each snake_case key with its declared field, for example group_thread_fbid with
 * groupThreadFbid. findJsonField looks a name up in that map first and hands any other name to the
 * parent. The ten keys are the same ten the request serializer writes, so a key changed here must
 * also change there.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads PaymentGraphQLModels$PaymentRequestModel from JSON: each key (the model's @JsonField name) binds to the model field of
 * that name. Named by the model's @JsonDeserialize.
 */
public class PaymentGraphQLModels_PaymentRequestModelDeserializer extends FbJsonDeserializer {
    /**
     * Unmodifiable once the static block has run, so a put from outside throws
     * UnsupportedOperationException even though the field is public.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // getDeclaredField throws NoSuchFieldException if the model field is renamed. The
            // catch below rethrows it unchecked, and that fails initialization of this class.
            map.put("amount", FbJsonField.jsonField(PaymentGraphQLModels$PaymentRequestModel.class.getDeclaredField("amount")));
            map.put("creation_time", FbJsonField.jsonField(PaymentGraphQLModels$PaymentRequestModel.class.getDeclaredField("creationTime")));
            map.put("group_thread_fbid", FbJsonField.jsonField(PaymentGraphQLModels$PaymentRequestModel.class.getDeclaredField("groupThreadFbid")));
            map.put("id", FbJsonField.jsonField(PaymentGraphQLModels$PaymentRequestModel.class.getDeclaredField("id")));
            map.put("memo_text", FbJsonField.jsonField(PaymentGraphQLModels$PaymentRequestModel.class.getDeclaredField("memoText")));
            map.put("request_status", FbJsonField.jsonField(PaymentGraphQLModels$PaymentRequestModel.class.getDeclaredField("requestStatus")));
            map.put("requestee", FbJsonField.jsonField(PaymentGraphQLModels$PaymentRequestModel.class.getDeclaredField("requestee")));
            map.put("requester", FbJsonField.jsonField(PaymentGraphQLModels$PaymentRequestModel.class.getDeclaredField("requester")));
            map.put("transfer", FbJsonField.jsonField(PaymentGraphQLModels$PaymentRequestModel.class.getDeclaredField("transfer")));
            map.put("updated_time", FbJsonField.jsonField(PaymentGraphQLModels$PaymentRequestModel.class.getDeclaredField("updatedTime")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public PaymentGraphQLModels_PaymentRequestModelDeserializer() {
        init(PaymentGraphQLModels$PaymentRequestModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // Example: creation_time resolves to creationTime from the map, while a key the map lacks
        // gets whatever the parent's lookup returns.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // Static initializers run top to bottom, so the map is already assigned when this
        // registered instance is created.
        GlobalAutoGenDeserializerCache.registerDeserializer(PaymentGraphQLModels$PaymentRequestModel.class, new PaymentGraphQLModels_PaymentRequestModelDeserializer());
    }
}
